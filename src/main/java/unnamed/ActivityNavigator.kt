package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.cyridor.yun.major.adcore.web.XYWebActivity
import com.tool.shortcut.UninstallFeedbackActivity
import com.valvatec.toolprivacydialog.R

/** Hand-offs from one screen to another app screen or to the system's settings. */
object ActivityNavigator {

    /** Back into the app: its launch screen, brought to the front. */
    @JvmStatic
    fun navigateBack(activity: Activity) {
        val launch = activity.packageManager.getLaunchIntentForPackage(activity.packageName) ?: return
        activity.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP))
    }

    /** The system's details page of this app (permissions, storage, uninstall). */
    @JvmStatic
    fun openAppSettings(activity: Context) {
        activity.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
                .apply { if (activity !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
        )
    }

    /** The privacy policy, on the app's server (its path is hidden), in the in-app web page. */
    @JvmStatic
    fun openPrivacyPage(activity: Activity) =
        XYWebActivity.start(activity, activity.getString(R.string.privacy_policy), ReportParams.buildSecureUrl(StringDecoder.decode("")))

    /** The user agreement, on the app's server (its path is hidden), in the in-app web page. */
    @JvmStatic
    fun openUserAgreement(activity: Activity) =
        XYWebActivity.start(activity, activity.getString(R.string.privacy_user_agreement), ReportParams.buildSecureUrl(StringDecoder.decode("")))

    /** The app's feedback form: the user picks a reason and sends it. */
    @JvmStatic
    fun navigate(context: Context) {
        context.startActivity(Intent(context, UninstallFeedbackActivity::class.java)
            .apply { if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) })
    }
}
