/*
 * Carries one int order, set by the constructor and returned by getOrder.
 */
package app.event;

/**
 * 排序值
 */
public class OrderValue {
    public int order;

    public OrderValue(int order) {
        this.order = order;
    }

    public int getOrder() {
        return order;
    }
}
