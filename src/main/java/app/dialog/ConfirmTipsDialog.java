/*
 * Shows a two-button confirmation dialog with a caller-supplied title and message; the constructor
 * builds and wires the views, and onClick reports only a confirm press back through the
 * ChoiceListener.
 */
package app.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.sylevo.caibo.R;

import app.ui.BaseDialog;
import app.ui.ChoiceListener;

/**
 *         提示弹窗
 */

public class ConfirmTipsDialog extends BaseDialog implements View.OnClickListener {
    public TextView cancleButton;
    public TextView confirmButton;
    public ChoiceListener listener;
    public TextView titleView, contentView2;

    public ConfirmTipsDialog(Context mContext, ChoiceListener listener, String title, String content) {
        super(mContext);
        // The layout must be inflated and set as content before the findViewById calls below, or
        // they find no views.
        this.inflateContent(R.layout.show_tips_dialog_layout);
        this.setContentView(this.getContentView());
        this.listener = listener;
        cancleButton = (TextView) findViewById(R.id.cancle);
        confirmButton = (TextView) findViewById(R.id.confirm);
        titleView = (TextView) findViewById(R.id.title);
        contentView2 = (TextView) findViewById(R.id.content);
        titleView.setText(title);
        contentView2.setText(content);
        cancleButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Cancel closes the dialog without notifying the listener; confirm calls onAction(0) first
        // and then dismisses, so the listener must not be null.
        if (v.getId() == R.id.cancle) {
            this.dismiss();
        } else if (v.getId() == R.id.confirm) {
            listener.onAction(0);
            this.dismiss();
        }
    }
}
