/*
 * Holds one state per video tab, given together to the constructor and read back unchanged through
 * getters.
 */
package app.event;

/**
 * Whether each video tab has content (1), has none (0) or is not reported by this post (-1).
 */
public class TabStateEvent {
    public int reportState;
    public int highlightState;
    public int replayState;
    public int shortVideoState;

    /**
     * Argument order is report, highlight, replay, short video; swapping two of them shows or
     * hides the wrong tab.
     */
    public TabStateEvent(int reportState, int highlightState, int replayState, int shortVideoState) {
        this.reportState = reportState;
        this.highlightState = highlightState;
        this.replayState = replayState;
        this.shortVideoState = shortVideoState;
    }

    public int getReportState() {
        return reportState;
    }

    public int getHighlightState() {
        return highlightState;
    }

    public int getReplayState() {
        return replayState;
    }

    public int getShortVideoState() {
        return shortVideoState;
    }
}
