package stark.common.apis.baidu.bean;

/**
 * An image service answer carrying its result.
 */
public class BdAiImgRet<T> extends BdAiBaseRet {

    private T result;

    public T getResult() {
        return result;
    }
}
