package random;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Random picks for the lottery screens: count different numbers out of 0 .. range-1, in the order
 * drawn; null when count is more than range.
 */
public class NumberPicker {

    public static int[] pick(int count, int range) {
        if (count > range || count < 0) {
            return null;
        }
        List<Integer> all = new ArrayList<>();
        for (int i = 0; i < range; i++) {
            all.add(i);
        }
        Collections.shuffle(all);
        int[] picked = new int[count];
        for (int i = 0; i < count; i++) {
            picked[i] = all.get(i);
        }
        return picked;
    }
}
