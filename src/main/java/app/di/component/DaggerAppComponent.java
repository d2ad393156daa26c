/*
 * Builds the app-wide object graph from an AppModule: the constructor wraps the factories of the
 * account repository and the API client in scoped providers, inject(CaiboApp) writes both into the
 * application, and the accessor methods hand the same instances to dependent components. The
 * application itself is fetched from the module on every call.
 */
package app.di.component;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.network.AppClient;

import app.di.module.AppModule;
import app.di.module.AppModule_ProvideCaiboAppFactory;
import app.di.module.AppModule_ProvideContextFactory;
import app.error.AppClientFactory;
import app.inject.CaiboAppFieldInjector;
import app.inject2.NullChecks;
import app.inject2.ScopedProvider;
import app.util4.AccountManager;
import app.util4.AccountManagerFactory;
import dagger.internal.DaggerGenerated;

/**
 * Written in the form of Dagger's generated component. The account repository and the API client
 * are singletons: each is made on first use and kept.
 */
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  public final AppModule appModule;
  public final ScopedProvider<AccountManager> accountManagerProvider;
  public final ScopedProvider<AppClient> appClientProvider;

  public DaggerAppComponent(AppModule appModule) {
    this.appModule = appModule;
    // The account repository's factory takes the module's context factory, so the context comes
    // from AppModule when the repository is first built.
    this.accountManagerProvider = new ScopedProvider<AccountManager>(AccountManagerFactory.create(AppModule_ProvideContextFactory.create(appModule)));
    this.appClientProvider = new ScopedProvider<AppClient>(AppClientFactory.create());
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(CaiboApp app) {
    // The application gets the same two instances that accountManager() and appClient() return
    // later.
    CaiboAppFieldInjector.injectAccountManager(app, accountManagerProvider.get());
    CaiboAppFieldInjector.injectAppClient(app, appClientProvider.get());
  }

  @Override
  public CaiboApp caiboApp() {
    // This is not wrapped in a provider, so each call goes back to the module's factory method.
    return AppModule_ProvideCaiboAppFactory.provideCaiboApp(appModule);
  }

  @Override
  public AccountManager accountManager() {
    return accountManagerProvider.get();
  }

  @Override
  public AppClient appClient() {
    return appClientProvider.get();
  }

  public static final class Builder {
    public AppModule appModule;

    public Builder appModule(AppModule appModule) {
      this.appModule = NullChecks.checkNotNull(appModule);
      return this;
    }

    public AppComponent build() {
      NullChecks.checkSet(appModule, AppModule.class);
      return new DaggerAppComponent(appModule);
    }
  }
}
