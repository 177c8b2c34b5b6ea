package unnamed

import com.blizzard.tool.network.response.IResponse
import com.calvevan.major.base.bean.MainTabBean
import com.calvevan.major.business.net.bean.guide.GuideRewardInfo

/** The main screen's requests to the app's server (addresses hidden: without them the requests fail). */
object TabApi {
    @JvmStatic
    fun requestTabList(response: IResponse<List<MainTabBean>>) {
        ApiService.post(ReportParams.buildUrl(StringDecoder.decode(""))).execute(response)
    }

    @JvmStatic
    fun fetchGuideReward(response: IResponse<GuideRewardInfo>) {
        ApiService.post(ReportParams.buildUrl(StringDecoder.decode(""))).execute(response)
    }
}
