/*
 * Fills three fields of a BaseActivity for Dagger's members injection, one static method per
 * field, each a plain assignment. The annotations name the field each method writes.
 */
package com.sylevo.cp365.ui.activity;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.network.AppClient;

import app.util4.AccountManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class BaseActivityFieldInjector {
  @InjectedFieldSignature("com.sylevo.cp365.ui.activity.BaseActivity.appClient")
  public static void injectAppClient(BaseActivity instance, AppClient appClient) {
    // No null check: whatever Dagger passes, including null, lands in the field.
    instance.appClient = appClient;
  }

  @InjectedFieldSignature("com.sylevo.cp365.ui.activity.BaseActivity.app")
  public static void injectApp(BaseActivity instance, CaiboApp app) {
    instance.app = app;
  }

  @InjectedFieldSignature("com.sylevo.cp365.ui.activity.BaseActivity.dataService")
  public static void injectDataService(BaseActivity instance, AccountManager dataService) {
    // The field is typed AccountManager although it is called dataService, so the parameter
    // follows the field's type.
    instance.dataService = dataService;
  }
}
