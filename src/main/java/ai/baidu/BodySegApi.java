/*
 * Retrofit interface for one form-encoded POST to v1/body_seg. It passes the access token as a
 * query parameter and returns the parsed segmentation result.
 */
package ai.baidu;

import okhttp3.RequestBody;

import stark.common.apis.baidu.bean.BdAiHmSegRet;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import io.reactivex.Observable;

public interface BodySegApi {

    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("v1/body_seg")
    Observable<BdAiHmSegRet> segment(@Query("access_token") String accessToken, @Body RequestBody body);

}
