package com.baidu.mobads.sdk.api;

/** Stand-in for the Baidu Mobads SDK's native ad response class (the SDK is served by no registry). */
public class XAdNativeResponse extends NativeResponse {
    final RequestParameters parameters;

    XAdNativeResponse(RequestParameters parameters) {
        this.parameters = parameters;
    }

    /** The stand-in ad has no video to fetch. */
    public void preloadVideoMaterial() {
    }
}
