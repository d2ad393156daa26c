/*
 * Dagger module that keeps the activity given at construction and declares no provider methods of
 * its own.
 */
package app.di.module;

import android.app.Activity;

import com.sylevo.cp365.ui.activity.BaseActivity;

import dagger.Module;

@Module
public class ActivityModule {
    public final Activity activity;

    public ActivityModule(BaseActivity activity) {
        this.activity = activity;
    }
}
