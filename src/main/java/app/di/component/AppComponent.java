package app.di.component;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.network.AppClient;

import app.di.module.AppModule;
import app.util4.AccountManager;
import dagger.Component;

import javax.inject.Singleton;

/**
 * Application-wide component: one account repository and one API client for the whole app. The
 * activity and service components get them from here.
 */
@Singleton
@Component(modules = AppModule.class)
public interface AppComponent {

    void inject(CaiboApp app);

    CaiboApp caiboApp();

    AccountManager accountManager();

    AppClient appClient();
}
