package stark.common.apis.baidu.bean;

/**
 * A body segmentation answer.
 */
public class BdAiHmSegRet extends BdAiBaseRet {
}
