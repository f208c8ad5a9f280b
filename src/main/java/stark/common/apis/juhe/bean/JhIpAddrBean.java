package stark.common.apis.juhe.bean;

/**
 * IP地址
 */
public class JhIpAddrBean {
}
