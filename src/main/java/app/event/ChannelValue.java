/*
 * Carries one channel string, given at construction and returned as is by getChannel.
 */
package app.event;

/**
 * 频道值
 */
public class ChannelValue {
    public String channel;

    public ChannelValue(String channel) {
        this.channel = channel;
    }

    public String getChannel() {
        return channel;
    }
}
