package stark.common.apis.juhe.bean;

/**
 * 十二生肖配对
 */
public class JhZodiacPairBean {
}
