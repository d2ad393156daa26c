/*
 * Wheels are collected once when the picker is built, so setPicker or setNPicker can be called
 * before or after show() and refill the same wheels. A preset first option is applied only when it
 * fits the first list.
 */
package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.lib.WheelView;
import com.bigkoo.pickerview.listener.CustomListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Android-PickerView's options picker (com.bigkoo.pickerview is not served). build()
 * makes the builder's layout (handed to its CustomListener at once, as the original does) and show()
 * opens it in a dialog at the bottom of the screen, whose WheelViews are taken
 * in layout order as the first, second and third wheel (a row of three wheels when no layout is
 * given). setPicker fills linked wheels (the second lists the items of the first wheel's choice),
 * setNPicker independent ones. returnData() hands the chosen indexes to the listener.
 */
public class OptionsPickerView<T> {
    private final Builder builder;
    private final List<WheelView> wheels = new ArrayList<>();
    private Dialog dialog;
    private View contentView;
    private List<T> options1 = Collections.emptyList();
    private List<List<T>> options2;
    private List<T> options2Items = Collections.emptyList();
    private List<T> options3Items = Collections.emptyList();
    private boolean linked;

    OptionsPickerView(Builder builder) {
        this.builder = builder;
        createDialog();
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3Items = Collections.emptyList();
        linked = true;
        fillWheels();
    }

    public void setNPicker(List<T> options1, List<T> options2, List<T> options3) {
        this.options1 = options1;
        this.options2 = null;
        this.options2Items = options2 != null ? options2 : Collections.emptyList();
        this.options3Items = options3 != null ? options3 : Collections.emptyList();
        linked = false;
        fillWheels();
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public void returnData() {
        if (builder.listener != null && !wheels.isEmpty()) {
            builder.listener.onOptionsSelect(selected(0), selected(1), selected(2), contentView);
        }
    }

    private int selected(int index) {
        return index < wheels.size() ? wheels.get(index).getValue() : 0;
    }

    private void createDialog() {
        Context context = builder.context;
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (builder.layoutRes != 0) {
            contentView = LayoutInflater.from(context).inflate(builder.layoutRes, null);
        } else {
            // In this stub the default layout is a bare row of wheels with no submit or cancel
            // button, so only the app can call returnData. The library's default layout has both
            // buttons.
            LinearLayout row = new LinearLayout(context);
            for (int i = 0; i < 3; i++) {
                row.addView(new WheelView(context), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
            contentView = row;
        }
        if (builder.bgColor != null) {
            contentView.setBackgroundColor(builder.bgColor);
        }
        collectWheels(contentView);
        for (WheelView wheel : wheels) {
            if (builder.textColorCenter != null) {
                wheel.setTextColor(builder.textColorCenter);
            }
        }
        if (!wheels.isEmpty()) {
            wheels.get(0).setOnValueChangedListener((picker, oldVal, newVal) -> {
                if (linked) {
                    fillSecondWheel(newVal);
                }
            });
        }
        if (builder.customListener != null) {
            builder.customListener.customLayout(contentView);
        }
        dialog.setContentView(contentView);
        dialog.setCanceledOnTouchOutside(builder.outSideCancelable);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void collectWheels(View view) {
        if (view instanceof WheelView) {
            wheels.add((WheelView) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectWheels(group.getChildAt(i));
            }
        }
    }

    private void fillWheels() {
        if (wheels.isEmpty()) {
            return;
        }
        wheels.get(0).setItems(options1);
        if (builder.selectOption1 <= wheels.get(0).getMaxValue()) {
            wheels.get(0).setValue(builder.selectOption1);
        }
        if (linked) {
            fillSecondWheel(wheels.get(0).getValue());
        } else if (wheels.size() > 1) {
            wheels.get(1).setItems(options2Items);
        }
        if (wheels.size() > 2) {
            wheels.get(2).setItems(options3Items);
        }
    }

    private void fillSecondWheel(int option1) {
        if (wheels.size() < 2) {
            return;
        }
        boolean has = options2 != null && option1 < options2.size() && options2.get(option1) != null;
        wheels.get(1).setItems(has ? options2.get(option1) : Collections.emptyList());
    }

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;
        private int layoutRes;
        private CustomListener customListener;
        private boolean outSideCancelable = true;
        private int selectOption1;
        private Integer bgColor;
        private Integer textColorCenter;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setLayoutRes(int layoutRes, CustomListener customListener) {
            this.layoutRes = layoutRes;
            this.customListener = customListener;
            return this;
        }

        /** Colours the default submit button; a custom layout styles its own buttons. */
        public Builder setSubmitColor(int color) {
            // This stub drops the colour, whereas the library applies it to its default layout's
            // submit button.
            return this;
        }

        /** Colours the default cancel button; a custom layout styles its own buttons. */
        public Builder setCancelColor(int color) {
            return this;
        }

        /** Colours the default title bar; a custom layout styles its own. */
        public Builder setTitleBgColor(int color) {
            return this;
        }

        public Builder setBgColor(int color) {
            this.bgColor = color;
            return this;
        }

        public Builder setTextColorCenter(int color) {
            this.textColorCenter = color;
            return this;
        }

        /** Colours the items off the centre line; the framework wheel draws all items alike. */
        public Builder setTextColorOut(int color) {
            // This stub drops the colour, whereas the library draws items away from the centre
            // line in it.
            return this;
        }

        public Builder setOutSideCancelable(boolean cancelable) {
            this.outSideCancelable = cancelable;
            return this;
        }

        public Builder setSelectOptions(int option1) {
            this.selectOption1 = option1;
            return this;
        }

        public OptionsPickerView build() {
            return new OptionsPickerView(this);
        }
    }
}
