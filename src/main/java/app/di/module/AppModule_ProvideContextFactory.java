/*
 * Supplies the qualified Context binding from an AppModule. get() delegates to the static
 * provideContext, which calls the module's provider method and passes the result through
 * NullChecks.requireProvided before returning it.
 */
package app.di.module;

import android.content.Context;

import app.inject2.NullChecks;
import app.inject.AppClientSupplier;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The metadata marks this binding as singleton-scoped and qualified by AppclicationContext,
 * matching the annotations on AppModule.provideContext.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.sylevo.cp365.di.scope.AppclicationContext")
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AppModule_ProvideContextFactory implements AppClientSupplier {
  public final AppModule module;

  public AppModule_ProvideContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static AppModule_ProvideContextFactory create(AppModule module) {
    return new AppModule_ProvideContextFactory(module);
  }

  public static Context provideContext(AppModule instance) {
    return NullChecks.requireProvided(instance.provideContext());
  }
}
