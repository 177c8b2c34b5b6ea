package com.cyridor.yun.common.base.services;

import android.content.Context;

/** The ad SDK's figures of this user that its reports carry: how many ads were shown, and clicked. */
public interface ISdkConfigService {
    int getAdShowTimes(Context context);

    int getAdClickTimes(Context context);
}
