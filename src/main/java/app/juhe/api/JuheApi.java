package app.juhe.api;

import be.a_2;
import be.f_2;
import be.o_2;
import be.t_2;
import cd.f0_2;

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
import ya.d_2;

public interface JuheApi {

    @o_2("fapig/zodiac/query")
    d_2<JhComRetBean<JhZodiacInfoBean>> queryZodiac(@a_2 f0_2 body);//查询十二生肖

    @o_2("http://apis.juhe.cn/fapig/birthdayBook/query")
    d_2<JhComRetBean<JhBirthdayBook>> queryBirthdayBook(@a_2 f0_2 body);//生日书查询

    @f_2("http://apis.juhe.cn/mobile/get")
    d_2<JhComRet1Bean<JhPhoneAddrBean>> queryPhoneAddress(@t_2("key") String key, @t_2("phone") String phone);//查询手机号归属地

    @o_2("sxpd/query")
    d_2<JhComRetBean<JhZodiacPairBean>> queryZodiacPair(@a_2 f0_2 body);//十二生肖配对查询

    @o_2("http://apis.juhe.cn/simpleWeather/cityList")
    d_2<JhComRetBean<List<JhWeatherCity>>> listWeatherCities(@a_2 f0_2 body);//获取天气可以查询的城市列表

    @o_2("http://v.juhe.cn/dream/category")
    d_2<JhComRetBean<List<JhDreamCategoryBean>>> listDreamCategories(@a_2 f0_2 body);//获取周公解梦的类别

    @o_2("http://apis.juhe.cn/birthEight/query")
    d_2<JhComRetBean<JhBirthEightBean>> queryBirthEight(@a_2 f0_2 body);//生辰八字测算

    @o_2("http://v.juhe.cn/toutiao/index")
    d_2<JhComRetBean<JhNewsListBean>> listNews(@a_2 f0_2 body);//获取新闻头条列表

    @o_2("http://apis.juhe.cn/fapig/football/rank")
    d_2<JhComRetBean<JhFootballGamesRankBean>> queryFootballRank(@a_2 f0_2 body);//查询足球排行榜信息

    @o_2("http://apis.juhe.cn/simpleWeather/life")
    d_2<JhComRetBean<JhWeatherLivingIndex>> queryWeatherLife(@a_2 f0_2 body);//查询生活指数

    @f_2("http://web.juhe.cn/constellation/getAll")
    d_2<String> getConstellationAll(@t_2("key") String key, @t_2("consName") String consName, @t_2("type") String type);//根据星座名称和类型查询运势

    @o_2("http://apis.juhe.cn/simpleWeather/query")
    d_2<JhComRetBean<JhWeather>> queryWeather(@a_2 f0_2 body);//查询天气

    @o_2("http://apis.juhe.cn/fapig/stature/query")
    d_2<JhComRetBean<JhBestStatureBean>> queryBestStature(@a_2 f0_2 body);//查询最佳身高

    @o_2("http://v.juhe.cn/dream/query")
    d_2<JhComRetBean<List<JhDreamDetailBean>>> queryDreamDetail(@a_2 f0_2 body);//搜索周公解梦

    @o_2("http://japi.juhe.cn/charconvert/change.from")
    d_2<JhCharConvertBean> convertChars(@a_2 f0_2 body);//简体繁体互转

    @o_2("http://apis.juhe.cn/fapig/birthdayFlower/query")
    d_2<JhComRetBean<JhBirthFlowerBean>> queryBirthdayFlower(@a_2 f0_2 body);//查询生日花

    @o_2("fapig/constellation/query")
    d_2<JhComRetBean<JhConstInfoBean>> queryConstellation(@a_2 f0_2 body);//查询十二星座

    @o_2("xzpd/query")
    d_2<JhComRetBean<JhConstPairBean>> queryConstellationPair(@a_2 f0_2 body);//星座配对查询

    @o_2("http://v.juhe.cn/laohuangli/h")
    d_2<JhComRetBean<List<JhCalendarTimeInfoBean>>> listCalendarTimeInfo(@a_2 f0_2 body);//时辰吉凶查询

    @o_2("http://v.juhe.cn/laohuangli/d")
    d_2<JhComRetBean<JhCalendarBean>> queryCalendar(@a_2 f0_2 body);//老黄历查询

    @o_2("http://apis.juhe.cn/gnyj/query")
    d_2<JhComRetBean<List<JhGnyjBean>>> queryGnyj(@a_2 f0_2 body);//国内油价查询

    @o_2("https://apis.juhe.cn/fapigw/wzdm/query")
    d_2<JhComRetBean<JhJtwzdmQueryBean>> queryTrafficCodes(@a_2 f0_2 body);//交通违章代码查询

    @o_2("http://v.juhe.cn/toutiao/content")
    d_2<JhComRetBean<JhNewDetailBean>> queryNewsDetail(@a_2 f0_2 body);//查看新闻详情

    @o_2("http://apis.juhe.cn/fapig/football/query")
    d_2<JhComRetBean<JhFootballGamesBean>> queryFootballGames(@a_2 f0_2 body);//查询足球积分赛程信息

    @o_2("http://apis.juhe.cn/ip/ipNewV3")
    d_2<JhComRet1Bean<JhIpAddrBean>> queryIpAddress(@a_2 f0_2 body);//查询Ip地址

    @f_2("http://v.juhe.cn/joke/content/text.php")
    d_2<JhComRetBean<Object>> getJoke(@t_2("key") String key, @t_2("page") int page, @t_2("pagesize") int pagesize);//笑话列表
}
