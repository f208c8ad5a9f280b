package stark.common.apis.baidu.bean;

/**
 * A business license reading.
 */
public class BdAiOcrBusinessLicenseRet extends BdAiBaseRet {
}
