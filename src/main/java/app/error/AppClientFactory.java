/*
 * Supplies AppClient objects through AppClientSupplier. create() always hands out the one shared
 * factory, but get() and newAppClient() build a new AppClient on every call, so no single client
 * is kept here.
 */
package app.error;

import com.sylevo.cp365.network.AppClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.inject.AppClientSupplier;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppClientFactory implements AppClientSupplier {
    public static final class SingletonHolder {
        public static final AppClientFactory INSTANCE = new AppClientFactory();

        public static AppClientFactory instance() {
            return INSTANCE;
        }
    }

    @Override
    public AppClient get() {
        return newAppClient();
    }

    public static AppClientFactory create() {
        return SingletonHolder.instance();
    }

    public static AppClient newAppClient() {
        return new AppClient();
    }
}
