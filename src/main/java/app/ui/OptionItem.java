/*
 * A plain holder for a selectable option: a display name, selected and checked flags, an arbitrary
 * tag, and icon, ordering, gravity and enabled settings.
 */
package app.ui;

public class OptionItem {
    public String name;
    public boolean selected;
    public boolean checked;
    public Object tag;
    public int sortOrder;
    public int iconRes;
    public int gravity;
    public boolean enabled;

    public String getName() {
        return this.name;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Fills in the rest with iconRes 0, sortOrder -1, gravity 2 and enabled true.
     */
    public OptionItem(String name, boolean selected, boolean checked, Object tag) {
        this(name, selected, checked, tag, 0, -1, 2, true);
    }

    /**
     * The arguments take iconRes before sortOrder, so swapping these two ints in a call still
     * compiles without any warning.
     */
    public OptionItem(String name, boolean selected, boolean checked, Object tag, int iconRes, int sortOrder, int gravity, boolean enabled) {
        this.name = name;
        this.setSelected(selected);
        this.setChecked(checked);
        this.setTag(tag);
        this.setSortOrder(sortOrder);
        this.setIconRes(iconRes);
        this.setGravity(gravity);
        this.setEnabled(enabled);
    }

    /**
     * Leaves tag null and takes the other defaults of the four-argument constructor.
     */
    public OptionItem(String name, boolean selected, boolean checked) {
        this(name, selected, checked, null);
    }
}
