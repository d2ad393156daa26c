package component;

import com.sylevo.cp365.service.BaseIntentService;

import app.di.module.ServiceModule;
import dagger.Component;

/**
 * Per-service component of the IntentServices; its objects come from the application component.
 */
@Component(dependencies = app.di.component.AppComponent.class, modules = ServiceModule.class)
public interface AppComponent {

    void inject(BaseIntentService service);
}
