/*
 * Dialog that asks for a play password and reports the outcome through a ChoiceListener. The
 * constructor stores the optional message and builds the view from the inputpwd layout, and show()
 * fills in the message only when it is non-empty. Tapping OK sends action 11 with the typed text,
 * while Cancel sends action 12 with an empty string; either one then dismisses the dialog.
 */
package app.ui.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.sylevo.caibo.R;

import app.codec.StringUtils;
import app.ui.BaseDialog;
import app.ui.ChoiceListener;

/**
 * Description：输入玩法密码的弹出框
 */
public class InputPwdDialog extends BaseDialog implements View.OnClickListener {
    public ChoiceListener listener;
    public LayoutInflater inflater3;
    public EditText inputView;
    public Button okButton;
    public Button cancelButton;
    public TextView messageView;
    public View lineView;
    public String message;

    //支持传入提示信息
    public InputPwdDialog(Context context, ChoiceListener listener, String message) {
        super(context);
        this.listener = listener;
        inflater3 = LayoutInflater.from(context);
        // The message is only stored here and is written to the view in show(), so a setMessage
        // call made before show() still takes effect.
        setMessage(message);
        initViews();
    }

    private void initViews() {
        // Taps outside the dialog do not close it, so the user has to answer with one of the two
        // buttons.
        setCanceledOnTouchOutside(false);
        inflateContent(R.layout.inputpwd_dialoglayout);
        setContentView(getContentView());
        inputView = (EditText) findViewById(R.id.inputpwd_et);
        okButton = (Button) findViewById(R.id.control_secrecydialog_ok);
        cancelButton = (Button) findViewById(R.id.control_secrecydialog_cancel);
        messageView = (TextView) findViewById(R.id.messagebox_tv_content);
        lineView = findViewById(R.id.xbp_view_line);
        okButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void onClick(View v) {
        if (v.equals(okButton)) {
            Object[] values = {inputView.getText().toString()};
            listener.onAction(11, values);
            dismiss();
        } else if (v.equals(cancelButton)) {
            listener.onAction(12, "");
            dismiss();
        }
    }

    @Override
    public void show() {
        super.show();
        // A null or empty message leaves whatever text the layout already shows.
        if (!StringUtils.isEmpty(getMessage())) {
            messageView.setText(getMessage());
        }
    }

}
