package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.sylevo.cp365.BackendTest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The plan screens and the lists of plans, opened with their callers' extras, against the sample data. */
public class PlanScreensTest extends BackendTest {

    @BeforeClass
    public static void sample() throws Exception {
        backend.sampleData();
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    @Test
    public void planDetailShowsThePlanItsExpertAndItsAppraisals() throws Exception {
        login("13800000001");
        BallPlanDetailActivity activity = open(BallPlanDetailActivity.class,
                BallPlanDetailActivity.newPlanDetailIntent(RuntimeEnvironment.getApplication(), "8101", "-201"));
        await(() -> activity.headerBinding.recommendTitleTv.getText().length() > 0 && activity.comments.size() > 0);

        assertEquals("李四看盘", activity.binding.nicknameTv.getText().toString());
        assertEquals("英超焦点：曼城主场稳胜", activity.headerBinding.recommendTitleTv.getText().toString());
        assertEquals(2, activity.comments.size());
    }
}
