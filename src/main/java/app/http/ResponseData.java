package app.http;

import java.util.List;
import java.util.Map;

/**
 * A web API's answer: status, headers by lower-cased name, and body.
 */
public class ResponseData {

    public final int code;
    public Map<String, List<String>> headers;
    public byte[] body;

    public ResponseData(int code) {
        this.code = code;
    }
}
