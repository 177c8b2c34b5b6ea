/*
 * Drives AdPreloadHandler through the page's two calls, loadAd and then showPreloadedAd. One
 * shared handler records every progress update and completion in order. The main looper is idled
 * after each call so posted callbacks run before the assertions read the record.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import wendu.dsbridge.CompletionHandler

/** The web page's ad preload helper: the page asks for an ad ahead, hears it loaded, then has it shown. */
@RunWith(RobolectricTestRunner::class)
class AdPreloadHandlerTest {
    /**
     * Holds setProgressData values as given and complete(value) values prefixed with "complete ",
     * so one list shows both the order and the kind of each answer.
     */
    private val progress = ArrayList<String>()
    private val handler = object : CompletionHandler<String> {
        override fun complete(retValue: String) { progress.add("complete $retValue") }
        override fun complete() {}
        override fun setProgressData(value: String) { progress.add(value) }
    }

    @Test
    fun preloadedAdIsShownWhenThePageAsks() {
        // Created first, so that position "web" has a network that answers loads and records
        // shows.
        val source = AnsweringSource("web")
        Robolectric.buildActivity(Activity::class.java).setup()
        // the parameter names are hidden (""): the page's ad id stands under that name
        val params = JSONObject().put("", "web")
        val preload = AdPreloadHandler()
        preload.loadAd(params, handler, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("{\"\":1}"), progress)
        preload.showPreloadedAd(params)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("web"), source.shown)
        // The show adds a second progress entry, and the load's entry stays first.
        assertEquals("{\"\":4}", progress[1])
    }

    @Test
    fun pageHearsTheFailureWhenNoNetworkAnswers() {
        Robolectric.buildActivity(Activity::class.java).setup()
        AdPreloadHandler().loadAd(JSONObject().put("", "no-source"), handler, null)
        shadowOf(Looper.getMainLooper()).idle()
        // With no AnsweringSource for this position, the load ends through complete, not
        // setProgressData.
        assertEquals(listOf("complete {\"\":2}"), progress)
    }
}
