package stark.common.basic.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The framework's EditText used in the app's layouts.
 */
public class StkEditText extends AppCompatEditText {

    public StkEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
