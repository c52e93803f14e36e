/*
 * Wires the example layout's two bottom bars and two seek bars into one status TextView, so it
 * holds whatever the most recent control reported. Both bars share one callback that writes the
 * enum constant's name, and both seek bars share one listener that writes the progress number. No
 * other state is kept.
 */
package vn.lorreto.com.base.example;

import android.app.Activity;
import android.os.Bundle;
import android.widget.SeekBar;
import android.widget.TextView;

import com.lorreto.cam1990s.R;

import vn.lorreto.com.base.filter.FilterType;
import vn.lorreto.com.base.view.BottomBarCallback;
import vn.lorreto.com.base.view.MainBottomBar;
import vn.lorreto.com.base.view.MainBottomImageBar;
import vn.lorreto.com.base.view.NewMainSeekBar;
import vn.lorreto.com.base.view.VerticalSeekBar;

/**
 * Example screen: the two bottom bars and the two seek bars, with a line that shows what any of
 * them last reported.
 */
public class ExampleActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_example);
        // Final because both anonymous listeners below capture it and write to it.
        final TextView status = findViewById(R.id.status);

        BottomBarCallback callback = new BottomBarCallback() {
            @Override
            public void onFilterSelected(FilterType filterType) {
                status.setText(filterType.name());
            }
        };
        ((MainBottomImageBar) findViewById(R.id.image_bar)).setBottomBarCallBack(callback);
        ((MainBottomBar) findViewById(R.id.text_bar)).setBottomBarCallBack(callback);

        // Only progress changes are shown. fromUser is ignored, so progress set from code is
        // written too, while touch start and stop do nothing.
        SeekBar.OnSeekBarChangeListener seekListener = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                status.setText(String.valueOf(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        };
        ((VerticalSeekBar) findViewById(R.id.vertical_seek_bar)).setOnSeekBarChangeListener(seekListener);
        ((NewMainSeekBar) findViewById(R.id.main_seek_bar)).setOnSeekBarChangeListener(seekListener);
    }
}
