/*
 * Exposes firstDate and issue through getters only; no setter or constructor assigns them.
 */
package com.sylevo.caibo.db;

public class KaijiangIssueBean {
    private String firstDate;
    private String issue;

    public String getFirstDate() {
        return firstDate;
    }

    public String getIssue() {
        return issue;
    }
}
