/*
 * Writes a UTF-8 file into Robolectric's external storage folder, passes its name and path through
 * WordDetailsActivity's static fields, and builds the activity. Whether the document opened is
 * read from the child count of the reader view in the frame container: 1 for a .txt file, 0 for a
 * .zip file.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

/**
 * The document viewer shows its title, opens a type the reader accepts, and back closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class WordDetailsActivityTest {

    private WordDetailsActivity open(String name, String content) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), name);
        Files.write(file.toPath(), content.getBytes("UTF-8"));
        // Set before the activity is built so it has them when it is created.
        WordDetailsActivity.wordDetailsName = name;
        WordDetailsActivity.wordDetailsPath = file.getPath();
        return Robolectric.buildActivity(WordDetailsActivity.class).setup().get();
    }

    /** The reader view inside the frame container. */
    private static ViewGroup reader(WordDetailsActivity activity) {
        // The reader is the frame container's first child; its own children show whether a
        // document was loaded.
        return (ViewGroup) activity.mDataBinding.frameContainer.getChildAt(0);
    }

    @Test
    public void textOpensAndBackCloses() throws Exception {
        WordDetailsActivity activity = open("笔记.txt", "第一行文字");
        assertEquals("笔记.txt", activity.mDataBinding.titleText.getText().toString());
        assertEquals(1, reader(activity).getChildCount());

        activity.mDataBinding.backButton.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refusedTypeStaysEmpty() throws Exception {
        // Only the name and two bytes are given; the reader stays with no children.
        WordDetailsActivity activity = open("archive.zip", "PK");
        assertEquals(0, reader(activity).getChildCount());
    }
}
