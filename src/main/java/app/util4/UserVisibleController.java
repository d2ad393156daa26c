package app.util4;

import androidx.fragment.app.Fragment;

import java.util.List;

/**
 * Tells a fragment when it really becomes visible to the user: its own user-visible hint (set by a
 * pager), its resume and pause, and the visibility of the fragment that holds it. A child whose
 * parent is hidden waits, and is shown with the parent.
 */
public class UserVisibleController {

    public interface VisibleCallback {
        boolean isWaitingShowToUser();

        void setWaitingShowToUser(boolean waitingShowToUser);

        boolean isVisibleToUser();

        void callSuperSetUserVisibleHint(boolean isVisibleToUser);

        void onVisibleToUserChanged(boolean isVisibleToUser, boolean invokeInResumeOrPause);
    }

    private final Fragment fragment;
    private final VisibleCallback callback;
    private boolean waitingShow;

    public UserVisibleController(Fragment fragment, VisibleCallback callback) {
        this.fragment = fragment;
        this.callback = callback;
    }

    /**
     * A fragment that is meant to show while the fragment holding it is hidden waits for that
     * fragment instead.
     */
    public void init() {
        Fragment parent = fragment.getParentFragment();
        if (fragment.getUserVisibleHint() && parent instanceof VisibleCallback && !((VisibleCallback) parent).isVisibleToUser()) {
            callback.setWaitingShowToUser(true);
            callback.callSuperSetUserVisibleHint(false);
        }
    }

    public void onResume() {
        if (fragment.getUserVisibleHint()) {
            callback.onVisibleToUserChanged(true, true);
        }
    }

    public void onPause() {
        if (fragment.getUserVisibleHint()) {
            callback.onVisibleToUserChanged(false, true);
        }
    }

    /**
     * Reports the change while resumed, and shows or hides the waiting children with it.
     */
    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (fragment.isResumed()) {
            callback.onVisibleToUserChanged(isVisibleToUser, false);
        }
        if (!fragment.isAdded()) {
            return;
        }
        List<Fragment> children = fragment.getChildFragmentManager().getFragments();
        for (Fragment child : children) {
            if (!(child instanceof VisibleCallback)) {
                continue;
            }
            VisibleCallback childCallback = (VisibleCallback) child;
            if (isVisibleToUser && childCallback.isWaitingShowToUser()) {
                childCallback.setWaitingShowToUser(false);
                child.setUserVisibleHint(true);
            } else if (!isVisibleToUser && child.getUserVisibleHint()) {
                childCallback.setWaitingShowToUser(true);
                child.setUserVisibleHint(false);
            }
        }
    }

    public boolean isVisible() {
        return fragment.isResumed() && fragment.getUserVisibleHint();
    }

    public boolean isWaitingShow() {
        return waitingShow;
    }

    public void setWaitingShowToUser(boolean waitingShowToUser) {
        this.waitingShow = waitingShowToUser;
    }
}
