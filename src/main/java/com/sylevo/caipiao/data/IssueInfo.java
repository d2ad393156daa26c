/*
 * Carries one issue's number as a single public string field.
 */
package com.sylevo.caipiao.data;

public class IssueInfo {

    public String number;
}
