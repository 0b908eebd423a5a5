/*
 * Maps drawable names to fixed int identifiers through public static final fields, which callers
 * read directly by name; the class has no methods and no instance state. Most fields get a literal
 * initializer and are therefore compile-time constants, while ten blank finals get their values in
 * the static initializer at the end. Taken in declaration order, every value is larger than the
 * one before it, and each static-block value falls into a hole in the run of inline values, so no
 * two fields share an identifier.
 */
package app.res.drawable;

/**
 * Being final, the class cannot be subclassed, but it declares no constructor, so Java supplies a
 * public no-argument one; an instance would carry nothing, since every member is static.
 */
public final class DrawableIds {
  /**
   * A final field with a literal initializer is a constant that javac copies into every class that
   * reads it, so changing a value here has no effect on already-compiled callers until they are
   * recompiled too.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230764;

  public static final int abc_action_bar_item_background_material = 2131230765;

  public static final int abc_btn_borderless_material = 2131230766;

  public static final int abc_btn_check_material = 2131230767;

  public static final int abc_btn_check_material_anim = 2131230768;

  /**
   * Neighbouring names get consecutive values: this one is 2131230769 and the next is 2131230770.
   * Nothing guarantees that across the whole table, so code should not derive one ID from another
   * by adding an offset.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230769;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131230770;

  public static final int abc_btn_colored_material = 2131230771;

  public static final int abc_btn_default_mtrl_shape = 2131230772;

  public static final int abc_btn_radio_material = 2131230773;

  public static final int abc_btn_radio_material_anim = 2131230774;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230775;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230776;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230777;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230778;

  public static final int abc_cab_background_internal_bg = 2131230779;

  public static final int abc_cab_background_top_material = 2131230780;

  public static final int abc_cab_background_top_mtrl_alpha = 2131230781;

  public static final int abc_control_background_material = 2131230782;

  public static final int abc_dialog_material_background = 2131230783;

  public static final int abc_edit_text_material = 2131230784;

  public static final int abc_ic_ab_back_material = 2131230785;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230786;

  public static final int abc_ic_clear_material = 2131230787;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230788;

  public static final int abc_ic_go_search_api_material = 2131230789;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230790;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230791;

  public static final int abc_ic_menu_overflow_material = 2131230792;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230793;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230794;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131230795;

  public static final int abc_ic_search_api_material = 2131230796;

  public static final int abc_ic_voice_search_api_material = 2131230797;

  public static final int abc_item_background_holo_dark = 2131230798;

  public static final int abc_item_background_holo_light = 2131230799;

  public static final int abc_list_divider_material = 2131230800;

  public static final int abc_list_divider_mtrl_alpha = 2131230801;

  public static final int abc_list_focused_holo = 2131230802;

  public static final int abc_list_longpressed_holo = 2131230803;

  public static final int abc_list_pressed_holo_dark = 2131230804;

  public static final int abc_list_pressed_holo_light = 2131230805;

  public static final int abc_list_selector_background_transition_holo_dark = 2131230806;

  public static final int abc_list_selector_background_transition_holo_light = 2131230807;

  public static final int abc_list_selector_disabled_holo_dark = 2131230808;

  public static final int abc_list_selector_disabled_holo_light = 2131230809;

  public static final int abc_list_selector_holo_dark = 2131230810;

  public static final int abc_list_selector_holo_light = 2131230811;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230812;

  public static final int abc_popup_background_mtrl_mult = 2131230813;

  public static final int abc_ratingbar_indicator_material = 2131230814;

  public static final int abc_ratingbar_material = 2131230815;

  public static final int abc_ratingbar_small_material = 2131230816;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230817;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230818;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230819;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131230820;

  public static final int abc_scrubber_track_mtrl_alpha = 2131230821;

  public static final int abc_seekbar_thumb_material = 2131230822;

  public static final int abc_seekbar_tick_mark_material = 2131230823;

  public static final int abc_seekbar_track_material = 2131230824;

  public static final int abc_spinner_mtrl_am_alpha = 2131230825;

  public static final int abc_spinner_textfield_background_material = 2131230826;

  public static final int abc_star_black_48dp = 2131230827;

  public static final int abc_star_half_black_48dp = 2131230828;

  public static final int abc_switch_thumb_material = 2131230829;

  public static final int abc_switch_track_mtrl_alpha = 2131230830;

  public static final int abc_tab_indicator_material = 2131230831;

  public static final int abc_tab_indicator_mtrl_alpha = 2131230832;

  public static final int abc_text_cursor_material = 2131230833;

  public static final int abc_text_select_handle_left_mtrl = 2131230834;

  public static final int abc_text_select_handle_middle_mtrl = 2131230835;

  public static final int abc_text_select_handle_right_mtrl = 2131230836;

  public static final int abc_textfield_activated_mtrl_alpha = 2131230837;

  public static final int abc_textfield_default_mtrl_alpha = 2131230838;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230839;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131230840;

  public static final int abc_textfield_search_material = 2131230841;

  /**
   * The sequence jumps after this field: 2131230842 here, then 2131230972 for the next field, a
   * difference of 130. That is why an ID's offset from the first field is not its position in the
   * class.
   */
  public static final int abc_vector_test = 2131230842;

  public static final int avd_hide_password = 2131230972;

  public static final int avd_show_password = 2131230973;

  public static final int btn_checkbox_checked_mtrl = 2131230980;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230981;

  public static final int btn_checkbox_unchecked_mtrl = 2131230982;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230983;

  /**
   * A single value is skipped here: the field above holds 2131230983 and this one 2131230985, so
   * 2131230984 belongs to no field in this class.
   */
  public static final int btn_radio_off_mtrl = 2131230985;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131230986;

  public static final int btn_radio_on_mtrl = 2131230987;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131230988;

  public static final int design_fab_background = 2131231014;

  public static final int design_ic_visibility = 2131231015;

  public static final int design_ic_visibility_off = 2131231016;

  /**
   * A blank final: it has no initializer, so the static block must assign it exactly once or the
   * class will not compile. Its value, 2131231017, sits between the neighbours 2131231016 and
   * 2131231018, keeping the rising order.
   */
  public static final int design_password_eye;

  public static final int design_snackbar_background = 2131231018;

  public static final int ic_clock_black_24dp = 2131231037;

  public static final int ic_keyboard_black_24dp = 2131231040;

  public static final int ic_m3_chip_check = 2131231041;

  public static final int ic_m3_chip_checked_circle = 2131231042;

  public static final int ic_m3_chip_close = 2131231043;

  public static final int ic_mtrl_checked_circle = 2131231045;

  public static final int ic_mtrl_chip_checked_black = 2131231046;

  public static final int ic_mtrl_chip_checked_circle = 2131231047;

  public static final int ic_mtrl_chip_close_circle = 2131231048;

  public static final int m3_appbar_background = 2131231071;

  public static final int m3_popupmenu_background_overlay = 2131231072;

  public static final int m3_radiobutton_ripple = 2131231073;

  public static final int m3_selection_control_ripple = 2131231074;

  public static final int m3_tabs_background = 2131231075;

  public static final int m3_tabs_line_indicator = 2131231076;

  public static final int m3_tabs_rounded_line_indicator = 2131231077;

  public static final int m3_tabs_transparent_background = 2131231078;

  public static final int material_cursor_drawable = 2131231081;

  /**
   * Another blank final set in the static block to 2131231082, which fills the hole between
   * 2131231081 above and 2131231083 below.
   */
  public static final int material_ic_calendar_black_24dp;

  public static final int material_ic_clear_black_24dp = 2131231083;

  /**
   * Assigned 2131231084 in the static block, which is one more than the field above and one less
   * than the field below.
   */
  public static final int material_ic_edit_black_24dp;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231085;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231086;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231087;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231088;

  public static final int material_ic_menu_arrow_down_black_24dp = 2131231089;

  public static final int material_ic_menu_arrow_up_black_24dp = 2131231090;

  public static final int mtrl_bottomsheet_drag_handle = 2131231092;

  /**
   * This field and the next two are blank finals, assigned 2131231093, 2131231094 and 2131231095
   * in the static block. With the inline 2131231092 above and 2131231096 below, the run stays
   * consecutive.
   */
  public static final int mtrl_checkbox_button;

  public static final int mtrl_checkbox_button_checked_unchecked;

  public static final int mtrl_checkbox_button_icon;

  public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131231096;

  public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131231097;

  public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131231098;

  public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231099;

  public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131231100;

  public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231101;

  public static final int mtrl_checkbox_button_unchecked_checked = 2131231102;

  public static final int mtrl_dialog_background = 2131231103;

  /**
   * This field and the next are set in the static block to 2131231104 and 2131231105, between the
   * inline 2131231103 above and 2131231106 below.
   */
  public static final int mtrl_dropdown_arrow;

  public static final int mtrl_ic_arrow_drop_down;

  public static final int mtrl_ic_arrow_drop_up = 2131231106;

  /**
   * Set to 2131231107 in the static block, between 2131231106 and 2131231108.
   */
  public static final int mtrl_ic_cancel;

  public static final int mtrl_ic_check_mark = 2131231108;

  public static final int mtrl_ic_checkbox_checked = 2131231109;

  public static final int mtrl_ic_checkbox_unchecked = 2131231110;

  public static final int mtrl_ic_error = 2131231111;

  public static final int mtrl_ic_indeterminate = 2131231112;

  public static final int mtrl_navigation_bar_item_background = 2131231113;

  public static final int mtrl_popupmenu_background = 2131231114;

  public static final int mtrl_popupmenu_background_overlay = 2131231115;

  public static final int mtrl_switch_thumb = 2131231116;

  public static final int mtrl_switch_thumb_checked = 2131231117;

  public static final int mtrl_switch_thumb_checked_pressed = 2131231118;

  public static final int mtrl_switch_thumb_checked_unchecked = 2131231119;

  public static final int mtrl_switch_thumb_pressed = 2131231120;

  public static final int mtrl_switch_thumb_pressed_checked = 2131231121;

  public static final int mtrl_switch_thumb_pressed_unchecked = 2131231122;

  public static final int mtrl_switch_thumb_unchecked = 2131231123;

  public static final int mtrl_switch_thumb_unchecked_checked = 2131231124;

  public static final int mtrl_switch_thumb_unchecked_pressed = 2131231125;

  public static final int mtrl_switch_track = 2131231126;

  public static final int mtrl_switch_track_decoration = 2131231127;

  public static final int mtrl_tabs_default_indicator = 2131231128;

  /**
   * The last blank final, set to 2131231129 in the static block, which keeps the sequence
   * consecutive from 2131231128 to 2131231130.
   */
  public static final int navigation_empty_icon;

  public static final int notification_action_background = 2131231130;

  public static final int notification_bg = 2131231131;

  public static final int notification_bg_low = 2131231132;

  public static final int notification_bg_low_normal = 2131231133;

  public static final int notification_bg_low_pressed = 2131231134;

  public static final int notification_bg_normal = 2131231135;

  public static final int notification_bg_normal_pressed = 2131231136;

  public static final int notification_icon_background = 2131231137;

  public static final int notification_template_icon_bg = 2131231138;

  public static final int notification_template_icon_low_bg = 2131231139;

  public static final int notification_tile_bg = 2131231140;

  public static final int notify_panel_notification_icon_bg = 2131231141;

  /**
   * Another jump: the field above is 2131231141 and this one is 2131231153, so the eleven values
   * between them match no field here.
   */
  public static final int test_level_drawable = 2131231153;

  public static final int tooltip_frame_dark = 2131231154;

  /**
   * This is the highest identifier in the class, 2131231155, so any lookup over these values that
   * expects a range has this as its upper end and 2131230764 as its lower end.
   */
  public static final int tooltip_frame_light = 2131231155;

  // Assigned at class initialization, so these are not compile-time constants.
  static {
    // A value read from these fields is not a constant expression, so it cannot be used as a
    // switch case label, and readers fetch it at run time instead of having it copied in at
    // compile time. The JVM runs this block once, when the class is initialized; until then these
    // fields still hold zero, for example if read during a circular initialization.
    design_password_eye = 2131231017;
    material_ic_calendar_black_24dp = 2131231082;
    material_ic_edit_black_24dp = 2131231084;
    mtrl_checkbox_button = 2131231093;
    mtrl_checkbox_button_checked_unchecked = 2131231094;
    mtrl_checkbox_button_icon = 2131231095;
    mtrl_dropdown_arrow = 2131231104;
    mtrl_ic_arrow_drop_down = 2131231105;
    mtrl_ic_cancel = 2131231107;
    // Each blank final declared above is assigned here exactly once; if a new one is added, its
    // assignment must go into this block, and a second assignment to any of them is a compile
    // error.
    navigation_empty_icon = 2131231129;
  }
}
