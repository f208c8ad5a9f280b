package stark.common.apis.juhe.bean;

/**
 * 星座配对
 */
public class JhConstPairBean {
}
