/*
 * Prompt dialog with a title, a message, an OK text and a close icon, whose visible controls
 * depend on the mode. OK sends CHOICE_OK with extraData to the listener. The close icon first
 * stores the notupdate preference if its checkbox is ticked, then sends CHOICE_CANCEL. The dialog
 * dismisses only when the listener returns true. Title and message are kept in fields and copied
 * to their views in show(), so values set before show take effect.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.PreferenceUtils;
import app.codec.SpanBuilder;

public class UpdateDialog extends BaseDialog implements View.OnClickListener {

    public TextView okView;
    public ImageView cancelIcon;
    public String message;
    public String title;
    public TextView messageView;
    public TextView titleView;
    public ChoiceListener listener;
    public CheckBox noUpdateBox;


    public static final int CHOICE_OK = 0;
    public static final int CHOICE_CANCEL = -1;

    public static final int MODE_DEFAULT = 1;
    public static final int MODE_FORCE_UPDATE = 3;
    public static final int MODE_OPTIONAL_UPDATE = 4;
    public int mode = MODE_DEFAULT;
    /**
     * Sent as the argument of CHOICE_OK; empty unless a constructor supplies it.
     */
    public String extraData = "";

    public UpdateDialog(Context context, int mode, ChoiceListener listener, String title, String message) {
        this(context, mode, listener, title, message, "");
    }

    public UpdateDialog(Context context, int mode, ChoiceListener listener, String title, String message, String extraData) {
        super(context);
        setCanceledOnTouchOutside(false);
        inflateContent(R.layout.updatedialog);
        setContentView(getContentView());
        this.listener = listener;
        setTitle(title);
        setExtraData(extraData);
        setMessage(message);
        setupViews(mode);
    }

    public UpdateDialog(Context context, int mode, ChoiceListener listener,
                        String title, String message, String extraData,
                        final String okText, final String negativeText) {
        super(context);
        setCanceledOnTouchOutside(false);
        inflateContent(R.layout.updatedialog);
        setContentView(getContentView());
        this.listener = listener;
        setTitle(title);
        setExtraData(extraData);
        setMessage(message);
        setupViews(mode);
        // Set after setupViews so the caller's text replaces the 立即升级 label that applyMode writes
        // for update modes.
        okView.setText(okText);
    }

    private void setupViews(int mode) {
        okView = (TextView) findViewById(R.id.control_alarmdialog_ok);
        cancelIcon = (ImageView) findViewById(R.id.control_alarmdialog_cancel);
        noUpdateBox = (CheckBox) findViewById(R.id.update_cb);
        // Default shows the close icon without the checkbox; unrecognised modes hide both and give
        // OK a different background.
        if (mode == MODE_DEFAULT) {
            showView(cancelIcon);
            hideView(noUpdateBox);
        } else if (mode == MODE_OPTIONAL_UPDATE) {
            applyMode(mode);
        } else if (mode == MODE_FORCE_UPDATE) {
            applyMode(mode);
        } else {
            hideView(cancelIcon);
            hideView(noUpdateBox);
            okView.setBackgroundResource(R.drawable.newdialog_bottombtn_bg);
        }
        okView.setOnClickListener(this);
        cancelIcon.setOnClickListener(this);
        titleView = (TextView) findViewById(R.id.control_alarmdialog_title);
        messageView = (TextView) findViewById(R.id.control_alarmdialog_message);
        // Swaps the checkbox image to match its checked state.
        noUpdateBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    noUpdateBox.setButtonDrawable(R.drawable.update_sel);
                } else {
                    noUpdateBox.setButtonDrawable(R.drawable.update_nor);
                }

            }
        });
    }


    public String getMessage() {
        return message;
    }


    public String getTitle() {
        return title;
    }

    public String getExtraData() {
        return extraData;
    }

    public void setMessage(String message) {
        this.message = message;
    }


    public void setTitle(String title) {
        this.title = title;
    }

    public void setExtraData(String extraData) {
        this.extraData = extraData;
    }

    /**
     * Optional update keeps the close icon so the user can decline; forced update hides it,
     * leaving OK as the only button.
     */
    public final void applyMode(int mode) {
        if (mode == MODE_OPTIONAL_UPDATE) {
            okView.setText("立即升级");
            noUpdateBox.setVisibility(View.GONE);
        } else if (mode == MODE_FORCE_UPDATE) {
            hideView(cancelIcon);
            noUpdateBox.setVisibility(View.GONE);
            okView.setText("立即升级");
        }

    }

    @Override
    public void onClick(View view) {

        if (view.equals(okView)) {
            if (listener.onAction(CHOICE_OK, getExtraData())) dismiss();
        } else if (view.equals(cancelIcon)) {
            // Written before the listener runs, so the preference is stored even if the dialog
            // stays open.
            if (noUpdateBox.isChecked()) {
                PreferenceUtils.putBoolean(context, "notupdate", true);
            }
            if (listener.onAction(CHOICE_CANCEL)) dismiss();
        }

    }

    @Override
    public void show() {
        super.show();
        titleView.setText(getTitle());
        // Only the title 截期提醒 routes the message through SpanBuilder; other titles show it as
        // plain text.
        if (getTitle().equals("截期提醒")) {
            messageView.setText(new SpanBuilder().build(getMessage()));
        } else {
            messageView.setText(getMessage());
        }

    }
}
