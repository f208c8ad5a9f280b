package stark.common.apis.juhe.bean;

/**
 * 手机号归属地
 */
public class JhPhoneAddrBean {
}
