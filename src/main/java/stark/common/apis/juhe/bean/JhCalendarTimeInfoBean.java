package stark.common.apis.juhe.bean;

/**
 * 时辰吉凶
 */
public class JhCalendarTimeInfoBean {
}
