/*
 * Key/value row in a FrameLayout, built by data binding, with a hook icon and a checked indicator.
 * The constructor reads its XML attributes into fields and recycles the TypedArray.
 * applyAttributes then pushes those fields to the bound views. Later setters update both field and
 * view, except setChecked, which changes only visibility.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.ViewPredictItemBinding;

public class PredictItemTextView extends FrameLayout {

    public ViewPredictItemBinding binding;

    public String key;
    public String value;
    public boolean showHook;
    public boolean checked;

    public float textWidth = 0f;

    public PredictItemTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)), R.layout.view_predict_item, this, true);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PredictItemTextView);
        key = typedArray.getString(R.styleable.PredictItemTextView_keyText);
        value = typedArray.getString(R.styleable.PredictItemTextView_valueText);
        // Defaults are hook shown, unchecked, and width 0, where 0 means the layout's own width is
        // kept.
        showHook = typedArray.getBoolean(R.styleable.PredictItemTextView_isShowHook, true);
        checked = typedArray.getBoolean(R.styleable.PredictItemTextView_isChecked, false);
        textWidth = typedArray.getDimension(R.styleable.PredictItemTextView_textViewWidth, 0f);
        // Recycled only after every value has been copied out, so the array must not be read after
        // this line.
        typedArray.recycle();

        applyAttributes();
    }

    public final void applyAttributes() {
        setKey(key);
        setValue(value);
        setChecked(checked);
        // A non-zero width is written straight into the existing layout params object of the
        // width-limited view.
        if (textWidth != 0) {
            ViewGroup.LayoutParams params = binding.widthLimitedView.getLayoutParams();
            params.width = (int) textWidth;
        }
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    /**
     * Checked shows the indicator, and the hook only when showHook is set. Unchecked keeps the
     * hook's space (INVISIBLE) and takes the indicator out of layout (GONE). The checked field is
     * not changed here.
     */
    public void setChecked(boolean checked) {
        if (checked) {
            binding.hookIcon.setVisibility(showHook ? VISIBLE : INVISIBLE);
            binding.checkedIndicator.setVisibility(VISIBLE);
        } else {
            binding.hookIcon.setVisibility(INVISIBLE);
            binding.checkedIndicator.setVisibility(GONE);
        }
    }

    public void setKey(String key) {
        this.key = key;
        binding.keyText.setText(key);
    }


    /**
     * 是否显示
     */
    public void setShowHook(boolean showHook) {
        this.showHook = showHook;
        // Applied to the icon regardless of the checked state; a later setChecked call brings the
        // two back in line.
        binding.hookIcon.setVisibility(showHook ? VISIBLE : INVISIBLE);
    }

    public void setValue(String value) {
        this.value = value;
        binding.valueText.setText(value);
    }
}
