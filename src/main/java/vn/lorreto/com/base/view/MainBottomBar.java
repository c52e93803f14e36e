/*
 * Turns taps on eight text buttons into FilterType values for one optional callback. Each
 * constructor inflates the bar's own layout into itself and binds the buttons. Each button's click
 * handler passes a fixed type to report, which forwards it only when a callback is set. Nothing
 * records which button was tapped, so the same type can be reported again and again.
 */
package vn.lorreto.com.base.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorreto.cam1990s.R;

import vn.lorreto.com.base.filter.FilterType;

/**
 * Bottom bar of filter text buttons. A tap reports the button's filter type to the callback; the
 * bar keeps no selection.
 */
public class MainBottomBar extends LinearLayout {

    /**
     * Filled by ButterKnife in initViews from the inflated layout; each id also has one click
     * handler below.
     */
    @BindView(R.id.nonefilterbutton)
    TextView nonefilterbutton;
    @BindView(R.id.filterbutton)
    TextView filterbutton;
    @BindView(R.id.adjustbutton)
    TextView adjustbutton;
    @BindView(R.id.lightshadowbutton)
    TextView lightshadowbutton;
    @BindView(R.id.colorfilterbutton)
    TextView colorfilterbutton;
    @BindView(R.id.grainfilterbutton)
    TextView grainfilterbutton;
    @BindView(R.id.threedfilterbutton)
    TextView threedfilterbutton;
    @BindView(R.id.gradientfilterbutton)
    TextView gradientfilterbutton;

    /**
     * May be null. Taps then report nothing.
     */
    private BottomBarCallback callback;

    public MainBottomBar(Context context) {
        super(context);
        initViews();
    }

    /**
     * Used when the bar is inflated from XML, as in the example layout. Both constructors must
     * call initViews, or the fields stay null and no click handler is attached.
     */
    public MainBottomBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    /**
     * Inflates the layout attached to this view, then binds the fields from it.
     */
    private void initViews() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With attachToRoot true, inflate returns this bar itself, so ButterKnife searches the
        // children just added for the bound ids.
        ButterKnife.bind(this, inflater.inflate(R.layout.layout_mainbottombar, this, true));
    }

    private void report(FilterType filterType) {
        if(callback != null) {
            callback.onFilterSelected(filterType);
        }
    }

    @OnClick(R.id.grainfilterbutton)
    void onGrainFilterClicked() {
        report(FilterType.GrainFilter);
    }

    @OnClick(R.id.adjustbutton)
    void onAdjustClicked() {
        report(FilterType.AdjustFilter);
    }

    @OnClick(R.id.colorfilterbutton)
    void onColorFilterClicked() {
        report(FilterType.ColorFilter);
    }

    /**
     * The button with id filterbutton reports LookupFilter, not some generic filter type.
     */
    @OnClick(R.id.filterbutton)
    void onFilterClicked() {
        report(FilterType.LookupFilter);
    }

    @OnClick(R.id.gradientfilterbutton)
    void onGradientFilterClicked() {
        report(FilterType.GradientFilter);
    }

    @OnClick(R.id.lightshadowbutton)
    void onLightShadowClicked() {
        report(FilterType.LightShadowFilter);
    }

    @OnClick(R.id.nonefilterbutton)
    void onNoneFilterClicked() {
        report(FilterType.NONEFILTER);
    }

    @OnClick(R.id.threedfilterbutton)
    void onThreeDFilterClicked() {
        report(FilterType.ThreeD_EffectFilter);
    }

    /**
     * Replaces any earlier callback. Passing null stops notifications.
     */
    public void setBottomBarCallBack(BottomBarCallback callback) {
        this.callback = callback;
    }
}
