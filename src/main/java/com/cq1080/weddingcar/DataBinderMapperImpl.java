/*
 * Maps Android layout resource ids to data binding classes for 193 layouts, and maps tag strings
 * back to resource ids. getDataBinder turns an R.layout id into a local id from 1 to 193 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then uses (localId - 1) / 50 to pick one of four switch methods,
 * each holding at most 50 cases, where the view's tag must equal that layout's exact tag string
 * before the matching binding is built. getLayoutId runs the other way through
 * InnerLayoutIdLookup, and convertBrIdToString turns a binding property id into its name through
 * InnerBrLookup. All tables are filled once in static initialisers and are only read afterwards,
 * and collectDependencies hands over four further mappers.
 */
package com.cq1080.weddingcar;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq1080.weddingcar.databinding.ActivityBannerBindingImpl;
import com.cq1080.weddingcar.databinding.ActivityBillDetailBindingImpl;
import com.cq1080.weddingcar.databinding.ActivityCarChatBindingImpl;
import com.cq1080.weddingcar.databinding.ActivityCarGroupChatBindingImpl;
import com.cq1080.weddingcar.databinding.ActivityCarMainBindingImpl;
import com.cq1080.weddingcar.databinding.ActivityCertificationBindingImpl;
import com.cq1080.weddingcar.databinding.ActivityChooseLocationBindingImpl;
import com.cq1080.weddingcar.databinding.ActivityConsultBindingImpl;
import com.cq1080.weddingcar.databinding.ActivityEvaluationBindingImpl;
import com.cq1080.weddingcar.databinding.ActivityFAQBindingImpl;
import com.cq1080.weddingcar.databinding.ActivityFAQDetailBindingImpl;
import com.cq1080.weddingcar.databinding.ActivityFaceVerifyBindingImpl;
import com.cq1080.weddingcar.databinding.ActivityHistoryBindingImpl;
import com.cq1080.weddingcar.databinding.ActivityInReviewBindingImpl;
import com.cq1080.weddingcar.databinding.ActivityLocationAddressBindingImpl;
import com.cq1080.weddingcar.databinding.ActivityLoginBindingImpl;
import com.cq1080.weddingcar.databinding.ActivityLookPathBindingImpl;
import com.cq1080.weddingcar.databinding.ActivityMsgBindingImpl;
import com.cq1080.weddingcar.databinding.ActivityMyCarBindingImpl;
import com.cq1080.weddingcar.databinding.ActivityMyCollectBindingImpl;
import com.cq1080.weddingcar.databinding.ActivityMyOrder2BindingImpl;
import com.cq1080.weddingcar.databinding.ActivityMyOrderBindingImpl;
import com.cq1080.weddingcar.databinding.ActivityNewsDetailBindingImpl;
import com.cq1080.weddingcar.databinding.ActivityOrderDetailBindingImpl;
import com.cq1080.weddingcar.databinding.ActivityOrderDetailsBindingImpl;
import com.cq1080.weddingcar.databinding.ActivityOrderMsgBindingImpl;
import com.cq1080.weddingcar.databinding.ActivityOrderPoolDetailsBindingImpl;
import com.cq1080.weddingcar.databinding.ActivityPicBindingImpl;
import com.cq1080.weddingcar.databinding.ActivitySUBindingImpl;
import com.cq1080.weddingcar.databinding.ActivitySearchBindingImpl;
import com.cq1080.weddingcar.databinding.ActivityServiceHostBindingImpl;
import com.cq1080.weddingcar.databinding.ActivitySettingsBindingImpl;
import com.cq1080.weddingcar.databinding.ActivitySplashBindingImpl;
import com.cq1080.weddingcar.databinding.ActivitySystemPushBindingImpl;
import com.cq1080.weddingcar.databinding.ActivityUserMainBindingImpl;
import com.cq1080.weddingcar.databinding.ActivityWebBindingImpl;
import com.cq1080.weddingcar.databinding.BottomCalenderBindingImpl;
import com.cq1080.weddingcar.databinding.DialogBuyCarserviceBindingImpl;
import com.cq1080.weddingcar.databinding.DialogBuyWedFlowerBindingImpl;
import com.cq1080.weddingcar.databinding.DialogCancelOrderBindingImpl;
import com.cq1080.weddingcar.databinding.DialogCarUseDateBindingImpl;
import com.cq1080.weddingcar.databinding.DialogChooseCouponBindingImpl;
import com.cq1080.weddingcar.databinding.DialogChooseLocationBindingImpl;
import com.cq1080.weddingcar.databinding.DialogTipBindingImpl;
import com.cq1080.weddingcar.databinding.DialogUpdateBindingImpl;
import com.cq1080.weddingcar.databinding.DialogWeddingFlowerBindingImpl;
import com.cq1080.weddingcar.databinding.FragmentAboutUsBindingImpl;
import com.cq1080.weddingcar.databinding.FragmentAccountSetBindingImpl;
import com.cq1080.weddingcar.databinding.FragmentAddCarBindingImpl;
import com.cq1080.weddingcar.databinding.FragmentAddressManagerBindingImpl;
import com.cq1080.weddingcar.databinding.FragmentAfterSalesServiceBindingImpl;
import com.cq1080.weddingcar.databinding.FragmentAfterSalesStuBindingImpl;
import com.cq1080.weddingcar.databinding.FragmentAfterTheDetailsBindingImpl;
import com.cq1080.weddingcar.databinding.FragmentBillBindingImpl;
import com.cq1080.weddingcar.databinding.FragmentBillListBindingImpl;
import com.cq1080.weddingcar.databinding.FragmentBillStatisticsListBindingImpl;
import com.cq1080.weddingcar.databinding.FragmentBillingDetailsBindingImpl;
import com.cq1080.weddingcar.databinding.FragmentBindPhoneBindingImpl;
import com.cq1080.weddingcar.databinding.FragmentCarCBindingImpl;
import com.cq1080.weddingcar.databinding.FragmentCarCurrencyDetailBindingImpl;
import com.cq1080.weddingcar.databinding.FragmentCarCurrencyDetailListBindingImpl;
import com.cq1080.weddingcar.databinding.FragmentCarHomeBindingImpl;
import com.cq1080.weddingcar.databinding.FragmentCarMessageBindingImpl;
import com.cq1080.weddingcar.databinding.FragmentCarMineBindingImpl;
import com.cq1080.weddingcar.databinding.FragmentCarPayBindingImpl;
import com.cq1080.weddingcar.databinding.FragmentCardRecordBindingImpl;
import com.cq1080.weddingcar.databinding.FragmentCertificationBindingImpl;
import com.cq1080.weddingcar.databinding.FragmentChooseCarUseDateBindingImpl;
import com.cq1080.weddingcar.databinding.FragmentChooseFlowerUseDateBindingImpl;
import com.cq1080.weddingcar.databinding.FragmentChooseRoleBindingImpl;
import com.cq1080.weddingcar.databinding.FragmentChooseWeddingFlowerBindingImpl;
import com.cq1080.weddingcar.databinding.FragmentCollectionManageBindingImpl;
import com.cq1080.weddingcar.databinding.FragmentCommidityDetailBindingImpl;
import com.cq1080.weddingcar.databinding.FragmentCommitApplyBindingImpl;
import com.cq1080.weddingcar.databinding.FragmentComplatePasswdBindingImpl;
import com.cq1080.weddingcar.databinding.FragmentCouponCenterBindingImpl;
import com.cq1080.weddingcar.databinding.FragmentDriveRouteBindingImpl;
import com.cq1080.weddingcar.databinding.FragmentEditMineInfoBindingImpl;
import com.cq1080.weddingcar.databinding.FragmentEnsureOrderBindingImpl;
import com.cq1080.weddingcar.databinding.FragmentEvaluationBindingImpl;
import com.cq1080.weddingcar.databinding.FragmentEvaluteBindingImpl;
import com.cq1080.weddingcar.databinding.FragmentFeedBackBindingImpl;
import com.cq1080.weddingcar.databinding.FragmentForgotPasswdBindingImpl;
import com.cq1080.weddingcar.databinding.FragmentHistoryBindingImpl;
import com.cq1080.weddingcar.databinding.FragmentInputVerificationCodeBindingImpl;
import com.cq1080.weddingcar.databinding.FragmentInviteBindingImpl;
import com.cq1080.weddingcar.databinding.FragmentLookPathBindingImpl;
import com.cq1080.weddingcar.databinding.FragmentMakeInvoiceBindingImpl;
import com.cq1080.weddingcar.databinding.FragmentModifyPasswdBindingImpl;
import com.cq1080.weddingcar.databinding.FragmentModifyPhoneBindingImpl;
import com.cq1080.weddingcar.databinding.FragmentMyCarBindingImpl;
import com.cq1080.weddingcar.databinding.FragmentMyOrderBindingImpl;
import com.cq1080.weddingcar.databinding.FragmentNewAddressBindingImpl;
import com.cq1080.weddingcar.databinding.FragmentOneClickLoginBindingImpl;
import com.cq1080.weddingcar.databinding.FragmentOrderBindingImpl;
import com.cq1080.weddingcar.databinding.FragmentOrderListBindingImpl;
import com.cq1080.weddingcar.databinding.FragmentOrderPoolBindingImpl;
import com.cq1080.weddingcar.databinding.FragmentPathSetBindingImpl;
import com.cq1080.weddingcar.databinding.FragmentPayBindingImpl;
import com.cq1080.weddingcar.databinding.FragmentPayDesBindingImpl;
import com.cq1080.weddingcar.databinding.FragmentPaySuccessBindingImpl;
import com.cq1080.weddingcar.databinding.FragmentPlatformGuaranteeBindingImpl;
import com.cq1080.weddingcar.databinding.FragmentPlatformVPBindingImpl;
import com.cq1080.weddingcar.databinding.FragmentPwdLoginBindingImpl;
import com.cq1080.weddingcar.databinding.FragmentRechargeBindingImpl;
import com.cq1080.weddingcar.databinding.FragmentRefersBalanceBindingImpl;
import com.cq1080.weddingcar.databinding.FragmentRefreshBindingImpl;
import com.cq1080.weddingcar.databinding.FragmentRegisterBindingImpl;
import com.cq1080.weddingcar.databinding.FragmentRobOrderBindingImpl;
import com.cq1080.weddingcar.databinding.FragmentSearchBindingImpl;
import com.cq1080.weddingcar.databinding.FragmentSearchResultBindingImpl;
import com.cq1080.weddingcar.databinding.FragmentServiceChildBindingImpl;
import com.cq1080.weddingcar.databinding.FragmentServiceDetailBindingImpl;
import com.cq1080.weddingcar.databinding.FragmentServiceEvaluationBindingImpl;
import com.cq1080.weddingcar.databinding.FragmentSettingsBindingImpl;
import com.cq1080.weddingcar.databinding.FragmentSmsLoginBindingImpl;
import com.cq1080.weddingcar.databinding.FragmentSortDetailBindingImpl;
import com.cq1080.weddingcar.databinding.FragmentUserHomeBindingImpl;
import com.cq1080.weddingcar.databinding.FragmentUserMineBindingImpl;
import com.cq1080.weddingcar.databinding.FragmentUserShopCarBindingImpl;
import com.cq1080.weddingcar.databinding.FragmentUserSortBindingImpl;
import com.cq1080.weddingcar.databinding.FragmentVerifyfailedBindingImpl;
import com.cq1080.weddingcar.databinding.FragmentWalletAllTypeBindingImpl;
import com.cq1080.weddingcar.databinding.FragmentWalletBindingImpl;
import com.cq1080.weddingcar.databinding.FragmentWeddingCarBindingImpl;
import com.cq1080.weddingcar.databinding.FragmentWeddingSingleCarBindingImpl;
import com.cq1080.weddingcar.databinding.FragmentWithdrawBindingImpl;
import com.cq1080.weddingcar.databinding.ItemAddressBindingImpl;
import com.cq1080.weddingcar.databinding.ItemAddressManageBindingImpl;
import com.cq1080.weddingcar.databinding.ItemAfterDetailsBindingImpl;
import com.cq1080.weddingcar.databinding.ItemAfterSalesChildLayoutBindingImpl;
import com.cq1080.weddingcar.databinding.ItemAfterSalesLayoutBindingImpl;
import com.cq1080.weddingcar.databinding.ItemApplyAfterSalesChildLayoutBindingImpl;
import com.cq1080.weddingcar.databinding.ItemApplyAfterSalesLayoutBindingImpl;
import com.cq1080.weddingcar.databinding.ItemCarInfoBindingImpl;
import com.cq1080.weddingcar.databinding.ItemCardRecordBindingImpl;
import com.cq1080.weddingcar.databinding.ItemCollectionBindingImpl;
import com.cq1080.weddingcar.databinding.ItemCouponPageBindingImpl;
import com.cq1080.weddingcar.databinding.ItemCouponPageCanUseBindingImpl;
import com.cq1080.weddingcar.databinding.ItemEnsureOrderBindingImpl;
import com.cq1080.weddingcar.databinding.ItemImageR1BindingImpl;
import com.cq1080.weddingcar.databinding.ItemImgR10BindingImpl;
import com.cq1080.weddingcar.databinding.ItemImgR5BindingImpl;
import com.cq1080.weddingcar.databinding.ItemMyCouponPageBindingImpl;
import com.cq1080.weddingcar.databinding.ItemOrderBindingImpl;
import com.cq1080.weddingcar.databinding.ItemOrderDetailBindingImpl;
import com.cq1080.weddingcar.databinding.ItemOrderPoolBindingImpl;
import com.cq1080.weddingcar.databinding.ItemPlatformRulesBindingImpl;
import com.cq1080.weddingcar.databinding.ItemProGridBindingImpl;
import com.cq1080.weddingcar.databinding.ItemProLinBindingImpl;
import com.cq1080.weddingcar.databinding.ItemRvAfqBindingImpl;
import com.cq1080.weddingcar.databinding.ItemRvBrandBindingImpl;
import com.cq1080.weddingcar.databinding.ItemRvBrandLayoutBindingImpl;
import com.cq1080.weddingcar.databinding.ItemRvCancelOrderBindingImpl;
import com.cq1080.weddingcar.databinding.ItemRvCarBrandBindingImpl;
import com.cq1080.weddingcar.databinding.ItemRvCarCBindingImpl;
import com.cq1080.weddingcar.databinding.ItemRvCarPicLayoutBindingImpl;
import com.cq1080.weddingcar.databinding.ItemRvCarPictureBindingImpl;
import com.cq1080.weddingcar.databinding.ItemRvCarTypeLayoutBindingImpl;
import com.cq1080.weddingcar.databinding.ItemRvChooseWeddingFlowerBindingImpl;
import com.cq1080.weddingcar.databinding.ItemRvConsultBindingImpl;
import com.cq1080.weddingcar.databinding.ItemRvDriveRouteBindingImpl;
import com.cq1080.weddingcar.databinding.ItemRvHistoryBindingImpl;
import com.cq1080.weddingcar.databinding.ItemRvLetterBrandBindingImpl;
import com.cq1080.weddingcar.databinding.ItemRvLetterBrandLlBindingImpl;
import com.cq1080.weddingcar.databinding.ItemRvLetterLocationBindingImpl;
import com.cq1080.weddingcar.databinding.ItemRvLocationBindingImpl;
import com.cq1080.weddingcar.databinding.ItemRvMapAroundBindingImpl;
import com.cq1080.weddingcar.databinding.ItemRvMyCarBindingImpl;
import com.cq1080.weddingcar.databinding.ItemRvMyOrderBindingImpl;
import com.cq1080.weddingcar.databinding.ItemRvPathBindingImpl;
import com.cq1080.weddingcar.databinding.ItemRvPushBindingImpl;
import com.cq1080.weddingcar.databinding.ItemSearch2BindingImpl;
import com.cq1080.weddingcar.databinding.ItemSearchBindingImpl;
import com.cq1080.weddingcar.databinding.ItemServiceEvaluationBindingImpl;
import com.cq1080.weddingcar.databinding.ItemShopcarBindingImpl;
import com.cq1080.weddingcar.databinding.ItemText2BindingImpl;
import com.cq1080.weddingcar.databinding.ItemText3BindingImpl;
import com.cq1080.weddingcar.databinding.ItemTextBindingImpl;
import com.cq1080.weddingcar.databinding.ItemTextFlowerGuigeBindingImpl;
import com.cq1080.weddingcar.databinding.ItemUsermineOrderBindingImpl;
import com.cq1080.weddingcar.databinding.ItemWalletRecordBindingImpl;
import com.cq1080.weddingcar.databinding.LayoutAddCarOrBugNowBindingImpl;
import com.cq1080.weddingcar.databinding.LayoutChangeCountBindingImpl;
import com.cq1080.weddingcar.databinding.LayoutChooseGoodsElavBindingImpl;
import com.cq1080.weddingcar.databinding.LayoutHejiPayBindingImpl;
import com.cq1080.weddingcar.databinding.LoginTestBindingImpl;
import com.cq1080.weddingcar.databinding.MapActivityBindingImpl;
import com.cq1080.weddingcar.databinding.OrderDetailsLuxuryCarBindingImpl;
import com.cq1080.weddingcar.databinding.OrderDetailsNormalBindingImpl;
import com.cq1080.weddingcar.databinding.OrderInfoFinishBindingImpl;
import com.cq1080.weddingcar.databinding.OrderInfoUnfinishedBindingImpl;
import com.cq1080.weddingcar.databinding.RvItemPathBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper, so its overridden methods are the entry points. The four private
 * helpers below are reached only through the single-view getDataBinder, which picks exactly one of
 * them per call.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Handles local ids 1 to 50, the ids for which (id - 1) / 50 is 0. Each case accepts the view
   * only when its tag equals that layout's tag string, and otherwise throws
   * IllegalArgumentException naming the layout and the tag received. An id with no case here
   * leaves the switch and gets null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // localizedLayoutId is the 1-based table index taken from INTERNAL_LAYOUT_ID_LOOKUP, not an
    // R.layout value, so the case labels are the LAYOUT_ constants declared further down.
    switch(localizedLayoutId) {
      // Id 1 is the lowest local id: (1 - 1) / 50 = 0 routes it to this block, so this is the
      // first case any dispatch can reach.
      case  LAYOUT_ACTIVITYBANNER: {
        // equals is called on the literal, so a tag that is not a String, or a String that differs
        // in any character, fails the test instead of throwing inside the comparison;
        // getDataBinder has already rejected a null tag.
        if ("layout/activity_banner_0".equals(tag)) {
          // The binding is built from the component and the view that carried the tag; this method
          // inflates nothing itself.
          return new ActivityBannerBindingImpl(bindingComponent, view);
        }
        // Reached when a view from some other layout is passed with this layout's id. The message
        // appends the tag through its toString, which names the layout the view really came from.
        throw new IllegalArgumentException("The tag for activity_banner is invalid. Received: " + tag);
      }
      // Id 2. Only the exact string for activity_bill_detail passes, so a view tagged for
      // fragment_billing_details (id 57) would throw here.
      case  LAYOUT_ACTIVITYBILLDETAIL: {
        if ("layout/activity_bill_detail_0".equals(tag)) {
          return new ActivityBillDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_detail is invalid. Received: " + tag);
      }
      // Id 3. activity_car_chat and activity_car_group_chat (id 4) share a prefix, but equals
      // compares whole strings, so neither tag passes the other's case.
      case  LAYOUT_ACTIVITYCARCHAT: {
        if ("layout/activity_car_chat_0".equals(tag)) {
          return new ActivityCarChatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_chat is invalid. Received: " + tag);
      }
      // Id 4 sorts after activity_car_chat because 'g' of 'group' is above 'c' of 'chat'; the
      // numbering follows the byte order of the layout names.
      case  LAYOUT_ACTIVITYCARGROUPCHAT: {
        if ("layout/activity_car_group_chat_0".equals(tag)) {
          return new ActivityCarGroupChatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_group_chat is invalid. Received: " + tag);
      }
      // Id 5; (5 - 1) / 50 = 0 keeps it in this block.
      case  LAYOUT_ACTIVITYCARMAIN: {
        if ("layout/activity_car_main_0".equals(tag)) {
          return new ActivityCarMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_main is invalid. Received: " + tag);
      }
      // activity_certification (id 6) and fragment_certification (id 67) differ in the prefix of
      // their tags, so each view is accepted only by its own case, in blocks 0 and 1 respectively.
      case  LAYOUT_ACTIVITYCERTIFICATION: {
        if ("layout/activity_certification_0".equals(tag)) {
          return new ActivityCertificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_certification is invalid. Received: " + tag);
      }
      // Id 7. activity_choose_location and dialog_choose_location (id 43) are both in this block
      // and are told apart only by the 'activity_' or 'dialog_' part of the tag.
      case  LAYOUT_ACTIVITYCHOOSELOCATION: {
        if ("layout/activity_choose_location_0".equals(tag)) {
          return new ActivityChooseLocationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_location is invalid. Received: " + tag);
      }
      // Id 8. item_rv_consult is id 161, so the two consult layouts never share a switch: (161 -
      // 1) / 50 = 3.
      case  LAYOUT_ACTIVITYCONSULT: {
        if ("layout/activity_consult_0".equals(tag)) {
          return new ActivityConsultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_consult is invalid. Received: " + tag);
      }
      // Id 9. fragment_evaluation (80) and item_service_evaluation (175) carry different tags and
      // fall in blocks 1 and 3.
      case  LAYOUT_ACTIVITYEVALUATION: {
        if ("layout/activity_evaluation_0".equals(tag)) {
          return new ActivityEvaluationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluation is invalid. Received: " + tag);
      }
      // Id 10 belongs to the resource activity_f_a_q; the constant name drops the underscores but
      // the tag keeps them, so a tag spelled 'layout/activity_faq_0' would be rejected.
      case  LAYOUT_ACTIVITYFAQ: {
        if ("layout/activity_f_a_q_0".equals(tag)) {
          return new ActivityFAQBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_f_a_q is invalid. Received: " + tag);
      }
      // Id 11. The shorter tag of activity_f_a_q does not equal this longer string, so a view from
      // id 10 passed with this id throws.
      case  LAYOUT_ACTIVITYFAQDETAIL: {
        if ("layout/activity_f_a_q_detail_0".equals(tag)) {
          return new ActivityFAQDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_f_a_q_detail is invalid. Received: " + tag);
      }
      // Id 12 follows activity_f_a_q_detail (11) because the '_' after 'f' is below the 'a' of
      // 'face'.
      case  LAYOUT_ACTIVITYFACEVERIFY: {
        if ("layout/activity_face_verify_0".equals(tag)) {
          return new ActivityFaceVerifyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_face_verify is invalid. Received: " + tag);
      }
      // activity_history is id 13 and fragment_history is 84: (13 - 1) / 50 = 0 and (84 - 1) / 50
      // = 1, so they sit in different helpers.
      case  LAYOUT_ACTIVITYHISTORY: {
        if ("layout/activity_history_0".equals(tag)) {
          return new ActivityHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
      }
      // Id 14. A mismatched tag throws here, while an id with no case at all returns null; the two
      // failures look different to the caller.
      case  LAYOUT_ACTIVITYINREVIEW: {
        if ("layout/activity_in_review_0".equals(tag)) {
          return new ActivityInReviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_in_review is invalid. Received: " + tag);
      }
      // Id 15; 'location_address' sorts before 'login' because 'c' is below 'g', which fixes the
      // numbers 15 and 16.
      case  LAYOUT_ACTIVITYLOCATIONADDRESS: {
        if ("layout/activity_location_address_0".equals(tag)) {
          return new ActivityLocationAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_location_address is invalid. Received: " + tag);
      }
      // Id 16; (16 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // activity_look_path (17) and fragment_look_path (87) are separate cases in blocks 0 and 1,
      // each matching only its own tag.
      case  LAYOUT_ACTIVITYLOOKPATH: {
        if ("layout/activity_look_path_0".equals(tag)) {
          return new ActivityLookPathBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_look_path is invalid. Received: " + tag);
      }
      // Id 18. The tag reaching this equals is never null, because the caller throws
      // RuntimeException first for an untagged view.
      case  LAYOUT_ACTIVITYMSG: {
        if ("layout/activity_msg_0".equals(tag)) {
          return new ActivityMsgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_msg is invalid. Received: " + tag);
      }
      // activity_my_car is id 19; fragment_my_car (91) and item_rv_my_car (169) fall in blocks 1
      // and 3.
      case  LAYOUT_ACTIVITYMYCAR: {
        if ("layout/activity_my_car_0".equals(tag)) {
          return new ActivityMyCarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_car is invalid. Received: " + tag);
      }
      // Id 20; 'my_collect' sits between 'my_car' and 'my_order' in byte order, which gives it 20.
      case  LAYOUT_ACTIVITYMYCOLLECT: {
        if ("layout/activity_my_collect_0".equals(tag)) {
          return new ActivityMyCollectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_collect is invalid. Received: " + tag);
      }
      // Id 21. A view tagged for activity_my_order2 (22) fails here, because the extra '2' makes
      // the strings unequal.
      case  LAYOUT_ACTIVITYMYORDER: {
        if ("layout/activity_my_order_0".equals(tag)) {
          return new ActivityMyOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
      }
      // Id 22 follows 21 because a name always sorts after its own prefix.
      case  LAYOUT_ACTIVITYMYORDER2: {
        if ("layout/activity_my_order2_0".equals(tag)) {
          return new ActivityMyOrder2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order2 is invalid. Received: " + tag);
      }
      // Id 23. Routing uses only the id, never the tag, so a view from a layout in another block
      // that is passed with this id still lands here and throws.
      case  LAYOUT_ACTIVITYNEWSDETAIL: {
        if ("layout/activity_news_detail_0".equals(tag)) {
          return new ActivityNewsDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_detail is invalid. Received: " + tag);
      }
      // Id 24. activity_order_detail and activity_order_details (25) differ by one trailing 's',
      // and exact equals keeps their tags apart.
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      // Id 25; its tag is one character longer than the case above and neither one matches the
      // other.
      case  LAYOUT_ACTIVITYORDERDETAILS: {
        if ("layout/activity_order_details_0".equals(tag)) {
          return new ActivityOrderDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
      }
      // Id 26; 'order_msg' follows 'order_details' because 'm' is above 'd'.
      case  LAYOUT_ACTIVITYORDERMSG: {
        if ("layout/activity_order_msg_0".equals(tag)) {
          return new ActivityOrderMsgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_msg is invalid. Received: " + tag);
      }
      // Id 27. activity_order_pool_details here, fragment_order_pool at 97 and item_order_pool at
      // 147 are three tags in three blocks.
      case  LAYOUT_ACTIVITYORDERPOOLDETAILS: {
        if ("layout/activity_order_pool_details_0".equals(tag)) {
          return new ActivityOrderPoolDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_pool_details is invalid. Received: " + tag);
      }
      // Id 28. Like every case in this switch it returns the new binding at once, so no later case
      // is tried.
      case  LAYOUT_ACTIVITYPIC: {
        if ("layout/activity_pic_0".equals(tag)) {
          return new ActivityPicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pic is invalid. Received: " + tag);
      }
      // Id 29 belongs to the resource activity_s_u; it sorts before activity_search (30) because
      // '_' is below 'e'.
      case  LAYOUT_ACTIVITYSU: {
        if ("layout/activity_s_u_0".equals(tag)) {
          return new ActivitySUBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_s_u is invalid. Received: " + tag);
      }
      // activity_search (30), fragment_search (110) and item_search (173) map to blocks 0, 2 and
      // 3.
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      // Id 31; 'service_host' precedes 'settings' because 'r' of 'ser' is below 't' of 'set'.
      case  LAYOUT_ACTIVITYSERVICEHOST: {
        if ("layout/activity_service_host_0".equals(tag)) {
          return new ActivityServiceHostBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_host is invalid. Received: " + tag);
      }
      // activity_settings is 32 and fragment_settings 115: (32 - 1) / 50 = 0 and (115 - 1) / 50 =
      // 2.
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      // Id 33. String.equals is case-sensitive, so a tag differing only in letter case is
      // rejected.
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      // Id 34; 'system_push' follows 'splash' because 'y' is above 'p'.
      case  LAYOUT_ACTIVITYSYSTEMPUSH: {
        if ("layout/activity_system_push_0".equals(tag)) {
          return new ActivitySystemPushBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_push is invalid. Received: " + tag);
      }
      // Id 35. The exception message names activity_user_main and echoes the tag received, so both
      // sides of the mismatch appear in it.
      case  LAYOUT_ACTIVITYUSERMAIN: {
        if ("layout/activity_user_main_0".equals(tag)) {
          return new ActivityUserMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_main is invalid. Received: " + tag);
      }
      // Id 36 is the last 'activity_' layout; ids 37 to 50 carry other prefixes but still route
      // here.
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      // Id 37. bottom_calender sorts after every 'activity_' name because 'b' is above 'a'.
      case  LAYOUT_BOTTOMCALENDER: {
        if ("layout/bottom_calender_0".equals(tag)) {
          return new BottomCalenderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottom_calender is invalid. Received: " + tag);
      }
      // Id 38; dialog_buy_carservice precedes dialog_buy_wed_flower (39) because 'c' is below 'w'.
      case  LAYOUT_DIALOGBUYCARSERVICE: {
        if ("layout/dialog_buy_carservice_0".equals(tag)) {
          return new DialogBuyCarserviceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_buy_carservice is invalid. Received: " + tag);
      }
      // Id 39; (39 - 1) / 50 = 0.
      case  LAYOUT_DIALOGBUYWEDFLOWER: {
        if ("layout/dialog_buy_wed_flower_0".equals(tag)) {
          return new DialogBuyWedFlowerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_buy_wed_flower is invalid. Received: " + tag);
      }
      // Id 40; 'cancel_order' sorts before 'car_use_date' (41) because 'n' is below 'r'.
      case  LAYOUT_DIALOGCANCELORDER: {
        if ("layout/dialog_cancel_order_0".equals(tag)) {
          return new DialogCancelOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_order is invalid. Received: " + tag);
      }
      // Id 41. fragment_choose_car_use_date (68) is a different layout with its own tag and case
      // in block 1.
      case  LAYOUT_DIALOGCARUSEDATE: {
        if ("layout/dialog_car_use_date_0".equals(tag)) {
          return new DialogCarUseDateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_car_use_date is invalid. Received: " + tag);
      }
      // Id 42; dialog_choose_coupon sorts before dialog_choose_location (43) because 'c' is below
      // 'l'.
      case  LAYOUT_DIALOGCHOOSECOUPON: {
        if ("layout/dialog_choose_coupon_0".equals(tag)) {
          return new DialogChooseCouponBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_coupon is invalid. Received: " + tag);
      }
      // Id 43. The tag must begin 'layout/dialog_', so a view from activity_choose_location (7)
      // passed with this id throws.
      case  LAYOUT_DIALOGCHOOSELOCATION: {
        if ("layout/dialog_choose_location_0".equals(tag)) {
          return new DialogChooseLocationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_location is invalid. Received: " + tag);
      }
      // Id 44; (44 - 1) / 50 = 0.
      case  LAYOUT_DIALOGTIP: {
        if ("layout/dialog_tip_0".equals(tag)) {
          return new DialogTipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
      }
      // Id 45. The IllegalArgumentException thrown below is not caught by getDataBinder, so it
      // travels on to whoever asked for the binding.
      case  LAYOUT_DIALOGUPDATE: {
        if ("layout/dialog_update_0".equals(tag)) {
          return new DialogUpdateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
      }
      // dialog_wedding_flower (46) and fragment_choose_wedding_flower (71) carry different tags
      // and sit in different helpers.
      case  LAYOUT_DIALOGWEDDINGFLOWER: {
        if ("layout/dialog_wedding_flower_0".equals(tag)) {
          return new DialogWeddingFlowerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wedding_flower is invalid. Received: " + tag);
      }
      // Id 47 opens the 'fragment_' names, which run to id 127 across blocks 0, 1 and 2.
      case  LAYOUT_FRAGMENTABOUTUS: {
        if ("layout/fragment_about_us_0".equals(tag)) {
          return new FragmentAboutUsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
      }
      // Id 48; 'account_set' precedes 'add_car' because 'c' is below 'd'.
      case  LAYOUT_FRAGMENTACCOUNTSET: {
        if ("layout/fragment_account_set_0".equals(tag)) {
          return new FragmentAccountSetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_set is invalid. Received: " + tag);
      }
      // Id 49 precedes fragment_address_manager (50) because the '_' after 'add' is below 'r'.
      case  LAYOUT_FRAGMENTADDCAR: {
        if ("layout/fragment_add_car_0".equals(tag)) {
          return new FragmentAddCarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_car is invalid. Received: " + tag);
      }
      // Id 50 is the last one here: (50 - 1) / 50 = 0, while 51 gives 1.
      case  LAYOUT_FRAGMENTADDRESSMANAGER: {
        if ("layout/fragment_address_manager_0".equals(tag)) {
          return new FragmentAddressManagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_manager is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case above. getDataBinder sends here only ids whose quotient
    // is 0, and each of those has a case.
    return null;
  }

  /**
   * Handles local ids 51 to 100, the ids for which (id - 1) / 50 is 1. The cases follow the same
   * pattern: the exact tag builds the binding, any other tag throws, and an id with no case
   * returns null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 51 is the first id routed here: (51 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTAFTERSALESSERVICE: {
        if ("layout/fragment_after_sales_service_0".equals(tag)) {
          return new FragmentAfterSalesServiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_after_sales_service is invalid. Received: " + tag);
      }
      // Id 52; 'after_sales_stu' follows 'after_sales_service' because 't' is above 'e'.
      case  LAYOUT_FRAGMENTAFTERSALESSTU: {
        if ("layout/fragment_after_sales_stu_0".equals(tag)) {
          return new FragmentAfterSalesStuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_after_sales_stu is invalid. Received: " + tag);
      }
      // Id 53; 'after_the' sorts after 'after_sales' because 't' is above 's'.
      case  LAYOUT_FRAGMENTAFTERTHEDETAILS: {
        if ("layout/fragment_after_the_details_0".equals(tag)) {
          return new FragmentAfterTheDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_after_the_details is invalid. Received: " + tag);
      }
      // Id 54. 'layout/fragment_bill_0' differs from the tags of fragment_bill_list and the other
      // bill layouts, and equals does not accept a partial match.
      case  LAYOUT_FRAGMENTBILL: {
        if ("layout/fragment_bill_0".equals(tag)) {
          return new FragmentBillBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill is invalid. Received: " + tag);
      }
      // Id 55; (55 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTBILLLIST: {
        if ("layout/fragment_bill_list_0".equals(tag)) {
          return new FragmentBillListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill_list is invalid. Received: " + tag);
      }
      // Id 56 precedes fragment_billing_details (57) because the '_' after 'bill' is below 'i'.
      case  LAYOUT_FRAGMENTBILLSTATISTICSLIST: {
        if ("layout/fragment_bill_statistics_list_0".equals(tag)) {
          return new FragmentBillStatisticsListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill_statistics_list is invalid. Received: " + tag);
      }
      // Id 57. activity_bill_detail (2) is a separate layout handled in block 0.
      case  LAYOUT_FRAGMENTBILLINGDETAILS: {
        if ("layout/fragment_billing_details_0".equals(tag)) {
          return new FragmentBillingDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_billing_details is invalid. Received: " + tag);
      }
      // Id 58; (58 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTBINDPHONE: {
        if ("layout/fragment_bind_phone_0".equals(tag)) {
          return new FragmentBindPhoneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bind_phone is invalid. Received: " + tag);
      }
      // Id 59. item_rv_car_c (156) is another layout with its own tag in block 3.
      case  LAYOUT_FRAGMENTCARC: {
        if ("layout/fragment_car_c_0".equals(tag)) {
          return new FragmentCarCBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_c is invalid. Received: " + tag);
      }
      // Id 60. The longer tag of fragment_car_currency_detail_list (61) fails this case.
      case  LAYOUT_FRAGMENTCARCURRENCYDETAIL: {
        if ("layout/fragment_car_currency_detail_0".equals(tag)) {
          return new FragmentCarCurrencyDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_currency_detail is invalid. Received: " + tag);
      }
      // Id 61 comes right after its own prefix, id 60.
      case  LAYOUT_FRAGMENTCARCURRENCYDETAILLIST: {
        if ("layout/fragment_car_currency_detail_list_0".equals(tag)) {
          return new FragmentCarCurrencyDetailListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_currency_detail_list is invalid. Received: " + tag);
      }
      // Id 62; (62 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTCARHOME: {
        if ("layout/fragment_car_home_0".equals(tag)) {
          return new FragmentCarHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_home is invalid. Received: " + tag);
      }
      // Id 63; 'car_message' precedes 'car_mine' because 'e' is below 'i'.
      case  LAYOUT_FRAGMENTCARMESSAGE: {
        if ("layout/fragment_car_message_0".equals(tag)) {
          return new FragmentCarMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_message is invalid. Received: " + tag);
      }
      // Id 64; (64 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTCARMINE: {
        if ("layout/fragment_car_mine_0".equals(tag)) {
          return new FragmentCarMineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_mine is invalid. Received: " + tag);
      }
      // Id 65 precedes fragment_card_record (66) because the '_' after 'car' is below 'd'.
      case  LAYOUT_FRAGMENTCARPAY: {
        if ("layout/fragment_car_pay_0".equals(tag)) {
          return new FragmentCarPayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_pay is invalid. Received: " + tag);
      }
      // fragment_card_record (66) and item_card_record (136) fall in blocks 1 and 2: 65 / 50 = 1
      // and 135 / 50 = 2.
      case  LAYOUT_FRAGMENTCARDRECORD: {
        if ("layout/fragment_card_record_0".equals(tag)) {
          return new FragmentCardRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_record is invalid. Received: " + tag);
      }
      // Id 67. A view tagged for activity_certification passed with this id throws, because the
      // 'fragment_' prefix is part of the compared string.
      case  LAYOUT_FRAGMENTCERTIFICATION: {
        if ("layout/fragment_certification_0".equals(tag)) {
          return new FragmentCertificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_certification is invalid. Received: " + tag);
      }
      // Id 68; (68 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTCHOOSECARUSEDATE: {
        if ("layout/fragment_choose_car_use_date_0".equals(tag)) {
          return new FragmentChooseCarUseDateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_car_use_date is invalid. Received: " + tag);
      }
      // Id 69; 'choose_flower' sorts after 'choose_car' because 'f' is above 'c'.
      case  LAYOUT_FRAGMENTCHOOSEFLOWERUSEDATE: {
        if ("layout/fragment_choose_flower_use_date_0".equals(tag)) {
          return new FragmentChooseFlowerUseDateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_flower_use_date is invalid. Received: " + tag);
      }
      // Id 70; 'choose_role' falls between 'choose_flower' and 'choose_wedding' in byte order.
      case  LAYOUT_FRAGMENTCHOOSEROLE: {
        if ("layout/fragment_choose_role_0".equals(tag)) {
          return new FragmentChooseRoleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_role is invalid. Received: " + tag);
      }
      // Id 71. item_rv_choose_wedding_flower is 160, in block 3.
      case  LAYOUT_FRAGMENTCHOOSEWEDDINGFLOWER: {
        if ("layout/fragment_choose_wedding_flower_0".equals(tag)) {
          return new FragmentChooseWeddingFlowerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_wedding_flower is invalid. Received: " + tag);
      }
      // Id 72; (72 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTCOLLECTIONMANAGE: {
        if ("layout/fragment_collection_manage_0".equals(tag)) {
          return new FragmentCollectionManageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collection_manage is invalid. Received: " + tag);
      }
      // Id 73; 'commidity' sorts before 'commit' (74) because 'd' is below 't'.
      case  LAYOUT_FRAGMENTCOMMIDITYDETAIL: {
        if ("layout/fragment_commidity_detail_0".equals(tag)) {
          return new FragmentCommidityDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_commidity_detail is invalid. Received: " + tag);
      }
      // Id 74; (74 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTCOMMITAPPLY: {
        if ("layout/fragment_commit_apply_0".equals(tag)) {
          return new FragmentCommitApplyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_commit_apply is invalid. Received: " + tag);
      }
      // Id 75; 'complate' follows 'commit' because 'p' is above 'm'.
      case  LAYOUT_FRAGMENTCOMPLATEPASSWD: {
        if ("layout/fragment_complate_passwd_0".equals(tag)) {
          return new FragmentComplatePasswdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complate_passwd is invalid. Received: " + tag);
      }
      // Id 76; (76 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTCOUPONCENTER: {
        if ("layout/fragment_coupon_center_0".equals(tag)) {
          return new FragmentCouponCenterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_center is invalid. Received: " + tag);
      }
      // Id 77. item_rv_drive_route is 162, in block 3.
      case  LAYOUT_FRAGMENTDRIVEROUTE: {
        if ("layout/fragment_drive_route_0".equals(tag)) {
          return new FragmentDriveRouteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drive_route is invalid. Received: " + tag);
      }
      // Id 78; (78 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTEDITMINEINFO: {
        if ("layout/fragment_edit_mine_info_0".equals(tag)) {
          return new FragmentEditMineInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_mine_info is invalid. Received: " + tag);
      }
      // fragment_ensure_order (79) and item_ensure_order (140) sit in blocks 1 and 2: 78 / 50 = 1
      // and 139 / 50 = 2.
      case  LAYOUT_FRAGMENTENSUREORDER: {
        if ("layout/fragment_ensure_order_0".equals(tag)) {
          return new FragmentEnsureOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ensure_order is invalid. Received: " + tag);
      }
      // Id 80 precedes fragment_evalute (81) because 'a' is below 't' at the first letter where
      // the names differ.
      case  LAYOUT_FRAGMENTEVALUATION: {
        if ("layout/fragment_evaluation_0".equals(tag)) {
          return new FragmentEvaluationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_evaluation is invalid. Received: " + tag);
      }
      // Id 81. A view tagged for fragment_evaluation (80) fails this equals, because the names
      // differ from their sixth letter on.
      case  LAYOUT_FRAGMENTEVALUTE: {
        if ("layout/fragment_evalute_0".equals(tag)) {
          return new FragmentEvaluteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_evalute is invalid. Received: " + tag);
      }
      // Id 82; (82 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTFEEDBACK: {
        if ("layout/fragment_feed_back_0".equals(tag)) {
          return new FragmentFeedBackBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feed_back is invalid. Received: " + tag);
      }
      // Id 83; 'forgot' follows 'feed' because 'o' is above 'e'.
      case  LAYOUT_FRAGMENTFORGOTPASSWD: {
        if ("layout/fragment_forgot_passwd_0".equals(tag)) {
          return new FragmentForgotPasswdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_passwd is invalid. Received: " + tag);
      }
      // fragment_history is 84, beside activity_history at 13 and item_rv_history at 163, one in
      // each of three blocks.
      case  LAYOUT_FRAGMENTHISTORY: {
        if ("layout/fragment_history_0".equals(tag)) {
          return new FragmentHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
      }
      // Id 85; (85 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTINPUTVERIFICATIONCODE: {
        if ("layout/fragment_input_verification_code_0".equals(tag)) {
          return new FragmentInputVerificationCodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_input_verification_code is invalid. Received: " + tag);
      }
      // Id 86; 'invite' follows 'input' because 'v' is above 'p'.
      case  LAYOUT_FRAGMENTINVITE: {
        if ("layout/fragment_invite_0".equals(tag)) {
          return new FragmentInviteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite is invalid. Received: " + tag);
      }
      // Id 87. Its tag differs from activity_look_path's only in the prefix, which is enough for
      // equals to reject the other view.
      case  LAYOUT_FRAGMENTLOOKPATH: {
        if ("layout/fragment_look_path_0".equals(tag)) {
          return new FragmentLookPathBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_look_path is invalid. Received: " + tag);
      }
      // Id 88; (88 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTMAKEINVOICE: {
        if ("layout/fragment_make_invoice_0".equals(tag)) {
          return new FragmentMakeInvoiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_make_invoice is invalid. Received: " + tag);
      }
      // Id 89; 'modify_passwd' precedes 'modify_phone' because 'a' is below 'h'.
      case  LAYOUT_FRAGMENTMODIFYPASSWD: {
        if ("layout/fragment_modify_passwd_0".equals(tag)) {
          return new FragmentModifyPasswdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_modify_passwd is invalid. Received: " + tag);
      }
      // Id 90; (90 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTMODIFYPHONE: {
        if ("layout/fragment_modify_phone_0".equals(tag)) {
          return new FragmentModifyPhoneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_modify_phone is invalid. Received: " + tag);
      }
      // Id 91. activity_my_car (19) and item_rv_my_car (169) are other cases in other blocks.
      case  LAYOUT_FRAGMENTMYCAR: {
        if ("layout/fragment_my_car_0".equals(tag)) {
          return new FragmentMyCarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_car is invalid. Received: " + tag);
      }
      // fragment_my_order is 92, with activity_my_order at 21 and item_rv_my_order at 170.
      case  LAYOUT_FRAGMENTMYORDER: {
        if ("layout/fragment_my_order_0".equals(tag)) {
          return new FragmentMyOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_order is invalid. Received: " + tag);
      }
      // Id 93; (93 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTNEWADDRESS: {
        if ("layout/fragment_new_address_0".equals(tag)) {
          return new FragmentNewAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_address is invalid. Received: " + tag);
      }
      // Id 94; 'one_click' sorts before 'order' because 'n' is below 'r'.
      case  LAYOUT_FRAGMENTONECLICKLOGIN: {
        if ("layout/fragment_one_click_login_0".equals(tag)) {
          return new FragmentOneClickLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_one_click_login is invalid. Received: " + tag);
      }
      // Id 95. Its tag is shorter than those of fragment_order_list and fragment_order_pool, and
      // exact equals keeps the three apart.
      case  LAYOUT_FRAGMENTORDER: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      // Id 96; (96 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTORDERLIST: {
        if ("layout/fragment_order_list_0".equals(tag)) {
          return new FragmentOrderListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
      }
      // Id 97; 'order_pool' follows 'order_list' because 'p' is above 'l'.
      case  LAYOUT_FRAGMENTORDERPOOL: {
        if ("layout/fragment_order_pool_0".equals(tag)) {
          return new FragmentOrderPoolBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_pool is invalid. Received: " + tag);
      }
      // Id 98; (98 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTPATHSET: {
        if ("layout/fragment_path_set_0".equals(tag)) {
          return new FragmentPathSetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_path_set is invalid. Received: " + tag);
      }
      // Id 99. fragment_pay_des (100) and fragment_pay_success (101) begin the same way but are
      // other cases.
      case  LAYOUT_FRAGMENTPAY: {
        if ("layout/fragment_pay_0".equals(tag)) {
          return new FragmentPayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay is invalid. Received: " + tag);
      }
      // Id 100 is the last routed here: (100 - 1) / 50 = 1. fragment_pay_success, next in name
      // order, is 101 and goes to block 2.
      case  LAYOUT_FRAGMENTPAYDES: {
        if ("layout/fragment_pay_des_0".equals(tag)) {
          return new FragmentPayDesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_des is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case above; ids 51 to 100 each have one.
    return null;
  }

  /**
   * Handles local ids 101 to 150, the ids for which (id - 1) / 50 is 2. The block holds the last
   * 'fragment_' layouts (101 to 127) and the first 'item_' layouts (128 to 150), because the split
   * is by count, not by prefix.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 101 opens this block: 100 / 50 = 2.
      case  LAYOUT_FRAGMENTPAYSUCCESS: {
        if ("layout/fragment_pay_success_0".equals(tag)) {
          return new FragmentPaySuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_success is invalid. Received: " + tag);
      }
      // Id 102; (102 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTPLATFORMGUARANTEE: {
        if ("layout/fragment_platform_guarantee_0".equals(tag)) {
          return new FragmentPlatformGuaranteeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_platform_guarantee is invalid. Received: " + tag);
      }
      // Id 103 belongs to the resource fragment_platform_v_p; the constant drops the underscores
      // while the tag keeps them.
      case  LAYOUT_FRAGMENTPLATFORMVP: {
        if ("layout/fragment_platform_v_p_0".equals(tag)) {
          return new FragmentPlatformVPBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_platform_v_p is invalid. Received: " + tag);
      }
      // Id 104; 'pwd_login' follows 'platform' because 'w' is above 'l'.
      case  LAYOUT_FRAGMENTPWDLOGIN: {
        if ("layout/fragment_pwd_login_0".equals(tag)) {
          return new FragmentPwdLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pwd_login is invalid. Received: " + tag);
      }
      // Id 105; (105 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTRECHARGE: {
        if ("layout/fragment_recharge_0".equals(tag)) {
          return new FragmentRechargeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recharge is invalid. Received: " + tag);
      }
      // Id 106; 'refers' precedes 'refresh' because 'e' is below 'r'.
      case  LAYOUT_FRAGMENTREFERSBALANCE: {
        if ("layout/fragment_refers_balance_0".equals(tag)) {
          return new FragmentRefersBalanceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refers_balance is invalid. Received: " + tag);
      }
      // Id 107; (107 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTREFRESH: {
        if ("layout/fragment_refresh_0".equals(tag)) {
          return new FragmentRefreshBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refresh is invalid. Received: " + tag);
      }
      // Id 108; 'register' follows 'refresh' because 'g' is above 'f'.
      case  LAYOUT_FRAGMENTREGISTER: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new FragmentRegisterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      // Id 109; (109 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTROBORDER: {
        if ("layout/fragment_rob_order_0".equals(tag)) {
          return new FragmentRobOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rob_order is invalid. Received: " + tag);
      }
      // Id 110. The longer tag of fragment_search_result (111) fails this case.
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      // Id 111 comes right after its prefix, id 110.
      case  LAYOUT_FRAGMENTSEARCHRESULT: {
        if ("layout/fragment_search_result_0".equals(tag)) {
          return new FragmentSearchResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
      }
      // Id 112; 'service_child', 'service_detail' and 'service_evaluation' take 112 to 114 in that
      // byte order.
      case  LAYOUT_FRAGMENTSERVICECHILD: {
        if ("layout/fragment_service_child_0".equals(tag)) {
          return new FragmentServiceChildBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_child is invalid. Received: " + tag);
      }
      // Id 113; (113 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTSERVICEDETAIL: {
        if ("layout/fragment_service_detail_0".equals(tag)) {
          return new FragmentServiceDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_detail is invalid. Received: " + tag);
      }
      // fragment_service_evaluation (114) and item_service_evaluation (175) have different tags
      // and sit in blocks 2 and 3.
      case  LAYOUT_FRAGMENTSERVICEEVALUATION: {
        if ("layout/fragment_service_evaluation_0".equals(tag)) {
          return new FragmentServiceEvaluationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_evaluation is invalid. Received: " + tag);
      }
      // Id 115. activity_settings (32) is handled in block 0.
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      // Id 116; 'sms_login' follows 'settings' because 'm' is above 'e'.
      case  LAYOUT_FRAGMENTSMSLOGIN: {
        if ("layout/fragment_sms_login_0".equals(tag)) {
          return new FragmentSmsLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sms_login is invalid. Received: " + tag);
      }
      // Id 117; (117 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTSORTDETAIL: {
        if ("layout/fragment_sort_detail_0".equals(tag)) {
          return new FragmentSortDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sort_detail is invalid. Received: " + tag);
      }
      // Id 118; (118 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTUSERHOME: {
        if ("layout/fragment_user_home_0".equals(tag)) {
          return new FragmentUserHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_home is invalid. Received: " + tag);
      }
      // Id 119. item_usermine_order (181) is spelled differently and is not matched here.
      case  LAYOUT_FRAGMENTUSERMINE: {
        if ("layout/fragment_user_mine_0".equals(tag)) {
          return new FragmentUserMineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_mine is invalid. Received: " + tag);
      }
      // Id 120. Its tag spells 'shop_car', so a tag for item_shopcar (176) fails.
      case  LAYOUT_FRAGMENTUSERSHOPCAR: {
        if ("layout/fragment_user_shop_car_0".equals(tag)) {
          return new FragmentUserShopCarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_shop_car is invalid. Received: " + tag);
      }
      // Id 121; 'user_sort' follows 'user_shop_car' because 'o' is above 'h'.
      case  LAYOUT_FRAGMENTUSERSORT: {
        if ("layout/fragment_user_sort_0".equals(tag)) {
          return new FragmentUserSortBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_sort is invalid. Received: " + tag);
      }
      // Id 122; (122 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTVERIFYFAILED: {
        if ("layout/fragment_verifyfailed_0".equals(tag)) {
          return new FragmentVerifyfailedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verifyfailed is invalid. Received: " + tag);
      }
      // Id 123. fragment_wallet_all_type (124) has a longer tag that fails here.
      case  LAYOUT_FRAGMENTWALLET: {
        if ("layout/fragment_wallet_0".equals(tag)) {
          return new FragmentWalletBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
      }
      // Id 124 comes right after its prefix, id 123.
      case  LAYOUT_FRAGMENTWALLETALLTYPE: {
        if ("layout/fragment_wallet_all_type_0".equals(tag)) {
          return new FragmentWalletAllTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_all_type is invalid. Received: " + tag);
      }
      // Id 125; (125 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTWEDDINGCAR: {
        if ("layout/fragment_wedding_car_0".equals(tag)) {
          return new FragmentWeddingCarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wedding_car is invalid. Received: " + tag);
      }
      // Id 126; 'wedding_single_car' follows 'wedding_car' because 's' is above 'c'.
      case  LAYOUT_FRAGMENTWEDDINGSINGLECAR: {
        if ("layout/fragment_wedding_single_car_0".equals(tag)) {
          return new FragmentWeddingSingleCarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wedding_single_car is invalid. Received: " + tag);
      }
      // Id 127 is the last 'fragment_' layout; item_address follows at 128 in this same block.
      case  LAYOUT_FRAGMENTWITHDRAW: {
        if ("layout/fragment_withdraw_0".equals(tag)) {
          return new FragmentWithdrawBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw is invalid. Received: " + tag);
      }
      // Id 128 starts the 'item_' names, which sort after 'fragment_' because 'i' is above 'f'.
      case  LAYOUT_ITEMADDRESS: {
        if ("layout/item_address_0".equals(tag)) {
          return new ItemAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      }
      // Id 129. The tag of item_address (128) is shorter and does not pass here.
      case  LAYOUT_ITEMADDRESSMANAGE: {
        if ("layout/item_address_manage_0".equals(tag)) {
          return new ItemAddressManageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_address_manage is invalid. Received: " + tag);
      }
      // Id 130; 'after_details' precedes 'after_sales' because 'd' is below 's'.
      case  LAYOUT_ITEMAFTERDETAILS: {
        if ("layout/item_after_details_0".equals(tag)) {
          return new ItemAfterDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_after_details is invalid. Received: " + tag);
      }
      // Id 131; 'child_layout' precedes plain 'layout' (132) because 'c' is below 'l'.
      case  LAYOUT_ITEMAFTERSALESCHILDLAYOUT: {
        if ("layout/item_after_sales_child_layout_0".equals(tag)) {
          return new ItemAfterSalesChildLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_after_sales_child_layout is invalid. Received: " + tag);
      }
      // Id 132; (132 - 1) / 50 = 2.
      case  LAYOUT_ITEMAFTERSALESLAYOUT: {
        if ("layout/item_after_sales_layout_0".equals(tag)) {
          return new ItemAfterSalesLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_after_sales_layout is invalid. Received: " + tag);
      }
      // Id 133; 'apply' sorts after 'after' because 'p' is above 'f'.
      case  LAYOUT_ITEMAPPLYAFTERSALESCHILDLAYOUT: {
        if ("layout/item_apply_after_sales_child_layout_0".equals(tag)) {
          return new ItemApplyAfterSalesChildLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_apply_after_sales_child_layout is invalid. Received: " + tag);
      }
      // Id 134; (134 - 1) / 50 = 2.
      case  LAYOUT_ITEMAPPLYAFTERSALESLAYOUT: {
        if ("layout/item_apply_after_sales_layout_0".equals(tag)) {
          return new ItemApplyAfterSalesLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_apply_after_sales_layout is invalid. Received: " + tag);
      }
      // Id 135 precedes item_card_record (136) because the '_' after 'car' is below 'd'.
      case  LAYOUT_ITEMCARINFO: {
        if ("layout/item_car_info_0".equals(tag)) {
          return new ItemCarInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_car_info is invalid. Received: " + tag);
      }
      // Id 136. fragment_card_record (66) is handled in block 1.
      case  LAYOUT_ITEMCARDRECORD: {
        if ("layout/item_card_record_0".equals(tag)) {
          return new ItemCardRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_card_record is invalid. Received: " + tag);
      }
      // Id 137; (137 - 1) / 50 = 2.
      case  LAYOUT_ITEMCOLLECTION: {
        if ("layout/item_collection_0".equals(tag)) {
          return new ItemCollectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_collection is invalid. Received: " + tag);
      }
      // Id 138. The longer tag of item_coupon_page_can_use (139) fails this case.
      case  LAYOUT_ITEMCOUPONPAGE: {
        if ("layout/item_coupon_page_0".equals(tag)) {
          return new ItemCouponPageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_page is invalid. Received: " + tag);
      }
      // Id 139 comes right after its prefix, id 138.
      case  LAYOUT_ITEMCOUPONPAGECANUSE: {
        if ("layout/item_coupon_page_can_use_0".equals(tag)) {
          return new ItemCouponPageCanUseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_page_can_use is invalid. Received: " + tag);
      }
      // Id 140. fragment_ensure_order (79) is a different tag in block 1.
      case  LAYOUT_ITEMENSUREORDER: {
        if ("layout/item_ensure_order_0".equals(tag)) {
          return new ItemEnsureOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ensure_order is invalid. Received: " + tag);
      }
      // Id 141; 'image' sorts before 'img' because 'a' is below 'g'.
      case  LAYOUT_ITEMIMAGER1: {
        if ("layout/item_image_r1_0".equals(tag)) {
          return new ItemImageR1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_image_r1 is invalid. Received: " + tag);
      }
      // Id 142. Names compare as text, so 'r10' sorts before 'r5' because '1' is below '5'.
      case  LAYOUT_ITEMIMGR10: {
        if ("layout/item_img_r10_0".equals(tag)) {
          return new ItemImgR10BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_img_r10 is invalid. Received: " + tag);
      }
      // Id 143; (143 - 1) / 50 = 2.
      case  LAYOUT_ITEMIMGR5: {
        if ("layout/item_img_r5_0".equals(tag)) {
          return new ItemImgR5BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_img_r5 is invalid. Received: " + tag);
      }
      // Id 144; 'my_coupon' follows 'img' because 'm' is above 'i'.
      case  LAYOUT_ITEMMYCOUPONPAGE: {
        if ("layout/item_my_coupon_page_0".equals(tag)) {
          return new ItemMyCouponPageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_coupon_page is invalid. Received: " + tag);
      }
      // Id 145. fragment_order (95) has its own tag in block 1.
      case  LAYOUT_ITEMORDER: {
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      // Id 146. activity_order_detail (24) is a separate layout handled in block 0.
      case  LAYOUT_ITEMORDERDETAIL: {
        if ("layout/item_order_detail_0".equals(tag)) {
          return new ItemOrderDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail is invalid. Received: " + tag);
      }
      // Id 147; (147 - 1) / 50 = 2.
      case  LAYOUT_ITEMORDERPOOL: {
        if ("layout/item_order_pool_0".equals(tag)) {
          return new ItemOrderPoolBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_pool is invalid. Received: " + tag);
      }
      // Id 148; 'platform_rules' follows 'order_pool' because 'p' is above 'o'.
      case  LAYOUT_ITEMPLATFORMRULES: {
        if ("layout/item_platform_rules_0".equals(tag)) {
          return new ItemPlatformRulesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_platform_rules is invalid. Received: " + tag);
      }
      // Id 149; 'pro_grid' precedes 'pro_lin' because 'g' is below 'l'.
      case  LAYOUT_ITEMPROGRID: {
        if ("layout/item_pro_grid_0".equals(tag)) {
          return new ItemProGridBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pro_grid is invalid. Received: " + tag);
      }
      // Id 150 is the last one here: 149 / 50 = 2.
      case  LAYOUT_ITEMPROLIN: {
        if ("layout/item_pro_lin_0".equals(tag)) {
          return new ItemProLinBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pro_lin is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case above; ids 101 to 150 each have one.
    return null;
  }

  /**
   * Handles local ids 151 to 193, the ids for which (id - 1) / 50 is 3. It holds 43 cases rather
   * than 50, because 193 is the highest id the lookup table holds.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 151 is the first here: 150 / 50 = 3.
      case  LAYOUT_ITEMRVAFQ: {
        if ("layout/item_rv_afq_0".equals(tag)) {
          return new ItemRvAfqBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_afq is invalid. Received: " + tag);
      }
      // Id 152. The longer tag of item_rv_brand_layout (153) fails this case.
      case  LAYOUT_ITEMRVBRAND: {
        if ("layout/item_rv_brand_0".equals(tag)) {
          return new ItemRvBrandBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_brand is invalid. Received: " + tag);
      }
      // Id 153 comes right after its prefix, id 152.
      case  LAYOUT_ITEMRVBRANDLAYOUT: {
        if ("layout/item_rv_brand_layout_0".equals(tag)) {
          return new ItemRvBrandLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_brand_layout is invalid. Received: " + tag);
      }
      // Id 154. dialog_cancel_order (40) has a different tag and sits in block 0.
      case  LAYOUT_ITEMRVCANCELORDER: {
        if ("layout/item_rv_cancel_order_0".equals(tag)) {
          return new ItemRvCancelOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_cancel_order is invalid. Received: " + tag);
      }
      // Id 155; 'car_brand' follows 'cancel' because 'r' is above 'n'.
      case  LAYOUT_ITEMRVCARBRAND: {
        if ("layout/item_rv_car_brand_0".equals(tag)) {
          return new ItemRvCarBrandBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_car_brand is invalid. Received: " + tag);
      }
      // Id 156. fragment_car_c (59) is matched in block 1, never here.
      case  LAYOUT_ITEMRVCARC: {
        if ("layout/item_rv_car_c_0".equals(tag)) {
          return new ItemRvCarCBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_car_c is invalid. Received: " + tag);
      }
      // Id 157 precedes item_rv_car_picture (158) because the '_' after 'pic' is below 't'.
      case  LAYOUT_ITEMRVCARPICLAYOUT: {
        if ("layout/item_rv_car_pic_layout_0".equals(tag)) {
          return new ItemRvCarPicLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_car_pic_layout is invalid. Received: " + tag);
      }
      // Id 158; (158 - 1) / 50 = 3.
      case  LAYOUT_ITEMRVCARPICTURE: {
        if ("layout/item_rv_car_picture_0".equals(tag)) {
          return new ItemRvCarPictureBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_car_picture is invalid. Received: " + tag);
      }
      // Id 159; 'car_type' follows 'car_picture' because 't' is above 'p'.
      case  LAYOUT_ITEMRVCARTYPELAYOUT: {
        if ("layout/item_rv_car_type_layout_0".equals(tag)) {
          return new ItemRvCarTypeLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_car_type_layout is invalid. Received: " + tag);
      }
      // Id 160. fragment_choose_wedding_flower (71) has the same tail but a different prefix.
      case  LAYOUT_ITEMRVCHOOSEWEDDINGFLOWER: {
        if ("layout/item_rv_choose_wedding_flower_0".equals(tag)) {
          return new ItemRvChooseWeddingFlowerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_choose_wedding_flower is invalid. Received: " + tag);
      }
      // Id 161. activity_consult (8) is in block 0.
      case  LAYOUT_ITEMRVCONSULT: {
        if ("layout/item_rv_consult_0".equals(tag)) {
          return new ItemRvConsultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_consult is invalid. Received: " + tag);
      }
      // Id 162. fragment_drive_route (77) is in block 1.
      case  LAYOUT_ITEMRVDRIVEROUTE: {
        if ("layout/item_rv_drive_route_0".equals(tag)) {
          return new ItemRvDriveRouteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_drive_route is invalid. Received: " + tag);
      }
      // Id 163; (163 - 1) / 50 = 3.
      case  LAYOUT_ITEMRVHISTORY: {
        if ("layout/item_rv_history_0".equals(tag)) {
          return new ItemRvHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_history is invalid. Received: " + tag);
      }
      // Id 164. The longer tag of item_rv_letter_brand_ll (165) fails this case.
      case  LAYOUT_ITEMRVLETTERBRAND: {
        if ("layout/item_rv_letter_brand_0".equals(tag)) {
          return new ItemRvLetterBrandBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_letter_brand is invalid. Received: " + tag);
      }
      // Id 165 comes right after its prefix, id 164.
      case  LAYOUT_ITEMRVLETTERBRANDLL: {
        if ("layout/item_rv_letter_brand_ll_0".equals(tag)) {
          return new ItemRvLetterBrandLlBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_letter_brand_ll is invalid. Received: " + tag);
      }
      // Id 166; 'letter_location' follows 'letter_brand' because 'l' is above 'b'.
      case  LAYOUT_ITEMRVLETTERLOCATION: {
        if ("layout/item_rv_letter_location_0".equals(tag)) {
          return new ItemRvLetterLocationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_letter_location is invalid. Received: " + tag);
      }
      // Id 167. activity_location_address (15) is a different layout in block 0.
      case  LAYOUT_ITEMRVLOCATION: {
        if ("layout/item_rv_location_0".equals(tag)) {
          return new ItemRvLocationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_location is invalid. Received: " + tag);
      }
      // Id 168; (168 - 1) / 50 = 3.
      case  LAYOUT_ITEMRVMAPAROUND: {
        if ("layout/item_rv_map_around_0".equals(tag)) {
          return new ItemRvMapAroundBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_map_around is invalid. Received: " + tag);
      }
      // Id 169; (169 - 1) / 50 = 3.
      case  LAYOUT_ITEMRVMYCAR: {
        if ("layout/item_rv_my_car_0".equals(tag)) {
          return new ItemRvMyCarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_my_car is invalid. Received: " + tag);
      }
      // Id 170; 'my_order' follows 'my_car' because 'o' is above 'c'.
      case  LAYOUT_ITEMRVMYORDER: {
        if ("layout/item_rv_my_order_0".equals(tag)) {
          return new ItemRvMyOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_my_order is invalid. Received: " + tag);
      }
      // item_rv_path (171) and rv_item_path (193) are separate layouts with the words in a
      // different order; their tags differ, so each matches only its own case.
      case  LAYOUT_ITEMRVPATH: {
        if ("layout/item_rv_path_0".equals(tag)) {
          return new ItemRvPathBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_path is invalid. Received: " + tag);
      }
      // Id 172; (172 - 1) / 50 = 3.
      case  LAYOUT_ITEMRVPUSH: {
        if ("layout/item_rv_push_0".equals(tag)) {
          return new ItemRvPushBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_push is invalid. Received: " + tag);
      }
      // Id 173. The tag of item_search2 (174) is longer and fails here.
      case  LAYOUT_ITEMSEARCH: {
        if ("layout/item_search_0".equals(tag)) {
          return new ItemSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
      }
      // Id 174 comes right after its prefix, id 173.
      case  LAYOUT_ITEMSEARCH2: {
        if ("layout/item_search2_0".equals(tag)) {
          return new ItemSearch2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search2 is invalid. Received: " + tag);
      }
      // Id 175. fragment_service_evaluation (114) is handled in block 2.
      case  LAYOUT_ITEMSERVICEEVALUATION: {
        if ("layout/item_service_evaluation_0".equals(tag)) {
          return new ItemServiceEvaluationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_service_evaluation is invalid. Received: " + tag);
      }
      // Id 176. The tag spells 'shopcar' with no underscore, unlike fragment_user_shop_car (120).
      case  LAYOUT_ITEMSHOPCAR: {
        if ("layout/item_shopcar_0".equals(tag)) {
          return new ItemShopcarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_shopcar is invalid. Received: " + tag);
      }
      // Id 177. The tags of item_text2, item_text3 and item_text_flower_guige are all longer and
      // fail this case.
      case  LAYOUT_ITEMTEXT: {
        if ("layout/item_text_0".equals(tag)) {
          return new ItemTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_text is invalid. Received: " + tag);
      }
      // Id 178; (178 - 1) / 50 = 3.
      case  LAYOUT_ITEMTEXT2: {
        if ("layout/item_text2_0".equals(tag)) {
          return new ItemText2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_text2 is invalid. Received: " + tag);
      }
      // Id 179; (179 - 1) / 50 = 3.
      case  LAYOUT_ITEMTEXT3: {
        if ("layout/item_text3_0".equals(tag)) {
          return new ItemText3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_text3 is invalid. Received: " + tag);
      }
      // Id 180 follows item_text3 because '3' is below '_' in byte order.
      case  LAYOUT_ITEMTEXTFLOWERGUIGE: {
        if ("layout/item_text_flower_guige_0".equals(tag)) {
          return new ItemTextFlowerGuigeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_text_flower_guige is invalid. Received: " + tag);
      }
      // Id 181; (181 - 1) / 50 = 3.
      case  LAYOUT_ITEMUSERMINEORDER: {
        if ("layout/item_usermine_order_0".equals(tag)) {
          return new ItemUsermineOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_usermine_order is invalid. Received: " + tag);
      }
      // Id 182 is the last 'item_' layout.
      case  LAYOUT_ITEMWALLETRECORD: {
        if ("layout/item_wallet_record_0".equals(tag)) {
          return new ItemWalletRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_record is invalid. Received: " + tag);
      }
      // Id 183 starts the 'layout_' names, which sort after 'item_' because 'l' is above 'i'.
      case  LAYOUT_LAYOUTADDCARORBUGNOW: {
        if ("layout/layout_add_car_or_bug_now_0".equals(tag)) {
          return new LayoutAddCarOrBugNowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_car_or_bug_now is invalid. Received: " + tag);
      }
      // Id 184; (184 - 1) / 50 = 3.
      case  LAYOUT_LAYOUTCHANGECOUNT: {
        if ("layout/layout_change_count_0".equals(tag)) {
          return new LayoutChangeCountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_change_count is invalid. Received: " + tag);
      }
      // Id 185; 'choose' follows 'change' because 'h' then 'o' is above 'h' then 'a'.
      case  LAYOUT_LAYOUTCHOOSEGOODSELAV: {
        if ("layout/layout_choose_goods_elav_0".equals(tag)) {
          return new LayoutChooseGoodsElavBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_choose_goods_elav is invalid. Received: " + tag);
      }
      // Id 186; (186 - 1) / 50 = 3.
      case  LAYOUT_LAYOUTHEJIPAY: {
        if ("layout/layout_heji_pay_0".equals(tag)) {
          return new LayoutHejiPayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_heji_pay is invalid. Received: " + tag);
      }
      // Id 187; 'login' sorts after every 'layout_' name because 'o' is above 'a'.
      case  LAYOUT_LOGINTEST: {
        if ("layout/login_test_0".equals(tag)) {
          return new LoginTestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for login_test is invalid. Received: " + tag);
      }
      // Id 188; (188 - 1) / 50 = 3.
      case  LAYOUT_MAPACTIVITY: {
        if ("layout/map_activity_0".equals(tag)) {
          return new MapActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for map_activity is invalid. Received: " + tag);
      }
      // Id 189 precedes order_details_normal (190) because 'l' is below 'n'.
      case  LAYOUT_ORDERDETAILSLUXURYCAR: {
        if ("layout/order_details_luxury_car_0".equals(tag)) {
          return new OrderDetailsLuxuryCarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_details_luxury_car is invalid. Received: " + tag);
      }
      // Id 190; (190 - 1) / 50 = 3.
      case  LAYOUT_ORDERDETAILSNORMAL: {
        if ("layout/order_details_normal_0".equals(tag)) {
          return new OrderDetailsNormalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_details_normal is invalid. Received: " + tag);
      }
      // Id 191 precedes order_info_unfinished (192) because 'f' is below 'u'.
      case  LAYOUT_ORDERINFOFINISH: {
        if ("layout/order_info_finish_0".equals(tag)) {
          return new OrderInfoFinishBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_info_finish is invalid. Received: " + tag);
      }
      // Id 192; (192 - 1) / 50 = 3.
      case  LAYOUT_ORDERINFOUNFINISHED: {
        if ("layout/order_info_unfinished_0".equals(tag)) {
          return new OrderInfoUnfinishedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_info_unfinished is invalid. Received: " + tag);
      }
      // Id 193 is the highest: 192 / 50 = 3, so this is the last case any dispatch can reach.
      case  LAYOUT_RVITEMPATH: {
        if ("layout/rv_item_path_0".equals(tag)) {
          return new RvItemPathBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_path is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case above; ids 151 to 193 each have one.
    return null;
  }

  /**
   * Local ids run from 1 to 193 in the byte order of the layout names; for example activity_s_u
   * (29) sorts before activity_search (30) because '_' is below 'e'. 0 is never used, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder reads 0 as "not found".
   */
  private static final int LAYOUT_ACTIVITYBANNER = 1;

  private static final int LAYOUT_ACTIVITYBILLDETAIL = 2;

  private static final int LAYOUT_ACTIVITYCARCHAT = 3;

  private static final int LAYOUT_ACTIVITYCARGROUPCHAT = 4;

  private static final int LAYOUT_ACTIVITYCARMAIN = 5;

  private static final int LAYOUT_ACTIVITYCERTIFICATION = 6;

  private static final int LAYOUT_ACTIVITYCHOOSELOCATION = 7;

  private static final int LAYOUT_ACTIVITYCONSULT = 8;

  private static final int LAYOUT_ACTIVITYEVALUATION = 9;

  /**
   * The constant drops the underscores of the resource activity_f_a_q; the static block below
   * pairs the two.
   */
  private static final int LAYOUT_ACTIVITYFAQ = 10;

  private static final int LAYOUT_ACTIVITYFAQDETAIL = 11;

  private static final int LAYOUT_ACTIVITYFACEVERIFY = 12;

  private static final int LAYOUT_ACTIVITYHISTORY = 13;

  private static final int LAYOUT_ACTIVITYINREVIEW = 14;

  private static final int LAYOUT_ACTIVITYLOCATIONADDRESS = 15;

  private static final int LAYOUT_ACTIVITYLOGIN = 16;

  private static final int LAYOUT_ACTIVITYLOOKPATH = 17;

  private static final int LAYOUT_ACTIVITYMSG = 18;

  private static final int LAYOUT_ACTIVITYMYCAR = 19;

  private static final int LAYOUT_ACTIVITYMYCOLLECT = 20;

  private static final int LAYOUT_ACTIVITYMYORDER = 21;

  private static final int LAYOUT_ACTIVITYMYORDER2 = 22;

  private static final int LAYOUT_ACTIVITYNEWSDETAIL = 23;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 24;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 25;

  private static final int LAYOUT_ACTIVITYORDERMSG = 26;

  private static final int LAYOUT_ACTIVITYORDERPOOLDETAILS = 27;

  private static final int LAYOUT_ACTIVITYPIC = 28;

  /**
   * The constant stands for the resource activity_s_u; only the put in the static block links the
   * two names.
   */
  private static final int LAYOUT_ACTIVITYSU = 29;

  private static final int LAYOUT_ACTIVITYSEARCH = 30;

  private static final int LAYOUT_ACTIVITYSERVICEHOST = 31;

  private static final int LAYOUT_ACTIVITYSETTINGS = 32;

  private static final int LAYOUT_ACTIVITYSPLASH = 33;

  private static final int LAYOUT_ACTIVITYSYSTEMPUSH = 34;

  private static final int LAYOUT_ACTIVITYUSERMAIN = 35;

  private static final int LAYOUT_ACTIVITYWEB = 36;

  private static final int LAYOUT_BOTTOMCALENDER = 37;

  private static final int LAYOUT_DIALOGBUYCARSERVICE = 38;

  private static final int LAYOUT_DIALOGBUYWEDFLOWER = 39;

  private static final int LAYOUT_DIALOGCANCELORDER = 40;

  private static final int LAYOUT_DIALOGCARUSEDATE = 41;

  private static final int LAYOUT_DIALOGCHOOSECOUPON = 42;

  private static final int LAYOUT_DIALOGCHOOSELOCATION = 43;

  private static final int LAYOUT_DIALOGTIP = 44;

  private static final int LAYOUT_DIALOGUPDATE = 45;

  private static final int LAYOUT_DIALOGWEDDINGFLOWER = 46;

  private static final int LAYOUT_FRAGMENTABOUTUS = 47;

  private static final int LAYOUT_FRAGMENTACCOUNTSET = 48;

  private static final int LAYOUT_FRAGMENTADDCAR = 49;

  /**
   * Last id of block 0: (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_FRAGMENTADDRESSMANAGER = 50;

  /**
   * First id of block 1: (51 - 1) / 50 = 1. Inserting a layout before this point would shift every
   * later id and move one layout across each block boundary.
   */
  private static final int LAYOUT_FRAGMENTAFTERSALESSERVICE = 51;

  private static final int LAYOUT_FRAGMENTAFTERSALESSTU = 52;

  private static final int LAYOUT_FRAGMENTAFTERTHEDETAILS = 53;

  private static final int LAYOUT_FRAGMENTBILL = 54;

  private static final int LAYOUT_FRAGMENTBILLLIST = 55;

  private static final int LAYOUT_FRAGMENTBILLSTATISTICSLIST = 56;

  private static final int LAYOUT_FRAGMENTBILLINGDETAILS = 57;

  private static final int LAYOUT_FRAGMENTBINDPHONE = 58;

  private static final int LAYOUT_FRAGMENTCARC = 59;

  private static final int LAYOUT_FRAGMENTCARCURRENCYDETAIL = 60;

  private static final int LAYOUT_FRAGMENTCARCURRENCYDETAILLIST = 61;

  private static final int LAYOUT_FRAGMENTCARHOME = 62;

  private static final int LAYOUT_FRAGMENTCARMESSAGE = 63;

  private static final int LAYOUT_FRAGMENTCARMINE = 64;

  private static final int LAYOUT_FRAGMENTCARPAY = 65;

  private static final int LAYOUT_FRAGMENTCARDRECORD = 66;

  private static final int LAYOUT_FRAGMENTCERTIFICATION = 67;

  private static final int LAYOUT_FRAGMENTCHOOSECARUSEDATE = 68;

  private static final int LAYOUT_FRAGMENTCHOOSEFLOWERUSEDATE = 69;

  private static final int LAYOUT_FRAGMENTCHOOSEROLE = 70;

  private static final int LAYOUT_FRAGMENTCHOOSEWEDDINGFLOWER = 71;

  private static final int LAYOUT_FRAGMENTCOLLECTIONMANAGE = 72;

  private static final int LAYOUT_FRAGMENTCOMMIDITYDETAIL = 73;

  private static final int LAYOUT_FRAGMENTCOMMITAPPLY = 74;

  private static final int LAYOUT_FRAGMENTCOMPLATEPASSWD = 75;

  private static final int LAYOUT_FRAGMENTCOUPONCENTER = 76;

  private static final int LAYOUT_FRAGMENTDRIVEROUTE = 77;

  private static final int LAYOUT_FRAGMENTEDITMINEINFO = 78;

  private static final int LAYOUT_FRAGMENTENSUREORDER = 79;

  private static final int LAYOUT_FRAGMENTEVALUATION = 80;

  private static final int LAYOUT_FRAGMENTEVALUTE = 81;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 82;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWD = 83;

  private static final int LAYOUT_FRAGMENTHISTORY = 84;

  private static final int LAYOUT_FRAGMENTINPUTVERIFICATIONCODE = 85;

  private static final int LAYOUT_FRAGMENTINVITE = 86;

  private static final int LAYOUT_FRAGMENTLOOKPATH = 87;

  private static final int LAYOUT_FRAGMENTMAKEINVOICE = 88;

  private static final int LAYOUT_FRAGMENTMODIFYPASSWD = 89;

  private static final int LAYOUT_FRAGMENTMODIFYPHONE = 90;

  private static final int LAYOUT_FRAGMENTMYCAR = 91;

  private static final int LAYOUT_FRAGMENTMYORDER = 92;

  private static final int LAYOUT_FRAGMENTNEWADDRESS = 93;

  private static final int LAYOUT_FRAGMENTONECLICKLOGIN = 94;

  private static final int LAYOUT_FRAGMENTORDER = 95;

  private static final int LAYOUT_FRAGMENTORDERLIST = 96;

  private static final int LAYOUT_FRAGMENTORDERPOOL = 97;

  private static final int LAYOUT_FRAGMENTPATHSET = 98;

  private static final int LAYOUT_FRAGMENTPAY = 99;

  /**
   * Last id of block 1: (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTPAYDES = 100;

  /**
   * First id of block 2: (101 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTPAYSUCCESS = 101;

  private static final int LAYOUT_FRAGMENTPLATFORMGUARANTEE = 102;

  /**
   * The constant stands for the resource fragment_platform_v_p, whose tag keeps the underscores.
   */
  private static final int LAYOUT_FRAGMENTPLATFORMVP = 103;

  private static final int LAYOUT_FRAGMENTPWDLOGIN = 104;

  private static final int LAYOUT_FRAGMENTRECHARGE = 105;

  private static final int LAYOUT_FRAGMENTREFERSBALANCE = 106;

  private static final int LAYOUT_FRAGMENTREFRESH = 107;

  private static final int LAYOUT_FRAGMENTREGISTER = 108;

  private static final int LAYOUT_FRAGMENTROBORDER = 109;

  private static final int LAYOUT_FRAGMENTSEARCH = 110;

  private static final int LAYOUT_FRAGMENTSEARCHRESULT = 111;

  private static final int LAYOUT_FRAGMENTSERVICECHILD = 112;

  private static final int LAYOUT_FRAGMENTSERVICEDETAIL = 113;

  private static final int LAYOUT_FRAGMENTSERVICEEVALUATION = 114;

  private static final int LAYOUT_FRAGMENTSETTINGS = 115;

  private static final int LAYOUT_FRAGMENTSMSLOGIN = 116;

  private static final int LAYOUT_FRAGMENTSORTDETAIL = 117;

  private static final int LAYOUT_FRAGMENTUSERHOME = 118;

  private static final int LAYOUT_FRAGMENTUSERMINE = 119;

  private static final int LAYOUT_FRAGMENTUSERSHOPCAR = 120;

  private static final int LAYOUT_FRAGMENTUSERSORT = 121;

  private static final int LAYOUT_FRAGMENTVERIFYFAILED = 122;

  private static final int LAYOUT_FRAGMENTWALLET = 123;

  private static final int LAYOUT_FRAGMENTWALLETALLTYPE = 124;

  private static final int LAYOUT_FRAGMENTWEDDINGCAR = 125;

  private static final int LAYOUT_FRAGMENTWEDDINGSINGLECAR = 126;

  private static final int LAYOUT_FRAGMENTWITHDRAW = 127;

  private static final int LAYOUT_ITEMADDRESS = 128;

  private static final int LAYOUT_ITEMADDRESSMANAGE = 129;

  private static final int LAYOUT_ITEMAFTERDETAILS = 130;

  private static final int LAYOUT_ITEMAFTERSALESCHILDLAYOUT = 131;

  private static final int LAYOUT_ITEMAFTERSALESLAYOUT = 132;

  private static final int LAYOUT_ITEMAPPLYAFTERSALESCHILDLAYOUT = 133;

  private static final int LAYOUT_ITEMAPPLYAFTERSALESLAYOUT = 134;

  private static final int LAYOUT_ITEMCARINFO = 135;

  private static final int LAYOUT_ITEMCARDRECORD = 136;

  private static final int LAYOUT_ITEMCOLLECTION = 137;

  private static final int LAYOUT_ITEMCOUPONPAGE = 138;

  private static final int LAYOUT_ITEMCOUPONPAGECANUSE = 139;

  private static final int LAYOUT_ITEMENSUREORDER = 140;

  private static final int LAYOUT_ITEMIMAGER1 = 141;

  private static final int LAYOUT_ITEMIMGR10 = 142;

  private static final int LAYOUT_ITEMIMGR5 = 143;

  private static final int LAYOUT_ITEMMYCOUPONPAGE = 144;

  private static final int LAYOUT_ITEMORDER = 145;

  private static final int LAYOUT_ITEMORDERDETAIL = 146;

  private static final int LAYOUT_ITEMORDERPOOL = 147;

  private static final int LAYOUT_ITEMPLATFORMRULES = 148;

  private static final int LAYOUT_ITEMPROGRID = 149;

  /**
   * Last id of block 2: (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMPROLIN = 150;

  /**
   * First id of block 3: (151 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ITEMRVAFQ = 151;

  private static final int LAYOUT_ITEMRVBRAND = 152;

  private static final int LAYOUT_ITEMRVBRANDLAYOUT = 153;

  private static final int LAYOUT_ITEMRVCANCELORDER = 154;

  private static final int LAYOUT_ITEMRVCARBRAND = 155;

  private static final int LAYOUT_ITEMRVCARC = 156;

  private static final int LAYOUT_ITEMRVCARPICLAYOUT = 157;

  private static final int LAYOUT_ITEMRVCARPICTURE = 158;

  private static final int LAYOUT_ITEMRVCARTYPELAYOUT = 159;

  private static final int LAYOUT_ITEMRVCHOOSEWEDDINGFLOWER = 160;

  private static final int LAYOUT_ITEMRVCONSULT = 161;

  private static final int LAYOUT_ITEMRVDRIVEROUTE = 162;

  private static final int LAYOUT_ITEMRVHISTORY = 163;

  private static final int LAYOUT_ITEMRVLETTERBRAND = 164;

  private static final int LAYOUT_ITEMRVLETTERBRANDLL = 165;

  private static final int LAYOUT_ITEMRVLETTERLOCATION = 166;

  private static final int LAYOUT_ITEMRVLOCATION = 167;

  private static final int LAYOUT_ITEMRVMAPAROUND = 168;

  private static final int LAYOUT_ITEMRVMYCAR = 169;

  private static final int LAYOUT_ITEMRVMYORDER = 170;

  private static final int LAYOUT_ITEMRVPATH = 171;

  private static final int LAYOUT_ITEMRVPUSH = 172;

  private static final int LAYOUT_ITEMSEARCH = 173;

  private static final int LAYOUT_ITEMSEARCH2 = 174;

  private static final int LAYOUT_ITEMSERVICEEVALUATION = 175;

  private static final int LAYOUT_ITEMSHOPCAR = 176;

  private static final int LAYOUT_ITEMTEXT = 177;

  private static final int LAYOUT_ITEMTEXT2 = 178;

  private static final int LAYOUT_ITEMTEXT3 = 179;

  private static final int LAYOUT_ITEMTEXTFLOWERGUIGE = 180;

  private static final int LAYOUT_ITEMUSERMINEORDER = 181;

  private static final int LAYOUT_ITEMWALLETRECORD = 182;

  private static final int LAYOUT_LAYOUTADDCARORBUGNOW = 183;

  private static final int LAYOUT_LAYOUTCHANGECOUNT = 184;

  private static final int LAYOUT_LAYOUTCHOOSEGOODSELAV = 185;

  private static final int LAYOUT_LAYOUTHEJIPAY = 186;

  private static final int LAYOUT_LOGINTEST = 187;

  private static final int LAYOUT_MAPACTIVITY = 188;

  private static final int LAYOUT_ORDERDETAILSLUXURYCAR = 189;

  private static final int LAYOUT_ORDERDETAILSNORMAL = 190;

  private static final int LAYOUT_ORDERINFOFINISH = 191;

  private static final int LAYOUT_ORDERINFOUNFINISHED = 192;

  /**
   * The highest id. (193 - 1) / 50 = 3 is the largest quotient getDataBinder can produce, and 193
   * is also the count passed to both table constructors.
   */
  private static final int LAYOUT_RVITEMPATH = 193;

  /**
   * Capacity 193 equals the number of puts below, so the backing arrays are not regrown. The keys
   * are R.layout values in no particular order; SparseIntArray keeps its keys sorted and finds
   * them by binary search, so the order of the puts does not matter.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(193);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table.
    // Each R.layout id appears once; a second put with the same key would replace the first value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_banner, LAYOUT_ACTIVITYBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_detail, LAYOUT_ACTIVITYBILLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_chat, LAYOUT_ACTIVITYCARCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_group_chat, LAYOUT_ACTIVITYCARGROUPCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_main, LAYOUT_ACTIVITYCARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certification, LAYOUT_ACTIVITYCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_location, LAYOUT_ACTIVITYCHOOSELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consult, LAYOUT_ACTIVITYCONSULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluation, LAYOUT_ACTIVITYEVALUATION);
    // The key is the resource with underscores and the value is the constant without them, which
    // is why the dispatch table and the switch labels agree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_f_a_q, LAYOUT_ACTIVITYFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_f_a_q_detail, LAYOUT_ACTIVITYFAQDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face_verify, LAYOUT_ACTIVITYFACEVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_in_review, LAYOUT_ACTIVITYINREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location_address, LAYOUT_ACTIVITYLOCATIONADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_look_path, LAYOUT_ACTIVITYLOOKPATH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg, LAYOUT_ACTIVITYMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_car, LAYOUT_ACTIVITYMYCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_collect, LAYOUT_ACTIVITYMYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order2, LAYOUT_ACTIVITYMYORDER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_detail, LAYOUT_ACTIVITYNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_msg, LAYOUT_ACTIVITYORDERMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_pool_details, LAYOUT_ACTIVITYORDERPOOLDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pic, LAYOUT_ACTIVITYPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_s_u, LAYOUT_ACTIVITYSU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_host, LAYOUT_ACTIVITYSERVICEHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_push, LAYOUT_ACTIVITYSYSTEMPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_main, LAYOUT_ACTIVITYUSERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_calender, LAYOUT_BOTTOMCALENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_buy_carservice, LAYOUT_DIALOGBUYCARSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_buy_wed_flower, LAYOUT_DIALOGBUYWEDFLOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel_order, LAYOUT_DIALOGCANCELORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_car_use_date, LAYOUT_DIALOGCARUSEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_coupon, LAYOUT_DIALOGCHOOSECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_location, LAYOUT_DIALOGCHOOSELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip, LAYOUT_DIALOGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wedding_flower, LAYOUT_DIALOGWEDDINGFLOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_set, LAYOUT_FRAGMENTACCOUNTSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_car, LAYOUT_FRAGMENTADDCAR);
    // Pairs the last layout of block 0 with id 50; the next put starts block 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_manager, LAYOUT_FRAGMENTADDRESSMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_after_sales_service, LAYOUT_FRAGMENTAFTERSALESSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_after_sales_stu, LAYOUT_FRAGMENTAFTERSALESSTU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_after_the_details, LAYOUT_FRAGMENTAFTERTHEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill, LAYOUT_FRAGMENTBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill_list, LAYOUT_FRAGMENTBILLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill_statistics_list, LAYOUT_FRAGMENTBILLSTATISTICSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_billing_details, LAYOUT_FRAGMENTBILLINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bind_phone, LAYOUT_FRAGMENTBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_c, LAYOUT_FRAGMENTCARC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_currency_detail, LAYOUT_FRAGMENTCARCURRENCYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_currency_detail_list, LAYOUT_FRAGMENTCARCURRENCYDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_home, LAYOUT_FRAGMENTCARHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_message, LAYOUT_FRAGMENTCARMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_mine, LAYOUT_FRAGMENTCARMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_pay, LAYOUT_FRAGMENTCARPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_record, LAYOUT_FRAGMENTCARDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_certification, LAYOUT_FRAGMENTCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_car_use_date, LAYOUT_FRAGMENTCHOOSECARUSEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_flower_use_date, LAYOUT_FRAGMENTCHOOSEFLOWERUSEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_role, LAYOUT_FRAGMENTCHOOSEROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_wedding_flower, LAYOUT_FRAGMENTCHOOSEWEDDINGFLOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collection_manage, LAYOUT_FRAGMENTCOLLECTIONMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_commidity_detail, LAYOUT_FRAGMENTCOMMIDITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_commit_apply, LAYOUT_FRAGMENTCOMMITAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complate_passwd, LAYOUT_FRAGMENTCOMPLATEPASSWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_center, LAYOUT_FRAGMENTCOUPONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drive_route, LAYOUT_FRAGMENTDRIVEROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_mine_info, LAYOUT_FRAGMENTEDITMINEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ensure_order, LAYOUT_FRAGMENTENSUREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evaluation, LAYOUT_FRAGMENTEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evalute, LAYOUT_FRAGMENTEVALUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feed_back, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_passwd, LAYOUT_FRAGMENTFORGOTPASSWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_input_verification_code, LAYOUT_FRAGMENTINPUTVERIFICATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite, LAYOUT_FRAGMENTINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_look_path, LAYOUT_FRAGMENTLOOKPATH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_make_invoice, LAYOUT_FRAGMENTMAKEINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_modify_passwd, LAYOUT_FRAGMENTMODIFYPASSWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_modify_phone, LAYOUT_FRAGMENTMODIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_car, LAYOUT_FRAGMENTMYCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_order, LAYOUT_FRAGMENTMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_address, LAYOUT_FRAGMENTNEWADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_one_click_login, LAYOUT_FRAGMENTONECLICKLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_pool, LAYOUT_FRAGMENTORDERPOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_path_set, LAYOUT_FRAGMENTPATHSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay, LAYOUT_FRAGMENTPAY);
    // Pairs the last layout of block 1 with id 100.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_des, LAYOUT_FRAGMENTPAYDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_success, LAYOUT_FRAGMENTPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_platform_guarantee, LAYOUT_FRAGMENTPLATFORMGUARANTEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_platform_v_p, LAYOUT_FRAGMENTPLATFORMVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pwd_login, LAYOUT_FRAGMENTPWDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge, LAYOUT_FRAGMENTRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refers_balance, LAYOUT_FRAGMENTREFERSBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refresh, LAYOUT_FRAGMENTREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rob_order, LAYOUT_FRAGMENTROBORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result, LAYOUT_FRAGMENTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_child, LAYOUT_FRAGMENTSERVICECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_detail, LAYOUT_FRAGMENTSERVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_evaluation, LAYOUT_FRAGMENTSERVICEEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sms_login, LAYOUT_FRAGMENTSMSLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sort_detail, LAYOUT_FRAGMENTSORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_home, LAYOUT_FRAGMENTUSERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_mine, LAYOUT_FRAGMENTUSERMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_shop_car, LAYOUT_FRAGMENTUSERSHOPCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_sort, LAYOUT_FRAGMENTUSERSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verifyfailed, LAYOUT_FRAGMENTVERIFYFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_all_type, LAYOUT_FRAGMENTWALLETALLTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wedding_car, LAYOUT_FRAGMENTWEDDINGCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wedding_single_car, LAYOUT_FRAGMENTWEDDINGSINGLECAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdraw, LAYOUT_FRAGMENTWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_manage, LAYOUT_ITEMADDRESSMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_after_details, LAYOUT_ITEMAFTERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_after_sales_child_layout, LAYOUT_ITEMAFTERSALESCHILDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_after_sales_layout, LAYOUT_ITEMAFTERSALESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_apply_after_sales_child_layout, LAYOUT_ITEMAPPLYAFTERSALESCHILDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_apply_after_sales_layout, LAYOUT_ITEMAPPLYAFTERSALESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_info, LAYOUT_ITEMCARINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_record, LAYOUT_ITEMCARDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection, LAYOUT_ITEMCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_page, LAYOUT_ITEMCOUPONPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_page_can_use, LAYOUT_ITEMCOUPONPAGECANUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ensure_order, LAYOUT_ITEMENSUREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_r1, LAYOUT_ITEMIMAGER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_img_r10, LAYOUT_ITEMIMGR10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_img_r5, LAYOUT_ITEMIMGR5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_coupon_page, LAYOUT_ITEMMYCOUPONPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail, LAYOUT_ITEMORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_pool, LAYOUT_ITEMORDERPOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_platform_rules, LAYOUT_ITEMPLATFORMRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pro_grid, LAYOUT_ITEMPROGRID);
    // Pairs the last layout of block 2 with id 150.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pro_lin, LAYOUT_ITEMPROLIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_afq, LAYOUT_ITEMRVAFQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_brand, LAYOUT_ITEMRVBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_brand_layout, LAYOUT_ITEMRVBRANDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_cancel_order, LAYOUT_ITEMRVCANCELORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_car_brand, LAYOUT_ITEMRVCARBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_car_c, LAYOUT_ITEMRVCARC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_car_pic_layout, LAYOUT_ITEMRVCARPICLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_car_picture, LAYOUT_ITEMRVCARPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_car_type_layout, LAYOUT_ITEMRVCARTYPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_choose_wedding_flower, LAYOUT_ITEMRVCHOOSEWEDDINGFLOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_consult, LAYOUT_ITEMRVCONSULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_drive_route, LAYOUT_ITEMRVDRIVEROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_history, LAYOUT_ITEMRVHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_letter_brand, LAYOUT_ITEMRVLETTERBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_letter_brand_ll, LAYOUT_ITEMRVLETTERBRANDLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_letter_location, LAYOUT_ITEMRVLETTERLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_location, LAYOUT_ITEMRVLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_map_around, LAYOUT_ITEMRVMAPAROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_my_car, LAYOUT_ITEMRVMYCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_my_order, LAYOUT_ITEMRVMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_path, LAYOUT_ITEMRVPATH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_push, LAYOUT_ITEMRVPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search2, LAYOUT_ITEMSEARCH2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_evaluation, LAYOUT_ITEMSERVICEEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopcar, LAYOUT_ITEMSHOPCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text, LAYOUT_ITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text2, LAYOUT_ITEMTEXT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text3, LAYOUT_ITEMTEXT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_flower_guige, LAYOUT_ITEMTEXTFLOWERGUIGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_usermine_order, LAYOUT_ITEMUSERMINEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet_record, LAYOUT_ITEMWALLETRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_car_or_bug_now, LAYOUT_LAYOUTADDCARORBUGNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_change_count, LAYOUT_LAYOUTCHANGECOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_choose_goods_elav, LAYOUT_LAYOUTCHOOSEGOODSELAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_heji_pay, LAYOUT_LAYOUTHEJIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_test, LAYOUT_LOGINTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_activity, LAYOUT_MAPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_details_luxury_car, LAYOUT_ORDERDETAILSLUXURYCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_details_normal, LAYOUT_ORDERDETAILSNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_info_finish, LAYOUT_ORDERINFOFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_info_unfinished, LAYOUT_ORDERINFOUNFINISHED);
    // Last pair: R.layout.rv_item_path maps to 193, a different entry from item_rv_path at 171.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_path, LAYOUT_RVITEMPATH);
  }

  /**
   * Turns a resource id into a binding for one inflated root view. An id missing from the table
   * gives null; a known id with no tag gives RuntimeException; a known id with the wrong tag gives
   * IllegalArgumentException from the helper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so a layout without an entry here
    // yields 0, and the test below answers it with null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once before dispatch, because every case compares it against its expected
      // string.
      final Object tag = view.getTag();
      if(tag == null) {
        // Throws rather than returning null, so a known layout never quietly yields no binding
        // just because its root view lacks a tag.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched in groups of 50 per lookup method.
      switch((localizedLayoutId - 1) / 50) {
        // Ids 1 to 50 give 0. The -1 keeps each block's upper end inside it: id 50 gives 49 / 50 =
        // 0, while id 51 gives 50 / 50 = 1.
        case 0: {
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100 give 1, for example id 75 gives 74 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150 give 2, for example id 101 gives 100 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
        // Ids 151 to 193 give 3; id 193 gives 192 / 50 = 3, so 3 is the largest quotient and the
        // four cases cover every id the table returns.
        case 3: {
          return internalGetViewDataBinding3(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the lookup gave 0, since quotients 0 to 3 cover every positive id in the table.
    return null;
  }

  /**
   * Array form of the lookup, where only the tag of views[0] is checked. Its switch has no cases,
   * so after the tag check every path returns null; a known layout whose first view is untagged
   * still throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] from being
    // read past the end.
    if(views == null || views.length == 0) {
      return null;
    }
    // As in the single-view form, a missing key gives 0 and the method falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is tested; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The quotient is computed but no block matches it, so control leaves the switch and reaches
      // the final return.
      switch((localizedLayoutId - 1) / 50) {
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check: turns a tag string such as "layout/fragment_pay_0" into the matching
   * R.layout id. It reads only InnerLayoutIdLookup and never the dispatch tables.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once; 0 is the "not found" value, the same as for an unknown tag
    // below.
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives null from the map. The value is unboxed only on the non-null branch, so
    // the miss returns 0 instead of throwing NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding property id into its name. Ids 0 to 32 are present; any other id gives null,
   * because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding four mappers in a fixed order: the base-adapters
   * mapper from the data binding library first, then those of three other packages.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 4 matches the four adds that follow, so the list never grows while being
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.gfq.dialog.DataBinderMapperImpl());
    result.add(new com.gfq.grefreshview.DataBinderMapperImpl());
    result.add(new com.belrilor.hxy_defined_view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds property id to name pairs. As a nested class its static initialiser runs on the first
   * use of sKeys, which is the first convertBrIdToString call, not when the outer class is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 33 matches the entries 0 to 32 put below, so the arrays do not grow.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(33);

    static {
      // Id 0 names "_all"; ids 1 to 32 follow in byte order of their names, for example "car" (5)
      // before "carIn" (6) before "carpic" (7), because 'I' is below 'p'.
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "bl");
      sKeys.put(3, "brand");
      sKeys.put(4, "canUseCoupon");
      sKeys.put(5, "car");
      sKeys.put(6, "carIn");
      sKeys.put(7, "carpic");
      sKeys.put(8, "cb");
      sKeys.put(9, "code");
      sKeys.put(10, "complete");
      sKeys.put(11, "contentBean");
      sKeys.put(12, "coupon");
      sKeys.put(13, "ctb");
      sKeys.put(14, "data");
      sKeys.put(15, "eval");
      sKeys.put(16, "identity");
      sKeys.put(17, "img");
      sKeys.put(18, "item");
      sKeys.put(19, "lpb");
      sKeys.put(20, "method");
      sKeys.put(21, "mode");
      sKeys.put(22, "order");
      sKeys.put(23, "poi");
      sKeys.put(24, "preOder");
      sKeys.put(25, "problem");
      sKeys.put(26, "push");
      sKeys.put(27, "rote");
      sKeys.put(28, "scar");
      sKeys.put(29, "serDetail");
      sKeys.put(30, "url");
      sKeys.put(31, "user");
      // Id 32 is the last entry; an id of 33 or above returns null from convertBrIdToString.
      sKeys.put(32, "v");
    }
  }

  /**
   * Tag string to R.layout id table used by getLayoutId. Being a nested class, it is filled on the
   * first getLayoutId call, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds capacity 193 up to a 256-slot table, whose threshold under the default 0.75
     * load factor is 192, so the 193rd put below grows the table once while the block runs.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(193);

    static {
      // The keys are the same strings the switch cases compare against. A tag that getLayoutId
      // resolves is therefore accepted by its case in getDataBinder, and changing one spelling
      // without the other breaks that round trip.
      sKeys.put("layout/activity_banner_0", R.layout.activity_banner);
      sKeys.put("layout/activity_bill_detail_0", R.layout.activity_bill_detail);
      sKeys.put("layout/activity_car_chat_0", R.layout.activity_car_chat);
      sKeys.put("layout/activity_car_group_chat_0", R.layout.activity_car_group_chat);
      sKeys.put("layout/activity_car_main_0", R.layout.activity_car_main);
      sKeys.put("layout/activity_certification_0", R.layout.activity_certification);
      sKeys.put("layout/activity_choose_location_0", R.layout.activity_choose_location);
      sKeys.put("layout/activity_consult_0", R.layout.activity_consult);
      sKeys.put("layout/activity_evaluation_0", R.layout.activity_evaluation);
      // The key keeps the underscores of activity_f_a_q, which matches the string tested in the
      // case for LAYOUT_ACTIVITYFAQ.
      sKeys.put("layout/activity_f_a_q_0", R.layout.activity_f_a_q);
      sKeys.put("layout/activity_f_a_q_detail_0", R.layout.activity_f_a_q_detail);
      sKeys.put("layout/activity_face_verify_0", R.layout.activity_face_verify);
      sKeys.put("layout/activity_history_0", R.layout.activity_history);
      sKeys.put("layout/activity_in_review_0", R.layout.activity_in_review);
      sKeys.put("layout/activity_location_address_0", R.layout.activity_location_address);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_look_path_0", R.layout.activity_look_path);
      sKeys.put("layout/activity_msg_0", R.layout.activity_msg);
      sKeys.put("layout/activity_my_car_0", R.layout.activity_my_car);
      sKeys.put("layout/activity_my_collect_0", R.layout.activity_my_collect);
      sKeys.put("layout/activity_my_order_0", R.layout.activity_my_order);
      sKeys.put("layout/activity_my_order2_0", R.layout.activity_my_order2);
      sKeys.put("layout/activity_news_detail_0", R.layout.activity_news_detail);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_details_0", R.layout.activity_order_details);
      sKeys.put("layout/activity_order_msg_0", R.layout.activity_order_msg);
      sKeys.put("layout/activity_order_pool_details_0", R.layout.activity_order_pool_details);
      sKeys.put("layout/activity_pic_0", R.layout.activity_pic);
      sKeys.put("layout/activity_s_u_0", R.layout.activity_s_u);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_service_host_0", R.layout.activity_service_host);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_system_push_0", R.layout.activity_system_push);
      sKeys.put("layout/activity_user_main_0", R.layout.activity_user_main);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/bottom_calender_0", R.layout.bottom_calender);
      sKeys.put("layout/dialog_buy_carservice_0", R.layout.dialog_buy_carservice);
      sKeys.put("layout/dialog_buy_wed_flower_0", R.layout.dialog_buy_wed_flower);
      sKeys.put("layout/dialog_cancel_order_0", R.layout.dialog_cancel_order);
      sKeys.put("layout/dialog_car_use_date_0", R.layout.dialog_car_use_date);
      sKeys.put("layout/dialog_choose_coupon_0", R.layout.dialog_choose_coupon);
      sKeys.put("layout/dialog_choose_location_0", R.layout.dialog_choose_location);
      sKeys.put("layout/dialog_tip_0", R.layout.dialog_tip);
      sKeys.put("layout/dialog_update_0", R.layout.dialog_update);
      sKeys.put("layout/dialog_wedding_flower_0", R.layout.dialog_wedding_flower);
      sKeys.put("layout/fragment_about_us_0", R.layout.fragment_about_us);
      sKeys.put("layout/fragment_account_set_0", R.layout.fragment_account_set);
      sKeys.put("layout/fragment_add_car_0", R.layout.fragment_add_car);
      sKeys.put("layout/fragment_address_manager_0", R.layout.fragment_address_manager);
      sKeys.put("layout/fragment_after_sales_service_0", R.layout.fragment_after_sales_service);
      sKeys.put("layout/fragment_after_sales_stu_0", R.layout.fragment_after_sales_stu);
      sKeys.put("layout/fragment_after_the_details_0", R.layout.fragment_after_the_details);
      sKeys.put("layout/fragment_bill_0", R.layout.fragment_bill);
      sKeys.put("layout/fragment_bill_list_0", R.layout.fragment_bill_list);
      sKeys.put("layout/fragment_bill_statistics_list_0", R.layout.fragment_bill_statistics_list);
      sKeys.put("layout/fragment_billing_details_0", R.layout.fragment_billing_details);
      sKeys.put("layout/fragment_bind_phone_0", R.layout.fragment_bind_phone);
      sKeys.put("layout/fragment_car_c_0", R.layout.fragment_car_c);
      sKeys.put("layout/fragment_car_currency_detail_0", R.layout.fragment_car_currency_detail);
      sKeys.put("layout/fragment_car_currency_detail_list_0", R.layout.fragment_car_currency_detail_list);
      sKeys.put("layout/fragment_car_home_0", R.layout.fragment_car_home);
      sKeys.put("layout/fragment_car_message_0", R.layout.fragment_car_message);
      sKeys.put("layout/fragment_car_mine_0", R.layout.fragment_car_mine);
      sKeys.put("layout/fragment_car_pay_0", R.layout.fragment_car_pay);
      sKeys.put("layout/fragment_card_record_0", R.layout.fragment_card_record);
      sKeys.put("layout/fragment_certification_0", R.layout.fragment_certification);
      sKeys.put("layout/fragment_choose_car_use_date_0", R.layout.fragment_choose_car_use_date);
      sKeys.put("layout/fragment_choose_flower_use_date_0", R.layout.fragment_choose_flower_use_date);
      sKeys.put("layout/fragment_choose_role_0", R.layout.fragment_choose_role);
      sKeys.put("layout/fragment_choose_wedding_flower_0", R.layout.fragment_choose_wedding_flower);
      sKeys.put("layout/fragment_collection_manage_0", R.layout.fragment_collection_manage);
      sKeys.put("layout/fragment_commidity_detail_0", R.layout.fragment_commidity_detail);
      sKeys.put("layout/fragment_commit_apply_0", R.layout.fragment_commit_apply);
      sKeys.put("layout/fragment_complate_passwd_0", R.layout.fragment_complate_passwd);
      sKeys.put("layout/fragment_coupon_center_0", R.layout.fragment_coupon_center);
      sKeys.put("layout/fragment_drive_route_0", R.layout.fragment_drive_route);
      sKeys.put("layout/fragment_edit_mine_info_0", R.layout.fragment_edit_mine_info);
      sKeys.put("layout/fragment_ensure_order_0", R.layout.fragment_ensure_order);
      sKeys.put("layout/fragment_evaluation_0", R.layout.fragment_evaluation);
      sKeys.put("layout/fragment_evalute_0", R.layout.fragment_evalute);
      sKeys.put("layout/fragment_feed_back_0", R.layout.fragment_feed_back);
      sKeys.put("layout/fragment_forgot_passwd_0", R.layout.fragment_forgot_passwd);
      sKeys.put("layout/fragment_history_0", R.layout.fragment_history);
      sKeys.put("layout/fragment_input_verification_code_0", R.layout.fragment_input_verification_code);
      sKeys.put("layout/fragment_invite_0", R.layout.fragment_invite);
      sKeys.put("layout/fragment_look_path_0", R.layout.fragment_look_path);
      sKeys.put("layout/fragment_make_invoice_0", R.layout.fragment_make_invoice);
      sKeys.put("layout/fragment_modify_passwd_0", R.layout.fragment_modify_passwd);
      sKeys.put("layout/fragment_modify_phone_0", R.layout.fragment_modify_phone);
      sKeys.put("layout/fragment_my_car_0", R.layout.fragment_my_car);
      sKeys.put("layout/fragment_my_order_0", R.layout.fragment_my_order);
      sKeys.put("layout/fragment_new_address_0", R.layout.fragment_new_address);
      sKeys.put("layout/fragment_one_click_login_0", R.layout.fragment_one_click_login);
      sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
      sKeys.put("layout/fragment_order_list_0", R.layout.fragment_order_list);
      sKeys.put("layout/fragment_order_pool_0", R.layout.fragment_order_pool);
      sKeys.put("layout/fragment_path_set_0", R.layout.fragment_path_set);
      sKeys.put("layout/fragment_pay_0", R.layout.fragment_pay);
      sKeys.put("layout/fragment_pay_des_0", R.layout.fragment_pay_des);
      sKeys.put("layout/fragment_pay_success_0", R.layout.fragment_pay_success);
      sKeys.put("layout/fragment_platform_guarantee_0", R.layout.fragment_platform_guarantee);
      sKeys.put("layout/fragment_platform_v_p_0", R.layout.fragment_platform_v_p);
      sKeys.put("layout/fragment_pwd_login_0", R.layout.fragment_pwd_login);
      sKeys.put("layout/fragment_recharge_0", R.layout.fragment_recharge);
      sKeys.put("layout/fragment_refers_balance_0", R.layout.fragment_refers_balance);
      sKeys.put("layout/fragment_refresh_0", R.layout.fragment_refresh);
      sKeys.put("layout/fragment_register_0", R.layout.fragment_register);
      sKeys.put("layout/fragment_rob_order_0", R.layout.fragment_rob_order);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_search_result_0", R.layout.fragment_search_result);
      sKeys.put("layout/fragment_service_child_0", R.layout.fragment_service_child);
      sKeys.put("layout/fragment_service_detail_0", R.layout.fragment_service_detail);
      sKeys.put("layout/fragment_service_evaluation_0", R.layout.fragment_service_evaluation);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_sms_login_0", R.layout.fragment_sms_login);
      sKeys.put("layout/fragment_sort_detail_0", R.layout.fragment_sort_detail);
      sKeys.put("layout/fragment_user_home_0", R.layout.fragment_user_home);
      sKeys.put("layout/fragment_user_mine_0", R.layout.fragment_user_mine);
      sKeys.put("layout/fragment_user_shop_car_0", R.layout.fragment_user_shop_car);
      sKeys.put("layout/fragment_user_sort_0", R.layout.fragment_user_sort);
      sKeys.put("layout/fragment_verifyfailed_0", R.layout.fragment_verifyfailed);
      sKeys.put("layout/fragment_wallet_0", R.layout.fragment_wallet);
      sKeys.put("layout/fragment_wallet_all_type_0", R.layout.fragment_wallet_all_type);
      sKeys.put("layout/fragment_wedding_car_0", R.layout.fragment_wedding_car);
      sKeys.put("layout/fragment_wedding_single_car_0", R.layout.fragment_wedding_single_car);
      sKeys.put("layout/fragment_withdraw_0", R.layout.fragment_withdraw);
      // item_address is the first 'item_' tag; together with the entries around it, every one of
      // the 193 layouts has exactly one key here.
      sKeys.put("layout/item_address_0", R.layout.item_address);
      sKeys.put("layout/item_address_manage_0", R.layout.item_address_manage);
      sKeys.put("layout/item_after_details_0", R.layout.item_after_details);
      sKeys.put("layout/item_after_sales_child_layout_0", R.layout.item_after_sales_child_layout);
      sKeys.put("layout/item_after_sales_layout_0", R.layout.item_after_sales_layout);
      sKeys.put("layout/item_apply_after_sales_child_layout_0", R.layout.item_apply_after_sales_child_layout);
      sKeys.put("layout/item_apply_after_sales_layout_0", R.layout.item_apply_after_sales_layout);
      sKeys.put("layout/item_car_info_0", R.layout.item_car_info);
      sKeys.put("layout/item_card_record_0", R.layout.item_card_record);
      sKeys.put("layout/item_collection_0", R.layout.item_collection);
      sKeys.put("layout/item_coupon_page_0", R.layout.item_coupon_page);
      sKeys.put("layout/item_coupon_page_can_use_0", R.layout.item_coupon_page_can_use);
      sKeys.put("layout/item_ensure_order_0", R.layout.item_ensure_order);
      sKeys.put("layout/item_image_r1_0", R.layout.item_image_r1);
      sKeys.put("layout/item_img_r10_0", R.layout.item_img_r10);
      sKeys.put("layout/item_img_r5_0", R.layout.item_img_r5);
      sKeys.put("layout/item_my_coupon_page_0", R.layout.item_my_coupon_page);
      sKeys.put("layout/item_order_0", R.layout.item_order);
      sKeys.put("layout/item_order_detail_0", R.layout.item_order_detail);
      sKeys.put("layout/item_order_pool_0", R.layout.item_order_pool);
      sKeys.put("layout/item_platform_rules_0", R.layout.item_platform_rules);
      sKeys.put("layout/item_pro_grid_0", R.layout.item_pro_grid);
      sKeys.put("layout/item_pro_lin_0", R.layout.item_pro_lin);
      sKeys.put("layout/item_rv_afq_0", R.layout.item_rv_afq);
      sKeys.put("layout/item_rv_brand_0", R.layout.item_rv_brand);
      sKeys.put("layout/item_rv_brand_layout_0", R.layout.item_rv_brand_layout);
      sKeys.put("layout/item_rv_cancel_order_0", R.layout.item_rv_cancel_order);
      sKeys.put("layout/item_rv_car_brand_0", R.layout.item_rv_car_brand);
      sKeys.put("layout/item_rv_car_c_0", R.layout.item_rv_car_c);
      sKeys.put("layout/item_rv_car_pic_layout_0", R.layout.item_rv_car_pic_layout);
      sKeys.put("layout/item_rv_car_picture_0", R.layout.item_rv_car_picture);
      sKeys.put("layout/item_rv_car_type_layout_0", R.layout.item_rv_car_type_layout);
      sKeys.put("layout/item_rv_choose_wedding_flower_0", R.layout.item_rv_choose_wedding_flower);
      sKeys.put("layout/item_rv_consult_0", R.layout.item_rv_consult);
      sKeys.put("layout/item_rv_drive_route_0", R.layout.item_rv_drive_route);
      sKeys.put("layout/item_rv_history_0", R.layout.item_rv_history);
      sKeys.put("layout/item_rv_letter_brand_0", R.layout.item_rv_letter_brand);
      sKeys.put("layout/item_rv_letter_brand_ll_0", R.layout.item_rv_letter_brand_ll);
      sKeys.put("layout/item_rv_letter_location_0", R.layout.item_rv_letter_location);
      sKeys.put("layout/item_rv_location_0", R.layout.item_rv_location);
      sKeys.put("layout/item_rv_map_around_0", R.layout.item_rv_map_around);
      sKeys.put("layout/item_rv_my_car_0", R.layout.item_rv_my_car);
      sKeys.put("layout/item_rv_my_order_0", R.layout.item_rv_my_order);
      sKeys.put("layout/item_rv_path_0", R.layout.item_rv_path);
      sKeys.put("layout/item_rv_push_0", R.layout.item_rv_push);
      sKeys.put("layout/item_search_0", R.layout.item_search);
      sKeys.put("layout/item_search2_0", R.layout.item_search2);
      sKeys.put("layout/item_service_evaluation_0", R.layout.item_service_evaluation);
      sKeys.put("layout/item_shopcar_0", R.layout.item_shopcar);
      sKeys.put("layout/item_text_0", R.layout.item_text);
      sKeys.put("layout/item_text2_0", R.layout.item_text2);
      sKeys.put("layout/item_text3_0", R.layout.item_text3);
      sKeys.put("layout/item_text_flower_guige_0", R.layout.item_text_flower_guige);
      sKeys.put("layout/item_usermine_order_0", R.layout.item_usermine_order);
      sKeys.put("layout/item_wallet_record_0", R.layout.item_wallet_record);
      sKeys.put("layout/layout_add_car_or_bug_now_0", R.layout.layout_add_car_or_bug_now);
      sKeys.put("layout/layout_change_count_0", R.layout.layout_change_count);
      sKeys.put("layout/layout_choose_goods_elav_0", R.layout.layout_choose_goods_elav);
      sKeys.put("layout/layout_heji_pay_0", R.layout.layout_heji_pay);
      sKeys.put("layout/login_test_0", R.layout.login_test);
      sKeys.put("layout/map_activity_0", R.layout.map_activity);
      sKeys.put("layout/order_details_luxury_car_0", R.layout.order_details_luxury_car);
      sKeys.put("layout/order_details_normal_0", R.layout.order_details_normal);
      sKeys.put("layout/order_info_finish_0", R.layout.order_info_finish);
      sKeys.put("layout/order_info_unfinished_0", R.layout.order_info_unfinished);
      // Last of the 193 keys, and the one whose put pushes the map past its first threshold of
      // 192.
      sKeys.put("layout/rv_item_path_0", R.layout.rv_item_path);
    }
  }
}
