package stark.common.apis.juhe.bean;

/**
 * 笑话
 */
public class JhJokeBean {
}
