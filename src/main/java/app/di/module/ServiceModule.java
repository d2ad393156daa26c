/*
 * Dagger module that keeps the IntentService given at construction and declares no provider
 * methods of its own.
 */
package app.di.module;

import android.app.IntentService;

import dagger.Module;

/**
 * Description： IntentService需要
 */
@Module
public class ServiceModule {
    public final IntentService service;

    public ServiceModule( IntentService service) {
        this.service = service;
    }
}
