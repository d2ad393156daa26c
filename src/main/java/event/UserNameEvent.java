package event;

/**
 * The user name of the signed-in account.
 */
public class UserNameEvent {
    public String userName;

    public UserNameEvent(String userName) {
        this.userName = userName;
    }
}
