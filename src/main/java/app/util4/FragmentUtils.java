package app.util4;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import androidx.core.util.Preconditions;

public class FragmentUtils {
    /**
     * The {@code fragment} is added to the container view with id {@code
     * frameId}. The operation is performed by the {@code
     * supportFragmentManager}.
     */
    public static void addFragment(@NonNull FragmentManager supportFragmentManager, @NonNull Fragment fragment, int frameId) {
        // The checks run before any transaction opens. commit() is asynchronous and throws if
        // called after the manager has saved state.
        Preconditions.checkNotNull(supportFragmentManager);
        Preconditions.checkNotNull(fragment);
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        transaction.add(frameId, fragment);
        transaction.commit();

    }
}
