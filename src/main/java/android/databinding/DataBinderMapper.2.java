package android.databinding;

import com.tortaro.hima.R;

/**
 * Package-private mapper from layout tag strings to generated R.layout ids. It holds no instance
 * state, so any instance gives the same answers.
 */
class DataBinderMapper {
    /**
     * Holds the binding variable names. Each name's index in the array is its position, so
     * inserting or removing a name moves every name after it.
     */
    private static class InnerBrLookup {
        /**
         * 55 names in ascending String order, with "_all" first because '_' (0x5F) sorts below the
         * lowercase letters. Valid indexes run from 0 ("_all") to 54 ("version").
         */
        static String[] sKeys = new String[]{
            "_all"
            ,"adapter"
            ,"add"
            ,"amount"
            ,"amountAll"
            ,"config"
            ,"creditAmount"
            ,"data"
            ,"detailAdapter"
            ,"hasChangePermission"
            ,"hasDisplay"
            ,"hasImage"
            ,"hasPermission"
            ,"hasScales"
            ,"holder"
            ,"index"
            ,"info"
            ,"isDecimal"
            ,"isEdit"
            ,"isEmpty"
            ,"isSale"
            ,"isShortSku"
            ,"isWeight"
            ,"item"
            ,"length"
            ,"member"
            ,"memberInfo"
            ,"mode"
            ,"param"
            ,"payment"
            ,"paymentAdapter"
            ,"pos"
            ,"presenter"
            ,"printType"
            ,"qtyAll"
            ,"record"
            ,"rightAdapter"
            ,"saleAdapter"
            ,"saleLine"
            ,"saleNo"
            ,"saleReport"
            ,"saleReturn"
            ,"scaleType"
            ,"select"
            ,"selectItem"
            ,"shop"
            ,"shopName"
            ,"shouldAmount"
            ,"showAdd"
            ,"sku"
            ,"skuImage"
            ,"state"
            ,"total"
            ,"type"
            ,"version"};
    }

    // Maps a layout tag such as "layout-hdpi/activity_main_0" to its layout resource id, 0 if unknown.
    int getLayoutId(String tag) {
        // A switch on a null String throws NullPointerException in Java, so this guard must stay
        // ahead of the switch. It makes a null tag return the same 0 as an unknown tag.
        if (tag == null) {
            return 0;
        }
        // Java's string switch compares hashCode and then equals, so a tag must match a case
        // exactly, including case and the "_0" ending. "layout-hdpi/activity_main_0" matches, but
        // "layout-hdpi/activity_main" and "Layout-hdpi/activity_main_0" both end up at the
        // default.
        switch (tag) {
            // Case order has no effect on the result. Java rejects two identical case labels at
            // compile time, so a tag that is already listed cannot be added a second time.
            case "layout/item_sku_edit_photo_0":
                return R.layout.item_sku_edit_photo;
            case "layout-tvdpi/item_sku_edit_tag_add_0":
                return R.layout.item_sku_edit_tag_add;
            case "layout-hdpi/dialog_shop_add_0":
                return R.layout.dialog_shop_add;
            case "layout-tvdpi/dialog_sku_tag_attach_0":
                return R.layout.dialog_sku_tag_attach;
            case "layout-hdpi/dialog_reset_pwd_0":
                return R.layout.dialog_reset_pwd;
            // Only the plain "layout/" form is listed for this layout. Any qualified-folder tag
            // for it returns 0.
            case "layout/activity_usb_printer_test_0":
                return R.layout.activity_usb_printer_test;
            case "layout-tvdpi/item_sku_delete_top_0":
                return R.layout.item_sku_delete_top;
            case "layout-tvdpi/fragment_sale_return_sku_0":
                return R.layout.fragment_sale_return_sku;
            case "layout-mdpi/item_sku_edit_tag_delete_0":
                return R.layout.item_sku_edit_tag_delete;
            case "layout-hdpi/dialog_sale_settle_discount_0":
                return R.layout.dialog_sale_settle_discount;
            case "layout-hdpi/layout_sale_history_0":
                return R.layout.layout_sale_history;
            case "layout/fragment_sku_fav_0":
                return R.layout.fragment_sku_fav;
            case "layout/fragment_sku_tag_0":
                return R.layout.fragment_sku_tag;
            case "layout/item_sku_tag_select_list_0":
                return R.layout.item_sku_tag_select_list;
            case "layout-hdpi/item_query_sale_list_0":
                return R.layout.item_query_sale_list;
            case "layout/item_one_code_to_sku_0":
                return R.layout.item_one_code_to_sku;
            case "layout-mdpi/item_sale_query_list_0":
                return R.layout.item_sale_query_list;
            case "layout-tvdpi/item_sku_empty_0":
                return R.layout.item_sku_empty;
            case "layout-tvdpi/item_sale_detail_list_0":
                return R.layout.item_sale_detail_list;
            case "layout-hdpi/dialog_base_match_window_0":
                return R.layout.dialog_base_match_window;
            case "layout-mdpi/item_pay_method_detail_0":
                return R.layout.item_pay_method_detail;
            case "layout/fragment_report_tab_payment_0":
                return R.layout.fragment_report_tab_payment;
            case "layout-hdpi/fragment_shop_info_0":
                return R.layout.fragment_shop_info;
            case "layout/fragment_shop_other_info_0":
                return R.layout.fragment_shop_other_info;
            // A name can have another listed name as its prefix. Because matching is exact,
            // "fragment_sale_return_reverse_settle_0" returns fragment_sale_return_reverse_settle
            // and never fragment_sale_return_reverse.
            case "layout-hdpi/fragment_sale_return_reverse_settle_0":
                return R.layout.fragment_sale_return_reverse_settle;
            case "layout-mdpi/item_sku_detail_photo_0":
                return R.layout.item_sku_detail_photo;
            case "layout-hdpi/item_user_data_0":
                return R.layout.item_user_data;
            case "layout-hdpi/item_flow_payments_0":
                return R.layout.item_flow_payments;
            case "layout-tvdpi/item_report_tab_payment_0":
                return R.layout.item_report_tab_payment;
            case "layout-tvdpi/item_sale_report_tab_sku_0":
                return R.layout.item_sale_report_tab_sku;
            case "layout/dialog_one_code_to_sku_0":
                return R.layout.dialog_one_code_to_sku;
            case "layout/fragment_sku_detail_0":
                return R.layout.fragment_sku_detail;
            case "layout/dialog_sku_tag_select_0":
                return R.layout.dialog_sku_tag_select;
            case "layout-tvdpi/fragment_sale_query_main_0":
                return R.layout.fragment_sale_query_main;
            case "layout/fragment_employee_setting_0":
                return R.layout.fragment_employee_setting;
            case "layout-mdpi/item_sku_tag_default_0":
                return R.layout.item_sku_tag_default;
            case "layout-mdpi/item_sale_query_empty_0":
                return R.layout.item_sale_query_empty;
            case "layout/item_sku_tag_select_temp_0":
                return R.layout.item_sku_tag_select_temp;
            case "layout-hdpi/fragment_sale_sku_edit_0":
                return R.layout.fragment_sale_sku_edit;
            case "layout-hdpi/item_sale_0":
                return R.layout.item_sale;
            case "layout/item_sku_search_0":
                return R.layout.item_sku_search;
            case "layout-mdpi/dialog_sale_return_finish_0":
                return R.layout.dialog_sale_return_finish;
            // Same id as "layout/item_sku_edit_photo_0" and the "layout-mdpi" variant. Android
            // gives every qualifier folder's copy of a layout one R.layout id, so each folder's
            // tag maps to that same id.
            case "layout-tvdpi/item_sku_edit_photo_0":
                return R.layout.item_sku_edit_photo;
            case "layout-tvdpi/item_sale_query_list_0":
                return R.layout.item_sale_query_list;
            case "layout-tvdpi/fragment_sale_query_sale_0":
                return R.layout.fragment_sale_query_sale;
            case "layout-mdpi/item_sku_tag_select_list_0":
                return R.layout.item_sku_tag_select_list;
            case "layout-tvdpi/dialog_sale_return_settle_0":
                return R.layout.dialog_sale_return_settle;
            case "layout-hdpi/item_sale_backup_0":
                return R.layout.item_sale_backup;
            case "layout/dialog_picture_phone_upload_0":
                return R.layout.dialog_picture_phone_upload;
            case "layout-mdpi/win_shop_select_0":
                return R.layout.win_shop_select;
            case "layout-hdpi/dialog_common_input_0":
                return R.layout.dialog_common_input;
            case "layout/item_sku_fav_empty_0":
                return R.layout.item_sku_fav_empty;
            case "layout-hdpi/item_employment_0":
                return R.layout.item_employment;
            case "layout-hdpi/dialog_address_default_0":
                return R.layout.dialog_address_default;
            case "layout/item_dialog_suit_expired_0":
                return R.layout.item_dialog_suit_expired;
            case "layout/dialog_suit_expired_0":
                return R.layout.dialog_suit_expired;
            case "layout/item_sale_report_tab_sale_0":
                return R.layout.item_sale_report_tab_sale;
            case "layout-tvdpi/item_sku_similar_empty_0":
                return R.layout.item_sku_similar_empty;
            case "layout-tvdpi/item_sku_tag_default_0":
                return R.layout.item_sku_tag_default;
            case "layout-tvdpi/dialog_sku_tag_select_0":
                return R.layout.dialog_sku_tag_select;
            case "layout/fragment_sale_report_0":
                return R.layout.fragment_sale_report;
            case "layout-hdpi/dialog_selection_0":
                return R.layout.dialog_selection;
            case "layout-hdpi/dialog_display_setting_0":
                return R.layout.dialog_display_setting;
            case "layout-tvdpi/fragment_report_0":
                return R.layout.fragment_report;
            case "layout-hdpi/fragment_app_setting_0":
                return R.layout.fragment_app_setting;
            case "layout-mdpi/item_sku_list_empty_0":
                return R.layout.item_sku_list_empty;
            case "layout-mdpi/item_sku_tag_select_temp_0":
                return R.layout.item_sku_tag_select_temp;
            case "layout-mdpi/popup_sku_search_0":
                return R.layout.popup_sku_search;
            case "layout-mdpi/item_toast_0":
                return R.layout.item_toast;
            case "layout/item_shop_0":
                return R.layout.item_shop;
            case "layout-tvdpi/fragment_sku_detail_0":
                return R.layout.fragment_sku_detail;
            case "layout-hdpi/fragment_shop_base_info_0":
                return R.layout.fragment_shop_base_info;
            case "layout-mdpi/dialog_sku_delete_0":
                return R.layout.dialog_sku_delete;
            case "layout-hdpi/fragment_favorite_0":
                return R.layout.fragment_favorite;
            case "layout-tvdpi/item_sale_report_tab_gross_0":
                return R.layout.item_sale_report_tab_gross;
            case "layout-tvdpi/item_sku_content_0":
                return R.layout.item_sku_content;
            case "layout/dialog_enter_info_0":
                return R.layout.dialog_enter_info;
            // Like activity_main, activity_welcome only has the "layout-hdpi" form.
            case "layout-hdpi/activity_welcome_0":
                return R.layout.activity_welcome;
            case "layout-mdpi/item_sku_tag_line_0":
                return R.layout.item_sku_tag_line;
            case "layout-mdpi/item_sku_tag_list_0":
                return R.layout.item_sku_tag_list;
            case "layout/dialog_sale_return_change_price_0":
                return R.layout.dialog_sale_return_change_price;
            case "layout-mdpi/item_sku_tag_main_0":
                return R.layout.item_sku_tag_main;
            case "layout-mdpi/item_sku_tag_add_temp_0":
                return R.layout.item_sku_tag_add_temp;
            case "layout-hdpi/item_shop_invite_0":
                return R.layout.item_shop_invite;
            case "layout/popup_sku_search_0":
                return R.layout.popup_sku_search;
            case "layout-tvdpi/dialog_pay_method_0":
                return R.layout.dialog_pay_method;
            case "layout/fragment_sale_return_sku_0":
                return R.layout.fragment_sale_return_sku;
            // activity_main only has a "layout-hdpi" case. A tag of "layout/activity_main_0" or
            // "layout-mdpi/activity_main_0" returns 0.
            case "layout-hdpi/activity_main_0":
                return R.layout.activity_main;
            case "layout-tvdpi/item_sale_query_header_0":
                return R.layout.item_sale_query_header;
            case "layout-hdpi/dialog_member_edit_0":
                return R.layout.dialog_member_edit;
            case "layout-hdpi/item_query_sale_detail_payment_0":
                return R.layout.item_query_sale_detail_payment;
            case "layout/dialog_pay_method_a_0":
                return R.layout.dialog_pay_method_a;
            case "layout/item_sku_detail_similar_0":
                return R.layout.item_sku_detail_similar;
            // item_sale_return2 and item_sale_return are separate layouts with separate ids.
            // item_sale_return only has a "layout-hdpi" case, while item_sale_return2 has
            // "layout/", "layout-mdpi" and "layout-tvdpi" cases.
            case "layout/item_sale_return2_0":
                return R.layout.item_sale_return2;
            case "layout-hdpi/dialog_edit_layout_0":
                return R.layout.dialog_edit_layout;
            case "layout-mdpi/item_sku_detail_similar_0":
                return R.layout.item_sku_detail_similar;
            case "layout-tvdpi/dialog_sku_tag_add_0":
                return R.layout.dialog_sku_tag_add;
            case "layout/item_sku_detail_photo_0":
                return R.layout.item_sku_detail_photo;
            case "layout/fragment_sku_edit_0":
                return R.layout.fragment_sku_edit;
            case "layout-hdpi/layout_member_empty_0":
                return R.layout.layout_member_empty;
            case "layout-hdpi/fragment_sale_return_reverse_0":
                return R.layout.fragment_sale_return_reverse;
            case "layout-hdpi/dialog_sale_change_price_0":
                return R.layout.dialog_sale_change_price;
            case "layout-hdpi/dialog_sale_settle_0":
                return R.layout.dialog_sale_settle;
            case "layout-mdpi/item_sale_sku_search_0":
                return R.layout.item_sale_sku_search;
            case "layout/item_toast_0":
                return R.layout.item_toast;
            case "layout-hdpi/fragment_shop_select_0":
                return R.layout.fragment_shop_select;
            case "layout/item_sale_report_tab_sku_0":
                return R.layout.item_sale_report_tab_sku;
            // The "layout/", "layout-mdpi" and "layout-tvdpi" tags for item_sale_query_empty all
            // return the one id. There is no "layout-hdpi" case for it, so that tag returns 0.
            case "layout/item_sale_query_empty_0":
                return R.layout.item_sale_query_empty;
            case "layout-tvdpi/tab_pos_setting_0":
                return R.layout.tab_pos_setting;
            case "layout-hdpi/activity_register_0":
                return R.layout.activity_register;
            case "layout-tvdpi/item_sale_detail_return_list_0":
                return R.layout.item_sale_detail_return_list;
            case "layout-hdpi/dialog_download_link_0":
                return R.layout.dialog_download_link;
            case "layout/dialog_address_0":
                return R.layout.dialog_address;
            case "layout-hdpi/dialog_shop_edit_0":
                return R.layout.dialog_shop_edit;
            // fragment_sale_query_main has cases for the default, mdpi and tvdpi folders, but not
            // hdpi. A "layout-hdpi/fragment_sale_query_main_0" tag returns 0.
            case "layout/fragment_sale_query_main_0":
                return R.layout.fragment_sale_query_main;
            case "layout/item_pay_method_detail_0":
                return R.layout.item_pay_method_detail;
            case "layout/item_coupon_0":
                return R.layout.item_coupon;
            case "layout-hdpi/layout_member_0":
                return R.layout.layout_member;
            case "layout/layout_route_toolbar_0":
                return R.layout.layout_route_toolbar;
            case "layout-tvdpi/item_list_empty_0":
                return R.layout.item_list_empty;
            case "layout-hdpi/item_online_payment_0":
                return R.layout.item_online_payment;
            case "layout-hdpi/dialog_base_input_0":
                return R.layout.dialog_base_input;
            case "layout/tab_sale_guide_0":
                return R.layout.tab_sale_guide;
            case "layout-hdpi/item_query_sale_filter_sku_0":
                return R.layout.item_query_sale_filter_sku;
            case "layout-hdpi/dialog_upower_points_pay_0":
                return R.layout.dialog_upower_points_pay;
            case "layout-mdpi/fragment_sale_return_sku_0":
                return R.layout.fragment_sale_return_sku;
            case "layout-tvdpi/item_sale_report_tab_sale_0":
                return R.layout.item_sale_report_tab_sale;
            case "layout-mdpi/fragment_sale_detail_return_0":
                return R.layout.fragment_sale_detail_return;
            case "layout/dialog_bank_pay_0":
                return R.layout.dialog_bank_pay;
            case "layout-hdpi/dialog_sale_no_input_0":
                return R.layout.dialog_sale_no_input;
            case "layout/fragment_sale_query_sale_0":
                return R.layout.fragment_sale_query_sale;
            case "layout-mdpi/item_sku_similar_empty_0":
                return R.layout.item_sku_similar_empty;
            case "layout-hdpi/fragment_sale_sku_change_0":
                return R.layout.fragment_sale_sku_change;
            case "layout-hdpi/layout_sale_return_history_0":
                return R.layout.layout_sale_return_history;
            case "layout/dialog_hima_circle_cancel_0":
                return R.layout.dialog_hima_circle_cancel;
            case "layout-tvdpi/item_sku_detail_photo_0":
                return R.layout.item_sku_detail_photo;
            case "layout-hdpi/dialog_base_keyboard_0":
                return R.layout.dialog_base_keyboard;
            case "layout-mdpi/item_sku_fav_top_0":
                return R.layout.item_sku_fav_top;
            case "layout-tvdpi/item_sku_detail_similar_0":
                return R.layout.item_sku_detail_similar;
            case "layout-tvdpi/item_sale_sku_search_0":
                return R.layout.item_sale_sku_search;
            case "layout/fragment_sale_line_change_discount_0":
                return R.layout.fragment_sale_line_change_discount;
            case "layout-hdpi/dialog_sale_other_pay_0":
                return R.layout.dialog_sale_other_pay;
            case "layout-tvdpi/fragment_sale_detail_return_0":
                return R.layout.fragment_sale_detail_return;
            case "layout-mdpi/fragment_sku_content_0":
                return R.layout.fragment_sku_content;
            case "layout-hdpi/dialog_top_0":
                return R.layout.dialog_top;
            case "layout-hdpi/fragment_sale_line_change_amount_0":
                return R.layout.fragment_sale_line_change_amount;
            case "layout-mdpi/item_sku_empty_0":
                return R.layout.item_sku_empty;
            case "layout-tvdpi/item_sale_query_empty_0":
                return R.layout.item_sale_query_empty;
            case "layout-mdpi/item_sale_report_tab_sku_0":
                return R.layout.item_sale_report_tab_sku;
            case "layout-tvdpi/item_sku_fav_list_0":
                return R.layout.item_sku_fav_list;
            case "layout-hdpi/dialog_employment_0":
                return R.layout.dialog_employment;
            case "layout-mdpi/item_sale_detail_return_list_0":
                return R.layout.item_sale_detail_return_list;
            case "layout-mdpi/fragment_report_0":
                return R.layout.fragment_report;
            case "layout-mdpi/fragment_sale_query_main_0":
                return R.layout.fragment_sale_query_main;
            case "layout-tvdpi/item_sku_delete_reason_0":
                return R.layout.item_sku_delete_reason;
            case "layout/dialog_trial_product_suit_0":
                return R.layout.dialog_trial_product_suit;
            case "layout-hdpi/widget_custom_tool_bar_0":
                return R.layout.widget_custom_tool_bar;
            case "layout/item_sku_fav_top_0":
                return R.layout.item_sku_fav_top;
            case "layout-hdpi/item_address_list_0":
                return R.layout.item_address_list;
            case "layout-tvdpi/fragment_sku_fav_0":
                return R.layout.fragment_sku_fav;
            case "layout/item_sku_delete_list_0":
                return R.layout.item_sku_delete_list;
            case "layout-hdpi/item_query_sale_filter_0":
                return R.layout.item_query_sale_filter;
            case "layout-tvdpi/fragment_sku_tag_0":
                return R.layout.fragment_sku_tag;
            case "layout/item_sku_list_empty_0":
                return R.layout.item_sku_list_empty;
            case "layout/dialog_online_success_0":
                return R.layout.dialog_online_success;
            case "layout-mdpi/page_bar_0":
                return R.layout.page_bar;
            case "layout-mdpi/item_sku_tag_empty_0":
                return R.layout.item_sku_tag_empty;
            case "layout-hdpi/item_login_history_user_0":
                return R.layout.item_login_history_user;
            case "layout-hdpi/fragment_sale_sku_discount_0":
                return R.layout.fragment_sale_sku_discount;
            case "layout/item_sku_tag_add_temp_0":
                return R.layout.item_sku_tag_add_temp;
            case "layout-mdpi/item_shop_select_shop_0":
                return R.layout.item_shop_select_shop;
            case "layout-mdpi/fragment_sku_shop_sku_0":
                return R.layout.fragment_sku_shop_sku;
            case "layout-mdpi/fragment_sale_query_sale_0":
                return R.layout.fragment_sale_query_sale;
            case "layout-tvdpi/item_sku_fav_empty_0":
                return R.layout.item_sku_fav_empty;
            case "layout-hdpi/item_shop_state_top_0":
                return R.layout.item_shop_state_top;
            case "layout-hdpi/dialog_work_shift_modify_0":
                return R.layout.dialog_work_shift_modify;
            case "layout-hdpi/item_second_display_layout_0":
                return R.layout.item_second_display_layout;
            case "layout-hdpi/item_shop_list_0":
                return R.layout.item_shop_list;
            case "layout-hdpi/dialog_sale_backup_0":
                return R.layout.dialog_sale_backup;
            case "layout-mdpi/item_sale_query_header_0":
                return R.layout.item_sale_query_header;
            case "layout-tvdpi/fragment_sku_content_0":
                return R.layout.fragment_sku_content;
            case "layout-hdpi/dialog_agreement_0":
                return R.layout.dialog_agreement;
            case "layout/dialog_sale_return_settle2_0":
                return R.layout.dialog_sale_return_settle2;
            case "layout/dialog_sale_return_finish_0":
                return R.layout.dialog_sale_return_finish;
            case "layout-mdpi/fragment_report_tab_0":
                return R.layout.fragment_report_tab;
            case "layout-hdpi/item_sale_display_layout_0":
                return R.layout.item_sale_display_layout;
            case "layout-hdpi/item_member_sale_return_0":
                return R.layout.item_member_sale_return;
            case "layout-tvdpi/item_sku_tag_attach_list_0":
                return R.layout.item_sku_tag_attach_list;
            case "layout-hdpi/fragment_balance_setting_0":
                return R.layout.fragment_balance_setting;
            case "layout-hdpi/item_fav_sku_0":
                return R.layout.item_fav_sku;
            case "layout-tvdpi/page_bar_0":
                return R.layout.page_bar;
            case "layout-hdpi/dialog_sale_more_0":
                return R.layout.dialog_sale_more;
            case "layout-hdpi/dialog_online_main_0":
                return R.layout.dialog_online_main;
            case "layout/dialog_confirm_alert_0":
                return R.layout.dialog_confirm_alert;
            case "layout-hdpi/activity_second_0":
                return R.layout.activity_second;
            case "layout-mdpi/fragment_report_tab_payment_0":
                return R.layout.fragment_report_tab_payment;
            case "layout-hdpi/fragment_sale_return_0":
                return R.layout.fragment_sale_return;
            case "layout-mdpi/item_sku_sku_empty_0":
                return R.layout.item_sku_sku_empty;
            case "layout-mdpi/item_sku_tag_title_0":
                return R.layout.item_sku_tag_title;
            case "layout-hdpi/dialog_app_balance_type_select_0":
                return R.layout.dialog_app_balance_type_select;
            case "layout-hdpi/dialog_reset_mobile_0":
                return R.layout.dialog_reset_mobile;
            case "layout-mdpi/tab_pos_setting_0":
                return R.layout.tab_pos_setting;
            case "layout/fragment_sale_detail_0":
                return R.layout.fragment_sale_detail;
            case "layout-hdpi/item_shop_create_0":
                return R.layout.item_shop_create;
            case "layout-tvdpi/item_sku_tag_add_temp_0":
                return R.layout.item_sku_tag_add_temp;
            // The layout name already ends in "_2", and the tag adds "_0" after it.
            // fragment_sale_return_2 therefore gives "layout-tvdpi/fragment_sale_return_2_0",
            // which must not be read as a second variant of fragment_sale_return.
            case "layout-tvdpi/fragment_sale_return_2_0":
                return R.layout.fragment_sale_return_2;
            case "layout-tvdpi/fragment_report_tab_payment_0":
                return R.layout.fragment_report_tab_payment;
            case "layout-mdpi/item_sale_return2_0":
                return R.layout.item_sale_return2;
            case "layout/item_shop_select_invite_0":
                return R.layout.item_shop_select_invite;
            case "layout-tvdpi/item_sku_tag_attach_temp_0":
                return R.layout.item_sku_tag_attach_temp;
            case "layout-mdpi/item_shop_select_invite_0":
                return R.layout.item_shop_select_invite;
            case "layout-mdpi/fragment_sku_edit_0":
                return R.layout.fragment_sku_edit;
            case "layout-mdpi/item_list_empty_0":
                return R.layout.item_list_empty;
            case "layout-tvdpi/item_sku_list_empty_0":
                return R.layout.item_sku_list_empty;
            case "layout-tvdpi/item_toast_0":
                return R.layout.item_toast;
            case "layout/dialog_hima_0":
                return R.layout.dialog_hima;
            case "layout/item_sale_report_tab_gross_0":
                return R.layout.item_sale_report_tab_gross;
            case "layout-tvdpi/item_shop_select_current_0":
                return R.layout.item_shop_select_current;
            case "layout-mdpi/item_sale_query_top_0":
                return R.layout.item_sale_query_top;
            case "layout-hdpi/item_pay_setting_payment_0":
                return R.layout.item_pay_setting_payment;
            case "layout-hdpi/item_shop_state_list_0":
                return R.layout.item_shop_state_list;
            case "layout/dialog_member_0":
                return R.layout.dialog_member;
            case "layout/win_shop_select_0":
                return R.layout.win_shop_select;
            case "layout/dialog_pay_method_0":
                return R.layout.dialog_pay_method;
            case "layout-hdpi/item_sale_return_0":
                return R.layout.item_sale_return;
            case "layout-mdpi/dialog_picture_phone_upload_0":
                return R.layout.dialog_picture_phone_upload;
            case "layout-hdpi/layout_time_picker_0":
                return R.layout.layout_time_picker;
            case "layout-hdpi/fragment_query_sale_0":
                return R.layout.fragment_query_sale;
            case "layout-hdpi/dialog_shop_state_0":
                return R.layout.dialog_shop_state;
            case "layout-mdpi/fragment_sale_report_0":
                return R.layout.fragment_sale_report;
            case "layout/layout_sale_member_0":
                return R.layout.layout_sale_member;
            case "layout/item_sku_tag_empty_0":
                return R.layout.item_sku_tag_empty;
            case "layout-tvdpi/dialog_picture_phone_upload_0":
                return R.layout.dialog_picture_phone_upload;
            case "layout-mdpi/item_sku_delete_reason_0":
                return R.layout.item_sku_delete_reason;
            case "layout/item_address_0":
                return R.layout.item_address;
            case "layout-mdpi/dialog_sale_return_settle_0":
                return R.layout.dialog_sale_return_settle;
            case "layout-hdpi/fragment_flow_report_0":
                return R.layout.fragment_flow_report;
            case "layout-hdpi/item_upload_photo_0":
                return R.layout.item_upload_photo;
            case "layout/item_sku_similar_empty_0":
                return R.layout.item_sku_similar_empty;
            case "layout/page_bar_0":
                return R.layout.page_bar;
            case "layout-tvdpi/item_shop_select_invite_0":
                return R.layout.item_shop_select_invite;
            case "layout/dialog_shop_0":
                return R.layout.dialog_shop;
            case "layout-hdpi/dialog_sale_balance_pay_0":
                return R.layout.dialog_sale_balance_pay;
            case "layout/dialog_test_0":
                return R.layout.dialog_test;
            case "layout-tvdpi/popup_sku_search_0":
                return R.layout.popup_sku_search;
            case "layout/dialog_coupon_0":
                return R.layout.dialog_coupon;
            case "layout/item_shop_select_shop_0":
                return R.layout.item_shop_select_shop;
            case "layout-tvdpi/dialog_sku_delete_0":
                return R.layout.dialog_sku_delete;
            case "layout/fragment_sku_shop_sku_0":
                return R.layout.fragment_sku_shop_sku;
            case "layout/item_sale_query_list_0":
                return R.layout.item_sale_query_list;
            case "layout-hdpi/item_pay_payment_0":
                return R.layout.item_pay_payment;
            case "layout-tvdpi/dialog_sale_return_finish_0":
                return R.layout.dialog_sale_return_finish;
            case "layout-tvdpi/item_sku_tag_line_0":
                return R.layout.item_sku_tag_line;
            case "layout-tvdpi/item_sku_tag_list_0":
                return R.layout.item_sku_tag_list;
            case "layout-tvdpi/fragment_sale_report_0":
                return R.layout.fragment_sale_report;
            case "layout-tvdpi/item_sku_tag_main_0":
                return R.layout.item_sku_tag_main;
            case "layout-hdpi/item_sale_display_content_0":
                return R.layout.item_sale_display_content;
            case "layout-mdpi/number_keyboard_0":
                return R.layout.number_keyboard;
            case "layout/dialog_sale_points_pay_0":
                return R.layout.dialog_sale_points_pay;
            case "layout/item_sku_sku_empty_0":
                return R.layout.item_sku_sku_empty;
            case "layout/item_sku_tag_title_0":
                return R.layout.item_sku_tag_title;
            case "layout-mdpi/item_sku_delete_top_0":
                return R.layout.item_sku_delete_top;
            case "layout-hdpi/item_flow_report_0":
                return R.layout.item_flow_report;
            case "layout-hdpi/tab_sale_settle_payment_0":
                return R.layout.tab_sale_settle_payment;
            case "layout-hdpi/dialog_ticket_setting_0":
                return R.layout.dialog_ticket_setting;
            case "layout/item_sku_tag_default_0":
                return R.layout.item_sku_tag_default;
            case "layout-hdpi/dialog_credit_confirm_0":
                return R.layout.dialog_credit_confirm;
            case "layout/item_sku_tag_attach_list_0":
                return R.layout.item_sku_tag_attach_list;
            case "layout-mdpi/item_sku_edit_similar_0":
                return R.layout.item_sku_edit_similar;
            case "layout/item_sku_fav_list_0":
                return R.layout.item_sku_fav_list;
            // fragment_report_tab, fragment_report_tab_payment and fragment_report_tab_sku are
            // three separate names. A tag ending in "fragment_report_tab_0" matches only the first
            // of them.
            case "layout/fragment_report_tab_0":
                return R.layout.fragment_report_tab;
            case "layout/item_sale_query_header_0":
                return R.layout.item_sale_query_header;
            case "layout-mdpi/fragment_sale_return_2_0":
                return R.layout.fragment_sale_return_2;
            case "layout-tvdpi/dialog_bank_pay_0":
                return R.layout.dialog_bank_pay;
            case "layout-hdpi/dialog_delete_confirm_0":
                return R.layout.dialog_delete_confirm;
            case "layout/item_sku_empty_0":
                return R.layout.item_sku_empty;
            case "layout-tvdpi/item_shop_select_shop_0":
                return R.layout.item_shop_select_shop;
            case "layout-tvdpi/fragment_sku_shop_sku_0":
                return R.layout.fragment_sku_shop_sku;
            case "layout-mdpi/item_sku_edit_tag_add_0":
                return R.layout.item_sku_edit_tag_add;
            case "layout-mdpi/item_sale_report_tab_gross_0":
                return R.layout.item_sale_report_tab_gross;
            case "layout-mdpi/layout_route_toolbar_0":
                return R.layout.layout_route_toolbar;
            case "layout-tvdpi/item_sku_edit_tag_delete_0":
                return R.layout.item_sku_edit_tag_delete;
            case "layout-mdpi/dialog_sku_tag_attach_0":
                return R.layout.dialog_sku_tag_attach;
            case "layout-hdpi/item_main_work_shift_select_0":
                return R.layout.item_main_work_shift_select;
            case "layout-hdpi/item_permission_dialog_0":
                return R.layout.item_permission_dialog;
            case "layout-hdpi/item_query_sale_detail_list_0":
                return R.layout.item_query_sale_detail_list;
            case "layout-hdpi/dialog_online_exception_0":
                return R.layout.dialog_online_exception;
            case "layout-hdpi/fragment_user_info_0":
                return R.layout.fragment_user_info;
            case "layout/item_sku_tag_attach_temp_0":
                return R.layout.item_sku_tag_attach_temp;
            case "layout-hdpi/item_sale_return_settle_payment_0":
                return R.layout.item_sale_return_settle_payment;
            case "layout-hdpi/dialog_sale_query_date_filter_0":
                return R.layout.dialog_sale_query_date_filter;
            case "layout-hdpi/item_sale_return_reverse_settle_list_0":
                return R.layout.item_sale_return_reverse_settle_list;
            case "layout-mdpi/item_sku_edit_photo_0":
                return R.layout.item_sku_edit_photo;
            case "layout-hdpi/dialog_error_0":
                return R.layout.dialog_error;
            case "layout/item_recylerview_single_type_0":
                return R.layout.item_recylerview_single_type;
            case "layout-mdpi/item_sale_detail_list_0":
                return R.layout.item_sale_detail_list;
            case "layout/item_shop_select_current_0":
                return R.layout.item_shop_select_current;
            case "layout-hdpi/dialog_shop_guide_edit_0":
                return R.layout.dialog_shop_guide_edit;
            case "layout/widget_second_display_0":
                return R.layout.widget_second_display;
            case "layout-mdpi/item_sku_tag_attach_list_0":
                return R.layout.item_sku_tag_attach_list;
            case "layout-hdpi/dialog_payment_edit_0":
                return R.layout.dialog_payment_edit;
            case "layout-mdpi/item_sku_content_0":
                return R.layout.item_sku_content;
            case "layout-hdpi/item_sale_return_reverse_list_0":
                return R.layout.item_sale_return_reverse_list;
            case "layout-tvdpi/item_sku_fav_top_0":
                return R.layout.item_sku_fav_top;
            case "layout-hdpi/fragment_user_app_about_0":
                return R.layout.fragment_user_app_about;
            case "layout/item_sale_query_top_0":
                return R.layout.item_sale_query_top;
            case "layout-tvdpi/layout_route_toolbar_0":
                return R.layout.layout_route_toolbar;
            case "layout-hdpi/item_fav_category_0":
                return R.layout.item_fav_category;
            case "layout/dialog_clean_sale_0":
                return R.layout.dialog_clean_sale;
            case "layout-mdpi/dialog_sku_tag_add_0":
                return R.layout.dialog_sku_tag_add;
            case "layout-hdpi/dialog_online_state_select_0":
                return R.layout.dialog_online_state_select;
            case "layout-mdpi/item_sale_report_tab_sale_0":
                return R.layout.item_sale_report_tab_sale;
            case "layout-hdpi/item_app_balance_type_select_0":
                return R.layout.item_app_balance_type_select;
            case "layout/fragment_report_0":
                return R.layout.fragment_report;
            case "layout-tvdpi/fragment_report_tab_0":
                return R.layout.fragment_report_tab;
            case "layout-mdpi/dialog_pay_method_0":
                return R.layout.dialog_pay_method;
            case "layout-tvdpi/item_sku_tag_select_list_0":
                return R.layout.item_sku_tag_select_list;
            case "layout-hdpi/dialog_base_input_scope_0":
                return R.layout.dialog_base_input_scope;
            case "layout-hdpi/fragment_sale_setting_0":
                return R.layout.fragment_sale_setting;
            case "layout-mdpi/item_sku_tag_attach_temp_0":
                return R.layout.item_sku_tag_attach_temp;
            case "layout-hdpi/fragment_sale_add_amount_0":
                return R.layout.fragment_sale_add_amount;
            case "layout-mdpi/item_sku_delete_list_0":
                return R.layout.item_sku_delete_list;
            case "layout/advertise_layout_0":
                return R.layout.advertise_layout;
            case "layout/item_sku_content_0":
                return R.layout.item_sku_content;
            case "layout-mdpi/fragment_sku_detail_0":
                return R.layout.fragment_sku_detail;
            case "layout-hdpi/item_pos_0":
                return R.layout.item_pos;
            case "layout/fragment_sale_return_search_0":
                return R.layout.fragment_sale_return_search;
            case "layout/fragment_shop_guide_0":
                return R.layout.fragment_shop_guide;
            case "layout-hdpi/fragment_employment_0":
                return R.layout.fragment_employment;
            case "layout-mdpi/item_shop_select_current_0":
                return R.layout.item_shop_select_current;
            case "layout/item_sku_delete_reason_0":
                return R.layout.item_sku_delete_reason;
            case "layout/dialog_sale_short_0":
                return R.layout.dialog_sale_short;
            case "layout-hdpi/activity_login_0":
                return R.layout.activity_login;
            case "layout-tvdpi/item_pay_method_detail_0":
                return R.layout.item_pay_method_detail;
            case "layout-hdpi/item_shop_guide_0":
                return R.layout.item_shop_guide;
            case "layout/layout_count_view_0":
                return R.layout.layout_count_view;
            case "layout/fragment_report_tab_sku_0":
                return R.layout.fragment_report_tab_sku;
            case "layout-hdpi/fragment_pos_setting_0":
                return R.layout.fragment_pos_setting;
            case "layout-mdpi/fragment_report_tab_sku_0":
                return R.layout.fragment_report_tab_sku;
            case "layout-hdpi/dialog_bottom_0":
                return R.layout.dialog_bottom;
            case "layout-tvdpi/item_sku_tag_select_temp_0":
                return R.layout.item_sku_tag_select_temp;
            case "layout/item_sale_sku_search_0":
                return R.layout.item_sale_sku_search;
            case "layout-hdpi/fragment_change_sku_qty_0":
                return R.layout.fragment_change_sku_qty;
            case "layout-mdpi/dialog_sku_tag_select_0":
                return R.layout.dialog_sku_tag_select;
            case "layout-hdpi/dialog_member_detail_0":
                return R.layout.dialog_member_detail;
            case "layout-tvdpi/item_sku_tag_empty_0":
                return R.layout.item_sku_tag_empty;
            case "layout-hdpi/dialog_alert_0":
                return R.layout.dialog_alert;
            case "layout/item_sku_edit_similar_0":
                return R.layout.item_sku_edit_similar;
            case "layout-mdpi/dialog_other_setting_0":
                return R.layout.dialog_other_setting;
            case "layout-tvdpi/item_sku_delete_list_0":
                return R.layout.item_sku_delete_list;
            case "layout/fragment_sale_detail_return_0":
                return R.layout.fragment_sale_detail_return;
            case "layout-tvdpi/item_sale_query_top_0":
                return R.layout.item_sale_query_top;
            case "layout/item_sku_delete_top_0":
                return R.layout.item_sku_delete_top;
            case "layout/item_sku_edit_tag_add_0":
                return R.layout.item_sku_edit_tag_add;
            case "layout-hdpi/fragment_sale_line_change_0":
                return R.layout.fragment_sale_line_change;
            case "layout-mdpi/dialog_bank_pay_0":
                return R.layout.dialog_bank_pay;
            case "layout-mdpi/fragment_sale_detail_0":
                return R.layout.fragment_sale_detail;
            case "layout/item_sale_detail_return_list_0":
                return R.layout.item_sale_detail_return_list;
            case "layout-tvdpi/win_shop_select_0":
                return R.layout.win_shop_select;
            case "layout/tab_pos_setting_0":
                return R.layout.tab_pos_setting;
            case "layout/dialog_sku_tag_attach_0":
                return R.layout.dialog_sku_tag_attach;
            case "layout-hdpi/fragment_business_setting_0":
                return R.layout.fragment_business_setting;
            case "layout-hdpi/fragment_pay_setting_0":
                return R.layout.fragment_pay_setting;
            case "layout-hdpi/activity_shop_select_0":
                return R.layout.activity_shop_select;
            case "layout-hdpi/item_query_empty_0":
                return R.layout.item_query_empty;
            case "layout-mdpi/item_sku_fav_list_0":
                return R.layout.item_sku_fav_list;
            case "layout/dialog_sku_delete_0":
                return R.layout.dialog_sku_delete;
            case "layout/item_sku_edit_tag_delete_0":
                return R.layout.item_sku_edit_tag_delete;
            case "layout/dialog_sale_return_settle_0":
                return R.layout.dialog_sale_return_settle;
            case "layout-hdpi/dialog_main_work_shift_select_0":
                return R.layout.dialog_main_work_shift_select;
            case "layout/item_list_empty_0":
                return R.layout.item_list_empty;
            case "layout-tvdpi/item_sale_return2_0":
                return R.layout.item_sale_return2;
            case "layout-tvdpi/fragment_report_tab_sku_0":
                return R.layout.fragment_report_tab_sku;
            case "layout-tvdpi/fragment_sku_edit_0":
                return R.layout.fragment_sku_edit;
            case "layout-tvdpi/item_sku_sku_empty_0":
                return R.layout.item_sku_sku_empty;
            case "layout/fragment_sku_content_0":
                return R.layout.fragment_sku_content;
            case "layout-tvdpi/item_sku_tag_title_0":
                return R.layout.item_sku_tag_title;
            case "layout/dialog_sku_search_0":
                return R.layout.dialog_sku_search;
            case "layout/item_sale_detail_list_0":
                return R.layout.item_sale_detail_list;
            case "layout/fragment_sale_return_2_0":
                return R.layout.fragment_sale_return_2;
            case "layout/item_sku_tag_line_0":
                return R.layout.item_sku_tag_line;
            case "layout/item_sku_tag_list_0":
                return R.layout.item_sku_tag_list;
            // fragment_sale and fragment_shop only appear under "layout-hdpi". As with
            // activity_main, other folder prefixes for these names return 0.
            case "layout-hdpi/fragment_sale_0":
                return R.layout.fragment_sale;
            case "layout-hdpi/fragment_shop_0":
                return R.layout.fragment_shop;
            case "layout-hdpi/item_user_category_0":
                return R.layout.item_user_category;
            case "layout-mdpi/item_sku_fav_empty_0":
                return R.layout.item_sku_fav_empty;
            case "layout/item_sku_tag_main_0":
                return R.layout.item_sku_tag_main;
            case "layout-hdpi/fragment_suit_0":
                return R.layout.fragment_suit;
            case "layout/dialog_sku_tag_add_0":
                return R.layout.dialog_sku_tag_add;
            case "layout/dialog_sale_balance_confirm_0":
                return R.layout.dialog_sale_balance_confirm;
            case "layout-tvdpi/item_sku_edit_similar_0":
                return R.layout.item_sku_edit_similar;
            case "layout/item_report_tab_payment_0":
                return R.layout.item_report_tab_payment;
            case "layout-mdpi/fragment_sku_fav_0":
                return R.layout.fragment_sku_fav;
            case "layout-mdpi/item_report_tab_payment_0":
                return R.layout.item_report_tab_payment;
            case "layout/item_sale_settle_payment_0":
                return R.layout.item_sale_settle_payment;
            case "layout-hdpi/fragment_user_0":
                return R.layout.fragment_user;
            case "layout-mdpi/fragment_sku_tag_0":
                return R.layout.fragment_sku_tag;
            case "layout-hdpi/item_main_menu_0":
                return R.layout.item_main_menu;
            // This is the last case, but it is not a catch-all, since case order does not matter.
            // Every tag listed here ends in "_0", so a tag with any other numeric ending for the
            // same layout goes to the default.
            case "layout-tvdpi/fragment_sale_detail_0":
                return R.layout.fragment_sale_detail;
            // An unmatched tag, such as a new layout's tag with no case yet, falls through to the
            // 0 below rather than throwing. A layout that is missing here fails quietly, not with
            // an exception.
            default:
                break;
        }
        // Android never gives a real resource id the value 0, so callers can treat 0 as "no
        // layout" without it clashing with any R.layout value.
        return 0;
    }
}
