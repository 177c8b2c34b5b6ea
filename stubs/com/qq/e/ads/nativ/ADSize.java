package com.qq.e.ads.nativ;

/** Stand-in for Tencent GDT SDK's ad size (the SDK is served by no registry). */
public class ADSize {
    public static final int AUTO_HEIGHT = -2;
    public static final int FULL_WIDTH = -1;

    public final int width;
    public final int height;

    public ADSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
