/*
 * The constructor sets name, title, money and the int type, and setMoney can replace money later.
 * orderId and planType start null until their setters are called. money is a String, so any
 * arithmetic on it needs parsing first.
 */
package com.sylevo.cp365.caibodata;

public class PayOkData {

    private String money;
    private String name;
    private String orderId;
    private String planType;
    private String title;
    private int type;

    public PayOkData(String name, String title, String money, int type) {
        this.name = name;
        this.title = title;
        this.money = money;
        this.type = type;
    }

    public String getMoney() {
        return money;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPlanType(String planType) {
        this.planType = planType;
    }
}
