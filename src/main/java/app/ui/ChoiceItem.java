/*
 * Holds one selectable choice: its display name, the kind and group codes that the adapter's rules
 * switch on, the current checked flag and the one given at construction. It also carries an
 * optional tag, a match count and a callback fired after a tap.
 */
package app.ui;

import java.io.Serializable;
import net.rentarex.MultiValueCallback;

public class ChoiceItem implements Serializable {

    public String name;
    public int group;
    public int kind;
    public Boolean checked;
    /**
     * Set once by the constructor; later setChecked calls leave it, so it keeps the starting
     * state.
     */
    public Boolean initialChecked;
    public Object tag;
    public int matchCount;
    /**
     * The adapter calls this after each interactive tap with kind, group and checked state.
     */
    public MultiValueCallback listener;

    public ChoiceItem(String name, boolean checked, int kind, int group) {
        setName(name);
        setChecked(checked);
        setKind(kind);
        setGroup(group);
        if (getChecked()) {
            setInitialChecked(true);
        } else {
            setInitialChecked(false);
        }
    }

    public Boolean getChecked() {
        return checked;
    }

    public String getName() {
        return name;
    }

    public int getGroup() {
        return group;
    }

    public int getKind() {
        return kind;
    }

    public Boolean getInitialChecked() {
        return initialChecked;
    }

    public Object getTag() {
        return tag;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setGroup(int group) {
        this.group = group;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }

    public void setChecked(Boolean checked) {
        this.checked = checked;
    }

    public void setInitialChecked(Boolean initialChecked) {
        this.initialChecked = initialChecked;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public ChoiceItem(String name, boolean checked, int kind, int group,
                      Object tag) {
        this(name, checked, kind, group);
        setTag(tag);
    }
}
