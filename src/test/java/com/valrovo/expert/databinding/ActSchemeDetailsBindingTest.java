/*
 * Sets the scheme detail layout on a bare AppCompatActivity through DataBindingUtil. It checks
 * that the returned binding is the generated Impl and that its fields, including one inside the
 * included bottom bar, are the views the activity finds by id.
 */
package com.valrovo.expert.databinding;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.valrovo.expert.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActSchemeDetailsBindingTest {

    @Test
    public void setContentViewBindsTheSchemeScreenWithItsIncludedPayBar() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        // as SchemeDetailNumberActivity opens its layout: through the expert module's mapper
        ActSchemeDetailsBinding binding = DataBindingUtil.setContentView(activity, R.layout.act_scheme_details);

        assertTrue(binding instanceof ActSchemeDetailsBindingImpl);
        assertSame(activity.findViewById(R.id.app_bar), binding.appBarLayout);
        assertSame(activity.findViewById(R.id.recyclerView), binding.recyclerView);
        // bottomTextNext is reached through the Impl's includeBottomPlanDetail, the binding of the
        // included bottom layout.
        assertSame(activity.findViewById(R.id.bottom_text_next),
                ((ActSchemeDetailsBindingImpl) binding).includeBottomPlanDetail.bottomTextNext);
    }
}
