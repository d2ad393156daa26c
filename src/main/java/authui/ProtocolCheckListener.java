package authui;

/**
 * Told when the protocol box of the one-key login page is checked or unchecked.
 */
public interface ProtocolCheckListener {
    void onCheckedChanged(boolean isChecked);
}
