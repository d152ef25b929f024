package com.galvanex.cn;

/**
 * Static IDs of style resources, kept in text order of their names. Changing a value points
 * callers at another style.
 */
public final class R$style {
    public static final int AppSplashWindowTheme = 2131886089;
    public static final int LodingDialog = 2131886329;
    public static final int Theme_AIDreamMaster = 2131886501;
    public static final int Translucent = 2131886629;
    public static final int circirStyle = 2131886842;
    public static final int dialog_style = 2131886845;
    public static final int line_dc_ver = 2131886848;
    public static final int line_hor_ee_1dp = 2131886849;
    public static final int match_w_match_h = 2131886850;
    public static final int match_w_wrap_h = 2131886851;
    public static final int roundedCornerImageStyle10 = 2131886856;
    public static final int roundedCornerImageStyle20 = 2131886857;
    /**
     * Text ordering places the 8 variant after 20. Its value, 2131886858, is still the highest of
     * the three.
     */
    public static final int roundedCornerImageStyle8 = 2131886858;
    public static final int style_333_s11 = 2131886859;
    public static final int style_333_s12 = 2131886860;
    public static final int style_333_s13 = 2131886861;
    public static final int style_333_s14 = 2131886862;
    public static final int style_333_s15 = 2131886863;
    public static final int style_333_s16 = 2131886864;
    public static final int style_333_s17 = 2131886865;
    public static final int style_333_s20 = 2131886866;
    public static final int style_333_s22 = 2131886867;
    public static final int style_333_s24 = 2131886868;
    public static final int style_333_s30 = 2131886869;
    public static final int style_666_s12 = 2131886870;
    public static final int style_666_s13 = 2131886871;
    public static final int style_666_s14 = 2131886872;
    public static final int style_grey_s12 = 2131886873;
    public static final int style_grey_s13 = 2131886874;
    public static final int style_grey_s15 = 2131886875;
    public static final int style_main_s13 = 2131886876;
    public static final int style_white_s11 = 2131886877;
    public static final int style_white_s18 = 2131886878;
    public static final int wrap_w_wrap_h = 2131886891;

    /**
     * Always throws NullPointerException, so only the static IDs are usable.
     */
    public R$style() {
        throw null;
    }
}
