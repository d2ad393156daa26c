/*
 * Inflates the recommend-match item layout and builds its generated binding with no binding
 * component, then checks that the binding's root and its fields are the same objects that
 * findViewById returns.
 */
package com.sylevo.caibo.databinding;

import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.sylevo.caibo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ItemRecommendMatchBindingTest {

    @Test
    public void bindsTheViewsOfTheInflatedItemByTheirIds() {
        Context context = RuntimeEnvironment.getApplication();
        // With attachToRoot false, the parent only supplies layout params and the inflated root
        // stays detached.
        View root = LayoutInflater.from(context).inflate(R.layout.item_recommend_match, new FrameLayout(context), false);

        ItemRecommendMatchBinding binding = new ItemRecommendMatchBindingImpl(null, root);

        // assertSame checks identity, so the binding must hold the inflated views themselves.
        assertSame(root, binding.getRoot());
        assertSame(root.findViewById(R.id.iv_left_team), binding.ivLeftTeam);
        assertSame(root.findViewById(R.id.tv_score), binding.tvScore);
        assertSame(root.findViewById(R.id.tv_right_team), binding.tvRightTeam);
    }
}
