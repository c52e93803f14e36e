/*
 * An AppCompat seek bar with no added behaviour; both constructors call an empty init hook.
 */
package vn.lorreto.com.base.view;

import android.content.Context;
import android.support.v7.widget.AppCompatSeekBar;
import android.util.AttributeSet;

public class NewMainSeekBar extends AppCompatSeekBar {
    public NewMainSeekBar(Context context) {
        super(context);
        init();
    }
    public NewMainSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }
    private void init() {
    }
}
