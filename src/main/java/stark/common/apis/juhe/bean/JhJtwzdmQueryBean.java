package stark.common.apis.juhe.bean;

/**
 * 交通违章代码
 */
public class JhJtwzdmQueryBean {
}
