/*
 * Supplies the CaiboApp binding from an AppModule. get() delegates to the static provideCaiboApp,
 * which calls the module's provider method and passes the result through
 * NullChecks.requireProvided before returning it.
 */
package app.di.module;

import com.sylevo.caibo.CaiboApp;

import app.inject2.NullChecks;
import app.inject.AppClientSupplier;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The metadata marks this binding as singleton-scoped and carries no qualifier.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AppModule_ProvideCaiboAppFactory implements AppClientSupplier {
  public final AppModule module;

  public AppModule_ProvideCaiboAppFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CaiboApp get() {
    return provideCaiboApp(module);
  }

  public static AppModule_ProvideCaiboAppFactory create(AppModule module) {
    return new AppModule_ProvideCaiboAppFactory(module);
  }

  public static CaiboApp provideCaiboApp(AppModule instance) {
    return NullChecks.requireProvided(instance.provideCaiboApp());
  }
}
