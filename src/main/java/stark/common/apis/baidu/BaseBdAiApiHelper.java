package stark.common.apis.baidu;

/**
 * Base of the Baidu AI helpers that the recognizers are made with.
 */
public class BaseBdAiApiHelper {
}
