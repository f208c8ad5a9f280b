package ai.baidu;

import stark.common.apis.baidu.BaseBdAiApiHelper;

/**
 * Subclass of BaseBdAiApiHelper that adds no members of its own.
 */
public class BdAiSpeechHelper extends BaseBdAiApiHelper {
}
