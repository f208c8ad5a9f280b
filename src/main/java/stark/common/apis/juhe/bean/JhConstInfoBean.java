package stark.common.apis.juhe.bean;

/**
 * 十二星座
 */
public class JhConstInfoBean {
}
