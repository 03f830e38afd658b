/*
 * Holds named int constants that identify drawable resources, with one public static final field
 * per drawable, sorted by name and grouped by prefix. Code elsewhere reads a field and passes the
 * number to Android resource APIs such as Resources.getDrawable or View.setBackgroundResource.
 * Those APIs look the drawable up in the app's packaged resource table. The class keeps no state
 * beyond these constants and has no methods, so no call order applies. Each initializer is a
 * compile-time constant, so javac copies the value into every class that uses it instead of
 * reading this class at run time.
 */
package com.ralsatec.global.google;

/**
 * The class is final and has only a private constructor, so it can be neither subclassed nor
 * instantiated, and fields are reached as R$drawable.name. In Java source a dollar sign is an
 * ordinary identifier character, so this is a top-level class whose simple name contains one.
 */
public final class R$drawable {

    /**
     * Private and empty, so nothing outside the class can create an instance, and the class itself
     * never does. The static constants are its whole interface.
     */
    private R$drawable() {
    }

    /**
     * These values are resource identifiers, not indexes, and they do not follow name order, so
     * nothing may assume that neighbouring names have neighbouring numbers. For example,
     * abc_ab_share_pack_mtrl_alpha is 2131034366, while the next name,
     * abc_action_bar_item_background_material, is 2131034245. A value here is usable only while it
     * matches what the packaged resource table assigns to that drawable. An identifier the table
     * lacks makes Resources throw Resources.NotFoundException, while a mismatched but existing
     * identifier loads a different drawable without any error.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131034366;
    public static final int abc_action_bar_item_background_material = 2131034245;
    public static final int abc_btn_borderless_material = 2131034218;
    public static final int abc_btn_check_material = 2131034264;
    /**
     * The _anim name has an identifier of its own, 2131034241, distinct from the 2131034264 held
     * by abc_btn_check_material. Swapping one field for the other therefore selects a different
     * entry in the resource table rather than a variant of the same one.
     */
    public static final int abc_btn_check_material_anim = 2131034241;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131034269;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131034214;
    public static final int abc_btn_colored_material = 2131034261;
    public static final int abc_btn_default_mtrl_shape = 2131034380;
    public static final int abc_btn_radio_material = 2131034331;
    public static final int abc_btn_radio_material_anim = 2131034217;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131034397;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131034395;
    /**
     * The numeric suffixes belong to the field names and are not computed indexes. The 00001 and
     * 00012 entries hold 2131034185 and 2131034196, and no fields exist for the suffixes between
     * them. Code therefore cannot reach one entry from another by arithmetic on either the suffix
     * or the value.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131034185;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131034196;
    public static final int abc_cab_background_internal_bg = 2131034315;
    public static final int abc_cab_background_top_material = 2131034190;
    public static final int abc_cab_background_top_mtrl_alpha = 2131034335;
    public static final int abc_control_background_material = 2131034345;
    public static final int abc_dialog_material_background = 2131034230;
    public static final int abc_edit_text_material = 2131034285;
    public static final int abc_ic_ab_back_material = 2131034362;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131034289;
    public static final int abc_ic_clear_material = 2131034387;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131034204;
    public static final int abc_ic_go_search_api_material = 2131034213;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131034235;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131034201;
    public static final int abc_ic_menu_overflow_material = 2131034221;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131034249;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131034363;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131034284;
    public static final int abc_ic_search_api_material = 2131034228;
    public static final int abc_ic_star_black_16dp = 2131034307;
    public static final int abc_ic_star_black_36dp = 2131034202;
    public static final int abc_ic_star_black_48dp = 2131034382;
    public static final int abc_ic_star_half_black_16dp = 2131034288;
    public static final int abc_ic_star_half_black_36dp = 2131034357;
    public static final int abc_ic_star_half_black_48dp = 2131034355;
    public static final int abc_ic_voice_search_api_material = 2131034290;
    public static final int abc_item_background_holo_dark = 2131034338;
    public static final int abc_item_background_holo_light = 2131034183;
    public static final int abc_list_divider_material = 2131034330;
    public static final int abc_list_divider_mtrl_alpha = 2131034250;
    public static final int abc_list_focused_holo = 2131034376;
    public static final int abc_list_longpressed_holo = 2131034195;
    public static final int abc_list_pressed_holo_dark = 2131034239;
    public static final int abc_list_pressed_holo_light = 2131034400;
    public static final int abc_list_selector_background_transition_holo_dark = 2131034384;
    public static final int abc_list_selector_background_transition_holo_light = 2131034399;
    public static final int abc_list_selector_disabled_holo_dark = 2131034328;
    public static final int abc_list_selector_disabled_holo_light = 2131034209;
    public static final int abc_list_selector_holo_dark = 2131034342;
    public static final int abc_list_selector_holo_light = 2131034255;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131034317;
    public static final int abc_popup_background_mtrl_mult = 2131034273;
    public static final int abc_ratingbar_indicator_material = 2131034346;
    public static final int abc_ratingbar_material = 2131034286;
    public static final int abc_ratingbar_small_material = 2131034206;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131034337;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131034313;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131034314;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131034270;
    public static final int abc_scrubber_track_mtrl_alpha = 2131034210;
    public static final int abc_seekbar_thumb_material = 2131034404;
    public static final int abc_seekbar_tick_mark_material = 2131034187;
    public static final int abc_seekbar_track_material = 2131034379;
    public static final int abc_spinner_mtrl_am_alpha = 2131034403;
    public static final int abc_spinner_textfield_background_material = 2131034266;
    public static final int abc_switch_thumb_material = 2131034396;
    public static final int abc_switch_track_mtrl_alpha = 2131034377;
    public static final int abc_tab_indicator_material = 2131034251;
    public static final int abc_tab_indicator_mtrl_alpha = 2131034192;
    public static final int abc_text_cursor_material = 2131034360;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131034246;
    public static final int abc_text_select_handle_left_mtrl_light = 2131034336;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131034348;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131034237;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131034224;
    public static final int abc_text_select_handle_right_mtrl_light = 2131034329;
    public static final int abc_textfield_activated_mtrl_alpha = 2131034368;
    public static final int abc_textfield_default_mtrl_alpha = 2131034226;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131034378;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131034297;
    public static final int abc_textfield_search_material = 2131034222;
    public static final int abc_vector_test = 2131034394;
    /**
     * The btn_ values, such as 2131034298 here, fall inside the same spread of numbers as the abc_
     * group above. Both groups must therefore be checked against the resource table together
     * whenever any identifier changes.
     */
    public static final int btn_checkbox_checked_mtrl = 2131034298;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131034322;
    public static final int btn_checkbox_unchecked_mtrl = 2131034339;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131034274;
    public static final int btn_radio_off_mtrl = 2131034253;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131034318;
    public static final int btn_radio_on_mtrl = 2131034223;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131034240;
    /**
     * Unlike the scattered values above, the common_ entries run consecutively in name order from
     * 2131034115, each one more than the one before. Callers should still refer to each field by
     * name, because adding an offset to the first value would silently pick the wrong drawable if
     * any number in the run changed.
     */
    public static final int common_full_open_on_phone = 2131034115;
    public static final int common_google_signin_btn_icon_dark = 2131034116;
    public static final int common_google_signin_btn_icon_dark_focused = 2131034117;
    public static final int common_google_signin_btn_icon_dark_normal = 2131034118;
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131034119;
    public static final int common_google_signin_btn_icon_disabled = 2131034120;
    public static final int common_google_signin_btn_icon_light = 2131034121;
    public static final int common_google_signin_btn_icon_light_focused = 2131034122;
    public static final int common_google_signin_btn_icon_light_normal = 2131034123;
    public static final int common_google_signin_btn_icon_light_normal_background = 2131034124;
    public static final int common_google_signin_btn_text_dark = 2131034125;
    public static final int common_google_signin_btn_text_dark_focused = 2131034126;
    public static final int common_google_signin_btn_text_dark_normal = 2131034127;
    public static final int common_google_signin_btn_text_dark_normal_background = 2131034128;
    public static final int common_google_signin_btn_text_disabled = 2131034129;
    public static final int common_google_signin_btn_text_light = 2131034130;
    public static final int common_google_signin_btn_text_light_focused = 2131034131;
    public static final int common_google_signin_btn_text_light_normal = 2131034132;
    public static final int common_google_signin_btn_text_light_normal_background = 2131034133;
    /**
     * The googleg_ entries continue the same run. 2131034134 and 2131034135 follow directly after
     * common_google_signin_btn_text_light_normal_background at 2131034133.
     */
    public static final int googleg_disabled_color_18 = 2131034134;
    public static final int googleg_standard_color_18 = 2131034135;
    /**
     * The hg_sdk_ entries return to scattered values, for instance 2131034291 here and 2131034350
     * for the next name. Because javac inlines these constants, a changed value here takes effect
     * only in classes recompiled against this file. Callers compiled earlier keep using the old
     * number.
     */
    public static final int hg_sdk_account_history_item = 2131034291;
    public static final int hg_sdk_bottom_bg = 2131034350;
    public static final int hg_sdk_check_box_style = 2131034203;
    public static final int hg_sdk_dialog_img_close = 2131034205;
    public static final int hg_sdk_help_item_style = 2131034347;
    public static final int hg_sdk_horizontal_scroll_bar = 2131034302;
    public static final int hg_sdk_horizontal_scroll_bar_bg = 2131034220;
    public static final int hg_sdk_icon_account = 2131034219;
    public static final int hg_sdk_icon_account_big = 2131034244;
    public static final int hg_sdk_icon_add_account = 2131034305;
    public static final int hg_sdk_icon_allow_down = 2131034197;
    public static final int hg_sdk_icon_back = 2131034358;
    public static final int hg_sdk_icon_check = 2131034279;
    public static final int hg_sdk_icon_common_use_bg = 2131034200;
    public static final int hg_sdk_icon_copy = 2131034349;
    public static final int hg_sdk_icon_current = 2131034361;
    public static final int hg_sdk_icon_email = 2131034189;
    public static final int hg_sdk_icon_facebook = 2131034191;
    public static final int hg_sdk_icon_facebook_big = 2131034308;
    public static final int hg_sdk_icon_facebook_mid = 2131034229;
    public static final int hg_sdk_icon_facebook_suid = 2131034267;
    public static final int hg_sdk_icon_gamecenter_mid = 2131034296;
    public static final int hg_sdk_icon_gamewith = 2131034194;
    public static final int hg_sdk_icon_google = 2131034364;
    public static final int hg_sdk_icon_google_big = 2131034238;
    public static final int hg_sdk_icon_google_mid = 2131034372;
    public static final int hg_sdk_icon_google_suid = 2131034281;
    public static final int hg_sdk_icon_help = 2131034356;
    public static final int hg_sdk_icon_help_call = 2131034306;
    public static final int hg_sdk_icon_help_facebook = 2131034276;
    public static final int hg_sdk_icon_ic_rm = 2131034351;
    public static final int hg_sdk_icon_line = 2131034344;
    public static final int hg_sdk_icon_line_big = 2131034275;
    public static final int hg_sdk_icon_line_mid = 2131034324;
    public static final int hg_sdk_icon_line_suid = 2131034311;
    public static final int hg_sdk_icon_login_hms = 2131034304;
    public static final int hg_sdk_icon_login_hms_big = 2131034207;
    public static final int hg_sdk_icon_login_hms_mid = 2131034389;
    public static final int hg_sdk_icon_login_oppo = 2131034243;
    public static final int hg_sdk_icon_login_oppo_big = 2131034263;
    public static final int hg_sdk_icon_login_oppo_mid = 2131034373;
    public static final int hg_sdk_icon_login_time = 2131034283;
    public static final int hg_sdk_icon_logo_phone = 2131034390;
    public static final int hg_sdk_icon_mail = 2131034375;
    /**
     * The hg_sdk_icon_pay_ names sit among the other hg_sdk_icon_ names only because of
     * alphabetical order. Their identifiers, such as 2131034398 here and 2131034334 for the next
     * name, show no grouping of their own.
     */
    public static final int hg_sdk_icon_pay_bazaar = 2131034398;
    public static final int hg_sdk_icon_pay_check = 2131034334;
    public static final int hg_sdk_icon_pay_google = 2131034215;
    public static final int hg_sdk_icon_pay_hms = 2131034405;
    public static final int hg_sdk_icon_pay_more = 2131034374;
    public static final int hg_sdk_icon_pay_mycard = 2131034340;
    public static final int hg_sdk_icon_pay_onestore = 2131034294;
    public static final int hg_sdk_icon_pay_oppo = 2131034343;
    public static final int hg_sdk_icon_pay_uncheck = 2131034216;
    public static final int hg_sdk_icon_pay_vivo = 2131034402;
    public static final int hg_sdk_icon_suid = 2131034268;
    public static final int hg_sdk_icon_switch_account = 2131034369;
    public static final int hg_sdk_icon_tourist = 2131034265;
    public static final int hg_sdk_icon_tourist_big = 2131034359;
    public static final int hg_sdk_icon_twitter = 2131034381;
    public static final int hg_sdk_icon_twitter_big = 2131034388;
    public static final int hg_sdk_icon_twitter_mid = 2131034258;
    public static final int hg_sdk_icon_twitter_suid = 2131034259;
    public static final int hg_sdk_icon_uncheck = 2131034234;
    public static final int hg_sdk_icon_white_close = 2131034392;
    public static final int hg_sdk_img_logo = 2131034316;
    public static final int hg_sdk_input_disable_style = 2131034401;
    public static final int hg_sdk_input_style = 2131034352;
    public static final int hg_sdk_login_round = 2131034247;
    public static final int hg_sdk_progress_style = 2131034231;
    public static final int hg_sdk_protocols_accept_bg = 2131034227;
    public static final int hg_sdk_protocols_refuse_bg = 2131034278;
    public static final int hg_sdk_psd_edt_shape = 2131034341;
    public static final int hg_sdk_psd_setted_shape = 2131034371;
    public static final int hg_sdk_relate_text_bg = 2131034262;
    public static final int hg_sdk_round_red = 2131034327;
    public static final int hg_sdk_round_white = 2131034393;
    public static final int hg_sdk_scroll_bar_style = 2131034260;
    public static final int hg_sdk_stroke_corner_style = 2131034407;
    /**
     * At 2131034408 this is the highest value in the class. The size of a value carries no meaning
     * beyond identifying its entry, so ordering or comparing these numbers tells a caller nothing
     * about the drawables.
     */
    public static final int hg_sdk_ultra_img_logo = 2131034408;
    /**
     * The notification_ and notify_ entries form a second contiguous run in name order, from
     * 2131034152 through 2131034163. It is separate from the common_ and googleg_ run, which ends
     * at 2131034135.
     */
    public static final int notification_action_background = 2131034152;
    public static final int notification_bg = 2131034153;
    public static final int notification_bg_low = 2131034154;
    public static final int notification_bg_low_normal = 2131034155;
    public static final int notification_bg_low_pressed = 2131034156;
    public static final int notification_bg_normal = 2131034157;
    public static final int notification_bg_normal_pressed = 2131034158;
    public static final int notification_icon_background = 2131034159;
    public static final int notification_template_icon_bg = 2131034160;
    public static final int notification_template_icon_low_bg = 2131034161;
    public static final int notification_tile_bg = 2131034162;
    public static final int notify_panel_notification_icon_bg = 2131034163;
    /**
     * The last two fields go back to scattered numbering. tooltip_frame_dark is 2131034212 and
     * tooltip_frame_light is 2131034295, so no arithmetic relation pairs the dark and light names.
     */
    public static final int tooltip_frame_dark = 2131034212;
    public static final int tooltip_frame_light = 2131034295;
}
