/*
 * Rewrites the text after each edit into spaced groups of at most 11 digits, removing everything
 * else, and reads the bare digits back.
 */
package com.valrovo.corelib.customview;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * A mobile number field that shows the number grouped 3-4-4 ("138 1234 5678") while it is typed;
 * getPhoneText gives the digits alone.
 */
public class PhoneEditText extends EditText {

    /**
     * Set while the watcher rewrites the text, because that replace fires afterTextChanged again
     * and would otherwise recurse.
     */
    public boolean formatting;

    public PhoneEditText(Context context) {
        this(context, null);
    }

    public PhoneEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_PHONE);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (formatting) {
                    return;
                }
                String digits = s.toString().replaceAll("\\D", "");
                StringBuilder grouped = new StringBuilder();
                // Puts a space before the 4th and the 8th digit and drops digits past the 11th:
                // "13812345678" becomes "138 1234 5678".
                for (int i = 0; i < digits.length() && i < 11; i++) {
                    if (i == 3 || i == 7) {
                        grouped.append(' ');
                    }
                    grouped.append(digits.charAt(i));
                }
                // Rewrites only when the result differs, so text that is already formatted ends
                // the cycle.
                if (!grouped.toString().equals(s.toString())) {
                    formatting = true;
                    s.replace(0, s.length(), grouped);
                    formatting = false;
                }
            }
        });
    }

    public String getPhoneText() {
        // Strips the grouping spaces and any other non-digit characters.
        return getText().toString().replaceAll("\\D", "");
    }
}
