/*
 * Reads a package's signing certificates through PackageUtils with the GET_SIGNATURES flag. An
 * unknown package throws NameNotFoundException instead of returning null.
 */
package com.zx.bridge;

import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

/** The signing certificates of a package. */
public class SignatureUtils {
    @SuppressLint("PackageManagerGetSignatures")
    public static Signature[] getPackageSignatures(String packageName) throws PackageManager.NameNotFoundException {
        return PackageUtils.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
