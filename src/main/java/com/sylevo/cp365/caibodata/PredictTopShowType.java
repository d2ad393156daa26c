package com.sylevo.cp365.caibodata;

/**
 * Names the statistic types of the league prediction directions (getAIShowLabel). Types 3 and 6
 * are rates, which the callers show with a "%" suffix.
 */
public class PredictTopShowType {

    public static String getName(int type) {
        switch (type) {
            case 1:
                return "累计命中场次";
            case 2:
                return "上周命中场";
            case 3:
                return "命中率";
            case 4:
                return "最高连红";
            case 5:
                return "昨日连红";
            case 6:
                return "回报率";
            default:
                return "";
        }
    }
}
