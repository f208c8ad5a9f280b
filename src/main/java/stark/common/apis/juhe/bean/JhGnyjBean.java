package stark.common.apis.juhe.bean;

/**
 * 国内油价
 */
public class JhGnyjBean {
}
