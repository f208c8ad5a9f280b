/*
 * Declares the Retrofit endpoints of the remote query service, and each method returns an RxJava
 * Observable from the service that JuheApiClient creates. Relative paths resolve against the base
 * URL given to initRetrofit in JuheApiClient, while a full URL in an annotation bypasses that
 * base. Most replies are wrapped in JhComRetBean and checked by error_code. The phone and IP
 * lookups use JhComRet1Bean, which is checked by resultcode 200. Character conversion returns its
 * own bean, and the constellation call returns raw text that JuheApiClient.fetchConstellation
 * parses.
 */
package app.juhe.api;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import okhttp3.RequestBody;

import java.util.List;

import stark.common.apis.juhe.bean.JhBestStatureBean;
import stark.common.apis.juhe.bean.JhBirthEightBean;
import stark.common.apis.juhe.bean.JhBirthFlowerBean;
import stark.common.apis.juhe.bean.JhBirthdayBook;
import stark.common.apis.juhe.bean.JhCalendarBean;
import stark.common.apis.juhe.bean.JhCalendarTimeInfoBean;
import stark.common.apis.juhe.bean.JhCharConvertBean;
import stark.common.apis.juhe.bean.JhComRet1Bean;
import stark.common.apis.juhe.bean.JhComRetBean;
import stark.common.apis.juhe.bean.JhConstInfoBean;
import stark.common.apis.juhe.bean.JhConstPairBean;
import stark.common.apis.juhe.bean.JhDreamCategoryBean;
import stark.common.apis.juhe.bean.JhDreamDetailBean;
import stark.common.apis.juhe.bean.JhFootballGamesBean;
import stark.common.apis.juhe.bean.JhFootballGamesRankBean;
import stark.common.apis.juhe.bean.JhGnyjBean;
import stark.common.apis.juhe.bean.JhIpAddrBean;
import stark.common.apis.juhe.bean.JhJtwzdmQueryBean;
import stark.common.apis.juhe.bean.JhNewDetailBean;
import stark.common.apis.juhe.bean.JhNewsListBean;
import stark.common.apis.juhe.bean.JhPhoneAddrBean;
import stark.common.apis.juhe.bean.JhWeather;
import stark.common.apis.juhe.bean.JhWeatherCity;
import stark.common.apis.juhe.bean.JhWeatherLivingIndex;
import stark.common.apis.juhe.bean.JhZodiacInfoBean;
import stark.common.apis.juhe.bean.JhZodiacPairBean;
import io.reactivex.Observable;

public interface JuheApi {

    /**
     * This path is relative, so it is appended to the base URL, and the request parameters travel
     * in the RequestBody rather than as query strings.
     */
    @POST("fapig/zodiac/query")
    Observable<JhComRetBean<JhZodiacInfoBean>> queryZodiac(@Body RequestBody body);//查询十二生肖

    @POST("http://apis.juhe.cn/fapig/birthdayBook/query")
    Observable<JhComRetBean<JhBirthdayBook>> queryBirthdayBook(@Body RequestBody body);//生日书查询

    /**
     * This is a GET that sends key and phone as query parameters, and its JhComRet1Bean wrapper
     * has the shape that dispatchComRet1 checks.
     */
    @GET("http://apis.juhe.cn/mobile/get")
    Observable<JhComRet1Bean<JhPhoneAddrBean>> queryPhoneAddress(@Query("key") String key, @Query("phone") String phone);//查询手机号归属地

    /**
     * This path is also relative: changing the base URL moves this call, queryZodiac,
     * queryConstellation and queryConstellationPair, but none of the calls with full URLs.
     */
    @POST("sxpd/query")
    Observable<JhComRetBean<JhZodiacPairBean>> queryZodiacPair(@Body RequestBody body);//十二生肖配对查询

    @POST("http://apis.juhe.cn/simpleWeather/cityList")
    Observable<JhComRetBean<List<JhWeatherCity>>> listWeatherCities(@Body RequestBody body);//获取天气可以查询的城市列表

    @POST("http://v.juhe.cn/dream/category")
    Observable<JhComRetBean<List<JhDreamCategoryBean>>> listDreamCategories(@Body RequestBody body);//获取周公解梦的类别

    @POST("http://apis.juhe.cn/birthEight/query")
    Observable<JhComRetBean<JhBirthEightBean>> queryBirthEight(@Body RequestBody body);//生辰八字测算

    @POST("http://v.juhe.cn/toutiao/index")
    Observable<JhComRetBean<JhNewsListBean>> listNews(@Body RequestBody body);//获取新闻头条列表

    @POST("http://apis.juhe.cn/fapig/football/rank")
    Observable<JhComRetBean<JhFootballGamesRankBean>> queryFootballRank(@Body RequestBody body);//查询足球排行榜信息

    @POST("http://apis.juhe.cn/simpleWeather/life")
    Observable<JhComRetBean<JhWeatherLivingIndex>> queryWeatherLife(@Body RequestBody body);//查询生活指数

    /**
     * The body comes back as a plain String rather than a bean, so the caller picks the target
     * class and JuheApiClient.fetchConstellation parses it with Gson.
     */
    @GET("http://web.juhe.cn/constellation/getAll")
    Observable<String> getConstellationAll(@Query("key") String key, @Query("consName") String consName, @Query("type") String type);//根据星座名称和类型查询运势

    @POST("http://apis.juhe.cn/simpleWeather/query")
    Observable<JhComRetBean<JhWeather>> queryWeather(@Body RequestBody body);//查询天气

    @POST("http://apis.juhe.cn/fapig/stature/query")
    Observable<JhComRetBean<JhBestStatureBean>> queryBestStature(@Body RequestBody body);//查询最佳身高

    @POST("http://v.juhe.cn/dream/query")
    Observable<JhComRetBean<List<JhDreamDetailBean>>> queryDreamDetail(@Body RequestBody body);//搜索周公解梦

    /**
     * The reply is a bare JhCharConvertBean with no common wrapper, which is why
     * CharConvertObserver reads outstr directly instead of going through a dispatch helper.
     */
    @POST("http://japi.juhe.cn/charconvert/change.from")
    Observable<JhCharConvertBean> convertChars(@Body RequestBody body);//简体繁体互转

    @POST("http://apis.juhe.cn/fapig/birthdayFlower/query")
    Observable<JhComRetBean<JhBirthFlowerBean>> queryBirthdayFlower(@Body RequestBody body);//查询生日花

    @POST("fapig/constellation/query")
    Observable<JhComRetBean<JhConstInfoBean>> queryConstellation(@Body RequestBody body);//查询十二星座

    @POST("xzpd/query")
    Observable<JhComRetBean<JhConstPairBean>> queryConstellationPair(@Body RequestBody body);//星座配对查询

    @POST("http://v.juhe.cn/laohuangli/h")
    Observable<JhComRetBean<List<JhCalendarTimeInfoBean>>> listCalendarTimeInfo(@Body RequestBody body);//时辰吉凶查询

    @POST("http://v.juhe.cn/laohuangli/d")
    Observable<JhComRetBean<JhCalendarBean>> queryCalendar(@Body RequestBody body);//老黄历查询

    @POST("http://apis.juhe.cn/gnyj/query")
    Observable<JhComRetBean<List<JhGnyjBean>>> queryGnyj(@Body RequestBody body);//国内油价查询

    /**
     * This is the only full URL here that uses https; the other full URLs use http.
     */
    @POST("https://apis.juhe.cn/fapigw/wzdm/query")
    Observable<JhComRetBean<JhJtwzdmQueryBean>> queryTrafficCodes(@Body RequestBody body);//交通违章代码查询

    @POST("http://v.juhe.cn/toutiao/content")
    Observable<JhComRetBean<JhNewDetailBean>> queryNewsDetail(@Body RequestBody body);//查看新闻详情

    @POST("http://apis.juhe.cn/fapig/football/query")
    Observable<JhComRetBean<JhFootballGamesBean>> queryFootballGames(@Body RequestBody body);//查询足球积分赛程信息

    /**
     * Unlike the phone lookup, this JhComRet1Bean call sends a request body instead of query
     * parameters.
     */
    @POST("http://apis.juhe.cn/ip/ipNewV3")
    Observable<JhComRet1Bean<JhIpAddrBean>> queryIpAddress(@Body RequestBody body);//查询Ip地址

    /**
     * The result is typed as Object; JokeListObserver serializes it again and reads its data array
     * into List<JhJokeBean>. The page and pagesize values go out as query parameters.
     */
    @GET("http://v.juhe.cn/joke/content/text.php")
    Observable<JhComRetBean<Object>> getJoke(@Query("key") String key, @Query("page") int page, @Query("pagesize") int pagesize);//笑话列表
}
