/*
 * Loads native libraries on Android and converts between short names and "lib*.so" file names. It
 * also reports the ABIs the device supports, falling back to the older Build fields when the newer
 * list is not available.
 */
package unnamed;

import android.os.Build;

public final class AndroidNativeLoader implements NativeLoader.Platform {

  @Override
  public void loadLibrary(String libName) {
    System.loadLibrary(libName);
  }

  @Override
  public String extractLibName(String soName) {
    // Strips the "lib" prefix and the ".so" suffix, so "libfoo.so" becomes "foo". Names shorter
    // than 6 characters make substring throw.
    return soName.substring(3, soName.length() - 3);
  }

  @Override
  public void loadLibraryPath(String libPath) {
    System.load(libPath);
  }

  @Override
  public String mapLibraryName(String libName) {
    // Names that are already full file names pass through unchanged. Otherwise
    // System.mapLibraryName turns "foo" into "libfoo.so".
    if (libName.startsWith("lib") && libName.endsWith(".so")) {
      return libName;
    }
    return System.mapLibraryName(libName);
  }

  @Override
  public String[] getSupportedAbis() {
    // Build.SUPPORTED_ABIS exists only from API 21. An empty array also falls through to the
    // legacy fields.
    if (Build.VERSION.SDK_INT >= 21) {
      String[] abis = Build.SUPPORTED_ABIS;
      if (abis.length > 0) {
        return abis;
      }
    }

    String abi2 = Build.CPU_ABI2;
    // CPU_ABI2 is added only when it is not empty.
    if (StringUtils.isEmpty(abi2)) {
      return new String[]{Build.CPU_ABI};
    } else {
      return new String[]{Build.CPU_ABI, abi2};
    }
  }
}
