/*
 * Tests three db helpers. It checks the mission chart's sizes, which must fit the screen and
 * follow the data count after a reset, and the weight split of a width. It also checks
 * per-position miss counts keyed by digit, and that every province has at least one city.
 */
package com.sylevo.caibo.db;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.SparseArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MissionDataTest {

    @Test
    public void chartFitsTheScreenAndSplitsItsLeftPartByWeight() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The right part's height is the product of the last two arguments: 30 × 40 = 1200.
        MissionSettingBean setting = new MissionSettingBean(MissionSettingBean.TYPE_FUCAI3D_OTHER_THREE, activity, 30, 40);
        int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;

        assertEquals(8, setting.getRightColumn());
        assertTrue(setting.getLeftAllWidth() + setting.getRightAllWidth() <= screenWidth);
        assertEquals(30 * 40, setting.getRightAllHeight());
        setting.setDataCount(5);
        setting.resetSetting(activity);
        // After setDataCount(5) and resetSetting, the height is recomputed as 5 × 40 = 200.
        assertEquals(5 * 40, setting.getRightAllHeight());
        // A width of 100 split by weights 2 and 3 gives 100·2/5 = 40 and 100·3/5 = 60.
        assertArrayEquals(new int[]{40, 60}, MissionSettingBean.getWeightWidth(100, 2, 3));
    }

    @Test
    public void missionsOfOnePositionAreKeyedByDigit() {
        ArrayList<DataMissionItemBall> list = new ArrayList<>();
        list.add(item("3", 7, "一"));
        list.add(item("3", 2, "二"));
        list.add(item("5", 0, "一"));

        // Only the two items whose weiShu is "一" are kept; each num becomes an int key (3, 5) and
        // its count becomes a string value.
        SparseArray<String> first = new DataMissionBall().getEveryWeiMissionByKey(list, "一");

        assertEquals(2, first.size());
        assertEquals("7", first.get(3));
        assertEquals("0", first.get(5));
    }

    @Test
    public void everyProvinceHasItsCities() {
        ChinaCity chinaCity = new ChinaCity();
        String[] provinces = chinaCity.getSheng();
        for (int i = 0; i < provinces.length; i++) {
            // The province name is the failure message, so a failing run names the province with
            // no cities.
            assertTrue(provinces[i], chinaCity.getCity(i).length > 0);
        }
        // Province index 2 lists 石家庄 first.
        assertEquals("石家庄", chinaCity.getCity(2)[0]);
    }

    /**
     * Fills the three fields the miss lookup reads.
     */
    private static DataMissionItemBall item(String num, int count, String weiShu) {
        DataMissionItemBall ball = new DataMissionItemBall();
        ball.num = num;
        ball.missionCount = count;
        ball.weiShu = weiShu;
        return ball;
    }
}
