/*
 * Drives the password dialog on a Robolectric activity. The dialog is shown and its message view
 * checked, then a password is typed and OK clicked. The test asserts the callback's action code,
 * its arguments and that the dialog has closed.
 */
package app.ui.widget;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The play password dialog inflates inputpwd_dialoglayout, shows its message and hands on what was typed. */
@RunWith(RobolectricTestRunner.class)
public class InputPwdDialogTest {

    @Test
    public void okReportsTheTypedPassword() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Single-element arrays let the lambda record the callback's values, because captured
        // locals must be effectively final.
        Object[][] reported = new Object[1][];
        int[] action = {-1};
        InputPwdDialog dialog = new InputPwdDialog(activity, (a, args) -> {
            action[0] = a;
            reported[0] = args;
            return true;
        }, "请输入玩法密码");
        dialog.show();
        assertEquals("请输入玩法密码", dialog.messageView.getText().toString());

        dialog.inputView.setText("1234");
        dialog.okButton.performClick();

        // OK reports action 11, with the typed text as the only argument.
        assertEquals(11, action[0]);
        assertArrayEquals(new Object[]{"1234"}, reported[0]);
        assertFalse(dialog.isShowing());
    }
}
