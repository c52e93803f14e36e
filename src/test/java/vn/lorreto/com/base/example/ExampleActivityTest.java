/*
 * Drives the real example screen: it taps buttons on each bottom bar and drags the vertical seek
 * bar, checking after each step that the shared status text shows the last report.
 */
package vn.lorreto.com.base.example;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.lorreto.cam1990s.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the example screen, taps both bars and drags the vertical seek bar. */
@RunWith(RobolectricTestRunner.class)
public class ExampleActivityTest {
    private ExampleActivity activity;

    private String tap(int barId, int buttonId) {
        activity.findViewById(barId).findViewById(buttonId).performClick();
        // Runs any work the click posted to the main thread before the status text is read.
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) activity.findViewById(R.id.status)).getText().toString();
    }

    @Test
    public void showsWhatTheControlsLastReported() {
        activity = Robolectric.buildActivity(ExampleActivity.class).setup().get();
        // The callback writes the enum constant's name, so the expected text is exactly that name.
        assertEquals("AdjustFilter", tap(R.id.image_bar, R.id.adjustbutton));
        assertEquals("NONEFILTER", tap(R.id.image_bar, R.id.nonefilterbutton));
        assertEquals("GrainFilter", tap(R.id.text_bar, R.id.grainfilterbutton));
        assertEquals("ThreeD_EffectFilter", tap(R.id.text_bar, R.id.threedfilterbutton));

        View seekBar = activity.findViewById(R.id.vertical_seek_bar);
        // Presses at the bottom edge (y equal to the height), drags to the top and lifts; the
        // listener is expected to have written 100 last.
        seekBar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, seekBar.getHeight(), 0));
        seekBar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 5, 0, 0));
        seekBar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5, 0, 0));
        assertEquals("100", ((TextView) activity.findViewById(R.id.status)).getText().toString());
    }
}
