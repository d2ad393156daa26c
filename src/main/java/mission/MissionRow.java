package mission;

import java.util.ArrayList;
import java.util.List;

/**
 * One issue's row of the missed-number chart (MissionView): the fixed cells on the left (issue,
 * drawn numbers) and the chart's columns on the right.
 */
public class MissionRow {
    private final List<MissionCell> leftCells = new ArrayList<>();
    private final List<MissionCell> rightCells = new ArrayList<>();

    public List<MissionCell> leftCells() {
        return leftCells;
    }

    public List<MissionCell> rightCells() {
        return rightCells;
    }
}
