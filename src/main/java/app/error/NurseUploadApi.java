/*
 * Retrofit multipart upload of one file part together with data, sign and encryption fields,
 * posted to rentPianoUpload; the reply is parsed into NurseUploadData.
 */
package app.error;

import com.sylevo.cp365.caibodata.NurseUploadData;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface NurseUploadApi {
    @Multipart
    @POST("rentPianoUpload")
    Observable<NurseUploadData> uploadNurseData(@Part MultipartBody.Part part, @Part("data") String data, @Part("sign") String sign, @Part("encryption") boolean isEncryption);
}
