package stark.common.apis.juhe.bean;

/**
 * 新闻详情
 */
public class JhNewDetailBean {
}
