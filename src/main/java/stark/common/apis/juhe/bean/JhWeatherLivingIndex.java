package stark.common.apis.juhe.bean;

/**
 * 生活指数
 */
public class JhWeatherLivingIndex {
}
