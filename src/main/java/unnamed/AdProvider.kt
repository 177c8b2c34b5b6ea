/*
 * Declares a routing-framework provider contract for showing an ad for a position, name and path.
 */
package unnamed

import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider
import com.cyridor.yun.common.base.common.ad.XYAdPath

interface AdProvider : IProvider {
    fun showAd(ctx: Context?, pos: Int, name: String?, path: XYAdPath?)
    override fun init(context: Context?)
}
