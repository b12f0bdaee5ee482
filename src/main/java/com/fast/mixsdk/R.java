package com.fast.mixsdk;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int fast_mixsdk_bg_dark = 2130903046;

    public static int fast_mixsdk_bg_white = 2130903047;

    public static int fast_mixsdk_button_content_white_color = 2130903048;

    public static int fast_mixsdk_dark_color = 2130903049;

    public static int fast_mixsdk_default_dialog_bg = 2130903050;

    public static int fast_mixsdk_gray_color = 2130903051;

    public static int fast_mixsdk_loading_bg_dark = 2130903052;

    public static int fast_mixsdk_main_color = 2130903053;

    public static int fast_mixsdk_split_line = 2130903054;

    public static int fast_mixsdk_text_color = 2130903055;

    public static int fast_mixsdk_tint_color = 2130903056;

    public static int fast_mixsdk_tips_content_color = 2130903057;
  }

  public static final class dimen {
    private dimen() {}

    public static int fast_mixsdk_dialog_tittle_size = 2130968591;

    public static int fast_mixsdk_option_btn_text_size = 2130968592;

    public static int fast_mixsdk_tips_content_size = 2130968593;

    public static int fast_mixsdk_tips_title_size = 2130968594;
  }

  public static final class drawable {
    private drawable() {}

    public static int fast_mixsdk_agree_btn_bg = 2131034117;

    public static int fast_mixsdk_cancel_button_bg = 2131034118;

    public static int fast_mixsdk_cancel_button_bg_selector = 2131034119;

    public static int fast_mixsdk_cancel_button_normal_shape = 2131034120;

    public static int fast_mixsdk_cancel_button_pressed_shape = 2131034121;

    public static int fast_mixsdk_confirm_button_bg_selector = 2131034122;

    public static int fast_mixsdk_confirm_button_normal_shape = 2131034123;

    public static int fast_mixsdk_confirm_button_pressed_shape = 2131034124;

    public static int fast_mixsdk_custom_dialog_bg = 2131034125;

    public static int fast_mixsdk_loading = 2131034126;

    public static int fast_mixsdk_permission_title_shape = 2131034127;

    public static int fast_mixsdk_progress_bar = 2131034128;

    public static int permissionx_default_dialog_bg = 2131034147;

    public static int permissionx_ic_alert = 2131034148;

    public static int permissionx_ic_install = 2131034149;

    public static int permissionx_ic_notification = 2131034150;

    public static int permissionx_ic_setting = 2131034151;
  }

  public static final class id {
    private id() {}

    public static int fast_mixsdk_btn_agree = 2131099707;

    public static int fast_mixsdk_btn_back = 2131099708;

    public static int fast_mixsdk_btn_bar_cancel = 2131099709;

    public static int fast_mixsdk_btn_denied = 2131099710;

    public static int fast_mixsdk_btn_forward = 2131099711;

    public static int fast_mixsdk_btn_main_cancel = 2131099712;

    public static int fast_mixsdk_btn_refresh = 2131099713;

    public static int fast_mixsdk_double_btn_dialog_left_btn = 2131099714;

    public static int fast_mixsdk_double_btn_dialog_msg = 2131099715;

    public static int fast_mixsdk_double_btn_dialog_right_btn = 2131099716;

    public static int fast_mixsdk_double_btn_dialog_title = 2131099717;

    public static int fast_mixsdk_ll_parent = 2131099718;

    public static int fast_mixsdk_privacy_progress_bar = 2131099719;

    public static int fast_mixsdk_privacy_tittle = 2131099720;

    public static int fast_mixsdk_progress_dialog_center_view = 2131099721;

    public static int fast_mixsdk_progress_dialog_progress_bar = 2131099722;

    public static int fast_mixsdk_progress_dialog_progress_msg = 2131099723;

    public static int fast_mixsdk_progress_dialog_progress_tv = 2131099724;

    public static int fast_mixsdk_single_btn_dialog_btn = 2131099725;

    public static int fast_mixsdk_single_btn_dialog_msg = 2131099726;

    public static int fast_mixsdk_single_btn_dialog_title = 2131099727;

    public static int fast_mixsdk_tv_tittle = 2131099728;

    public static int fast_mixsdk_view_fastwebview = 2131099729;

    public static int fast_mixsdk_webview_bar = 2131099730;

    public static int fast_mixsdk_wv_cus = 2131099731;

    public static int fast_mixsdk_wv_privacy = 2131099732;

    public static int fast_mixsdk_wv_progress_bar = 2131099733;

    public static int fast_permission_button_black = 2131099734;

    public static int fast_permission_cancel_bt = 2131099735;

    public static int fast_permission_confirm_bt = 2131099736;

    public static int fast_permission_settings_bt = 2131099737;

    public static int fast_permission_tips_tv = 2131099738;

    public static int fast_permission_title_tv = 2131099739;

    public static int fast_root_permission_activity = 2131099740;

    public static int ll_bar = 2131099825;

    public static int ll_container_btn = 2131099826;

    public static int messageText = 2131099828;

    public static int negativeBtn = 2131099830;

    public static int negativeLayout = 2131099831;

    public static int permissionIcon = 2131099837;

    public static int permissionText = 2131099838;

    public static int permissionsLayout = 2131099839;

    public static int positiveBtn = 2131099840;

    public static int positiveLayout = 2131099841;
  }

  public static final class layout {
    private layout() {}

    public static int fast_mixsdk_activity_permission = 2131230723;

    public static int fast_mixsdk_activity_privacy_agr = 2131230724;

    public static int fast_mixsdk_bar_webview = 2131230725;

    public static int fast_mixsdk_cus_webview = 2131230726;

    public static int fast_mixsdk_dialog_cus_webview = 2131230727;

    public static int fast_mixsdk_dialog_privacy_agr = 2131230728;

    public static int fast_mixsdk_double_btn_dialog = 2131230729;

    public static int fast_mixsdk_progress_dialog = 2131230730;

    public static int fast_mixsdk_single_btn_dialog = 2131230731;

    public static int permissionx_default_dialog_layout = 2131230747;

    public static int permissionx_permission_item = 2131230748;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int fast_mixsdk_icon_big_close = 2131296258;

    public static int fast_mixsdk_icon_close = 2131296259;

    public static int fast_mixsdk_icon_left = 2131296260;

    public static int fast_mixsdk_icon_refresh = 2131296261;

    public static int fast_mixsdk_icon_right = 2131296262;
  }

  public static final class string {
    private string() {}

    public static int app_name = 2131361797;

    public static int fast_mixsdk_access_background_location = 2131361811;

    public static int fast_mixsdk_body_sensor_background = 2131361812;

    public static int fast_mixsdk_custom_dialog_message = 2131361813;

    public static int fast_mixsdk_custom_dialog_title = 2131361814;

    public static int fast_mixsdk_dialog_option_agree = 2131361815;

    public static int fast_mixsdk_dialog_option_denied = 2131361816;

    public static int fast_mixsdk_dialog_tittle_privacy_agr = 2131361817;

    public static int fast_mixsdk_manage_external_storage = 2131361818;

    public static int fast_mixsdk_permission_cancel_button = 2131361819;

    public static int fast_mixsdk_permission_confirm_button = 2131361820;

    public static int fast_mixsdk_permission_settings_button = 2131361821;

    public static int fast_mixsdk_permission_title = 2131361822;

    public static int fast_mixsdk_post_notification = 2131361823;

    public static int fast_mixsdk_request_install_packages = 2131361824;

    public static int fast_mixsdk_system_alert_window = 2131361825;

    public static int fast_mixsdk_write_settings = 2131361826;
  }

  public static final class style {
    private style() {}

    public static int PermissionXDefaultDialog = 2131427341;

    public static int fast_mixsdk_custom_dialog_fullScreen = 2131427357;

    public static int fast_mixsdk_custom_dialog_style = 2131427358;
  }

  public static final class xml {
    private xml() {}

    public static int fast_file_paths = 2131558400;
  }
}
