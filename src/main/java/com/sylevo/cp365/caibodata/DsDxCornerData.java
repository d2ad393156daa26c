/*
 * Holds one status code and a DataBean of seventy-two string statistics, split between a host side
 * and a guest side. On each side, the Home and Away groups hold Big, Small, Zou, Dan, Shuang,
 * CornerBig, CornerSmall and CornerZou values. The Total group holds only Dan and Shuang. Every
 * value field has a matching Rate field. Nothing is computed here: each getter returns its field
 * as stored, which is null when unset.
 */
package com.sylevo.cp365.caibodata;

/**
 * Top-level wrapper; getCode and getData are its only methods, and DataBean is its only nested
 * type.
 */
public class DsDxCornerData {

    /**
     * Status code text; the class attaches no meaning to any particular value.
     */
    private String code;
    /**
     * Returned by reference from getData; it is null when no statistics were supplied, so a caller
     * must check it before reading any field.
     */
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Flat holder with no collections or nested objects. Its fields are in alphabetical order,
     * which groups them by side (guest, then host), then venue (Away, Home, Total), then outcome.
     */
    public static class DataBean {

        /**
         * Guest Away block: eight values, each directly followed by its Rate partner, for sixteen
         * fields. No link between a value and its Rate is enforced; one can be set while the other
         * is null.
         */
        private String guestAwayBig;
        private String guestAwayBigRate;
        private String guestAwayCornerBig;
        private String guestAwayCornerBigRate;
        private String guestAwayCornerSmall;
        private String guestAwayCornerSmallRate;
        private String guestAwayCornerZou;
        private String guestAwayCornerZouRate;
        private String guestAwayDan;
        private String guestAwayDanRate;
        private String guestAwayShuang;
        private String guestAwayShuangRate;
        private String guestAwaySmall;
        private String guestAwaySmallRate;
        private String guestAwayZou;
        private String guestAwayZouRate;
        /**
         * The Guest Home block mirrors Guest Away field for field, so code switching venue only
         * changes Away to Home in the name, e.g. guestAwayDanRate becomes guestHomeDanRate.
         */
        private String guestHomeBig;
        private String guestHomeBigRate;
        private String guestHomeCornerBig;
        private String guestHomeCornerBigRate;
        private String guestHomeCornerSmall;
        private String guestHomeCornerSmallRate;
        private String guestHomeCornerZou;
        private String guestHomeCornerZouRate;
        private String guestHomeDan;
        private String guestHomeDanRate;
        private String guestHomeShuang;
        private String guestHomeShuangRate;
        private String guestHomeSmall;
        private String guestHomeSmallRate;
        private String guestHomeZou;
        private String guestHomeZouRate;
        /**
         * The Total group carries only Dan and Shuang with their rates. Neither side has a Total
         * Big, Small, Zou or Corner field, so code looping over the three venues must treat Total
         * as a special case.
         */
        private String guestTotalDan;
        private String guestTotalDanRate;
        private String guestTotalShuang;
        private String guestTotalShuangRate;
        /**
         * The host blocks repeat the guest layout exactly, Away then Home then Total, giving
         * thirty-six host fields to match the thirty-six guest fields.
         */
        private String hostAwayBig;
        private String hostAwayBigRate;
        private String hostAwayCornerBig;
        private String hostAwayCornerBigRate;
        private String hostAwayCornerSmall;
        private String hostAwayCornerSmallRate;
        private String hostAwayCornerZou;
        private String hostAwayCornerZouRate;
        private String hostAwayDan;
        private String hostAwayDanRate;
        private String hostAwayShuang;
        private String hostAwayShuangRate;
        private String hostAwaySmall;
        private String hostAwaySmallRate;
        private String hostAwayZou;
        private String hostAwayZouRate;
        private String hostHomeBig;
        private String hostHomeBigRate;
        private String hostHomeCornerBig;
        private String hostHomeCornerBigRate;
        private String hostHomeCornerSmall;
        private String hostHomeCornerSmallRate;
        private String hostHomeCornerZou;
        private String hostHomeCornerZouRate;
        private String hostHomeDan;
        private String hostHomeDanRate;
        private String hostHomeShuang;
        private String hostHomeShuangRate;
        private String hostHomeSmall;
        private String hostHomeSmallRate;
        private String hostHomeZou;
        private String hostHomeZouRate;
        private String hostTotalDan;
        private String hostTotalDanRate;
        private String hostTotalShuang;
        private String hostTotalShuangRate;

        /**
         * Getters follow the same alphabetical order as the fields and return each String as
         * stored. None of them parse, trim or default their value, so a caller that formats a Rate
         * must handle null and non-numeric text itself.
         */
        public String getGuestAwayBig() {
            return guestAwayBig;
        }

        public String getGuestAwayBigRate() {
            return guestAwayBigRate;
        }

        public String getGuestAwayCornerBig() {
            return guestAwayCornerBig;
        }

        public String getGuestAwayCornerBigRate() {
            return guestAwayCornerBigRate;
        }

        public String getGuestAwayCornerSmall() {
            return guestAwayCornerSmall;
        }

        public String getGuestAwayCornerSmallRate() {
            return guestAwayCornerSmallRate;
        }

        public String getGuestAwayCornerZou() {
            return guestAwayCornerZou;
        }

        public String getGuestAwayCornerZouRate() {
            return guestAwayCornerZouRate;
        }

        public String getGuestAwayDan() {
            return guestAwayDan;
        }

        public String getGuestAwayDanRate() {
            return guestAwayDanRate;
        }

        public String getGuestAwayShuang() {
            return guestAwayShuang;
        }

        public String getGuestAwayShuangRate() {
            return guestAwayShuangRate;
        }

        public String getGuestAwaySmall() {
            return guestAwaySmall;
        }

        public String getGuestAwaySmallRate() {
            return guestAwaySmallRate;
        }

        public String getGuestAwayZou() {
            return guestAwayZou;
        }

        public String getGuestAwayZouRate() {
            return guestAwayZouRate;
        }

        /**
         * Guest Home getters keep the same eight-value pattern as Away, with CornerBig,
         * CornerSmall and CornerZou kept separate from Big, Small and Zou.
         */
        public String getGuestHomeBig() {
            return guestHomeBig;
        }

        public String getGuestHomeBigRate() {
            return guestHomeBigRate;
        }

        public String getGuestHomeCornerBig() {
            return guestHomeCornerBig;
        }

        public String getGuestHomeCornerBigRate() {
            return guestHomeCornerBigRate;
        }

        public String getGuestHomeCornerSmall() {
            return guestHomeCornerSmall;
        }

        public String getGuestHomeCornerSmallRate() {
            return guestHomeCornerSmallRate;
        }

        public String getGuestHomeCornerZou() {
            return guestHomeCornerZou;
        }

        public String getGuestHomeCornerZouRate() {
            return guestHomeCornerZouRate;
        }

        public String getGuestHomeDan() {
            return guestHomeDan;
        }

        public String getGuestHomeDanRate() {
            return guestHomeDanRate;
        }

        public String getGuestHomeShuang() {
            return guestHomeShuang;
        }

        public String getGuestHomeShuangRate() {
            return guestHomeShuangRate;
        }

        public String getGuestHomeSmall() {
            return guestHomeSmall;
        }

        public String getGuestHomeSmallRate() {
            return guestHomeSmallRate;
        }

        public String getGuestHomeZou() {
            return guestHomeZou;
        }

        public String getGuestHomeZouRate() {
            return guestHomeZouRate;
        }

        /**
         * Each side has only four Total getters: Dan, DanRate, Shuang and ShuangRate.
         */
        public String getGuestTotalDan() {
            return guestTotalDan;
        }

        public String getGuestTotalDanRate() {
            return guestTotalDanRate;
        }

        public String getGuestTotalShuang() {
            return guestTotalShuang;
        }

        public String getGuestTotalShuangRate() {
            return guestTotalShuangRate;
        }

        /**
         * Host getters start here and mirror the guest ones name for name with guest replaced by
         * host, e.g. getGuestAwayZouRate pairs with getHostAwayZouRate.
         */
        public String getHostAwayBig() {
            return hostAwayBig;
        }

        public String getHostAwayBigRate() {
            return hostAwayBigRate;
        }

        public String getHostAwayCornerBig() {
            return hostAwayCornerBig;
        }

        public String getHostAwayCornerBigRate() {
            return hostAwayCornerBigRate;
        }

        public String getHostAwayCornerSmall() {
            return hostAwayCornerSmall;
        }

        public String getHostAwayCornerSmallRate() {
            return hostAwayCornerSmallRate;
        }

        public String getHostAwayCornerZou() {
            return hostAwayCornerZou;
        }

        public String getHostAwayCornerZouRate() {
            return hostAwayCornerZouRate;
        }

        public String getHostAwayDan() {
            return hostAwayDan;
        }

        public String getHostAwayDanRate() {
            return hostAwayDanRate;
        }

        public String getHostAwayShuang() {
            return hostAwayShuang;
        }

        public String getHostAwayShuangRate() {
            return hostAwayShuangRate;
        }

        public String getHostAwaySmall() {
            return hostAwaySmall;
        }

        public String getHostAwaySmallRate() {
            return hostAwaySmallRate;
        }

        public String getHostAwayZou() {
            return hostAwayZou;
        }

        public String getHostAwayZouRate() {
            return hostAwayZouRate;
        }

        /**
         * Host Home getters, matching guest Home one to one.
         */
        public String getHostHomeBig() {
            return hostHomeBig;
        }

        public String getHostHomeBigRate() {
            return hostHomeBigRate;
        }

        public String getHostHomeCornerBig() {
            return hostHomeCornerBig;
        }

        public String getHostHomeCornerBigRate() {
            return hostHomeCornerBigRate;
        }

        public String getHostHomeCornerSmall() {
            return hostHomeCornerSmall;
        }

        public String getHostHomeCornerSmallRate() {
            return hostHomeCornerSmallRate;
        }

        public String getHostHomeCornerZou() {
            return hostHomeCornerZou;
        }

        public String getHostHomeCornerZouRate() {
            return hostHomeCornerZouRate;
        }

        public String getHostHomeDan() {
            return hostHomeDan;
        }

        public String getHostHomeDanRate() {
            return hostHomeDanRate;
        }

        public String getHostHomeShuang() {
            return hostHomeShuang;
        }

        public String getHostHomeShuangRate() {
            return hostHomeShuangRate;
        }

        public String getHostHomeSmall() {
            return hostHomeSmall;
        }

        public String getHostHomeSmallRate() {
            return hostHomeSmallRate;
        }

        public String getHostHomeZou() {
            return hostHomeZou;
        }

        public String getHostHomeZouRate() {
            return hostHomeZouRate;
        }

        /**
         * The last four getters return host Total Dan and Shuang with their rates, completing the
         * seventy-two accessors.
         */
        public String getHostTotalDan() {
            return hostTotalDan;
        }

        public String getHostTotalDanRate() {
            return hostTotalDanRate;
        }

        public String getHostTotalShuang() {
            return hostTotalShuang;
        }

        public String getHostTotalShuangRate() {
            return hostTotalShuangRate;
        }
    }
}
