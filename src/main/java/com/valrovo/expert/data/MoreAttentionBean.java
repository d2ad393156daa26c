/*
 * Holds a result code and a list of ExpertInfo rows under result.data. chosenState is the one
 * writable field: a boolean that starts false and changes only through setChosenState, so
 * selection lives on each row object.
 */
package com.valrovo.expert.data;

import java.util.List;

public class MoreAttentionBean {
    private String resultCode;
    private ResultBean result;

    public String getResultCode() {
        return resultCode;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private List<ExpertInfo> data;

        public List<ExpertInfo> getData() {
            return data;
        }
    }

    /**
     * ExpertInfo is a static nested class, so rows can be created and typed without a
     * MoreAttentionBean instance. Because selection is stored on the row, one row object placed in
     * two lists shares its chosen state.
     */
    public static class ExpertInfo {
        private boolean chosenState;
        private String EXPERTS_NAME;
        private String EXPERTS_CLASS_CODE;
        private String HEAD_PORTRAIT;
        private String smallPicUrl;
        private String EXPERTS_NICK_NAME;
        private String expertDes;

        public String getEXPERTS_CLASS_CODE() {
            return EXPERTS_CLASS_CODE;
        }

        public String getEXPERTS_NAME() {
            return EXPERTS_NAME;
        }

        public String getEXPERTS_NICK_NAME() {
            return EXPERTS_NICK_NAME;
        }

        public String getExpertDes() {
            return expertDes;
        }

        public String getHEAD_PORTRAIT() {
            return HEAD_PORTRAIT;
        }

        public String getSmallPicUrl() {
            return smallPicUrl;
        }

        public boolean isChosenState() {
            return chosenState;
        }

        public void setChosenState(boolean chosenState) {
            this.chosenState = chosenState;
        }
    }
}
