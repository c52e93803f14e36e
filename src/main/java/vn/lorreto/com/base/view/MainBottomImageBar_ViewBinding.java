/*
 * Connects a MainBottomImageBar to its inflated layout. The constructor looks up eight required
 * child views by id: the none-filter view is cast to TextView and the other seven to ImageView,
 * each stored in the target's matching field. Each view also gets a debouncing click listener that
 * calls the target's handler for that button. The views are kept in private fields here as well,
 * so their listeners can be detached after the target's fields are cleared. unbind must be called
 * at most once; a second call throws.
 */
package vn.lorreto.com.base.view;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorreto.cam1990s.R;

public class MainBottomImageBar_ViewBinding<T extends MainBottomImageBar> implements Unbinder {
    /**
     * The bound object. unbind sets it to null at the end and checks it at the start, so it also
     * marks whether the bindings were already cleared.
     */
    protected T target;

    /**
     * Own references to the eight clicked views. unbind uses them to remove listeners after the
     * target's fields have already been set to null.
     */
    private View viewNoneFilter;
    private View viewFilter;
    private View viewAdjust;
    private View viewLightShadow;
    private View viewColorFilter;
    private View viewGrainFilter;
    private View viewThreeDFilter;
    private View viewGradientFilter;

    /**
     * Must run on the UI thread. findRequiredView throws IllegalStateException, with the quoted
     * description in its message, when an id is missing from source. castView throws when a view
     * has the wrong type. So every one of the eight ids must exist in the layout with the type
     * cast here.
     */
    @UiThread
    public MainBottomImageBar_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.nonefilterbutton, "field 'nonefilterbutton' and method 'onNoneFilterClicked'");
        target.nonefilterbutton = Utils.castView(view, R.id.nonefilterbutton, "field 'nonefilterbutton'", TextView.class);
        viewNoneFilter = view;
        // ButterKnife's DebouncingOnClickListener drops any click arriving before it re-enables
        // itself on a later main-thread pass, so a quick double tap reaches the handler only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNoneFilterClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.filterbutton, "field 'filterbutton' and method 'onFilterClicked'");
        target.filterbutton = Utils.castView(view, R.id.filterbutton, "field 'filterbutton'", ImageView.class);
        viewFilter = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFilterClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.adjustbutton, "field 'adjustbutton' and method 'onAdjustClicked'");
        target.adjustbutton = Utils.castView(view, R.id.adjustbutton, "field 'adjustbutton'", ImageView.class);
        viewAdjust = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAdjustClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.lightshadowbutton, "field 'lightshadowbutton' and method 'onLightShadowClicked'");
        target.lightshadowbutton = Utils.castView(view, R.id.lightshadowbutton, "field 'lightshadowbutton'", ImageView.class);
        viewLightShadow = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLightShadowClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.colorfilterbutton, "field 'colorfilterbutton' and method 'onColorFilterClicked'");
        target.colorfilterbutton = Utils.castView(view, R.id.colorfilterbutton, "field 'colorfilterbutton'", ImageView.class);
        viewColorFilter = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onColorFilterClicked();
            }
        });
        // The handler is onGrainFilterClicked, named as the target's method; the two names must
        // stay in step.
        view = Utils.findRequiredView(source, R.id.grainfilterbutton, "field 'grainfilterbutton' and method 'onGrainFilterClicked'");
        target.grainfilterbutton = Utils.castView(view, R.id.grainfilterbutton, "field 'grainfilterbutton'", ImageView.class);
        viewGrainFilter = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onGrainFilterClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.threedfilterbutton, "field 'threedfilterbutton' and method 'onThreeDFilterClicked'");
        target.threedfilterbutton = Utils.castView(view, R.id.threedfilterbutton, "field 'threedfilterbutton'", ImageView.class);
        viewThreeDFilter = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onThreeDFilterClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.gradientfilterbutton, "field 'gradientfilterbutton' and method 'onGradientFilterClicked'");
        target.gradientfilterbutton = Utils.castView(view, R.id.gradientfilterbutton, "field 'gradientfilterbutton'", ImageView.class);
        viewGradientFilter = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onGradientFilterClicked();
            }
        });
    }

    /**
     * Clears the target's eight fields first. It then detaches each listener through the view kept
     * here and drops that reference. Last it nulls target, so a repeated call hits the throw.
     */
    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.nonefilterbutton = null;
        target.filterbutton = null;
        target.adjustbutton = null;
        target.lightshadowbutton = null;
        target.colorfilterbutton = null;
        target.grainfilterbutton = null;
        target.threedfilterbutton = null;
        target.gradientfilterbutton = null;

        // Removing the listeners stops the views from holding the anonymous classes, which capture
        // target.
        viewNoneFilter.setOnClickListener(null);
        viewNoneFilter = null;
        viewFilter.setOnClickListener(null);
        viewFilter = null;
        viewAdjust.setOnClickListener(null);
        viewAdjust = null;
        viewLightShadow.setOnClickListener(null);
        viewLightShadow = null;
        viewColorFilter.setOnClickListener(null);
        viewColorFilter = null;
        viewGrainFilter.setOnClickListener(null);
        viewGrainFilter = null;
        viewThreeDFilter.setOnClickListener(null);
        viewThreeDFilter = null;
        viewGradientFilter.setOnClickListener(null);
        viewGradientFilter = null;

        this.target = null;
    }
}
