package stark.common.apis.baidu.bean;

/**
 * A read bank card.
 */
public class BdAiOcrBankCardRet {

    private String bank_card_number;

    public String getBank_card_number() {
        return bank_card_number;
    }
}
