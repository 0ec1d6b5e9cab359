package com.miterix.atlasfirebase.puzzle;

public final class R {
    private R() {}

    public static final class anim {
        public static int blink = 0x7f01000c;
        public static int blink_repeat = 0x7f01000d;
        public static int coin_big_to_small = 0x7f01001a;
        public static int enter_from_left = 0x7f01001f;
        public static int enter_from_right = 0x7f010020;
        public static int exit_to_left = 0x7f010021;
        public static int exit_to_right = 0x7f010022;
        public static int hint_animator = 0x7f010024;
        public static int hint_wrong_answer_animator = 0x7f010025;
        public static int item_animation_fall_down = 0x7f010026;
        public static int item_animation_fall_down_wrong = 0x7f010027;
        public static int left_to_right_in = 0x7f010028;
        public static int left_to_right_out = 0x7f010029;
        public static int shake = 0x7f01003d;
        public static int small_large = 0x7f01003e;

        private anim() {}
    }

    public static final class attr {
        public static int categoryViewStyle = 0x7f0400c2;
        public static int cursorColor = 0x7f040179;
        public static int cursorWidth = 0x7f04017b;
        public static int desc = 0x7f040198;
        public static int hideLineWhenFilled = 0x7f040252;
        public static int itemCount = 0x7f040284;
        public static int itemHeight = 0x7f040286;
        public static int itemRadius = 0x7f040291;
        public static int itemSpacing = 0x7f04029a;
        public static int itemWidth = 0x7f0402a3;
        public static int lineColor = 0x7f040301;
        public static int lineWidth = 0x7f040304;
        public static int pinViewStyle = 0x7f0403d0;
        public static int thumb = 0x7f0404f4;
        public static int title = 0x7f04050d;
        public static int viewType = 0x7f040557;

        private attr() {}
    }

    public static final class color {
        public static int c_level_item = 0x7f060031;
        public static int colorAccent = 0x7f060038;
        public static int colorPrimary = 0x7f06003c;
        public static int colorPrimaryDark = 0x7f06003d;
        public static int line_colors = 0x7f06007b;
        public static int line_default = 0x7f06007c;
        public static int line_focused = 0x7f06007d;
        public static int line_selected = 0x7f06007e;
        public static int text_colors = 0x7f060322;
        public static int text_default = 0x7f060323;
        public static int text_focused = 0x7f060324;
        public static int text_hint_default = 0x7f060325;
        public static int text_selected = 0x7f060326;

        private color() {}
    }

    public static final class dimen {
        public static int btn_height = 0x7f070056;
        public static int btn_pad_bottom = 0x7f070057;
        public static int btn_txt_size = 0x7f070058;
        public static int coin_holder_height = 0x7f07005d;
        public static int coin_holder_margin_top = 0x7f07005e;
        public static int coin_holder_width = 0x7f07005f;
        public static int coin_size = 0x7f070060;
        public static int coin_top = 0x7f070061;
        public static int daily_height = 0x7f07006e;
        public static int daily_margin_bottom = 0x7f07006f;
        public static int daily_txt_size = 0x7f070070;
        public static int daily_width = 0x7f070071;
        public static int dismiss_btn_height = 0x7f0700a5;
        public static int dismiss_fill_pad = 0x7f0700a6;
        public static int dismiss_fill_rad = 0x7f0700a7;
        public static int dismiss_white_rad = 0x7f0700a8;
        public static int dismiss_white_width = 0x7f0700a9;
        public static int fill_pad = 0x7f0700b1;
        public static int fill_rad = 0x7f0700b2;
        public static int flag_img_width = 0x7f0700b3;
        public static int hint_size = 0x7f0700bb;
        public static int img_box_height = 0x7f0700bc;
        public static int level_holder_height = 0x7f0700c1;
        public static int level_holder_margin_top = 0x7f0700c2;
        public static int level_holder_txt_size = 0x7f0700c3;
        public static int level_holder_width = 0x7f0700c4;
        public static int level_lock_h_size = 0x7f0700c5;
        public static int level_lock_w_size = 0x7f0700c6;
        public static int level_points_size = 0x7f0700c7;
        public static int level_star_size = 0x7f0700c8;
        public static int play_btn_height = 0x7f070346;
        public static int play_btn_txt_size = 0x7f070347;
        public static int play_fill_pad = 0x7f070348;
        public static int play_fill_rad = 0x7f070349;
        public static int play_txt_size = 0x7f07034a;
        public static int play_white_rad = 0x7f07034b;
        public static int play_white_width = 0x7f07034c;
        public static int play_width = 0x7f07034d;
        public static int puzzle_title_height = 0x7f070355;
        public static int pv_pin_view_cursor_width = 0x7f070356;
        public static int pv_pin_view_item_line_width = 0x7f070357;
        public static int pv_pin_view_item_radius = 0x7f070358;
        public static int pv_pin_view_item_size = 0x7f070359;
        public static int pv_pin_view_item_spacing = 0x7f07035a;
        public static int question_box_size = 0x7f07035b;
        public static int ring_pad = 0x7f07035c;
        public static int ring_rad = 0x7f07035d;
        public static int setting_height = 0x7f07035e;
        public static int setting_width = 0x7f07035f;
        public static int settings_cat_height = 0x7f070360;
        public static int settings_fill_pad = 0x7f070361;
        public static int settings_fill_rad = 0x7f070362;
        public static int settings_margin_bottom = 0x7f070363;
        public static int settings_ring_pad = 0x7f070364;
        public static int settings_ring_rad = 0x7f070365;
        public static int settings_text = 0x7f070366;
        public static int settings_white_rad = 0x7f070367;
        public static int settings_white_width = 0x7f070368;
        public static int share_text_box_height = 0x7f070369;
        public static int star_size = 0x7f07036b;
        public static int text_box_by_height = 0x7f070370;
        public static int text_box_height = 0x7f070371;
        public static int txt_margin_btm = 0x7f07037a;
        public static int txt_size = 0x7f07037b;
        public static int white_rad = 0x7f07037c;
        public static int white_width = 0x7f07037d;

        private dimen() {}
    }

    public static final class drawable {
        public static int bg_bn_ads = 0x7f080080;
        public static int bg_bn_answer = 0x7f080081;
        public static int bg_bn_dismiss = 0x7f080082;
        public static int bg_bn_hint_settings = 0x7f080083;
        public static int bg_bn_hint_settings_off = 0x7f080084;
        public static int bg_bn_lifeline = 0x7f080085;
        public static int bg_bn_play = 0x7f080086;
        public static int bg_bn_rating = 0x7f080087;
        public static int bg_bn_settings = 0x7f080088;
        public static int bg_bn_share = 0x7f080089;
        public static int bg_popup = 0x7f08008c;
        public static int d_ads_normal = 0x7f0800b0;
        public static int d_ads_pressed = 0x7f0800b1;
        public static int d_answer_normal = 0x7f0800b2;
        public static int d_answer_pressed = 0x7f0800b3;
        public static int d_bn_hint_sq_normal = 0x7f0800b4;
        public static int d_bn_hint_sq_normal_off = 0x7f0800b5;
        public static int d_bn_hint_sq_pressed = 0x7f0800b6;
        public static int d_bn_hint_sq_pressed_off = 0x7f0800b7;
        public static int d_bn_life_normal = 0x7f0800b8;
        public static int d_bn_life_pressed = 0x7f0800b9;
        public static int d_bn_settings_normal = 0x7f0800ba;
        public static int d_bn_settings_pressed = 0x7f0800bb;
        public static int d_bn_share_normal = 0x7f0800bc;
        public static int d_bn_share_pressed = 0x7f0800bd;
        public static int d_dismiss_normal = 0x7f0800be;
        public static int d_dismiss_pressed = 0x7f0800bf;
        public static int d_game_level_item = 0x7f0800c0;
        public static int d_play_normal = 0x7f0800c1;
        public static int d_play_pressed = 0x7f0800c2;
        public static int d_question_bg = 0x7f0800c3;
        public static int d_rate_normal = 0x7f0800c4;
        public static int d_rate_pressed = 0x7f0800c5;
        public static int d_settings_category = 0x7f0800c6;
        public static int ic_action_button = 0x7f0800d2;
        public static int ic_answer_option = 0x7f0800d6;
        public static int ic_answer_option_on_press = 0x7f0800d7;
        public static int ic_boy1 = 0x7f0800dc;
        public static int ic_boy2 = 0x7f0800dd;
        public static int ic_cat_falgs = 0x7f0800e4;
        public static int ic_cat_geo = 0x7f0800e5;
        public static int ic_cat_population = 0x7f0800e6;
        public static int ic_coin_off = 0x7f0800ea;
        public static int ic_coins_strip = 0x7f0800eb;
        public static int ic_coins_without_marker = 0x7f0800ec;
        public static int ic_continue = 0x7f0800ed;
        public static int ic_daily_puzzle = 0x7f0800ee;
        public static int ic_dash_50 = 0x7f0800ef;
        public static int ic_help = 0x7f0800f3;
        public static int ic_hint = 0x7f0800f4;
        public static int ic_hint_ad = 0x7f0800f5;
        public static int ic_hint_bulb = 0x7f0800f6;
        public static int ic_hint_coin = 0x7f0800f7;
        public static int ic_hint_off = 0x7f0800f8;
        public static int ic_hint_on = 0x7f0800f9;
        public static int ic_hint_small = 0x7f0800fa;
        public static int ic_hint_small_off = 0x7f0800fb;
        public static int ic_l_hint = 0x7f0800fe;
        public static int ic_launcher_background = 0x7f080101;
        public static int ic_level = 0x7f080102;
        public static int ic_level_marker = 0x7f080103;
        public static int ic_level_without_marker = 0x7f080104;
        public static int ic_lock = 0x7f080106;
        public static int ic_m_d_hint = 0x7f08010a;
        public static int ic_m_hint = 0x7f08010b;
        public static int ic_math_qn = 0x7f08010d;
        public static int ic_r_d_hint = 0x7f080119;
        public static int ic_r_hint = 0x7f08011a;
        public static int ic_settings = 0x7f080121;
        public static int ic_share = 0x7f080122;
        public static int ic_star_incomplete = 0x7f080123;
        public static int ic_star_on = 0x7f080124;
        public static int ic_two_coin = 0x7f080126;
        public static int ic_video_ad = 0x7f080127;

        private drawable() {}
    }

    public static final class font {
        public static int gamefont = 0x7f090001;
        public static int gametitlefont = 0x7f090002;
        public static int gothamroundedbold = 0x7f090003;
        public static int gothamroundedmedium = 0x7f090004;
        public static int gultra = 0x7f090005;

        private font() {}
    }

    public static final class id {
        public static int bnFifty = 0x7f0a0069;
        public static int bnHint = 0x7f0a006a;
        public static int bnHint1 = 0x7f0a006b;
        public static int bnOptionA = 0x7f0a006d;
        public static int bnOptionB = 0x7f0a006e;
        public static int bnOptionC = 0x7f0a006f;
        public static int bnOptionD = 0x7f0a0070;
        public static int bnShare = 0x7f0a0071;
        public static int bn_ad = 0x7f0a0072;
        public static int bn_cancel = 0x7f0a0073;
        public static int bn_coins = 0x7f0a0074;
        public static int bn_confirmation = 0x7f0a0075;
        public static int bn_continue = 0x7f0a0076;
        public static int bn_exit = 0x7f0a0077;
        public static int bn_help = 0x7f0a0078;
        public static int bn_howtoplay = 0x7f0a0079;
        public static int bn_levels = 0x7f0a007a;
        public static int bn_play = 0x7f0a007b;
        public static int bn_rate = 0x7f0a007c;
        public static int bn_reset = 0x7f0a007d;
        public static int bn_settings = 0x7f0a007f;
        public static int catContent = 0x7f0a0092;
        public static int catDescription = 0x7f0a0093;
        public static int catThumb = 0x7f0a0095;
        public static int catTitle = 0x7f0a0096;
        public static int cb_level_number = 0x7f0a0098;
        public static int clvParent = 0x7f0a00ac;
        public static int game_container = 0x7f0a0104;
        public static int ivQuestion = 0x7f0a0128;
        public static int iv_avatar = 0x7f0a0129;
        public static int iv_back_notification = 0x7f0a012a;
        public static int iv_back_sound = 0x7f0a012b;
        public static int iv_icon = 0x7f0a012f;
        public static int iv_level_locked = 0x7f0a0130;
        public static int iv_star_four = 0x7f0a0132;
        public static int iv_star_one = 0x7f0a0133;
        public static int iv_star_one_incomplete = 0x7f0a0134;
        public static int iv_star_three = 0x7f0a0135;
        public static int iv_star_three_incomplete = 0x7f0a0136;
        public static int iv_star_two = 0x7f0a0137;
        public static int iv_star_two_incomplete = 0x7f0a0138;
        public static int iv_star_zero = 0x7f0a0139;
        public static int iv_video_ad = 0x7f0a013a;
        public static int line = 0x7f0a0143;
        public static int lyHint = 0x7f0a014b;
        public static int lyQuestionArea = 0x7f0a014c;
        public static int ly_option = 0x7f0a0159;
        public static int ly_parent = 0x7f0a015a;
        public static int none = 0x7f0a01b3;
        public static int pb_progress = 0x7f0a01dc;
        public static int pcFlag = 0x7f0a01dd;
        public static int pcGeo = 0x7f0a01de;
        public static int pcStats = 0x7f0a01df;
        public static int qnId = 0x7f0a01ee;
        public static int rectangle = 0x7f0a01f4;
        public static int rv_levels = 0x7f0a0200;
        public static int sw_notification = 0x7f0a0246;
        public static int sw_sound = 0x7f0a0247;
        public static int tvAdStatus = 0x7f0a027c;
        public static int tvAppTitle = 0x7f0a027d;
        public static int tvQuestion = 0x7f0a0281;
        public static int tv_ad = 0x7f0a0293;
        public static int tv_ad_content = 0x7f0a0294;
        public static int tv_build = 0x7f0a0298;
        public static int tv_continue = 0x7f0a02a6;
        public static int tv_hint_coins = 0x7f0a02ae;
        public static int tv_hint_hint = 0x7f0a02af;
        public static int tv_hint_level = 0x7f0a02b0;
        public static int tv_hint_msg = 0x7f0a02b1;
        public static int tv_hint_question = 0x7f0a02b2;
        public static int tv_hint_title = 0x7f0a02b3;
        public static int tv_level = 0x7f0a02b4;
        public static int tv_level_answer = 0x7f0a02b5;
        public static int tv_level_complete = 0x7f0a02b6;
        public static int tv_level_hint = 0x7f0a02b7;
        public static int tv_message = 0x7f0a02bb;
        public static int tv_terms_title = 0x7f0a02c5;
        public static int tv_title = 0x7f0a02c6;

        private id() {}
    }

    public static final class layout {
        public static int activity_atlas_puzzle = 0x7f0d001d;
        public static int fragment_add_coin = 0x7f0d003d;
        public static int fragment_ads = 0x7f0d003e;
        public static int fragment_dashboard = 0x7f0d0041;
        public static int fragment_game_over = 0x7f0d0044;
        public static int fragment_game_play = 0x7f0d0045;
        public static int fragment_help = 0x7f0d0046;
        public static int fragment_hint = 0x7f0d0047;
        public static int fragment_languagechange = 0x7f0d0048;
        public static int fragment_level = 0x7f0d0049;
        public static int fragment_level_list = 0x7f0d004a;
        public static int fragment_like = 0x7f0d004b;
        public static int fragment_puzzle = 0x7f0d004f;
        public static int fragment_puzzleshare = 0x7f0d0050;
        public static int fragment_qod_state = 0x7f0d0051;
        public static int fragment_rating = 0x7f0d0053;
        public static int fragment_reset = 0x7f0d0054;
        public static int fragment_reward_ads = 0x7f0d0055;
        public static int fragment_settings = 0x7f0d0057;
        public static int fragment_terms = 0x7f0d0058;
        public static int item_level_game = 0x7f0d005f;
        public static int view_puzzle_category = 0x7f0d00bf;

        private layout() {}
    }

    public static final class raw {
        public static int button_click = 0x7f130000;
        public static int one = 0x7f130003;
        public static int qset = 0x7f130004;
        public static int three = 0x7f130005;
        public static int two = 0x7f130006;

        private raw() {}
    }

    public static final class string {
        public static int category_desc_flag = 0x7f14014e;
        public static int category_desc_geo = 0x7f14014f;
        public static int category_desc_stats = 0x7f140150;
        public static int category_title_flag = 0x7f140151;
        public static int category_title_geo = 0x7f140152;
        public static int category_title_stats = 0x7f140153;
        public static int coin_needed = 0x7f140159;
        public static int congratualtions = 0x7f14016e;
        public static int dash_daily_puzzle = 0x7f140175;
        public static int dash_help = 0x7f140176;
        public static int dash_lets_play = 0x7f140177;
        public static int dash_lets_share = 0x7f140178;
        public static int dash_level = 0x7f140179;
        public static int dash_settings = 0x7f14017a;
        public static int dismiss = 0x7f140180;
        public static int dpiinfo = 0x7f140182;
        public static int email_subject = 0x7f140184;
        public static int exit_title = 0x7f140190;
        public static int facebook_app_id = 0x7f140195;
        public static int fb_login_protocol_scheme = 0x7f14019a;
        public static int game_level = 0x7f14019c;
        public static int game_over_action = 0x7f14019d;
        public static int game_over_message = 0x7f14019e;
        public static int game_over_title = 0x7f14019f;
        public static int game_settings_howtoplay = 0x7f1401a0;
        public static int game_settings_notification = 0x7f1401a1;
        public static int game_settings_reset = 0x7f1401a2;
        public static int game_settings_sound = 0x7f1401a3;
        public static int game_settings_terms = 0x7f1401a4;
        public static int hello_blank_fragment = 0x7f1401ac;
        public static int help_coin = 0x7f1401ad;
        public static int help_hint = 0x7f1401ae;
        public static int help_level = 0x7f1401af;
        public static int help_question = 0x7f1401b0;
        public static int help_question_math = 0x7f1401b1;
        public static int lang_continue = 0x7f1401bc;
        public static int lang_exit = 0x7f1401bd;
        public static int lang_title = 0x7f1401be;
        public static int like_title = 0x7f1401c2;
        public static int menu_level = 0x7f1401ed;
        public static int no = 0x7f140236;
        public static int qod_reward = 0x7f140251;
        public static int rating_title = 0x7f14025c;
        public static int rating_txt = 0x7f14025d;
        public static int reset_title = 0x7f14025f;
        public static int reward_coin_needed = 0x7f140261;
        public static int terms_title = 0x7f14027d;
        public static int title_game_settings = 0x7f14027e;
        public static int video_starting_in_text = 0x7f140288;
        public static int watch_ad = 0x7f140289;
        public static int yes = 0x7f14028f;

        private string() {}
    }

    public static final class style {
        public static int AppTheme = 0x7f15000c;
        public static int ClearDialog = 0x7f150125;
        public static int NoTitle = 0x7f15013d;
        public static int PinWidget = 0x7f15013e;
        public static int PinWidget_PinView = 0x7f15013f;
        public static int TranslucentDialog = 0x7f150314;

        private style() {}
    }

    public static final class styleable {
        public static int PinViewTheme_pinViewStyle = 0;
        public static int PinView_android_cursorVisible = 1;
        public static int PinView_android_itemBackground = 0;
        public static int PinView_cursorColor = 2;
        public static int PinView_cursorWidth = 3;
        public static int PinView_hideLineWhenFilled = 4;
        public static int PinView_itemCount = 5;
        public static int PinView_itemHeight = 6;
        public static int PinView_itemRadius = 7;
        public static int PinView_itemSpacing = 8;
        public static int PinView_itemWidth = 9;
        public static int PinView_lineColor = 10;
        public static int PinView_lineWidth = 11;
        public static int PinView_viewType = 12;
        public static int PuzzleCategoryViewTheme_categoryViewStyle = 0;
        public static int PuzzleCategoryView_desc = 0;
        public static int PuzzleCategoryView_thumb = 1;
        public static int PuzzleCategoryView_title = 2;
        public static int[] PinView = new int[]{
                android.R.attr.itemBackground,
                android.R.attr.cursorVisible,
                com.miterix.atlasfirebase.puzzle.R.attr.cursorColor,
                com.miterix.atlasfirebase.puzzle.R.attr.cursorWidth,
                com.miterix.atlasfirebase.puzzle.R.attr.hideLineWhenFilled,
                com.miterix.atlasfirebase.puzzle.R.attr.itemCount,
                com.miterix.atlasfirebase.puzzle.R.attr.itemHeight,
                com.miterix.atlasfirebase.puzzle.R.attr.itemRadius,
                com.miterix.atlasfirebase.puzzle.R.attr.itemSpacing,
                com.miterix.atlasfirebase.puzzle.R.attr.itemWidth,
                com.miterix.atlasfirebase.puzzle.R.attr.lineColor,
                com.miterix.atlasfirebase.puzzle.R.attr.lineWidth,
                com.miterix.atlasfirebase.puzzle.R.attr.viewType
        };
        public static int[] PinViewTheme = new int[]{
                com.miterix.atlasfirebase.puzzle.R.attr.pinViewStyle
        };
        public static int[] PuzzleCategoryView = new int[]{
                com.miterix.atlasfirebase.puzzle.R.attr.desc,
                com.miterix.atlasfirebase.puzzle.R.attr.thumb,
                com.miterix.atlasfirebase.puzzle.R.attr.title
        };
        public static int[] PuzzleCategoryViewTheme = new int[]{
                com.miterix.atlasfirebase.puzzle.R.attr.categoryViewStyle
        };

        private styleable() {}
    }

    public static final class xml {
        public static int filepaths = 0x7f170000;

        private xml() {}
    }
}
