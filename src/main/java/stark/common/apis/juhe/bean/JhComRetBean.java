package stark.common.apis.juhe.bean;

/**
 * A Juhe answer carrying its result.
 */
public class JhComRetBean<T> extends JhRetBean {

    private T result;

    public T getResult() {
        return result;
    }
}
