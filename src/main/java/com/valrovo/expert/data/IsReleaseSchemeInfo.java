/*
 * Carries a result code, a description and an IsReleaseInfo that holds four publish_ values as
 * Strings. Nothing here sets the fields, so they stay null unless filled from outside.
 */
package com.valrovo.expert.data;

public class IsReleaseSchemeInfo {
    private String resultCode;
    private IsReleaseInfo result;
    private String resultDesc;

    public IsReleaseInfo getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    /**
     * Each publish_ field is read on its own. Because they are Strings, their values are compared
     * as text.
     */
    public static class IsReleaseInfo {
        private String publish_SHUANGSEQIU;
        private String publish_DALETOU;
        private String publish_SanD;
        private String publish_PaiLieSan;

        public String getPublish_DALETOU() {
            return publish_DALETOU;
        }

        public String getPublish_PaiLieSan() {
            return publish_PaiLieSan;
        }

        public String getPublish_SHUANGSEQIU() {
            return publish_SHUANGSEQIU;
        }

        public String getPublish_SanD() {
            return publish_SanD;
        }
    }
}
