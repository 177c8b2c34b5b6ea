package unnamed

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** A served ad material is known for the day (memory, then the Room store read back by the day's preload). */
@RunWith(RobolectricTestRunner::class)
class AdDispatcherTest {
    @Test
    fun servedMaterialIsKnownForTheDay() {
        assertFalse(AdDispatcher.hasPendingAd("unit-1", "page-1"))
        AdDispatcher.handleEvent("unit-1", "page-1", "type")
        assertTrue(AdDispatcher.hasPendingAd("unit-1", "page-1"))
        assertFalse(AdDispatcher.hasPendingAd("unit-1", "page-2"))
        val done = CountDownLatch(1)
        TaskRunner.post { done.countDown() }
        assertTrue(done.await(10, TimeUnit.SECONDS))
        assertTrue(AdDispatcher.hasPendingAd("unit-1", "page-1"))
    }
}
