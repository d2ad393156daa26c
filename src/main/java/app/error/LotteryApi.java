/*
 * Retrofit call that posts a raw body with the session id placed in the path as ";jsessionid=" and
 * returns the response unparsed.
 */
package app.error;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface LotteryApi {
    @POST("LotteryService;jsessionid={sessionid}")
    Observable<ResponseBody> postLottery(@Path("sessionid")String sessionId, @Body RequestBody data);
}
