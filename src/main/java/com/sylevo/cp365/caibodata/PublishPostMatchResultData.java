package com.sylevo.cp365.caibodata;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * The results picked for a match post: one play type and its "label,odds" pairs, sent as
 * betContent ("胜,1.50;平,3.20"). Picks of a second play type are refused until the first
 * play type's picks are all removed.
 */
public class PublishPostMatchResultData {

    private String playType;
    private String rangQiu;
    private final Map<String, String> bets = new LinkedHashMap<>();

    /**
     * Football (1) starts with 胜平负 ("11"), basketball with 让分胜负 ("21").
     */
    public PublishPostMatchResultData(int ballType) {
        this.playType = ballType == 2 ? "21" : "11";
    }

    public boolean addBetContent(String playType, String key, String value) {
        if (!bets.isEmpty() && !Objects.equals(this.playType, playType)) {
            return false;
        }
        this.playType = playType;
        bets.put(key, value);
        return true;
    }

    public void removeBetContent(String key) {
        bets.remove(key);
    }

    public String getBetContent() {
        StringBuilder content = new StringBuilder();
        for (Map.Entry<String, String> bet : bets.entrySet()) {
            if (content.length() > 0) {
                content.append(';');
            }
            content.append(bet.getKey()).append(',').append(bet.getValue());
        }
        return content.toString();
    }

    public String getPlayType() {
        return playType;
    }

    public String getRangQiu() {
        return rangQiu;
    }

    public void setRangQiu(String rangQiu) {
        this.rangQiu = rangQiu;
    }
}
