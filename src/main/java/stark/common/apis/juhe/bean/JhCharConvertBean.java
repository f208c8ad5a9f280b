package stark.common.apis.juhe.bean;

/**
 * 简体繁体互转: the converted text.
 */
public class JhCharConvertBean {

    public String outstr;
}
