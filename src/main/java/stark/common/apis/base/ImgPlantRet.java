package stark.common.apis.base;

/**
 * A plant recognition result.
 */
public class ImgPlantRet {
}
