/*
 * Static Dagger member-injection helpers that assign dependencies into a CaiboApp instance:
 * injectAccountManager sets its localRepository field and injectAppClient sets apiClient.
 */
package app.inject;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.network.AppClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.util4.AccountManager;

@DaggerGenerated
@QualifierMetadata
public final class CaiboAppFieldInjector {
  @InjectedFieldSignature("com.sylevo.caibo.CaiboApp.mAccountManager")
  public static void injectAccountManager(CaiboApp instance, AccountManager mAccountManager) {
    // A plain field assignment; until this runs, localRepository keeps whatever value it had
    // before.
    instance.localRepository = mAccountManager;
  }

  @InjectedFieldSignature("com.sylevo.caibo.CaiboApp.mAppClient")
  public static void injectAppClient(CaiboApp instance, AppClient mAppClient) {
    instance.apiClient = mAppClient;
  }
}
