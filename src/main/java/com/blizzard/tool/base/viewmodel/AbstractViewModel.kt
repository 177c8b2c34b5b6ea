package com.blizzard.tool.base.viewmodel

import androidx.lifecycle.ViewModel

/** Base of the app's page view-models; its work runs in viewModelScope and ends with the page. */
abstract class AbstractViewModel : ViewModel()
