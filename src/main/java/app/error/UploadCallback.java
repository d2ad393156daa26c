package app.error;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Progress and result of an upload. onLoading is called from ProgressRequestBody as the body is
 * written, with the total and the bytes written so far.
 */
public interface UploadCallback<T> {

    void onLoading(long total, long progress);

    void onSuccess(Call<T> call, Response<T> response);

    void onFailure(Call<T> call, Throwable t);
}
