/*
 * Gives an AutoScrollViewPager a three-page adapter, starts it as a banner does, then advances
 * Robolectric's main-looper clock by one interval at a time and checks that the current page moves
 * forward one page each time.
 */
package com.sylevo.android.view.autoscrollviewpager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The pager that turns its own pages, started as a banner starts it. */
@RunWith(RobolectricTestRunner.class)
public class AutoScrollViewPagerTest {

    @Test
    public void startedPagerTurnsOnePageEachInterval() {
        AutoScrollViewPager pager = new AutoScrollViewPager(RuntimeEnvironment.getApplication());
        // Each page is a plain View that is added to the container and returned as its own key,
        // which is what the identity check in isViewFromObject relies on.
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = new View(container.getContext());
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        // Each page turn waits 3000 ms.
        pager.setInterval(3000);
        pager.startAutoScroll();

        // idleFor moves the paused looper's clock ahead by 3000 ms and runs the messages due by
        // then, which is one turn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals(1, pager.getCurrentItem());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        // A second interval turns the pager once more, to the third page.
        assertEquals(2, pager.getCurrentItem());
    }
}
