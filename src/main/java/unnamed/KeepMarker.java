/*
 * Marker interface with no members, annotated with KeepForSdk.
 */
package unnamed;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public interface KeepMarker {}
