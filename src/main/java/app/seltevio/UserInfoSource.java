/*
 * Supplies the current user's ID and name, shows tips and logs out.
 */
package app.seltevio;

public interface UserInfoSource {
    void showTip(String tip);

    String getUserID();

    String getUserName();

    void logout();
}
