package stark.common.apis.juhe.bean;

/**
 * 老黄历
 */
public class JhCalendarBean {
}
