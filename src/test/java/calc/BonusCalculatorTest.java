/*
 * Checks BonusCalculator's bet counts. The lotto counts are products of combinations, and the 3D
 * counts come from picks grouped by row and a play type. It also checks that an impossible pick is
 * rejected.
 */
package calc;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Vector;

import org.junit.Test;

public class BonusCalculatorTest {

    private static HashMap<Integer, Vector<String>> picks(String[]... rows) {
        // Row i of the arguments becomes key i, so picks({"1","2"},{"3"}) gives {0:[1,2], 1:[3]}.
        HashMap<Integer, Vector<String>> map = new HashMap<>();
        for (int i = 0; i < rows.length; i++) {
            map.put(i, new Vector<>(Arrays.asList(rows[i])));
        }
        return map;
    }

    @Test
    public void countsDoubleColourBallAndSuperLottoBets() {
        // 7 reds, 2 blues: C(7,6) * 2 = 14 bets; 6 front, 3 back: C(6,5) * C(3,2) = 18.
        assertEquals(14, BonusCalculator.calcSsqBonus(7, 2));
        assertEquals(18, BonusCalculator.calcDltBonus(6, 3));
        // Five reds are fewer than the six needed, so C(5,6) is 0 and no bet is counted.
        assertEquals(0, BonusCalculator.calcSsqBonus(5, 1));
    }

    @Test
    public void countsFucai3dBetsByPlayType() {
        // Positions with 2, 1 and 2 choices multiply to 4 bets.
        assertEquals(4, BonusCalculator.computeCount(picks(new String[]{"1", "2"}, new String[]{"3"}, new String[]{"4", "5"}), 2, 1));
        assertEquals(1, BonusCalculator.computeCount(picks(new String[]{"7", "7", "2"}), 2, 2));
        assertEquals(6, BonusCalculator.computeCount(picks(new String[]{"1", "2", "3"}), 2, 3));
        assertEquals(4, BonusCalculator.computeCount(picks(new String[]{"1", "2", "3", "4"}), 2, 5));
        // Sum 1: straight 001 010 100; group-3 001; group-6 none. Sum 3 group-6: 012.
        assertEquals(3, BonusCalculator.computeCount(picks(new String[]{"1"}), 2, 6));
        assertEquals(1, BonusCalculator.computeCount(picks(new String[]{"1"}), 2, 7));
        // Under play 8 both sums count, none for sum 1 and one (012) for sum 3, giving 1.
        assertEquals(1, BonusCalculator.computeCount(picks(new String[]{"1", "3"}), 2, 8));
        // Banker 5 with 1 and 2: 551 511 552 522; two bankers 1 2 with 3 4 5: three bets.
        assertEquals(4, BonusCalculator.computeCount(picks(new String[]{"5"}, new String[]{"1", "2"}), 2, 9));
        assertEquals(3, BonusCalculator.computeCount(picks(new String[]{"1", "2"}, new String[]{"3", "4", "5"}), 2, 10));
    }

    @Test(expected = IllegalArgumentException.class)
    public void checkRejectsANumberOutsideThePlay() {
        // A pick of 10 lies outside the play's numbers, so check throws instead of counting.
        BonusCalculator.check(picks(new String[]{"10"}), 2, 1);
    }
}
