package stark.common.apis.baidu.bean;

/**
 * A read bank card.
 */
public class BdAiOcrBankCardRet {
}
