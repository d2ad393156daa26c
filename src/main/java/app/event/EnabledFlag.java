/*
 * Carries one boolean enabled flag, fixed at construction and read through getEnabled.
 */
package app.event;

public class EnabledFlag {
    public boolean enabled;

    public EnabledFlag(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean getEnabled() {
        return enabled;
    }
}
