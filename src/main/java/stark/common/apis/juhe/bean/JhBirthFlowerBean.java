package stark.common.apis.juhe.bean;

/**
 * 生日花
 */
public class JhBirthFlowerBean {
}
