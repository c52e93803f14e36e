/*
 * Builds both bottom bars in code inside a plain Activity and checks what a user would see: the
 * colour drawn at each image button's centre and the list of types the callback received. Three
 * parallel arrays give, for each index, the button id, the type it should report and the colour it
 * should show when selected. The none button sits outside them and is written as index -1. The
 * last test rebinds and unbinds with ButterKnife to check that fields and click handlers are
 * cleared.
 */
package vn.lorreto.com.base.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import com.lorreto.cam1990s.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import vn.lorreto.com.base.filter.FilterType;

/** The two bottom bars, made in code and shown in an Activity, tapped as a user would. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BottomBarsTest {
    /**
     * Index i of IMAGE_BUTTONS, IMAGE_TYPES and IMAGE_COLOURS describes one button, so the three
     * arrays must keep the same length and order. The same ids are reused for the text bar.
     */
    private static final int[] IMAGE_BUTTONS = {R.id.filterbutton, R.id.adjustbutton, R.id.lightshadowbutton,
            R.id.colorfilterbutton, R.id.threedfilterbutton, R.id.gradientfilterbutton, R.id.grainfilterbutton};
    private static final FilterType[] IMAGE_TYPES = {FilterType.LookupFilter, FilterType.AdjustFilter,
            FilterType.LightShadowFilter, FilterType.ColorFilter, FilterType.ThreeD_EffectFilter,
            FilterType.GradientFilter, FilterType.GrainFilter};
    private static final int[] IMAGE_COLOURS = {R.color.theme_color_red, R.color.theme_color_blue,
            R.color.theme_color_orange, R.color.theme_color_green, R.color.theme_color_purple,
            R.color.theme_color_pink, com.luck.picture.lib.R.color.tab_color_true};

    private Activity activity;
    private MainBottomImageBar imageBar;
    private MainBottomBar textBar;
    /**
     * Filled through reported::add, one element per report, in order.
     */
    private final List<FilterType> reported = new ArrayList<>();

    @Before
    public void showBars() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        imageBar = new MainBottomImageBar(activity);
        textBar = new MainBottomBar(activity);
        content.addView(imageBar);
        content.addView(textBar);
        activity.setContentView(content);
        // Runs the layout pass posted by setContentView so the buttons get a nonzero size.
        // createBitmap in shownColour rejects a zero width or height.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tap(View bar, int id) {
        bar.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The colour in the middle of a button as it is drawn on screen. */
    private static int shownColour(View button) {
        Bitmap bitmap = Bitmap.createBitmap(button.getWidth(), button.getHeight(), Bitmap.Config.ARGB_8888);
        button.draw(new Canvas(bitmap));
        return bitmap.getPixel(button.getWidth() / 2, button.getHeight() / 2);
    }

    /** Checks that the image button at index selected shows its colour and all the others white. */
    private void assertSelected(int selected) {
        for (int i = 0; i < IMAGE_BUTTONS.length; i++) {
            // For selected -1 no index matches, so every button is expected to be white.
            int expected = i == selected ? activity.getColor(IMAGE_COLOURS[i]) : Color.WHITE;
            assertEquals("button " + i, expected, shownColour(imageBar.findViewById(IMAGE_BUTTONS[i])));
        }
    }

    @Test
    public void imageButtonTapTintsItAloneThenReportsItsType() {
        imageBar.setBottomBarCallBack(reported::add);
        for (int i = 0; i < IMAGE_BUTTONS.length; i++) {
            tap(imageBar, IMAGE_BUTTONS[i]);
            assertSelected(i);
            // Each tap adds exactly one report, so after tap i the newest entry is
            // reported.get(i).
            assertEquals(IMAGE_TYPES[i], reported.get(i));
        }
        tap(imageBar, R.id.grainfilterbutton);
        // Tapping the grain button again while it is already selected still reports it, as entry
        // index 7.
        assertEquals(FilterType.GrainFilter, reported.get(7));
        tap(imageBar, R.id.nonefilterbutton);
        assertSelected(-1);
        assertEquals(FilterType.NONEFILTER, reported.get(8));

        // Without a callback a tap still moves the tint (adjust is index 1), but the list stays at
        // nine entries.
        imageBar.setBottomBarCallBack(null);
        tap(imageBar, R.id.adjustbutton);
        assertSelected(1);
        assertEquals(9, reported.size());
    }

    @Test
    public void selectionFromCodeShowsTintAndReportsNothing() {
        imageBar.setBottomBarCallBack(reported::add);
        // ThreeD_EffectFilter is at index 4 of IMAGE_TYPES, so button 4 must be the tinted one.
        imageBar.setBottomButtonSelectedWithFuncType(FilterType.ThreeD_EffectFilter);
        assertSelected(4);
        imageBar.setBottomButtonSelectedWithFuncType(FilterType.NONEFILTER);
        assertSelected(-1);
        imageBar.setBottomButtonSelectedWithFuncType(FilterType.GrainFilter);
        // A null type is expected to clear the tint just as NONEFILTER does.
        imageBar.setBottomButtonSelectedWithFuncType(null);
        assertSelected(-1);
        assertEquals(0, reported.size());
    }

    @Test
    public void textButtonTapReportsItsType() {
        textBar.setBottomBarCallBack(reported::add);
        tap(textBar, R.id.nonefilterbutton);
        for (int id : IMAGE_BUTTONS) {
            tap(textBar, id);
        }
        List<FilterType> expected = new ArrayList<>();
        expected.add(FilterType.NONEFILTER);
        expected.addAll(Arrays.asList(IMAGE_TYPES));
        // The expected order is NONEFILTER followed by IMAGE_TYPES in array order, matching the
        // tap order above.
        assertEquals(expected, reported);
    }

    @Test
    public void unbindClearsFieldsDetachesListenersAndWorksOnce() {
        imageBar.setBottomBarCallBack(reported::add);
        textBar.setBottomBarCallBack(reported::add);
        // Binds each bar again, with the bar as both target and view source. A view holds one
        // click listener, so these replace the handlers set in initViews, and unbind then clears
        // them along with the fields.
        Unbinder imageUnbinder = ButterKnife.bind(imageBar, imageBar);
        Unbinder textUnbinder = ButterKnife.bind(textBar, textBar);
        imageUnbinder.unbind();
        textUnbinder.unbind();

        assertNull(imageBar.nonefilterbutton);
        assertNull(imageBar.grainfilterbutton);
        assertNull(textBar.nonefilterbutton);
        assertNull(textBar.gradientfilterbutton);
        for (int id : IMAGE_BUTTONS) {
            tap(imageBar, id);
            tap(textBar, id);
        }
        tap(imageBar, R.id.nonefilterbutton);
        tap(textBar, R.id.nonefilterbutton);
        assertEquals(0, reported.size());

        for (Unbinder unbinder : new Unbinder[] {imageUnbinder, textUnbinder}) {
            // An Unbinder works once; a second unbind throws with this message.
            IllegalStateException e = assertThrows(IllegalStateException.class, unbinder::unbind);
            assertEquals("Bindings already cleared.", e.getMessage());
        }
    }
}
