package stark.common.apis.juhe.bean;

/**
 * A Juhe answer whose resultcode is 200 on success.
 */
public class JhComRet1Bean<T> extends JhRetBean {

    private int resultcode;
    private T result;

    public int getResultcode() {
        return resultcode;
    }

    public T getResult() {
        return result;
    }
}
