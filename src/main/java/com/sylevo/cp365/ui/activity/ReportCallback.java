/*
 * Confirm handler for the report dialog: it records an event, then sends a report of type "4" for
 * the activity's play id with the user name, toasting the server message on success and ignoring
 * errors.
 */
package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.customview.ConfirmDialog;

public class ReportCallback implements ConfirmDialog.ConfirmClickListener {
    private final MatchAnalysisActivity activity;

    public ReportCallback(MatchAnalysisActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(ConfirmDialog dialog) {
        activity.recordEvent("match_analysis_title_report");
        activity.appClient.reportBlogBound(activity, activity.getUserName(), activity.playId, "4",
                status -> activity.showToast(status.getMessage()), throwable -> {
                });
    }
}
