package stark.common.apis.base;

/**
 * A animal recognition result.
 */
public class ImgAnimalRet {
}
