package com.cyridor.yun.common.base.net;

import com.android.volley.VolleyError;

/** The app's server answered, but with an error code (not 0) and its message, instead of data. */
public class StarbabaServerError extends VolleyError {
    private int errorCode;
    private String message;

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
