/*
 * Stand-in for Tencent TBS's com.tencent.smtt.sdk.TbsReaderView: the real view renders through a reader
 * core that is downloaded at run time. This one accepts the core's document types, shows a plain text
 * file as its text and any other accepted file by its name.
 */
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

public class TbsReaderView extends FrameLayout {

    private static final List<String> TYPES = Arrays.asList("doc", "docx", "xls", "xlsx", "ppt", "pptx", "pdf", "txt", "epub");
    private String mType;

    public interface ReaderCallback {
        void onCallBackAction(Integer actionType, Object args, Object result);
    }

    public TbsReaderView(Context context, ReaderCallback callback) {
        super(context);
    }

    /** True when the reader opens files of this type (extension without the dot). */
    public boolean preOpen(String type, boolean download) {
        mType = type.toLowerCase();
        return TYPES.contains(mType);
    }

    /** Shows the bundle's "filePath". */
    public void openFile(Bundle bundle) {
        File file = new File(bundle.getString("filePath"));
        TextView text = new TextView(getContext());
        text.setPadding(32, 32, 32, 32);
        try {
            text.setText("txt".equals(mType) ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : file.getName());
        } catch (IOException e) {
            text.setText(e.toString());
        }
        ScrollView scroll = new ScrollView(getContext());
        scroll.addView(text);
        removeAllViews();
        addView(scroll);
    }

    public void onStop() {
        removeAllViews();
    }
}
