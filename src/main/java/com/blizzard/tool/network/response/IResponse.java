package com.blizzard.tool.network.response;

/** The answer to a request to the app's server: the parsed result, or an error code and message. */
public interface IResponse<T> {
    void onSuccess(T result);

    void onFailure(String code, String msg);
}
