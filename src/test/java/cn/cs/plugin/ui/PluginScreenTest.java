/*
 * Launches a plug-in activity through Robolectric's full lifecycle and inspects the content frame,
 * to show that its layout inflates through the generated R.
 */
package cn.cs.plugin.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.cs.plugin.ui.abvurr17.Bwycvl11Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A plug-in screen starts from the manifest and shows its layout, inflated through the generated R. */
@RunWith(RobolectricTestRunner.class)
public class PluginScreenTest {

    @Test
    public void showsItsLayout() {
        // setup() runs create, start and resume, so setContentView has already run.
        Bwycvl11Activity activity = Robolectric.buildActivity(Bwycvl11Activity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Exactly one child, the inflated layout root, sits in the content frame.
        assertEquals(1, content.getChildCount());
        View root = content.getChildAt(0);
        assertNotNull(root);
        // Comparing classes requires exactly FrameLayout, which a subclass would not satisfy.
        assertEquals(FrameLayout.class, root.getClass());
    }
}
