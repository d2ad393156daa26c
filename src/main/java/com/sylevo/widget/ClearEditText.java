/*
 * An EditText that shows its end compound drawable as a clear button only while focused with
 * non-empty text, and empties the field when that button area is tapped. It listens to its own
 * text and focus changes, and the overridden registration methods pass only itself to the
 * framework, storing any other watcher or focus listener in a field and forwarding each callback
 * to it after updating the icon.
 */
package com.sylevo.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

public class ClearEditText extends AppCompatEditText implements TextWatcher, View.OnFocusChangeListener {
    public Drawable clearIcon;
    public boolean focused;
    public TextWatcher userTextWatcher;
    public OnFocusChangeListener userFocusListener;

    public ClearEditText(Context context,AttributeSet attrs) {
        // Uses the platform edit-text style as default, so XML-inflated instances keep normal
        // EditText styling.
        this(context, attrs, android.R.attr.editTextStyle);
    }
    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        focused = hasFocus();
        // Index 2 is the right drawable; if none, the relative end drawable is used, and the icon
        // keeps the bounds set here because setCompoundDrawables draws with the drawable's
        // existing bounds.
        clearIcon = getCompoundDrawables()[2];
        if (clearIcon == null) {
            clearIcon = getCompoundDrawablesRelative()[2];
        }
        if (clearIcon != null) {
            clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());
        }
        setClearIconVisible(false);
        setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }

    @Override
    public void addTextChangedListener(TextWatcher watcher) {
        if (watcher instanceof ClearEditText) {
            super.addTextChangedListener(watcher);
        } else {
            userTextWatcher = watcher;
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (userTextWatcher != null) {
            userTextWatcher.afterTextChanged(editable);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        if (userTextWatcher != null) {
            userTextWatcher.beforeTextChanged(charSequence, i, i1, i2);
        }
    }

    @Override
    public void onFocusChange(View view, boolean focused) {
        this.focused = focused;
        setClearIconVisible(focused && !TextUtils.isEmpty(getText()));
        if (userFocusListener != null) {
            userFocusListener.onFocusChange(view, focused);
        }
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        setClearIconVisible(focused && charSequence.length() > 0);
        if (userTextWatcher != null) {
            userTextWatcher.onTextChanged(charSequence, i, i1, i2);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (clearIcon != null) {
                // Total right padding includes the visible end drawable, so with width 300 and
                // total right padding 60 a release at x between 240 and 300 clears the text;
                // setText then fires onTextChanged, which hides the icon.
                int leftEdge = getWidth() - getTotalPaddingRight();
                boolean isClear = event.getX() > leftEdge && event.getX() < getWidth();
                if (isClear) {
                    setText("");
                }
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * 设置一个有清除按钮的EditText，默认仅在获取焦点后且有字符输入后显示，可通过重写该方法选择显示模式
     * @param visible 是否显示清除按钮
     */
    public void setClearIconVisible(boolean visible) {
        if (clearIcon == null) {
            return;
        }
        Drawable right = visible ? clearIcon : null;
        setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], right, getCompoundDrawables()[3]);
    }

    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener listener) {
        if (listener instanceof ClearEditText) {
            super.setOnFocusChangeListener(listener);
        } else {
            userFocusListener = listener;
        }
    }
}
