package unnamed;

/** A paid order: its id. */
public class OrderResult {
    private String orderId;

    public String getOrderId() { return orderId; }
    public void setOrderId(String orderId) { this.orderId = orderId; }
}
