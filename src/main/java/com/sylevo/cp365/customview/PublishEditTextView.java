/*
 * EditText for a post whose text is an optional title, one space, then the body. The title is
 * shown as a coloured span, which is also clickable once a listener is set. The body is kept
 * separately in content, and onTextChanged updates it from each edit by shifting offsets past the
 * title prefix. renderTitledText rewrites the whole text and sets suppressChanges so the next
 * onTextChanged call leaves content alone. Hardware and soft-keyboard deletes that reach the
 * prefix are dropped, and the selection is pushed out of the title.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;

import com.sylevo.reslib.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import app.util3.Logger;

public class PublishEditTextView extends AppCompatEditText {

    /**
     * Source-only marker on setType's parameter; it declares no values.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface PostType {
    }

    /**
     * Called from the internal TextWatcher, with the trimmed lengths of title and content as they
     * stand at each callback.
     */
    public interface TextChangeListener {
        void onBeforeTextChange(CharSequence s, int start, int count, int after, int titleLength, int contentLength);

        void onTextChange(CharSequence s, int start, int before, int count, int titleLength, int contentLength);

        void afterTextChanged(Editable s);
    }


    public String title = "";
    public StringBuilder content = new StringBuilder();
    public int type = 1;
    public List<TextChangeListener> listeners = new ArrayList<>();
    /**
     * True while a text change must not be copied into content; every onTextChanged call clears
     * it, so it covers a single change.
     */
    public boolean suppressChanges = false;
    public View.OnClickListener titleClickListener;


    public PublishEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initListeners();
    }

    /**
     * Trimmed, unlike getContentLength, which also counts leading and trailing spaces.
     */
    public String getContent() {
        return content.toString().trim();
    }

    public int getContentLength() {
        return content.length();
    }

    public void addListener(TextChangeListener listener) {
        listeners.add(listener);
    }

    public final void renderTitledText() {
        suppressChanges = true;
        // The single space joining title and body is the extra character that delta in
        // onTextChanged skips.
        SpannableStringBuilder sb = new SpannableStringBuilder(title + " " + content.toString());
        ForegroundColorSpan foregroundColorSpan;
        switch (type) {
            case 1:
                int red = getResources().getColor(R.color.color_4A78AC);
                foregroundColorSpan = new ForegroundColorSpan(red);
                break;
            case 2:
                int blue = getResources().getColor(R.color.color_222222);
                foregroundColorSpan = new ForegroundColorSpan(blue);
                break;
            default:
                int black = getResources().getColor(R.color.color_999999);
                foregroundColorSpan = new ForegroundColorSpan(black);
                break;
        }
        // The spans cover the title but not the space, and EXCLUSIVE_EXCLUSIVE keeps text typed at
        // either edge outside them.
        sb.setSpan(foregroundColorSpan, 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        if (titleClickListener != null) {
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    titleClickListener.onClick(widget);
                }
            };
            sb.setSpan(clickableSpan, 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        setText(sb);
    }

    private void initListeners() {

        setOnKeyListener((v, keyCode, event) -> {
            // With title "Hi" (length 2), a cursor at 3 would delete the space, so the key is
            // swallowed; a cursor at 4 deletes normally.
            if (keyCode == KeyEvent.KEYCODE_DEL
                    && event.getAction() == KeyEvent.ACTION_DOWN
                    && !TextUtils.isEmpty(title)
                    && getSelectionStart() <= title.length() + 1) {// title和空格
                return true;
            } else {
                return false;
            }
        });

        addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                for (TextChangeListener listener : listeners) {
                    listener.onBeforeTextChange(s, start, count, after, title.trim().length(), content.toString().trim().length());
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (start == 0 && before > 0 && count == 0 && !TextUtils.isEmpty(title)) {// 用户删除了title
                    title = "";
                    if (!suppressChanges) {
                        // Without a title the whole remaining field, including the space that
                        // followed the title, is content.
                        content.setLength(0);
                        content.append(s);
                        // Set so the offset handling below skips this change, since content was
                        // just rebuilt from the full text.
                        suppressChanges = true;
                    }
                }

                if (!suppressChanges) {
                    int delta = 0;
                    // delta is the body's offset in the editor, so title "Hi" gives 3.
                    if (!TextUtils.isEmpty(title)) {
                        delta = title.length() + 1;
                    }

                    // 我们对内容进行的更改,需要补到delta.拿到真实的
                    // 替换时先删除
                    if (before != 0) {
                        // Example: title "Hi", content "abc", text "Hi abc". Deleting "b" gives
                        // start 4 and before 1, so content.delete(1, 2) leaves "ac".
                        content.delete(start - delta, start - delta + before);
                    }

                    // 再补充
                    if (start == s.length() - count) {
                        // 在最后添加
                        if (TextUtils.isEmpty(title) || start != 0) {
                            // Typing "x" after "abc" gives start 6 and count 1 in a 7-character
                            // text, so it is appended. With a title, a change starting at 0 is not
                            // appended. Otherwise a non-empty insertion goes in at start - delta,
                            // so "x" typed at offset 4 turns "abc" into "axbc".
                            content.append(s.subSequence(start, start + count));
                        }
                    } else if (count != 0) {
                        // 穿插添加
                        content.insert(start - delta, s.subSequence(start, start + count));
                    }
                }

                suppressChanges = false;
                Logger.d("PublishEditTextView", "content:" + content + "---s:" + s + "---start:" + start + "---before:" + before + "---count:" + count);

                for (TextChangeListener listener : listeners) {
                    // By this point content already includes this change, so the lengths passed
                    // here are up to date.
                    listener.onTextChange(s, start, before, count, title.trim().length(), content.toString().trim().length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                for (TextChangeListener listener : listeners) {
                    listener.afterTextChanged(s);
                }
            }
        });
    }

    /**
     * 有title时拦截输入法的删除，避免删掉title和其后的空格
     */
    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        return new InputConnectionWrapper(super.onCreateInputConnection(outAttrs), true) {
            @Override
            public boolean deleteSurroundingText(int beforeLength, int afterLength) {
                // Soft-keyboard deletes are dropped while a title is set and the text before the
                // cursor they remove would reach into the title or its space. All other deletes
                // pass through.
                if (!TextUtils.isEmpty(title) &&
                        getSelectionStart() - beforeLength < title.length() + 1) {
                    // Example: title "Hi", cursor at 5, beforeLength 3; 5 - 3 = 2 < 3, so the
                    // delete would remove the space and is dropped.
                    return true;
                } else {
                    return super.deleteSurroundingText(beforeLength, afterLength);
                }
            }
        };
    }

    @Override
    public void onSelectionChanged(int selStart, int selEnd) {

        super.onSelectionChanged(selStart, selEnd);
        // A cursor at offset 0 is left where it is.
        if (TextUtils.isEmpty(title) || selEnd == 0) {
            return;
        }

        // A selection wholly inside the title becomes the whole title, so a cursor at 1 with title
        // "Hi" becomes 0..2. One starting in the title and ending past it is moved to start at the
        // title's end, so 1..5 becomes 2..5.
        if (selEnd <= title.length()) {
            setSelection(0, title.length());
        } else if (selStart <= title.length()) {
            setSelection(title.length(), selEnd);
        }
    }

    public void setOnTitleClickListener(OnClickListener listener) {
        this.titleClickListener = listener;
        renderTitledText();
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        // Moves the cursor to the end after every setText, including the ones renderTitledText
        // makes.
        setSelection(getText().length());
    }

    public void setTitle(String title) {
        this.title = title;
        renderTitledText();
    }

    /**
     * Only stores the type; the new colour appears at the next renderTitledText, which setTitle
     * and setOnTitleClickListener trigger.
     */
    public void setType(@PostType int type) {
        this.type = type;
    }
}
