/*
 * Handles the server reply to a cancel-auto-renew request made from a ReviseRenewActivity. On
 * result code "0000" it shows a single-button success dialog and finishes the activity once the
 * dialog reports 3. On any other code it toasts the server message. A null reply or null result is
 * ignored, with no dialog and no toast.
 */
package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.ui.fragment.ConfirmDialogHelper;
import com.valrovo.expert.data.BaseModel;

import io.reactivex.functions.Consumer;

public class CancelRenewCallback implements Consumer<BaseModel> {

    public final ReviseRenewActivity activity;

    public CancelRenewCallback(ReviseRenewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(BaseModel baseModel) throws Exception {
        if (baseModel != null && baseModel.getResult() != null) {
            if ("0000".equals(baseModel.getResult().getCode())) {
                ConfirmDialogHelper.getInstance().showVipAboutDialog(
                        activity,
                        true,
                        "",
                        "取消自动续费成功",
                        "",
                        "知道了",
                        (v2) -> {
                            if (v2 == 3) {
                                activity.finish();
                            }
                        }
                ).show();
            } else {
                activity.showToast(baseModel.getResult().getMessage());
            }
        }
    }
}
