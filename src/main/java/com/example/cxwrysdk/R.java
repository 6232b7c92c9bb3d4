package com.example.cxwrysdk;

public final class R {
    private R() {}

    public static final class style {
        private style() {}

        public static final int AppBaseTheme = 2131296256;
        public static final int AppTheme = 2131296257;
        public static final int cxw_MyDialog = 2131296261;
        public static final int cxw_Transparent = 2131296262;
        public static final int cxw_popwindow_anim_style = 2131296263;
    }

    public static final class string {
        private string() {}

        public static final int action_settings = 2131230720;
        public static final int app_name = 2131230721;
        public static final int hello_world = 2131230723;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int ic_launcher = 2131165186;
        public static final int ic_launcher_round = 2131165187;
    }

    public static final class menu {
        private menu() {}

        public static final int main = 2131099648;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_certification = 2131034112;
        public static final int activity_main = 2131034113;
        public static final int cxw_changepassword = 2131034114;
        public static final int cxw_float_view = 2131034115;
        public static final int cxw_payitem = 2131034116;
        public static final int cxwexit_dialog = 2131034117;
        public static final int cxwitem_count_list = 2131034118;
        public static final int cxwlogin_main = 2131034119;
        public static final int cxwpay = 2131034120;
        public static final int cxwphoneregister = 2131034121;
        public static final int cxwpopwindow = 2131034122;
        public static final int cxwrecharge_result = 2131034123;
        public static final int cxwrecharge_web_land = 2131034124;
        public static final int cxwupdate_dialog = 2131034125;
        public static final int cxwuserinfo = 2131034126;
        public static final int dialog_indulge = 2131034127;
    }

    public static final class id {
        private id() {}

        public static final int TextView = 2130968576;
        public static final int action_settings = 2130968577;
        public static final int bt_commit = 2130968578;
        public static final int bt_exit = 2130968579;
        public static final int button_updata = 2130968580;
        public static final int cxw_backiv = 2130968581;
        public static final int cxw_cardgrid = 2130968582;
        public static final int cxw_changeback = 2130968583;
        public static final int cxw_changecodebt = 2130968584;
        public static final int cxw_changepassword = 2130968585;
        public static final int cxw_codebt = 2130968586;
        public static final int cxw_directly = 2130968587;
        public static final int cxw_edit_changecord = 2130968588;
        public static final int cxw_edit_changeiphone = 2130968589;
        public static final int cxw_edit_cord = 2130968590;
        public static final int cxw_edit_iphone = 2130968591;
        public static final int cxw_edit_password = 2130968592;
        public static final int cxw_edit_password2 = 2130968593;
        public static final int cxw_edit_pwd = 2130968594;
        public static final int cxw_edit_user = 2130968595;
        public static final int cxw_forgetpassword = 2130968596;
        public static final int cxw_iphoentv = 2130968597;
        public static final int cxw_iphoneback = 2130968598;
        public static final int cxw_iphoneregister = 2130968599;
        public static final int cxw_login = 2130968600;
        public static final int cxw_moneytv = 2130968601;
        public static final int cxw_phoneregister = 2130968602;
        public static final int cxw_phoneregisterl = 2130968603;
        public static final int cxw_pingtaitv = 2130968604;
        public static final int cxw_qqtv = 2130968605;
        public static final int cxw_register = 2130968606;
        public static final int cxw_result = 2130968607;
        public static final int cxw_tip = 2130968608;
        public static final int cxw_tip1 = 2130968609;
        public static final int cxw_userback = 2130968610;
        public static final int cxw_usernametv = 2130968611;
        public static final int cxw_userregisterbt = 2130968612;
        public static final int cxw_userregisterl = 2130968613;
        public static final int cxw_userregistertv = 2130968614;
        public static final int cxw_webview = 2130968615;
        public static final int cxwpayimage = 2130968616;
        public static final int cxwpayname = 2130968617;
        public static final int cxwresultbutton = 2130968618;
        public static final int dialog_cancel = 2130968619;
        public static final int dialog_exit = 2130968620;
        public static final int et_id = 2130968621;
        public static final int et_name = 2130968622;
        public static final int exitbt = 2130968623;
        public static final int float_view = 2130968624;
        public static final int float_view_icon_imageView = 2130968625;
        public static final int info = 2130968626;
        public static final int initbt = 2130968627;
        public static final int linear = 2130968628;
        public static final int linearl = 2130968629;
        public static final int ll_menu = 2130968631;
        public static final int loginbt = 2130968632;
        public static final int next_button_updata = 2130968633;
        public static final int paybt = 2130968634;
        public static final int pop = 2130968635;
        public static final int pop1 = 2130968636;
        public static final int poplist = 2130968637;
        public static final int pwd_icon = 2130968638;
        public static final int pwd_icon1 = 2130968639;
        public static final int pwd_icon2 = 2130968640;
        public static final int register_image = 2130968641;
        public static final int result_updata = 2130968642;
        public static final int tv_account = 2130968644;
        public static final int tv_kefu = 2130968645;
        public static final int tv_libao = 2130968646;
        public static final int tv_tip = 2130968647;
        public static final int user_icon = 2130968649;
        public static final int user_icon1 = 2130968650;
        public static final int userlist = 2130968651;
        public static final int web_backbtn = 2130968653;
        public static final int webview = 2130968654;
    }

    public static final class drawable {
        private drawable() {}

        public static final int cxw_alipay = 2130903041;
        public static final int cxw_back = 2130903042;
        public static final int cxw_bar = 2130903043;
        public static final int cxw_barthree = 2130903044;
        public static final int cxw_bartwo = 2130903045;
        public static final int cxw_credit = 2130903046;
        public static final int cxw_deposit = 2130903047;
        public static final int cxw_exit = 2130903048;
        public static final int cxw_eye = 2130903049;
        public static final int cxw_eye_on = 2130903051;
        public static final int cxw_float = 2130903053;
        public static final int cxw_float_left = 2130903054;
        public static final int cxw_halftuoyuan = 2130903055;
        public static final int cxw_halftuoyuanround = 2130903056;
        public static final int cxw_list = 2130903057;
        public static final int cxw_login_up = 2130903058;
        public static final int cxw_logincode = 2130903059;
        public static final int cxw_loginname = 2130903060;
        public static final int cxw_platform = 2130903061;
        public static final int cxw_reisterphone = 2130903062;
        public static final int cxw_reisterwrite = 2130903063;
        public static final int cxw_textb = 2130903064;
        public static final int cxw_textoneb = 2130903065;
        public static final int cxw_usertxte = 2130903066;
        public static final int cxw_wechat = 2130903067;
        public static final int cxwblues_btn_style = 2130903069;
        public static final int cxwcheckbox_style = 2130903070;
        public static final int cxwdialog = 2130903071;
        public static final int cxweditlogin = 2130903072;
        public static final int cxwfloat_bg = 2130903073;
        public static final int cxwloginb = 2130903074;
        public static final int cxworange_btn_style = 2130903075;
        public static final int cxwrecharge_result_style = 2130903076;
        public static final int cxwwhite_bg_buttom_more_count = 2130903077;
        public static final int ic_launcher = 2130903078;
        public static final int ic_launcher_background = 2130903079;
        public static final int ic_launcher_foreground = 2130903080;
    }

    public static final class dimen {
        private dimen() {}

        public static final int activity_horizontal_margin = 2130837504;
        public static final int activity_vertical_margin = 2130837505;
    }

    public static final class color {
        private color() {}

        public static final int cxw_background = 2130771968;
        public static final int cxwfont_black = 2130771971;
        public static final int cxwfont_orange = 2130771972;
        public static final int cxwfont_somber = 2130771973;
        public static final int cxwfont_white = 2130771974;
        public static final int cxwfontgrey_black = 2130771975;
        public static final int cxwgrey_black = 2130771976;
        public static final int cxwother = 2130771977;
        public static final int cxwtransparent_background = 2130771978;
    }
}
