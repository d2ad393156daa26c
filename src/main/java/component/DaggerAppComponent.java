/*
 * Hand-built service component: the Builder requires both a ServiceModule and the application
 * component, and inject copies the parent component's appClient into a BaseIntentService.
 */
package component;

import com.sylevo.cp365.service.BaseIntentService;

import app.di.module.ServiceModule;
import app.inject2.NullChecks;
import dagger.internal.DaggerGenerated;

/**
 * Written in the form of Dagger's generated service component.
 */
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  public final app.di.component.AppComponent parentComponent;

  public DaggerAppComponent(app.di.component.AppComponent parentComponent) {
    this.parentComponent = parentComponent;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(BaseIntentService service) {
    // The parent is asked again on every inject call, so each service gets whatever appClient the
    // parent provides at that moment.
    service.appClient = NullChecks.requireComponent(parentComponent.appClient());
  }

  public static final class Builder {
    public ServiceModule serviceModule;
    public app.di.component.AppComponent parentComponent;

    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = NullChecks.checkNotNull(serviceModule);
      return this;
    }

    public Builder parentComponent(app.di.component.AppComponent parentComponent) {
      this.parentComponent = NullChecks.checkNotNull(parentComponent);
      return this;
    }

    /**
     * Both setters must have been called before build passes the NullChecks.checkSet checks; only
     * the parent component is kept by the created component.
     */
    public AppComponent build() {
      NullChecks.checkSet(serviceModule, ServiceModule.class);
      NullChecks.checkSet(parentComponent, app.di.component.AppComponent.class);
      return new DaggerAppComponent(parentComponent);
    }
  }
}
