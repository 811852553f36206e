package com.ixvotec.commondialog;

public final class R {

public static final class styleable {
public static final int[] LoadingImageView=new int[] { 0x7f0100d4, 0x7f0100d5, 0x7f0100d6 };
public static final int LoadingImageView_circleCrop=2;
public static final int LoadingImageView_imageAspectRatio=1;
public static final int LoadingImageView_imageAspectRatioAdjust=0;
public static final int[] SignInButton=new int[] { 0x7f0100f4, 0x7f0100f5, 0x7f0100f6 };
public static final int SignInButton_buttonSize=0;
public static final int SignInButton_colorScheme=1;
public static final int SignInButton_scopeUris=2;
}

public static final class style {
public static final int dialog=0x7f08018f;
}

public static final class string {
public static final int common_google_play_services_enable_button=0x7f06002a;
public static final int common_google_play_services_enable_text=0x7f06002b;
public static final int common_google_play_services_enable_title=0x7f06002c;
public static final int common_google_play_services_install_button=0x7f06002d;
public static final int common_google_play_services_install_text=0x7f06002e;
public static final int common_google_play_services_install_title=0x7f06002f;
public static final int common_google_play_services_notification_ticker=0x7f060031;
public static final int common_google_play_services_unknown_issue=0x7f060032;
public static final int common_google_play_services_unsupported_text=0x7f060033;
public static final int common_google_play_services_update_button=0x7f060034;
public static final int common_google_play_services_update_text=0x7f060035;
public static final int common_google_play_services_update_title=0x7f060036;
public static final int common_google_play_services_updating_text=0x7f060037;
public static final int common_google_play_services_wear_update_text=0x7f060038;
public static final int common_open_on_phone=0x7f060039;
public static final int common_signin_button_text=0x7f06003a;
public static final int common_signin_button_text_long=0x7f06003b;
public static final int gdpr_cancel_dialog_button=0x7f06005d;
public static final int gdpr_cancel_dialog_button_exit=0x7f06005e;
public static final int gdpr_cancel_dialog_desc=0x7f06005f;
public static final int gdpr_custom_content=2131099744;
public static final int gdpr_custom_title=2131099745;
public static final int gdpr_policy_content=2131099746;
public static final int gdpr_policy_dialog_button=0x7f060063;
public static final int gdpr_policy_dialog_out_desc=0x7f060064;
public static final int gdpr_policy_title=2131099749;
}

public static final class layout {
public static final int ixvotec_dialog_gdpr_cancel_main_layout=2130903076;
public static final int ixvotec_dialog_gdpr_policy_main_layout=2130903077;
public static final int ixvotec_pager_gdpr_dialog_layout=2130903078;
}

public static final class integer {
public static final int google_play_services_version=0x7f0d0004;
}

public static final class id {
public static final int adjust_height=0x7f0c0027;
public static final int adjust_width=0x7f0c0028;
public static final int auto=0x7f0c0037;
public static final int bottom_desc=0x7f0c00a0;
public static final int close_btn=0x7f0c007f;
public static final int content=0x7f0c009a;
public static final int dark=0x7f0c0038;
public static final int dot_layout=0x7f0c009f;
public static final int exit_btn=0x7f0c009b;
public static final int icon_only=0x7f0c0034;
public static final int light=0x7f0c0039;
public static final int main_content=0x7f0c009d;
public static final int main_pager=0x7f0c009e;
public static final int next_btn=0x7f0c009c;
public static final int none=0x7f0c0013;
public static final int pager_content=0x7f0c00a4;
public static final int pager_image=0x7f0c00a2;
public static final int pager_scrollview=0x7f0c00a1;
public static final int pager_title=0x7f0c00a3;
public static final int root=0x7f0c0099;
public static final int standard=0x7f0c0035;
public static final int wide=0x7f0c0036;
}

public static final class drawable {
public static final int ixvotec__gdpr_pic_game=2130837599;
public static final int ixvotec_bg_gdpr_dialog=2130837600;
public static final int ixvotec_bg_gdpr_dialog_circle_normal=2130837601;
public static final int ixvotec_bg_gdpr_dialog_circle_selected=2130837602;
public static final int ixvotec_boost_tag_ic_closed=2130837603;
public static final int ixvotec_common_dialog_enable_dialog_left_btn_bkg=2130837604;
public static final int ixvotec_common_dialog_enable_dialog_right_btn_bkg=2130837605;
public static final int ixvotec_common_dialog_left_btn_bkg=2130837606;
public static final int ixvotec_common_dialog_right_btn_bkg=2130837607;
public static final int ixvotec_dialog_left_button_bkg_pressed=2130837608;
public static final int ixvotec_dialog_right_button_bkg_pressed=2130837609;
public static final int ixvotec_gdpr_dialog_scrollbar=2130837610;
public static final int common_full_open_on_phone=2130837656;
public static final int common_google_signin_btn_icon_dark=2130837657;
public static final int common_google_signin_btn_icon_dark_focused=2130837658;
public static final int common_google_signin_btn_icon_dark_normal=2130837659;
public static final int common_google_signin_btn_icon_dark_normal_background=2130837660;
public static final int common_google_signin_btn_icon_disabled=2130837661;
public static final int common_google_signin_btn_icon_light=2130837662;
public static final int common_google_signin_btn_icon_light_focused=2130837663;
public static final int common_google_signin_btn_icon_light_normal=2130837664;
public static final int common_google_signin_btn_icon_light_normal_background=2130837665;
public static final int common_google_signin_btn_text_dark=2130837666;
public static final int common_google_signin_btn_text_dark_focused=2130837667;
public static final int common_google_signin_btn_text_dark_normal=2130837668;
public static final int common_google_signin_btn_text_dark_normal_background=2130837669;
public static final int common_google_signin_btn_text_disabled=2130837670;
public static final int common_google_signin_btn_text_light=2130837671;
public static final int common_google_signin_btn_text_light_focused=2130837672;
public static final int common_google_signin_btn_text_light_normal=2130837673;
public static final int common_google_signin_btn_text_light_normal_background=2130837674;
public static final int googleg_disabled_color_18=2130837678;
public static final int googleg_standard_color_18=2130837679;
}

public static final class color {
public static final int black=2131361811;
public static final int common_google_signin_btn_text_dark=2131361916;
public static final int common_google_signin_btn_text_dark_default=2131361793;
public static final int common_google_signin_btn_text_dark_disabled=2131361794;
public static final int common_google_signin_btn_text_dark_focused=2131361795;
public static final int common_google_signin_btn_text_dark_pressed=2131361796;
public static final int common_google_signin_btn_text_light=2131361917;
public static final int common_google_signin_btn_text_light_default=2131361797;
public static final int common_google_signin_btn_text_light_disabled=2131361798;
public static final int common_google_signin_btn_text_light_focused=2131361799;
public static final int common_google_signin_btn_text_light_pressed=2131361800;
public static final int common_google_signin_btn_tint=2131361918;
public static final int font_blue=2131361851;
public static final int gdpr_dialog_click_text=2131361854;
public static final int light_gray=2131361857;
public static final int light_white=2131361858;
public static final int white=2131361893;
}

public static final class attr {
public static final int buttonSize=0x7f0100f4;
public static final int circleCrop=0x7f0100d6;
public static final int colorScheme=0x7f0100f5;
public static final int imageAspectRatio=0x7f0100d5;
public static final int imageAspectRatioAdjust=0x7f0100d4;
public static final int scopeUris=0x7f0100f6;
}
}
