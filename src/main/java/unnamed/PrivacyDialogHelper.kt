/*
 * Picks and shows a privacy dialog chosen by the app's channel. getChannelName reads the channel
 * id from ChannelProvider, and that id is compared with the tag constants decoded when the object
 * initializes. shouldShowDialog answers whether a dialog is wanted. showPrivacyDialog maps the
 * channel to a concrete AbstractPrivacyDialog subclass and passes it to showDialog, which attaches
 * the caller's listener, writes the channel into the dialog's arguments and shows it through the
 * given FragmentManager. The constants are the only state, and showPrivacyDialog does not call
 * shouldShowDialog, so the two checks run independently.
 */
package unnamed

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.FragmentManager

import com.valvatec.toolprivacydialog.base.AbstractPrivacyDialog
import com.valvatec.toolprivacydialog.style.BodianPrivacyDialog
import com.valvatec.toolprivacydialog.style.ChuangfeiPrivacyDialog
import com.valvatec.toolprivacydialog.style.DuocaiPrivacyDialog
import com.valvatec.toolprivacydialog.style.GuangcaiPrivacyDialog
import com.valvatec.toolprivacydialog.style.HaiyuanyuPrivacyDialog
import com.valvatec.toolprivacydialog.style.HeyuPrivacyDialog
import com.valvatec.toolprivacydialog.style.HezexinPrivacyDialog
import com.valvatec.toolprivacydialog.style.JishuPrivacyDialog
import com.valvatec.toolprivacydialog.style.JubaoliangPrivacyDialog
import com.valvatec.toolprivacydialog.style.LangranPrivacyDialog
import com.valvatec.toolprivacydialog.style.LanyingPrivacyDialog
import com.valvatec.toolprivacydialog.style.LewentuPrivacyDialog
import com.valvatec.toolprivacydialog.style.LonglongPrivacyDialog
import com.valvatec.toolprivacydialog.style.LongtuiPrivacyDialog
import com.valvatec.toolprivacydialog.style.MailiangbeijingPrivacyDialog
import com.valvatec.toolprivacydialog.style.MailiangchengduPrivacyDialog
import com.valvatec.toolprivacydialog.style.MairuiPrivacyDialog
import com.valvatec.toolprivacydialog.style.MaiyouPrivacyDialog
import com.valvatec.toolprivacydialog.style.MomenshiPrivacyDialog
import com.valvatec.toolprivacydialog.style.MoruiPrivacyDialog
import com.valvatec.toolprivacydialog.style.QianShuoPrivacyDialog
import com.valvatec.toolprivacydialog.style.RuitengPrivacyDialog
import com.valvatec.toolprivacydialog.style.ShuhongPrivacyDialog
import com.valvatec.toolprivacydialog.style.SuohongPrivacyDialog
import com.valvatec.toolprivacydialog.style.TanfengPrivacyDialog
import com.valvatec.toolprivacydialog.style.TayuePrivacyDialog
import com.valvatec.toolprivacydialog.style.WuxiaPrivacyDialog
import com.valvatec.toolprivacydialog.style.XiangxinPrivacyDialog
import com.valvatec.toolprivacydialog.style.XinglijuPrivacyDialog
import com.valvatec.toolprivacydialog.style.XintaPrivacyDialog
import com.valvatec.toolprivacydialog.style.YinfeiPrivacyDialog
import com.valvatec.toolprivacydialog.style.YingyuPrivacyDialog
import com.valvatec.toolprivacydialog.style.YouBoYiPrivacyDialog
import com.valvatec.toolprivacydialog.style.YouhaoPrivacyDialog
import com.valvatec.toolprivacydialog.style.YoulianPrivacyDialog
import com.valvatec.toolprivacydialog.style.YouyuPrivacyDialog
import com.valvatec.toolprivacydialog.style.ZhenHaPrivacyDialog
import com.valvatec.toolprivacydialog.style.ZhenzhenPrivacyDialog

/**
 * The object's fields are initialized once, on first access to the object, so every DecodeString
 * call below runs at that moment.
 */
object PrivacyDialogHelper {

    // Channel Tag
    @JvmField val ZHJ: String = DecodeString.DecodeString("")
    @JvmField val SHHQ: String = DecodeString.DecodeString("")
    @JvmField val YHSJ: String = DecodeString.DecodeString("")
    @JvmField val LLWJ: String = DecodeString.DecodeString("")
    @JvmField val RXLT: String = DecodeString.DecodeString("")
    @JvmField val HAYY: String = DecodeString.DecodeString("")
    @JvmField val SSWK: String = DecodeString.DecodeString("")
    @JvmField val MSZH: String = DecodeString.DecodeString("")
    @JvmField val HLWK: String = DecodeString.DecodeString("")
    @JvmField val HAHA: String = DecodeString.DecodeString("")
    @JvmField val QULIU: String = DecodeString.DecodeString("")
    @JvmField val QIANSHUO: String = DecodeString.DecodeString("")
    @JvmField val ZHENHA: String = DecodeString.DecodeString("")
    @JvmField val YOUBOYI: String = DecodeString.DecodeString("")
    @JvmField val LANGRAN: String = DecodeString.DecodeString("")
    @JvmField val LANYING: String = DecodeString.DecodeString("")
    @JvmField val YINGYU: String = DecodeString.DecodeString("")
    @JvmField val RUITENG: String = DecodeString.DecodeString("")
    @JvmField val XIANGXIN: String = DecodeString.DecodeString("")
    @JvmField val XIANGXIN_B: String = DecodeString.DecodeString("")
    @JvmField val LEWENTU: String = DecodeString.DecodeString("")
    @JvmField val MOMENSHI: String = DecodeString.DecodeString("")
    @JvmField val WUXIA: String = DecodeString.DecodeString("")
    @JvmField val YOULIAN: String = DecodeString.DecodeString("")
    @JvmField val MAILIANGCHENGDU: String = DecodeString.DecodeString("")
    @JvmField val MAILIANGBEIJING: String = DecodeString.DecodeString("")
    @JvmField val ACA: String = DecodeString.DecodeString("")
    @JvmField val LEA: String = DecodeString.DecodeString("")
    @JvmField val LongTui: String = DecodeString.DecodeString("")
    @JvmField val CHUANGFEI: String = DecodeString.DecodeString("")
    @JvmField val MAIYOU: String = DecodeString.DecodeString("")
    @JvmField val JUBAOLIANG: String = DecodeString.DecodeString("")
    @JvmField val XINTA: String = DecodeString.DecodeString("")
    @JvmField val MAIRUI: String = DecodeString.DecodeString("")
    @JvmField val SUOHONG: String = DecodeString.DecodeString("")
    @JvmField val DUOCAI: String = DecodeString.DecodeString("")
    @JvmField val YINFEI: String = DecodeString.DecodeString("")
    @JvmField val TAYUE: String = DecodeString.DecodeString("")
    @JvmField val GUANGCAI: String = DecodeString.DecodeString("")
    @JvmField val MORUI: String = DecodeString.DecodeString("")

    /**
     * Bundle key under which showDialog stores the channel string in each dialog's arguments.
     */
    @JvmField val CHANNEL_ARG_KEY: String = DecodeString.DecodeString("")

    // 判断是否需要弹窗
    @JvmStatic
    fun shouldShowDialog(context: Context): Boolean {
        // Kotlin's == on Strings compares content, not identity, so each check below is a plain
        // text match.
        val channel: String = getChannelName(context)
        // The inner if yields channel == ACA only when the channel matches one of the listed tags,
        // a list that does not include ACA, and yields true otherwise; the outer ! flips that.
        // Example: a channel equal to ZHJ alone makes the inner value false, so the result is
        // true; an unlisted channel, or one equal only to ACA, makes the inner value true, so the
        // result is false.
        return !(if (channel == ZHJ
                || channel == SHHQ
                || channel == YHSJ
                || channel == LLWJ
                || channel == RXLT
                || channel == SSWK
                || channel == MSZH
                || channel == HLWK
                || channel == HAHA
                || channel == QULIU
                || channel == QIANSHUO
                || channel == ZHENHA
                || channel == YOUBOYI
                || channel == LANGRAN
                || channel == LANYING
                || channel == YINGYU
                || channel == RUITENG
                || channel == XIANGXIN
                || channel == XIANGXIN_B
                || channel == HAYY
                || channel == LEWENTU
                || channel == MOMENSHI
                || channel == WUXIA
                || channel == YOULIAN
                || channel == MAILIANGCHENGDU
                || channel == MAILIANGBEIJING
                || channel == LEA
                || channel == LongTui
                || channel == CHUANGFEI
                || channel == MAIYOU
                || channel == JUBAOLIANG
                || channel == XINTA
                || channel == MAIRUI
                || channel == SUOHONG
                || channel == DUOCAI
                || channel == YINFEI
                || channel == TAYUE
                || channel == GUANGCAI
                || channel == MORUI) channel == ACA else true)
    }

    /**
     * Exposed to Java as a static method; callers can also pass any prebuilt dialog here directly,
     * skipping the channel lookup in showPrivacyDialog.
     */
    @JvmStatic
    fun showDialog(context: Context, manager: FragmentManager, dialog: AbstractPrivacyDialog<*>, listener: PrivacyDialogListener) {
        // Set before show, so the listener is already attached when the dialog is displayed.
        dialog.setListener(listener)
        // 设置 Bundle（如需自定义传参）
        val args = dialog.arguments ?: Bundle()
        // The value stored here comes from ChannelProvider.getChannel, not from the getChannelId
        // call that getChannelName uses for matching.
        args.putString(CHANNEL_ARG_KEY, ChannelProvider.getChannel(context))
        // Assigned before show; Fragment arguments cannot be replaced once the fragment's state
        // has been saved.
        dialog.arguments = args
        // The decoded string is the tag under which FragmentManager records this dialog fragment.
        dialog.show(manager, DecodeString.DecodeString(""))
    }

    fun getChannelName(context: Context): String {
        return ChannelProvider.getChannelId(context).toString();
    }

    /**
     * Callback set handed to each dialog through setListener in showDialog; the helper itself
     * never invokes these methods.
     */
    interface PrivacyDialogListener {
        fun onAgree()
        fun onRefuse()
        fun onClose()
        fun onOpenPolicy()
    }
    /**
     * Static for Java callers; it chooses a dialog class from the channel and then delegates all
     * setup and display to showDialog.
     */
    @JvmStatic
    fun showPrivacyDialog(context: Context, manager: FragmentManager, listener: PrivacyDialogListener) {

        val channel = getChannelName(context)

        // Branches are tested top to bottom and the first match wins. SHHQ and RXLT share
        // TanfengPrivacyDialog, XIANGXIN and XIANGXIN_B both get XiangxinPrivacyDialog, and ACA,
        // which is absent from the list in shouldShowDialog, maps to JishuPrivacyDialog.
        val dialog: AbstractPrivacyDialog<*>? = when {
            channel == ZHJ -> ZhenzhenPrivacyDialog()
            channel == HLWK -> HezexinPrivacyDialog()
            channel == SSWK -> ShuhongPrivacyDialog()
            channel == LLWJ -> HeyuPrivacyDialog()
            channel == HAYY -> HaiyuanyuPrivacyDialog()
            channel == SHHQ || channel == RXLT -> TanfengPrivacyDialog()
            channel == LEA -> LonglongPrivacyDialog()
            channel == MSZH -> BodianPrivacyDialog()
            channel == YHSJ -> YouhaoPrivacyDialog()
            channel == QULIU -> XinglijuPrivacyDialog()
            channel == HAHA -> YouyuPrivacyDialog()
            channel == QIANSHUO -> QianShuoPrivacyDialog()
            channel == ZHENHA -> ZhenHaPrivacyDialog()
            channel == YOUBOYI -> YouBoYiPrivacyDialog()
            channel == LANGRAN -> LangranPrivacyDialog()
            channel == LANYING -> LanyingPrivacyDialog()
            channel == YINGYU -> YingyuPrivacyDialog()
            channel == RUITENG -> RuitengPrivacyDialog()
            channel == XIANGXIN -> XiangxinPrivacyDialog()
            channel == XIANGXIN_B -> XiangxinPrivacyDialog()
            channel == LEWENTU -> LewentuPrivacyDialog()
            channel == MOMENSHI -> MomenshiPrivacyDialog()
            channel == WUXIA -> WuxiaPrivacyDialog()
            channel == YOULIAN -> YoulianPrivacyDialog()
            channel == MAILIANGCHENGDU -> MailiangchengduPrivacyDialog()
            channel == MAILIANGBEIJING -> MailiangbeijingPrivacyDialog()
            channel == ACA -> JishuPrivacyDialog()
            channel == LongTui -> LongtuiPrivacyDialog()
            channel == CHUANGFEI -> ChuangfeiPrivacyDialog()
            channel == MAIYOU -> MaiyouPrivacyDialog()
            channel == JUBAOLIANG -> JubaoliangPrivacyDialog()
            channel == XINTA -> XintaPrivacyDialog()
            channel == MAIRUI -> MairuiPrivacyDialog()
            channel == SUOHONG -> SuohongPrivacyDialog()
            channel == DUOCAI -> DuocaiPrivacyDialog()
            channel == YINFEI -> YinfeiPrivacyDialog()
            channel == TAYUE -> TayuePrivacyDialog()
            channel == GUANGCAI -> GuangcaiPrivacyDialog()
            channel == MORUI -> MoruiPrivacyDialog()
            else -> null  // 没有匹配的渠道
        }

        // When no branch matched, dialog is null, so nothing is shown and the listener receives no
        // callback at all.
        dialog?.let {
            showDialog(context, manager, it, listener)
        }
    }
}
