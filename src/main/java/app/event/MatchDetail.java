/*
 * Holds three label and value string pairs, passed to the constructor in label, value order. Each
 * getter turns a null field into an empty string, so callers can show any pair without a null
 * check; reading the public fields directly still yields null.
 */
package app.event;

/**
 * 对阵详情
 */
public class MatchDetail {

    public String firstLabel;
    public String firstValue;

    public String secondLabel;
    public String secondValue;

    public String thirdLabel;
    public String thirdValue;

    public MatchDetail(String firstLabel, String firstValue, String secondLabel, String secondValue, String thirdLabel, String thirdValue) {
        this.firstLabel = firstLabel;
        this.firstValue = firstValue;
        this.secondLabel = secondLabel;
        this.secondValue = secondValue;
        this.thirdLabel = thirdLabel;
        this.thirdValue = thirdValue;

    }

    /**
     * With firstValue passed as null, this returns "" while the field itself stays null.
     */
    public String getFirstValue() {
        if (firstValue == null) {
            return "";
        }
        return firstValue;
    }

    public String getSecondValue() {
        if (secondValue == null) {
            return "";
        }
        return secondValue;
    }

    public String getFirstLabel() {
        if (firstLabel == null) {
            return "";
        }
        return firstLabel;
    }

    public String getSecondLabel() {
        if (secondLabel == null) {
            return "";
        }
        return secondLabel;
    }

    public String getThirdLabel() {
        if(thirdLabel == null) {
            return "";
        }
        return thirdLabel;
    }

    public String getThirdValue() {
        if (thirdValue == null) {
            return "";
        }
        return thirdValue;
    }
}
