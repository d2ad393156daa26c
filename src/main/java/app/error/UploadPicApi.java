/*
 * Retrofit multipart upload of one picture part with key, userId and version fields, posted to
 * upPicService; the reply is parsed into UploadPicData.
 */
package app.error;

import com.sylevo.cp365.caibodata.UploadPicData;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface UploadPicApi {
    @Multipart
    @POST("upPicService")
    Observable<UploadPicData> uploadPic(@Part MultipartBody.Part part, @Part("key") String key, @Part("userId") String userId, @Part("version") String version);
}
