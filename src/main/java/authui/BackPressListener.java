package authui;

/**
 * Told when Back is pressed on the one-key login page.
 */
public interface BackPressListener {
    void onBackPressed();
}
