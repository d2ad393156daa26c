/*
 * Screen side of the recharge flow: RechargePresenter calls these to toggle loading, report the
 * chosen way, launch intents and refresh.
 */
package app.seltevio;

import android.content.Context;
import android.content.Intent;

import com.sylevo.cp365.caipiaodata.RechargeControl;

public interface RechargeView {
    Context getContextActivity();

    void hideLoading();

    void onRefresh();

    void onWaySelected(RechargeControl.RechargeWayEntity rechargeWayEntity);

    void showLoading(String message);

    void startIntent(Intent intent);
}
