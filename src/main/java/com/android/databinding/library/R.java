package com.android.databinding.library;

public final class R {
    private R() {
    }

    public static final class styleable {
        public static final int[] FontFamily = {
            2130903263,
            2130903264,
            2130903265,
            2130903266,
            2130903267,
            2130903268
        };
        public static final int[] FontFamilyFont = {
            16844082,
            16844083,
            16844095,
            16844143,
            16844144,
            2130903261,
            2130903269,
            2130903270,
            2130903271,
            2130903576
        };
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;

        private styleable() {
        }
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131689798;
        public static final int TextAppearance_Compat_Notification_Info = 2131689799;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131689801;
        public static final int TextAppearance_Compat_Notification_Time = 2131689804;
        public static final int TextAppearance_Compat_Notification_Title = 2131689806;
        public static final int Widget_Compat_NotificationActionContainer = 2131689973;
        public static final int Widget_Compat_NotificationActionText = 2131689974;

        private style() {
        }
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 2131624055;

        private string() {
        }
    }

    public static final class layout {
        public static final int notification_action = 2131427431;
        public static final int notification_action_tombstone = 2131427432;
        public static final int notification_template_custom_big = 2131427439;
        public static final int notification_template_icon_group = 2131427440;
        public static final int notification_template_part_chronometer = 2131427444;
        public static final int notification_template_part_time = 2131427445;

        private layout() {
        }
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 2131296270;

        private integer() {
        }
    }

    public static final class id {
        public static final int action_container = 2131230750;
        public static final int action_divider = 2131230752;
        public static final int action_image = 2131230753;
        public static final int action_text = 2131230759;
        public static final int actions = 2131230760;
        public static final int async = 2131230773;
        public static final int blocking = 2131230778;
        public static final int chronometer = 2131230797;
        public static final int dataBinding = 2131230809;
        public static final int forever = 2131230856;
        public static final int icon = 2131230867;
        public static final int icon_group = 2131230868;
        public static final int info = 2131230872;
        public static final int italic = 2131230875;
        public static final int line1 = 2131230894;
        public static final int line3 = 2131230895;
        public static final int normal = 2131230929;
        public static final int notification_background = 2131230930;
        public static final int notification_main_column = 2131230931;
        public static final int notification_main_column_container = 2131230932;
        public static final int right_icon = 2131230954;
        public static final int right_side = 2131230955;
        public static final int text = 2131231067;
        public static final int text2 = 2131231068;
        public static final int time = 2131231077;
        public static final int title = 2131231078;

        private id() {
        }
    }

    public static final class drawable {
        public static final int notification_action_background = 2131165342;
        public static final int notification_bg = 2131165343;
        public static final int notification_bg_low = 2131165344;
        public static final int notification_bg_low_normal = 2131165345;
        public static final int notification_bg_low_pressed = 2131165346;
        public static final int notification_bg_normal = 2131165347;
        public static final int notification_bg_normal_pressed = 2131165348;
        public static final int notification_icon_background = 2131165349;
        public static final int notification_template_icon_bg = 2131165350;
        public static final int notification_template_icon_low_bg = 2131165351;
        public static final int notification_tile_bg = 2131165352;
        public static final int notify_panel_notification_icon_bg = 2131165353;

        private drawable() {
        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131099732;
        public static final int compat_button_inset_vertical_material = 2131099733;
        public static final int compat_button_padding_horizontal_material = 2131099734;
        public static final int compat_button_padding_vertical_material = 2131099735;
        public static final int compat_control_corner_material = 2131099736;
        public static final int notification_action_icon_size = 2131099856;
        public static final int notification_action_text_size = 2131099857;
        public static final int notification_big_circle_margin = 2131099858;
        public static final int notification_content_margin_start = 2131099859;
        public static final int notification_large_icon_height = 2131099860;
        public static final int notification_large_icon_width = 2131099861;
        public static final int notification_main_column_padding_top = 2131099862;
        public static final int notification_media_narrow_margin = 2131099863;
        public static final int notification_right_icon_size = 2131099864;
        public static final int notification_right_side_padding_top = 2131099865;
        public static final int notification_small_icon_background_padding = 2131099866;
        public static final int notification_small_icon_size_as_large = 2131099867;
        public static final int notification_subtext_size = 2131099868;
        public static final int notification_top_pad = 2131099869;
        public static final int notification_top_pad_large_text = 2131099870;

        private dimen() {
        }
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131034224;
        public static final int notification_icon_bg_color = 2131034225;
        public static final int ripple_material_light = 2131034237;
        public static final int secondary_text_default_material_light = 2131034239;

        private color() {
        }
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2130968576;

        private bool() {
        }
    }

    public static final class attr {
        public static final int font = 2130903261;
        public static final int fontProviderAuthority = 2130903263;
        public static final int fontProviderCerts = 2130903264;
        public static final int fontProviderFetchStrategy = 2130903265;
        public static final int fontProviderFetchTimeout = 2130903266;
        public static final int fontProviderPackage = 2130903267;
        public static final int fontProviderQuery = 2130903268;
        public static final int fontStyle = 2130903269;
        public static final int fontWeight = 2130903271;

        private attr() {
        }
    }
}
