package com.zx.bridge;

/** What the SDK reads about the device once. */
public class DeviceInfo {
    public String brand;
    public String model;
    public String abis;
    public String androidId;
}
