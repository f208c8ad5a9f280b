package stark.common.apis.baidu.bean;

/**
 * An ID card reading.
 */
public class BdAiOcrIdCardRet extends BdAiBaseRet {
}
