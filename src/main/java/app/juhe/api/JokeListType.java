/*
 * Captures the generic type List<JhJokeBean> so that Gson can deserialize joke lists.
 */
package app.juhe.api;

import com.google.gson.reflect.TypeToken;
import java.util.List;

import stark.common.apis.juhe.bean.JhJokeBean;

public class JokeListType extends TypeToken<List<JhJokeBean>> {
    public JokeListType(JokeListObserver observer) {
    }
}
