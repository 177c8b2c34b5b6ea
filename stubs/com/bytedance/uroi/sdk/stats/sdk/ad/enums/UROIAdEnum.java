package com.bytedance.uroi.sdk.stats.sdk.ad.enums;

/** Stand-in for ByteDance UROI stats SDK's ad enums (the SDK is served by no registry): operations, networks, prices. */
public class UROIAdEnum {
    public enum Operate {
        ad_show, ad_click
    }

    public enum ADN {
        bytedance_pangle, gdt, baidu, other
    }

    public enum UnionType {
        unknown_price, waterfall_target
    }
}
