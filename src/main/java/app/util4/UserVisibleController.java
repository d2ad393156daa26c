package app.util4;

import androidx.fragment.app.Fragment;

/**
 * Tells a fragment when it becomes visible to the user and when it stops being so: it is visible
 * while resumed with a true user visible hint, and a fragment inside a parent that is not visible
 * waits (its hint held false) until the parent shows.
 */
public class UserVisibleController {

    public final Fragment fragment;
    public final VisibleCallback callback;
    public boolean waitingShowToUser;

    /** Implemented by the fragment that the controller watches. */
    public interface VisibleCallback {
        boolean isWaitingShowToUser();

        void setWaitingShowToUser(boolean waitingShowToUser);

        boolean isVisibleToUser();

        /** The framework's setUserVisibleHint, without the controller. */
        void callSuperSetUserVisibleHint(boolean isVisibleToUser);

        void onVisibleToUserChanged(boolean isVisibleToUser, boolean invokeInResumeOrPause);
    }

    public UserVisibleController(Fragment fragment, VisibleCallback callback) {
        this.fragment = fragment;
        this.callback = callback;
    }

    /** Called once the activity exists: a shown fragment of a hidden parent waits for it. */
    public void init() {
        if (fragment.getUserVisibleHint() && !isParentVisible()) {
            waitForParent();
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

    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (isVisibleToUser && !isParentVisible()) {
            waitForParent();
            return;
        }
        if (fragment.isResumed()) {
            callback.onVisibleToUserChanged(isVisibleToUser, false);
        }
        if (!fragment.isAdded()) {
            return;
        }
        // Children follow: waiting ones show with this one, shown ones wait while it is hidden.
        for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
            if (!(child instanceof VisibleCallback)) {
                continue;
            }
            VisibleCallback childCallback = (VisibleCallback) child;
            if (isVisibleToUser && childCallback.isWaitingShowToUser()) {
                childCallback.setWaitingShowToUser(false);
                child.setUserVisibleHint(true);
            } else if (!isVisibleToUser && child.getUserVisibleHint()) {
                child.setUserVisibleHint(false);
                childCallback.setWaitingShowToUser(true);
            }
        }
    }

    public boolean isVisible() {
        return fragment.isResumed() && fragment.getUserVisibleHint();
    }

    public boolean isWaitingShow() {
        return waitingShowToUser;
    }

    public void setWaitingShowToUser(boolean waitingShowToUser) {
        this.waitingShowToUser = waitingShowToUser;
    }

    private boolean isParentVisible() {
        Fragment parent = fragment.getParentFragment();
        return !(parent instanceof VisibleCallback) || ((VisibleCallback) parent).isVisibleToUser();
    }

    private void waitForParent() {
        waitingShowToUser = true;
        callback.callSuperSetUserVisibleHint(false);
    }
}
