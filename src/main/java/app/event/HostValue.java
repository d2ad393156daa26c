/*
 * Carries one host string, set by the constructor and returned by getHost.
 */
package app.event;

/**
 * 主机事件
 */
public class HostValue {
    public String host;

    public HostValue(String host) {
        this.host = host;
    }

    public String getHost() {
        return host;
    }
}
