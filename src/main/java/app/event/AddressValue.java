/*
 * Carries one address string, set in the constructor and read through getAddress.
 */
package app.event;

/**
 * 地址事件
 */
public class AddressValue {
    public String address;

    public AddressValue(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }
}
