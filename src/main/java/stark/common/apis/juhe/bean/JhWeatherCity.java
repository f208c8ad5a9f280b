package stark.common.apis.juhe.bean;

/**
 * 可查询天气的城市
 */
public class JhWeatherCity {
}
