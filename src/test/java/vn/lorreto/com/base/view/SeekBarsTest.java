/*
 * Feeds the vertical seek bar from the example layout touch events at fixed coordinates and
 * records every listener call as text. It also checks that NewMainSeekBar reports progress set
 * from code, whether inflated or built in code.
 */
package vn.lorreto.com.base.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import com.lorreto.cam1990s.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vn.lorreto.com.base.example.ExampleActivity;

/** The seek bars inflated from the example's layout (and one made in code). */
@RunWith(RobolectricTestRunner.class)
public class SeekBarsTest {
    private Activity activity;
    private VerticalSeekBar verticalBar;
    private final List<String> reported = new ArrayList<>();
    /**
     * Logs each progress change as the number, with " user" added when fromUser is true, plus
     * "start" and "stop", so one list shows both order and origin.
     */
    private final SeekBar.OnSeekBarChangeListener recorder = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            reported.add(progress + (fromUser ? " user" : ""));
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            reported.add("start");
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            reported.add("stop");
        }
    };

    @Before
    public void sizeVerticalBar() {
        activity = Robolectric.buildActivity(ExampleActivity.class).setup().get();
        verticalBar = activity.findViewById(R.id.vertical_seek_bar);
        verticalBar.setOnSeekBarChangeListener(recorder);
        // An exact 40 by 400 pixel size makes the touch y values map onto a known height.
        verticalBar.measure(View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        verticalBar.layout(0, 0, 40, 400);
    }

    private boolean touch(int action, float y) {
        return verticalBar.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 20, y, 0));
    }

    @Test
    public void dragReportsStartClampedChangedProgressAndStop() {
        verticalBar.setMaximum(200);
        assertEquals(200, verticalBar.getMaximum());
        touch(MotionEvent.ACTION_DOWN, 300);
        touch(MotionEvent.ACTION_MOVE, 100);
        // With a 400 pixel height and maximum 200, y 100 is three quarters of the way up, so (400
        // − 100) / 400 × 200 = 150. The down at 300 is expected to report only start.
        assertEquals(150, verticalBar.getProgress());
        // Repeating the same position adds no second report. y −50 and y 500 lie past the ends and
        // are expected to clamp to 200 and 0.
        touch(MotionEvent.ACTION_MOVE, 100);
        touch(MotionEvent.ACTION_MOVE, -50);
        touch(MotionEvent.ACTION_MOVE, 500);
        touch(MotionEvent.ACTION_UP, 500);
        assertEquals(0, verticalBar.getProgress());
        assertEquals(Arrays.asList("start", "150 user", "200 user", "0 user", "stop"), reported);
    }

    @Test
    public void disabledBarIgnoresTouches() {
        verticalBar.setEnabled(false);
        // A disabled bar returns false for the down event, so progress stays 0 and nothing is
        // logged.
        assertFalse(touch(MotionEvent.ACTION_DOWN, 300));
        touch(MotionEvent.ACTION_MOVE, 100);
        touch(MotionEvent.ACTION_UP, 100);
        assertEquals(0, verticalBar.getProgress());
        assertEquals(0, reported.size());
    }

    @Test
    public void setProgressAndThumbReportsOnlyChanges() {
        verticalBar.setProgressAndThumb(30);
        // The repeated 30 is expected to add no report, and each report this method makes carries
        // fromUser true.
        verticalBar.setProgressAndThumb(30);
        verticalBar.setProgressAndThumb(0);
        assertEquals(0, verticalBar.getProgress());
        assertEquals(Arrays.asList("30 user", "0 user"), reported);
    }

    @Test
    public void newMainSeekBarWorksFromLayoutAndFromCode() {
        NewMainSeekBar[] bars = {activity.findViewById(R.id.main_seek_bar), new NewMainSeekBar(activity)};
        for (NewMainSeekBar bar : bars) {
            bar.setOnSeekBarChangeListener(recorder);
            bar.setProgress(42);
            assertEquals(42, bar.getProgress());
        }
        // Progress set from code is reported with fromUser false, so there is no " user" suffix.
        assertEquals(Arrays.asList("42", "42"), reported);
    }
}
