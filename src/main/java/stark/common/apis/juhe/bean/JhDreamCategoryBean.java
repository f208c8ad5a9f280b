package stark.common.apis.juhe.bean;

/**
 * 周公解梦类别
 */
public class JhDreamCategoryBean {
}
