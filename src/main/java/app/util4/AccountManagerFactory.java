/*
 * Supplies AccountManager instances for injection: create wraps a Context supplier, and each get()
 * asks that supplier for the context and builds a new AccountManager through newInstance, which
 * loads accounts and registers an observer as it is constructed.
 */
package app.util4;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.inject.AppClientSupplier;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.sylevo.cp365.di.scope.AppclicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountManagerFactory implements AppClientSupplier<AccountManager> {
  public final AppClientSupplier<Context> provider;

  public AccountManagerFactory(AppClientSupplier<Context> provider) {
    this.provider = provider;
  }

  @Override
  public AccountManager get() {
    return newInstance(provider.get());
  }

  public static AccountManagerFactory create(AppClientSupplier<Context> provider) {
    return new AccountManagerFactory(provider);
  }

  // Builds directly from a context, without going through a supplier.
  public static AccountManager newInstance(Context context) {
    return new AccountManager(context);
  }
}
