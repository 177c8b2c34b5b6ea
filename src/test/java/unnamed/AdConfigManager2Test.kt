package unnamed

import android.os.Looper
import com.alibaba.fastjson.JSON
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean
import com.cyridor.yun.major.adcore.ad.data.PreLoadBean
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The ad server's address is hidden: its calls fail and the framework goes on with what it kept. */
@RunWith(RobolectricTestRunner::class)
class AdConfigManager2Test {
    private val manager get() = AdConfigManager2.getInstance(RuntimeEnvironment.getApplication())

    private fun <T : Any> await(get: () -> T?): T? {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            get()?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    /** A position's configuration request that fails hands back the configuration kept from an earlier run. */
    @Test
    fun failedPositionRequestAnswersWithKeptConfiguration() {
        val item = PositionConfigBean.PositionConfigItem().apply { adPlatform = "answering"; adId = "unit-1" }
        val kept = PositionConfigBean().apply { adPosId = "pos-1"; stgId = "stg-7"; adConfig = listOf(item) }
        MMKV.mmkvWithID(AdPositionCache.showCountKey).encode("pos-1", JSON.toJSONString(kept))
        var answer: Any? = null
        val config = Config.newBuilder().withTitle("pos-1").withName("prod-1").withToken(object : AdLoadListener3 {
            override fun onSuccess(positionConfig: PositionConfigBean) { answer = positionConfig }
            override fun onFail(errorCode: Int, errorInfo: String?) { answer = errorCode }
        }).build()

        manager.loadConfig(config)

        val bean = await { answer } as PositionConfigBean
        assertEquals("stg-7", bean.stgId)
        assertTrue(bean.isConfigFromCache)
        assertTrue(bean.useLocalStgReason.startsWith("-1")) // not a server, timeout or connection error
    }

    /** The preload list can't be fetched: PreLoadManager hears the failure (and may ask again later). */
    @Test
    fun preloadListFailsOffline() {
        var failed: String? = null
        manager.preloadAds(object : ResultCallback<PreLoadBean> {
            override fun onSuccess(result: PreLoadBean) {}
            override fun onFail(msg: String?) { failed = msg ?: "" }
        })
        assertNotNull(await { failed })
    }
}
