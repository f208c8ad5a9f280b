package stark.common.apis.juhe.bean;

/**
 * 周公解梦
 */
public class JhDreamDetailBean {
}
