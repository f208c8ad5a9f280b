package stark.common.apis.juhe.bean;

/**
 * 天气
 */
public class JhWeather {
}
