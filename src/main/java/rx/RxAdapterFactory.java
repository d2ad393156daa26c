package rx;

import retrofit2.CallAdapter;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * The call adapter of the expert API: Retrofit calls as RxJava 2 observables.
 */
public final class RxAdapterFactory {

    public static CallAdapter.Factory create() {
        return RxJava2CallAdapterFactory.create();
    }
}
