package stark.common.apis.juhe.bean;

/**
 * 十二生肖
 */
public class JhZodiacInfoBean {
}
