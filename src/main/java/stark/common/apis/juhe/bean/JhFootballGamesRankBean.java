package stark.common.apis.juhe.bean;

/**
 * 足球排行榜
 */
public class JhFootballGamesRankBean {
}
