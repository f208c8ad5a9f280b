package stark.common.apis.juhe.bean;

/**
 * 生日书
 */
public class JhBirthdayBook {
}
