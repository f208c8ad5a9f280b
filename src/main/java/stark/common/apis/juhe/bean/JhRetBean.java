package stark.common.apis.juhe.bean;

/**
 * A Juhe answer: error_code 0 on success, and the reason.
 */
public class JhRetBean {

    private int error_code;
    private String reason;

    public int getError_code() {
        return error_code;
    }

    public String getReason() {
        return reason;
    }
}
