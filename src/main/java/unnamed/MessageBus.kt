package unnamed

import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

/**
 * In-app event bus: values posted under a key reach the observers of that key while their owner
 * is active. An observer gets only what is posted after it starts observing.
 */
object MessageBus {

    private class Event(val seq: Long, val value: Any?)

    private val channels = HashMap<String, MutableLiveData<Event>>()
    private var seq = 0L

    @Synchronized
    private fun channel(key: String): MutableLiveData<Event> = channels.getOrPut(key) { MutableLiveData() }

    @JvmStatic
    fun <T> observe(key: String, owner: LifecycleOwner, observer: (T) -> Unit) {
        val live = channel(key)
        val since = live.value?.seq ?: -1L
        live.observe(owner) { event ->
            if (event.seq > since) {
                @Suppress("UNCHECKED_CAST")
                observer(event.value as T)
            }
        }
    }

    @JvmStatic
    fun post(key: String, value: Any?) {
        val event = synchronized(this) { Event(++seq, value) }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            channel(key).value = event
        } else {
            channel(key).postValue(event)
        }
    }
}
