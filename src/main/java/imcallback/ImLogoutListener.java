package imcallback;

/**
 * Told how a log-out from the IM service ended.
 */
public interface ImLogoutListener {
    void onLogoutSuccess();

    void onLogoutFailure();
}
