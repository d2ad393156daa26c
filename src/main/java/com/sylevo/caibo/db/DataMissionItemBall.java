package com.sylevo.caibo.db;

/**
 * How many issues the number num has been missing, at position weiShu.
 */
public class DataMissionItemBall {
    public String num;
    public int missionCount;
    public String weiShu;

    public String getNum() {
        return num;
    }

    public int getMissionCount() {
        return missionCount;
    }

    public String getWeiShu() {
        return weiShu;
    }
}
