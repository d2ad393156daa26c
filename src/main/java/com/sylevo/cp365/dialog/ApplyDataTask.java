/*
 * Runnable that holds a PopSecretInfoView and a fetched result, so the result can be passed to
 * applyData later through postDelayed.
 */
package com.sylevo.cp365.dialog;

import com.valrovo.corelib.http.bean.SecretInfoDetailData;

public class ApplyDataTask implements Runnable {
    public final PopSecretInfoView view;
    public final SecretInfoDetailData data;

    public ApplyDataTask(PopSecretInfoView view, SecretInfoDetailData data) {
        this.view = view;
        this.data = data;
    }

    @Override
    public void run() {
        view.applyData(data);
    }
}
