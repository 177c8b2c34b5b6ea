package unnamed;

/** What to order: the product's id and how many. */
public class OrderConfig {
    private String commodityID;
    private int commodityNum = 1;

    public String getCommodityID() { return commodityID; }
    public void setCommodityID(String commodityID) { this.commodityID = commodityID; }
    public int getCommodityNum() { return commodityNum; }
    public void setCommodityNum(int commodityNum) { this.commodityNum = commodityNum; }
}
