package app.event;

/**
 * Switches the home screen to tabIndex and, inside it, to itemIndex.
 */
public class TabSwitchEvent {
    public int tabIndex;
    public int itemIndex;

    public TabSwitchEvent(int tabIndex, int itemIndex) {
        this.tabIndex = tabIndex;
        this.itemIndex = itemIndex;
    }

    public int getTabIndex() {
        return tabIndex;
    }

    public int getItemIndex() {
        return itemIndex;
    }
}
