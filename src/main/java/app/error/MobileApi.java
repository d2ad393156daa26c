/*
 * Retrofit calls that each send one accessSecretData value and return the response text.
 * postDispatcher and postForm send it as a form field; getQuery sends it as a URL query parameter.
 */
package app.error;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface MobileApi {
    /**
     * The leading slash makes Retrofit resolve this path from the host root, so any path in the
     * base URL is dropped.
     */
    @FormUrlEncoded
    @POST("/api/dispatcher")
    Observable<String> postDispatcher(@Field("accessSecretData") String params);

    @FormUrlEncoded
    @POST("mobileClientApi.action")
    Observable<String> postForm(@Field("accessSecretData") String params);

    @GET("mobileClientApi.action")
    Observable<String> getQuery(@Query("accessSecretData") String params);

}
