/*
 * Holds the integer identifiers of the app's string resources as compile-time constants, one per
 * named string, so Java code can name a string instead of writing a bare number. Nothing here is
 * computed: each field is a fixed value that has to match the entry with the same name in the
 * resource table packaged with the app. Code fetches the text for the current locale by passing
 * one of these ids to an Android call that takes a string resource id, such as
 * Context.getString(int). The class keeps no state beyond these constants and cannot be
 * instantiated, so the fields are its whole contract.
 */
package com.ralsatec.global.bazaar;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated; its fields are reached statically, as R$string.name.
 */
public final class R$string
{

    /**
     * Each value here is a static final int with a constant initializer, so Java inlines it into
     * every class that reads it at compile time. Changing a number in this file without rebuilding
     * those classes leaves them with the old id. They would then load a different string or fail
     * the lookup. The abc_ entries carry the names AppCompat uses for its own widget labels, such
     * as the action bar, activity chooser and search view. They share the same id prefix as the
     * app's own strings and sit in the same table.
     */
    public static final int abc_action_bar_home_description = 0x7f0a011c;
    public static final int abc_action_bar_up_description = 0x7f0a004e;
    public static final int abc_action_menu_overflow_description = 0x7f0a00a7;
    public static final int abc_action_mode_done = 0x7f0a00fb;
    public static final int abc_activity_chooser_view_see_all = 0x7f0a00a5;
    public static final int abc_activitychooserview_choose_application = 0x7f0a00ca;
    /**
     * The capital_on and capital_off labels are two separate ids, so each of the two states is
     * looked up by its own constant.
     */
    public static final int abc_capital_off = 0x7f0a012d;
    public static final int abc_capital_on = 0x7f0a0117;
    /**
     * These shortcut labels each get their own id, one per modifier or special key. Code that
     * builds a shortcut caption picks the id by key rather than by one shared string.
     */
    public static final int abc_menu_alt_shortcut_label = 0x7f0a0106;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f0a00fe;
    public static final int abc_menu_delete_shortcut_label = 0x7f0a0054;
    public static final int abc_menu_enter_shortcut_label = 0x7f0a005e;
    public static final int abc_menu_function_shortcut_label = 0x7f0a00b0;
    public static final int abc_menu_meta_shortcut_label = 0x7f0a009d;
    public static final int abc_menu_shift_shortcut_label = 0x7f0a00cc;
    public static final int abc_menu_space_shortcut_label = 0x7f0a0095;
    public static final int abc_menu_sym_shortcut_label = 0x7f0a004b;
    public static final int abc_prepend_shortcut_label = 0x7f0a00c9;
    /**
     * The search view entries split the hint from the accessibility descriptions. There is one id
     * each for clear, query, search, submit and voice, so each control can be described
     * separately.
     */
    public static final int abc_search_hint = 0x7f0a0122;
    public static final int abc_searchview_description_clear = 0x7f0a0082;
    public static final int abc_searchview_description_query = 0x7f0a0051;
    public static final int abc_searchview_description_search = 0x7f0a00b1;
    public static final int abc_searchview_description_submit = 0x7f0a0050;
    public static final int abc_searchview_description_voice = 0x7f0a0130;
    public static final int abc_shareactionprovider_share_with = 0x7f0a00a1;
    public static final int abc_shareactionprovider_share_with_application = 0x7f0a00ed;
    public static final int abc_toolbar_collapse_description = 0x7f0a00c4;
    /**
     * This entry falls outside the app's own prefixes and is named for the Google Play services
     * library. Its value is far lower than its neighbours' because the constants are ordered by
     * name rather than by number.
     */
    public static final int common_google_play_services_unknown_issue = 0x7f0a000b;
    /**
     * The hg_sdk_ entries cover account-centre screens: cancellation, password setting, email
     * binding and verification, order outcomes, and issue uploads. Each is an independent id, and
     * similar names do not mean related values.
     */
    public static final int hg_sdk_account_cancellating_tip = 0x7f0a0112;
    public static final int hg_sdk_account_center = 0x7f0a00c5;
    public static final int hg_sdk_account_center_has_set_pwd = 0x7f0a00bd;
    public static final int hg_sdk_account_center_set_pwd = 0x7f0a00a6;
    public static final int hg_sdk_bind_failed_call_again = 0x7f0a0053;
    public static final int hg_sdk_continue_login = 0x7f0a0060;
    public static final int hg_sdk_current_login = 0x7f0a0070;
    public static final int hg_sdk_delete_account = 0x7f0a0066;
    public static final int hg_sdk_email_bind_agree_text = 0x7f0a004d;
    /**
     * The email bind flow has separate ids for its title, detail, hint, next step, success and
     * failure. A screen that shows one step's text must use that step's own constant.
     */
    public static final int hg_sdk_email_bind_detail = 0x7f0a012e;
    public static final int hg_sdk_email_bind_failed = 0x7f0a0125;
    public static final int hg_sdk_email_bind_next = 0x7f0a00a2;
    public static final int hg_sdk_email_bind_success = 0x7f0a00f0;
    public static final int hg_sdk_email_bind_title = 0x7f0a010b;
    public static final int hg_sdk_email_edit_hint = 0x7f0a0127;
    public static final int hg_sdk_email_edit_verify_again = 0x7f0a005f;
    public static final int hg_sdk_email_edit_verify_hint = 0x7f0a0097;
    public static final int hg_sdk_email_verify_detail = 0x7f0a00db;
    public static final int hg_sdk_email_verify_finish = 0x7f0a00cd;
    public static final int hg_sdk_email_verify_previous = 0x7f0a00a9;
    public static final int hg_sdk_email_verify_problem = 0x7f0a0091;
    public static final int hg_sdk_email_verify_title = 0x7f0a0074;
    public static final int hg_sdk_go_to_bind = 0x7f0a00e8;
    public static final int hg_sdk_got_it = 0x7f0a0076;
    public static final int hg_sdk_has_binded = 0x7f0a008f;
    public static final int hg_sdk_help_center = 0x7f0a00d2;
    public static final int hg_sdk_i_agree_and_continue = 0x7f0a006b;
    public static final int hg_sdk_login_code_tips = 0x7f0a00bc;
    /**
     * The name is the only link between this constant and its text. What the string says, and when
     * it is shown, depends on the resource entry and on the code that reads it.
     */
    public static final int hg_sdk_logout_url_empty = 0x7f0a0110;
    public static final int hg_sdk_order_fail_contact_cs = 0x7f0a011e;
    public static final int hg_sdk_order_fail_props_fail = 0x7f0a00ad;
    public static final int hg_sdk_order_success_not_deliver_goods = 0x7f0a00e2;
    public static final int hg_sdk_order_success_whether_get_it = 0x7f0a00b3;
    public static final int hg_sdk_pay_failed_help_back_to_game = 0x7f0a007b;
    public static final int hg_sdk_protocol_and_policy = 0x7f0a00e1;
    public static final int hg_sdk_protocol_and_policy_pre = 0x7f0a0133;
    public static final int hg_sdk_protocol_and_policy_tip = 0x7f0a0114;
    public static final int hg_sdk_select_login_mode = 0x7f0a00df;
    public static final int hg_sdk_select_mode_to_save = 0x7f0a00b6;
    public static final int hg_sdk_setting_pwd = 0x7f0a00c3;
    public static final int hg_sdk_switch = 0x7f0a00b2;
    public static final int hg_sdk_tourist_tips = 0x7f0a00ff;
    public static final int hg_sdk_upload_issues = 0x7f0a00be;
    public static final int hg_sdk_upload_issues_tips = 0x7f0a0062;
    public static final int hg_sdk_upload_issues_title = 0x7f0a007f;
    public static final int hg_sdk_upload_issues_upload_btn = 0x7f0a00f4;
    public static final int hg_sdk_upload_issues_upload_success = 0x7f0a0096;
    public static final int hg_sdk_upload_issues_whether_upload_tips = 0x7f0a005d;
    /**
     * The hg_str_ entries hold general texts for login, payment, protocol consent, account
     * relation, sharing and welcome messages. Renaming a field without renaming the resource entry
     * of the same name breaks every reference to it.
     */
    public static final int hg_str_account = 0x7f0a0107;
    public static final int hg_str_account_psd_error = 0x7f0a0093;
    public static final int hg_str_add_common_used = 0x7f0a006d;
    public static final int hg_str_add_new_account = 0x7f0a00e4;
    public static final int hg_str_agree = 0x7f0a00bf;
    public static final int hg_str_agree_with_counter = 0x7f0a00dd;
    public static final int hg_str_already_rela = 0x7f0a008b;
    public static final int hg_str_auto_login_tip = 0x7f0a00b4;
    public static final int hg_str_bind_mail_less_than_one_month = 0x7f0a010f;
    /**
     * Cancel, close, confirm, yes and no each have their own id. Dialogs that share a button label
     * still read it through one of these constants.
     */
    public static final int hg_str_cancel = 0x7f0a0069;
    public static final int hg_str_change_account = 0x7f0a0105;
    public static final int hg_str_close = 0x7f0a0075;
    public static final int hg_str_confirm = 0x7f0a00ac;
    public static final int hg_str_copy_success = 0x7f0a0109;
    public static final int hg_str_custom_email = 0x7f0a010e;
    public static final int hg_str_custom_phone_num = 0x7f0a004f;
    public static final int hg_str_delete_tip = 0x7f0a0135;
    public static final int hg_str_facebook = 0x7f0a00a8;
    public static final int hg_str_fb_fans_page = 0x7f0a00a4;
    public static final int hg_str_gamewith = 0x7f0a0088;
    public static final int hg_str_go_bind = 0x7f0a00de;
    public static final int hg_str_google = 0x7f0a00d5;
    public static final int hg_str_google_service_not_available = 0x7f0a00f3;
    public static final int hg_str_help_support = 0x7f0a0120;
    public static final int hg_str_hms = 0x7f0a00e5;
    public static final int hg_str_input_account_hint = 0x7f0a00c1;
    public static final int hg_str_input_password_hint = 0x7f0a00f8;
    public static final int hg_str_last_login = 0x7f0a00eb;
    public static final int hg_str_last_order_failed = 0x7f0a0077;
    public static final int hg_str_last_order_success = 0x7f0a010d;
    public static final int hg_str_line = 0x7f0a0103;
    public static final int hg_str_loading = 0x7f0a005c;
    public static final int hg_str_login = 0x7f0a0057;
    public static final int hg_str_login_account_invalid = 0x7f0a0111;
    public static final int hg_str_login_before = 0x7f0a0121;
    /**
     * The name stands as written here. Code refers to it by this exact spelling, so any rename has
     * to change the resource entry and every caller together.
     */
    public static final int hg_str_login_cancle = 0x7f0a006a;
    public static final int hg_str_login_failed = 0x7f0a0083;
    public static final int hg_str_login_not_install_line_prompt = 0x7f0a00b7;
    public static final int hg_str_login_protocol_and = 0x7f0a00f2;
    public static final int hg_str_login_protocol_tip = 0x7f0a0059;
    /**
     * Both login_succeed and login_success exist, with different values. They are distinct
     * resources, and choosing one for the other loads a different entry.
     */
    public static final int hg_str_login_succeed = 0x7f0a00d0;
    public static final int hg_str_login_success = 0x7f0a00ec;
    public static final int hg_str_mail = 0x7f0a00ae;
    public static final int hg_str_message_install_prompt = 0x7f0a00d8;
    /**
     * The days, hours and minutes variants are separate ids. A caller that shows elapsed time
     * chooses one of the three according to the unit it displays.
     */
    public static final int hg_str_n_days_ago = 0x7f0a0067;
    public static final int hg_str_n_hours_ago = 0x7f0a009b;
    public static final int hg_str_n_minutes_ago = 0x7f0a0085;
    public static final int hg_str_new_game = 0x7f0a0078;
    public static final int hg_str_no = 0x7f0a004a;
    public static final int hg_str_no_bind_tip = 0x7f0a0056;
    public static final int hg_str_no_more_tips = 0x7f0a0084;
    public static final int hg_str_oppo = 0x7f0a00c2;
    public static final int hg_str_password = 0x7f0a00f1;
    /**
     * The payment entries are separate constants for the amount, goods, email, exit prompts and
     * store-not-installed prompt, so each line of the payment UI is looked up on its own.
     */
    public static final int hg_str_pay_amount = 0x7f0a0101;
    public static final int hg_str_pay_choose_chancle = 0x7f0a00af;
    public static final int hg_str_pay_contiue_pay = 0x7f0a0123;
    public static final int hg_str_pay_email = 0x7f0a011f;
    public static final int hg_str_pay_exit_message = 0x7f0a0086;
    public static final int hg_str_pay_goods = 0x7f0a006f;
    public static final int hg_str_pay_not_install_onestore_prompt = 0x7f0a00ee;
    public static final int hg_str_pay_sure_exit = 0x7f0a00c0;
    public static final int hg_str_personal_center = 0x7f0a00a0;
    public static final int hg_str_personnel_agreement = 0x7f0a00ef;
    public static final int hg_str_please_login_first = 0x7f0a009a;
    /**
     * The protocol entries give accept, continue, exit, refuse, refuse prompt and title their own
     * ids. Consent dialogs read each label through the matching constant.
     */
    public static final int hg_str_protocol_accept = 0x7f0a009c;
    public static final int hg_str_protocol_continue = 0x7f0a0100;
    public static final int hg_str_protocol_exit = 0x7f0a0132;
    public static final int hg_str_protocol_refuse = 0x7f0a010a;
    public static final int hg_str_protocol_refuse_prompt = 0x7f0a012c;
    public static final int hg_str_protocol_title = 0x7f0a00b8;
    public static final int hg_str_recharge_gg_err_pay = 0x7f0a0079;
    public static final int hg_str_register_account = 0x7f0a011b;
    public static final int hg_str_register_account_prompt = 0x7f0a0071;
    public static final int hg_str_rela_succeed = 0x7f0a0137;
    public static final int hg_str_rela_succeed_tip = 0x7f0a0073;
    public static final int hg_str_relation = 0x7f0a0049;
    /**
     * The relation_account_bind_ family splits its numbered tips, password hints and third-party
     * label into separate entries. A screen shows the set it needs by reading each id in turn.
     */
    public static final int hg_str_relation_account_bind = 0x7f0a0102;
    public static final int hg_str_relation_account_bind_id = 0x7f0a00a3;
    public static final int hg_str_relation_account_bind_inherit_psd = 0x7f0a009e;
    public static final int hg_str_relation_account_bind_psd_hint = 0x7f0a00e7;
    public static final int hg_str_relation_account_bind_repeat_psd = 0x7f0a00e0;
    public static final int hg_str_relation_account_bind_setted_tip_one = 0x7f0a0116;
    public static final int hg_str_relation_account_bind_setted_tip_two = 0x7f0a0068;
    public static final int hg_str_relation_account_bind_third = 0x7f0a007e;
    public static final int hg_str_relation_account_bind_tip_one = 0x7f0a010c;
    public static final int hg_str_relation_account_bind_tip_three = 0x7f0a0063;
    public static final int hg_str_relation_account_bind_tip_two = 0x7f0a00da;
    public static final int hg_str_relation_failed = 0x7f0a00cb;
    /**
     * There is one relation_ id per sign-in provider named here (fb, google, hms, line, oppo,
     * suid_login and twitter). Adding a provider means adding an entry with its own value.
     */
    public static final int hg_str_relation_fb = 0x7f0a0124;
    public static final int hg_str_relation_google = 0x7f0a005a;
    public static final int hg_str_relation_hms = 0x7f0a011a;
    public static final int hg_str_relation_line = 0x7f0a0055;
    public static final int hg_str_relation_oppo = 0x7f0a00d3;
    public static final int hg_str_relation_suid_login = 0x7f0a0065;
    public static final int hg_str_relation_twitter = 0x7f0a00c6;
    public static final int hg_str_reminder = 0x7f0a0104;
    public static final int hg_str_request_confirm = 0x7f0a0080;
    public static final int hg_str_request_not_confirm_prompt = 0x7f0a0136;
    public static final int hg_str_request_prompt = 0x7f0a00cf;
    public static final int hg_str_retry_request_confirm = 0x7f0a011d;
    public static final int hg_str_retry_request_prompt = 0x7f0a00e3;
    public static final int hg_str_rule_agreement = 0x7f0a008c;
    public static final int hg_str_save_account = 0x7f0a009f;
    public static final int hg_str_save_content = 0x7f0a012f;
    public static final int hg_str_share_failed = 0x7f0a00fc;
    public static final int hg_str_share_not_install_line_prompt = 0x7f0a00fa;
    public static final int hg_str_share_permission_prompt = 0x7f0a0081;
    public static final int hg_str_share_success = 0x7f0a0138;
    /**
     * The suid_ entries hold the hints, tips, title and password-change results for that login
     * screen. Set and modify success are distinct ids.
     */
    public static final int hg_str_suid_login_id_hint = 0x7f0a007d;
    public static final int hg_str_suid_login_psd_hint = 0x7f0a0128;
    public static final int hg_str_suid_login_tip_one = 0x7f0a0090;
    public static final int hg_str_suid_login_tip_two = 0x7f0a00f5;
    public static final int hg_str_suid_login_title = 0x7f0a00ba;
    public static final int hg_str_suid_modify_psd = 0x7f0a0113;
    public static final int hg_str_suid_modify_psd_success = 0x7f0a0134;
    public static final int hg_str_suid_psd_difference = 0x7f0a0058;
    public static final int hg_str_suid_set_psd_success = 0x7f0a0094;
    public static final int hg_str_tourist = 0x7f0a00ea;
    public static final int hg_str_tourists_can_not_bind_mail = 0x7f0a007a;
    public static final int hg_str_twitter = 0x7f0a0108;
    public static final int hg_str_twitter_login_failed = 0x7f0a008a;
    public static final int hg_str_unbound = 0x7f0a00c7;
    public static final int hg_str_user_agreement = 0x7f0a00d1;
    public static final int hg_str_welcome_hero = 0x7f0a00d4;
    public static final int hg_str_welcome_pay_center = 0x7f0a00c8;
    public static final int hg_str_welcome_tourist = 0x7f0a0087;
    public static final int hg_str_what_hero_id = 0x7f0a007c;
    public static final int hg_str_yes = 0x7f0a00fd;
    /**
     * This field uses the ht_str_ prefix rather than hg_str_. The prefix is part of the resource
     * name, so lookups by name have to use it as written.
     */
    public static final int ht_str_change_bound = 0x7f0a00f9;
    /**
     * This entry and the two after it carry no hg_ or abc_ prefix, yet they share the id prefix
     * every other field here uses.
     */
    public static final int network_connection_fails = 0x7f0a0072;
    public static final int search_menu_title = 0x7f0a0048;
    /**
     * The last field is named for the notification info overflow label. Like the rest, it is only
     * an id, and the text it selects lives in the resource table.
     */
    public static final int status_bar_notification_info_overflow = 0x7f0a0036;

    /**
     * The private, empty constructor blocks instantiation from outside the class. Together with
     * final, it keeps the type a pure holder of constants.
     */
    private R$string()
    {
    }
}
