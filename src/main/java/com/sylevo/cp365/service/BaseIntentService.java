/*
 * A base class for the app's intent services. onCreate builds a Dagger component from the
 * application's parent component plus a module bound to this service, then injects appClient.
 * IntentService runs onCreate before onHandleIntent, so subclasses can use appClient there. The
 * default onHandleIntent does nothing.
 */
package com.sylevo.cp365.service;

import android.app.IntentService;
import android.content.Intent;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.network.AppClient;

import javax.inject.Inject;

import component.AppComponent;
import component.DaggerAppComponent;

import app.di.module.ServiceModule;

public class BaseIntentService extends IntentService {

    @Inject
    public AppClient appClient;

    public AppComponent appComponent;


    public BaseIntentService(String name) {
        super(name);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appComponent = DaggerAppComponent.builder().parentComponent(CaiboApp.getInstance().getDaggerComponent()).serviceModule(new ServiceModule(this)).build();
        appComponent.inject(this);
    }


    @Override
    public void onHandleIntent(Intent intent) {

    }
}
