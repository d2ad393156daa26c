/*
 * A chat input bar that switches between three modes: soft-keyboard text entry, an emoji panel, or
 * neither. The constructor inflates the layout and wires every listener in initViews. Each mode
 * change goes through switchInputMode, which first undoes the current mode with leaveCurrentMode
 * and then enters the new one. The first switch to EMOTICON calls loadEmojis, which reads the
 * emoji bitmaps from assets, splits them into pages of 23 for the ViewPager and its dots, and
 * connects taps and delete to the EditText. The send icon is shown or hidden by the TextWatcher
 * callbacks, and showForbidden swaps the whole input for a message.
 */
package com.sylevo.cp365.suixinbo.customviews;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.cp365.suixinbo.adapters.SnsEmojiPagerAdapter;

import chat.ChatView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import app.util4.DensityUtil;

public class SnsChatInput extends RelativeLayout implements TextWatcher, View.OnClickListener{
    /**
     * Starts as NONE, so the first request for TEXT or EMOTICON always acts, and leaveCurrentMode
     * has nothing to undo on that first switch.
     */
    public InputMode inputMode = InputMode.NONE;
    // 上下文对象
    public Context context;
    // 输入框
    public EditText inputEdit;
    // 表情View
    public ImageView emojiButton;
    // 发送View
    public ImageView sendView;

    // 表情面板
    public RelativeLayout emojiPanel;

    // 表情列表
    public ViewPager emojiViewPager;
    // 表情分页的点
    public LinearLayout emojiDotLayout;
    public SnsEmojiPagerAdapter emojiAdapter;
    /**
     * Stays 0 until loadEmojis computes it, so onPageSelected's dot loop does nothing before then.
     */
    public int emojiPageCount = 0;

    // 输入的大布局
    public RelativeLayout inputView;
    // 表情列表是否已经初始化
    public boolean emojiLoaded;
    // 表情图标列表
    public ArrayList<Bitmap> emojiBitmaps = new ArrayList<>();
    public TextView forbidTextView;

    /**
     * The layout must be inflated into this view before initViews, because every findViewById
     * there looks up its inflated children.
     */
    public SnsChatInput(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.context = context;

        LayoutInflater.from(context).inflate(R.layout.chat_input_sns, this);

        initViews();
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The send icon shows only when the text has something other than line breaks: "\n\n"
        // becomes "" and hides it, while " " still shows it.
        if (!TextUtils.isEmpty(inputEdit.getText()) && !TextUtils.isEmpty(inputEdit.getText().toString().replace("\n", ""))){
            sendView.setVisibility(View.VISIBLE);
        }else{
            sendView.setVisibility(View.GONE);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        /**空实现*/
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public enum InputMode {
        // 文本输入
        TEXT,
        // 表情输入
        EMOTICON,
        // 无输入
        NONE;

        /**
         * Returns a new array on each call.
         */
        public static InputMode[] allModes() {
            return new InputMode[] { TEXT, EMOTICON, NONE };
        }
    }

    /**
     * 显示表情导航点
     * @param layout 装载点的容器
     * @param count 有多少页
     */
    public final void drawPageDots(LinearLayout layout,int count){
        // Old dots are removed first so a redraw never adds to them; with 0 or 1 pages the layout
        // is left empty.
        layout.removeAllViews();
        if(count == 0||1==count){
            return;
        }
        for(int index=0;index<count;index++){
            ImageView imageView = new ImageView(this.context);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.rightMargin= DensityUtil.dpToPx(10);
            // The first dot starts "on" to match the ViewPager's initial page 0.
            if(index==0){
                imageView.setImageResource(com.sylevo.reslib.R.drawable.icon_conversation_giftdot_on);
            }else{
                imageView.setImageResource(com.sylevo.reslib.R.drawable.icon_conversation_giftdot_off);
            }
           imageView.setLayoutParams(layoutParams);
           layout.addView(imageView);
        }
    }

    public void setChatView(ChatView chatView){

    }

    public Editable getText() {
        return inputEdit.getText();
    }

    /**
     * Only the keyboard is hidden; inputMode stays as it was, so a later switch to TEXT while the
     * mode is still TEXT is ignored.
     */
    public void hideKeyboard() {
        InputMethodManager manager = (InputMethodManager) getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(inputEdit.getWindowToken(), 0);
    }

    /**
     * Same as switchInputMode: asking for the current mode does nothing.
     */
    public void setInputMode(InputMode value) {
        switchInputMode(value);
    }

    public void setText(String text) {
        inputEdit.setText(text);
    }

    /**
     * Java's % keeps the sign of a, and b == 0 throws ArithmeticException; onPageSelected calls it
     * only inside a loop that runs only when the page count is above zero.
     */
    public final int modulo(int a, int b) {
        return a % b;
    }

    public void setHint(String text) {
        inputEdit.setHint(text);
    }

    /**
     * Neither inputMode nor the emoji panel's visibility is changed here; only the input row, the
     * message and the emoji button's enabled state are.
     */
    public void showForbidden(boolean isForbid,String text) {
        if (isForbid){
            forbidTextView.setVisibility(VISIBLE);
            forbidTextView.setText(text);
            inputView.setVisibility(GONE);
            emojiButton.setEnabled(false);
        }else {
            forbidTextView.setVisibility(GONE);
            inputView.setVisibility(VISIBLE);
            emojiButton.setEnabled(true);
        }
    }

    public final void initViews() {
        inputView = (RelativeLayout) findViewById(R.id.input_view);
        forbidTextView = (TextView) findViewById(R.id.forbid_ing_tv);
        emojiViewPager = (ViewPager) findViewById(R.id.sns_emoji_viewpager);
        emojiDotLayout = (LinearLayout) findViewById(R.id.sns_emoji_dot_layout);

        sendView = (ImageView) findViewById(R.id.sns_send_tv);
        sendView.setOnClickListener(this);

        emojiButton = (ImageView) findViewById(R.id.sns_emoji_iv);
        emojiButton.setOnClickListener(this);

        inputEdit = (EditText) findViewById(R.id.sns_input_edit);
        inputEdit.addTextChangedListener(this);
        // Gaining focus, for example by tapping the field, moves to TEXT, which closes the emoji
        // panel first. Losing focus does nothing.
        inputEdit.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    switchInputMode(InputMode.TEXT);
                }
            }
        });

        emojiPanel = (RelativeLayout) findViewById(R.id.sns_emoji_panel);

        //最大缓存页数
        emojiViewPager.setOffscreenPageLimit(6);
        emojiViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i2) {

            }

            @Override
            public void onPageSelected(int i) {
                // The dot at modulo(i, emojiPageCount) is turned on and the others off. With 7
                // pages, selecting page 3 lights dot 3.
                for (int index = 0; index < emojiPageCount; index++){
                    ImageView imageView = (ImageView) emojiDotLayout.getChildAt(index);
                    if (modulo(i,emojiPageCount)==index){
                        imageView.setImageResource(com.sylevo.reslib.R.drawable.icon_conversation_giftdot_on);
                    }else{
                        imageView.setImageResource(com.sylevo.reslib.R.drawable.icon_conversation_giftdot_off);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Only undoes what the current mode shows; inputMode itself is changed by the caller,
     * switchInputMode.
     */
    public final void leaveCurrentMode() {
        switch (inputMode) {
            case TEXT:
                // The context must be an Activity or this cast fails. The keyboard is hidden
                // through the focused view's window token, falling back to inputEdit when nothing
                // has focus.
                View v = ((Activity)getContext()).getCurrentFocus();
                InputMethodManager manager = (InputMethodManager) getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
                manager.hideSoftInputFromWindow((v != null ? v : inputEdit).getWindowToken(), 0);
                // Clearing focus lets the next tap on the field gain focus again, and that fires
                // the listener that returns to TEXT.
                inputEdit.clearFocus();
                break;
            case EMOTICON:
                emojiButton.setSelected(false);
                emojiPanel.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.sns_send_tv) {
            // The stored flag defaults to false, so a missing preference counts as not agreed and
            // shows the toast.
            boolean isAgree = PreferenceUtils.getBoolean2(getContext(),"key_is_agree_private",false);
            if (isAgree){

            }else {
                Toast.makeText(getContext(),"您未授权，无法使用此功能",Toast.LENGTH_SHORT).show();
            }

        } else if (id == R.id.sns_emoji_iv) {
            // When the mode is already EMOTICON, switchInputMode does nothing, so tapping again
            // leaves the panel open.
            CaiboApp.getInstance().trackEvent("event_conversation_emoji");
            switchInputMode(InputMode.EMOTICON);
        }
    }

    /**
     * Runs once, from the first switch to EMOTICON.
     */
    public final void loadEmojis() {
        if (emojiPanel == null) {
            return;
        }
        InputStream ims = null;
        Bitmap bitmap = null;
        // Tries the assets emoji/1.png through emoji/161.png in order. A file that fails to open
        // throws IOException, which is swallowed, so that file simply gets no entry in the list.
        for (int loop = 1; loop < 162; loop++) {
            try {
                ims = getContext().getAssets().open(String.format("emoji/%d.png", loop));
                bitmap = BitmapFactory.decodeStream(ims);
                emojiBitmaps.add(bitmap);
                ims.close();
            } catch (IOException e) {
            }
        }

        // Pages of 23 are rounded up. All 161 images give 161 / 23 = 7 pages exactly, while 160
        // would give 6 + 1 = 7.
        if (emojiBitmaps.size() > 0) {
            //计算出有多少页数
            if (emojiBitmaps.size() % 23 == 0) {
                emojiPageCount = emojiBitmaps.size() / 23;
            } else {
                emojiPageCount = emojiBitmaps.size() / 23 + 1;
            }

            //画出分页导航
            drawPageDots(emojiDotLayout, emojiPageCount);

            //展示数据
            emojiAdapter = new SnsEmojiPagerAdapter(context,emojiBitmaps);
            emojiViewPager.setAdapter(emojiAdapter);

            //表情面板操作监听（点击事件）
            emojiAdapter.setItemClickListener(new SnsEmojiPagerAdapter.ItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // The span's text is the 1-based position: position 0 becomes "1" and position
                    // 120 becomes "121". The ImageSpan draws a bitmap scaled to 25dp over that
                    // text.
                    SpannableString spannableString = new SpannableString(String.valueOf(position + 1));
                    Bitmap faceBmp = Bitmap.createScaledBitmap(emojiBitmaps.get(position), DensityUtil.dpToPx(25), DensityUtil
                            .dpToPx(25), true);
                    ImageSpan span = new ImageSpan(getContext(), faceBmp, ImageSpan.ALIGN_BASELINE);
                    spannableString.setSpan(span, 0, spannableString.length(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    String content= inputEdit.getText().toString();
                    // An emoji is dropped only when the field already holds more than 47
                    // characters and its text is 3 or more digits (positions 99 and up). With 48
                    // characters, position 5 ("6") is still appended.
                    if (content.length()>47&&spannableString.length()>2){
                        return;
                    } else {
                        inputEdit.append(spannableString);
                    }
                }
            });

            //表情面板删除的监听
            emojiAdapter.setDeleteListener(new SnsEmojiPagerAdapter.DeleteListener() {
                @Override
                public void onDeleteClick() {
                    // Deleting works as a backspace: a DEL key down and key up are sent straight
                    // to the EditText, acting at its cursor.
                    KeyEvent keyEventDown  = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
                    KeyEvent keyEventUp  = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL);
                    inputEdit.onKeyDown(KeyEvent.KEYCODE_DEL,keyEventDown);
                    inputEdit.onKeyUp(KeyEvent.KEYCODE_DEL,keyEventUp);
                }
            });
        }

        // Set even when no bitmap loaded, so a failed load is not retried.
        emojiLoaded = true;
    }

    /**
     * Asking for the current mode does nothing; otherwise the old mode is left before the new one
     * is entered.
     */
    public final void switchInputMode(InputMode mode) {
        if (mode != inputMode) {
            leaveCurrentMode();

            // inputMode is set before requestFocus because gaining focus calls
            // switchInputMode(TEXT) again from the focus listener, which must then see TEXT and do
            // nothing.
            inputMode = mode;
            switch (mode) {
                case TEXT:
                    // The keyboard is requested only when the field actually took focus.
                    if (inputEdit.requestFocus()) {
                        InputMethodManager manager = (InputMethodManager) getContext().getSystemService(
                                Activity.INPUT_METHOD_SERVICE);
                        manager.showSoftInput(inputEdit, InputMethodManager.SHOW_IMPLICIT);
                    }
                    break;
                case EMOTICON:
                    if (!emojiLoaded) {
                        loadEmojis();
                    }
                    emojiButton.setSelected(true);
                    emojiPanel.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
        }
    }
}
