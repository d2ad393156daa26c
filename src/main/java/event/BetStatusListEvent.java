/*
 * Holds a private list of status strings, read only through getStatusList.
 */
package event;

import java.util.List;

public class BetStatusListEvent {
    private List<String> statusList;

    public List<String> getStatusList() {
        return statusList;
    }
}
