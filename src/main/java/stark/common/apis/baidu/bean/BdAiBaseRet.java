package stark.common.apis.baidu.bean;

/**
 * A Baidu AI answer; error_msg is set when the service refuses the request.
 */
public class BdAiBaseRet {

    private String error_msg;

    public String getError_msg() {
        return error_msg;
    }
}
