/*
 * Plain public fields for one lottery's draw details plus three nested static holder classes whose
 * lists it carries; no field is computed or checked.
 */
package com.sylevo.caibo.db;

import java.util.List;
import java.util.Vector;

public class LotteryDetails {
    /**
     * A Vector, unlike the List fields below, so its add and get calls are synchronized.
     */
    public Vector<OpenLotteryInfo> openLotteryInfos;
    public String msg;
    public String lotteryId;
    public List<RankInfo> rankInfos;
    public String prizePool;
    public String lotteryNumber;
    public String Luck_blueNumber;
    public String issue;
    public String ernie_date;
    public String weekDay;
    public String sales_sfc;
    public List<ZuCaiMatch> zuCaiMatchAgainstList;
    public List<Tweet> tweets;

    public static class OpenLotteryInfo {
        public String winningNote;
        public String awards;
        public String single_Note_Bonus;
    }

    public static class RankInfo {
        public String nickName;
        public String fee;
        public String privacy;
        public String userName;
        public String userId;
    }

    /**
     * Static, so rows can be created without an enclosing LotteryDetails.
     */
    public static class ZuCaiMatch {
        public String team;
        public String caiguo;
        public String shoucimo;
        public String halfscore;
        public String wholescore;
    }
}
