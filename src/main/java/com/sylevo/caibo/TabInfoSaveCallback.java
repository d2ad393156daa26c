/*
 * Finishes the tab-image refresh started in CaiboActivity.requestMainTabInfo(): once the downloads
 * complete, onComplete() saves the new tab data as slot one and sets slot two's key to "-1".
 */
package com.sylevo.caibo;

import app.error.TextCallback;

import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.cp365.caibodata.TabInfoData;

import app.util3.Logger;

public class TabInfoSaveCallback implements TextCallback {

    public final CaiboActivity activity;
    public final TabInfoData data;

    public TabInfoSaveCallback(CaiboActivity ctx, TabInfoData d) {
        activity = ctx;
        data = d;
    }

    @Override
    public void onComplete() {
        PreferenceUtils.writeObject2(activity, data.getData(), "key_tab_info_one");
        TabInfoData.DataBean tabInfoTwoBean = (TabInfoData.DataBean) PreferenceUtils.readObject(activity, new TabInfoData.DataBean(), "key_tab_info_two");
        // A "-1" key differs from slot one's unless that key is itself "-1", so the next launch's
        // requestMainTab() backs slot one up into slot two again.
        tabInfoTwoBean.setKey("-1");
        Logger.log(",,,,,,,,,on next:22222222222");
        PreferenceUtils.writeObject2(activity, tabInfoTwoBean, "key_tab_info_two");

    }

    @Override
    public void onMessage(String message) {
    }
}
