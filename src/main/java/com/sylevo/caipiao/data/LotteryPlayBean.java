package com.sylevo.caipiao.data;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Vector;

/**
 * One bet picked on a number-lottery screen: the numbers per position, the bet code ("01" single,
 * "02" multiple, "03"/"04" special plays) and the play way's name. The selected bets travel
 * between screens in an Intent, so the bean is Serializable.
 */
public class LotteryPlayBean implements Serializable {

    private HashMap<Integer, Vector<String>> betMap;
    private String betCode;
    private String playWayName;
    private byte ballType;
    private byte playType;

    public LotteryPlayBean(HashMap<Integer, Vector<String>> betMap, String betCode, String playWayName,
                           byte ballType, byte playType) {
        this.betMap = betMap;
        this.betCode = betCode;
        this.playWayName = playWayName;
        this.ballType = ballType;
        this.playType = playType;
    }
}
