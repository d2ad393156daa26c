package permission;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Checks runtime permissions and asks for the missing ones. The callback hears onGuarantee or
 * onDeny for each permission, then onFinish once the answers are in.
 */
public class PermissionUtil {
    /**
     * The activity that asks, or a context whose base is one (such as a fragment's context).
     */
    public final Context activity;
    public List<PermissionItem> items = new ArrayList<>();

    public PermissionUtil(Context activity) {
        this.activity = activity;
    }

    public static PermissionUtil create(Context activity) {
        return new PermissionUtil(activity);
    }

    public static PermissionUtil with(Context activity) {
        return new PermissionUtil(activity);
    }

    public static boolean checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasPermission(Context context, String permission) {
        return checkPermission(context, permission);
    }

    public PermissionUtil permissions(List<PermissionItem> items) {
        this.items = items;
        return this;
    }

    public PermissionUtil setPermissions(List<PermissionItem> items) {
        return permissions(items);
    }

    public void checkMultiPermission(PermissionCallback callback) {
        request(callback);
    }

    /**
     * Granted permissions are reported at once; the others are asked for through a fragment that
     * reports the answers and then onFinish.
     */
    public void request(PermissionCallback callback) {
        ArrayList<String> missing = new ArrayList<>();
        ArrayList<Integer> positions = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            String permission = items.get(i).permission;
            if (checkPermission(activity, permission)) {
                callback.onGuarantee(permission, i);
            } else {
                missing.add(permission);
                positions.add(i);
            }
        }
        if (missing.isEmpty()) {
            callback.onFinish();
            return;
        }
        Activity host = findActivity(activity);
        if (!(host instanceof FragmentActivity)) {
            // A plain activity has no support fragments: a fragment of its own asks instead.
            PlatformRequestFragment platform = new PlatformRequestFragment();
            platform.permissions = missing.toArray(new String[0]);
            platform.callback = callback;
            platform.positions = positions;
            host.getFragmentManager().beginTransaction().add(platform, "permission_request").commitAllowingStateLoss();
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = missing.toArray(new String[0]);
        fragment.callback = callback;
        fragment.positions = positions;
        ((FragmentActivity) host).getSupportFragmentManager().beginTransaction().add(fragment, "permission_request").commitAllowingStateLoss();
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    /** Tells the callback each permission's answer, then onFinish. */
    static void answer(String[] names, int[] results, PermissionCallback callback, List<Integer> positions) {
        for (int i = 0; i < names.length; i++) {
            if (results[i] == PackageManager.PERMISSION_GRANTED) {
                callback.onGuarantee(names[i], positions.get(i));
            } else {
                callback.onDeny(names[i], positions.get(i));
            }
        }
        callback.onFinish();
    }

    public static class RequestFragment extends Fragment {
        public String[] permissions;
        public PermissionCallback callback;
        public List<Integer> positions;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (permissions == null) {
                // Recreated by the system without a request: nothing to ask.
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(permissions, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] names, @NonNull int[] results) {
            answer(names, results, callback, positions);
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }

    /**
     * RequestFragment's request for an activity without support fragments.
     */
    public static class PlatformRequestFragment extends android.app.Fragment {
        public String[] permissions;
        public PermissionCallback callback;
        public List<Integer> positions;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (permissions == null) {
                // Recreated by the system without a request: nothing to ask.
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(permissions, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] names, @NonNull int[] results) {
            answer(names, results, callback, positions);
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
