package vn.lorreto.com.base.filter;

/**
 * The kind of filter a bottom-bar button stands for. NONEFILTER means no filter is selected.
 */
public enum FilterType {
    NONEFILTER,
    LookupFilter,
    AdjustFilter,
    LightShadowFilter,
    ColorFilter,
    GrainFilter,
    ThreeD_EffectFilter,
    GradientFilter
}
