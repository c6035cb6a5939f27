/*
 * Translates layout resource ids and view tags into binding objects, and Br ids into property-name
 * strings, using only fixed lookup tables and no mutable instance state. getDataBinder switches on
 * a layout id. Single-form layouts pass the root view and component to one binding class's static
 * bind method. Layouts that come in default, tvdpi and mdpi forms read the root view's tag and
 * construct the matching implementation class themselves. getLayoutId runs the other way, turning
 * a tag string into a layout id, and several tags often share one id. convertBrIdToString indexes
 * a sorted name array kept in a nested class. Unknown ids and tags give null or 0, while a
 * density-split layout whose view has a missing or unrecognised tag throws.
 */
package android.databinding;

import android.view.View;
import com.tortaro.hima.R;

/**
 * Has no instance fields. Every answer comes from the method arguments, the switch constants and
 * the static name array in InnerBrLookup, so two instances give the same results and one call
 * never changes what a later call returns.
 */
class DataBinderMapper {
  /**
   * Compile-time constant 14. Because it is static final with a constant initializer, Java copies
   * the value into any class that reads it, so a change here reaches those readers only when they
   * are recompiled.
   */
  final static int TARGET_MIN_SDK = 14;
  /**
   * Takes no arguments and sets nothing, since every lookup below works only on its parameters and
   * on static tables.
   */
  public DataBinderMapper() {
  }
  /**
   * Returns the property name stored at position id of InnerBrLookup.sKeys, or null when id falls
   * outside the array. With the 55 names listed below, id 0 gives "_all", id 3 gives "amount" and
   * id 54 gives "version", while ids 55 and -1 both give null. The first call also initialises the
   * nested class, and that is when the array is built.
   */
  String convertBrIdToString(int id) {
    // Both bounds are checked before indexing, because Java would otherwise throw
    // ArrayIndexOutOfBoundsException. A negative id such as -1 fails the first test, and an id
    // equal to the length, here 55, fails the second, so the caller sees null instead of an
    // exception.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
      return null;
    }
    // Inside the range this is a plain array read, so the name returned depends only on where the
    // entry sits. Reordering or inserting names in sKeys changes the answer for every id at or
    // after the change.
    return InnerBrLookup.sKeys[id];
  }
  // Layouts with per-density variants pick the implementation from the view's layout tag.
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Switching on layoutId needs each R.layout value to be a compile-time int constant, and two
    // layouts with equal ids would stop the switch from compiling. An id that matches no case
    // falls past the switch to the final return null, so a layout without a binding gives null
    // rather than an exception. Every case either returns or throws, so no case falls through into
    // the next.
    switch(layoutId) {
        // Single-form layouts such as this one skip the tag entirely. The root view and component
        // go to the binding class's static bind method, view first and component second, and its
        // result is passed back unchanged. getLayoutId knows this layout by its layout-hdpi tag,
        // but no tag is read here, so that qualifier plays no part in choosing the class.
        case com.tortaro.hima.R.layout.activity_login:
                return com.tortaro.hima.databinding.ActivityLoginBinding.bind(view, component);
        case com.tortaro.hima.R.layout.activity_main:
                return com.tortaro.hima.databinding.ActivityMainBinding.bind(view, component);
        case com.tortaro.hima.R.layout.activity_register:
                return com.tortaro.hima.databinding.ActivityRegisterBinding.bind(view, component);
        case com.tortaro.hima.R.layout.activity_second:
                return com.tortaro.hima.databinding.ActivitySecondBinding.bind(view, component);
        case com.tortaro.hima.R.layout.activity_shop_select:
                return com.tortaro.hima.databinding.ActivityShopSelectBinding.bind(view, component);
        // Same pass-through to bind as the other activity cases. getLayoutId lists this layout
        // under its unqualified "layout/activity_usb_printer_test_0" tag rather than the
        // layout-hdpi tags used for the other activities, which makes no difference here because
        // the tag is never consulted.
        case com.tortaro.hima.R.layout.activity_usb_printer_test:
                return com.tortaro.hima.databinding.ActivityUsbPrinterTestBinding.bind(view, component);
        case com.tortaro.hima.R.layout.activity_welcome:
                return com.tortaro.hima.databinding.ActivityWelcomeBinding.bind(view, component);
        case com.tortaro.hima.R.layout.advertise_layout:
                return com.tortaro.hima.databinding.AdvertiseLayoutBinding.bind(view, component);
        case com.tortaro.hima.R.layout.dialog_address:
                // The binding class for this layout is taken from a second databinding package,
                // not from the one holding most classes here, while the case label still uses the
                // same R class. The mapping depends on both names staying as written.
                return com.tortaro.jomo.databinding.DialogAddressBinding.bind(view, component);
        case com.tortaro.hima.R.layout.dialog_address_default:
                return com.tortaro.hima.databinding.DialogAddressDefaultBinding.bind(view, component);
        case com.tortaro.hima.R.layout.dialog_agreement:
                return com.tortaro.hima.databinding.DialogAgreementBinding.bind(view, component);
        case com.tortaro.hima.R.layout.dialog_alert:
                return com.tortaro.hima.databinding.DialogAlertBinding.bind(view, component);
        case com.tortaro.hima.R.layout.dialog_app_balance_type_select:
                return com.tortaro.hima.databinding.DialogAppBalanceTypeSelectBinding.bind(view, component);
        // The id alone cannot tell which of three implementation classes fits the inflated view,
        // so the tag decides. With tag "layout/dialog_bank_pay_0" the first test matches and the
        // default DialogBankPayBindingImpl is built. "layout-tvdpi/dialog_bank_pay_0" matches on
        // the second test and "layout-mdpi/dialog_bank_pay_0" on the third. getLayoutId maps each
        // of those three tags back to dialog_bank_pay, so a tag can be turned into an id and then,
        // through this case, into the matching class.
        case com.tortaro.hima.R.layout.dialog_bank_pay: {
                // The tag is read once into a local and kept as an Object, since View.getTag can
                // hold any type, and every comparison below works on this one value. The local is
                // scoped to this case's braces, which lets every density-split case declare its
                // own variable named tag.
                Object tag = view.getTag();
                // A missing tag is reported apart from a wrong one. Without this test, a null tag
                // would fail all three equals calls and reach the IllegalArgumentException below
                // with "Received: null", which would hide that the tag was never set.
                if (tag == null) {
                  throw new RuntimeException("view must have a tag");
                }
                // Calling equals on the string literal rather than on tag means a tag of another
                // type, such as an Integer, is compared without a cast and just fails to match
                // instead of throwing ClassCastException. Matching is exact and case-sensitive, so
                // "Layout/dialog_bank_pay_0" or a tag with a trailing space would not match.
                if ("layout/dialog_bank_pay_0".equals(tag)) {
                  // Density variants are built with new and take the component as the first
                  // argument, the reverse of the bind(view, component) order used by single-form
                  // layouts. DataBindingComponent and View are distinct types, so swapping them
                  // would not compile. A fresh object is created on every call.
                  return new com.tortaro.hima.databinding.DialogBankPayBindingImpl(component, view);
                }
                if ("layout-tvdpi/dialog_bank_pay_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.DialogBankPayBindingTvdpiImpl(component, view);
                }
                // The mdpi test comes last, so an mdpi tag costs three string comparisons against
                // one for the default tag. The three strings differ, so the order of tests never
                // changes which class is chosen.
                if ("layout-mdpi/dialog_bank_pay_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.DialogBankPayBindingMdpiImpl(component, view);
                }
                // Any tag that passes the null test but matches none of the three strings ends
                // here. For example "layout-hdpi/dialog_bank_pay_0" produces the message "The tag
                // for dialog_bank_pay is invalid. Received: layout-hdpi/dialog_bank_pay_0". The
                // tag enters the message through its toString.
                throw new IllegalArgumentException("The tag for dialog_bank_pay is invalid. Received: " + tag);
        }
        // dialog_base_input and dialog_base_input_scope on the next case are distinct ids, each
        // bound by its own class through bind. getLayoutId lists both of them under layout-hdpi
        // tags.
        case com.tortaro.hima.R.layout.dialog_base_input:
                return com.tortaro.hima.databinding.DialogBaseInputBinding.bind(view, component);
        case com.tortaro.hima.R.layout.dialog_base_input_scope:
                return com.tortaro.hima.databinding.DialogBaseInputScopeBinding.bind(view, component);
        case com.tortaro.hima.R.layout.dialog_base_keyboard:
                return com.tortaro.hima.databinding.DialogBaseKeyboardBinding.bind(view, component);
        case com.tortaro.hima.R.layout.dialog_base_match_window:
                return com.tortaro.hima.databinding.DialogBaseMatchWindowBinding.bind(view, component);
        case com.tortaro.hima.R.layout.dialog_bottom:
                return com.tortaro.hima.databinding.DialogBottomBinding.bind(view, component);
        case com.tortaro.hima.R.layout.dialog_clean_sale:
                return com.tortaro.hima.databinding.DialogCleanSaleBinding.bind(view, component);
        case com.tortaro.hima.R.layout.dialog_common_input:
                return com.tortaro.hima.databinding.DialogCommonInputBinding.bind(view, component);
        case com.tortaro.hima.R.layout.dialog_confirm_alert:
                return com.tortaro.hima.databinding.DialogConfirmAlertBinding.bind(view, component);
        case com.tortaro.hima.R.layout.dialog_coupon:
                return com.tortaro.hima.databinding.DialogCouponBinding.bind(view, component);
        case com.tortaro.hima.R.layout.dialog_credit_confirm:
                return com.tortaro.hima.databinding.DialogCreditConfirmBinding.bind(view, component);
        case com.tortaro.hima.R.layout.dialog_delete_confirm:
                return com.tortaro.hima.databinding.DialogDeleteConfirmBinding.bind(view, component);
        case com.tortaro.hima.R.layout.dialog_display_setting:
                return com.tortaro.hima.databinding.DialogDisplaySettingBinding.bind(view, component);
        case com.tortaro.hima.R.layout.dialog_download_link:
                return com.tortaro.hima.databinding.DialogDownloadLinkBinding.bind(view, component);
        case com.tortaro.hima.R.layout.dialog_edit_layout:
                return com.tortaro.hima.databinding.DialogEditLayoutBinding.bind(view, component);
        case com.tortaro.hima.R.layout.dialog_employment:
                return com.tortaro.hima.databinding.DialogEmploymentBinding.bind(view, component);
        case com.tortaro.hima.R.layout.dialog_enter_info:
                // Also bound through the second package's class via bind. getLayoutId maps
                // "layout/dialog_enter_info_0" to this id, though the tag plays no part in this
                // case.
                return com.tortaro.jomo.databinding.DialogEnterInfoBinding.bind(view, component);
        case com.tortaro.hima.R.layout.dialog_error:
                return com.tortaro.hima.databinding.DialogErrorBinding.bind(view, component);
        case com.tortaro.hima.R.layout.dialog_hima:
                return com.tortaro.hima.databinding.DialogHimaBinding.bind(view, component);
        case com.tortaro.hima.R.layout.dialog_hima_circle_cancel:
                return com.tortaro.hima.databinding.DialogHimaCircleCancelBinding.bind(view, component);
        case com.tortaro.hima.R.layout.dialog_main_work_shift_select:
                return com.tortaro.hima.databinding.DialogMainWorkShiftSelectBinding.bind(view, component);
        case com.tortaro.hima.R.layout.dialog_member:
                return com.tortaro.hima.databinding.DialogMemberBinding.bind(view, component);
        case com.tortaro.hima.R.layout.dialog_member_detail:
                return com.tortaro.hima.databinding.DialogMemberDetailBinding.bind(view, component);
        case com.tortaro.hima.R.layout.dialog_member_edit:
                return com.tortaro.hima.databinding.DialogMemberEditBinding.bind(view, component);
        case com.tortaro.hima.R.layout.dialog_one_code_to_sku:
                return com.tortaro.hima.databinding.DialogOneCodeToSkuBinding.bind(view, component);
        case com.tortaro.hima.R.layout.dialog_online_exception:
                return com.tortaro.hima.databinding.DialogOnlineExceptionBinding.bind(view, component);
        case com.tortaro.hima.R.layout.dialog_online_main:
                return com.tortaro.hima.databinding.DialogOnlineMainBinding.bind(view, component);
        case com.tortaro.hima.R.layout.dialog_online_state_select:
                return com.tortaro.hima.databinding.DialogOnlineStateSelectBinding.bind(view, component);
        case com.tortaro.hima.R.layout.dialog_online_success:
                return com.tortaro.hima.databinding.DialogOnlineSuccessBinding.bind(view, component);
        // getLayoutId recognises this layout by its "layout-mdpi/dialog_other_setting_0" tag. Even
        // so no tag check happens here, so unlike the density-split cases an mdpi-tagged view goes
        // to the one binding class through bind.
        case com.tortaro.hima.R.layout.dialog_other_setting:
                return com.tortaro.hima.databinding.DialogOtherSettingBinding.bind(view, component);
        // Tests here run tvdpi, then default, then mdpi, unlike the default-first order of
        // dialog_bank_pay. Each tag can equal at most one literal, so the order only changes how
        // many comparisons a match costs. A view tagged "layout/dialog_pay_method_0" gets
        // DialogPayMethodBindingImpl on the second comparison. getLayoutId maps all three of these
        // tags to dialog_pay_method, so both lookups accept the same set of tags.
        case com.tortaro.hima.R.layout.dialog_pay_method: {
                Object tag = view.getTag();
                if (tag == null) {
                  throw new RuntimeException("view must have a tag");
                }
                if ("layout-tvdpi/dialog_pay_method_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.DialogPayMethodBindingTvdpiImpl(component, view);
                }
                if ("layout/dialog_pay_method_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.DialogPayMethodBindingImpl(component, view);
                }
                if ("layout-mdpi/dialog_pay_method_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.DialogPayMethodBindingMdpiImpl(component, view);
                }
                // A tag that is not a String, for instance the Integer 7, passes the null test,
                // equals none of the literals and ends here with "Received: 7", because string
                // concatenation calls the tag's toString. An hdpi-qualified tag for this layout
                // also ends here, as this case knows only the default, tvdpi and mdpi forms.
                throw new IllegalArgumentException("The tag for dialog_pay_method is invalid. Received: " + tag);
        }
        // Although its name starts like dialog_pay_method, this is a separate layout id with a
        // single binding class. It takes the plain bind path and no tag is read. getLayoutId
        // reaches it from "layout/dialog_pay_method_a_0".
        case com.tortaro.hima.R.layout.dialog_pay_method_a:
                return com.tortaro.hima.databinding.DialogPayMethodABinding.bind(view, component);
        case com.tortaro.hima.R.layout.dialog_payment_edit:
                return com.tortaro.hima.databinding.DialogPaymentEditBinding.bind(view, component);
        // Same three-way split, tested tvdpi, default, mdpi. Tracing an mdpi view:
        // "layout-mdpi/dialog_picture_phone_upload_0" fails the first two equals calls and matches
        // the third, so DialogPicturePhoneUploadBindingMdpiImpl is built after three comparisons.
        // getLayoutId recognises the default, tvdpi and mdpi forms of this tag and maps each to
        // dialog_picture_phone_upload.
        case com.tortaro.hima.R.layout.dialog_picture_phone_upload: {
                Object tag = view.getTag();
                if (tag == null) {
                  throw new RuntimeException("view must have a tag");
                }
                if ("layout-tvdpi/dialog_picture_phone_upload_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.DialogPicturePhoneUploadBindingTvdpiImpl(component, view);
                }
                if ("layout/dialog_picture_phone_upload_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.DialogPicturePhoneUploadBindingImpl(component, view);
                }
                if ("layout-mdpi/dialog_picture_phone_upload_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.DialogPicturePhoneUploadBindingMdpiImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_picture_phone_upload is invalid. Received: " + tag);
        }
        case com.tortaro.hima.R.layout.dialog_reset_mobile:
                return com.tortaro.hima.databinding.DialogResetMobileBinding.bind(view, component);
        case com.tortaro.hima.R.layout.dialog_reset_pwd:
                return com.tortaro.hima.databinding.DialogResetPwdBinding.bind(view, component);
        case com.tortaro.hima.R.layout.dialog_sale_backup:
                return com.tortaro.hima.databinding.DialogSaleBackupBinding.bind(view, component);
        case com.tortaro.hima.R.layout.dialog_sale_balance_confirm:
                return com.tortaro.hima.databinding.DialogSaleBalanceConfirmBinding.bind(view, component);
        case com.tortaro.hima.R.layout.dialog_sale_balance_pay:
                return com.tortaro.hima.databinding.DialogSaleBalancePayBinding.bind(view, component);
        case com.tortaro.hima.R.layout.dialog_sale_change_price:
                return com.tortaro.hima.databinding.DialogSaleChangePriceBinding.bind(view, component);
        case com.tortaro.hima.R.layout.dialog_sale_more:
                return com.tortaro.hima.databinding.DialogSaleMoreBinding.bind(view, component);
        case com.tortaro.hima.R.layout.dialog_sale_no_input:
                return com.tortaro.hima.databinding.DialogSaleNoInputBinding.bind(view, component);
        case com.tortaro.hima.R.layout.dialog_sale_other_pay:
                return com.tortaro.hima.databinding.DialogSaleOtherPayBinding.bind(view, component);
        case com.tortaro.hima.R.layout.dialog_sale_points_pay:
                return com.tortaro.hima.databinding.DialogSalePointsPayBinding.bind(view, component);
        case com.tortaro.hima.R.layout.dialog_sale_query_date_filter:
                return com.tortaro.hima.databinding.DialogSaleQueryDateFilterBinding.bind(view, component);
        case com.tortaro.hima.R.layout.dialog_sale_return_change_price:
                return com.tortaro.hima.databinding.DialogSaleReturnChangePriceBinding.bind(view, component);
        // The default is tested first, so the plain "layout/dialog_sale_return_finish_0" tag
        // resolves after one comparison, tvdpi after two and mdpi after three. The tags
        // getLayoutId lists for this layout are exactly these three, so a tag that maps to this id
        // there has a branch here.
        case com.tortaro.hima.R.layout.dialog_sale_return_finish: {
                Object tag = view.getTag();
                if (tag == null) {
                  throw new RuntimeException("view must have a tag");
                }
                if ("layout/dialog_sale_return_finish_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.DialogSaleReturnFinishBindingImpl(component, view);
                }
                if ("layout-tvdpi/dialog_sale_return_finish_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.DialogSaleReturnFinishBindingTvdpiImpl(component, view);
                }
                if ("layout-mdpi/dialog_sale_return_finish_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.DialogSaleReturnFinishBindingMdpiImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_sale_return_finish is invalid. Received: " + tag);
        }
        // Tests start with mdpi, then default, then tvdpi. The similarly named
        // dialog_sale_return_settle2 further down is a separate layout id with a single binding
        // class, so a view of that layout never reaches these tag checks, even if it carries a
        // density-qualified tag.
        case com.tortaro.hima.R.layout.dialog_sale_return_settle: {
                Object tag = view.getTag();
                if (tag == null) {
                  throw new RuntimeException("view must have a tag");
                }
                if ("layout-mdpi/dialog_sale_return_settle_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.DialogSaleReturnSettleBindingMdpiImpl(component, view);
                }
                if ("layout/dialog_sale_return_settle_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.DialogSaleReturnSettleBindingImpl(component, view);
                }
                if ("layout-tvdpi/dialog_sale_return_settle_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.DialogSaleReturnSettleBindingTvdpiImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_sale_return_settle is invalid. Received: " + tag);
        }
        // Single-form sibling of dialog_sale_return_settle: bind is called directly and no tag is
        // read. getLayoutId reaches this id from "layout/dialog_sale_return_settle2_0", where the
        // trailing _0 follows the full layout name ending in settle2.
        case com.tortaro.hima.R.layout.dialog_sale_return_settle2:
                return com.tortaro.hima.databinding.DialogSaleReturnSettle2Binding.bind(view, component);
        case com.tortaro.hima.R.layout.dialog_sale_settle:
                return com.tortaro.hima.databinding.DialogSaleSettleBinding.bind(view, component);
        case com.tortaro.hima.R.layout.dialog_sale_settle_discount:
                return com.tortaro.hima.databinding.DialogSaleSettleDiscountBinding.bind(view, component);
        case com.tortaro.hima.R.layout.dialog_sale_short:
                return com.tortaro.hima.databinding.DialogSaleShortBinding.bind(view, component);
        case com.tortaro.hima.R.layout.dialog_selection:
                return com.tortaro.hima.databinding.DialogSelectionBinding.bind(view, component);
        case com.tortaro.hima.R.layout.dialog_shop:
                // Second-package binding class again. dialog_shop is a separate id from
                // dialog_shop_add, dialog_shop_edit and dialog_shop_state just below, and each of
                // those binds through its own class in the main package.
                return com.tortaro.jomo.databinding.DialogShopBinding.bind(view, component);
        case com.tortaro.hima.R.layout.dialog_shop_add:
                return com.tortaro.hima.databinding.DialogShopAddBinding.bind(view, component);
        case com.tortaro.hima.R.layout.dialog_shop_edit:
                return com.tortaro.hima.databinding.DialogShopEditBinding.bind(view, component);
        case com.tortaro.hima.R.layout.dialog_shop_guide_edit:
                return com.tortaro.hima.databinding.DialogShopGuideEditBinding.bind(view, component);
        case com.tortaro.hima.R.layout.dialog_shop_state:
                return com.tortaro.hima.databinding.DialogShopStateBinding.bind(view, component);
        // The order here is mdpi, default, tvdpi, so an mdpi view matches on the first equals call
        // and a tvdpi view needs all three. A tag such as "layout-hdpi/dialog_sku_delete_0" fails
        // all three and throws below, with that text in the message.
        case com.tortaro.hima.R.layout.dialog_sku_delete: {
                Object tag = view.getTag();
                if (tag == null) {
                  throw new RuntimeException("view must have a tag");
                }
                if ("layout-mdpi/dialog_sku_delete_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.DialogSkuDeleteBindingMdpiImpl(component, view);
                }
                if ("layout/dialog_sku_delete_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.DialogSkuDeleteBindingImpl(component, view);
                }
                if ("layout-tvdpi/dialog_sku_delete_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.DialogSkuDeleteBindingTvdpiImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_sku_delete is invalid. Received: " + tag);
        }
        case com.tortaro.hima.R.layout.dialog_sku_search:
                return com.tortaro.hima.databinding.DialogSkuSearchBinding.bind(view, component);
        // The three sku-tag dialogs (add, attach, select) are each density-split but test in
        // different orders: default first here, mdpi first for attach, tvdpi first for select.
        // Whatever the order, a given tag selects the same class, so the tests can be rearranged
        // without changing results as long as each literal keeps its class.
        case com.tortaro.hima.R.layout.dialog_sku_tag_add: {
                Object tag = view.getTag();
                if (tag == null) {
                  throw new RuntimeException("view must have a tag");
                }
                if ("layout/dialog_sku_tag_add_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.DialogSkuTagAddBindingImpl(component, view);
                }
                if ("layout-tvdpi/dialog_sku_tag_add_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.DialogSkuTagAddBindingTvdpiImpl(component, view);
                }
                if ("layout-mdpi/dialog_sku_tag_add_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.DialogSkuTagAddBindingMdpiImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_sku_tag_add is invalid. Received: " + tag);
        }
        // With "layout-mdpi/dialog_sku_tag_attach_0" the first test matches and
        // DialogSkuTagAttachBindingMdpiImpl is returned without the default or tvdpi literals
        // being compared. getLayoutId maps the same three tags back to dialog_sku_tag_attach.
        case com.tortaro.hima.R.layout.dialog_sku_tag_attach: {
                Object tag = view.getTag();
                if (tag == null) {
                  throw new RuntimeException("view must have a tag");
                }
                if ("layout-mdpi/dialog_sku_tag_attach_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.DialogSkuTagAttachBindingMdpiImpl(component, view);
                }
                if ("layout/dialog_sku_tag_attach_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.DialogSkuTagAttachBindingImpl(component, view);
                }
                if ("layout-tvdpi/dialog_sku_tag_attach_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.DialogSkuTagAttachBindingTvdpiImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_sku_tag_attach is invalid. Received: " + tag);
        }
        // The default is tested last here, so the plain "layout/dialog_sku_tag_select_0" tag costs
        // three comparisons while tvdpi costs one. Each literal pairs its qualifier with the class
        // of the same suffix: tvdpi with TvdpiImpl, mdpi with MdpiImpl, and the unqualified folder
        // with the plain Impl. Editing one side of a pair without the other would send views to a
        // different class.
        case com.tortaro.hima.R.layout.dialog_sku_tag_select: {
                Object tag = view.getTag();
                if (tag == null) {
                  throw new RuntimeException("view must have a tag");
                }
                if ("layout-tvdpi/dialog_sku_tag_select_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.DialogSkuTagSelectBindingTvdpiImpl(component, view);
                }
                if ("layout-mdpi/dialog_sku_tag_select_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.DialogSkuTagSelectBindingMdpiImpl(component, view);
                }
                if ("layout/dialog_sku_tag_select_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.DialogSkuTagSelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_sku_tag_select is invalid. Received: " + tag);
        }
        case com.tortaro.hima.R.layout.dialog_suit_expired:
                return com.tortaro.hima.databinding.DialogSuitExpiredBinding.bind(view, component);
        case com.tortaro.hima.R.layout.dialog_test:
                return com.tortaro.hima.databinding.DialogTestBinding.bind(view, component);
        case com.tortaro.hima.R.layout.dialog_ticket_setting:
                return com.tortaro.hima.databinding.DialogTicketSettingBinding.bind(view, component);
        case com.tortaro.hima.R.layout.dialog_top:
                return com.tortaro.hima.databinding.DialogTopBinding.bind(view, component);
        case com.tortaro.hima.R.layout.dialog_trial_product_suit:
                return com.tortaro.hima.databinding.DialogTrialProductSuitBinding.bind(view, component);
        case com.tortaro.hima.R.layout.dialog_upower_points_pay:
                return com.tortaro.hima.databinding.DialogUpowerPointsPayBinding.bind(view, component);
        case com.tortaro.hima.R.layout.dialog_work_shift_modify:
                return com.tortaro.hima.databinding.DialogWorkShiftModifyBinding.bind(view, component);
        // The settings fragments from here through fragment_query_sale are single-form and all go
        // through bind. getLayoutId knows each of them by a layout-hdpi tag, except
        // fragment_employee_setting, which it lists under its unqualified tag.
        case com.tortaro.hima.R.layout.fragment_app_setting:
                return com.tortaro.hima.databinding.FragmentAppSettingBinding.bind(view, component);
        case com.tortaro.hima.R.layout.fragment_balance_setting:
                return com.tortaro.hima.databinding.FragmentBalanceSettingBinding.bind(view, component);
        case com.tortaro.hima.R.layout.fragment_business_setting:
                return com.tortaro.hima.databinding.FragmentBusinessSettingBinding.bind(view, component);
        case com.tortaro.hima.R.layout.fragment_change_sku_qty:
                return com.tortaro.hima.databinding.FragmentChangeSkuQtyBinding.bind(view, component);
        case com.tortaro.hima.R.layout.fragment_employee_setting:
                return com.tortaro.hima.databinding.FragmentEmployeeSettingBinding.bind(view, component);
        case com.tortaro.hima.R.layout.fragment_employment:
                return com.tortaro.hima.databinding.FragmentEmploymentBinding.bind(view, component);
        case com.tortaro.hima.R.layout.fragment_favorite:
                return com.tortaro.hima.databinding.FragmentFavoriteBinding.bind(view, component);
        case com.tortaro.hima.R.layout.fragment_flow_report:
                return com.tortaro.hima.databinding.FragmentFlowReportBinding.bind(view, component);
        case com.tortaro.hima.R.layout.fragment_pay_setting:
                return com.tortaro.hima.databinding.FragmentPaySettingBinding.bind(view, component);
        case com.tortaro.hima.R.layout.fragment_pos_setting:
                return com.tortaro.hima.databinding.FragmentPosSettingBinding.bind(view, component);
        case com.tortaro.hima.R.layout.fragment_query_sale:
                return com.tortaro.hima.databinding.FragmentQuerySaleBinding.bind(view, component);
        // The report fragment's tag is tested in tvdpi, mdpi, default order. A view tagged
        // "layout-tvdpi/fragment_report_0" matches at once and gets
        // FragmentReportBindingTvdpiImpl. The three tags getLayoutId lists for fragment_report are
        // the same three tested here, so any of them resolves without reaching the throw.
        case com.tortaro.hima.R.layout.fragment_report: {
                Object tag = view.getTag();
                if (tag == null) {
                  throw new RuntimeException("view must have a tag");
                }
                if ("layout-tvdpi/fragment_report_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.FragmentReportBindingTvdpiImpl(component, view);
                }
                if ("layout-mdpi/fragment_report_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.FragmentReportBindingMdpiImpl(component, view);
                }
                if ("layout/fragment_report_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.FragmentReportBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_report is invalid. Received: " + tag);
        }
        // The report tab layouts that follow each repeat the null test and the three-way match.
        // This one tests default, mdpi, then tvdpi, so "layout-tvdpi/fragment_report_tab_0" is
        // compared three times before FragmentReportTabBindingTvdpiImpl is built.
        case com.tortaro.hima.R.layout.fragment_report_tab: {
                Object tag = view.getTag();
                if (tag == null) {
                  throw new RuntimeException("view must have a tag");
                }
                if ("layout/fragment_report_tab_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.FragmentReportTabBindingImpl(component, view);
                }
                if ("layout-mdpi/fragment_report_tab_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.FragmentReportTabBindingMdpiImpl(component, view);
                }
                if ("layout-tvdpi/fragment_report_tab_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.FragmentReportTabBindingTvdpiImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_report_tab is invalid. Received: " + tag);
        }
        // For the payment tab the order is tvdpi, default, mdpi. Tracing
        // "layout/fragment_report_tab_payment_0": the tvdpi literal differs, the default literal
        // is equal, and FragmentReportTabPaymentBindingImpl is returned without the mdpi test
        // running.
        case com.tortaro.hima.R.layout.fragment_report_tab_payment: {
                Object tag = view.getTag();
                if (tag == null) {
                  throw new RuntimeException("view must have a tag");
                }
                if ("layout-tvdpi/fragment_report_tab_payment_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.FragmentReportTabPaymentBindingTvdpiImpl(component, view);
                }
                if ("layout/fragment_report_tab_payment_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.FragmentReportTabPaymentBindingImpl(component, view);
                }
                if ("layout-mdpi/fragment_report_tab_payment_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.FragmentReportTabPaymentBindingMdpiImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_report_tab_payment is invalid. Received: " + tag);
        }
        // Tested mdpi first, then default, then tvdpi. A tag naming another layout, such as
        // "layout/fragment_report_tab_0" arriving here because the id and view do not belong
        // together, matches none of these literals and throws with that tag in the message, which
        // makes such a mismatch easy to spot.
        case com.tortaro.hima.R.layout.fragment_report_tab_sku: {
                Object tag = view.getTag();
                if (tag == null) {
                  throw new RuntimeException("view must have a tag");
                }
                if ("layout-mdpi/fragment_report_tab_sku_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.FragmentReportTabSkuBindingMdpiImpl(component, view);
                }
                if ("layout/fragment_report_tab_sku_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.FragmentReportTabSkuBindingImpl(component, view);
                }
                if ("layout-tvdpi/fragment_report_tab_sku_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.FragmentReportTabSkuBindingTvdpiImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_report_tab_sku is invalid. Received: " + tag);
        }
        case com.tortaro.hima.R.layout.fragment_sale:
                return com.tortaro.hima.databinding.FragmentSaleBinding.bind(view, component);
        case com.tortaro.hima.R.layout.fragment_sale_add_amount:
                return com.tortaro.hima.databinding.FragmentSaleAddAmountBinding.bind(view, component);
        // Tag checks for the sale detail fragment run tvdpi, default, mdpi. The error text names
        // fragment_sale_detail, so a failure here can be told apart from the
        // fragment_sale_detail_return case that follows, even though both layouts share a name
        // prefix.
        case com.tortaro.hima.R.layout.fragment_sale_detail: {
                Object tag = view.getTag();
                if (tag == null) {
                  throw new RuntimeException("view must have a tag");
                }
                if ("layout-tvdpi/fragment_sale_detail_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.FragmentSaleDetailBindingTvdpiImpl(component, view);
                }
                if ("layout/fragment_sale_detail_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.FragmentSaleDetailBindingImpl(component, view);
                }
                if ("layout-mdpi/fragment_sale_detail_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.FragmentSaleDetailBindingMdpiImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sale_detail is invalid. Received: " + tag);
        }
        // Here tvdpi is tested first and the default last, so a view from the default folder costs
        // three comparisons. equals needs the whole string to match, so
        // "layout/fragment_sale_detail_0" can never match these literals despite the shared
        // prefix.
        case com.tortaro.hima.R.layout.fragment_sale_detail_return: {
                Object tag = view.getTag();
                if (tag == null) {
                  throw new RuntimeException("view must have a tag");
                }
                if ("layout-tvdpi/fragment_sale_detail_return_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.FragmentSaleDetailReturnBindingTvdpiImpl(component, view);
                }
                if ("layout-mdpi/fragment_sale_detail_return_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.FragmentSaleDetailReturnBindingMdpiImpl(component, view);
                }
                if ("layout/fragment_sale_detail_return_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.FragmentSaleDetailReturnBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sale_detail_return is invalid. Received: " + tag);
        }
        case com.tortaro.hima.R.layout.fragment_sale_line_change:
                return com.tortaro.hima.databinding.FragmentSaleLineChangeBinding.bind(view, component);
        case com.tortaro.hima.R.layout.fragment_sale_line_change_amount:
                return com.tortaro.hima.databinding.FragmentSaleLineChangeAmountBinding.bind(view, component);
        case com.tortaro.hima.R.layout.fragment_sale_line_change_discount:
                return com.tortaro.hima.databinding.FragmentSaleLineChangeDiscountBinding.bind(view, component);
        // The two sale-query fragments use the same tvdpi, default, mdpi order. With
        // "layout-mdpi/fragment_sale_query_main_0" both earlier literals fail and
        // FragmentSaleQueryMainBindingMdpiImpl is created on the third test. getLayoutId maps this
        // tag and its two siblings to fragment_sale_query_main.
        case com.tortaro.hima.R.layout.fragment_sale_query_main: {
                Object tag = view.getTag();
                if (tag == null) {
                  throw new RuntimeException("view must have a tag");
                }
                if ("layout-tvdpi/fragment_sale_query_main_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.FragmentSaleQueryMainBindingTvdpiImpl(component, view);
                }
                if ("layout/fragment_sale_query_main_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.FragmentSaleQueryMainBindingImpl(component, view);
                }
                if ("layout-mdpi/fragment_sale_query_main_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.FragmentSaleQueryMainBindingMdpiImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sale_query_main is invalid. Received: " + tag);
        }
        // Same structure as fragment_sale_query_main, but every literal and class name carries
        // query_sale, so neither case accepts the other's tags. A tvdpi view resolves on the first
        // comparison to FragmentSaleQuerySaleBindingTvdpiImpl.
        case com.tortaro.hima.R.layout.fragment_sale_query_sale: {
                Object tag = view.getTag();
                if (tag == null) {
                  throw new RuntimeException("view must have a tag");
                }
                if ("layout-tvdpi/fragment_sale_query_sale_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.FragmentSaleQuerySaleBindingTvdpiImpl(component, view);
                }
                if ("layout/fragment_sale_query_sale_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.FragmentSaleQuerySaleBindingImpl(component, view);
                }
                if ("layout-mdpi/fragment_sale_query_sale_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.FragmentSaleQuerySaleBindingMdpiImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sale_query_sale is invalid. Received: " + tag);
        }
        // The order is mdpi, default, tvdpi. getLayoutId lists fragment_sale_report under its
        // default, mdpi and tvdpi tags, the same three accepted here, so going from tag to id to
        // binding works for each of them, and any other tag is rejected by this case.
        case com.tortaro.hima.R.layout.fragment_sale_report: {
                Object tag = view.getTag();
                if (tag == null) {
                  throw new RuntimeException("view must have a tag");
                }
                if ("layout-mdpi/fragment_sale_report_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.FragmentSaleReportBindingMdpiImpl(component, view);
                }
                if ("layout/fragment_sale_report_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.FragmentSaleReportBindingImpl(component, view);
                }
                if ("layout-tvdpi/fragment_sale_report_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.FragmentSaleReportBindingTvdpiImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sale_report is invalid. Received: " + tag);
        }
        // Single-form layout, bound through bind with no tag test, although fragment_sale_return_2
        // just below is density-split. getLayoutId recognises this layout by
        // "layout-hdpi/fragment_sale_return_0", and that hdpi qualifier needs no counterpart here
        // because this case never reads the tag.
        case com.tortaro.hima.R.layout.fragment_sale_return:
                return com.tortaro.hima.databinding.FragmentSaleReturnBinding.bind(view, component);
        // The layout name itself ends in _2, so its tags end in _2_0, as in
        // "layout-tvdpi/fragment_sale_return_2_0". Dropping either suffix makes the match fail.
        // The order is tvdpi, mdpi, default, so the default form takes three comparisons before
        // FragmentSaleReturn2BindingImpl is built.
        case com.tortaro.hima.R.layout.fragment_sale_return_2: {
                Object tag = view.getTag();
                if (tag == null) {
                  throw new RuntimeException("view must have a tag");
                }
                if ("layout-tvdpi/fragment_sale_return_2_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.FragmentSaleReturn2BindingTvdpiImpl(component, view);
                }
                if ("layout-mdpi/fragment_sale_return_2_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.FragmentSaleReturn2BindingMdpiImpl(component, view);
                }
                if ("layout/fragment_sale_return_2_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.FragmentSaleReturn2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sale_return_2 is invalid. Received: " + tag);
        }
        case com.tortaro.hima.R.layout.fragment_sale_return_reverse:
                return com.tortaro.hima.databinding.FragmentSaleReturnReverseBinding.bind(view, component);
        case com.tortaro.hima.R.layout.fragment_sale_return_reverse_settle:
                return com.tortaro.hima.databinding.FragmentSaleReturnReverseSettleBinding.bind(view, component);
        case com.tortaro.hima.R.layout.fragment_sale_return_search:
                return com.tortaro.hima.databinding.FragmentSaleReturnSearchBinding.bind(view, component);
        // Return-SKU fragment, tested tvdpi, default, mdpi. As in every density-split case, a null
        // tag is rejected first with its own RuntimeException, and only a non-null tag reaches the
        // equals calls. The default "layout/fragment_sale_return_sku_0" tag matches on the second
        // one.
        case com.tortaro.hima.R.layout.fragment_sale_return_sku: {
                Object tag = view.getTag();
                if (tag == null) {
                  throw new RuntimeException("view must have a tag");
                }
                if ("layout-tvdpi/fragment_sale_return_sku_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.FragmentSaleReturnSkuBindingTvdpiImpl(component, view);
                }
                if ("layout/fragment_sale_return_sku_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.FragmentSaleReturnSkuBindingImpl(component, view);
                }
                if ("layout-mdpi/fragment_sale_return_sku_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.FragmentSaleReturnSkuBindingMdpiImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sale_return_sku is invalid. Received: " + tag);
        }
        case com.tortaro.hima.R.layout.fragment_sale_setting:
                return com.tortaro.hima.databinding.FragmentSaleSettingBinding.bind(view, component);
        case com.tortaro.hima.R.layout.fragment_sale_sku_change:
                return com.tortaro.hima.databinding.FragmentSaleSkuChangeBinding.bind(view, component);
        case com.tortaro.hima.R.layout.fragment_sale_sku_discount:
                return com.tortaro.hima.databinding.FragmentSaleSkuDiscountBinding.bind(view, component);
        case com.tortaro.hima.R.layout.fragment_sale_sku_edit:
                return com.tortaro.hima.databinding.FragmentSaleSkuEditBinding.bind(view, component);
        case com.tortaro.hima.R.layout.fragment_shop:
                return com.tortaro.hima.databinding.FragmentShopBinding.bind(view, component);
        case com.tortaro.hima.R.layout.fragment_shop_base_info:
                return com.tortaro.hima.databinding.FragmentShopBaseInfoBinding.bind(view, component);
        case com.tortaro.hima.R.layout.fragment_shop_guide:
                return com.tortaro.hima.databinding.FragmentShopGuideBinding.bind(view, component);
        case com.tortaro.hima.R.layout.fragment_shop_info:
                return com.tortaro.hima.databinding.FragmentShopInfoBinding.bind(view, component);
        case com.tortaro.hima.R.layout.fragment_shop_other_info:
                return com.tortaro.hima.databinding.FragmentShopOtherInfoBinding.bind(view, component);
        case com.tortaro.hima.R.layout.fragment_shop_select:
                return com.tortaro.hima.databinding.FragmentShopSelectBinding.bind(view, component);
        // The SKU fragments from here to fragment_sku_tag are all density-split. This one tests
        // default, mdpi, tvdpi, and "layout-mdpi/fragment_sku_content_0" matches on the second
        // comparison, giving FragmentSkuContentBindingMdpiImpl.
        case com.tortaro.hima.R.layout.fragment_sku_content: {
                Object tag = view.getTag();
                if (tag == null) {
                  throw new RuntimeException("view must have a tag");
                }
                if ("layout/fragment_sku_content_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.FragmentSkuContentBindingImpl(component, view);
                }
                if ("layout-mdpi/fragment_sku_content_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.FragmentSkuContentBindingMdpiImpl(component, view);
                }
                if ("layout-tvdpi/fragment_sku_content_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.FragmentSkuContentBindingTvdpiImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sku_content is invalid. Received: " + tag);
        }
        // Default, tvdpi, mdpi order. getLayoutId maps "layout/fragment_sku_detail_0",
        // "layout-tvdpi/fragment_sku_detail_0" and "layout-mdpi/fragment_sku_detail_0" to
        // fragment_sku_detail. Each of those strings is one of the literals below, so none of them
        // reaches the throw.
        case com.tortaro.hima.R.layout.fragment_sku_detail: {
                Object tag = view.getTag();
                if (tag == null) {
                  throw new RuntimeException("view must have a tag");
                }
                if ("layout/fragment_sku_detail_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.FragmentSkuDetailBindingImpl(component, view);
                }
                if ("layout-tvdpi/fragment_sku_detail_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.FragmentSkuDetailBindingTvdpiImpl(component, view);
                }
                if ("layout-mdpi/fragment_sku_detail_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.FragmentSkuDetailBindingMdpiImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sku_detail is invalid. Received: " + tag);
        }
        // Tested mdpi, tvdpi, then default. Each match builds a class of its own, but callers
        // receive it only as ViewDataBinding, so code that needs one particular variant has to
        // check the returned type itself.
        case com.tortaro.hima.R.layout.fragment_sku_edit: {
                Object tag = view.getTag();
                if (tag == null) {
                  throw new RuntimeException("view must have a tag");
                }
                if ("layout-mdpi/fragment_sku_edit_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.FragmentSkuEditBindingMdpiImpl(component, view);
                }
                if ("layout-tvdpi/fragment_sku_edit_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.FragmentSkuEditBindingTvdpiImpl(component, view);
                }
                if ("layout/fragment_sku_edit_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.FragmentSkuEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sku_edit is invalid. Received: " + tag);
        }
        // Favourites fragment, tested tvdpi, default, mdpi. Each call constructs a new object, so
        // calling getDataBinder twice for the same view gives two separate bindings, and the
        // mapper keeps no record of what it has built.
        case com.tortaro.hima.R.layout.fragment_sku_fav: {
                Object tag = view.getTag();
                if (tag == null) {
                  throw new RuntimeException("view must have a tag");
                }
                if ("layout-tvdpi/fragment_sku_fav_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.FragmentSkuFavBindingTvdpiImpl(component, view);
                }
                if ("layout/fragment_sku_fav_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.FragmentSkuFavBindingImpl(component, view);
                }
                if ("layout-mdpi/fragment_sku_fav_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.FragmentSkuFavBindingMdpiImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sku_fav is invalid. Received: " + tag);
        }
        // Same tvdpi, default, mdpi order as fragment_sku_fav. With
        // "layout-mdpi/fragment_sku_shop_sku_0" the first two literals fail and
        // FragmentSkuShopSkuBindingMdpiImpl is built. A tag that differs only in letter case, such
        // as "Layout-mdpi/fragment_sku_shop_sku_0", fails all three because String.equals is
        // case-sensitive.
        case com.tortaro.hima.R.layout.fragment_sku_shop_sku: {
                Object tag = view.getTag();
                if (tag == null) {
                  throw new RuntimeException("view must have a tag");
                }
                if ("layout-tvdpi/fragment_sku_shop_sku_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.FragmentSkuShopSkuBindingTvdpiImpl(component, view);
                }
                if ("layout/fragment_sku_shop_sku_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.FragmentSkuShopSkuBindingImpl(component, view);
                }
                if ("layout-mdpi/fragment_sku_shop_sku_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.FragmentSkuShopSkuBindingMdpiImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sku_shop_sku is invalid. Received: " + tag);
        }
        // Last of the SKU fragments, tested tvdpi, mdpi, default. getLayoutId turns any of the
        // three accepted tags into fragment_sku_tag, so passing its result here with the same view
        // picks the class named by that tag.
        case com.tortaro.hima.R.layout.fragment_sku_tag: {
                Object tag = view.getTag();
                if (tag == null) {
                  throw new RuntimeException("view must have a tag");
                }
                if ("layout-tvdpi/fragment_sku_tag_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.FragmentSkuTagBindingTvdpiImpl(component, view);
                }
                if ("layout-mdpi/fragment_sku_tag_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.FragmentSkuTagBindingMdpiImpl(component, view);
                }
                if ("layout/fragment_sku_tag_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.FragmentSkuTagBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sku_tag is invalid. Received: " + tag);
        }
        case com.tortaro.hima.R.layout.fragment_suit:
                return com.tortaro.hima.databinding.FragmentSuitBinding.bind(view, component);
        case com.tortaro.hima.R.layout.fragment_user:
                return com.tortaro.hima.databinding.FragmentUserBinding.bind(view, component);
        case com.tortaro.hima.R.layout.fragment_user_app_about:
                return com.tortaro.hima.databinding.FragmentUserAppAboutBinding.bind(view, component);
        case com.tortaro.hima.R.layout.fragment_user_info:
                return com.tortaro.hima.databinding.FragmentUserInfoBinding.bind(view, component);
        case com.tortaro.hima.R.layout.item_address:
                // Bound through the second package's class. item_address_list on the next case is
                // a separate id with its own class in the main package.
                return com.tortaro.jomo.databinding.ItemAddressBinding.bind(view, component);
        case com.tortaro.hima.R.layout.item_address_list:
                return com.tortaro.hima.databinding.ItemAddressListBinding.bind(view, component);
        case com.tortaro.hima.R.layout.item_app_balance_type_select:
                return com.tortaro.hima.databinding.ItemAppBalanceTypeSelectBinding.bind(view, component);
        case com.tortaro.hima.R.layout.item_coupon:
                return com.tortaro.hima.databinding.ItemCouponBinding.bind(view, component);
        case com.tortaro.hima.R.layout.item_dialog_suit_expired:
                return com.tortaro.hima.databinding.ItemDialogSuitExpiredBinding.bind(view, component);
        case com.tortaro.hima.R.layout.item_employment:
                return com.tortaro.hima.databinding.ItemEmploymentBinding.bind(view, component);
        case com.tortaro.hima.R.layout.item_fav_category:
                return com.tortaro.hima.databinding.ItemFavCategoryBinding.bind(view, component);
        case com.tortaro.hima.R.layout.item_fav_sku:
                return com.tortaro.hima.databinding.ItemFavSkuBinding.bind(view, component);
        case com.tortaro.hima.R.layout.item_flow_payments:
                return com.tortaro.hima.databinding.ItemFlowPaymentsBinding.bind(view, component);
        case com.tortaro.hima.R.layout.item_flow_report:
                return com.tortaro.hima.databinding.ItemFlowReportBinding.bind(view, component);
        // Generic empty-list row, tested mdpi, tvdpi, default. For "layout/item_list_empty_0" both
        // qualified literals fail first, so the default ItemListEmptyBindingImpl comes from the
        // third comparison. The other empty-state rows below follow the same pattern with their
        // own literals.
        case com.tortaro.hima.R.layout.item_list_empty: {
                Object tag = view.getTag();
                if (tag == null) {
                  throw new RuntimeException("view must have a tag");
                }
                if ("layout-mdpi/item_list_empty_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemListEmptyBindingMdpiImpl(component, view);
                }
                if ("layout-tvdpi/item_list_empty_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemListEmptyBindingTvdpiImpl(component, view);
                }
                if ("layout/item_list_empty_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemListEmptyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_list_empty is invalid. Received: " + tag);
        }
        case com.tortaro.hima.R.layout.item_login_history_user:
                return com.tortaro.hima.databinding.ItemLoginHistoryUserBinding.bind(view, component);
        case com.tortaro.hima.R.layout.item_main_menu:
                return com.tortaro.hima.databinding.ItemMainMenuBinding.bind(view, component);
        case com.tortaro.hima.R.layout.item_main_work_shift_select:
                return com.tortaro.hima.databinding.ItemMainWorkShiftSelectBinding.bind(view, component);
        case com.tortaro.hima.R.layout.item_member_sale_return:
                return com.tortaro.hima.databinding.ItemMemberSaleReturnBinding.bind(view, component);
        case com.tortaro.hima.R.layout.item_one_code_to_sku:
                return com.tortaro.hima.databinding.ItemOneCodeToSkuBinding.bind(view, component);
        case com.tortaro.hima.R.layout.item_online_payment:
                return com.tortaro.hima.databinding.ItemOnlinePaymentBinding.bind(view, component);
        // Default-first order: "layout/item_pay_method_detail_0" matches at once, tvdpi second and
        // mdpi third. dialog_pay_method above is also density-split, but the two cases share no
        // literals, so a pay-method dialog's tag passed with this id throws.
        case com.tortaro.hima.R.layout.item_pay_method_detail: {
                Object tag = view.getTag();
                if (tag == null) {
                  throw new RuntimeException("view must have a tag");
                }
                if ("layout/item_pay_method_detail_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemPayMethodDetailBindingImpl(component, view);
                }
                if ("layout-tvdpi/item_pay_method_detail_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemPayMethodDetailBindingTvdpiImpl(component, view);
                }
                if ("layout-mdpi/item_pay_method_detail_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemPayMethodDetailBindingMdpiImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_pay_method_detail is invalid. Received: " + tag);
        }
        case com.tortaro.hima.R.layout.item_pay_payment:
                return com.tortaro.hima.databinding.ItemPayPaymentBinding.bind(view, component);
        case com.tortaro.hima.R.layout.item_pay_setting_payment:
                return com.tortaro.hima.databinding.ItemPaySettingPaymentBinding.bind(view, component);
        case com.tortaro.hima.R.layout.item_permission_dialog:
                return com.tortaro.hima.databinding.ItemPermissionDialogBinding.bind(view, component);
        case com.tortaro.hima.R.layout.item_pos:
                return com.tortaro.hima.databinding.ItemPosBinding.bind(view, component);
        case com.tortaro.hima.R.layout.item_query_empty:
                return com.tortaro.hima.databinding.ItemQueryEmptyBinding.bind(view, component);
        case com.tortaro.hima.R.layout.item_query_sale_detail_list:
                return com.tortaro.hima.databinding.ItemQuerySaleDetailListBinding.bind(view, component);
        case com.tortaro.hima.R.layout.item_query_sale_detail_payment:
                return com.tortaro.hima.databinding.ItemQuerySaleDetailPaymentBinding.bind(view, component);
        case com.tortaro.hima.R.layout.item_query_sale_filter:
                return com.tortaro.hima.databinding.ItemQuerySaleFilterBinding.bind(view, component);
        case com.tortaro.hima.R.layout.item_query_sale_filter_sku:
                return com.tortaro.hima.databinding.ItemQuerySaleFilterSkuBinding.bind(view, component);
        case com.tortaro.hima.R.layout.item_query_sale_list:
                return com.tortaro.hima.databinding.ItemQuerySaleListBinding.bind(view, component);
        case com.tortaro.hima.R.layout.item_recylerview_single_type:
                // Another layout whose binding class lives in the second databinding package,
                // bound through bind with no tag check. getLayoutId maps
                // "layout/item_recylerview_single_type_0" to this id, spelled exactly as the
                // resource name.
                return com.tortaro.jomo.databinding.ItemRecylerviewSingleTypeBinding.bind(view, component);
        // Row layout for the payment report tab, tested default, mdpi, tvdpi. It is a separate id
        // from fragment_report_tab_payment, and the literals differ by the item_ versus fragment_
        // prefix, so neither case accepts the other's tags.
        case com.tortaro.hima.R.layout.item_report_tab_payment: {
                Object tag = view.getTag();
                if (tag == null) {
                  throw new RuntimeException("view must have a tag");
                }
                if ("layout/item_report_tab_payment_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemReportTabPaymentBindingImpl(component, view);
                }
                if ("layout-mdpi/item_report_tab_payment_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemReportTabPaymentBindingMdpiImpl(component, view);
                }
                if ("layout-tvdpi/item_report_tab_payment_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemReportTabPaymentBindingTvdpiImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_report_tab_payment is invalid. Received: " + tag);
        }
        case com.tortaro.hima.R.layout.item_sale:
                return com.tortaro.hima.databinding.ItemSaleBinding.bind(view, component);
        case com.tortaro.hima.R.layout.item_sale_backup:
                return com.tortaro.hima.databinding.ItemSaleBackupBinding.bind(view, component);
        // The order is tvdpi, default, mdpi. A view tagged "layout-tvdpi/item_sale_detail_list_0"
        // matches on the first equals call and gets ItemSaleDetailListBindingTvdpiImpl.
        // getLayoutId maps that tag and its default and mdpi siblings to item_sale_detail_list.
        case com.tortaro.hima.R.layout.item_sale_detail_list: {
                Object tag = view.getTag();
                if (tag == null) {
                  throw new RuntimeException("view must have a tag");
                }
                if ("layout-tvdpi/item_sale_detail_list_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSaleDetailListBindingTvdpiImpl(component, view);
                }
                if ("layout/item_sale_detail_list_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSaleDetailListBindingImpl(component, view);
                }
                if ("layout-mdpi/item_sale_detail_list_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSaleDetailListBindingMdpiImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sale_detail_list is invalid. Received: " + tag);
        }
        // Return-list counterpart of the detail list, tested default, mdpi, tvdpi. Tracing an
        // unexpected "layout-sw600dp/item_sale_detail_return_list_0": it is non-null, equals none
        // of the three literals, and throws IllegalArgumentException naming
        // item_sale_detail_return_list together with the received string.
        case com.tortaro.hima.R.layout.item_sale_detail_return_list: {
                Object tag = view.getTag();
                if (tag == null) {
                  throw new RuntimeException("view must have a tag");
                }
                if ("layout/item_sale_detail_return_list_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSaleDetailReturnListBindingImpl(component, view);
                }
                if ("layout-mdpi/item_sale_detail_return_list_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSaleDetailReturnListBindingMdpiImpl(component, view);
                }
                if ("layout-tvdpi/item_sale_detail_return_list_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSaleDetailReturnListBindingTvdpiImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sale_detail_return_list is invalid. Received: " + tag);
        }
        case com.tortaro.hima.R.layout.item_sale_display_content:
                return com.tortaro.hima.databinding.ItemSaleDisplayContentBinding.bind(view, component);
        case com.tortaro.hima.R.layout.item_sale_display_layout:
                return com.tortaro.hima.databinding.ItemSaleDisplayLayoutBinding.bind(view, component);
        // The four sale-query rows from here to item_sale_query_top are all density-split. This
        // empty-state row is tested default, tvdpi, mdpi, so an mdpi view reaches
        // ItemSaleQueryEmptyBindingMdpiImpl on the third comparison.
        case com.tortaro.hima.R.layout.item_sale_query_empty: {
                Object tag = view.getTag();
                if (tag == null) {
                  throw new RuntimeException("view must have a tag");
                }
                if ("layout/item_sale_query_empty_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSaleQueryEmptyBindingImpl(component, view);
                }
                if ("layout-tvdpi/item_sale_query_empty_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSaleQueryEmptyBindingTvdpiImpl(component, view);
                }
                if ("layout-mdpi/item_sale_query_empty_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSaleQueryEmptyBindingMdpiImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sale_query_empty is invalid. Received: " + tag);
        }
        // Header row, tested tvdpi, mdpi, then default, so the unqualified
        // "layout/item_sale_query_header_0" costs three comparisons. getLayoutId maps the tvdpi,
        // mdpi and default forms of this tag to item_sale_query_header.
        case com.tortaro.hima.R.layout.item_sale_query_header: {
                Object tag = view.getTag();
                if (tag == null) {
                  throw new RuntimeException("view must have a tag");
                }
                if ("layout-tvdpi/item_sale_query_header_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSaleQueryHeaderBindingTvdpiImpl(component, view);
                }
                if ("layout-mdpi/item_sale_query_header_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSaleQueryHeaderBindingMdpiImpl(component, view);
                }
                if ("layout/item_sale_query_header_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSaleQueryHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sale_query_header is invalid. Received: " + tag);
        }
        // List row, tested mdpi, tvdpi, default. The "layout-hdpi/item_query_sale_list_0" entry in
        // getLayoutId belongs to the differently named item_query_sale_list, a single-form case
        // above, and has no bearing on this item_sale_query_list case.
        case com.tortaro.hima.R.layout.item_sale_query_list: {
                Object tag = view.getTag();
                if (tag == null) {
                  throw new RuntimeException("view must have a tag");
                }
                if ("layout-mdpi/item_sale_query_list_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSaleQueryListBindingMdpiImpl(component, view);
                }
                if ("layout-tvdpi/item_sale_query_list_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSaleQueryListBindingTvdpiImpl(component, view);
                }
                if ("layout/item_sale_query_list_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSaleQueryListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sale_query_list is invalid. Received: " + tag);
        }
        // Top row, tested default, tvdpi, mdpi. Its three getLayoutId tags are the three literals
        // here, so getLayoutId followed by this case resolves each of them. The case body ends at
        // the throw, so no path leaves it without returning or throwing.
        case com.tortaro.hima.R.layout.item_sale_query_top: {
                Object tag = view.getTag();
                if (tag == null) {
                  throw new RuntimeException("view must have a tag");
                }
                if ("layout/item_sale_query_top_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSaleQueryTopBindingImpl(component, view);
                }
                if ("layout-tvdpi/item_sale_query_top_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSaleQueryTopBindingTvdpiImpl(component, view);
                }
                if ("layout-mdpi/item_sale_query_top_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSaleQueryTopBindingMdpiImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sale_query_top is invalid. Received: " + tag);
        }
        // The three sale-report tab rows that follow (gross, sale, sku) all test mdpi, tvdpi,
        // default in that order. For gross, "layout-mdpi/item_sale_report_tab_gross_0" matches at
        // once and ItemSaleReportTabGrossBindingMdpiImpl is returned.
        case com.tortaro.hima.R.layout.item_sale_report_tab_gross: {
                Object tag = view.getTag();
                if (tag == null) {
                  throw new RuntimeException("view must have a tag");
                }
                if ("layout-mdpi/item_sale_report_tab_gross_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSaleReportTabGrossBindingMdpiImpl(component, view);
                }
                if ("layout-tvdpi/item_sale_report_tab_gross_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSaleReportTabGrossBindingTvdpiImpl(component, view);
                }
                if ("layout/item_sale_report_tab_gross_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSaleReportTabGrossBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sale_report_tab_gross is invalid. Received: " + tag);
        }
        // Second of the three report-tab rows, with the same mdpi, tvdpi, default order. Its
        // literals differ from the gross case only in the _sale_ segment, and that is enough for
        // exact equality to keep them apart.
        case com.tortaro.hima.R.layout.item_sale_report_tab_sale: {
                Object tag = view.getTag();
                if (tag == null) {
                  throw new RuntimeException("view must have a tag");
                }
                if ("layout-mdpi/item_sale_report_tab_sale_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSaleReportTabSaleBindingMdpiImpl(component, view);
                }
                if ("layout-tvdpi/item_sale_report_tab_sale_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSaleReportTabSaleBindingTvdpiImpl(component, view);
                }
                if ("layout/item_sale_report_tab_sale_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSaleReportTabSaleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sale_report_tab_sale is invalid. Received: " + tag);
        }
        // Last of the report-tab rows. A tvdpi view fails the mdpi literal and matches the tvdpi
        // one on the second comparison, giving ItemSaleReportTabSkuBindingTvdpiImpl. getLayoutId
        // maps this tag, along with the default and mdpi forms, to item_sale_report_tab_sku.
        case com.tortaro.hima.R.layout.item_sale_report_tab_sku: {
                Object tag = view.getTag();
                if (tag == null) {
                  throw new RuntimeException("view must have a tag");
                }
                if ("layout-mdpi/item_sale_report_tab_sku_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSaleReportTabSkuBindingMdpiImpl(component, view);
                }
                if ("layout-tvdpi/item_sale_report_tab_sku_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSaleReportTabSkuBindingTvdpiImpl(component, view);
                }
                if ("layout/item_sale_report_tab_sku_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSaleReportTabSkuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sale_report_tab_sku is invalid. Received: " + tag);
        }
        // Single-form, bound through bind, while item_sale_return2 just below is split by density.
        // getLayoutId knows this layout by "layout-hdpi/item_sale_return_0". Since this case reads
        // no tag, an hdpi tag or any other tag makes no difference to the class chosen.
        case com.tortaro.hima.R.layout.item_sale_return:
                return com.tortaro.hima.databinding.ItemSaleReturnBinding.bind(view, component);
        // The tags end in return2_0, with no underscore before the 2, matching the resource name
        // item_sale_return2. Compare fragment_sale_return_2 above, whose tags end in _2_0. Tested
        // default, tvdpi, mdpi.
        case com.tortaro.hima.R.layout.item_sale_return2: {
                Object tag = view.getTag();
                if (tag == null) {
                  throw new RuntimeException("view must have a tag");
                }
                if ("layout/item_sale_return2_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSaleReturn2BindingImpl(component, view);
                }
                if ("layout-tvdpi/item_sale_return2_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSaleReturn2BindingTvdpiImpl(component, view);
                }
                if ("layout-mdpi/item_sale_return2_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSaleReturn2BindingMdpiImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sale_return2 is invalid. Received: " + tag);
        }
        case com.tortaro.hima.R.layout.item_sale_return_reverse_list:
                return com.tortaro.hima.databinding.ItemSaleReturnReverseListBinding.bind(view, component);
        case com.tortaro.hima.R.layout.item_sale_return_reverse_settle_list:
                return com.tortaro.hima.databinding.ItemSaleReturnReverseSettleListBinding.bind(view, component);
        case com.tortaro.hima.R.layout.item_sale_return_settle_payment:
                return com.tortaro.hima.databinding.ItemSaleReturnSettlePaymentBinding.bind(view, component);
        case com.tortaro.hima.R.layout.item_sale_settle_payment:
                return com.tortaro.hima.databinding.ItemSaleSettlePaymentBinding.bind(view, component);
        // Search-result row for sale SKUs, tested default, mdpi, tvdpi. The plain item_sku_search
        // layout further down is a different id, bound through bind without any tag test, so only
        // this layout's views need a density tag.
        case com.tortaro.hima.R.layout.item_sale_sku_search: {
                Object tag = view.getTag();
                if (tag == null) {
                  throw new RuntimeException("view must have a tag");
                }
                if ("layout/item_sale_sku_search_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSaleSkuSearchBindingImpl(component, view);
                }
                if ("layout-mdpi/item_sale_sku_search_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSaleSkuSearchBindingMdpiImpl(component, view);
                }
                if ("layout-tvdpi/item_sale_sku_search_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSaleSkuSearchBindingTvdpiImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sale_sku_search is invalid. Received: " + tag);
        }
        case com.tortaro.hima.R.layout.item_second_display_layout:
                return com.tortaro.hima.databinding.ItemSecondDisplayLayoutBinding.bind(view, component);
        case com.tortaro.hima.R.layout.item_shop:
                // Second-package class for the single-form item_shop layout, which getLayoutId
                // reaches from "layout/item_shop_0". The neighbouring item_shop_ layouts use
                // main-package classes, and three of them have density variants.
                return com.tortaro.jomo.databinding.ItemShopBinding.bind(view, component);
        case com.tortaro.hima.R.layout.item_shop_create:
                return com.tortaro.hima.databinding.ItemShopCreateBinding.bind(view, component);
        case com.tortaro.hima.R.layout.item_shop_guide:
                return com.tortaro.hima.databinding.ItemShopGuideBinding.bind(view, component);
        case com.tortaro.hima.R.layout.item_shop_invite:
                return com.tortaro.hima.databinding.ItemShopInviteBinding.bind(view, component);
        case com.tortaro.hima.R.layout.item_shop_list:
                return com.tortaro.hima.databinding.ItemShopListBinding.bind(view, component);
        // The three shop-select rows (current, invite, shop) are each split by density with their
        // own test order, and this one goes tvdpi, mdpi, default. A null tag stops at the
        // RuntimeException before any literal is compared.
        case com.tortaro.hima.R.layout.item_shop_select_current: {
                Object tag = view.getTag();
                if (tag == null) {
                  throw new RuntimeException("view must have a tag");
                }
                if ("layout-tvdpi/item_shop_select_current_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemShopSelectCurrentBindingTvdpiImpl(component, view);
                }
                if ("layout-mdpi/item_shop_select_current_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemShopSelectCurrentBindingMdpiImpl(component, view);
                }
                if ("layout/item_shop_select_current_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemShopSelectCurrentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_shop_select_current is invalid. Received: " + tag);
        }
        // Invite row, tested default, tvdpi, mdpi. With "layout-tvdpi/item_shop_select_invite_0"
        // the default literal fails and the second test returns
        // ItemShopSelectInviteBindingTvdpiImpl.
        case com.tortaro.hima.R.layout.item_shop_select_invite: {
                Object tag = view.getTag();
                if (tag == null) {
                  throw new RuntimeException("view must have a tag");
                }
                if ("layout/item_shop_select_invite_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemShopSelectInviteBindingImpl(component, view);
                }
                if ("layout-tvdpi/item_shop_select_invite_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemShopSelectInviteBindingTvdpiImpl(component, view);
                }
                if ("layout-mdpi/item_shop_select_invite_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemShopSelectInviteBindingMdpiImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_shop_select_invite is invalid. Received: " + tag);
        }
        // Same default, tvdpi, mdpi order as the invite row. getLayoutId maps the mdpi, default
        // and tvdpi forms of this tag to item_shop_select_shop, and each is matched here, so the
        // reverse lookup and this case accept the same three strings.
        case com.tortaro.hima.R.layout.item_shop_select_shop: {
                Object tag = view.getTag();
                if (tag == null) {
                  throw new RuntimeException("view must have a tag");
                }
                if ("layout/item_shop_select_shop_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemShopSelectShopBindingImpl(component, view);
                }
                if ("layout-tvdpi/item_shop_select_shop_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemShopSelectShopBindingTvdpiImpl(component, view);
                }
                if ("layout-mdpi/item_shop_select_shop_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemShopSelectShopBindingMdpiImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_shop_select_shop is invalid. Received: " + tag);
        }
        case com.tortaro.hima.R.layout.item_shop_state_list:
                return com.tortaro.hima.databinding.ItemShopStateListBinding.bind(view, component);
        case com.tortaro.hima.R.layout.item_shop_state_top:
                return com.tortaro.hima.databinding.ItemShopStateTopBinding.bind(view, component);
        // The SKU rows from here through item_sku_tag_title are density-split, except
        // item_sku_search, which uses bind. This content row is tested default, mdpi, tvdpi, and
        // getLayoutId maps the tvdpi, mdpi and default tags to item_sku_content.
        case com.tortaro.hima.R.layout.item_sku_content: {
                Object tag = view.getTag();
                if (tag == null) {
                  throw new RuntimeException("view must have a tag");
                }
                if ("layout/item_sku_content_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSkuContentBindingImpl(component, view);
                }
                if ("layout-mdpi/item_sku_content_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSkuContentBindingMdpiImpl(component, view);
                }
                if ("layout-tvdpi/item_sku_content_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSkuContentBindingTvdpiImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sku_content is invalid. Received: " + tag);
        }
        // Delete-list row, tested default, tvdpi, mdpi. The three delete rows share the
        // item_sku_delete_ prefix, but each literal holds the full layout name and _0, so tags for
        // the list, reason and top rows never cross over.
        case com.tortaro.hima.R.layout.item_sku_delete_list: {
                Object tag = view.getTag();
                if (tag == null) {
                  throw new RuntimeException("view must have a tag");
                }
                if ("layout/item_sku_delete_list_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSkuDeleteListBindingImpl(component, view);
                }
                if ("layout-tvdpi/item_sku_delete_list_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSkuDeleteListBindingTvdpiImpl(component, view);
                }
                if ("layout-mdpi/item_sku_delete_list_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSkuDeleteListBindingMdpiImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sku_delete_list is invalid. Received: " + tag);
        }
        // Reason row, tested default, mdpi, tvdpi. Tracing "layout-mdpi/item_sku_delete_reason_0":
        // the default literal fails, the mdpi literal matches, and
        // ItemSkuDeleteReasonBindingMdpiImpl is constructed with the component and view.
        case com.tortaro.hima.R.layout.item_sku_delete_reason: {
                Object tag = view.getTag();
                if (tag == null) {
                  throw new RuntimeException("view must have a tag");
                }
                if ("layout/item_sku_delete_reason_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSkuDeleteReasonBindingImpl(component, view);
                }
                if ("layout-mdpi/item_sku_delete_reason_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSkuDeleteReasonBindingMdpiImpl(component, view);
                }
                if ("layout-tvdpi/item_sku_delete_reason_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSkuDeleteReasonBindingTvdpiImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sku_delete_reason is invalid. Received: " + tag);
        }
        // Same default, mdpi, tvdpi order as the reason row, so a tvdpi view reaches its class
        // only on the third comparison. getLayoutId maps the tvdpi, mdpi and default forms of this
        // tag to item_sku_delete_top.
        case com.tortaro.hima.R.layout.item_sku_delete_top: {
                Object tag = view.getTag();
                if (tag == null) {
                  throw new RuntimeException("view must have a tag");
                }
                if ("layout/item_sku_delete_top_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSkuDeleteTopBindingImpl(component, view);
                }
                if ("layout-mdpi/item_sku_delete_top_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSkuDeleteTopBindingMdpiImpl(component, view);
                }
                if ("layout-tvdpi/item_sku_delete_top_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSkuDeleteTopBindingTvdpiImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sku_delete_top is invalid. Received: " + tag);
        }
        // Photo row of the SKU detail screen, tested default, mdpi, tvdpi. Its counterpart
        // item_sku_edit_photo below is a separate id with its own literals, so a detail-photo tag
        // supplied with that id throws there rather than building this class.
        case com.tortaro.hima.R.layout.item_sku_detail_photo: {
                Object tag = view.getTag();
                if (tag == null) {
                  throw new RuntimeException("view must have a tag");
                }
                if ("layout/item_sku_detail_photo_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSkuDetailPhotoBindingImpl(component, view);
                }
                if ("layout-mdpi/item_sku_detail_photo_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSkuDetailPhotoBindingMdpiImpl(component, view);
                }
                if ("layout-tvdpi/item_sku_detail_photo_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSkuDetailPhotoBindingTvdpiImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sku_detail_photo is invalid. Received: " + tag);
        }
        // Similar-item row, tested mdpi, tvdpi, default. The unqualified
        // "layout/item_sku_detail_similar_0" tag is compared last, after two failed equals calls,
        // and yields ItemSkuDetailSimilarBindingImpl.
        case com.tortaro.hima.R.layout.item_sku_detail_similar: {
                Object tag = view.getTag();
                if (tag == null) {
                  throw new RuntimeException("view must have a tag");
                }
                if ("layout-mdpi/item_sku_detail_similar_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSkuDetailSimilarBindingMdpiImpl(component, view);
                }
                if ("layout-tvdpi/item_sku_detail_similar_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSkuDetailSimilarBindingTvdpiImpl(component, view);
                }
                if ("layout/item_sku_detail_similar_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSkuDetailSimilarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sku_detail_similar is invalid. Received: " + tag);
        }
        // Edit-screen photo row, tested tvdpi, mdpi, default. getLayoutId's first case maps
        // "layout/item_sku_edit_photo_0" to this id, and its tvdpi and mdpi forms appear there
        // too, so all three accepted tags come back from a tag lookup.
        case com.tortaro.hima.R.layout.item_sku_edit_photo: {
                Object tag = view.getTag();
                if (tag == null) {
                  throw new RuntimeException("view must have a tag");
                }
                if ("layout-tvdpi/item_sku_edit_photo_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSkuEditPhotoBindingTvdpiImpl(component, view);
                }
                if ("layout-mdpi/item_sku_edit_photo_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSkuEditPhotoBindingMdpiImpl(component, view);
                }
                if ("layout/item_sku_edit_photo_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSkuEditPhotoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sku_edit_photo is invalid. Received: " + tag);
        }
        // The order is mdpi, default, tvdpi. Tracing "layout-tvdpi/item_sku_edit_similar_0": mdpi
        // fails, the default fails, tvdpi matches, and ItemSkuEditSimilarBindingTvdpiImpl is
        // produced.
        case com.tortaro.hima.R.layout.item_sku_edit_similar: {
                Object tag = view.getTag();
                if (tag == null) {
                  throw new RuntimeException("view must have a tag");
                }
                if ("layout-mdpi/item_sku_edit_similar_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSkuEditSimilarBindingMdpiImpl(component, view);
                }
                if ("layout/item_sku_edit_similar_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSkuEditSimilarBindingImpl(component, view);
                }
                if ("layout-tvdpi/item_sku_edit_similar_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSkuEditSimilarBindingTvdpiImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sku_edit_similar is invalid. Received: " + tag);
        }
        // Tag-add row on the edit screen, tested tvdpi, mdpi, default. As elsewhere, the thrown
        // message embeds the raw tag, so a wrong folder qualifier such as
        // "layout-xhdpi/item_sku_edit_tag_add_0" shows up word for word in the exception text.
        case com.tortaro.hima.R.layout.item_sku_edit_tag_add: {
                Object tag = view.getTag();
                if (tag == null) {
                  throw new RuntimeException("view must have a tag");
                }
                if ("layout-tvdpi/item_sku_edit_tag_add_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSkuEditTagAddBindingTvdpiImpl(component, view);
                }
                if ("layout-mdpi/item_sku_edit_tag_add_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSkuEditTagAddBindingMdpiImpl(component, view);
                }
                if ("layout/item_sku_edit_tag_add_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSkuEditTagAddBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sku_edit_tag_add is invalid. Received: " + tag);
        }
        // Tag-delete row, tested tvdpi, default, mdpi. It pairs with the tag-add row above, yet
        // the two cases share no literal, so a view of the add row passed with this id is rejected
        // here.
        case com.tortaro.hima.R.layout.item_sku_edit_tag_delete: {
                Object tag = view.getTag();
                if (tag == null) {
                  throw new RuntimeException("view must have a tag");
                }
                if ("layout-tvdpi/item_sku_edit_tag_delete_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSkuEditTagDeleteBindingTvdpiImpl(component, view);
                }
                if ("layout/item_sku_edit_tag_delete_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSkuEditTagDeleteBindingImpl(component, view);
                }
                if ("layout-mdpi/item_sku_edit_tag_delete_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSkuEditTagDeleteBindingMdpiImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sku_edit_tag_delete is invalid. Received: " + tag);
        }
        // The empty-state rows that follow (sku, fav, list, similar, sku_sku) each have their own
        // id and literals. This one tests default, tvdpi, mdpi, so "layout/item_sku_empty_0"
        // resolves on the first comparison.
        case com.tortaro.hima.R.layout.item_sku_empty: {
                Object tag = view.getTag();
                if (tag == null) {
                  throw new RuntimeException("view must have a tag");
                }
                if ("layout/item_sku_empty_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSkuEmptyBindingImpl(component, view);
                }
                if ("layout-tvdpi/item_sku_empty_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSkuEmptyBindingTvdpiImpl(component, view);
                }
                if ("layout-mdpi/item_sku_empty_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSkuEmptyBindingMdpiImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sku_empty is invalid. Received: " + tag);
        }
        // Favourites empty row, tested default, mdpi, tvdpi. The three favourites rows (empty,
        // list, top) test either in this order or mdpi first. The chosen class depends only on the
        // tag, not on the order.
        case com.tortaro.hima.R.layout.item_sku_fav_empty: {
                Object tag = view.getTag();
                if (tag == null) {
                  throw new RuntimeException("view must have a tag");
                }
                if ("layout/item_sku_fav_empty_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSkuFavEmptyBindingImpl(component, view);
                }
                if ("layout-mdpi/item_sku_fav_empty_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSkuFavEmptyBindingMdpiImpl(component, view);
                }
                if ("layout-tvdpi/item_sku_fav_empty_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSkuFavEmptyBindingTvdpiImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sku_fav_empty is invalid. Received: " + tag);
        }
        // Favourites list row, with the same default, mdpi, tvdpi order. getLayoutId maps its
        // tvdpi, default and mdpi tags to item_sku_fav_list, and each of them is accepted here.
        case com.tortaro.hima.R.layout.item_sku_fav_list: {
                Object tag = view.getTag();
                if (tag == null) {
                  throw new RuntimeException("view must have a tag");
                }
                if ("layout/item_sku_fav_list_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSkuFavListBindingImpl(component, view);
                }
                if ("layout-mdpi/item_sku_fav_list_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSkuFavListBindingMdpiImpl(component, view);
                }
                if ("layout-tvdpi/item_sku_fav_list_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSkuFavListBindingTvdpiImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sku_fav_list is invalid. Received: " + tag);
        }
        // Favourites top row, tested mdpi, default, tvdpi, so the mdpi form is cheapest. A null
        // tag raises RuntimeException with "view must have a tag" before any comparison, as in
        // every density-split case.
        case com.tortaro.hima.R.layout.item_sku_fav_top: {
                Object tag = view.getTag();
                if (tag == null) {
                  throw new RuntimeException("view must have a tag");
                }
                if ("layout-mdpi/item_sku_fav_top_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSkuFavTopBindingMdpiImpl(component, view);
                }
                if ("layout/item_sku_fav_top_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSkuFavTopBindingImpl(component, view);
                }
                if ("layout-tvdpi/item_sku_fav_top_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSkuFavTopBindingTvdpiImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sku_fav_top is invalid. Received: " + tag);
        }
        // SKU list empty row, tested tvdpi, mdpi, default. It is distinct from item_list_empty
        // above, and despite the shared words, equality on the full tag keeps
        // "layout/item_list_empty_0" from matching here.
        case com.tortaro.hima.R.layout.item_sku_list_empty: {
                Object tag = view.getTag();
                if (tag == null) {
                  throw new RuntimeException("view must have a tag");
                }
                if ("layout-tvdpi/item_sku_list_empty_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSkuListEmptyBindingTvdpiImpl(component, view);
                }
                if ("layout-mdpi/item_sku_list_empty_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSkuListEmptyBindingMdpiImpl(component, view);
                }
                if ("layout/item_sku_list_empty_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSkuListEmptyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sku_list_empty is invalid. Received: " + tag);
        }
        // Single-form SKU search row, bound through bind with no tag test. getLayoutId reaches it
        // from "layout/item_sku_search_0", and the density-split item_sale_sku_search above is a
        // different layout id.
        case com.tortaro.hima.R.layout.item_sku_search:
                return com.tortaro.hima.databinding.ItemSkuSearchBinding.bind(view, component);
        // Similar-items empty row, tested tvdpi, mdpi, default. A view from the default folder
        // takes three equals calls before ItemSkuSimilarEmptyBindingImpl is constructed.
        case com.tortaro.hima.R.layout.item_sku_similar_empty: {
                Object tag = view.getTag();
                if (tag == null) {
                  throw new RuntimeException("view must have a tag");
                }
                if ("layout-tvdpi/item_sku_similar_empty_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSkuSimilarEmptyBindingTvdpiImpl(component, view);
                }
                if ("layout-mdpi/item_sku_similar_empty_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSkuSimilarEmptyBindingMdpiImpl(component, view);
                }
                if ("layout/item_sku_similar_empty_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSkuSimilarEmptyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sku_similar_empty is invalid. Received: " + tag);
        }
        // The doubled sku in item_sku_sku_empty is part of the resource name and appears unchanged
        // in each literal and class name. Tested mdpi, tvdpi, default.
        case com.tortaro.hima.R.layout.item_sku_sku_empty: {
                Object tag = view.getTag();
                if (tag == null) {
                  throw new RuntimeException("view must have a tag");
                }
                if ("layout-mdpi/item_sku_sku_empty_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSkuSkuEmptyBindingMdpiImpl(component, view);
                }
                if ("layout-tvdpi/item_sku_sku_empty_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSkuSkuEmptyBindingTvdpiImpl(component, view);
                }
                if ("layout/item_sku_sku_empty_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSkuSkuEmptyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sku_sku_empty is invalid. Received: " + tag);
        }
        // The SKU-tag rows from here to item_sku_tag_title are each split three ways. This one
        // tests mdpi, default, tvdpi, and "layout-mdpi/item_sku_tag_add_temp_0" matches first,
        // returning ItemSkuTagAddTempBindingMdpiImpl.
        case com.tortaro.hima.R.layout.item_sku_tag_add_temp: {
                Object tag = view.getTag();
                if (tag == null) {
                  throw new RuntimeException("view must have a tag");
                }
                if ("layout-mdpi/item_sku_tag_add_temp_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSkuTagAddTempBindingMdpiImpl(component, view);
                }
                if ("layout/item_sku_tag_add_temp_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSkuTagAddTempBindingImpl(component, view);
                }
                if ("layout-tvdpi/item_sku_tag_add_temp_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSkuTagAddTempBindingTvdpiImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sku_tag_add_temp is invalid. Received: " + tag);
        }
        // Attach-list row, tested mdpi, tvdpi, default. getLayoutId maps the tvdpi, default and
        // mdpi forms to item_sku_tag_attach_list, and each reaches a return here.
        case com.tortaro.hima.R.layout.item_sku_tag_attach_list: {
                Object tag = view.getTag();
                if (tag == null) {
                  throw new RuntimeException("view must have a tag");
                }
                if ("layout-mdpi/item_sku_tag_attach_list_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSkuTagAttachListBindingMdpiImpl(component, view);
                }
                if ("layout-tvdpi/item_sku_tag_attach_list_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSkuTagAttachListBindingTvdpiImpl(component, view);
                }
                if ("layout/item_sku_tag_attach_list_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSkuTagAttachListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sku_tag_attach_list is invalid. Received: " + tag);
        }
        // Attach-temp row, tested default, mdpi, tvdpi. Its literals differ from the attach-list
        // row only in the last word, and equality over the whole string keeps them separate.
        case com.tortaro.hima.R.layout.item_sku_tag_attach_temp: {
                Object tag = view.getTag();
                if (tag == null) {
                  throw new RuntimeException("view must have a tag");
                }
                if ("layout/item_sku_tag_attach_temp_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSkuTagAttachTempBindingImpl(component, view);
                }
                if ("layout-mdpi/item_sku_tag_attach_temp_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSkuTagAttachTempBindingMdpiImpl(component, view);
                }
                if ("layout-tvdpi/item_sku_tag_attach_temp_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSkuTagAttachTempBindingTvdpiImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sku_tag_attach_temp is invalid. Received: " + tag);
        }
        // Tag-default row, tested tvdpi, default, mdpi. The word default here is part of the
        // layout name. The unqualified "layout/" folder is what selects the plain Impl class, as
        // in every other density-split case.
        case com.tortaro.hima.R.layout.item_sku_tag_default: {
                Object tag = view.getTag();
                if (tag == null) {
                  throw new RuntimeException("view must have a tag");
                }
                if ("layout-tvdpi/item_sku_tag_default_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSkuTagDefaultBindingTvdpiImpl(component, view);
                }
                if ("layout/item_sku_tag_default_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSkuTagDefaultBindingImpl(component, view);
                }
                if ("layout-mdpi/item_sku_tag_default_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSkuTagDefaultBindingMdpiImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sku_tag_default is invalid. Received: " + tag);
        }
        // Tag-empty row, with the same tvdpi, default, mdpi order as tag-default. With
        // "layout-mdpi/item_sku_tag_empty_0" both earlier tests fail and
        // ItemSkuTagEmptyBindingMdpiImpl is returned.
        case com.tortaro.hima.R.layout.item_sku_tag_empty: {
                Object tag = view.getTag();
                if (tag == null) {
                  throw new RuntimeException("view must have a tag");
                }
                if ("layout-tvdpi/item_sku_tag_empty_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSkuTagEmptyBindingTvdpiImpl(component, view);
                }
                if ("layout/item_sku_tag_empty_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSkuTagEmptyBindingImpl(component, view);
                }
                if ("layout-mdpi/item_sku_tag_empty_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSkuTagEmptyBindingMdpiImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sku_tag_empty is invalid. Received: " + tag);
        }
        // Tag-line row, tested tvdpi, default, mdpi, the third row in a row with this order.
        // Reordering the tests in any of them would not change results, only the number of
        // comparisons a tag costs.
        case com.tortaro.hima.R.layout.item_sku_tag_line: {
                Object tag = view.getTag();
                if (tag == null) {
                  throw new RuntimeException("view must have a tag");
                }
                if ("layout-tvdpi/item_sku_tag_line_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSkuTagLineBindingTvdpiImpl(component, view);
                }
                if ("layout/item_sku_tag_line_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSkuTagLineBindingImpl(component, view);
                }
                if ("layout-mdpi/item_sku_tag_line_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSkuTagLineBindingMdpiImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sku_tag_line is invalid. Received: " + tag);
        }
        // Tag-list row, tested default, mdpi, tvdpi, so a default view matches at once.
        // getLayoutId maps the mdpi, tvdpi and default forms of this tag to item_sku_tag_list.
        case com.tortaro.hima.R.layout.item_sku_tag_list: {
                Object tag = view.getTag();
                if (tag == null) {
                  throw new RuntimeException("view must have a tag");
                }
                if ("layout/item_sku_tag_list_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSkuTagListBindingImpl(component, view);
                }
                if ("layout-mdpi/item_sku_tag_list_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSkuTagListBindingMdpiImpl(component, view);
                }
                if ("layout-tvdpi/item_sku_tag_list_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSkuTagListBindingTvdpiImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sku_tag_list is invalid. Received: " + tag);
        }
        // Tag-main row, tested mdpi, default, tvdpi. Tracing "layout-tvdpi/item_sku_tag_main_0":
        // two failed comparisons, then ItemSkuTagMainBindingTvdpiImpl.
        case com.tortaro.hima.R.layout.item_sku_tag_main: {
                Object tag = view.getTag();
                if (tag == null) {
                  throw new RuntimeException("view must have a tag");
                }
                if ("layout-mdpi/item_sku_tag_main_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSkuTagMainBindingMdpiImpl(component, view);
                }
                if ("layout/item_sku_tag_main_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSkuTagMainBindingImpl(component, view);
                }
                if ("layout-tvdpi/item_sku_tag_main_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSkuTagMainBindingTvdpiImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sku_tag_main is invalid. Received: " + tag);
        }
        // Tag-select list row, tested default, tvdpi, mdpi. It is a separate id from the
        // dialog_sku_tag_select dialog above, whose literals start with dialog_, so neither
        // accepts the other's tags.
        case com.tortaro.hima.R.layout.item_sku_tag_select_list: {
                Object tag = view.getTag();
                if (tag == null) {
                  throw new RuntimeException("view must have a tag");
                }
                if ("layout/item_sku_tag_select_list_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSkuTagSelectListBindingImpl(component, view);
                }
                if ("layout-tvdpi/item_sku_tag_select_list_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSkuTagSelectListBindingTvdpiImpl(component, view);
                }
                if ("layout-mdpi/item_sku_tag_select_list_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSkuTagSelectListBindingMdpiImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sku_tag_select_list is invalid. Received: " + tag);
        }
        // Tag-select temp row, tested mdpi, default, tvdpi. Like the add-temp and attach-temp
        // rows, its tags end in _temp_0 and are matched whole.
        case com.tortaro.hima.R.layout.item_sku_tag_select_temp: {
                Object tag = view.getTag();
                if (tag == null) {
                  throw new RuntimeException("view must have a tag");
                }
                if ("layout-mdpi/item_sku_tag_select_temp_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSkuTagSelectTempBindingMdpiImpl(component, view);
                }
                if ("layout/item_sku_tag_select_temp_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSkuTagSelectTempBindingImpl(component, view);
                }
                if ("layout-tvdpi/item_sku_tag_select_temp_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSkuTagSelectTempBindingTvdpiImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sku_tag_select_temp is invalid. Received: " + tag);
        }
        // Last SKU-tag row, tested mdpi, tvdpi, default. An unqualified tag reaches
        // ItemSkuTagTitleBindingImpl after two failed comparisons.
        case com.tortaro.hima.R.layout.item_sku_tag_title: {
                Object tag = view.getTag();
                if (tag == null) {
                  throw new RuntimeException("view must have a tag");
                }
                if ("layout-mdpi/item_sku_tag_title_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSkuTagTitleBindingMdpiImpl(component, view);
                }
                if ("layout-tvdpi/item_sku_tag_title_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSkuTagTitleBindingTvdpiImpl(component, view);
                }
                if ("layout/item_sku_tag_title_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.ItemSkuTagTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sku_tag_title is invalid. Received: " + tag);
        }
        // Density-split layout whose three implementation classes all come from the second
        // databinding package instead of the one used by the other split layouts. Tested default,
        // tvdpi, mdpi. getLayoutId maps the mdpi, default and tvdpi tags to item_toast.
        case com.tortaro.hima.R.layout.item_toast: {
                Object tag = view.getTag();
                if (tag == null) {
                  throw new RuntimeException("view must have a tag");
                }
                if ("layout/item_toast_0".equals(tag)) {
                  return new com.tortaro.jomo.databinding.ItemToastBindingImpl(component, view);
                }
                if ("layout-tvdpi/item_toast_0".equals(tag)) {
                  return new com.tortaro.jomo.databinding.ItemToastBindingTvdpiImpl(component, view);
                }
                if ("layout-mdpi/item_toast_0".equals(tag)) {
                  return new com.tortaro.jomo.databinding.ItemToastBindingMdpiImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_toast is invalid. Received: " + tag);
        }
        case com.tortaro.hima.R.layout.item_upload_photo:
                return com.tortaro.hima.databinding.ItemUploadPhotoBinding.bind(view, component);
        case com.tortaro.hima.R.layout.item_user_category:
                return com.tortaro.hima.databinding.ItemUserCategoryBinding.bind(view, component);
        case com.tortaro.hima.R.layout.item_user_data:
                return com.tortaro.hima.databinding.ItemUserDataBinding.bind(view, component);
        case com.tortaro.hima.R.layout.layout_count_view:
                return com.tortaro.hima.databinding.LayoutCountViewBinding.bind(view, component);
        case com.tortaro.hima.R.layout.layout_member:
                return com.tortaro.hima.databinding.LayoutMemberBinding.bind(view, component);
        case com.tortaro.hima.R.layout.layout_member_empty:
                return com.tortaro.hima.databinding.LayoutMemberEmptyBinding.bind(view, component);
        // Toolbar layout, tested mdpi, default, tvdpi. getLayoutId maps
        // "layout/layout_route_toolbar_0" and its mdpi and tvdpi forms to layout_route_toolbar,
        // and each of them matches a literal here.
        case com.tortaro.hima.R.layout.layout_route_toolbar: {
                Object tag = view.getTag();
                if (tag == null) {
                  throw new RuntimeException("view must have a tag");
                }
                if ("layout-mdpi/layout_route_toolbar_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.LayoutRouteToolbarBindingMdpiImpl(component, view);
                }
                if ("layout/layout_route_toolbar_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.LayoutRouteToolbarBindingImpl(component, view);
                }
                if ("layout-tvdpi/layout_route_toolbar_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.LayoutRouteToolbarBindingTvdpiImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_route_toolbar is invalid. Received: " + tag);
        }
        case com.tortaro.hima.R.layout.layout_sale_history:
                return com.tortaro.hima.databinding.LayoutSaleHistoryBinding.bind(view, component);
        case com.tortaro.hima.R.layout.layout_sale_member:
                return com.tortaro.hima.databinding.LayoutSaleMemberBinding.bind(view, component);
        case com.tortaro.hima.R.layout.layout_sale_return_history:
                return com.tortaro.hima.databinding.LayoutSaleReturnHistoryBinding.bind(view, component);
        case com.tortaro.hima.R.layout.layout_time_picker:
                return com.tortaro.hima.databinding.LayoutTimePickerBinding.bind(view, component);
        // Single-form keyboard layout bound through bind. getLayoutId recognises it by
        // "layout-mdpi/number_keyboard_0", but that mdpi qualifier does not make it density-split
        // here, since this case reads no tag and has one binding class.
        case com.tortaro.hima.R.layout.number_keyboard:
                return com.tortaro.hima.databinding.NumberKeyboardBinding.bind(view, component);
        // A round trip: a view tagged "layout-mdpi/page_bar_0" gives R.layout.page_bar from
        // getLayoutId, and this case, which tests mdpi first, returns PageBarBindingMdpiImpl after
        // one comparison. Tvdpi is tested second and the default last.
        case com.tortaro.hima.R.layout.page_bar: {
                Object tag = view.getTag();
                if (tag == null) {
                  throw new RuntimeException("view must have a tag");
                }
                if ("layout-mdpi/page_bar_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.PageBarBindingMdpiImpl(component, view);
                }
                if ("layout-tvdpi/page_bar_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.PageBarBindingTvdpiImpl(component, view);
                }
                if ("layout/page_bar_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.PageBarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for page_bar is invalid. Received: " + tag);
        }
        // Popup layout, tested mdpi, default, tvdpi. A tvdpi view costs three comparisons, and a
        // tag that matches none of them throws with popup_sku_search named in the message.
        case com.tortaro.hima.R.layout.popup_sku_search: {
                Object tag = view.getTag();
                if (tag == null) {
                  throw new RuntimeException("view must have a tag");
                }
                if ("layout-mdpi/popup_sku_search_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.PopupSkuSearchBindingMdpiImpl(component, view);
                }
                if ("layout/popup_sku_search_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.PopupSkuSearchBindingImpl(component, view);
                }
                if ("layout-tvdpi/popup_sku_search_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.PopupSkuSearchBindingTvdpiImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_sku_search is invalid. Received: " + tag);
        }
        // Tab layout, tested tvdpi, mdpi, default. It is a different id from fragment_pos_setting,
        // a single-form case bound through bind, so only views of this tab layout need a density
        // tag.
        case com.tortaro.hima.R.layout.tab_pos_setting: {
                Object tag = view.getTag();
                if (tag == null) {
                  throw new RuntimeException("view must have a tag");
                }
                if ("layout-tvdpi/tab_pos_setting_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.TabPosSettingBindingTvdpiImpl(component, view);
                }
                if ("layout-mdpi/tab_pos_setting_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.TabPosSettingBindingMdpiImpl(component, view);
                }
                if ("layout/tab_pos_setting_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.TabPosSettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tab_pos_setting is invalid. Received: " + tag);
        }
        case com.tortaro.hima.R.layout.tab_sale_guide:
                return com.tortaro.hima.databinding.TabSaleGuideBinding.bind(view, component);
        case com.tortaro.hima.R.layout.tab_sale_settle_payment:
                return com.tortaro.hima.databinding.TabSaleSettlePaymentBinding.bind(view, component);
        case com.tortaro.hima.R.layout.widget_custom_tool_bar:
                return com.tortaro.hima.databinding.WidgetCustomToolBarBinding.bind(view, component);
        // Single-form, bound through bind. getLayoutId lists it under its unqualified
        // "layout/widget_second_display_0" tag.
        case com.tortaro.hima.R.layout.widget_second_display:
                return com.tortaro.hima.databinding.WidgetSecondDisplayBinding.bind(view, component);
        // Final density-split case, tested mdpi, tvdpi, default. getLayoutId maps
        // "layout-mdpi/win_shop_select_0", "layout/win_shop_select_0" and
        // "layout-tvdpi/win_shop_select_0" to this id, so each of those resolves here and anything
        // else throws below.
        case com.tortaro.hima.R.layout.win_shop_select: {
                Object tag = view.getTag();
                if (tag == null) {
                  throw new RuntimeException("view must have a tag");
                }
                if ("layout-mdpi/win_shop_select_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.WinShopSelectBindingMdpiImpl(component, view);
                }
                if ("layout-tvdpi/win_shop_select_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.WinShopSelectBindingTvdpiImpl(component, view);
                }
                if ("layout/win_shop_select_0".equals(tag)) {
                  return new com.tortaro.hima.databinding.WinShopSelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for win_shop_select is invalid. Received: " + tag);
        }
    }
    // Reached only when layoutId matched no case. Callers get null for a layout without a binding
    // and for the 0 that getLayoutId returns on an unknown tag, since Android resource ids are
    // nonzero and no case can equal 0.
    return null;
  }
  /**
   * The array-of-views overload ignores all three arguments and returns null for every layout id,
   * so any binding from this mapper comes from the single-view method above.
   */
  ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }
    /**
     * Keeping the array in a nested static class means it is built when convertBrIdToString first
     * reads InnerBrLookup.sKeys, not when DataBinderMapper is loaded, under Java's rule that a
     * class is initialised on first use of its static field.
     */
    private static class InnerBrLookup {
        /**
         * The position of each name is the Br id it answers for: index 0 holds "_all" and index 54
         * holds "version", 55 entries in all. The names are in ascending character order, with
         * "_all" first because the underscore sorts before lowercase letters. Nothing here
         * searches by name, so the order matters only through the index each name sits at.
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
        // Checked first because a Java switch on a null String throws NullPointerException.
        // Returning 0 here makes a null tag behave the same as an unrecognised one.
        if (tag == null) {
            return 0;
        }
        // A String switch matches by hashCode and then equals, so a case fires only on an exact,
        // case-sensitive match of the whole tag: "layout/item_toast_0" matches, but "
        // layout/item_toast_0" or "LAYOUT/item_toast_0" does not. The order of cases does not
        // matter, and two identical labels would not compile, so each tag maps to at most one id
        // while one id may have several tags.
        switch (tag) {
            // First of three tags for item_sku_edit_photo. Its tvdpi and mdpi forms appear further
            // down and return the same id. Passing that id with the view to getDataBinder then
            // reads the tag again to choose among the three implementation classes.
            case "layout/item_sku_edit_photo_0":
                return R.layout.item_sku_edit_photo;
            case "layout-tvdpi/item_sku_edit_tag_add_0":
                return R.layout.item_sku_edit_tag_add;
            // Single-form layouts appear under one tag, qualified or not, and here it is
            // layout-hdpi. Only the listed string is matched, so a view of this layout tagged
            // "layout/dialog_shop_add_0" would need its own case to be recognised.
            case "layout-hdpi/dialog_shop_add_0":
                return R.layout.dialog_shop_add;
            case "layout-tvdpi/dialog_sku_tag_attach_0":
                return R.layout.dialog_sku_tag_attach;
            case "layout-hdpi/dialog_reset_pwd_0":
                return R.layout.dialog_reset_pwd;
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
            // Maps to item_shop, whose binding in getDataBinder comes from the second databinding
            // package through bind, so the tag returned for this id is not needed again there.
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
            // Default tag of item_toast. With the mdpi and tvdpi forms listed elsewhere in this
            // switch, all three map to the same id, and getDataBinder then uses the tag to pick
            // one of three classes.
            case "layout/item_toast_0":
                return R.layout.item_toast;
            case "layout-hdpi/fragment_shop_select_0":
                return R.layout.fragment_shop_select;
            case "layout/item_sale_report_tab_sku_0":
                return R.layout.item_sale_report_tab_sku;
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
            // Default tag of dialog_bank_pay. Trace: this tag yields R.layout.dialog_bank_pay, and
            // getDataBinder with that id tests "layout/dialog_bank_pay_0" first and builds
            // DialogBankPayBindingImpl.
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
            // The keyboard layout is listed under its mdpi tag, although its entry in
            // getDataBinder is single-form and ignores the tag.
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
            // Another single-form layout listed with an mdpi qualifier. The id returned here leads
            // getDataBinder straight to bind.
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
            case "layout-tvdpi/fragment_sale_detail_0":
                return R.layout.fragment_sale_detail;
            // Tags not listed here end up at this default, including a known layout name under a
            // different folder qualifier or one without the trailing _0.
            default:
                break;
        }
        // 0 is the not-found result. It cannot equal a real layout id, since Android resource ids
        // are nonzero, and getDataBinder has no case for it, so passing it there returns null.
        return 0;
    }
}
