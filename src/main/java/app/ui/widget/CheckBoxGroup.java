/*
 * Coordinates a set of checkboxes registered through addBox. Each box gets this group as its click
 * listener and its index as its tag. A click clears the other boxes and then reports that index
 * and the checked state to the MultiValueCallback.
 */
package app.ui.widget;

import android.view.View;
import android.widget.CheckBox;

import java.util.ArrayList;

import net.rentarex.MultiValueCallback;

/**
 * Description：控制一组Checkbox之间的切换
 */
public class CheckBoxGroup implements View.OnClickListener {

    public ArrayList<CheckBox> boxes;
    public MultiValueCallback listener;
    public boolean multiSelect = false;

    public CheckBoxGroup(MultiValueCallback listener) {
        this.listener = listener;
    }

    public void addBox(CheckBox box, int index) {
        getBoxes().add(box);
        box.setOnClickListener(this);
        box.setTag(index);
    }

    public final ArrayList<CheckBox> getBoxes() {
        if (boxes == null) {
            boxes = new ArrayList<CheckBox>();
        }
        return boxes;
    }

    //清除所有checkbox选球状态
    public void clearChecks() {
        for (int i = 0; i < getBoxes().size(); i++) {
            getBoxes().get(i).setChecked(false);
        }
    }

    /**
     * In single-select mode, a click that unchecked a box checks it again and returns without
     * notifying, so one box always stays selected. In multi-select mode every box is cleared and
     * the clicked box keeps the state read before clearing, so at most one box is left checked.
     */
    public void onClick(View arg0) {
        CheckBox box = (CheckBox) arg0;
        boolean checked = box.isChecked();
        if (multiSelect == false) {
            if (!box.isChecked()) {
                box.setChecked(true);
                return;
            } else {
                clearChecks();
                box.setChecked(true);
            }
        } else {
            clearChecks();
            box.setChecked(checked);
        }
        listener.onValues(Integer.parseInt(box.getTag().toString()), checked);
    }
}
