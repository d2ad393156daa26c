package picker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * Opens the image pick of a config (stand-in for the image picker library): the chosen pictures
 * come back to the caller's onActivityResult under the config's request code, as the string list
 * extra "select_result".
 */
public class DialogHelper {

    public static Intent intent(Context context, ImagePickerConfig config) {
        Intent intent = new Intent(context, ImagePickActivity.class);
        intent.putExtra("max_num", config.selectMode == 0 ? 1 : Math.max(1, config.maxNum));
        return intent;
    }

    public static void show(Activity activity, ImagePickerConfig config) {
        activity.startActivityForResult(intent(activity, config), config.requestCode);
    }

    public static void open(Fragment fragment, ImagePickerConfig config) {
        fragment.startActivityForResult(intent(fragment.getContext(), config), config.requestCode);
    }
}
