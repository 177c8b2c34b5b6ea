package com.qq.e.comm.pi;

/** Stand-in for Tencent GDT SDK's ad data (the SDK is served by no registry): the ad's price. */
public interface AdData {
    int getECPM();

    String getECPMLevel();
}
