/*
 * Gives Dagger a static hook that writes the injected AppClient straight into a BaseFragment's
 * mAppClient field, so that field must stay non-private.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.network.AppClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class AppClientInjector {
  @InjectedFieldSignature("com.sylevo.cp365.ui.fragment.BaseFragment.mAppClient")
  public static void injectMAppClient(BaseFragment instance, AppClient mAppClient) {
    instance.mAppClient = mAppClient;
  }
}
