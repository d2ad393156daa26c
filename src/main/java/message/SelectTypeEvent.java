package message;

/**
 * The order filter chosen on the plan order list.
 */
public class SelectTypeEvent {
    public String selectType;

    public SelectTypeEvent(String selectType) {
        this.selectType = selectType;
    }

    public String getSelectType() {
        return selectType;
    }
}
