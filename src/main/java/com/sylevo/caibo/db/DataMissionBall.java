package com.sylevo.caibo.db;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Omission data of one 3D issue: its draw and, by key, lists of per-number miss counts (15 the
 * digits of each position, 16 the sum values).
 */
public class DataMissionBall {
    public String issue;
    public String shootball;
    public int shootType;
    public String twoSameNum;
    public String formAndHeZhiArry;
    public String dxAndJoYl;
    public HashMap<Integer, ArrayList<DataMissionItemBall>> missionLists = new HashMap<>();

    public ArrayList<DataMissionItemBall> getListByKey(int key) {
        ArrayList<DataMissionItemBall> list = missionLists.get(key);
        return list == null ? new ArrayList<DataMissionItemBall>() : list;
    }

    /**
     * Miss counts of the items of list at position weiShu ("一", "二", "三", or "zs" for any
     * position), keyed by their number.
     */
    public SparseArray<String> getEveryWeiMissionByKey(ArrayList<DataMissionItemBall> list, String weiShu) {
        SparseArray<String> missions = new SparseArray<>();
        for (DataMissionItemBall ball : list) {
            if (weiShu.equals(ball.getWeiShu())) {
                missions.put(Integer.parseInt(ball.getNum()), String.valueOf(ball.getMissionCount()));
            }
        }
        return missions;
    }

    public String getIssue() {
        return issue;
    }

    public String getShootball() {
        return shootball;
    }

    public int getShootType() {
        return shootType;
    }

    public String getTwoSameNum() {
        return twoSameNum;
    }

    public String getFormAndHeZhiArry() {
        return formAndHeZhiArry;
    }

    public String getDxAndJoYl() {
        return dxAndJoYl;
    }
}
