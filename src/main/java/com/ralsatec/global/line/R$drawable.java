/*
 * Holds the integer identifiers of the app's drawable resources as named constants, so Java code
 * can refer to an image or shape by a field name instead of a raw number. Nothing here runs. The
 * class has only a private constructor and static final int fields. Callers pass a field's value
 * to Android resource APIs such as Resources.getDrawable or View.setBackgroundResource, which look
 * it up in the packaged resource table. Each value must equal the identifier that table assigns to
 * the same name, or a lookup returns a different drawable or throws Resources.NotFoundException.
 * No field depends on another, and no call order applies.
 */
package com.ralsatec.global.line;

/**
 * The class is final and has only a private constructor, so it can be neither subclassed nor
 * instantiated, and its constants are read as static fields through the class name, for example
 * R$drawable.hg_sdk_icon_back.
 */
public final class R$drawable {
    /**
     * Never called from outside. Because a constructor is declared, Java adds no public
     * no-argument constructor, so no instance of this constant holder can be created.
     */
    private R$drawable() {}
    /**
     * Every value in this class shares the upper half 0x7f05 and differs only in the lower 16
     * bits, following Android's package, type and entry layout for resource identifiers; here
     * 0x7f0500fe has entry 0x00fe, which is 254. Each field is a static final int set from a
     * literal, so it is a constant expression. Callers copy the number into their own code when
     * they are compiled and can use it as a switch case label, so editing a value here has no
     * effect on code that is not recompiled.
     */
    public static final int abc_ab_share_pack_mtrl_alpha=0x7f0500fe;
    /**
     * Fields are ordered by name, not by value: this one, 0x7f050085, comes right after
     * 0x7f0500fe, so code must never derive one identifier from a neighbour by adding or
     * subtracting.
     */
    public static final int abc_action_bar_item_background_material=0x7f050085;
    public static final int abc_btn_borderless_material=0x7f05006a;
    public static final int abc_btn_check_material=0x7f050098;
    public static final int abc_btn_check_material_anim=0x7f050081;
    /**
     * The numeric suffixes in names such as _000 and _015 are only part of the name. The two
     * values, 0x7f05009d and 0x7f050066, are not adjacent and encode no frame order.
     */
    public static final int abc_btn_check_to_on_mtrl_000=0x7f05009d;
    public static final int abc_btn_check_to_on_mtrl_015=0x7f050066;
    public static final int abc_btn_colored_material=0x7f050095;
    public static final int abc_btn_default_mtrl_shape=0x7f05010c;
    public static final int abc_btn_radio_material=0x7f0500db;
    public static final int abc_btn_radio_material_anim=0x7f050069;
    public static final int abc_btn_radio_to_on_mtrl_000=0x7f05011d;
    public static final int abc_btn_radio_to_on_mtrl_015=0x7f05011b;
    public static final int abc_btn_switch_to_on_mtrl_00001=0x7f050049;
    public static final int abc_btn_switch_to_on_mtrl_00012=0x7f050054;
    public static final int abc_cab_background_internal_bg=0x7f0500cb;
    public static final int abc_cab_background_top_material=0x7f05004e;
    public static final int abc_cab_background_top_mtrl_alpha=0x7f0500df;
    public static final int abc_control_background_material=0x7f0500e9;
    public static final int abc_dialog_material_background=0x7f050076;
    public static final int abc_edit_text_material=0x7f0500ad;
    public static final int abc_ic_ab_back_material=0x7f0500fa;
    public static final int abc_ic_arrow_drop_right_black_24dp=0x7f0500b1;
    public static final int abc_ic_clear_material=0x7f050113;
    public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f05005c;
    public static final int abc_ic_go_search_api_material=0x7f050065;
    public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f05007b;
    public static final int abc_ic_menu_cut_mtrl_alpha=0x7f050059;
    public static final int abc_ic_menu_overflow_material=0x7f05006d;
    public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f050089;
    public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f0500fb;
    public static final int abc_ic_menu_share_mtrl_alpha=0x7f0500ac;
    public static final int abc_ic_search_api_material=0x7f050074;
    public static final int abc_ic_star_black_16dp=0x7f0500c3;
    public static final int abc_ic_star_black_36dp=0x7f05005a;
    public static final int abc_ic_star_black_48dp=0x7f05010e;
    public static final int abc_ic_star_half_black_16dp=0x7f0500b0;
    public static final int abc_ic_star_half_black_36dp=0x7f0500f5;
    public static final int abc_ic_star_half_black_48dp=0x7f0500f3;
    public static final int abc_ic_voice_search_api_material=0x7f0500b2;
    public static final int abc_item_background_holo_dark=0x7f0500e2;
    public static final int abc_item_background_holo_light=0x7f050047;
    public static final int abc_list_divider_material=0x7f0500da;
    public static final int abc_list_divider_mtrl_alpha=0x7f05008a;
    public static final int abc_list_focused_holo=0x7f050108;
    public static final int abc_list_longpressed_holo=0x7f050053;
    public static final int abc_list_pressed_holo_dark=0x7f05007f;
    public static final int abc_list_pressed_holo_light=0x7f050120;
    public static final int abc_list_selector_background_transition_holo_dark=0x7f050110;
    public static final int abc_list_selector_background_transition_holo_light=0x7f05011f;
    public static final int abc_list_selector_disabled_holo_dark=0x7f0500d8;
    public static final int abc_list_selector_disabled_holo_light=0x7f050061;
    public static final int abc_list_selector_holo_dark=0x7f0500e6;
    public static final int abc_list_selector_holo_light=0x7f05008f;
    public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f0500cd;
    public static final int abc_popup_background_mtrl_mult=0x7f0500a1;
    public static final int abc_ratingbar_indicator_material=0x7f0500ea;
    public static final int abc_ratingbar_material=0x7f0500ae;
    public static final int abc_ratingbar_small_material=0x7f05005e;
    public static final int abc_scrubber_control_off_mtrl_alpha=0x7f0500e1;
    /**
     * These two name-neighbours do have consecutive identifiers, 0x7f0500c9 and 0x7f0500ca, but
     * most neighbours above do not, so this adjacency gives no rule to build on.
     */
    public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f0500c9;
    public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f0500ca;
    public static final int abc_scrubber_primary_mtrl_alpha=0x7f05009e;
    public static final int abc_scrubber_track_mtrl_alpha=0x7f050062;
    public static final int abc_seekbar_thumb_material=0x7f050124;
    public static final int abc_seekbar_tick_mark_material=0x7f05004b;
    public static final int abc_seekbar_track_material=0x7f05010b;
    public static final int abc_spinner_mtrl_am_alpha=0x7f050123;
    public static final int abc_spinner_textfield_background_material=0x7f05009a;
    public static final int abc_switch_thumb_material=0x7f05011c;
    public static final int abc_switch_track_mtrl_alpha=0x7f050109;
    public static final int abc_tab_indicator_material=0x7f05008b;
    public static final int abc_tab_indicator_mtrl_alpha=0x7f050050;
    public static final int abc_text_cursor_material=0x7f0500f8;
    public static final int abc_text_select_handle_left_mtrl_dark=0x7f050086;
    public static final int abc_text_select_handle_left_mtrl_light=0x7f0500e0;
    public static final int abc_text_select_handle_middle_mtrl_dark=0x7f0500ec;
    public static final int abc_text_select_handle_middle_mtrl_light=0x7f05007d;
    public static final int abc_text_select_handle_right_mtrl_dark=0x7f050070;
    public static final int abc_text_select_handle_right_mtrl_light=0x7f0500d9;
    public static final int abc_textfield_activated_mtrl_alpha=0x7f050100;
    public static final int abc_textfield_default_mtrl_alpha=0x7f050072;
    public static final int abc_textfield_search_activated_mtrl_alpha=0x7f05010a;
    public static final int abc_textfield_search_default_mtrl_alpha=0x7f0500b9;
    public static final int abc_textfield_search_material=0x7f05006e;
    /**
     * abc_vector_test holds 0x7f05011a, whose entry part 0x011a equals 282. The largest entry in
     * the class is 0x0128 (296), on hg_sdk_ultra_img_logo, and the smallest is 0x0028 (40), on
     * notification_action_background, so the 191 fields here use 191 of the 257 entry numbers in
     * that span.
     */
    public static final int abc_vector_test=0x7f05011a;
    /**
     * Unlike the prefixed groups above and below, these names share no common prefix, and their
     * values are spread through the same 0x7f05 range as the rest.
     */
    public static final int background_login_btn=0x7f0500d6;
    public static final int btn_checkbox_checked_mtrl=0x7f0500ba;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f0500d2;
    public static final int btn_checkbox_unchecked_mtrl=0x7f0500e3;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f0500a2;
    /**
     * The three btn_login_ names map to 0x7f050102, 0x7f050091 and 0x7f0500fd. Code that picks one
     * of them by state must name each field directly, since no arithmetic relation links them.
     */
    public static final int btn_login_base=0x7f050102;
    public static final int btn_login_disable=0x7f050091;
    public static final int btn_login_press=0x7f0500fd;
    public static final int btn_radio_off_mtrl=0x7f05008d;
    public static final int btn_radio_off_to_on_mtrl_animation=0x7f0500ce;
    public static final int btn_radio_on_mtrl=0x7f05006f;
    public static final int btn_radio_on_to_off_mtrl_animation=0x7f050080;
    /**
     * From here to hg_sdk_ultra_img_logo every name starts with hg_sdk_. The prefix only groups
     * the names and has no effect on the identifiers, which stay scattered across the same range
     * as the abc_ entries.
     */
    public static final int hg_sdk_account_history_item=0x7f0500b3;
    public static final int hg_sdk_bottom_bg=0x7f0500ee;
    public static final int hg_sdk_check_box_style=0x7f05005b;
    public static final int hg_sdk_dialog_img_close=0x7f05005d;
    public static final int hg_sdk_help_item_style=0x7f0500eb;
    public static final int hg_sdk_horizontal_scroll_bar=0x7f0500be;
    public static final int hg_sdk_horizontal_scroll_bar_bg=0x7f05006c;
    public static final int hg_sdk_icon_account=0x7f05006b;
    public static final int hg_sdk_icon_account_big=0x7f050084;
    public static final int hg_sdk_icon_add_account=0x7f0500c1;
    public static final int hg_sdk_icon_allow_down=0x7f050055;
    public static final int hg_sdk_icon_back=0x7f0500f6;
    public static final int hg_sdk_icon_check=0x7f0500a7;
    public static final int hg_sdk_icon_common_use_bg=0x7f050058;
    public static final int hg_sdk_icon_copy=0x7f0500ed;
    public static final int hg_sdk_icon_current=0x7f0500f9;
    public static final int hg_sdk_icon_email=0x7f05004d;
    public static final int hg_sdk_icon_facebook=0x7f05004f;
    public static final int hg_sdk_icon_facebook_big=0x7f0500c4;
    public static final int hg_sdk_icon_facebook_mid=0x7f050075;
    public static final int hg_sdk_icon_facebook_suid=0x7f05009b;
    public static final int hg_sdk_icon_gamecenter_mid=0x7f0500b8;
    public static final int hg_sdk_icon_gamewith=0x7f050052;
    public static final int hg_sdk_icon_google=0x7f0500fc;
    public static final int hg_sdk_icon_google_big=0x7f05007e;
    public static final int hg_sdk_icon_google_mid=0x7f050104;
    public static final int hg_sdk_icon_google_suid=0x7f0500a9;
    public static final int hg_sdk_icon_help=0x7f0500f4;
    public static final int hg_sdk_icon_help_call=0x7f0500c2;
    public static final int hg_sdk_icon_help_facebook=0x7f0500a4;
    public static final int hg_sdk_icon_ic_rm=0x7f0500ef;
    public static final int hg_sdk_icon_line=0x7f0500e8;
    public static final int hg_sdk_icon_line_big=0x7f0500a3;
    public static final int hg_sdk_icon_line_mid=0x7f0500d4;
    public static final int hg_sdk_icon_line_suid=0x7f0500c7;
    public static final int hg_sdk_icon_login_hms=0x7f0500c0;
    public static final int hg_sdk_icon_login_hms_big=0x7f05005f;
    public static final int hg_sdk_icon_login_hms_mid=0x7f050115;
    public static final int hg_sdk_icon_login_oppo=0x7f050083;
    public static final int hg_sdk_icon_login_oppo_big=0x7f050097;
    public static final int hg_sdk_icon_login_oppo_mid=0x7f050105;
    public static final int hg_sdk_icon_login_time=0x7f0500ab;
    public static final int hg_sdk_icon_logo_phone=0x7f050116;
    public static final int hg_sdk_icon_mail=0x7f050107;
    /**
     * Like every other field, this identifier says nothing about when it is shown. Code that
     * displays payment or login icons has to choose the matching field itself, and renaming a
     * field here breaks every caller that names it.
     */
    public static final int hg_sdk_icon_pay_bazaar=0x7f05011e;
    public static final int hg_sdk_icon_pay_check=0x7f0500de;
    public static final int hg_sdk_icon_pay_google=0x7f050067;
    public static final int hg_sdk_icon_pay_hms=0x7f050125;
    public static final int hg_sdk_icon_pay_more=0x7f050106;
    public static final int hg_sdk_icon_pay_mycard=0x7f0500e4;
    public static final int hg_sdk_icon_pay_onestore=0x7f0500b6;
    public static final int hg_sdk_icon_pay_oppo=0x7f0500e7;
    public static final int hg_sdk_icon_pay_uncheck=0x7f050068;
    public static final int hg_sdk_icon_pay_vivo=0x7f050122;
    public static final int hg_sdk_icon_suid=0x7f05009c;
    public static final int hg_sdk_icon_switch_account=0x7f050101;
    public static final int hg_sdk_icon_tourist=0x7f050099;
    public static final int hg_sdk_icon_tourist_big=0x7f0500f7;
    public static final int hg_sdk_icon_twitter=0x7f05010d;
    public static final int hg_sdk_icon_twitter_big=0x7f050114;
    public static final int hg_sdk_icon_twitter_mid=0x7f050092;
    public static final int hg_sdk_icon_twitter_suid=0x7f050093;
    public static final int hg_sdk_icon_uncheck=0x7f05007a;
    public static final int hg_sdk_icon_white_close=0x7f050118;
    public static final int hg_sdk_img_logo=0x7f0500cc;
    public static final int hg_sdk_input_disable_style=0x7f050121;
    public static final int hg_sdk_input_style=0x7f0500f0;
    public static final int hg_sdk_login_round=0x7f050087;
    public static final int hg_sdk_progress_style=0x7f050077;
    public static final int hg_sdk_protocols_accept_bg=0x7f050073;
    public static final int hg_sdk_protocols_refuse_bg=0x7f0500a6;
    public static final int hg_sdk_psd_edt_shape=0x7f0500e5;
    public static final int hg_sdk_psd_setted_shape=0x7f050103;
    public static final int hg_sdk_relate_text_bg=0x7f050096;
    public static final int hg_sdk_round_red=0x7f0500d7;
    public static final int hg_sdk_round_white=0x7f050119;
    public static final int hg_sdk_scroll_bar_style=0x7f050094;
    public static final int hg_sdk_stroke_corner_style=0x7f050127;
    public static final int hg_sdk_ultra_img_logo=0x7f050128;
    /**
     * The twelve notification_ and notify_ entries from here on are the only long stretch whose
     * values are both consecutive and in name order, 0x7f050028 through 0x7f050033. They also hold
     * the twelve lowest entries in the class, since the next lowest value anywhere else is
     * 0x7f050047.
     */
    public static final int notification_action_background=0x7f050028;
    public static final int notification_bg=0x7f050029;
    public static final int notification_bg_low=0x7f05002a;
    public static final int notification_bg_low_normal=0x7f05002b;
    public static final int notification_bg_low_pressed=0x7f05002c;
    public static final int notification_bg_normal=0x7f05002d;
    public static final int notification_bg_normal_pressed=0x7f05002e;
    public static final int notification_icon_background=0x7f05002f;
    public static final int notification_template_icon_bg=0x7f050030;
    public static final int notification_template_icon_low_bg=0x7f050031;
    public static final int notification_tile_bg=0x7f050032;
    public static final int notify_panel_notification_icon_bg=0x7f050033;
    /**
     * The two tooltip frames end the list with 0x7f050064 and 0x7f0500b7. As with every light and
     * dark pair here, the two variants are separate identifiers, and a caller chooses between them
     * by field, not by offset.
     */
    public static final int tooltip_frame_dark=0x7f050064;
    public static final int tooltip_frame_light=0x7f0500b7;
}
