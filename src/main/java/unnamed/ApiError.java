package unnamed;

import com.android.volley.VolleyError;

/** A failed API call: its code (the HTTP status, the pay SDK's code, or -1) and message. */
public class ApiError {
    public final int code;
    public final String message;

    public ApiError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public static ApiError fromError(VolleyError error) {
        int code = error.networkResponse != null ? error.networkResponse.statusCode : 500;
        return new ApiError(code, error.getMessage());
    }
}
