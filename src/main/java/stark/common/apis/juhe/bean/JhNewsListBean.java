package stark.common.apis.juhe.bean;

/**
 * 新闻头条列表
 */
public class JhNewsListBean {
}
