package ai.baidu;

import okhttp3.RequestBody;

import stark.common.apis.baidu.bean.BdAiSpeechRet;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import io.reactivex.Observable;

/**
 * Retrofit interface for one POST to server_api. The caller supplies the Content-Type header on
 * each call, and cuid and token go as query parameters.
 */
public interface SpeechApi {

    @POST("server_api")
    Observable<BdAiSpeechRet> recognize(@Header("Content-Type") String contentType, @Query("cuid") String cuid, @Query("token") String token, @Body RequestBody body);
}
