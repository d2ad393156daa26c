package event;

/**
 * The state of a group red packet after the user opened it.
 */
public class PacketStatusEvent {
    public String packetId;
    public int status;

    public PacketStatusEvent(String packetId, int status) {
        this.packetId = packetId;
        this.status = status;
    }
}
