/*
 * Shows a confirmation dialog with a title, a message, an optional small message and an OK button,
 * plus a cancel button in mode 1. The constructor inflates the layout, stores the title and
 * message, then looks up the views. show() later copies the stored texts into those views, so
 * texts changed after construction appear on the next show(). Button clicks go to the
 * ChoiceListener, and its boolean answer decides whether the dialog closes.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.sylevo.caibo.R;

import app.codec.StringUtils;

/**
 * 提示对话框，有一个选择按钮
 */
public class AlarmDialog extends BaseDialog implements View.OnClickListener {

    public Button okButton;
    public Button cancelButton;
    public ChoiceListener listener;
    public View titleLine;
    public TextView lineView;
    public TextView titleView;
    public TextView messageView;
    public TextView smallMessageView;
    public LinearLayout dialogLayout;
    public LinearLayout contentLayout;
    public LinearLayout titleLayout;
    public ScrollView scrollView;
    public String message;
    public String smallMessage;
    public String title;
    public int mode = 1;
    public String okText, cancelText;
    public boolean cancelable = false;

    public AlarmDialog(Context context, ChoiceListener listener) {
        // Defaults to mode 1 with an empty title, which show() turns into a hidden title row.
        this(context, 1, listener, "", "");
    }

    public String getMessage() {
        return this.message;
    }

    public String getSmallMessage() {
        return this.smallMessage;
    }

    public String getCancelText() {
        return this.cancelText;
    }

    public String getOkText() {
        return okText;
    }

    public String getTitle() {
        return this.title;
    }

    /**
     * Must run after setContentView, because every lookup here searches the dialog's installed
     * content. Outside mode 1 the divider is hidden too, and OK gets a background meant for a
     * single button.
     */
    public final void initViews(int mode) {
        titleLine = findViewById(R.id.title_line);
        titleLayout = (LinearLayout) findViewById(R.id.title_ll);
        okButton = (Button) findViewById(R.id.control_alarmdialog_ok);
        cancelButton = (Button) findViewById(R.id.control_alarmdialog_cancel);
        lineView = (TextView) findViewById(R.id.xbp_view_line);
        scrollView = (ScrollView) findViewById(R.id.control_alarmdialog_scrollview);
        // 模式1显示取消按钮，其他模式只保留确定按钮
        if (mode == 1) {
            this.showView(cancelButton);
        } else {
            this.hideView(cancelButton);
            this.hideView(lineView);
            this.okButton.setBackgroundResource(com.sylevo.reslib.R.drawable.newdialog_bottombtn_bg);
        }
        this.okButton.setOnClickListener(this);
        this.cancelButton.setOnClickListener(this);
        titleView = (TextView) this.findViewById(R.id.control_alarmdialog_title);
        messageView = (TextView) findViewById(R.id.control_alarmdialog_message);
        dialogLayout = (LinearLayout) findViewById(R.id.control_alarmdialog_lin);
        contentLayout = (LinearLayout) findViewById(R.id.control_content_ll);
        smallMessageView = (TextView) findViewById(R.id.control_alarmdialog_smallmessage);

    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void onClick(View view) {
        // OK reports 0 and cancel reports -1. The dialog stays open when the listener returns
        // false, so the listener can refuse to close it. The listener must be set before either
        // button is pressed.
        if (view.equals(this.okButton)) {
            if (this.listener.onAction(0)) {
                this.dismiss();
            }
        } else if (view.equals(this.cancelButton)) {
            if (this.listener.onAction(-1)) {
                this.dismiss();
            }
        }
    }

    @Override
    public void show() {
        super.show();

        // Titles of four or five characters get a 10sp font and all others 16sp, since setTextSize
        // with a bare number uses sp units.
        if ((getTitle() != null) && (getTitle().length() > 3) && (getTitle().length() < 6)) {
            titleView.setTextSize(10);
        } else {
            titleView.setTextSize(16f);
        }
        titleView.setText(getTitle());
        // An empty title hides both the title row and its divider. This call needs a non-null
        // title.
        if (getTitle().equals("")) {
            this.titleLayout.setVisibility(View.GONE);
            this.titleLine.setVisibility(View.GONE);
        }
        messageView.setText(getMessage());
        // The small message is hidden when it is empty. The button labels are replaced only when
        // okText or cancelText are non-empty; otherwise the layout's own labels stay.
        if (!StringUtils.isEmpty(getSmallMessage()))
            smallMessageView.setText(getSmallMessage());
        else
            smallMessageView.setVisibility(View.GONE);
        if (!StringUtils.isEmpty(getOkText()))
            this.okButton.setText(getOkText());
        if (!StringUtils.isEmpty(getCancelText())) {
            cancelButton.setText(getCancelText());
        }
    }

    /**
     * Inflating comes before setContentView so the content view exists, and initViews runs last
     * because it finds views inside that content. Touches outside the dialog don't close it.
     */
    public AlarmDialog(Context context, int mode, ChoiceListener listener, String title, String message) {
        super(context);
        setCanceledOnTouchOutside(false);
        this.inflateContent(R.layout.control_alarmdialog);
        this.setContentView(this.getContentView());
        this.listener = listener;
        this.setTitle(title);
        this.setMessage(message);
        this.mode = mode;
        this.initViews(mode);
    }
}
