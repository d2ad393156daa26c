/*
 * Carries only a result code string, read through its getter.
 */
package com.valrovo.expert.data;

public class DeleteScheme {
    private String resultCode;

    public String getResultCode() {
        return resultCode;
    }
}
