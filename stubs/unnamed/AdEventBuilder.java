package unnamed;

import com.bytedance.uroi.sdk.stats.sdk.ad.enums.UROIAdEnum;

/**
 * Stand-in for the ByteDance UROI stats SDK's ad event and its builder (renamed into this package; the SDK is
 * served by no registry): one shown or clicked ad with its network, price and ids.
 */
public class AdEventBuilder {
    public String adId;
    public UROIAdEnum.Operate operate;
    public UROIAdEnum.ADN adn;
    public boolean show;
    public String unionId;
    public String sdkVersion;
    public String hashedValue;
    public UROIAdEnum.UnionType priceType;
    public String price;

    public static class Builder {
        private final AdEventBuilder event = new AdEventBuilder();

        public Builder setAdId(String adId) { event.adId = adId; return this; }
        public Builder setOperate(UROIAdEnum.Operate operate) { event.operate = operate; return this; }
        public Builder setAdn(UROIAdEnum.ADN adn) { event.adn = adn; return this; }
        public Builder setShow(boolean show) { event.show = show; return this; }
        public Builder setUnionId(String unionId) { event.unionId = unionId; return this; }
        public Builder setSdkVersion(String sdkVersion) { event.sdkVersion = sdkVersion; return this; }
        public Builder setHashedValue(String hashedValue) { event.hashedValue = hashedValue; return this; }
        public Builder setPriceType(UROIAdEnum.UnionType priceType) { event.priceType = priceType; return this; }
        public Builder setPrice(String price) { event.price = price; return this; }

        public AdEventBuilder build() {
            return event;
        }
    }
}
