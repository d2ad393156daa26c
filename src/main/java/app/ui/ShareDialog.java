/*
 * Dialog that offers three share targets held in a CheckBoxGroup, plus a cancel button. Choosing a
 * box sends the group's action code to the listener, and cancel sends -1. In each case the dialog
 * dismisses only if the listener returns true. The title is stored by setTitle and written to its
 * view in show().
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.sylevo.caibo.R;
import com.sylevo.common.wxapi.WeixinUtil;
import com.zentarex.control.MyCheckBox;
import app.ui.widget.CheckBoxGroup;
import net.rentarex.MultiValueCallback;

public class ShareDialog extends BaseDialog implements android.view.View.OnClickListener {

    public CheckBoxGroup shareBinder;
    public MyCheckBox weixinBox;

    public MyCheckBox sinaBox;
    public MyCheckBox qqWeiboBox;
    public Button cancelButton;
    public TextView titleView;
    public Context context;
    public String title;

    public static final int MODE_DEFAULT = 1;
    public int mode = MODE_DEFAULT;

    public ChoiceListener listener;

    public ShareDialog(Context context, ChoiceListener listener, String title) {
        super(context);
        this.context = context;
        setCanceledOnTouchOutside(false);
        inflateContent(R.layout.control_threelandingdialog);
        // The content must be set before setupViews, whose findViewById lookups need the inflated
        // layout.
        setContentView(getContentView());
        this.listener = listener;
        setTitle(title);
        setupViews();
    }

    private void setupViews() {
        // Forwards only the action code, dropping any extra values, and closes the dialog when the
        // listener returns true.
        shareBinder = new CheckBoxGroup(new MultiValueCallback() {
            @Override
            public void onValues(int action, Object... args) {
                if (listener.onAction(action)) {
                    dismiss();
                }
            }
        });
        sinaBox = (MyCheckBox) findViewById(R.id.control_threelandingdialog_share_sina);
        qqWeiboBox = (MyCheckBox) findViewById(R.id.control_threelandingdialog_share_qq_weibo);
        weixinBox = (MyCheckBox) findViewById(R.id.control_threelandingdialog_share_qq_weixin);
        // The WeChat box is hidden in any package other than com.sylevo.caibo, but it is still
        // added to the group below.
        if (!context.getPackageName().equals("com.sylevo.caibo")) {
            weixinBox.setVisibility(View.GONE);
        }
        sinaBox.setText("新浪微博");
        sinaBox.setTextColor(Color.WHITE);

        qqWeiboBox.setText("腾讯微博");
        qqWeiboBox.setTextColor(Color.WHITE);

        // If the check fails, the box is grayed, labelled as not installed and disabled, yet still
        // added to the group.
        boolean installed = WeixinUtil.checkExists(context);
        weixinBox.setText(installed ? "微信朋友圈" : "微信朋友圈(未安装)");
        weixinBox.setTextColor(installed ? Color.WHITE : Color.GRAY);
        weixinBox.setEnabled(installed);

        shareBinder.addBox(weixinBox, R.id.control_threelandingdialog_share_qq_weixin);
        shareBinder.addBox(sinaBox, R.id.control_threelandingdialog_share_sina);
        shareBinder.addBox(qqWeiboBox, R.id.control_threelandingdialog_share_qq_weibo);
        cancelButton = (Button) findViewById(R.id.control_threelandingdialog_cancel);
        titleView = (TextView) findViewById(R.id.control_threelandingdialog_title);
        cancelButton.setOnClickListener(this);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void onClick(View view) {
        if (view.equals(cancelButton)) {
            // -1 signals cancel; the dialog stays open unless the listener returns true.
            if (listener.onAction(-1)) dismiss();
        }
    }

    @Override
    public void show() {
        super.show();
        // Runs on every show, so a reopened dialog starts with no box checked and shows any title
        // set since construction.
        shareBinder.clearChecks();
        titleView.setText(getTitle());
    }
}
