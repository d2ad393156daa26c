package dialogs;

import android.app.Activity;
import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import com.sylevo.cp365.caibodata.NewbieListData;

import java.util.List;

/**
 * The newcomer red packets in a dialog, one line each: amount and what it is for.
 */
public class NewbieRedPacketDialogs {

    public static Dialog show(Activity activity, String title, List<NewbieListData.DataBean> packets) {
        StringBuilder lines = new StringBuilder();
        if (packets != null) {
            for (NewbieListData.DataBean packet : packets) {
                if (lines.length() > 0) {
                    lines.append('\n');
                }
                lines.append(packet.getAmount()).append("  ").append(packet.getText());
            }
        }
        Dialog dialog = new AlertDialog.Builder(activity).setTitle(title).setMessage(lines)
                .setPositiveButton("知道了", null).create();
        if (!activity.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    /**
     * After the packets were claimed: they are in the account now.
     */
    public static Dialog showSuccess(Activity activity, List<NewbieListData.DataBean> packets) {
        return show(activity, "领取成功，红包已放入账户", packets);
    }
}
