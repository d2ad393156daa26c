package app.model;

/**
 * One ball of a number picker: its number, its label, how it is highlighted, its play type and
 * whether the user has selected it.
 */
public class SelectableBall {
    public int num;
    public String text;
    public int highlight;
    public int type;
    public boolean selected;
    /** Draws since this number last came up (遗漏). */
    public int missValue;
    public int colorRes;

    public SelectableBall(int num, String text, int highlight, int type) {
        this.num = num;
        this.text = text;
        this.highlight = highlight;
        this.type = type;
    }

    public int getNum() {
        return num;
    }

    public String getText() {
        return text;
    }

    public int getType() {
        return type;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setMissionCount(Integer missionCount) {
        this.missValue = missionCount;
    }

    public int getMissValue() {
        return missValue;
    }

    public void setColorRes(int colorRes) {
        this.colorRes = colorRes;
    }
}
