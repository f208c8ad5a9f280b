package stark.common.apis.baidu.bean;

/**
 * A speech recognition answer.
 */
public class BdAiSpeechRet extends BdAiBaseRet {
}
