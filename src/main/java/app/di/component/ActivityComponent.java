package app.di.component;

import com.sylevo.cp365.ui.activity.BaseActivity;
import com.sylevo.cp365.ui.fragment.BaseFragment;

import app.di.module.ActivityModule;
import dagger.Component;

/**
 * Per-activity component. It also injects the fragments of the activity, which find it through
 * ComponentProvider.
 */
@Component(dependencies = AppComponent.class, modules = ActivityModule.class)
public interface ActivityComponent extends BaseFragment.FragmentInjector {

    void inject(BaseActivity activity);
}
