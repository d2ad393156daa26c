package permission;

/**
 * Result of a permission request: each permission granted (onGuarantee) or denied (onDeny), then
 * onFinish once all answers are in, whatever they are, or onClose when the request was closed.
 */
public interface PermissionCallback {

    void onClose();

    void onFinish();

    void onDeny(String permission, int position);

    void onGuarantee(String permission, int position);
}
