/*
 * Keeps every identification record as one JSON string under a single preferences key, and getAll
 * parses that string into a list of IdentificationBean.
 */
package store;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;

import java.util.List;

import flc.ast.bean.IdentificationBean;

/**
 * The saved identification records, kept as JSON in the app's preferences.
 */
public class IdentificationStore {

    private static final String KEY = "identification_records";

    public static List<IdentificationBean> getAll() {
        return GsonUtils.fromJson(SPUtils.getInstance().getString(KEY),
                GsonUtils.getListType(IdentificationBean.class));
    }

    public static void saveRecordList(List<IdentificationBean> list) {
        // Overwrites the whole saved list, so adding one record means loading the list with
        // getAll, changing it and saving the whole list back.
        SPUtils.getInstance().put(KEY, GsonUtils.toJson(list));
    }
}
