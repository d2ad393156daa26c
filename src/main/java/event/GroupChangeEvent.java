package event;

/**
 * A chat group's join state changed. eventType tells what happened (0, 1 or 2) and joinState is
 * the new join flag of the group.
 */
public class GroupChangeEvent {
    public String groupId;
    public int eventType;
    public int joinState;

    public GroupChangeEvent(String groupId, int eventType, int joinState) {
        this.groupId = groupId;
        this.eventType = eventType;
        this.joinState = joinState;
    }

    public String getGroupId() {
        return groupId;
    }

    public int getEventType() {
        return eventType;
    }

    public int getJoinState() {
        return joinState;
    }
}
