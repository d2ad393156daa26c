package app.common;

/**
 * Marks a screen of the app (BaseActivity implements it).
 */
public interface ActivityListener {
}
