/*
 * Shows text cut to foldLine lines and ending in "..." plus a clickable unfold label, or, when
 * unfolded, the full text with an optional clickable fold label. Each outside setText stores the
 * whole string in fullText and clears drawn. The next onDraw then runs applyFold, which measures
 * with StaticLayout at the current width and swaps in the spanned result through setFoldedText.
 * That method's settingFoldText flag stops its internal setText from overwriting fullText until
 * the draw ends. tailorText finds the cut point by a binary search over checkFoldFit, with
 * tailorByLines as a fallback. Clicks on the spans are reported to OnMoreClickListener.
 */
package com.valrovo.corelib.customview;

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

/**
 * 折叠文字布局
 */
public class FolderTextView extends AppCompatTextView {
    public Context context;

    /**
     * onTopClick fires for the leading topLength characters and onCollapse for the body text.
     * onFoldChanged fires after a tail-label click and passes the resulting isFold.
     */
    public interface OnMoreClickListener {
        void onCollapse();

        void onFoldChanged(boolean isFold);

        void onTopClick();

    }

    /**
     * 折叠的行数
     */
    public int foldLine;
    /**
     * 收起的文字
     */
    public String foldText;
    /**
     * 展开的文字
     */
    public String unFoldText;
    /**
     * 全文本
     */
    public String fullText;

    public OnMoreClickListener moreClickListener;
    /**
     * 尾部颜色
     */
    public int tailColor;
    public static final int DEFAULT_TAIL_COLOR = Color.parseColor("#4A78AC");

    /**
     * 是否能再次折叠
     */
    public boolean canFoldAgain = false;


    public boolean isFold = false; // 为 true 时显示全文，在点击展开时反转

    public boolean drawn = false;  // 为 false 时在 onDraw 中重新处理折叠

    public boolean settingFoldText = false; // 如果当前在设置折叠文字过程中，防止重复设置，需要拦截后面setText

    public FolderTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FolderTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Field initializers run only after the superclass constructor returns, so they reset the
        // spacing fields to 1.0 and 0.0 even if setLineSpacing stored other values during it.
        // Reading them again here keeps measurement in step with rendering.
        lineSpacingMultiplier = getLineSpacingMultiplier();
        lineSpacingExtra = getLineSpacingExtra();
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.FolderTextView);

        foldText = "[收起]";
        unFoldText = ta.getString(R.styleable.FolderTextView_unFoldText);
        if (unFoldText == null) {
            unFoldText = "展开";
        }
        foldLine = ta.getInt(R.styleable.FolderTextView_foldLine, 5);
        tailColor = ta.getColor(R.styleable.FolderTextView_tailTextColor, DEFAULT_TAIL_COLOR);
        canFoldAgain = false;
        ta.recycle();
    }

    /**
     * This and the other invalidating setters leave drawn true, so onDraw skips applyFold. The new
     * value takes effect only when applyFold next runs, after a setText or a tail click.
     */
    public void setFoldText(String text) {
        this.foldText = text;
        invalidate();
    }

    public void setFoldLine(int line) {
        this.foldLine = line;
        invalidate();
    }

    /**
     * @param text   展开时文本后面的内容，"..."省略号接展开两个字的文字
     */
    public void setUnFoldText(String text) {
        unFoldText = text;
        invalidate();
    }

    public int getFoldLine() {
        return foldLine;
    }

    public String getFoldText() {
        return foldText;
    }

    public String getUnFoldText() {
        return unFoldText;
    }

    public String getFullText() {
        return fullText;
    }

    public int getTailColor() {
        return tailColor;
    }

    public void setTailColor(int tailColor) {
        this.tailColor = tailColor;
        invalidate();
    }

    public void setOnMoreClickListener(OnMoreClickListener listener) {
        this.moreClickListener = listener;
    }

    public void setCanFoldAgain(boolean flag) {
        canFoldAgain = flag;
        invalidate();
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // 不在设置折叠文字时，记录新的全文本
        try {
            // fullText is recorded on every outside call, and also during an internal fold call if
            // it is still empty. Otherwise the truncated text is shown while fullText keeps the
            // whole string, so later folds start from it.
            if (TextUtils.isEmpty(fullText) || !settingFoldText) {
                drawn = false;
                originalText = text;
                fullText = String.valueOf(text);
            }
            super.setText(text, type);
        } catch (Exception e) {
            Logger.log("fodlertextview exception is:" + e.toString());
        }
    }

    /**
     * The caller's CharSequence with its own spans, which applyFold puts back unchanged when no
     * folding is needed.
     */
    public CharSequence originalText;

    /**
     * 外部设置是否显示全文
     *
     * @param isFold true: 显示全文， false 折叠
     */
    public void setIsFold(boolean isFold) {
        // This changes neither drawn nor triggers a redraw, so call it before setText for it to
        // apply to the new text.
        this.isFold = isFold;
    }

    public int drawCount = 0;
    public int tailorCount = 0;

    public int spareCounter = 0;

    @Override
    public void invalidate() {
        super.invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        Log.d("devuser", "onDraw() " + (drawCount++) + ", getMeasuredHeight() " + getMeasuredHeight());

        // applyFold calls setText, which schedules another layout and draw. Setting drawn
        // afterwards makes that draw skip applyFold, so folding runs once per new text or toggle
        // instead of looping.
        if (!drawn) {
            applyFold();
        }

        super.onDraw(canvas);
        drawn = true;
        settingFoldText = false; // 画完后，就可以再次设置文字了
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private void applyFold() {
        Layout layout = buildLayout(this.fullText);
        // A topLength above zero forces the span path even for short text, so the prefix still
        // gets its color and click target.
        if (layout.getLineCount() <= getFoldLine() && topLength == 0) {
            // 没超过，不需要折叠
            setText(originalText);
        } else {
            SpannableString ss = new SpannableString(this.fullText);
            // 已展开
            if (isFold) {
                if (this.canFoldAgain) {
                    ss = buildToggleOnlyText(this.fullText);
                }
            } else {
                // 折叠
                ss = buildFoldedText(this.fullText);
            }

            setFoldedText(ss);
            setMovementMethod(LinkMovementMethod.getInstance());
        }
    }


    /**
     * For example, "abc" with the default fold label "[收起]" (4 chars) becomes "abc[收起]", with the
     * span over 3..7.
     */
    private SpannableString buildToggleOnlyText(String orig) {
        String newText = orig + this.foldText;
        int startSpan = newText.length() - this.foldText.length();
        int endSpan = newText.length();
        SpannableString ss = new SpannableString(newText);
        ss.setSpan(toggleSpan, startSpan, endSpan, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        Logger.log("setSpan1:  start:" + startSpan + "___end:" + endSpan);
        return ss;
    }

    /**
     * The empty updateDrawState drops the default link color and underline. The toggle only flips
     * isFold when the label is the default "展开"; for any other label the listener is still called,
     * but with isFold unchanged.
     */
    public ClickableSpan toggleSpan = new ClickableSpan() {

        @Override
        public void onClick(View widget) {
            // 如果展开文字是“展开”，反转 isFold
            if (readUnFoldText(FolderTextView.this).equals("展开")) {
                writeIsFold(FolderTextView.this, !readIsFold(FolderTextView.this));
                writeDrawn(FolderTextView.this, false); // 需要重新画上折叠文字
                invalidate();
            }

            if (getMoreClickListener(FolderTextView.this) != null) {
                getMoreClickListener(FolderTextView.this).onFoldChanged(readIsFold(FolderTextView.this)); // 通知外部刷新
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
        }
    };

    public ClickableSpan topSpan = new ClickableSpan() {
        @Override
        public void onClick(@NonNull View widget) {
            if (getMoreClickListener(FolderTextView.this) != null) {
                getMoreClickListener(FolderTextView.this).onTopClick();
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(false);
        }
    };

    /**
     * Covers the body from the prefix to the unfold label, or to the end of the text when no label
     * is added.
     */
    public ClickableSpan collapseSpan = new ClickableSpan() {
        @Override
        public void onClick(@NonNull View widget) {
            if (getMoreClickListener(FolderTextView.this) != null) {
                getMoreClickListener(FolderTextView.this).onCollapse();
            }
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setUnderlineText(false);
        }
    };

    /**
     * Must not exceed the length of the displayed, possibly truncated, text, or setSpan throws
     * IndexOutOfBoundsException.
     */
    public int topLength = 0;

    public void setTopLength(int topLength) {
        this.topLength = topLength;
    }

    private SpannableString buildFoldedText(String orig) {
        long begin = System.currentTimeMillis();
        String newText = tailorText(orig);
        Layout layout = buildLayout(orig);
        if (layout.getLineCount() <= getFoldLine()) {
            // 当原文本字符串不超过折叠行数时，直接使用原文本
            newText = orig;
        }

        Log.d("devuser", (System.currentTimeMillis() - begin) + "ms");

        // 闭区间 头
        int startSpan = newText.length() - this.unFoldText.length();
        // 开区间 尾巴
        int endSpan = newText.length();
        SpannableString ss = new SpannableString(newText);

        if (topLength > 0) {
            ss.setSpan(new ForegroundColorSpan(Color.parseColor("#FFA301")), 0, topLength, 33);
            ss.setSpan(topSpan, 0, topLength, 33);
            Logger.log("setSpan2:  start:" + 0 + "___end:" + topLength);
        }

        // The label spans are set only when the text was really cut. For example, 120 kept
        // characters plus "..." and "展开" give length 125, so the label spans 123..125 and the body
        // click spans topLength..123.
        if (layout.getLineCount() > getFoldLine()) {
            ss.setSpan(new RelativeSizeSpan(1.0f), startSpan, endSpan, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new ForegroundColorSpan(tailColor), startSpan, endSpan, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new BackgroundColorSpan(Color.parseColor("#00000000")), startSpan, endSpan, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(this.toggleSpan, startSpan, endSpan, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            Logger.log("setSpan3:  start:" + startSpan + "___end:" + endSpan);

            ss.setSpan(collapseSpan, topLength, startSpan, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            Logger.log("setSpan4:  start:" + topLength + "___end:" + startSpan);
        } else {
            ss.setSpan(collapseSpan, topLength, endSpan, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            Logger.log("setSpan4:  start:" + topLength + "___end:" + endSpan);
        }

        return ss;
    }

    private Layout buildLayout(String str) {
        // Uses the view's paint, its content width and the cached spacing, so line counts match
        // what is drawn. This relies on getWidth being set, which holds once onDraw runs.
        return new StaticLayout(str, this.getPaint(), getWidth() - getPaddingLeft() - getPaddingRight(),
                Layout.Alignment.ALIGN_NORMAL, lineSpacingMultiplier, lineSpacingExtra, true);
    }

    /**
     * Scores a cut at splitIndex. It returns 0 when prefix + "..." + label fills exactly foldLine
     * lines and one more character would start a new line. It returns 1 when more lines are
     * needed, and -1 otherwise, including a full last line with room left. For example, with
     * foldLine 5: 5 lines that become 6 with "A" score 0, and 6 lines score 1.
     */
    private int checkFoldFit(String str, int splitIndex) {
        String target = str.substring(0, splitIndex) + "..." + this.unFoldText;
        Layout layout = buildLayout(target);
        Layout layoutA = buildLayout(target + "A");
        int lineCount = layout.getLineCount();
        int lineCountA = layoutA.getLineCount();
        if (lineCount == getFoldLine() && lineCountA == getFoldLine() + 1) {
            return 0;
        } else if (lineCount > getFoldLine()) {
            return 1;
        } else {
            return -1;
        }
    }

    private String tailorText(String oldStr) {
        // Binary search over the cut index, which assumes the line count grows with prefix length.
        // For example, 201 characters start at mid 100; a score of 1 then gives hi 99 and mid 49,
        // while -1 gives lo 101 and mid 150.
        int lo = 0;
        int hi = oldStr.length() - 1;

        int mid = (hi - lo) / 2;
        int fit = checkFoldFit(oldStr, mid);
        // 二分法约定 0 ~ 适合， 1 ~ 超出折叠行数， -1 ~ 不足折叠行数
        while (fit != 0 && hi > lo) {
            Log.d("devuser", "使用二分法: tailorText() " + (tailorCount++));
            if (fit > 0) {//如果超出行数的话，那么应该往左边找，收拢长度
                hi = mid - 1;
            } else {
                lo = mid + 1;//如果不足行数，应该往右找增长长度
            }
            mid = (lo + hi) / 2;
            fit = checkFoldFit(oldStr, mid);
        }

        Log.d("devuser", "mid is: " + mid);
        // If no index makes the label end exactly on the last allowed line, the search falls back
        // to cutting by lines.
        if (fit == 0) {
            return oldStr.substring(0, mid) + "..." + this.unFoldText;
        } else {
            // 如果二分法的结果发现字符串长度都没找到合适的位置，那么应该按行数进行查找
            return tailorByLines(oldStr);
        }
    }


    /**
     * 通过行数进行剪裁
     */
    private String tailorByLines(String oldStr) {
        // 先算出行数，把末尾行数截断，然后：添加上'...'，调用 layout 来确定位置
        String desStr = oldStr + "..." + unFoldText;
        Layout layout = buildLayout(desStr);
        if (layout.getLineCount() > getFoldLine()) {
            int overEndIndex = layout.getLineEnd(getFoldLine() - 1); // 第 n 行结束
            int endIndex;
            if (oldStr.length() < overEndIndex) {
                endIndex = oldStr.length(); // 这里是判断，如果原本字符串都放不下行数时，取最大长度，不越界
            } else {
                endIndex = overEndIndex;
            }
            // Each round removes at least one character; at one character or fewer, only "..." and
            // the label remain.
            return endIndex <= 1 ? ("..." + unFoldText) : tailorText(oldStr.substring(0, endIndex - 1));
        }
        return desStr;
    }


    private void setFoldedText(CharSequence text) {
        settingFoldText = true; // 在设置折叠文字，onDraw 结束后再设置为 false
        // This reaches the overridden setText(CharSequence, BufferType), where the flag skips
        // recording.
        setText(text);
    }

    public static String readUnFoldText(FolderTextView view) {
        return view.unFoldText;
    }

    public static boolean readIsFold(FolderTextView view) {
        return view.isFold;
    }

    public static boolean writeIsFold(FolderTextView view, boolean value) {
        return view.isFold = value;
    }

    public static boolean writeDrawn(FolderTextView view, boolean value) {
        return view.drawn = value;
    }

    public static OnMoreClickListener getMoreClickListener(FolderTextView view) {
        return view.moreClickListener;
    }

    public float lineSpacingMultiplier = 1.0F;
    public float lineSpacingExtra = 0.0F;

    @Override
    public void setLineSpacing(float add, float mult) {
        this.lineSpacingExtra = add;
        this.lineSpacingMultiplier = mult;
        super.setLineSpacing(add, mult);
    }


}
