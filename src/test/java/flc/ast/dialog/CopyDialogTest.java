/*
 * Checks CopyDialog's name field using ScreenTest's app, idle() and toast(). Growing the name past
 * 8 characters is cut back to 8 with the rename_max_tips toast. Confirming an empty name shows
 * et_rename_tips and keeps the dialog open, while a valid name goes to the listener and closes it.
 */
package flc.ast.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.iddm.sheng.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import flc.ast.activity.ScreenTest;

/**
 * The copy name: cut to 8 characters with a tip, also when it was longer before; empty refused.
 */
@RunWith(RobolectricTestRunner.class)
public class CopyDialogTest extends ScreenTest {

    @Test
    public void nameIsLimitedToEightAndNotEmpty() {
        List<String> names = new ArrayList<>();
        CopyDialog dialog = new CopyDialog(app);
        dialog.setName("photo");
        dialog.setListener(names::add);
        dialog.show();
        EditText text = dialog.findViewById(R.id.etCopyContent);

        // Cursor at the end, so the append lands after the prefilled name.
        text.setSelection(text.length());
        text.getText().append("xy");
        idle();
        assertEquals(8, text.length());
        assertEquals(app.getString(R.string.rename_max_tips), toast());

        // Emptied before confirm; the listener must not run, so names holds only "copy" at the
        // later check.
        text.setText("");
        dialog.findViewById(R.id.ivCopyConfirm).performClick();
        idle();
        assertEquals(app.getString(R.string.et_rename_tips), toast());
        assertTrue(dialog.isShowing());

        text.setText("copy");
        dialog.findViewById(R.id.ivCopyConfirm).performClick();
        assertEquals("[copy]", names.toString());
        assertFalse(dialog.isShowing());

        // a prefilled name already over the limit, typed into at its start
        CopyDialog longName = new CopyDialog(app);
        // No listener is set; this part only checks the cut.
        longName.setName("longphoto");
        longName.show();
        text = longName.findViewById(R.id.etCopyContent);
        // "longphoto" has 9 characters. Inserting z at 0 makes 10, and the cut keeps the first 8,
        // "zlongpho", so the tail is dropped even though the edit was at the start.
        text.setSelection(0);
        text.getText().insert(0, "z");
        assertEquals("zlongpho", text.getText().toString());
    }
}
