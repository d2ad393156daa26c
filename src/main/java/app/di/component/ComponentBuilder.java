/*
 * Implements the activity component by delegating to an AppComponent: injecting an activity sets
 * its API client, application and account repository, and injecting a fragment sets only its API
 * client. The builder's build checks that both inputs were set, but only the app component is
 * passed on.
 */
package app.di.component;

import com.sylevo.cp365.ui.activity.BaseActivity;
import com.sylevo.cp365.ui.activity.BaseActivityFieldInjector;
import com.sylevo.cp365.ui.fragment.AppClientInjector;
import com.sylevo.cp365.ui.fragment.BaseFragment;

import app.di.module.ActivityModule;
import app.inject2.NullChecks;
import dagger.internal.DaggerGenerated;

/**
 * Written in the form of Dagger's generated activity component: everything it injects comes from
 * the application component.
 */
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComponentBuilder implements ActivityComponent {
  // The source of every injected value; nothing is cached here, so each injection asks it again.
  public final AppComponent appComponent;

  public ComponentBuilder(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(BaseActivity activity) {
    // Each value passes NullChecks.requireComponent before it is written into the activity.
    BaseActivityFieldInjector.injectAppClient(activity, NullChecks.requireComponent(appComponent.appClient()));
    BaseActivityFieldInjector.injectApp(activity, NullChecks.requireComponent(appComponent.caiboApp()));
    BaseActivityFieldInjector.injectDataService(activity, NullChecks.requireComponent(appComponent.accountManager()));
  }

  @Override
  public BaseFragment inject(BaseFragment baseFragment) {
    // Returns the same fragment it was given, after setting its API client.
    AppClientInjector.injectMAppClient(baseFragment, NullChecks.requireComponent(appComponent.appClient()));
    return baseFragment;
  }

  public static final class Builder {
    public ActivityModule activityModule;
    public AppComponent appComponent;

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = NullChecks.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = NullChecks.checkNotNull(appComponent);
      return this;
    }

    public ActivityComponent build() {
      NullChecks.checkSet(activityModule, ActivityModule.class);
      NullChecks.checkSet(appComponent, AppComponent.class);
      return new ComponentBuilder(appComponent);
    }
  }
}
