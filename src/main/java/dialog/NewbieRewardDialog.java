package dialog;

import android.app.Activity;
import android.app.Dialog;

import com.sylevo.cp365.caibodata.NewbieListData;

import java.util.List;

import dialogs.NewbieRedPacketDialogs;

/**
 * The rewards a newcomer gets with a first recharge, shown on the recharge screen.
 */
public class NewbieRewardDialog {

    public static Dialog show(Activity activity, List<NewbieListData.DataBean> rewards) {
        return NewbieRedPacketDialogs.show(activity, "新人充值福利", rewards);
    }
}
