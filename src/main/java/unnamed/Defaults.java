/*
 * Both methods return ResponseUtils.copy of the response with the fixed arguments false, 1 and
 * null; normalize just delegates to applyDefaults.
 */
package unnamed;

public final class Defaults {
    public static final ApiResponse applyDefaults(ApiResponse r) {
        return ResponseUtils.copy(r, false, 1, null);
    }

    public static final ApiResponse normalize(ApiResponse r) {
        return applyDefaults(r);
    }
}
