package calc;

import java.util.HashMap;
import java.util.Vector;

/**
 * Bet counts of the number lotteries. Double colour ball: 6 red of the picked reds and 1 blue of
 * the picked blues; super lotto: 5 front and 2 back. Fucai 3D (lottery 2) by play type, the picked
 * numbers under keys 0, 1, 2 (hundreds, tens, units; or banker and other numbers): 1 straight,
 * 2 group-3 single ([d, d, s]), 3 group-3 multiple, 5 group-6, 6 straight sum, 7 group-3 sum,
 * 8 group-6 sum, 9 group-3 banker (one banker), 10 group-6 banker (one or two bankers).
 */
public class BonusCalculator {

    public static int calcSsqBonus(int redCount, int blueCount) {
        return combinations(redCount, 6) * combinations(blueCount, 1);
    }

    public static int calcDltBonus(int frontCount, int backCount) {
        return combinations(frontCount, 5) * combinations(backCount, 2);
    }

    public static int computeCount(HashMap<Integer, Vector<String>> numbers, int lottery, int playType) {
        if (lottery != 2) {
            return 0;
        }
        int first = size(numbers, 0);
        int second = size(numbers, 1);
        switch (playType) {
            case 1:
                return first * second * size(numbers, 2);
            case 2:
                return first == 3 ? 1 : 0;
            case 3:
                return first * (first - 1);
            case 5:
                return combinations(first, 3);
            case 6:
            case 7:
            case 8:
                int count = 0;
                for (String sum : numbers.get(0)) {
                    count += countOfSum(Integer.parseInt(sum.trim()), playType);
                }
                return count;
            case 9:
                // One banker d and each other number t: d d t and d t t.
                return first == 1 ? 2 * second : 0;
            case 10:
                return first >= 1 && first <= 2 ? combinations(second, 3 - first) : 0;
            default:
                return 0;
        }
    }

    /**
     * Throws IllegalArgumentException when a picked number is no digit (a sum play: no sum 0-27).
     */
    public static void check(HashMap<Integer, Vector<String>> numbers, int lottery, int playType) {
        int max = playType >= 6 && playType <= 8 ? 27 : 9;
        for (Vector<String> row : numbers.values()) {
            for (String number : row) {
                int value = Integer.parseInt(number.trim());
                if (value < 0 || value > max) {
                    throw new IllegalArgumentException("number out of range: " + number);
                }
            }
        }
    }

    /** Straight (6), group-3 (7) or group-6 (8) combinations of three digits adding up to sum. */
    public static int countOfSum(int sum, int playType) {
        int count = 0;
        for (int a = 0; a <= 9; a++) {
            for (int b = 0; b <= 9; b++) {
                int c = sum - a - b;
                if (c < 0 || c > 9) {
                    continue;
                }
                if (playType == 6) {
                    count++;
                } else if (playType == 7 && a == b && b != c) {
                    count++;
                } else if (playType == 8 && a < b && b < c) {
                    count++;
                }
            }
        }
        return count;
    }

    public static int combinations(int n, int k) {
        if (k < 0 || n < k) {
            return 0;
        }
        long result = 1;
        for (int i = 1; i <= k; i++) {
            result = result * (n - k + i) / i;
        }
        return (int) result;
    }

    private static int size(HashMap<Integer, Vector<String>> numbers, int key) {
        Vector<String> row = numbers.get(key);
        return row == null ? 0 : row.size();
    }
}
