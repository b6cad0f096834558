package com.alnenia;

public final class R {
    private R() {}

    public static final class color {
        public static int BackgroundColorInView = 2131034112;
        public static int ColorEditText = 2131034113;
        public static int Interface = 2131034114;
        public static int alternate = 2131034142;
        public static int black = 2131034149;
        public static int black_font = 2131034150;
        public static int blue = 2131034151;
        public static int bluedark = 2131034152;
        public static int bluedark1 = 2131034153;
        public static int brts = 2131034164;
        public static int brts_background = 2131034165;
        public static int colorAccent = 2131034172;
        public static int colorPrimary = 2131034173;
        public static int colorPrimaryDark = 2131034174;
        public static int colorPrimaryLight = 2131034175;
        public static int darkGray = 2131034187;
        public static int gray = 2131034234;
        public static int greenlight = 2131034235;
        public static int grey = 2131034236;
        public static int layout_background = 2131034239;
        public static int onclickgray = 2131034865;
        public static int orange = 2131034866;
        public static int pinkdark = 2131034867;
        public static int privacy_blue = 2131034876;
        public static int question_btn_background_color = 2131034877;
        public static int red = 2131034878;
        public static int rmts = 2131034881;
        public static int rmts_background = 2131034882;
        public static int skin = 2131034887;
        public static int violate = 2131034896;
        public static int violatedark = 2131034897;
        public static int white = 2131034898;

        private color() {}
    }

    public static final class dimen {
        public static int activity_horizontal_margin = 2131099729;
        public static int activity_vertical_margin = 2131099730;
        public static int card_elevation = 2131099734;
        public static int card_elevation_list = 2131099735;
        public static int card_margin = 2131099736;
        public static int card_margin_list = 2131099737;
        public static int card_radius = 2131099738;
        public static int custom_tab_layout_height = 2131099750;
        public static int fab_margin = 2131099802;
        public static int tab_label = 2131100426;
        public static int tab_max_width = 2131100427;
        public static int tab_padding_bottom = 2131100428;
        public static int text_size_large = 2131100429;
        public static int text_size_medium = 2131100430;
        public static int text_size_small = 2131100431;

        private dimen() {}
    }

    public static final class drawable {
        public static int brts_button_click = 2131165307;
        public static int button_boarder = 2131165316;
        public static int clock = 2131165317;
        public static int clock_black = 2131165318;
        public static int degree_engg = 2131165338;
        public static int ic_applogo = 2131165346;
        public static int logo_aswdc = 2131165359;
        public static int logo_diet = 2131165360;
        public static int pickupoint = 2131165432;
        public static int pickupoint_black = 2131165433;
        public static int ripple = 2131165434;
        public static int rmts_button_click = 2131165435;
        public static int splashscreen = 2131165436;
        public static int splashscreen1 = 2131165437;

        private drawable() {}
    }

    public static final class id {
        public static int Activity_rmts_route_btn_show = 2131230721;
        public static int Activity_rmts_route_lv_rmtsroute = 2131230722;
        public static int activity_brts_actv_frompickuppoint = 2131230791;
        public static int activity_brts_actv_topickuppoint = 2131230792;
        public static int activity_brtspickpoint_tv_icon = 2131230793;
        public static int activity_brtsroute_btn_showtime = 2131230794;
        public static int activity_brtsroute_sp_from = 2131230795;
        public static int activity_brtsroute_sp_to = 2131230796;
        public static int activity_brtstimings_sp_from = 2131230797;
        public static int activity_brtstimings_sp_to = 2131230798;
        public static int activity_pickuppointwiseroute_lv_route = 2131230800;
        public static int activitybrts_lv_time = 2131230801;
        public static int adView = 2131230802;
        public static int brts_rb_fromnow = 2131230838;
        public static int brts_rb_group = 2131230839;
        public static int brts_rb_wholeday = 2131230840;
        public static int brts_route_ll_list = 2131230841;
        public static int brtspickuppoint_sp_id = 2131230842;
        public static int brtspickuppoint_sp_name = 2131230843;
        public static int busroute_lv_routename = 2131230844;
        public static int cbselection_tv_showorderby = 2131230850;
        public static int cutoff_cv_result2 = 2131230885;
        public static int dashboard_btn_brtsroute = 2131230887;
        public static int dashboard_btn_brtstime = 2131230888;
        public static int dashboard_btn_rmtsdetails = 2131230889;
        public static int dashboard_btn_rmtsfromto = 2131230890;
        public static int dashboard_btn_rmtsroute = 2131230891;
        public static int dashboard_btn_search = 2131230892;
        public static int dev_call = 2131230905;
        public static int dev_email = 2131230906;
        public static int dev_ic_app = 2131230907;
        public static int dev_ic_like = 2131230908;
        public static int dev_ic_mail = 2131230909;
        public static int dev_ic_phone = 2131230910;
        public static int dev_ic_rate = 2131230911;
        public static int dev_ic_share = 2131230912;
        public static int dev_ic_update = 2131230913;
        public static int dev_ic_web = 2131230914;
        public static int dev_like_fb = 2131230915;
        public static int dev_more_apps = 2131230916;
        public static int dev_rate = 2131230917;
        public static int dev_share = 2131230918;
        public static int dev_tv_appinfo = 2131230919;
        public static int dev_tv_copy = 2131230920;
        public static int dev_tv_privacy = 2131230921;
        public static int dev_update = 2131230922;
        public static int dev_web = 2131230923;
        public static int developer_wv_detail = 2131230924;
        public static int display_rv_route = 2131230933;
        public static int exp_child_tv_duration = 2131230956;
        public static int exp_child_tv_fare = 2131230957;
        public static int exp_child_tv_time = 2131230958;
        public static int exp_list = 2131230959;
        public static int fab = 2131230962;
        public static int fragment_rmtstime_rv_time_am = 2131230978;
        public static int fragment_rmtstime_rv_time_pm = 2131230979;
        public static int fragment_rmtstime_tv_note = 2131230980;
        public static int input_layout_name1 = 2131231008;
        public static int input_layout_name2 = 2131231009;
        public static int list = 2131231025;
        public static int list_routes_tv_busno = 2131231028;
        public static int list_row_arrow = 2131231029;
        public static int list_row_lv = 2131231030;
        public static int list_row_tv_place = 2131231031;
        public static int list_time_ll = 2131231032;
        public static int list_time_tv_clock = 2131231033;
        public static int menu_developer = 2131231060;
        public static int menu_otherapp = 2131231061;
        public static int pickpoint_sp_id = 2131231131;
        public static int pickpoint_sp_name = 2131231132;
        public static int rmtsroute_et_search = 2131231147;
        public static int rmtssearch_et_search = 2131231148;
        public static int search_tv_id = 2131231171;
        public static int search_tv_id1 = 2131231172;
        public static int search_tv_name = 2131231173;
        public static int sr_ll_header = 2131231214;
        public static int tabs = 2131231231;
        public static int textAutoComplete = 2131231247;
        public static int viewpager = 2131231290;

        private id() {}
    }

    public static final class layout {
        public static int activity_brtsroute = 2131427356;
        public static int activity_brtstiming = 2131427357;
        public static int activity_dashboard = 2131427358;
        public static int activity_developer = 2131427359;
        public static int activity_rmtspickup_pointwise_route = 2131427360;
        public static int activity_rmtsroute = 2131427361;
        public static int activity_rmtssearch = 2131427362;
        public static int activity_rmtssearch_route = 2131427363;
        public static int activity_rmtstime = 2131427364;
        public static int activity_splash = 2131427365;
        public static int autocomplete = 2131427367;
        public static int exp_child_item = 2131427386;
        public static int exp_group_item = 2131427387;
        public static int fragment_rmts_pickup_point = 2131427388;
        public static int fragment_rmts_time = 2131427389;
        public static int list_routes = 2131427390;
        public static int list_row = 2131427391;
        public static int list_search_route = 2131427392;
        public static int list_time = 2131427393;

        private layout() {}
    }

    public static final class menu {
        public static int menu_dash_board = 2131558400;

        private menu() {}
    }

    public static final class mipmap {
        public static int ic_brtsroute = 2131623936;
        public static int ic_brtstiming = 2131623937;
        public static int ic_launcher = 2131623938;
        public static int ic_launcher_round = 2131623939;
        public static int ic_rmtsdetails = 2131623940;
        public static int ic_rmtspickuppoint = 2131623941;
        public static int ic_rmtsroute = 2131623942;
        public static int ic_route = 2131623943;
        public static int ic_search = 2131623944;
        public static int ic_share = 2131623945;

        private mipmap() {}
    }

    public static final class string {
        public static int action_settings = 2131820571;
        public static int address_icon = 2131820572;
        public static int app_ads_code = 2131820574;
        public static int app_name = 2131820575;
        public static int arrow = 2131820577;
        public static int banner_activity_brtspointwise_route = 2131820578;
        public static int banner_activity_brtsroute = 2131820579;
        public static int banner_activity_brtstiming = 2131820580;
        public static int banner_activity_dashboard = 2131820581;
        public static int banner_activity_rmts_route = 2131820582;
        public static int banner_activity_rmts_search = 2131820583;
        public static int banner_activity_rmts_search_route = 2131820584;
        public static int banner_activity_rmts_time = 2131820585;
        public static int city_icon = 2131820595;
        public static int clock = 2131820597;
        public static int com_google_firebase_crashlytics_mapping_file_id = 2131820598;
        public static int company_icon = 2131820617;
        public static int default_web_client_id = 2131820619;
        public static int developer = 2131820620;
        public static int email_icon = 2131820621;
        public static int filter_icon = 2131820630;
        public static int firebase_database_url = 2131820631;
        public static int gcm_defaultSenderId = 2131820632;
        public static int google_api_key = 2131820633;
        public static int google_app_id = 2131820634;
        public static int google_crash_reporting_api_key = 2131820635;
        public static int google_storage_bucket = 2131820636;
        public static int hello_blank_fragment = 2131820637;
        public static int inst_name = 2131820640;
        public static int like_app = 2131820642;
        public static int more_app = 2131820680;
        public static int otherapp = 2131820756;
        public static int phone_icon = 2131820762;
        public static int place = 2131820763;
        public static int project_id = 2131820764;
        public static int rate_app = 2131820765;
        public static int route = 2131820766;
        public static int routenumber = 2131820767;
        public static int search = 2131820775;
        public static int search_icon = 2131820776;
        public static int share_app = 2131820781;
        public static int title_activity_activity__brts_dft = 2131820785;
        public static int title_activity_activity__devloper = 2131820786;
        public static int title_activity_de = 2131820787;
        public static int update_app = 2131820788;
        public static int website_icon = 2131820790;

        private string() {}
    }

    public static final class style {
        public static int AppTheme = 2131886089;
        public static int AppTheme_NoActionBar = 2131886090;
        public static int dashboard_card = 2131887184;
        public static int homeButton = 2131887185;
        public static int homeCardView = 2131887186;
        public static int mediumTextView = 2131887187;

        private style() {}
    }

    public static final class xml {
        public static int global_tracker = 2132017152;

        private xml() {}
    }
}
