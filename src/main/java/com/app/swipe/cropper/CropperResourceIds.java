package com.app.swipe.cropper;

/**
 * Each constant is a compile-time int, so the compiler copies its value into every class that
 * reads it. After a change here, a caller only sees the new value once that caller is recompiled.
 * Entries are sorted by name in character order, with capitals first and "10" before "2", and
 * their values rise in the same order.
 */
public final class CropperResourceIds {
    public static final int CropOverlayView = 2131361806;

    public static final int CropProgressBar = 2131361807;

    public static final int ImageView_image = 2131361814;

    public static final int accessibility_action_clickable_span = 2131361845;

    /**
     * The custom action ids follow name order, not numeric order, so action_n is not action_0 plus
     * n. For example, action_0 is 2131361846 while action_2 is 2131361858, twelve higher, because
     * action_10 through action_19 come between them.
     */
    public static final int accessibility_custom_action_0 = 2131361846;

    public static final int accessibility_custom_action_1 = 2131361847;

    public static final int accessibility_custom_action_10 = 2131361848;

    public static final int accessibility_custom_action_11 = 2131361849;

    public static final int accessibility_custom_action_12 = 2131361850;

    public static final int accessibility_custom_action_13 = 2131361851;

    public static final int accessibility_custom_action_14 = 2131361852;

    public static final int accessibility_custom_action_15 = 2131361853;

    public static final int accessibility_custom_action_16 = 2131361854;

    public static final int accessibility_custom_action_17 = 2131361855;

    public static final int accessibility_custom_action_18 = 2131361856;

    public static final int accessibility_custom_action_19 = 2131361857;

    /**
     * This value sits after action_19 (2131361857), not right after action_1.
     */
    public static final int accessibility_custom_action_2 = 2131361858;

    public static final int accessibility_custom_action_20 = 2131361859;

    public static final int accessibility_custom_action_21 = 2131361860;

    public static final int accessibility_custom_action_22 = 2131361861;

    public static final int accessibility_custom_action_23 = 2131361862;

    public static final int accessibility_custom_action_24 = 2131361863;

    public static final int accessibility_custom_action_25 = 2131361864;

    public static final int accessibility_custom_action_26 = 2131361865;

    public static final int accessibility_custom_action_27 = 2131361866;

    public static final int accessibility_custom_action_28 = 2131361867;

    public static final int accessibility_custom_action_29 = 2131361868;

    /**
     * This value sits after action_29 and before action_30, in name order.
     */
    public static final int accessibility_custom_action_3 = 2131361869;

    public static final int accessibility_custom_action_30 = 2131361870;

    public static final int accessibility_custom_action_31 = 2131361871;

    public static final int accessibility_custom_action_4 = 2131361872;

    public static final int accessibility_custom_action_5 = 2131361873;

    public static final int accessibility_custom_action_6 = 2131361874;

    public static final int accessibility_custom_action_7 = 2131361875;

    public static final int accessibility_custom_action_8 = 2131361876;

    public static final int accessibility_custom_action_9 = 2131361877;

    public static final int action_bar = 2131361884;

    public static final int action_bar_activity_content = 2131361885;

    public static final int action_bar_container = 2131361886;

    public static final int action_bar_root = 2131361887;

    public static final int action_bar_spinner = 2131361889;

    public static final int action_bar_subtitle = 2131361890;

    public static final int action_bar_title = 2131361891;

    public static final int action_container = 2131361892;

    public static final int action_context_bar = 2131361893;

    public static final int action_divider = 2131361894;

    public static final int action_image = 2131361895;

    public static final int action_menu_divider = 2131361896;

    public static final int action_menu_presenter = 2131361897;

    public static final int action_mode_bar = 2131361898;

    public static final int action_mode_bar_stub = 2131361899;

    public static final int action_mode_close_button = 2131361900;

    public static final int action_text = 2131361901;

    public static final int actions = 2131361902;

    public static final int activity_chooser_view_content = 2131361904;

    public static final int add = 2131361925;

    public static final int alertTitle = 2131361945;

    public static final int async = 2131361972;

    public static final int blocking = 2131362018;

    public static final int buttonPanel = 2131362095;

    public static final int center = 2131362153;

    public static final int centerCrop = 2131362156;

    public static final int centerInside = 2131362157;

    public static final int checkbox = 2131362164;

    public static final int checked = 2131362165;

    public static final int chronometer = 2131362166;

    public static final int content = 2131362218;

    public static final int contentPanel = 2131362220;

    public static final int cropImageView = 2131362249;

    public static final int crop_image_menu_crop = 2131362250;

    public static final int custom = 2131362284;

    public static final int customPanel = 2131362286;

    public static final int dataBinding = 2131362289;

    public static final int decor_content_parent = 2131362303;

    public static final int default_activity_button = 2131362305;

    public static final int dialog_button = 2131362333;

    public static final int edit_query = 2131362403;

    public static final int edit_text_id = 2131362404;

    public static final int expand_activities_button = 2131362447;

    public static final int expanded_menu = 2131362450;

    public static final int fitCenter = 2131362485;

    public static final int forever = 2131362504;

    public static final int fragment_container_view_tag = 2131362506;

    public static final int group_divider = 2131362557;

    public static final int hide_ime_id = 2131362582;

    public static final int home = 2131362586;

    public static final int ic_flip_24 = 2131362594;

    public static final int ic_flip_24_horizontally = 2131362595;

    public static final int ic_flip_24_vertically = 2131362596;

    public static final int ic_rotate_left_24 = 2131362598;

    public static final int ic_rotate_right_24 = 2131362599;

    public static final int icon = 2131362602;

    public static final int icon_group = 2131362608;

    public static final int image = 2131362624;

    public static final int info = 2131362659;

    public static final int italic = 2131362689;

    public static final int line1 = 2131362728;

    /**
     * There is no line2 entry, and line3 directly follows line1 in value.
     */
    public static final int line3 = 2131362729;

    public static final int listMode = 2131362731;

    public static final int list_item = 2131362732;

    public static final int message = 2131362800;

    public static final int multiply = 2131362852;

    public static final int none = 2131362919;

    public static final int normal = 2131362920;

    public static final int notification_background = 2131362931;

    public static final int notification_main_column = 2131362933;

    public static final int notification_main_column_container = 2131362934;

    public static final int off = 2131362940;

    public static final int on = 2131362947;

    public static final int onAttachStateChangeListener = 2131362948;

    public static final int onDateChanged = 2131362949;

    public static final int onTouch = 2131362951;

    public static final int oval = 2131362982;

    public static final int parentPanel = 2131362997;

    public static final int progress_circular = 2131363107;

    public static final int progress_horizontal = 2131363109;

    public static final int radio = 2131363138;

    public static final int rectangle = 2131363174;

    public static final int rectangleHorizontalOnly = 2131363175;

    public static final int rectangleVerticalOnly = 2131363176;

    public static final int report_drawn = 2131363211;

    public static final int right_icon = 2131363237;

    public static final int right_side = 2131363238;

    public static final int screen = 2131363264;

    public static final int scrollIndicatorDown = 2131363270;

    public static final int scrollIndicatorUp = 2131363271;

    public static final int scrollView = 2131363272;

    public static final int search_badge = 2131363277;

    public static final int search_bar = 2131363278;

    public static final int search_button = 2131363280;

    public static final int search_close_btn = 2131363283;

    public static final int search_edit_frame = 2131363284;

    public static final int search_go_btn = 2131363285;

    public static final int search_mag_icon = 2131363288;

    public static final int search_plate = 2131363290;

    public static final int search_src_text = 2131363292;

    public static final int search_voice_btn = 2131363293;

    public static final int select_dialog_listview = 2131363306;

    public static final int shortcut = 2131363336;

    public static final int spacer = 2131363380;

    public static final int special_effects_controller_view_tag = 2131363381;

    public static final int split_action_bar = 2131363384;

    public static final int src_atop = 2131363395;

    public static final int src_in = 2131363396;

    public static final int src_over = 2131363397;

    public static final int submenuarrow = 2131363447;

    public static final int submit_area = 2131363448;

    public static final int tabMode = 2131363532;

    public static final int tag_accessibility_actions = 2131363534;

    public static final int tag_accessibility_clickable_spans = 2131363535;

    public static final int tag_accessibility_heading = 2131363536;

    public static final int tag_accessibility_pane_title = 2131363537;

    public static final int tag_compat_insets_dispatch = 2131363538;

    public static final int tag_on_apply_window_listener = 2131363539;

    public static final int tag_on_receive_content_listener = 2131363540;

    public static final int tag_on_receive_content_mime_types = 2131363541;

    public static final int tag_screen_reader_focusable = 2131363542;

    public static final int tag_state_description = 2131363543;

    public static final int tag_system_bar_state_monitor = 2131363544;

    public static final int tag_transition_group = 2131363545;

    public static final int tag_unhandled_key_event_manager = 2131363546;

    public static final int tag_unhandled_key_listeners = 2131363547;

    public static final int tag_window_insets_animation_callback = 2131363548;

    public static final int text = 2131363557;

    public static final int text2 = 2131363558;

    public static final int textSpacerNoButtons = 2131363560;

    public static final int textSpacerNoTitle = 2131363561;

    public static final int textWatcher = 2131363570;

    public static final int time = 2131363600;

    public static final int title = 2131363602;

    /**
     * The capital D sorts before the underscore in title_template, so this value comes first.
     */
    public static final int titleDividerNoCustom = 2131363603;

    public static final int title_template = 2131363605;

    public static final int topPanel = 2131363625;

    public static final int unchecked = 2131363668;

    public static final int uniform = 2131363669;

    public static final int up = 2131363674;

    public static final int view_tree_disjoint_parent = 2131363724;

    public static final int view_tree_lifecycle_owner = 2131363725;

    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131363726;

    public static final int view_tree_saved_state_registry_owner = 2131363727;

    public static final int view_tree_view_model_store_owner = 2131363728;

    public static final int visible_removing_fragment_view_tag = 2131363732;

    public static final int wrap_content = 2131363758;

    /**
     * No instances; the class only carries constants.
     */
    private CropperResourceIds() {
    }
}
