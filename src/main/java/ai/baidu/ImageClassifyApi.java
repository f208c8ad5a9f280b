/*
 * Retrofit interface with three form-encoded POST endpoints for car, plant and animal recognition.
 * Each takes the access token as a query parameter and the form as the body.
 */
package ai.baidu;

import okhttp3.RequestBody;

import java.util.List;

import stark.common.apis.baidu.bean.BdAiCarIcrDataRet;
import stark.common.apis.baidu.bean.BdAiIcrDataRet;
import stark.common.apis.baidu.bean.BdAiImgRet;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import io.reactivex.Observable;

public interface ImageClassifyApi {

    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("v1/car")
    Observable<BdAiImgRet<List<BdAiCarIcrDataRet>>> recognizeCar(@Query("access_token") String accessToken, @Body RequestBody body);

    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("v1/plant")
    Observable<BdAiImgRet<List<BdAiIcrDataRet>>> recognizePlant(@Query("access_token") String accessToken, @Body RequestBody body);

    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("v1/animal")
    Observable<BdAiImgRet<List<BdAiIcrDataRet>>> recognizeAnimal(@Query("access_token") String accessToken, @Body RequestBody body);
}
