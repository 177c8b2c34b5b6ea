/*
 * Gates a feature on privacy consent, permission state, device vendor checks and the app channel.
 * canShow needs privacy agreement, at least one of four permission checks and the
 * RomChecker.isVendor4 check. shouldShow needs a listed channel, AppPermissionState.isGranted and
 * neither blocking vendor check.
 */
package unnamed

import java.util.ArrayList

import kotlin.jvm.JvmStatic

object AppGate {

    @JvmField
    val START_ARGUMENT: String = StringDecoder.decode("")
    @JvmField
    val names: ArrayList<String> = arrayListOf(
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode("")
    )

    @JvmStatic
    fun start() {
        // Passes START_ARGUMENT to FragmentFactory.create and discards the result.
        FragmentFactory.create(START_ARGUMENT)
    }

    @JvmStatic
    fun canShow(): Boolean {
        return AppSettings.isPrivacyAgreed() && (
            AppPermissionState.hasStorage() ||
            AppPermissionState.isGranted() ||
            AppPermissionState.hasPhone() ||
            AppPermissionState.hasCamera()
            ) && RomChecker.isVendor4()
    }

    @JvmStatic
    fun isListed() = names.contains(AppSettings.channel())

    @JvmStatic
    fun shouldShow() = isListed() && AppPermissionState.isGranted() && !isBlocked()

    /**
     * Returns true if either vendor check holds, which makes shouldShow return false.
     */
    fun isBlocked() = RomChecker.isVendor2() || RomChecker.isVendor5()
}
