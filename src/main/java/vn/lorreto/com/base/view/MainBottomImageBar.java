/*
 * A horizontal bar of filter buttons that inflates its own layout into itself, binds the children
 * with ButterKnife and reports which filter the user picked. Each click handler first retints the
 * buttons through setBottomButtonSelectedWithFuncType, then passes the matching FilterType to the
 * callback if one has been set. Outside code can drive the same highlighting without any callback
 * call by calling setBottomButtonSelectedWithFuncType directly. Seven buttons are ImageViews that
 * get tinted; the none-filter button is a TextView and is never tinted.
 */
package vn.lorreto.com.base.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.luck.picture.lib.R;

import util.color.ColorTintUtil;
import vn.lorreto.com.base.filter.FilterType;

public class MainBottomImageBar extends LinearLayout {

    /**
     * These fields stay package-private so the binding class can assign them. They are null until
     * ButterKnife.bind in initViews succeeds.
     */
    @BindView(com.lorreto.cam1990s.R.id.nonefilterbutton)
    TextView nonefilterbutton;
    @BindView(com.lorreto.cam1990s.R.id.filterbutton)
    ImageView filterbutton;
    @BindView(com.lorreto.cam1990s.R.id.adjustbutton)
    ImageView adjustbutton;
    @BindView(com.lorreto.cam1990s.R.id.lightshadowbutton)
    ImageView lightshadowbutton;
    @BindView(com.lorreto.cam1990s.R.id.colorfilterbutton)
    ImageView colorfilterbutton;
    @BindView(com.lorreto.cam1990s.R.id.grainfilterbutton)
    ImageView grainfilterbutton;
    @BindView(com.lorreto.cam1990s.R.id.threedfilterbutton)
    ImageView threedfilterbutton;
    @BindView(com.lorreto.cam1990s.R.id.gradientfilterbutton)
    ImageView gradientfilterbutton;

    /**
     * Receiver of filter selections. It may stay null, and every handler checks it before calling.
     */
    private BottomBarCallback callback;

    public MainBottomImageBar(Context context) {
        super(context);
        initViews();
    }

    public MainBottomImageBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    /**
     * Paints each of the seven image buttons white, using the white colour resource from the
     * picture library's R rather than the app's R.
     */
    private void resetButtonColors(){
        ColorTintUtil.tint(getContext(), filterbutton, R.color.white);
        ColorTintUtil.tint(getContext(), adjustbutton, R.color.white);
        ColorTintUtil.tint(getContext(), lightshadowbutton, R.color.white);
        ColorTintUtil.tint(getContext(), grainfilterbutton, R.color.white);
        ColorTintUtil.tint(getContext(), threedfilterbutton, R.color.white);
        ColorTintUtil.tint(getContext(), colorfilterbutton, R.color.white);
        ColorTintUtil.tint(getContext(), gradientfilterbutton, R.color.white);
    }

    /**
     * Inflating with this as root and attachToRoot true adds the layout's children to this bar and
     * returns the bar itself, so ButterKnife binds against this view's own tree.
     */
    private void initViews() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ButterKnife.bind(this, inflater.inflate(com.lorreto.cam1990s.R.layout.layout_mainbottombarimage, this, true));
    }

    /**
     * Highlights the grain button before notifying, so the bar already shows the new choice when
     * the callback runs.
     */
    @OnClick(com.lorreto.cam1990s.R.id.grainfilterbutton)
    void onGrainFilterClicked() {
        setBottomButtonSelectedWithFuncType(FilterType.GrainFilter);
        if(callback != null) {
            callback.onFilterSelected(FilterType.GrainFilter);
        }
    }

    @OnClick(com.lorreto.cam1990s.R.id.adjustbutton)
    void onAdjustClicked() {
        setBottomButtonSelectedWithFuncType(FilterType.AdjustFilter);
        if(callback != null) {
            callback.onFilterSelected(FilterType.AdjustFilter);
        }
    }

    @OnClick(com.lorreto.cam1990s.R.id.colorfilterbutton)
    void onColorFilterClicked() {
        setBottomButtonSelectedWithFuncType(FilterType.ColorFilter);
        if(callback != null) {
            callback.onFilterSelected(FilterType.ColorFilter);
        }
    }

    @OnClick(com.lorreto.cam1990s.R.id.filterbutton)
    void onFilterClicked() {
        setBottomButtonSelectedWithFuncType(FilterType.LookupFilter);
        if(callback != null) {
            callback.onFilterSelected(FilterType.LookupFilter);
        }
    }

    @OnClick(com.lorreto.cam1990s.R.id.gradientfilterbutton)
    void onGradientFilterClicked() {
        setBottomButtonSelectedWithFuncType(FilterType.GradientFilter);
        if(callback != null) {
            callback.onFilterSelected(FilterType.GradientFilter);
        }
    }

    @OnClick(com.lorreto.cam1990s.R.id.lightshadowbutton)
    void onLightShadowClicked() {
        setBottomButtonSelectedWithFuncType(FilterType.LightShadowFilter);
        if(callback != null) {
            callback.onFilterSelected(FilterType.LightShadowFilter);
        }
    }

    /**
     * Selecting no filter still runs the reset, so every image button ends up white.
     */
    @OnClick(com.lorreto.cam1990s.R.id.nonefilterbutton)
    void onNoneFilterClicked() {
        setBottomButtonSelectedWithFuncType(FilterType.NONEFILTER);
        if(callback != null) {
            callback.onFilterSelected(FilterType.NONEFILTER);
        }
    }

    @OnClick(com.lorreto.cam1990s.R.id.threedfilterbutton)
    void onThreeDFilterClicked() {
        setBottomButtonSelectedWithFuncType(FilterType.ThreeD_EffectFilter);
        if(callback != null) {
            callback.onFilterSelected(FilterType.ThreeD_EffectFilter);
        }
    }

    /**
     * Replaces any earlier callback. Passing null stops notifications without affecting
     * highlighting.
     */
    public void setBottomBarCallBack(BottomBarCallback callback) {
        this.callback = callback;
    }

    /**
     * Always resets every tinted button to white, then picks one button and colour by comparing
     * funcType against seven cases. For example, AdjustFilter tints adjustbutton with
     * theme_color_blue. NONEFILTER, or any other value, matches no case, so selectedBtn stays null
     * and all buttons stay white.
     */
    public void setBottomButtonSelectedWithFuncType(FilterType funcType) {
        this.resetButtonColors();
        ImageView selectedBtn = null;
        int color = 0;
        if (funcType == FilterType.LightShadowFilter) {
            selectedBtn = this.lightshadowbutton;
            color = com.lorreto.cam1990s.R.color.theme_color_orange;
        }else if (funcType == FilterType.LookupFilter) {
            selectedBtn = this.filterbutton;
            color = com.lorreto.cam1990s.R.color.theme_color_red;
        }else if (funcType == FilterType.AdjustFilter) {
            selectedBtn = this.adjustbutton;
            color = com.lorreto.cam1990s.R.color.theme_color_blue;
        }else if (funcType == FilterType.ColorFilter) {
            selectedBtn = this.colorfilterbutton;
            color = com.lorreto.cam1990s.R.color.theme_color_green;
        }else if (funcType == FilterType.ThreeD_EffectFilter) {
            selectedBtn = this.threedfilterbutton;
            color = com.lorreto.cam1990s.R.color.theme_color_purple;
        }else if (funcType == FilterType.GrainFilter) {
            selectedBtn = this.grainfilterbutton;
            // Unlike the other cases, this colour comes from the picture library's R.
            color = R.color.tab_color_true;
        }else if (funcType == FilterType.GradientFilter) {
            selectedBtn = this.gradientfilterbutton;
            color = com.lorreto.cam1990s.R.color.theme_color_pink;
        }
        if(selectedBtn != null) {
            ColorTintUtil.tint(getContext(), selectedBtn, color);
        }
    }
}
