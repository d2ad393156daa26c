package chart;

/**
 * One point of the odds chart (ChartView): the host odds, when they changed and the handicap then.
 */
public class OddsPoint {
    private final float value;
    private final String time;
    private final String handicap;

    public OddsPoint(float value, String time, String handicap) {
        this.value = value;
        this.time = time;
        this.handicap = handicap;
    }

    public float getValue() {
        return value;
    }

    public String getTime() {
        return time;
    }

    public String getHandicap() {
        return handicap;
    }
}
