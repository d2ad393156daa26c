/*
 * Dialog click listener that keeps a plan id, a match id and a type, and on click passes them to
 * UserUtil.retryUnlock to retry the unlock.
 */
package com.sylevo.cp365.util;

import com.sylevo.cp365.customview.FreeExplainDialog;

public class RetryPlanListener implements FreeExplainDialog.FreeExplainClickListener {

    private String planId;
    private String matchid;
    private String type;

    public RetryPlanListener(String planId, String matchid, String type) {
        this.planId = planId;
        this.matchid = matchid;
        this.type = type;
    }

    @Override
    public void onClick(FreeExplainDialog dialog) {
        UserUtil.retryUnlock(planId, matchid, type);
    }

}
