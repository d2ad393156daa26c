package permission;

/**
 * One runtime permission to ask for, by its manifest name.
 */
public class PermissionItem {
    public String permission;

    public PermissionItem(String permission) {
        this.permission = permission;
    }
}
