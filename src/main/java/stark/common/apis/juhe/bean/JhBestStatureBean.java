package stark.common.apis.juhe.bean;

/**
 * 最佳身高
 */
public class JhBestStatureBean {
}
