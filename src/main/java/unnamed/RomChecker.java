/*
 * Tells which ROM the device runs by comparing the ROM version from SdkHelper's builder with
 * strings produced by StringDecoder. Each check fetches the ROM version again on every call. It
 * matches with equals, so case and whitespace must agree exactly.
 */
package unnamed;

public class RomChecker {

    /**
     * These are static finals, so StringDecoder runs for all sixteen when the class is
     * initialised, before any check runs.
     */
    public  static final String romKey01 = StringDecoder.StringDecoder("");
    public  static final String romKey02 = StringDecoder.StringDecoder("");
    public  static final String romKey03 = StringDecoder.StringDecoder("");
    public  static final String romKey04 = StringDecoder.StringDecoder("");
    public  static final String romKey05 = StringDecoder.StringDecoder("");
    public  static final String romKey06 = StringDecoder.StringDecoder("");
    public  static final String romKey07 = StringDecoder.StringDecoder("");
    public  static final String romKey08 = StringDecoder.StringDecoder("");
    public  static final String romKey09 = StringDecoder.StringDecoder("");
    public  static final String romKey10 = StringDecoder.StringDecoder("");
    public  static final String romKey11 = StringDecoder.StringDecoder("");
    public  static final String romKey12 = StringDecoder.StringDecoder("");
    public  static final String romKey13 = StringDecoder.StringDecoder("");
    public  static final String romKey14 = StringDecoder.StringDecoder("");
    public  static final String romKey15 = StringDecoder.StringDecoder("");
    public  static final String romKey16 = StringDecoder.StringDecoder("");


    // Each check compares the SDK's ROM version with one fixed value.
    public static boolean isVendor1() {
        // The ROM version is the receiver of equals, so a null version throws NullPointerException
        // instead of returning false.
        return SdkHelper.getSdkBuilder().getRomVersion().equals(romKey09);
    }

    public static boolean isVendor2() {
        // Decodes its comparison string on every call rather than reading one of the cached
        // constants.
        return SdkHelper.getSdkBuilder().getRomVersion().equals(StringDecoder.StringDecoder(""));
    }

    public static boolean isVendor3() {
        return SdkHelper.getSdkBuilder().getRomVersion().equals(romKey11);
    }

    public static boolean isVendor4() {
        return SdkHelper.getSdkBuilder().getRomVersion().equals(romKey16);
    }

    public static boolean isVendor5() {
        return SdkHelper.getSdkBuilder().getRomVersion().equals(StringDecoder.StringDecoder(""));
    }
}
