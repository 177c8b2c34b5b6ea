package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatchers that the app's background work runs on. */
object AppDispatchers {

    /** For blocking work such as package-manager queries. */
    @JvmStatic
    fun background(): CoroutineDispatcher = Dispatchers.IO
}
