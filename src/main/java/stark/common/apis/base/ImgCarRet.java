package stark.common.apis.base;

/**
 * A car recognition result.
 */
public class ImgCarRet {
}
