/*
 * A plain holder filled through its setters. Until they run, orderId reads null, status 0 and paid
 * false.
 */
package unnamed;

/** An order's state as the shop server answers it. */
public class OrderStatus {
    private String orderId;
    private int status;
    /**
     * Stored apart from status, and nothing here derives one from the other.
     */
    private boolean paid;

    public String getOrderId() { return orderId; }
    public void setOrderId(String orderId) { this.orderId = orderId; }
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
    public boolean isPaid() { return paid; }
    public void setPaid(boolean paid) { this.paid = paid; }
}
