/*
 * Shows a gift screen built from the intent's "amount" and "picList" extras: the amount goes into
 * binding.f formatted to two decimals plus a unit string, and up to four images are loaded into
 * binding.i, j, k and l. It then plays one AnimatorSet. binding.g and binding.h zoom in together,
 * after which an endless rotation starts alongside a chain of 400 ms pop-ins. Any call to finish,
 * including the close button binding.c, also opens BallHomeTabActivity on its home tab. onDestroy
 * cancels the set so the endless rotation stops with the screen.
 */
package com.sylevo.cp365.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.databinding.DataBindingUtil;

import app.event.ListenerMode;

import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.ActivityFirstChargeGiftBinding;

import ea.ExpertUtils;

import java.util.ArrayList;

import app.util4.ImageUtils;

public class FirstChargeGiftActivity extends com.sylevo.cp365.ui.activity.BaseActivity {

    public ActivityFirstChargeGiftBinding binding;

    public String amount;

    /**
     * Replaced in onCreate by the list from the intent. Only its first four entries are used.
     */
    public ArrayList<String> picList = new ArrayList<>();

    /**
     * Held in a field so onDestroy can cancel it. Because it contains infinite rotations, it never
     * ends on its own.
     */
    public AnimatorSet animatorSet;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_first_charge_gift);

        // The intent must carry extras and a "picList" list: getExtras() returns null when there
        // are none, and a missing list would fail at the size checks below.
        amount = getIntent().getExtras().getString("amount");
        picList = getIntent().getExtras().getStringArrayList("picList");

        binding.f.setText(ExpertUtils.formatMoneyTwoDecimals(amount) + getString(com.sylevo.reslib.R.string.str_unit));

        // Each slot is filled only when the list reaches it. With two pictures, for example,
        // binding.i and binding.j are loaded and binding.k and binding.l get no image, but they
        // are still animated in later.
        if (picList.size() > 0) {
            ImageUtils.loadThumbnail(this, picList.get(0), binding.i, -1, -1);
        }
        if (picList.size() > 1) {
            ImageUtils.loadThumbnail(this, picList.get(1), binding.j, -1, -1);
        }
        if (picList.size() > 2) {
            ImageUtils.loadThumbnail(this, picList.get(2), binding.k, -1, -1);
        }
        if (picList.size() > 3) {
            ImageUtils.loadThumbnail(this, picList.get(3), binding.l, -1, -1);
        }

        // Closing goes through the overridden finish, which also launches the home screen.
        binding.c.setOnClickListener(view -> {
            finish();
        });

        playEntranceAnimation();
    }

    /**
     * Runs on every path that calls finish, so the home activity is started however this screen
     * closes, and the gift screen is never left on top.
     */
    @Override
    public void finish() {
        super.finish();
        Intent intent = BallHomeTabActivity.createIntent(this);
        intent.putExtra("tab_position", ListenerMode.TAB_HOME);
        intent.putExtra("tab_position_item", 10);
        startActivity(intent);
    }

    /**
     * Builds a 400 ms pop-in with evenly spaced keyframes. At 200 ms the view is at scale 0.5 and
     * alpha 0.3, after shrinking from 1.8 and fading in from 0, and it settles at scale 1 and
     * alpha 1 at 400 ms.
     */
    public static ObjectAnimator createScaleAnimator(View view) {
        return ObjectAnimator.ofPropertyValuesHolder(
                view,
                PropertyValuesHolder.ofFloat("scaleX", 1.8f, 0.5f, 1f),
                PropertyValuesHolder.ofFloat("scaleY", 1.8f, 0.5f, 1f),
                PropertyValuesHolder.ofFloat("alpha", 0f, 0.3f, 1.0f)
        ).setDuration(400);
    }

    public final void playEntranceAnimation() {
        // binding.g and binding.h grow from 0 to 4x, drop to 0.6 and settle at 1 over 700 ms,
        // about 233 ms per keyframe step, while alpha goes 0.2, 0.8, 0.4, 1.
        ObjectAnimator scaleAnimator = ObjectAnimator.ofPropertyValuesHolder(
                binding.g,
                PropertyValuesHolder.ofFloat("scaleX", 0f, 4f, 0.6f, 1f),
                PropertyValuesHolder.ofFloat("scaleY", 0f, 4f, 0.6f, 1f),
                PropertyValuesHolder.ofFloat("alpha", 0.2f, 0.8f, 0.4f, 1f)
        ).setDuration(700);
        ObjectAnimator scaleAnimator1 = ObjectAnimator.ofPropertyValuesHolder(
                binding.h,
                PropertyValuesHolder.ofFloat("scaleX", 0f, 4f, 0.6f, 1f),
                PropertyValuesHolder.ofFloat("scaleY", 0f, 4f, 0.6f, 1f),
                PropertyValuesHolder.ofFloat("alpha", 0.2f, 0.8f, 0.4f, 1f)
        ).setDuration(700);

        // The two rings turn in opposite directions at different speeds: one turn per 6 s for g
        // and one per 4 s for h. An INFINITE repeat count loops forever.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(binding.g, "rotation", 360, 0);
        objectAnimator.setDuration(6000);
        objectAnimator.setInterpolator(new LinearInterpolator());
        objectAnimator.setRepeatCount(ValueAnimator.INFINITE);
        ObjectAnimator objectAnimator1 = ObjectAnimator.ofFloat(binding.h, "rotation", 0, 360);
        objectAnimator1.setDuration(4000);
        objectAnimator1.setInterpolator(new LinearInterpolator());
        objectAnimator1.setRepeatCount(ValueAnimator.INFINITE);
        // The nested set runs both endless rotations together, so it never finishes and nothing
        // should be chained after it.
        AnimatorSet ImgEntranceAnimatorSet = new AnimatorSet();
        ImgEntranceAnimatorSet.play(objectAnimator).with(objectAnimator1);

        ObjectAnimator animator1 = createScaleAnimator(binding.a);
        ObjectAnimator animator2 = createScaleAnimator(binding.b);
        ObjectAnimator animator3 = createScaleAnimator(binding.i);
        ObjectAnimator animator4 = createScaleAnimator(binding.j);
        ObjectAnimator animator5 = createScaleAnimator(binding.k);
        ObjectAnimator animator6 = createScaleAnimator(binding.l);
        ObjectAnimator animator7 = createScaleAnimator(binding.c);

        // Each listener makes its view visible only when that view's own pop-in begins, so the
        // views appear one after another and not all at the start.
        animator1.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                binding.a.setVisibility(View.VISIBLE);
            }
        });
        animator2.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                binding.b.setVisibility(View.VISIBLE);
            }
        });
        animator3.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                binding.i.setVisibility(View.VISIBLE);
            }
        });
        animator4.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                binding.j.setVisibility(View.VISIBLE);
            }
        });
        animator5.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                binding.k.setVisibility(View.VISIBLE);
            }
        });
        animator6.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                binding.l.setVisibility(View.VISIBLE);
            }
        });
        animator7.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                binding.c.setVisibility(View.VISIBLE);
            }
        });

        // Timeline: the g and h zoom runs from 0 to 700 ms. At 700 ms the rotations and
        // binding.a's pop-in start, then b, i, j, k, l and c follow at 400 ms intervals, so
        // binding.c finishes at about 3500 ms. Each step is tied to the one before it, so
        // reordering these lines shifts every later view.
        animatorSet = new AnimatorSet();
        animatorSet.play(scaleAnimator).with(scaleAnimator1);
        animatorSet.play(ImgEntranceAnimatorSet).after(scaleAnimator);
        animatorSet.play(animator1).after(scaleAnimator);
        animatorSet.play(animator2).after(animator1);
        animatorSet.play(animator3).after(animator2);
        animatorSet.play(animator4).after(animator3);
        animatorSet.play(animator5).after(animator4);
        animatorSet.play(animator6).after(animator5);
        animatorSet.play(animator7).after(animator6);

        animatorSet.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops the infinite rotations, which would otherwise keep running after the
        // activity is destroyed. Clearing the field lets a second call skip the work.
        if (animatorSet != null) {
            animatorSet.cancel();
            animatorSet = null;
        }
    }
}
