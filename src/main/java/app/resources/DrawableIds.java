/*
 * Holds named int identifiers that all share the 0x7f08 prefix and strictly increase in
 * declaration order from 0x7f080007 to 0x7f0800c7, so no two fields share a value. Most are
 * compile-time constants written inline. Six are blank finals that the static initializer fills
 * in, which keeps them out of constant inlining and out of switch labels. The class has no
 * methods, and other code only reads its fields.
 */
package app.resources;

/**
 * Only static int fields. Every value except the six set in the static block is a constant
 * expression that javac copies into each class that reads it, so a change here reaches those
 * classes only after they are recompiled.
 */
public final class DrawableIds
{

    /**
     * First entry and lowest value, 0x7f080007. From here each field's value is greater than the
     * one declared before it.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
    public static final int abc_action_bar_item_background_material = 0x7f080008;
    public static final int abc_btn_borderless_material = 0x7f080009;
    public static final int abc_btn_check_material = 0x7f08000a;
    /**
     * Values step by one through most of this run, as in 0x7f08000c, 0x7f08000d, 0x7f08000e, but
     * the step is two just above, from 0x7f08000a to 0x7f08000c, so a value cannot be found by
     * adding a field's position to the first value.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;
    public static final int abc_btn_colored_material = 0x7f08000e;
    public static final int abc_btn_default_mtrl_shape = 0x7f08000f;
    public static final int abc_btn_radio_material = 0x7f080010;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;
    public static final int abc_cab_background_internal_bg = 0x7f080016;
    public static final int abc_cab_background_top_material = 0x7f080017;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;
    public static final int abc_control_background_material = 0x7f080019;
    public static final int abc_dialog_material_background = 0x7f08001a;
    public static final int abc_edit_text_material = 0x7f08001b;
    public static final int abc_ic_ab_back_material = 0x7f08001c;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;
    public static final int abc_ic_clear_material = 0x7f08001e;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;
    public static final int abc_ic_go_search_api_material = 0x7f080020;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;
    public static final int abc_ic_menu_overflow_material = 0x7f080023;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;
    public static final int abc_ic_search_api_material = 0x7f080027;
    public static final int abc_ic_star_black_16dp = 0x7f080028;
    public static final int abc_ic_star_black_36dp = 0x7f080029;
    public static final int abc_ic_star_black_48dp = 0x7f08002a;
    public static final int abc_ic_star_half_black_16dp = 0x7f08002b;
    public static final int abc_ic_star_half_black_36dp = 0x7f08002c;
    public static final int abc_ic_star_half_black_48dp = 0x7f08002d;
    public static final int abc_ic_voice_search_api_material = 0x7f08002e;
    public static final int abc_item_background_holo_dark = 0x7f08002f;
    public static final int abc_item_background_holo_light = 0x7f080030;
    public static final int abc_list_divider_material = 0x7f080031;
    public static final int abc_list_divider_mtrl_alpha = 0x7f080032;
    public static final int abc_list_focused_holo = 0x7f080033;
    public static final int abc_list_longpressed_holo = 0x7f080034;
    public static final int abc_list_pressed_holo_dark = 0x7f080035;
    public static final int abc_list_pressed_holo_light = 0x7f080036;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080037;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080038;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080039;
    public static final int abc_list_selector_disabled_holo_light = 0x7f08003a;
    public static final int abc_list_selector_holo_dark = 0x7f08003b;
    public static final int abc_list_selector_holo_light = 0x7f08003c;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003d;
    public static final int abc_popup_background_mtrl_mult = 0x7f08003e;
    public static final int abc_ratingbar_indicator_material = 0x7f08003f;
    public static final int abc_ratingbar_material = 0x7f080040;
    public static final int abc_ratingbar_small_material = 0x7f080041;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080042;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080043;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080044;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080045;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080046;
    public static final int abc_seekbar_thumb_material = 0x7f080047;
    public static final int abc_seekbar_tick_mark_material = 0x7f080048;
    public static final int abc_seekbar_track_material = 0x7f080049;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f08004a;
    public static final int abc_spinner_textfield_background_material = 0x7f08004b;
    public static final int abc_switch_thumb_material = 0x7f08004c;
    public static final int abc_switch_track_mtrl_alpha = 0x7f08004d;
    public static final int abc_tab_indicator_material = 0x7f08004e;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004f;
    public static final int abc_text_cursor_material = 0x7f080050;
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080051;
    public static final int abc_text_select_handle_left_mtrl_light = 0x7f080052;
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080053;
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080054;
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080055;
    public static final int abc_text_select_handle_right_mtrl_light = 0x7f080056;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080057;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080058;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080059;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08005a;
    public static final int abc_textfield_search_material = 0x7f08005b;
    /**
     * Last of the abc_ run at 0x7f08005c. The next field, lb_action_bg, jumps to 0x7f080084, so
     * the values are ordered but not contiguous across name prefixes.
     */
    public static final int abc_vector_test = 0x7f08005c;
    /**
     * The lb_ entries begin here at 0x7f080084 and run through lb_text_dot_two_small at
     * 0x7f0800b5, and six of them are assigned in the static block rather than inline.
     */
    public static final int lb_action_bg = 0x7f080084;
    public static final int lb_action_bg_focused = 0x7f080085;
    public static final int lb_background = 0x7f080086;
    public static final int lb_card_foreground = 0x7f080087;
    public static final int lb_card_shadow_focused = 0x7f080088;
    public static final int lb_card_shadow_normal = 0x7f080089;
    public static final int lb_control_button_primary = 0x7f08008a;
    public static final int lb_control_button_secondary = 0x7f08008b;
    public static final int lb_headers_right_fading = 0x7f08008c;
    public static final int lb_ic_actions_right_arrow = 0x7f08008d;
    public static final int lb_ic_cc = 0x7f08008e;
    public static final int lb_ic_fast_forward = 0x7f08008f;
    public static final int lb_ic_fast_rewind = 0x7f080090;
    public static final int lb_ic_guidedactions_item_chevron = 0x7f080091;
    public static final int lb_ic_hq = 0x7f080092;
    /**
     * Declared without a value. It is a blank final set to 0x7f080093 in the static block, which
     * keeps its place between lb_ic_hq (0x7f080092) and lb_ic_loop (0x7f080094) in the rising
     * sequence.
     */
    public static final int lb_ic_in_app_search;
    public static final int lb_ic_loop = 0x7f080094;
    public static final int lb_ic_loop_one = 0x7f080095;
    public static final int lb_ic_more = 0x7f080096;
    /**
     * Blank final, set to 0x7f080097 in the static block, between lb_ic_more (0x7f080096) and
     * lb_ic_pause (0x7f080098).
     */
    public static final int lb_ic_nav_arrow;
    public static final int lb_ic_pause = 0x7f080098;
    public static final int lb_ic_pip = 0x7f080099;
    public static final int lb_ic_play = 0x7f08009a;
    public static final int lb_ic_play_fit = 0x7f08009b;
    public static final int lb_ic_playback_loop = 0x7f08009c;
    public static final int lb_ic_replay = 0x7f08009d;
    public static final int lb_ic_sad_cloud = 0x7f08009e;
    /**
     * This pair is set in the static block to 0x7f08009f and 0x7f0800a0, filling the run between
     * lb_ic_sad_cloud (0x7f08009e) and lb_ic_shuffle (0x7f0800a1).
     */
    public static final int lb_ic_search_mic;
    public static final int lb_ic_search_mic_out;
    public static final int lb_ic_shuffle = 0x7f0800a1;
    public static final int lb_ic_skip_next = 0x7f0800a2;
    public static final int lb_ic_skip_previous = 0x7f0800a3;
    public static final int lb_ic_stop = 0x7f0800a4;
    public static final int lb_ic_thumb_down = 0x7f0800a5;
    public static final int lb_ic_thumb_down_outline = 0x7f0800a6;
    public static final int lb_ic_thumb_up = 0x7f0800a7;
    public static final int lb_ic_thumb_up_outline = 0x7f0800a8;
    public static final int lb_in_app_search_bg = 0x7f0800a9;
    public static final int lb_in_app_search_shadow_focused = 0x7f0800aa;
    public static final int lb_in_app_search_shadow_normal = 0x7f0800ab;
    public static final int lb_onboarding_start_button_background = 0x7f0800ac;
    public static final int lb_playback_now_playing_bar = 0x7f0800ad;
    public static final int lb_playback_progress_bar = 0x7f0800ae;
    public static final int lb_search_orb = 0x7f0800af;
    public static final int lb_selectable_item_rounded_rect = 0x7f0800b0;
    public static final int lb_speech_orb = 0x7f0800b1;
    /**
     * lb_text_dot_one and lb_text_dot_two alternate with their _small fields, whose values go
     * 0x7f0800b2 (set in the static block), 0x7f0800b3, 0x7f0800b4 (set in the static block),
     * 0x7f0800b5.
     */
    public static final int lb_text_dot_one;
    public static final int lb_text_dot_one_small = 0x7f0800b3;
    public static final int lb_text_dot_two;
    public static final int lb_text_dot_two_small = 0x7f0800b5;
    /**
     * The notification_ and notify_ fields occupy 0x7f0800b9 to 0x7f0800c4, one step apart in
     * declaration order.
     */
    public static final int notification_action_background = 0x7f0800b9;
    public static final int notification_bg = 0x7f0800ba;
    public static final int notification_bg_low = 0x7f0800bb;
    public static final int notification_bg_low_normal = 0x7f0800bc;
    public static final int notification_bg_low_pressed = 0x7f0800bd;
    public static final int notification_bg_normal = 0x7f0800be;
    public static final int notification_bg_normal_pressed = 0x7f0800bf;
    public static final int notification_icon_background = 0x7f0800c0;
    public static final int notification_template_icon_bg = 0x7f0800c1;
    public static final int notification_template_icon_low_bg = 0x7f0800c2;
    public static final int notification_tile_bg = 0x7f0800c3;
    public static final int notify_panel_notification_icon_bg = 0x7f0800c4;
    /**
     * The last two fields carry the highest values, 0x7f0800c6 and 0x7f0800c7.
     */
    public static final int tooltip_frame_dark = 0x7f0800c6;
    public static final int tooltip_frame_light = 0x7f0800c7;

    /**
     * Runs once when the class is initialized, before other code can read these six fields.
     * Because they are assigned here and not inline, they are not constant variables, so they
     * cannot serve as switch case labels or annotation values, and readers fetch them at run time
     * rather than having them inlined at compile time.
     */
    static
    {
        // Each value assigned here fits its field's position in the declaration list, so the whole
        // table stays strictly rising. The Java compiler rejects the class if any of the six is
        // left unassigned or is assigned twice.
        lb_ic_in_app_search = 0x7f080093;
        lb_ic_nav_arrow = 0x7f080097;
        lb_ic_search_mic = 0x7f08009f;
        lb_ic_search_mic_out = 0x7f0800a0;
        lb_text_dot_one = 0x7f0800b2;
        lb_text_dot_two = 0x7f0800b4;
    }

}
