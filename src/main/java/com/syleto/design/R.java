package com.syleto.design;

public final class R {
  private R() {
  }

  public static final class attr {
    private attr() {
    }

    public static int bottomSheetEnabled = 2130968728;

    public static int colorBgUnselected = 2130968879;

    public static int disableColor = 2130969117;

    public static int enableColor = 2130969168;

    public static int fontBold = 2130969287;

    public static int fontMedium = 2130969289;

    public static int fontRegular = 2130969298;

    public static int gradientFirstPrimaryColor = 2130969313;

    public static int gradientSecondPrimaryColor = 2130969314;

    public static int isSwitchKeyboardEnabled = 2130969402;

    public static int search_hint = 2130969967;

    public static int thirdTextColor = 2130970303;
  }

  public static final class bool {
    private bool() {
    }

    public static int isTablet = 2131034118;
  }

  public static final class color {
    private color() {
    }

    public static int blue = 2131099701;

    public static int colorBgUnselected = 2131099756;

    public static int disableColor = 2131099861;

    public static int enableColor = 2131099862;

    public static int gradient_primary_first = 2131099903;

    public static int gradient_primary_second = 2131099904;

    public static int gray878686 = 2131099922;

    public static int grayE7E7E7 = 2131099938;

    public static int grayFAF9F6 = 2131099948;

    public static int thirdTextColor = 2131100819;
  }

  public static final class dimen {
    private dimen() {
    }

    public static int dp_28 = 2131165545;

    public static int dp_282 = 2131165548;

    public static int dp_58 = 2131165878;

    public static int dp_600 = 2131165902;

    public static int dp_990 = 2131166334;

    public static int toolbarHeight = 2131169288;
  }

  public static final class drawable {
    private drawable() {
    }

    public static int bg_color_pack = 2131231448;

    public static int bg_color_pack_selected = 2131231449;

    public static int bg_corner_100 = 2131231452;

    public static int bg_cursor_color = 2131231478;

    public static int bg_design_add_frame_page = 2131231484;

    public static int bg_design_add_image_page = 2131231485;

    public static int bg_design_add_shape_page = 2131231486;

    public static int bg_design_add_sticker_page = 2131231487;

    public static int bg_design_add_text_page = 2131231488;

    public static int bg_design_border_16_dp = 2131231489;

    public static int bg_design_border_8_dp = 2131231490;

    public static int bg_design_bottom_sheet_corner_16dp = 2131231491;

    public static int bg_design_change_background_page = 2131231492;

    public static int bg_design_change_layout = 2131231493;

    public static int bg_design_corner_20 = 2131231494;

    public static int bg_design_fontfamily_selected = 2131231495;

    public static int bg_design_fontfamily_unselected = 2131231496;

    public static int bg_design_menu_picker_selected = 2131231497;

    public static int bg_design_popup_window = 2131231498;

    public static int bg_design_selected_color = 2131231499;

    public static int bg_edit_text_format = 2131231504;

    public static int bg_gray_circle_border_2dp = 2131231519;

    public static int bg_theme_category_selected = 2131231614;

    public static int ic_add_draw = 2131231814;

    public static int ic_add_text = 2131231816;

    public static int ic_back = 2131231835;

    public static int ic_choose_color_1 = 2131231886;

    public static int ic_copy_menu = 2131231903;

    public static int ic_crop_image = 2131231905;

    public static int ic_crop_menu = 2131231906;

    public static int ic_cupertino_indicator = 2131231907;

    public static int ic_delete_menu = 2131231917;

    public static int ic_design_add_frame_page = 2131231918;

    public static int ic_design_add_image_into_frame = 2131231919;

    public static int ic_design_add_image_page = 2131231920;

    public static int ic_design_add_photos = 2131231921;

    public static int ic_design_add_shape_page = 2131231922;

    public static int ic_design_add_text_page = 2131231923;

    public static int ic_design_arrow_down = 2131231924;

    public static int ic_design_background_font = 2131231925;

    public static int ic_design_background_hightlight_text = 2131231926;

    public static int ic_design_bold_font = 2131231927;

    public static int ic_design_bullet_font = 2131231928;

    public static int ic_design_center_alignment_font = 2131231929;

    public static int ic_design_change_layout = 2131231930;

    public static int ic_design_circle_thumb = 2131231931;

    public static int ic_design_close = 2131231932;

    public static int ic_design_close_keyboard = 2131231933;

    public static int ic_design_copy_menu_view = 2131231934;

    public static int ic_design_default_photos_frame = 2131231935;

    public static int ic_design_delete = 2131231936;

    public static int ic_design_delete_menu = 2131231937;

    public static int ic_design_delete_menu_view = 2131231938;

    public static int ic_design_done = 2131231939;

    public static int ic_design_duplicate_menu = 2131231940;

    public static int ic_design_duplicate_menu_view = 2131231941;

    public static int ic_design_expand_font = 2131231942;

    public static int ic_design_fill_color_menu = 2131231943;

    public static int ic_design_filter_menu = 2131231944;

    public static int ic_design_flip_menu = 2131231945;

    public static int ic_design_font_text_format = 2131231946;

    public static int ic_design_frame_menu = 2131231947;

    public static int ic_design_invisible_keyboard = 2131231948;

    public static int ic_design_italic_font = 2131231949;

    public static int ic_design_layer_menu = 2131231950;

    public static int ic_design_left_alignment_font = 2131231951;

    public static int ic_design_list_style_font = 2131231952;

    public static int ic_design_lock_menu = 2131231953;

    public static int ic_design_more_color = 2131231954;

    public static int ic_design_none = 2131231955;

    public static int ic_design_none_color = 2131231956;

    public static int ic_design_numbering_font = 2131231957;

    public static int ic_design_opacity_menu = 2131231958;

    public static int ic_design_open_font_menu = 2131231959;

    public static int ic_design_paste_menu = 2131231960;

    public static int ic_design_redo = 2131231961;

    public static int ic_design_reposition = 2131231962;

    public static int ic_design_right_alignment_font = 2131231963;

    public static int ic_design_rotate = 2131231964;

    public static int ic_design_select_color_font = 2131231965;

    public static int ic_design_share = 2131231966;

    public static int ic_design_spacing_menu = 2131231967;

    public static int ic_design_strike_through_font = 2131231968;

    public static int ic_design_stroke_menu = 2131231969;

    public static int ic_design_text_line_menu = 2131231970;

    public static int ic_design_under_line_font = 2131231971;

    public static int ic_design_undo = 2131231972;

    public static int ic_design_zoom = 2131231973;

    public static int ic_design_zoom_menu = 2131231974;

    public static int ic_menu_option_change_background = 2131232152;

    public static int ic_menu_option_preview = 2131232153;

    public static int ic_menu_option_sticker = 2131232154;

    public static int ic_menu_option_text = 2131232155;

    public static int ic_more = 2131232173;

    public static int ic_premium_2 = 2131232305;

    public static int ic_replace_image_menu_view = 2131232324;

    public static int ic_save = 2131232327;

    public static int ic_search = 2131232330;

    public static int ic_shape_circle = 2131232365;

    public static int ic_shape_container = 2131232366;

    public static int ic_shape_dotted_line = 2131232367;

    public static int ic_shape_hexagon = 2131232368;

    public static int ic_shape_line = 2131232369;

    public static int ic_shape_oval = 2131232370;

    public static int ic_shape_parallelogram = 2131232371;

    public static int ic_shape_rectangle = 2131232372;

    public static int ic_shape_rhombus = 2131232373;

    public static int ic_shape_rounded_rect = 2131232374;

    public static int ic_shape_speech_bubble_1 = 2131232375;

    public static int ic_shape_speech_bubble_2 = 2131232376;

    public static int ic_shape_square = 2131232377;

    public static int ic_shape_star = 2131232378;

    public static int ic_shape_trapezoid = 2131232379;

    public static int ic_shape_triangle = 2131232380;

    public static int img_fountain_pen_stroke_preview = 2131232588;
  }

  public static final class id {
    private id() {
    }

    public static int backButton = 2131361923;

    public static int border = 2131361942;

    public static int cardView = 2131361987;

    public static int clBottom = 2131362032;

    public static int clColor = 2131362034;

    public static int clEmpty = 2131362041;

    public static int clFocused = 2131362044;

    public static int clFont = 2131362045;

    public static int clLetterSpacing = 2131362052;

    public static int clLine = 2131362053;

    public static int clLineSpacing = 2131362054;

    public static int clOpenKeyboard = 2131362060;

    public static int clSize = 2131362068;

    public static int color = 2131362087;

    public static int container = 2131362099;

    public static int ctContainer = 2131362126;

    public static int cv = 2131362138;

    public static int cvMoreColor = 2131362142;

    public static int cvNone = 2131362143;

    public static int cvShapes = 2131362145;

    public static int editText = 2131362240;

    public static int flClose = 2131362354;

    public static int flContainer = 2131362356;

    public static int fontRecyclerView = 2131362363;

    public static int imageView = 2131362424;

    public static int ivAddImageToFrame = 2131362463;

    public static int ivBack = 2131362480;

    public static int ivBackgroundHighlight = 2131362483;

    public static int ivClose = 2131362500;

    public static int ivCloseKeyboard = 2131362501;

    public static int ivCopy = 2131362507;

    public static int ivDelete = 2131362515;

    public static int ivDone = 2131362519;

    public static int ivDuplicate = 2131362530;

    public static int ivEmptyColor = 2131362536;

    public static int ivExpand = 2131362543;

    public static int ivIcon = 2131362560;

    public static int ivLoading = 2131362577;

    public static int ivMenu = 2131362583;

    public static int ivOpenFontMenu = 2131362594;

    public static int ivOption = 2131362595;

    public static int ivRedo = 2131362610;

    public static int ivReplaceImage = 2131362613;

    public static int ivSave = 2131362617;

    public static int ivSearch = 2131362618;

    public static int ivSelectColor = 2131362620;

    public static int ivSelectTextColor = 2131362621;

    public static int ivShape = 2131362625;

    public static int ivUndo = 2131362637;

    public static int llButton = 2131362681;

    public static int llEditForTablet = 2131362712;

    public static int llFont = 2131362726;

    public static int llSearchView = 2131362768;

    public static int llToolbar = 2131362795;

    public static int loadingView = 2131362810;

    public static int numberPicker = 2131362934;

    public static int optionPageRecyclerview = 2131362963;

    public static int pickerView = 2131362987;

    public static int recyclerView = 2131363025;

    public static int rlBorder = 2131363045;

    public static int rlRecyclerView = 2131363047;

    public static int rvColors = 2131363066;

    public static int rvFillColor = 2131363072;

    public static int rvShapes = 2131363088;

    public static int rvStroke = 2131363090;

    public static int sbLetterSpacing = 2131363107;

    public static int sbLine = 2131363108;

    public static int sbLineSpacing = 2131363109;

    public static int sbSize = 2131363110;

    public static int searchBar = 2131363135;

    public static int searchView = 2131363136;

    public static int sliderStroke = 2131363209;

    public static int strokeOverlay = 2131363249;

    public static int tag_water_mark_key = 2131363277;

    public static int textFormatItem = 2131363288;

    public static int textStyleRecyclerView = 2131363293;

    public static int toolbar = 2131363324;

    public static int tvCancel = 2131363387;

    public static int tvColor = 2131363397;

    public static int tvDone = 2131363456;

    public static int tvEmpty = 2131363462;

    public static int tvFillColor = 2131363485;

    public static int tvFont = 2131363486;

    public static int tvFontName = 2131363487;

    public static int tvFontName1 = 2131363488;

    public static int tvLetterSpacing = 2131363510;

    public static int tvLine = 2131363511;

    public static int tvLineSpacing = 2131363512;

    public static int tvMenuTitle = 2131363518;

    public static int tvMessage = 2131363519;

    public static int tvNumberLine = 2131363552;

    public static int tvNumberSize = 2131363554;

    public static int tvPaste = 2131363562;

    public static int tvProgress = 2131363577;

    public static int tvProgressLetter = 2131363578;

    public static int tvProgressLine = 2131363579;

    public static int tvSearch = 2131363595;

    public static int tvShape = 2131363606;

    public static int tvSize = 2131363608;

    public static int tvStroke = 2131363616;

    public static int tvStrokeWidth = 2131363617;

    public static int tvTextSize = 2131363628;

    public static int tvTitle = 2131363647;

    public static int tvType = 2131363677;

    public static int tvValue = 2131363683;

    public static int viewColor = 2131363728;

    public static int viewSelected = 2131363746;

    public static int viewSplitPaste = 2131363748;
  }

  public static final class layout {
    private layout() {
    }

    public static int fragment_design_color_picker_bottom_sheet = 2131558557;

    public static int fragment_design_font_picker_bottom_sheet = 2131558558;

    public static int fragment_design_progress_bar_dialog = 2131558559;

    public static int fragment_design_spacing_bottom_sheet = 2131558560;

    public static int item_design_edit_object_menu_view = 2131558684;

    public static int item_design_fill_color_config_view = 2131558685;

    public static int item_design_font = 2131558686;

    public static int item_design_font_picker_view = 2131558687;

    public static int item_design_font_view = 2131558688;

    public static int item_design_font_view_layout = 2131558689;

    public static int item_design_menu_picker_layout = 2131558690;

    public static int item_design_menu_picker_view = 2131558691;

    public static int item_design_menu_shape_config_view = 2131558692;

    public static int item_design_page_option_layout = 2131558693;

    public static int item_design_page_option_view = 2131558694;

    public static int item_design_pop_up_had_clicked = 2131558695;

    public static int item_design_remote_image_view = 2131558696;

    public static int item_design_search_view = 2131558697;

    public static int item_design_shape_color_layout = 2131558698;

    public static int item_design_shape_config_view = 2131558699;

    public static int item_design_shape_layout = 2131558700;

    public static int item_design_stroke_config_view = 2131558701;

    public static int item_design_text_color_view = 2131558702;

    public static int item_design_text_color_view_layout = 2131558703;

    public static int item_design_text_format_item_layout = 2131558704;

    public static int item_design_text_format_item_view = 2131558705;

    public static int item_design_text_format_menu_view = 2131558706;

    public static int item_design_text_size_popup_view = 2131558707;

    public static int item_design_toolbar_add_text_view = 2131558708;

    public static int item_design_toolbar_edit_image_view = 2131558709;

    public static int item_edit_image_option_layout = 2131558718;

    public static int item_toolbar_add_drawing_view = 2131558862;
  }

  public static final class raw {
    private raw() {
    }

    public static int loading_animation = 2131886093;
  }

  public static final class string {
    private string() {
    }

    public static int align = 2131951677;

    public static int apply = 2131951690;

    public static int awestruckvibe = 2131951709;

    public static int background = 2131951710;

    public static int bluemess = 2131951735;

    public static int bold = 2131951736;

    public static int bullet = 2131951746;

    public static int camera = 2131951765;

    public static int change_image = 2131951774;

    public static int choose_color = 2131951789;

    public static int choose_font = 2131951790;

    public static int clear = 2131951796;

    public static int color = 2131951808;

    public static int complete = 2131951838;

    public static int copy = 2131951851;

    public static int crop = 2131951865;

    public static int default_filter = 2131951917;

    public static int delete = 2131951923;

    public static int deselect = 2131951926;

    public static int design_background_title = 2131951927;

    public static int design_preview_title = 2131951928;

    public static int design_sticker_title = 2131951929;

    public static int design_text_title = 2131951930;

    public static int discard = 2131951935;

    public static int duplicate = 2131951963;

    public static int edit = 2131951964;

    public static int enable = 2131951972;

    public static int enter_text = 2131951984;

    public static int enter_text_here = 2131951985;

    public static int fill_color = 2131952091;

    public static int filter = 2131952092;

    public static int flip = 2131952111;

    public static int font = 2131952112;

    public static int frame = 2131952113;

    public static int gallery = 2131952116;

    public static int input_here = 2131952174;

    public static int italic = 2131952181;

    public static int layer = 2131952191;

    public static int letter_spacing = 2131952192;

    public static int limestutter = 2131952207;

    public static int line = 2131952208;

    public static int line_spacing = 2131952209;

    public static int list_style = 2131952211;

    public static int loading = 2131952212;

    public static int lock = 2131952215;

    public static int more = 2131952283;

    public static int move_back = 2131952300;

    public static int move_forward = 2131952301;

    public static int move_to_back = 2131952302;

    public static int move_to_front = 2131952303;

    public static int nightwhisper = 2131952393;

    public static int notice = 2131952415;

    public static int numbering = 2131952430;

    public static int object_is_copied = 2131952431;

    public static int object_is_pasted = 2131952432;

    public static int object_is_unlocked = 2131952433;

    public static int object_unlocked = 2131952434;

    public static int objects_is_moved_to_back = 2131952435;

    public static int objects_is_moved_to_back_all_objects = 2131952436;

    public static int objects_is_moved_to_front = 2131952437;

    public static int objects_is_moved_to_front_all_objects = 2131952438;

    public static int ok = 2131952448;

    public static int opacity = 2131952459;

    public static int open_settings = 2131952460;

    public static int paste = 2131952472;

    public static int permission_required = 2131952484;

    public static int please_enable_the_read_and_write_external_storage_to_use_this_app = 2131952496;

    public static int reposition = 2131952547;

    public static int save = 2131952594;

    public static int save_draft = 2131952596;

    public static int search = 2131952607;

    public static int search_stickers = 2131952610;

    public static int select_media_source = 2131952625;

    public static int shape = 2131952637;

    public static int size = 2131952648;

    public static int some_permission_required_message = 2131952659;

    public static int spacing = 2131952661;

    public static int starlit = 2131952664;

    public static int sticker = 2131952672;

    public static int strikethrough = 2131952675;

    public static int stroke = 2131952676;

    public static int tap_anywhere_to_add_text = 2131952706;

    public static int text_line = 2131952716;

    public static int type_ = 2131952764;

    public static int underline = 2131952776;

    public static int unlock = 2131952784;

    public static int your_data_will_be_lost_do_you_want_to_save_it = 2131952886;

    public static int your_design_is_saved = 2131952888;

    public static int zoom = 2131952890;
  }

  public static final class style {
    private style() {
    }

    public static int Theme_Design = 2132017830;

    public static int Theme_Design_BottomSheet = 2132017831;

    public static int Theme_Design_Dialog = 2132017833;

    public static int Theme_RTEditText = 2132017935;

    public static int WD_Slider = 2132018059;
  }

  public static final class styleable {
    private styleable() {
    }

    public static int[] DesignTheme = new int[] {
      2130968879, 2130969117, 2130969168, 2130969287, 2130969289, 2130969298, 2130969313, 2130969314, 2130970303
    };

    public static int DesignTheme_colorBgUnselected = 0;

    public static int DesignTheme_disableColor = 1;

    public static int DesignTheme_enableColor = 2;

    public static int DesignTheme_fontBold = 3;

    public static int DesignTheme_fontMedium = 4;

    public static int DesignTheme_fontRegular = 5;

    public static int DesignTheme_gradientFirstPrimaryColor = 6;

    public static int DesignTheme_gradientSecondPrimaryColor = 7;

    public static int DesignTheme_thirdTextColor = 8;

    public static int[] SearchViewItem = new int[] {
      2130969967
    };

    public static int SearchViewItem_search_hint = 0;

    public static int[] TextFormatMenuView = new int[] {
      2130968728, 2130969402
    };

    public static int TextFormatMenuView_bottomSheetEnabled = 0;

    public static int TextFormatMenuView_isSwitchKeyboardEnabled = 1;
  }
}
