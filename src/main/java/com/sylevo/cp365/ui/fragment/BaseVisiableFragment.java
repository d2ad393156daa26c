/*
 * Forwards the fragment lifecycle and visibility-hint calls to a UserVisibleController and
 * receives its onVisibleToUserChanged callback. Each visible period is timed and reported through
 * doMobClick while isAnalysis is true. onViewFirstShow runs once, on the first time the fragment
 * becomes visible.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.util4.UserVisibleController;

import app.util3.Logger;

/**
 * Base Fragment which uses a {@link UserVisibleController}.
 * <p>
 * <br/>
 * <b>Note:</b>
 * <p>1.Suggest that any class which using {@link BaseVisiableFragment} will not override
 * {@link Fragment#setUserVisibleHint(boolean)} and {@link #onActivityCreated(Bundle)}, but
 * to override {@link #onVisibleToUserChanged} instead.</p>
 * <p>2.If you have to override any of these methods, please follow their super's implement.</p>
 *
 * @see UserVisibleController
 */
public abstract class BaseVisiableFragment extends LazyLoadFragment implements UserVisibleController.VisibleCallback {

    /**
     * The controller receives this fragment twice, once as the fragment and once as the callback,
     * so every visibility change comes back to onVisibleToUserChanged.
     */
    private UserVisibleController userVisibleController
            = new UserVisibleController(this, this);
    /**
     * Time in milliseconds when the fragment last became visible; it is read when the fragment is
     * hidden.
     */
    private long mCurrentTime;

    public boolean isVisibleToUser() {
        return userVisibleController.isVisible();
    }

    public String getDefinedName() {
        String tempName = "";

        return tempName;
    }

    protected boolean mFirstVisiable = true;

    @Override
    public boolean isWaitingShowToUser() {
        return userVisibleController.isWaitingShow();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The controller is initialised only after the base activity-created work, including
        // dependency injection.
        userVisibleController.init();
    }

    @Override
    public void onPause() {
        super.onPause();
        userVisibleController.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        userVisibleController.onResume();
    }

    @Override
    public void onVisibleToUserChanged(boolean isVisibleToUser, boolean invokeInResumeOrPause) {
        if (isAnalysis()) {
            Logger.log("fragment change:" + getClass().getName() + "......." + isVisibleToUser);

            if (isVisibleToUser) {
                mCurrentTime = System.currentTimeMillis();
            } else {
                // The event name is the class's simple name plus getDefinedName ("" by default),
                // and the value is the visible time. Example: shown at 10000 ms and hidden at
                // 12500 ms, it reports "2500".
                doMobClick(getClass().getSimpleName() + getDefinedName(), String.valueOf(System.currentTimeMillis() - mCurrentTime));
            }
        }
        // mFirstVisiable is cleared before the hook runs, so onViewFirstShow fires only on the
        // first visible transition.
        if (mFirstVisiable && isVisibleToUser) {
            mFirstVisiable = false;
            onViewFirstShow();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        userVisibleController.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void setWaitingShowToUser(boolean waitingShowToUser) {
        userVisibleController.setWaitingShowToUser(waitingShowToUser);
    }

    @Override
    public void callSuperSetUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void lazyLoad() {

    }

    public void onViewFirstShow() {

    }

    /**
     * 是否统计
     */
    public boolean isAnalysis() {

        return true;
    }


}
