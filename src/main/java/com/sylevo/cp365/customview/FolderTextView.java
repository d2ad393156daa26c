/*
 * Shows text cut to foldLine lines with an ellipsis and a clickable tail label, or the whole text
 * with an optional collapse label. setText stores the unfolded source in fullText and clears
 * textLaidOut. The next onDraw then calls refreshFoldText, which measures with StaticLayout and
 * finds the cut point by binary search through compareFoldLines. It attaches click spans and sets
 * the result through setFoldedText, so setText keeps fullText intact. isFold true selects the
 * whole text, and every span reports its clicks to MoreClickListener.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.sylevo.reslib.R;

import app.util3.Logger;

public class FolderTextView extends AppCompatTextView {
    public static final int DEFAULT_TAIL_COLOR = Color.parseColor("#4A78AC");
    public int foldLine;
    public boolean canFoldAgain;
    public String unFoldText;
    public String foldText;
    public int tailColor;
    public Context context;
    public String fullText;
    public CharSequence originalText;
    public boolean isFold;

    public MoreClickListener moreClickListener;
    /**
     * False means the spanned text must be rebuilt at the next draw; most setters that change the
     * fold look clear it and invalidate.
     */
    public boolean textLaidOut;
    /**
     * Set only by setFoldedText and cleared at the end of onDraw, so setText can tell a folded
     * rebuild from new outside text.
     */
    public boolean isSettingText; // 是否是由折叠模式开始重新设置文本
    /**
     * Copied in setLineSpacing so createLayout measures with the same spacing as the displayed
     * text.
     */
    public float lineSpacingExtra;
    public float lineSpacingMultiplier;

    public FolderTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FolderTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        isFold = false;
        lineSpacingMultiplier = 1.0f;
        lineSpacingExtra = 0.0f;

        textLaidOut = false;
        isSettingText = false;

        this.context = context;

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.FolderTextView);

        // The collapse label is fixed here. The expand label comes from the unFoldText attribute,
        // or the literal below, and foldLine falls back to 5.
        foldText = "[收起]";
        unFoldText = array.getString(R.styleable.FolderTextView_unFoldText);

        if (null == unFoldText) {
            unFoldText = "全文";
        }

        foldLine = array.getInt(R.styleable.FolderTextView_foldLine, 5);
        tailColor = array.getColor(R.styleable.FolderTextView_tailTextColor, DEFAULT_TAIL_COLOR);

        canFoldAgain = false;

        array.recycle();
    }

    public ClickableSpan toggleSpan = new ClickableSpan() {

        @Override
        public void onClick(View widget) {
            // The fold state flips only when the tail label is the literal 展开; with any other
            // label, the click is only reported, with isFold unchanged.
            if (unFoldText.equals("展开")) {
                isFold = !isFold;
                textLaidOut = false;
                invalidate();
            }
            if (moreClickListener != null) {
                moreClickListener.onToggle(isFold);
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {

        }
    };

    public ClickableSpan unFoldSpan = new ClickableSpan() {
        @Override
        public void onClick(@NonNull View widget) {
            if (moreClickListener != null) {
                moreClickListener.onUnFoldClick();
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(false);
        }
    };

    public ClickableSpan foldAgainSpan = new ClickableSpan() {
        @Override
        public void onClick(@NonNull View widget) {
            if (moreClickListener != null) {
                moreClickListener.onFoldClick();
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(false);
        }
    };

    private void refreshFoldText() {

        Layout layout = createLayout(fullText);
        SpannableString spannableString;
        // Spans are built when fullText needs more than foldLine lines or a clickable head of
        // topLength characters is set. Otherwise originalText is restored as given, with any spans
        // it carried.
        if (layout.getLineCount() > getFoldLine() || topLength != 0) {
            if (isFold) {
                if (canFoldAgain) {
                    spannableString = buildFoldAgainSpan(fullText);
                } else {
                    spannableString = new SpannableString(fullText);
                }
            } else {
                spannableString = buildTailoredSpan(fullText);
            }
            setFoldedText(spannableString);
            setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            setText(originalText);
        }
    }

    /**
     * fromIndex: toIndex里面由全文/折叠
     */
    public final SpannableString buildTailoredSpan(String text) {
        long startTime = System.currentTimeMillis();
        String finalTailoredText = tailorTextBinary(text);

        Layout layout = createLayout(text);
        // The cut text is used only when the text overflows, so a short text with topLength set
        // keeps its full length.
        String tailoredText = (layout.getLineCount() > getFoldLine()) ? finalTailoredText : text;

        Log.d("xiaobo", (System.currentTimeMillis() - startTime) + "ms");

        int fromIndex = tailoredText.length() - unFoldText.length();
        int toIndex = tailoredText.length();

        SpannableString result = new SpannableString(tailoredText);
        // topLength must not exceed the text length, or setSpan throws; the head spans report
        // onUnFoldClick.
        result.setSpan(new ForegroundColorSpan(Color.parseColor("#4A78AC")), 0, topLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        result.setSpan(unFoldSpan, 0, topLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        if (layout.getLineCount() > getFoldLine()) {

            result.setSpan(new RelativeSizeSpan(1.00f), fromIndex, toIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // 设置字体大小 必须为float类型
            result.setSpan(new ForegroundColorSpan(tailColor), fromIndex, toIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            result.setSpan(new BackgroundColorSpan(Color.parseColor("#00000000")), fromIndex, toIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            result.setSpan(toggleSpan, fromIndex, toIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // The body between head and tail reports onFoldClick. For example, topLength 4 and a
            // 60-character cut text ending in a 2-character label gives head 0-4, body 4-58 and
            // tail 58-60.
            result.setSpan(foldAgainSpan, topLength, fromIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            result.setSpan(foldAgainSpan, topLength, toIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return result;
    }

    public final SpannableString buildFoldAgainSpan(String text) {

        String foldedText = text + foldText;
        int fromIndex = foldedText.length() - foldText.length();
        int toIndex = foldedText.length();

        SpannableString result = new SpannableString(foldedText);
        result.setSpan(toggleSpan, fromIndex, toIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return result;

    }

    public int getFoldLine() {
        return foldLine;
    }

    public String getFoldText() {
        return foldText;
    }

    public String getFullText() {
        return fullText;
    }

    public int getTailColor() {
        return tailColor;
    }

    public String getUnFoldText() {
        return unFoldText;
    }

    public int drawCount = 0;

    /**
     * Tests the first mid characters plus the ellipsis and label. It returns 0 when the result
     * fills exactly foldLine lines and one more character would wrap, which is the longest fit. It
     * returns 1 when the result already needs more lines, and -1 when it fits with room to spare.
     */
    public final int compareFoldLines(String str, int mid) {
        String spanned = str.substring(0, mid) + "..." + unFoldText;
        Layout layout = createLayout(spanned);
        Layout layout2 = createLayout(spanned + "" + "A");

        int foldedTextLines = layout.getLineCount();
        int nextFoldedTextLines = layout2.getLineCount();

        if (foldedTextLines == getFoldLine() && nextFoldedTextLines == getFoldLine() + 1) {
            return 0;//取到正确的值
        } else if (foldedTextLines > getFoldLine()) {
            return 1;//没取到正确的值,要把范围缩小，往左拉
        } else {
            return -1;//没取到正确的值,要把范围缩小，往右拉
        }
    }

    /**
     * Uses the content width, so results only hold once the view has a width, as it does when
     * called from onDraw.
     */
    public final Layout createLayout(String text) {
        return new StaticLayout(text, getPaint(), getWidth() - getPaddingLeft() - getPaddingRight(), Layout.Alignment.ALIGN_NORMAL, lineSpacingMultiplier, lineSpacingExtra, true);
    }

    @Override
    public void invalidate() {
        super.invalidate();
    }

    public int tailorCount = 0;

    /**
     * 使用二分法计算所需文本，即找到符合条件时的 mid ，然后根据 mid 找到要显示的文本
     */
    public final String tailorTextBinary(String text) {
        // Searches mid over 0 to length-1: too long moves r to mid-1, too short moves l to mid+1.
        // For length 201 the first mid is 100, and if that needs 6 of 5 lines, r becomes 99 and
        // mid 49. If the bounds meet with no exact fit, the fallback runs.
        int l = 0;
        int r = text.length() - 1;
        int mid = r / 2;

        int result = compareFoldLines(text, mid);
        while (result != 0 && r > l) {
            Log.d("xiaobo", "使用二分法: tailorText() " + (tailorCount++));
            if (result > 0) {
                r = --mid;
            } else if (result < 0) {
                l = mid + 1;
            }
            mid = (l + r) / 2;
            result = compareFoldLines(text, mid);
        }
        Log.d("xiaobo", "mid is: " + mid);

        return result == 0 ? text.substring(0, mid) + "..." + unFoldText : tailorTextFallback(text);
    }

    public int tailorBackupCount = 0;

    /**
     * 先在末尾加上 "..." + unFoldText ，超出折叠行数时截取到折叠行末尾，再用二分法计算
     */
    public final String tailorTextFallback(String text) {
        Log.d("xiaobo", "使用备用方法: tailorTextBackUp() " + (tailorBackupCount++));
        // If the whole text plus suffix fits in foldLine lines, it is returned as is. Otherwise
        // the text is cut where the last allowed line ends, clamped to its length, and one more
        // character is dropped before searching again. Only the suffix is returned when one
        // character or less would be left.
        String tmpText = text + "..." + unFoldText;
        Layout layout = createLayout(tmpText);
        if (layout.getLineCount() > getFoldLine()) {
            int lastVisibleWordIndex = layout.getLineEnd(getFoldLine() - 1);
            int validEndIndex = text.length() < lastVisibleWordIndex ? text.length() : lastVisibleWordIndex;
            return validEndIndex <= 1 ? "..." + unFoldText : tailorTextBinary(text.substring(0, validEndIndex - 1));
        }
        return tmpText;
    }


    /**
     * setText(...) 会触发重新 onDraw()
     * 若使用该方法，则需标记该次 setText(...) 是由折叠模式开始设置文本
     */
    public final void setFoldedText(CharSequence text) {
        // Must come before setText so the override keeps fullText and originalText.
        isSettingText = true;
        setText(text);
    }

    @Override
    public void onDraw(Canvas canvas) {
        Log.d("xiaobo", "onDraw() " + (drawCount++) + ", getMeasuredHeight() " + getMeasuredHeight());
        // The flag is set only after refreshFoldText, because its setText(originalText) branch
        // clears the flag again.
        if (!textLaidOut) {
            refreshFoldText();
        }

        super.onDraw(canvas);

        textLaidOut = true;
        isSettingText = false;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setCanFoldAgain(boolean foldAgain) {
        canFoldAgain = foldAgain;
        textLaidOut = false;
        invalidate();
    }

    public void setFoldLine(int foldLine) {
        this.foldLine = foldLine;
        textLaidOut = false;
        invalidate();
    }

    public void setFoldText(String foldText) {
        this.foldText = foldText;
        textLaidOut = false;
        invalidate();
    }

    public void setIsFold(boolean isFold) {
        // Does not clear textLaidOut or redraw, so the new state shows only at the next rebuild;
        // setTopLength below behaves the same.
        this.isFold = isFold;
    }

    @Override
    public void setLineSpacing(float add, float mult) {
        lineSpacingExtra = add;
        lineSpacingMultiplier = mult;
        super.setLineSpacing(add, mult);
    }

    public void setOnMoreClickListener(MoreClickListener listener) {
        moreClickListener = listener;
    }

    public void setTailColor(int tailColor) {
        this.tailColor = tailColor;
        textLaidOut = false;
        invalidate();
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        try {
            // The first text, or any text not set through setFoldedText, replaces fullText;
            // exceptions are logged and swallowed.
            if (TextUtils.isEmpty(fullText) || !isSettingText) {
                textLaidOut = false;
                originalText = text;
                fullText = String.valueOf(text);
            }

            super.setText(text, type);
        } catch (Exception e) {
            Logger.log("fodlertextview exception is:" + e.toString());
        }
    }

    public int topLength = 0;

    public void setTopLength(int length) {
        topLength = length;
    }

    public void setUnFoldText(String unFoldText) {
        this.unFoldText = unFoldText;
        textLaidOut = false;
        invalidate();
    }

    public interface MoreClickListener {

        /*
         * 点击末尾的全文/收起文字
         */
        void onToggle(boolean isFold);

        /*
         * 点击开头 topLength 长度的文字
         */
        void onUnFoldClick();

        /*
         * 点击正文文字
         */
        void onFoldClick();

    }

}
