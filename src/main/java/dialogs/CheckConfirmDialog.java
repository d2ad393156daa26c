/*
 * Builds its whole layout in code: a white vertical panel holding the title, the content text, a
 * no-remind checkbox and a row with the cancel and confirm buttons. The setters only change the
 * text, visibility or listeners of those views. None of them dismisses the dialog, so a listener
 * has to call dismiss() itself. The title stays visible until setTitleText is called.
 */
package dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A confirm dialog with a "don't remind me again" box: title (hidden when empty), text, cancel and
 * confirm buttons; the caller sets the texts and listeners after show().
 */
public class CheckConfirmDialog extends Dialog {

    public TextView titleText;
    public TextView contentText;
    public CheckBox noRemindBox;
    public TextView cancelButton;
    public TextView confirmButton;

    public CheckConfirmDialog(Context context) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // setPadding takes raw pixels, as do the 120-pixel button heights below.
        root.setPadding(48, 48, 48, 24);
        root.setBackgroundColor(Color.WHITE);
        titleText = new TextView(context);
        titleText.setTextSize(17);
        titleText.setTextColor(Color.parseColor("#333333"));
        contentText = new TextView(context);
        contentText.setTextColor(Color.parseColor("#666666"));
        noRemindBox = new CheckBox(context);
        noRemindBox.setText("不再提醒");
        LinearLayout buttons = new LinearLayout(context);
        cancelButton = button(context, "取消", Color.parseColor("#999999"));
        confirmButton = button(context, "确定", Color.parseColor("#E53935"));
        // A width of 0 with weight 1 on both buttons splits the row into two equal halves.
        buttons.addView(cancelButton, new LinearLayout.LayoutParams(0, 120, 1));
        buttons.addView(confirmButton, new LinearLayout.LayoutParams(0, 120, 1));
        root.addView(titleText);
        root.addView(contentText);
        root.addView(noRemindBox);
        root.addView(buttons);
        setContentView(root);
    }

    /**
     * Returns a centred TextView in the given colour that serves as a flat text button.
     */
    public static TextView button(Context context, String text, int color) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextColor(color);
        button.setGravity(Gravity.CENTER);
        return button;
    }

    public void setTitleText(String title) {
        titleText.setText(title);
        // A null or empty title removes the title view from the layout (GONE) so the content moves
        // up; a later non-empty title shows it again.
        titleText.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
    }

    public void setContentText(String content) {
        contentText.setText(content);
    }

    public void setConfirmText(String text) {
        confirmButton.setText(text);
    }

    public void setOnConfirmClickListener(View.OnClickListener listener) {
        confirmButton.setOnClickListener(listener);
    }

    public void setOnCancelClickListener(View.OnClickListener listener) {
        cancelButton.setOnClickListener(listener);
    }

    /**
     * The listener gets every toggle of the no-remind box; the dialog itself keeps no record of
     * it.
     */
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        noRemindBox.setOnCheckedChangeListener(listener);
    }
}
