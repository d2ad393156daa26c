package com.sylevo.caibo.db;

public class DataMissionItemBall {
    private String num;
    private String missionCount;
    private String weiShu;

    public String getMissionCount() {
        return missionCount;
    }

    public String getNum() {
        return num;
    }

    public String getWeiShu() {
        return weiShu;
    }
}
