package stark.common.apis.juhe.bean;

/**
 * 足球积分赛程
 */
public class JhFootballGamesBean {
}
