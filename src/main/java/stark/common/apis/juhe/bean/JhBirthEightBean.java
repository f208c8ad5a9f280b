package stark.common.apis.juhe.bean;

/**
 * 生辰八字
 */
public class JhBirthEightBean {
}
