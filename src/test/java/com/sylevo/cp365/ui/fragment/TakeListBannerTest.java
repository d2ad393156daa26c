package com.sylevo.cp365.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sylevo.cp365.ui.activity.BaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The subscribed experts' page (MyTakeFragment as ExpertSubscribeActivity opens it, class "001") lists the experts
 * without the banner: outside the all-authors class the banner folds to one pixel and no banner is asked for.
 */
@RunWith(RobolectricTestRunner.class)
public class TakeListBannerTest {

    @Test
    public void subscribedExpertsListFoldsTheBanner() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        MyTakeFragment page = MyTakeFragment.newInstance("001", 0);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, page.listFragment.bannerRootView.getLayoutParams().height);
    }
}
