/*
 * Application-level Dagger module that hands out the single application object in two forms: as a
 * Context under the AppclicationContext qualifier and as the CaiboApp itself, both
 * singleton-scoped.
 */
package app.di.module;

import android.content.Context;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.di.scope.AppclicationContext;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Description： Application级别的Module。，全局的实例对象在这里提供
 */
@Module
public class AppModule {

    public final CaiboApp app;

    public AppModule(CaiboApp app) {
        this.app = app;
    }


    @Provides
    @AppclicationContext
    @Singleton
    public Context provideContext(){
        return app;
    }

    @Provides
    @Singleton
    public CaiboApp provideCaiboApp(){
        return app;
    }

}
