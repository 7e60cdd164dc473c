/*
 * Resolves a layout id plus its inflated root view to the binding object made for that layout, and
 * translates between root-view tags, layout ids and variable ids. INTERNAL_LAYOUT_ID_LOOKUP first
 * turns a layout id into a local number from 1 to 208, or 0 when the layout is not listed. The
 * single-view getDataBinder switches on that number, compares the root view's tag with the one
 * string allowed for that layout, and either constructs the matching binding class or throws.
 * getLayoutId goes the other way, from a tag string to a layout id through InnerLayoutIdLookup.
 * convertBrIdToString reads variable names from InnerBrLookup, and collectDependencies hands back
 * one further mapper. All tables are static, filled once in static initializers and only read
 * afterwards.
 */
package net.galviza.client.selsalix;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.galviza.client.selsalix.databinding.ActivityAddressBindingImpl;
import net.galviza.client.selsalix.databinding.ActivityBabyEditBindingImpl;
import net.galviza.client.selsalix.databinding.ActivityBarcodeBindingImpl;
import net.galviza.client.selsalix.databinding.ActivityBasketBindingImpl;
import net.galviza.client.selsalix.databinding.ActivityBasketVoucherBindingImpl;
import net.galviza.client.selsalix.databinding.ActivityBlogPostDetailBindingImpl;
import net.galviza.client.selsalix.databinding.ActivityBlogPostListBindingImpl;
import net.galviza.client.selsalix.databinding.ActivityBrowserBindingImpl;
import net.galviza.client.selsalix.databinding.ActivityCampaignProductListBindingImpl;
import net.galviza.client.selsalix.databinding.ActivityCardEditBindingImpl;
import net.galviza.client.selsalix.databinding.ActivityCategoryBindingImpl;
import net.galviza.client.selsalix.databinding.ActivityCheckoutAddressBindingImpl;
import net.galviza.client.selsalix.databinding.ActivityCheckoutInformationInstallmentBindingImpl;
import net.galviza.client.selsalix.databinding.ActivityCloseAccountBindingImpl;
import net.galviza.client.selsalix.databinding.ActivityCommentAddBindingImpl;
import net.galviza.client.selsalix.databinding.ActivityCommentListBindingImpl;
import net.galviza.client.selsalix.databinding.ActivityContactBindingImpl;
import net.galviza.client.selsalix.databinding.ActivityCorporateBindingImpl;
import net.galviza.client.selsalix.databinding.ActivityCorporateDetailBindingImpl;
import net.galviza.client.selsalix.databinding.ActivityCreateAddressBindingImpl;
import net.galviza.client.selsalix.databinding.ActivityFaqBindingImpl;
import net.galviza.client.selsalix.databinding.ActivityFavoriteBindingImpl;
import net.galviza.client.selsalix.databinding.ActivityFilterBindingImpl;
import net.galviza.client.selsalix.databinding.ActivityFindStoreStockBindingImpl;
import net.galviza.client.selsalix.databinding.ActivityForgotPasswordBindingImpl;
import net.galviza.client.selsalix.databinding.ActivityGamificationAddChildBindingImpl;
import net.galviza.client.selsalix.databinding.ActivityGamificationAgreementBindingImpl;
import net.galviza.client.selsalix.databinding.ActivityGamificationBadgesBindingImpl;
import net.galviza.client.selsalix.databinding.ActivityGamificationBadgesDetailBindingImpl;
import net.galviza.client.selsalix.databinding.ActivityGamificationBoardBindingImpl;
import net.galviza.client.selsalix.databinding.ActivityGamificationEarningHistoryBindingImpl;
import net.galviza.client.selsalix.databinding.ActivityGamificationGiftBindingImpl;
import net.galviza.client.selsalix.databinding.ActivityGamificationGiftBoxesBindingImpl;
import net.galviza.client.selsalix.databinding.ActivityGamificationKnowledgeCompetitionBindingImpl;
import net.galviza.client.selsalix.databinding.ActivityGamificationLeaderboardBindingImpl;
import net.galviza.client.selsalix.databinding.ActivityGamificationMenuBindingImpl;
import net.galviza.client.selsalix.databinding.ActivityGamificationProfileAvatarBindingImpl;
import net.galviza.client.selsalix.databinding.ActivityGamificationProfileBindingImpl;
import net.galviza.client.selsalix.databinding.ActivityGamificationRequirementBindingImpl;
import net.galviza.client.selsalix.databinding.ActivityGamificationSecretCustomerBindingImpl;
import net.galviza.client.selsalix.databinding.ActivityGamificationSelectChildSleepModeBindingImpl;
import net.galviza.client.selsalix.databinding.ActivityGamificationSelectedGiftBoxBindingImpl;
import net.galviza.client.selsalix.databinding.ActivityGamificationSleepModeBindingImpl;
import net.galviza.client.selsalix.databinding.ActivityGamificationTaskRequirementBindingImpl;
import net.galviza.client.selsalix.databinding.ActivityGamificationTaskRequirementWebviewBindingImpl;
import net.galviza.client.selsalix.databinding.ActivityGamificationUserDefineBindingImpl;
import net.galviza.client.selsalix.databinding.ActivityGamificationUserRoleBindingImpl;
import net.galviza.client.selsalix.databinding.ActivityGiftSelectionBindingImpl;
import net.galviza.client.selsalix.databinding.ActivityHelpBindingImpl;
import net.galviza.client.selsalix.databinding.ActivityLastVisitBindingImpl;
import net.galviza.client.selsalix.databinding.ActivityLoginBindingImpl;
import net.galviza.client.selsalix.databinding.ActivityMainBindingImpl;
import net.galviza.client.selsalix.databinding.ActivityMasterpassBindingImpl;
import net.galviza.client.selsalix.databinding.ActivityMasterpassCardnameBindingImpl;
import net.galviza.client.selsalix.databinding.ActivityNotificationBindingImpl;
import net.galviza.client.selsalix.databinding.ActivityOrderCancelBindingImpl;
import net.galviza.client.selsalix.databinding.ActivityOrderDetailBindingImpl;
import net.galviza.client.selsalix.databinding.ActivityOrderListBindingImpl;
import net.galviza.client.selsalix.databinding.ActivityPasswordUpdateBindingImpl;
import net.galviza.client.selsalix.databinding.ActivityPaymentBindingImpl;
import net.galviza.client.selsalix.databinding.ActivityPaymentErrorBindingImpl;
import net.galviza.client.selsalix.databinding.ActivityPaymentInstallmentSelectionBindingImpl;
import net.galviza.client.selsalix.databinding.ActivityPaymentPolicyBindingImpl;
import net.galviza.client.selsalix.databinding.ActivityPaymentSuccessBindingImpl;
import net.galviza.client.selsalix.databinding.ActivityPdpBindingImpl;
import net.galviza.client.selsalix.databinding.ActivityPhotoDetailBindingImpl;
import net.galviza.client.selsalix.databinding.ActivityPlpBindingImpl;
import net.galviza.client.selsalix.databinding.ActivityProductStockBindingImpl;
import net.galviza.client.selsalix.databinding.ActivityProfileEditBindingImpl;
import net.galviza.client.selsalix.databinding.ActivityProfileInfoBindingImpl;
import net.galviza.client.selsalix.databinding.ActivityProfileMainBindingImpl;
import net.galviza.client.selsalix.databinding.ActivityPromotionBindingImpl;
import net.galviza.client.selsalix.databinding.ActivityPromotionFilterBindingImpl;
import net.galviza.client.selsalix.databinding.ActivityQrBindingImpl;
import net.galviza.client.selsalix.databinding.ActivityRegisterBabyBindingImpl;
import net.galviza.client.selsalix.databinding.ActivityRegisterBindingImpl;
import net.galviza.client.selsalix.databinding.ActivityRegisterCompletedBindingImpl;
import net.galviza.client.selsalix.databinding.ActivityRegisterIdentifyBindingImpl;
import net.galviza.client.selsalix.databinding.ActivityRegisterOtpBindingImpl;
import net.galviza.client.selsalix.databinding.ActivityRegisterParentDetailBindingImpl;
import net.galviza.client.selsalix.databinding.ActivitySavedCardsBindingImpl;
import net.galviza.client.selsalix.databinding.ActivitySearchBindingImpl;
import net.galviza.client.selsalix.databinding.ActivitySizeTableBindingImpl;
import net.galviza.client.selsalix.databinding.ActivitySplashBindingImpl;
import net.galviza.client.selsalix.databinding.ActivityStoreDetailBindingImpl;
import net.galviza.client.selsalix.databinding.ActivityStoreListBindingImpl;
import net.galviza.client.selsalix.databinding.ActivityThreedPaymentBindingImpl;
import net.galviza.client.selsalix.databinding.ActivityTutorialBindingImpl;
import net.galviza.client.selsalix.databinding.ActivityVoucherAndCouponBindingImpl;
import net.galviza.client.selsalix.databinding.AddressCorporateBindingImpl;
import net.galviza.client.selsalix.databinding.BaseCloudBackgroundLayoutBindingImpl;
import net.galviza.client.selsalix.databinding.CellAddressBindingImpl;
import net.galviza.client.selsalix.databinding.CellBabyNameBindingImpl;
import net.galviza.client.selsalix.databinding.CellBasketItemPromotionBindingImpl;
import net.galviza.client.selsalix.databinding.CellBlogPostVerticalBindingImpl;
import net.galviza.client.selsalix.databinding.CellCheckoutAddressBillingBindingImpl;
import net.galviza.client.selsalix.databinding.CellCheckoutAddressBindingImpl;
import net.galviza.client.selsalix.databinding.CellCheckoutDeliveyModeBindingImpl;
import net.galviza.client.selsalix.databinding.CellFavoriteProductBindingImpl;
import net.galviza.client.selsalix.databinding.CellFindStoreCityBindingImpl;
import net.galviza.client.selsalix.databinding.CellFindStoreStoreBindingImpl;
import net.galviza.client.selsalix.databinding.CellGiftSelectionBindingImpl;
import net.galviza.client.selsalix.databinding.CellHomeBannerBindingImpl;
import net.galviza.client.selsalix.databinding.CellHomeBenefitBindingImpl;
import net.galviza.client.selsalix.databinding.CellHomeBlogBindingImpl;
import net.galviza.client.selsalix.databinding.CellHomeBlogItemBindingImpl;
import net.galviza.client.selsalix.databinding.CellHomeCategoryBindingImpl;
import net.galviza.client.selsalix.databinding.CellHomeCategoryItemBindingImpl;
import net.galviza.client.selsalix.databinding.CellHomeCategoryLocalItemBindingImpl;
import net.galviza.client.selsalix.databinding.CellHomeSliderBindingImpl;
import net.galviza.client.selsalix.databinding.CellInstallmentBindingImpl;
import net.galviza.client.selsalix.databinding.CellLastVisitedBindingImpl;
import net.galviza.client.selsalix.databinding.CellLoadingBindingImpl;
import net.galviza.client.selsalix.databinding.CellNotificationBindingImpl;
import net.galviza.client.selsalix.databinding.CellOrderBindingImpl;
import net.galviza.client.selsalix.databinding.CellPaymentTypeBindingImpl;
import net.galviza.client.selsalix.databinding.CellPdpCommentBindingImpl;
import net.galviza.client.selsalix.databinding.CellPdpCommentListBindingImpl;
import net.galviza.client.selsalix.databinding.CellPdpInstallmentBindingImpl;
import net.galviza.client.selsalix.databinding.CellPdpMoreCommentBindingImpl;
import net.galviza.client.selsalix.databinding.CellPlpProductBindingImpl;
import net.galviza.client.selsalix.databinding.CellPromotionBindingImpl;
import net.galviza.client.selsalix.databinding.CellPromotionDetailBindingImpl;
import net.galviza.client.selsalix.databinding.CellPromotionFilterBindingImpl;
import net.galviza.client.selsalix.databinding.CellRecommendProductBindingImpl;
import net.galviza.client.selsalix.databinding.CellRecommendVerticalProductBindingImpl;
import net.galviza.client.selsalix.databinding.CellSavedCardBindingImpl;
import net.galviza.client.selsalix.databinding.CellSearchBindingImpl;
import net.galviza.client.selsalix.databinding.CellSearchBrandBindingImpl;
import net.galviza.client.selsalix.databinding.CellSearchHaederBindingImpl;
import net.galviza.client.selsalix.databinding.CellSearchProductBindingImpl;
import net.galviza.client.selsalix.databinding.CellSearchPromotionBindingImpl;
import net.galviza.client.selsalix.databinding.CellStatusBarHeightBindingImpl;
import net.galviza.client.selsalix.databinding.CellStoreFilterBindingImpl;
import net.galviza.client.selsalix.databinding.CellVariantColorBindingImpl;
import net.galviza.client.selsalix.databinding.CellVariantSizeBindingImpl;
import net.galviza.client.selsalix.databinding.CircleMenuBindingImpl;
import net.galviza.client.selsalix.databinding.DialogCommentReviewInfoBindingImpl;
import net.galviza.client.selsalix.databinding.DialogContactUsSuccessBindingImpl;
import net.galviza.client.selsalix.databinding.DialogDeleteEntriesBindingImpl;
import net.galviza.client.selsalix.databinding.DialogFindStoreCityBindingImpl;
import net.galviza.client.selsalix.databinding.DialogFindStoreStockBindingImpl;
import net.galviza.client.selsalix.databinding.DialogFindStoreStoreBindingImpl;
import net.galviza.client.selsalix.databinding.DialogGamificationBindingImpl;
import net.galviza.client.selsalix.databinding.DialogLeaderboardFilterBindingImpl;
import net.galviza.client.selsalix.databinding.DialogNickNameSelectorBindingImpl;
import net.galviza.client.selsalix.databinding.DialogNoProductReportBindingImpl;
import net.galviza.client.selsalix.databinding.DialogProductAddedBasketBindingImpl;
import net.galviza.client.selsalix.databinding.DialogSearchOptionsBindingImpl;
import net.galviza.client.selsalix.databinding.FragmentFilterDefaultBindingImpl;
import net.galviza.client.selsalix.databinding.FragmentFilterGenderBindingImpl;
import net.galviza.client.selsalix.databinding.FragmentFilterRangeBindingImpl;
import net.galviza.client.selsalix.databinding.FragmentFilterSortBindingImpl;
import net.galviza.client.selsalix.databinding.FragmentStorePagerImageBindingImpl;
import net.galviza.client.selsalix.databinding.FragmentStorePagerMapsBindingImpl;
import net.galviza.client.selsalix.databinding.FragmentTutorialBindingImpl;
import net.galviza.client.selsalix.databinding.IncludeGamificationAreaBindingImpl;
import net.galviza.client.selsalix.databinding.ItemAddedChildBindingImpl;
import net.galviza.client.selsalix.databinding.ItemBabyBindingImpl;
import net.galviza.client.selsalix.databinding.ItemBasketBindingImpl;
import net.galviza.client.selsalix.databinding.ItemBasketVoucherBindingImpl;
import net.galviza.client.selsalix.databinding.ItemCampaignBindingImpl;
import net.galviza.client.selsalix.databinding.ItemCampaignMoreBindingImpl;
import net.galviza.client.selsalix.databinding.ItemCancelProductBindingImpl;
import net.galviza.client.selsalix.databinding.ItemCategoryBindingImpl;
import net.galviza.client.selsalix.databinding.ItemCategoryChildBindingImpl;
import net.galviza.client.selsalix.databinding.ItemCategoryLocalBindingImpl;
import net.galviza.client.selsalix.databinding.ItemClassificationBindingImpl;
import net.galviza.client.selsalix.databinding.ItemCorporateBindingImpl;
import net.galviza.client.selsalix.databinding.ItemFaqBindingImpl;
import net.galviza.client.selsalix.databinding.ItemFilterDefaultBindingImpl;
import net.galviza.client.selsalix.databinding.ItemFilterSortBindingImpl;
import net.galviza.client.selsalix.databinding.ItemGamificationBadgesBindingImpl;
import net.galviza.client.selsalix.databinding.ItemGamificationBoardBindingImpl;
import net.galviza.client.selsalix.databinding.ItemGamificationChildSleepModeBindingImpl;
import net.galviza.client.selsalix.databinding.ItemGamificationEarningHistoryBindingImpl;
import net.galviza.client.selsalix.databinding.ItemGamificationGiftBindingImpl;
import net.galviza.client.selsalix.databinding.ItemGamificationKnowledgeCompetitionAnswersBindingImpl;
import net.galviza.client.selsalix.databinding.ItemGamificationLeaderboardBindingImpl;
import net.galviza.client.selsalix.databinding.ItemGamificationLeaderboardFilterBindingImpl;
import net.galviza.client.selsalix.databinding.ItemGamificationNickNameBindingImpl;
import net.galviza.client.selsalix.databinding.ItemGamificationProfileAvatarBindingImpl;
import net.galviza.client.selsalix.databinding.ItemGamificationRequirementBindingImpl;
import net.galviza.client.selsalix.databinding.ItemGamificationTaskBindingImpl;
import net.galviza.client.selsalix.databinding.ItemGamificationUserRoleBindingImpl;
import net.galviza.client.selsalix.databinding.ItemGiftCheckBindingImpl;
import net.galviza.client.selsalix.databinding.ItemMallBindingImpl;
import net.galviza.client.selsalix.databinding.ItemOrderDetailProductBindingImpl;
import net.galviza.client.selsalix.databinding.ItemProductSliderBindingImpl;
import net.galviza.client.selsalix.databinding.ItemProductSliderZoomBindingImpl;
import net.galviza.client.selsalix.databinding.ItemProductStockBindingImpl;
import net.galviza.client.selsalix.databinding.ItemSliderBindingImpl;
import net.galviza.client.selsalix.databinding.ItemTwentiethYearCouponBindingImpl;
import net.galviza.client.selsalix.databinding.LayoutBasketEmptyBindingImpl;
import net.galviza.client.selsalix.databinding.LayoutBasketGiftBindingImpl;
import net.galviza.client.selsalix.databinding.LayoutBasketTitleBindingImpl;
import net.galviza.client.selsalix.databinding.LayoutDrawerHeaderBindingImpl;
import net.galviza.client.selsalix.databinding.LayoutEmptyPlpBindingImpl;
import net.galviza.client.selsalix.databinding.LayoutHomeStoreBindingImpl;
import net.galviza.client.selsalix.databinding.LayoutPaymentAddMasterpassBindingImpl;
import net.galviza.client.selsalix.databinding.LayoutPaymentCardInfoBindingImpl;
import net.galviza.client.selsalix.databinding.LayoutPaymentInstallmentBindingImpl;
import net.galviza.client.selsalix.databinding.LayoutPriceBasketBindingImpl;
import net.galviza.client.selsalix.databinding.LayoutPriceHorizontalBindingImpl;
import net.galviza.client.selsalix.databinding.LayoutPricePdpBindingImpl;
import net.galviza.client.selsalix.databinding.LayoutPricePlpBindingImpl;
import net.galviza.client.selsalix.databinding.LayoutPriceRecommendedBindingImpl;
import net.galviza.client.selsalix.databinding.NotificationDialogBindingImpl;

/**
 * Extends the androidx DataBinderMapper, so it answers through the methods that type declares. The
 * class has no instance fields: every method reads only the static tables, so two instances answer
 * every call identically and no call depends on an earlier one. Each of the 208 layouts handled
 * here appears in four places that have to stay in step: a LAYOUT_ constant, a put in the static
 * block, a case in the single-view getDataBinder, and a key in InnerLayoutIdLookup. Leaving one of
 * them out does not fail loudly; depending on which, the layout resolves to null or getLayoutId
 * answers 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder treats localizedLayoutId > 0 as "this layout is listed". 0 therefore
   * has to stay free to mean "not one of these layouts". Worked example: R.layout.activity_address
   * is stored against 1, so a lookup of that layout id yields 1 and reaches the first case. A
   * layout id missing from the table yields 0, and the method returns null without looking at the
   * view.
   */
  private static final int LAYOUT_ACTIVITYADDRESS = 1;

  /**
   * Values rise by exactly one per layout, ending at 208. At run time they only need to be
   * distinct and positive, since they serve both as SparseIntArray values and as switch labels.
   * Two constants with the same value would stop the file from compiling, because the switch in
   * getDataBinder would then contain a duplicate case label.
   */
  private static final int LAYOUT_ACTIVITYBABYEDIT = 2;

  private static final int LAYOUT_ACTIVITYBARCODE = 3;

  /**
   * Each constant is a private static final int with a literal value, which makes it a
   * compile-time constant. That is what lets it appear as a case label, since a Java switch
   * accepts only constant expressions there. A value computed at run time, for example read from a
   * table, could not be used in the switch this way.
   */
  private static final int LAYOUT_ACTIVITYBASKET = 4;

  private static final int LAYOUT_ACTIVITYBASKETVOUCHER = 5;

  private static final int LAYOUT_ACTIVITYBLOGPOSTDETAIL = 6;

  private static final int LAYOUT_ACTIVITYBLOGPOSTLIST = 7;

  private static final int LAYOUT_ACTIVITYBROWSER = 8;

  private static final int LAYOUT_ACTIVITYCAMPAIGNPRODUCTLIST = 9;

  private static final int LAYOUT_ACTIVITYCARDEDIT = 10;

  private static final int LAYOUT_ACTIVITYCATEGORY = 11;

  private static final int LAYOUT_ACTIVITYCHECKOUTADDRESS = 12;

  /**
   * Constant names are the layout file name with the underscores dropped and the letters
   * upper-cased: activity_checkout_information_installment becomes
   * LAYOUT_ACTIVITYCHECKOUTINFORMATIONINSTALLMENT. Only the numeric value matters at run time. The
   * name is used by exactly two lines, the put in the static block and one case label, so renaming
   * a constant means changing those two places and nothing else.
   */
  private static final int LAYOUT_ACTIVITYCHECKOUTINFORMATIONINSTALLMENT = 13;

  private static final int LAYOUT_ACTIVITYCLOSEACCOUNT = 14;

  private static final int LAYOUT_ACTIVITYCOMMENTADD = 15;

  private static final int LAYOUT_ACTIVITYCOMMENTLIST = 16;

  private static final int LAYOUT_ACTIVITYCONTACT = 17;

  private static final int LAYOUT_ACTIVITYCORPORATE = 18;

  private static final int LAYOUT_ACTIVITYCORPORATEDETAIL = 19;

  private static final int LAYOUT_ACTIVITYCREATEADDRESS = 20;

  private static final int LAYOUT_ACTIVITYFAQ = 21;

  private static final int LAYOUT_ACTIVITYFAVORITE = 22;

  private static final int LAYOUT_ACTIVITYFILTER = 23;

  private static final int LAYOUT_ACTIVITYFINDSTORESTOCK = 24;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 25;

  /**
   * Constants 26 to 47 belong to the twenty-two layouts whose file names begin with
   * activity_gamification_. They form a contiguous run only because the numbering follows the
   * order of the file names. No code treats the run as a range, so inserting an unrelated layout
   * between two of them would shift numbers without changing how any layout is handled.
   */
  private static final int LAYOUT_ACTIVITYGAMIFICATIONADDCHILD = 26;

  private static final int LAYOUT_ACTIVITYGAMIFICATIONAGREEMENT = 27;

  private static final int LAYOUT_ACTIVITYGAMIFICATIONBADGES = 28;

  private static final int LAYOUT_ACTIVITYGAMIFICATIONBADGESDETAIL = 29;

  private static final int LAYOUT_ACTIVITYGAMIFICATIONBOARD = 30;

  private static final int LAYOUT_ACTIVITYGAMIFICATIONEARNINGHISTORY = 31;

  private static final int LAYOUT_ACTIVITYGAMIFICATIONGIFT = 32;

  private static final int LAYOUT_ACTIVITYGAMIFICATIONGIFTBOXES = 33;

  private static final int LAYOUT_ACTIVITYGAMIFICATIONKNOWLEDGECOMPETITION = 34;

  private static final int LAYOUT_ACTIVITYGAMIFICATIONLEADERBOARD = 35;

  private static final int LAYOUT_ACTIVITYGAMIFICATIONMENU = 36;

  private static final int LAYOUT_ACTIVITYGAMIFICATIONPROFILE = 37;

  private static final int LAYOUT_ACTIVITYGAMIFICATIONPROFILEAVATAR = 38;

  private static final int LAYOUT_ACTIVITYGAMIFICATIONREQUIREMENT = 39;

  private static final int LAYOUT_ACTIVITYGAMIFICATIONSECRETCUSTOMER = 40;

  private static final int LAYOUT_ACTIVITYGAMIFICATIONSELECTCHILDSLEEPMODE = 41;

  private static final int LAYOUT_ACTIVITYGAMIFICATIONSELECTEDGIFTBOX = 42;

  private static final int LAYOUT_ACTIVITYGAMIFICATIONSLEEPMODE = 43;

  private static final int LAYOUT_ACTIVITYGAMIFICATIONTASKREQUIREMENT = 44;

  private static final int LAYOUT_ACTIVITYGAMIFICATIONTASKREQUIREMENTWEBVIEW = 45;

  private static final int LAYOUT_ACTIVITYGAMIFICATIONUSERDEFINE = 46;

  private static final int LAYOUT_ACTIVITYGAMIFICATIONUSERROLE = 47;

  private static final int LAYOUT_ACTIVITYGIFTSELECTION = 48;

  private static final int LAYOUT_ACTIVITYHELP = 49;

  private static final int LAYOUT_ACTIVITYLASTVISIT = 50;

  private static final int LAYOUT_ACTIVITYLOGIN = 51;

  /**
   * activity_main receives 52 purely from its position in the list. The static block and the
   * switch refer to layouts by constant name and never by raw number, so renumbering the whole
   * list consistently would change no behaviour. What must not happen is a put or a case that uses
   * one layout's constant for another layout's id or tag.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 52;

  private static final int LAYOUT_ACTIVITYMASTERPASS = 53;

  private static final int LAYOUT_ACTIVITYMASTERPASSCARDNAME = 54;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 55;

  private static final int LAYOUT_ACTIVITYORDERCANCEL = 56;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 57;

  private static final int LAYOUT_ACTIVITYORDERLIST = 58;

  private static final int LAYOUT_ACTIVITYPASSWORDUPDATE = 59;

  private static final int LAYOUT_ACTIVITYPAYMENT = 60;

  private static final int LAYOUT_ACTIVITYPAYMENTERROR = 61;

  private static final int LAYOUT_ACTIVITYPAYMENTINSTALLMENTSELECTION = 62;

  private static final int LAYOUT_ACTIVITYPAYMENTPOLICY = 63;

  private static final int LAYOUT_ACTIVITYPAYMENTSUCCESS = 64;

  private static final int LAYOUT_ACTIVITYPDP = 65;

  private static final int LAYOUT_ACTIVITYPHOTODETAIL = 66;

  private static final int LAYOUT_ACTIVITYPLP = 67;

  private static final int LAYOUT_ACTIVITYPRODUCTSTOCK = 68;

  private static final int LAYOUT_ACTIVITYPROFILEEDIT = 69;

  private static final int LAYOUT_ACTIVITYPROFILEINFO = 70;

  private static final int LAYOUT_ACTIVITYPROFILEMAIN = 71;

  private static final int LAYOUT_ACTIVITYPROMOTION = 72;

  private static final int LAYOUT_ACTIVITYPROMOTIONFILTER = 73;

  private static final int LAYOUT_ACTIVITYQR = 74;

  private static final int LAYOUT_ACTIVITYREGISTER = 75;

  private static final int LAYOUT_ACTIVITYREGISTERBABY = 76;

  private static final int LAYOUT_ACTIVITYREGISTERCOMPLETED = 77;

  private static final int LAYOUT_ACTIVITYREGISTERIDENTIFY = 78;

  private static final int LAYOUT_ACTIVITYREGISTEROTP = 79;

  private static final int LAYOUT_ACTIVITYREGISTERPARENTDETAIL = 80;

  private static final int LAYOUT_ACTIVITYSAVEDCARDS = 81;

  private static final int LAYOUT_ACTIVITYSEARCH = 82;

  private static final int LAYOUT_ACTIVITYSIZETABLE = 83;

  private static final int LAYOUT_ACTIVITYSPLASH = 84;

  private static final int LAYOUT_ACTIVITYSTOREDETAIL = 85;

  private static final int LAYOUT_ACTIVITYSTORELIST = 86;

  private static final int LAYOUT_ACTIVITYTHREEDPAYMENT = 87;

  private static final int LAYOUT_ACTIVITYTUTORIAL = 88;

  private static final int LAYOUT_ACTIVITYVOUCHERANDCOUPON = 89;

  /**
   * Numbers 1 to 89 belong to the layouts named activity_*. address_corporate takes 90 and
   * base_cloud_background_layout takes 91. The remaining layout kinds then continue the same
   * numbering with no gap, so there is one shared sequence for every layout handled here rather
   * than a separate range per kind.
   */
  private static final int LAYOUT_ADDRESSCORPORATE = 90;

  private static final int LAYOUT_BASECLOUDBACKGROUNDLAYOUT = 91;

  /**
   * Numbers 92 to 136 belong to the forty-five cell_ layouts. circle_menu then takes 137, the
   * twelve dialog_ layouts take 138 to 149, the seven fragment_ layouts take 150 to 156, and
   * include_gamification_area takes 157. The kind of layout has no effect on how it is resolved;
   * only its number and its expected tag differ.
   */
  private static final int LAYOUT_CELLADDRESS = 92;

  private static final int LAYOUT_CELLBABYNAME = 93;

  private static final int LAYOUT_CELLBASKETITEMPROMOTION = 94;

  private static final int LAYOUT_CELLBLOGPOSTVERTICAL = 95;

  private static final int LAYOUT_CELLCHECKOUTADDRESS = 96;

  private static final int LAYOUT_CELLCHECKOUTADDRESSBILLING = 97;

  /**
   * The name keeps the spelling of the layout file, cell_checkout_delivey_mode. The R.layout
   * field, the tag string matched in getDataBinder and the key in InnerLayoutIdLookup all use that
   * same spelling. Because the tag match and the map lookup are both exact string comparisons,
   * changing the spelling in only one of those places would stop the layout from resolving there.
   */
  private static final int LAYOUT_CELLCHECKOUTDELIVEYMODE = 98;

  private static final int LAYOUT_CELLFAVORITEPRODUCT = 99;

  private static final int LAYOUT_CELLFINDSTORECITY = 100;

  private static final int LAYOUT_CELLFINDSTORESTORE = 101;

  private static final int LAYOUT_CELLGIFTSELECTION = 102;

  private static final int LAYOUT_CELLHOMEBANNER = 103;

  private static final int LAYOUT_CELLHOMEBENEFIT = 104;

  private static final int LAYOUT_CELLHOMEBLOG = 105;

  private static final int LAYOUT_CELLHOMEBLOGITEM = 106;

  private static final int LAYOUT_CELLHOMECATEGORY = 107;

  private static final int LAYOUT_CELLHOMECATEGORYITEM = 108;

  private static final int LAYOUT_CELLHOMECATEGORYLOCALITEM = 109;

  private static final int LAYOUT_CELLHOMESLIDER = 110;

  private static final int LAYOUT_CELLINSTALLMENT = 111;

  private static final int LAYOUT_CELLLASTVISITED = 112;

  private static final int LAYOUT_CELLLOADING = 113;

  private static final int LAYOUT_CELLNOTIFICATION = 114;

  private static final int LAYOUT_CELLORDER = 115;

  private static final int LAYOUT_CELLPAYMENTTYPE = 116;

  private static final int LAYOUT_CELLPDPCOMMENT = 117;

  private static final int LAYOUT_CELLPDPCOMMENTLIST = 118;

  private static final int LAYOUT_CELLPDPINSTALLMENT = 119;

  private static final int LAYOUT_CELLPDPMORECOMMENT = 120;

  private static final int LAYOUT_CELLPLPPRODUCT = 121;

  private static final int LAYOUT_CELLPROMOTION = 122;

  private static final int LAYOUT_CELLPROMOTIONDETAIL = 123;

  private static final int LAYOUT_CELLPROMOTIONFILTER = 124;

  private static final int LAYOUT_CELLRECOMMENDPRODUCT = 125;

  private static final int LAYOUT_CELLRECOMMENDVERTICALPRODUCT = 126;

  private static final int LAYOUT_CELLSAVEDCARD = 127;

  private static final int LAYOUT_CELLSEARCH = 128;

  private static final int LAYOUT_CELLSEARCHBRAND = 129;

  private static final int LAYOUT_CELLSEARCHHAEDER = 130;

  private static final int LAYOUT_CELLSEARCHPRODUCT = 131;

  private static final int LAYOUT_CELLSEARCHPROMOTION = 132;

  private static final int LAYOUT_CELLSTATUSBARHEIGHT = 133;

  private static final int LAYOUT_CELLSTOREFILTER = 134;

  private static final int LAYOUT_CELLVARIANTCOLOR = 135;

  private static final int LAYOUT_CELLVARIANTSIZE = 136;

  /**
   * A few layouts, such as circle_menu, address_corporate and notification_dialog, carry none of
   * the activity_, cell_, dialog_, fragment_, item_ or layout_ prefixes. They are numbered in the
   * same list by name order and go through the same lookup, tag check and construction as every
   * other entry.
   */
  private static final int LAYOUT_CIRCLEMENU = 137;

  private static final int LAYOUT_DIALOGCOMMENTREVIEWINFO = 138;

  private static final int LAYOUT_DIALOGCONTACTUSSUCCESS = 139;

  private static final int LAYOUT_DIALOGDELETEENTRIES = 140;

  private static final int LAYOUT_DIALOGFINDSTORECITY = 141;

  private static final int LAYOUT_DIALOGFINDSTORESTOCK = 142;

  private static final int LAYOUT_DIALOGFINDSTORESTORE = 143;

  private static final int LAYOUT_DIALOGGAMIFICATION = 144;

  private static final int LAYOUT_DIALOGLEADERBOARDFILTER = 145;

  private static final int LAYOUT_DIALOGNICKNAMESELECTOR = 146;

  private static final int LAYOUT_DIALOGNOPRODUCTREPORT = 147;

  private static final int LAYOUT_DIALOGPRODUCTADDEDBASKET = 148;

  private static final int LAYOUT_DIALOGSEARCHOPTIONS = 149;

  /**
   * Constants 150 to 153 cover four separate fragment_filter_ layouts. Each has its own number,
   * its own case and its own tag string. A tag written for one of them therefore cannot select
   * another one's binding class, even though their names differ only in the final word.
   */
  private static final int LAYOUT_FRAGMENTFILTERDEFAULT = 150;

  private static final int LAYOUT_FRAGMENTFILTERGENDER = 151;

  private static final int LAYOUT_FRAGMENTFILTERRANGE = 152;

  private static final int LAYOUT_FRAGMENTFILTERSORT = 153;

  private static final int LAYOUT_FRAGMENTSTOREPAGERIMAGE = 154;

  private static final int LAYOUT_FRAGMENTSTOREPAGERMAPS = 155;

  private static final int LAYOUT_FRAGMENTTUTORIAL = 156;

  private static final int LAYOUT_INCLUDEGAMIFICATIONAREA = 157;

  /**
   * The item_ layouts take numbers 158 to 193, thirty-six in all. They are followed by the
   * fourteen layout_ files at 194 to 207, and notification_dialog closes the list at 208.
   */
  private static final int LAYOUT_ITEMADDEDCHILD = 158;

  private static final int LAYOUT_ITEMBABY = 159;

  private static final int LAYOUT_ITEMBASKET = 160;

  private static final int LAYOUT_ITEMBASKETVOUCHER = 161;

  private static final int LAYOUT_ITEMCAMPAIGN = 162;

  private static final int LAYOUT_ITEMCAMPAIGNMORE = 163;

  private static final int LAYOUT_ITEMCANCELPRODUCT = 164;

  private static final int LAYOUT_ITEMCATEGORY = 165;

  private static final int LAYOUT_ITEMCATEGORYCHILD = 166;

  private static final int LAYOUT_ITEMCATEGORYLOCAL = 167;

  private static final int LAYOUT_ITEMCLASSIFICATION = 168;

  private static final int LAYOUT_ITEMCORPORATE = 169;

  private static final int LAYOUT_ITEMFAQ = 170;

  private static final int LAYOUT_ITEMFILTERDEFAULT = 171;

  private static final int LAYOUT_ITEMFILTERSORT = 172;

  private static final int LAYOUT_ITEMGAMIFICATIONBADGES = 173;

  private static final int LAYOUT_ITEMGAMIFICATIONBOARD = 174;

  private static final int LAYOUT_ITEMGAMIFICATIONCHILDSLEEPMODE = 175;

  private static final int LAYOUT_ITEMGAMIFICATIONEARNINGHISTORY = 176;

  private static final int LAYOUT_ITEMGAMIFICATIONGIFT = 177;

  private static final int LAYOUT_ITEMGAMIFICATIONKNOWLEDGECOMPETITIONANSWERS = 178;

  private static final int LAYOUT_ITEMGAMIFICATIONLEADERBOARD = 179;

  private static final int LAYOUT_ITEMGAMIFICATIONLEADERBOARDFILTER = 180;

  private static final int LAYOUT_ITEMGAMIFICATIONNICKNAME = 181;

  private static final int LAYOUT_ITEMGAMIFICATIONPROFILEAVATAR = 182;

  private static final int LAYOUT_ITEMGAMIFICATIONREQUIREMENT = 183;

  private static final int LAYOUT_ITEMGAMIFICATIONTASK = 184;

  private static final int LAYOUT_ITEMGAMIFICATIONUSERROLE = 185;

  private static final int LAYOUT_ITEMGIFTCHECK = 186;

  private static final int LAYOUT_ITEMMALL = 187;

  private static final int LAYOUT_ITEMORDERDETAILPRODUCT = 188;

  private static final int LAYOUT_ITEMPRODUCTSLIDER = 189;

  private static final int LAYOUT_ITEMPRODUCTSLIDERZOOM = 190;

  private static final int LAYOUT_ITEMPRODUCTSTOCK = 191;

  private static final int LAYOUT_ITEMSLIDER = 192;

  private static final int LAYOUT_ITEMTWENTIETHYEARCOUPON = 193;

  private static final int LAYOUT_LAYOUTBASKETEMPTY = 194;

  private static final int LAYOUT_LAYOUTBASKETGIFT = 195;

  private static final int LAYOUT_LAYOUTBASKETTITLE = 196;

  private static final int LAYOUT_LAYOUTDRAWERHEADER = 197;

  private static final int LAYOUT_LAYOUTEMPTYPLP = 198;

  private static final int LAYOUT_LAYOUTHOMESTORE = 199;

  private static final int LAYOUT_LAYOUTPAYMENTADDMASTERPASS = 200;

  private static final int LAYOUT_LAYOUTPAYMENTCARDINFO = 201;

  private static final int LAYOUT_LAYOUTPAYMENTINSTALLMENT = 202;

  private static final int LAYOUT_LAYOUTPRICEBASKET = 203;

  private static final int LAYOUT_LAYOUTPRICEHORIZONTAL = 204;

  private static final int LAYOUT_LAYOUTPRICEPDP = 205;

  private static final int LAYOUT_LAYOUTPRICEPLP = 206;

  private static final int LAYOUT_LAYOUTPRICERECOMMENDED = 207;

  /**
   * 208 is the highest number and equals the count of layouts handled. It also matches the
   * capacity hints given to INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys. A new
   * layout would take 209. The hints only size the initial storage and do not cap how many entries
   * fit, so a stale hint costs some reallocation while the static blocks run but breaks nothing.
   */
  private static final int LAYOUT_NOTIFICATIONDIALOG = 208;

  /**
   * Maps each layout id to its local number. SparseIntArray keeps its keys in a sorted int array
   * and answers get by binary search, so neither keys nor values are boxed. A key that was never
   * put reads back as 0. The table is private, written only in the static block below and only
   * read by the two getDataBinder methods.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(208);

  static {
    // Each put pairs an R.layout value with a LAYOUT_ constant. The R.layout values are not fixed
    // in this file, so they are used here as run-time keys. That lets the switch labels below be
    // the small local numbers declared above instead of the layout ids themselves.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_baby_edit, LAYOUT_ACTIVITYBABYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_barcode, LAYOUT_ACTIVITYBARCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_basket, LAYOUT_ACTIVITYBASKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_basket_voucher, LAYOUT_ACTIVITYBASKETVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blog_post_detail, LAYOUT_ACTIVITYBLOGPOSTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blog_post_list, LAYOUT_ACTIVITYBLOGPOSTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browser, LAYOUT_ACTIVITYBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_campaign_product_list, LAYOUT_ACTIVITYCAMPAIGNPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_edit, LAYOUT_ACTIVITYCARDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category, LAYOUT_ACTIVITYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checkout_address, LAYOUT_ACTIVITYCHECKOUTADDRESS);
    // Worked example with the longest activity name:
    // R.layout.activity_checkout_information_installment is stored against 13. getDataBinder
    // called with that layout id therefore selects case 13, which accepts only the tag
    // layout/activity_checkout_information_installment_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checkout_information_installment, LAYOUT_ACTIVITYCHECKOUTINFORMATIONINSTALLMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_close_account, LAYOUT_ACTIVITYCLOSEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_add, LAYOUT_ACTIVITYCOMMENTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_list, LAYOUT_ACTIVITYCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact, LAYOUT_ACTIVITYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_corporate, LAYOUT_ACTIVITYCORPORATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_corporate_detail, LAYOUT_ACTIVITYCORPORATEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_address, LAYOUT_ACTIVITYCREATEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faq, LAYOUT_ACTIVITYFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favorite, LAYOUT_ACTIVITYFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter, LAYOUT_ACTIVITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_store_stock, LAYOUT_ACTIVITYFINDSTORESTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gamification_add_child, LAYOUT_ACTIVITYGAMIFICATIONADDCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gamification_agreement, LAYOUT_ACTIVITYGAMIFICATIONAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gamification_badges, LAYOUT_ACTIVITYGAMIFICATIONBADGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gamification_badges_detail, LAYOUT_ACTIVITYGAMIFICATIONBADGESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gamification_board, LAYOUT_ACTIVITYGAMIFICATIONBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gamification_earning_history, LAYOUT_ACTIVITYGAMIFICATIONEARNINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gamification_gift, LAYOUT_ACTIVITYGAMIFICATIONGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gamification_gift_boxes, LAYOUT_ACTIVITYGAMIFICATIONGIFTBOXES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gamification_knowledge_competition, LAYOUT_ACTIVITYGAMIFICATIONKNOWLEDGECOMPETITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gamification_leaderboard, LAYOUT_ACTIVITYGAMIFICATIONLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gamification_menu, LAYOUT_ACTIVITYGAMIFICATIONMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gamification_profile, LAYOUT_ACTIVITYGAMIFICATIONPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gamification_profile_avatar, LAYOUT_ACTIVITYGAMIFICATIONPROFILEAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gamification_requirement, LAYOUT_ACTIVITYGAMIFICATIONREQUIREMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gamification_secret_customer, LAYOUT_ACTIVITYGAMIFICATIONSECRETCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gamification_select_child_sleep_mode, LAYOUT_ACTIVITYGAMIFICATIONSELECTCHILDSLEEPMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gamification_selected_gift_box, LAYOUT_ACTIVITYGAMIFICATIONSELECTEDGIFTBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gamification_sleep_mode, LAYOUT_ACTIVITYGAMIFICATIONSLEEPMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gamification_task_requirement, LAYOUT_ACTIVITYGAMIFICATIONTASKREQUIREMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gamification_task_requirement_webview, LAYOUT_ACTIVITYGAMIFICATIONTASKREQUIREMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gamification_user_define, LAYOUT_ACTIVITYGAMIFICATIONUSERDEFINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gamification_user_role, LAYOUT_ACTIVITYGAMIFICATIONUSERROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift_selection, LAYOUT_ACTIVITYGIFTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_last_visit, LAYOUT_ACTIVITYLASTVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // The order of the puts does not affect lookups, because SparseIntArray.put places each key in
    // sorted position as it is inserted. A put appended at the end of this block works the same as
    // one inserted in name order. Order would matter only if one key were put twice, and then the
    // later put would replace the earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_masterpass, LAYOUT_ACTIVITYMASTERPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_masterpass_cardname, LAYOUT_ACTIVITYMASTERPASSCARDNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_cancel, LAYOUT_ACTIVITYORDERCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password_update, LAYOUT_ACTIVITYPASSWORDUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_error, LAYOUT_ACTIVITYPAYMENTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_installment_selection, LAYOUT_ACTIVITYPAYMENTINSTALLMENTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_policy, LAYOUT_ACTIVITYPAYMENTPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_success, LAYOUT_ACTIVITYPAYMENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdp, LAYOUT_ACTIVITYPDP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_detail, LAYOUT_ACTIVITYPHOTODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plp, LAYOUT_ACTIVITYPLP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_stock, LAYOUT_ACTIVITYPRODUCTSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_edit, LAYOUT_ACTIVITYPROFILEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_info, LAYOUT_ACTIVITYPROFILEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_main, LAYOUT_ACTIVITYPROFILEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promotion, LAYOUT_ACTIVITYPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promotion_filter, LAYOUT_ACTIVITYPROMOTIONFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr, LAYOUT_ACTIVITYQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    // activity_register_baby is put separately from activity_register even though one name extends
    // the other. The keys are whole integers, so there is no notion of a prefix. Each layout id
    // finds only its own number, 75 or 76, and never the other's.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_baby, LAYOUT_ACTIVITYREGISTERBABY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_completed, LAYOUT_ACTIVITYREGISTERCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_identify, LAYOUT_ACTIVITYREGISTERIDENTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_otp, LAYOUT_ACTIVITYREGISTEROTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_parent_detail, LAYOUT_ACTIVITYREGISTERPARENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_saved_cards, LAYOUT_ACTIVITYSAVEDCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_size_table, LAYOUT_ACTIVITYSIZETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_detail, LAYOUT_ACTIVITYSTOREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_list, LAYOUT_ACTIVITYSTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_threed_payment, LAYOUT_ACTIVITYTHREEDPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tutorial, LAYOUT_ACTIVITYTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voucher_and_coupon, LAYOUT_ACTIVITYVOUCHERANDCOUPON);
    // The static block runs once, when the class is initialised, and that happens before the first
    // call to any method here. Java class initialisation runs under the class's initialisation
    // lock, and its writes are visible to every thread that later uses the class, so the methods
    // can read the table without extra locking.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_corporate, LAYOUT_ADDRESSCORPORATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_cloud_background_layout, LAYOUT_BASECLOUDBACKGROUNDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_address, LAYOUT_CELLADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_baby_name, LAYOUT_CELLBABYNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_basket_item_promotion, LAYOUT_CELLBASKETITEMPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_blog_post_vertical, LAYOUT_CELLBLOGPOSTVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_checkout_address, LAYOUT_CELLCHECKOUTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_checkout_address_billing, LAYOUT_CELLCHECKOUTADDRESSBILLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_checkout_delivey_mode, LAYOUT_CELLCHECKOUTDELIVEYMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_favorite_product, LAYOUT_CELLFAVORITEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_find_store_city, LAYOUT_CELLFINDSTORECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_find_store_store, LAYOUT_CELLFINDSTORESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_gift_selection, LAYOUT_CELLGIFTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_home_banner, LAYOUT_CELLHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_home_benefit, LAYOUT_CELLHOMEBENEFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_home_blog, LAYOUT_CELLHOMEBLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_home_blog_item, LAYOUT_CELLHOMEBLOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_home_category, LAYOUT_CELLHOMECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_home_category_item, LAYOUT_CELLHOMECATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_home_category_local_item, LAYOUT_CELLHOMECATEGORYLOCALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_home_slider, LAYOUT_CELLHOMESLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_installment, LAYOUT_CELLINSTALLMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_last_visited, LAYOUT_CELLLASTVISITED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_loading, LAYOUT_CELLLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_notification, LAYOUT_CELLNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_order, LAYOUT_CELLORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_payment_type, LAYOUT_CELLPAYMENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_pdp_comment, LAYOUT_CELLPDPCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_pdp_comment_list, LAYOUT_CELLPDPCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_pdp_installment, LAYOUT_CELLPDPINSTALLMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_pdp_more_comment, LAYOUT_CELLPDPMORECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_plp_product, LAYOUT_CELLPLPPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_promotion, LAYOUT_CELLPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_promotion_detail, LAYOUT_CELLPROMOTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_promotion_filter, LAYOUT_CELLPROMOTIONFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_recommend_product, LAYOUT_CELLRECOMMENDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_recommend_vertical_product, LAYOUT_CELLRECOMMENDVERTICALPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_saved_card, LAYOUT_CELLSAVEDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_search, LAYOUT_CELLSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_search_brand, LAYOUT_CELLSEARCHBRAND);
    // R.layout.cell_search_haeder is stored against 130. Its neighbours cell_search (128),
    // cell_search_brand (129) and cell_search_product (131) are separate layouts with separate
    // layout ids, so each put must pair a field with the constant of the same name. Pairing an id
    // with a neighbour's constant would send that layout to the neighbour's case, where the tag
    // comparison would throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_search_haeder, LAYOUT_CELLSEARCHHAEDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_search_product, LAYOUT_CELLSEARCHPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_search_promotion, LAYOUT_CELLSEARCHPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_status_bar_height, LAYOUT_CELLSTATUSBARHEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_store_filter, LAYOUT_CELLSTOREFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_variant_color, LAYOUT_CELLVARIANTCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_variant_size, LAYOUT_CELLVARIANTSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_menu, LAYOUT_CIRCLEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_comment_review_info, LAYOUT_DIALOGCOMMENTREVIEWINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_contact_us_success, LAYOUT_DIALOGCONTACTUSSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_entries, LAYOUT_DIALOGDELETEENTRIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_find_store_city, LAYOUT_DIALOGFINDSTORECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_find_store_stock, LAYOUT_DIALOGFINDSTORESTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_find_store_store, LAYOUT_DIALOGFINDSTORESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gamification, LAYOUT_DIALOGGAMIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_leaderboard_filter, LAYOUT_DIALOGLEADERBOARDFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_nick_name_selector, LAYOUT_DIALOGNICKNAMESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_no_product_report, LAYOUT_DIALOGNOPRODUCTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_product_added_basket, LAYOUT_DIALOGPRODUCTADDEDBASKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_search_options, LAYOUT_DIALOGSEARCHOPTIONS);
    // Fragment layouts are registered in the same table as activity and cell layouts.
    // getDataBinder's result does not depend on what inflated the view; it depends only on the
    // layout id passed in and the tag found on the root view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_default, LAYOUT_FRAGMENTFILTERDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_gender, LAYOUT_FRAGMENTFILTERGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_range, LAYOUT_FRAGMENTFILTERRANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_sort, LAYOUT_FRAGMENTFILTERSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_pager_image, LAYOUT_FRAGMENTSTOREPAGERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_pager_maps, LAYOUT_FRAGMENTSTOREPAGERMAPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial, LAYOUT_FRAGMENTTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_gamification_area, LAYOUT_INCLUDEGAMIFICATIONAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_added_child, LAYOUT_ITEMADDEDCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_baby, LAYOUT_ITEMBABY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_basket, LAYOUT_ITEMBASKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_basket_voucher, LAYOUT_ITEMBASKETVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_campaign, LAYOUT_ITEMCAMPAIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_campaign_more, LAYOUT_ITEMCAMPAIGNMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cancel_product, LAYOUT_ITEMCANCELPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_child, LAYOUT_ITEMCATEGORYCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_local, LAYOUT_ITEMCATEGORYLOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classification, LAYOUT_ITEMCLASSIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_corporate, LAYOUT_ITEMCORPORATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_faq, LAYOUT_ITEMFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_default, LAYOUT_ITEMFILTERDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_sort, LAYOUT_ITEMFILTERSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gamification_badges, LAYOUT_ITEMGAMIFICATIONBADGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gamification_board, LAYOUT_ITEMGAMIFICATIONBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gamification_child_sleep_mode, LAYOUT_ITEMGAMIFICATIONCHILDSLEEPMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gamification_earning_history, LAYOUT_ITEMGAMIFICATIONEARNINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gamification_gift, LAYOUT_ITEMGAMIFICATIONGIFT);
    // Worked example in the item range: R.layout.item_gamification_knowledge_competition_answers
    // is stored against 178. The length of a layout name costs nothing here, because the key is an
    // integer. The name's length matters only in the tag string that case 178 compares character
    // by character.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gamification_knowledge_competition_answers, LAYOUT_ITEMGAMIFICATIONKNOWLEDGECOMPETITIONANSWERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gamification_leaderboard, LAYOUT_ITEMGAMIFICATIONLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gamification_leaderboard_filter, LAYOUT_ITEMGAMIFICATIONLEADERBOARDFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gamification_nick_name, LAYOUT_ITEMGAMIFICATIONNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gamification_profile_avatar, LAYOUT_ITEMGAMIFICATIONPROFILEAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gamification_requirement, LAYOUT_ITEMGAMIFICATIONREQUIREMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gamification_task, LAYOUT_ITEMGAMIFICATIONTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gamification_user_role, LAYOUT_ITEMGAMIFICATIONUSERROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_check, LAYOUT_ITEMGIFTCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall, LAYOUT_ITEMMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_product, LAYOUT_ITEMORDERDETAILPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_slider, LAYOUT_ITEMPRODUCTSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_slider_zoom, LAYOUT_ITEMPRODUCTSLIDERZOOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_stock, LAYOUT_ITEMPRODUCTSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_slider, LAYOUT_ITEMSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_twentieth_year_coupon, LAYOUT_ITEMTWENTIETHYEARCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_basket_empty, LAYOUT_LAYOUTBASKETEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_basket_gift, LAYOUT_LAYOUTBASKETGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_basket_title, LAYOUT_LAYOUTBASKETTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_drawer_header, LAYOUT_LAYOUTDRAWERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_plp, LAYOUT_LAYOUTEMPTYPLP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_store, LAYOUT_LAYOUTHOMESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_payment_add_masterpass, LAYOUT_LAYOUTPAYMENTADDMASTERPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_payment_card_info, LAYOUT_LAYOUTPAYMENTCARDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_payment_installment, LAYOUT_LAYOUTPAYMENTINSTALLMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_price_basket, LAYOUT_LAYOUTPRICEBASKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_price_horizontal, LAYOUT_LAYOUTPRICEHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_price_pdp, LAYOUT_LAYOUTPRICEPDP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_price_plp, LAYOUT_LAYOUTPRICEPLP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_price_recommended, LAYOUT_LAYOUTPRICERECOMMENDED);
    // After this last put the table holds 208 keys, one per LAYOUT_ constant, and every value from
    // 1 to 208 appears exactly once. A layout left out of this block would still compile, but
    // getDataBinder would return null for its id even though a case for it existed in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_dialog, LAYOUT_NOTIFICATIONDIALOG);
  }

  /**
   * Builds the binding for one inflated root view. The layoutId is first translated to a local
   * number. For a listed layout the method requires a non-null tag, compares it with the single
   * tag string allowed for that layout, and constructs the matching binding class, passing
   * component and view along unchanged. A mismatched tag throws IllegalArgumentException naming
   * the layout and the tag received, and an unlisted layout returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get answers 0 for an unknown key, so localizedLayoutId is either a number
    // from 1 to 208 or 0. Example: a layout id that never appears in the static block reads as 0.
    // The method then skips straight to return null, leaving the view and its tag unexamined, so
    // an untagged view causes no error in that case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Null here tells the caller that this mapper does not handle the layout at all. That is a
    // different outcome from the exceptions further down, which are thrown only for layouts this
    // mapper does handle but whose root view carries a missing or wrong tag.
    if(localizedLayoutId > 0) {
      // The tag is read once into a final local. The null check, the tag comparison in whichever
      // case runs, and the exception message all use that same object, so getTag is called exactly
      // once per call that gets this far.
      final Object tag = view.getTag();
      // The null check comes before the switch. A listed layout whose root view has no tag
      // therefore fails with a plain RuntimeException saying the view must have a tag, and never
      // with the per-layout IllegalArgumentException. Example: passing R.layout.activity_login
      // with a root view whose getTag returns null ends here, before the activity_login case is
      // reached.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch runs on the small local number, not on layout ids. Every case either returns a
      // new binding or throws, so control never falls from one case into the next. If a listed
      // number had no case, control would leave the switch and reach return null.
      switch(localizedLayoutId) {
        // Worked trace: R.layout.activity_address gives local number 1 and selects this case,
        // where the tag must equal layout/activity_address_0. With that tag the method returns a
        // new ActivityAddressBindingImpl built from the given component and view. With a tag of
        // layout/activity_address_1, for instance, it throws an IllegalArgumentException whose
        // message ends with "Received: layout/activity_address_1".
        case  LAYOUT_ACTIVITYADDRESS: {
          // equals is called on the string literal, not on the tag, so a tag of any type can be
          // compared without a cast. A tag that is not a String, such as an Integer, is simply
          // unequal and leads to the exception below rather than to a ClassCastException.
          if ("layout/activity_address_0".equals(tag)) {
            return new ActivityAddressBindingImpl(component, view);
          }
          // The message is built by string concatenation, which calls the tag's toString. For a
          // String tag that is the tag itself, so the message shows exactly what was found on the
          // view. IllegalArgumentException is a subclass of RuntimeException, so a handler can
          // catch it alone to separate a wrong tag from the missing-tag case above.
          throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
        }
        // Every case in this switch has the same three steps as case 1: it is selected by local
        // number, it tests the one expected tag, and it either constructs a binding or throws. The
        // expected tag is always layout/, then the layout file name, then _0. That is the same
        // form as the keys in InnerLayoutIdLookup, so a tag changed here must be changed there
        // too.
        case  LAYOUT_ACTIVITYBABYEDIT: {
          if ("layout/activity_baby_edit_0".equals(tag)) {
            return new ActivityBabyEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_baby_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBARCODE: {
          if ("layout/activity_barcode_0".equals(tag)) {
            return new ActivityBarcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_barcode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASKET: {
          if ("layout/activity_basket_0".equals(tag)) {
            return new ActivityBasketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_basket is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASKETVOUCHER: {
          if ("layout/activity_basket_voucher_0".equals(tag)) {
            return new ActivityBasketVoucherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_basket_voucher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLOGPOSTDETAIL: {
          if ("layout/activity_blog_post_detail_0".equals(tag)) {
            return new ActivityBlogPostDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blog_post_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLOGPOSTLIST: {
          if ("layout/activity_blog_post_list_0".equals(tag)) {
            return new ActivityBlogPostListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blog_post_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBROWSER: {
          if ("layout/activity_browser_0".equals(tag)) {
            return new ActivityBrowserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_browser is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAMPAIGNPRODUCTLIST: {
          if ("layout/activity_campaign_product_list_0".equals(tag)) {
            return new ActivityCampaignProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_campaign_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARDEDIT: {
          if ("layout/activity_card_edit_0".equals(tag)) {
            return new ActivityCardEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATEGORY: {
          if ("layout/activity_category_0".equals(tag)) {
            return new ActivityCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKOUTADDRESS: {
          if ("layout/activity_checkout_address_0".equals(tag)) {
            return new ActivityCheckoutAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_checkout_address is invalid. Received: " + tag);
        }
        // The tag must equal layout/activity_checkout_information_installment_0 in full. A prefix
        // of it, a longer string or a tag with different letter case does not match, because
        // String.equals compares the length and every character.
        case  LAYOUT_ACTIVITYCHECKOUTINFORMATIONINSTALLMENT: {
          if ("layout/activity_checkout_information_installment_0".equals(tag)) {
            return new ActivityCheckoutInformationInstallmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_checkout_information_installment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLOSEACCOUNT: {
          if ("layout/activity_close_account_0".equals(tag)) {
            return new ActivityCloseAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_close_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMENTADD: {
          if ("layout/activity_comment_add_0".equals(tag)) {
            return new ActivityCommentAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMENTLIST: {
          if ("layout/activity_comment_list_0".equals(tag)) {
            return new ActivityCommentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACT: {
          if ("layout/activity_contact_0".equals(tag)) {
            return new ActivityContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCORPORATE: {
          if ("layout/activity_corporate_0".equals(tag)) {
            return new ActivityCorporateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_corporate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCORPORATEDETAIL: {
          if ("layout/activity_corporate_detail_0".equals(tag)) {
            return new ActivityCorporateDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_corporate_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEADDRESS: {
          if ("layout/activity_create_address_0".equals(tag)) {
            return new ActivityCreateAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAQ: {
          if ("layout/activity_faq_0".equals(tag)) {
            return new ActivityFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAVORITE: {
          if ("layout/activity_favorite_0".equals(tag)) {
            return new ActivityFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILTER: {
          if ("layout/activity_filter_0".equals(tag)) {
            return new ActivityFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDSTORESTOCK: {
          if ("layout/activity_find_store_stock_0".equals(tag)) {
            return new ActivityFindStoreStockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_store_stock is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        // From this case through activity_gamification_user_role, twenty-two consecutive cases
        // handle the activity_gamification_ layouts. Each one checks its own tag independently, so
        // a view tagged for one of them but passed with another one's layout id throws instead of
        // producing the other's binding.
        case  LAYOUT_ACTIVITYGAMIFICATIONADDCHILD: {
          if ("layout/activity_gamification_add_child_0".equals(tag)) {
            return new ActivityGamificationAddChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gamification_add_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMIFICATIONAGREEMENT: {
          if ("layout/activity_gamification_agreement_0".equals(tag)) {
            return new ActivityGamificationAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gamification_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMIFICATIONBADGES: {
          // Example of a near miss: R.layout.activity_gamification_badges together with a view
          // tagged layout/activity_gamification_badges_detail_0 throws here. The two names share a
          // prefix, but the comparison is whole-string, so only
          // layout/activity_gamification_badges_0 passes.
          if ("layout/activity_gamification_badges_0".equals(tag)) {
            return new ActivityGamificationBadgesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gamification_badges is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMIFICATIONBADGESDETAIL: {
          if ("layout/activity_gamification_badges_detail_0".equals(tag)) {
            return new ActivityGamificationBadgesDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gamification_badges_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMIFICATIONBOARD: {
          if ("layout/activity_gamification_board_0".equals(tag)) {
            return new ActivityGamificationBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gamification_board is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMIFICATIONEARNINGHISTORY: {
          if ("layout/activity_gamification_earning_history_0".equals(tag)) {
            return new ActivityGamificationEarningHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gamification_earning_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMIFICATIONGIFT: {
          if ("layout/activity_gamification_gift_0".equals(tag)) {
            return new ActivityGamificationGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gamification_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMIFICATIONGIFTBOXES: {
          if ("layout/activity_gamification_gift_boxes_0".equals(tag)) {
            return new ActivityGamificationGiftBoxesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gamification_gift_boxes is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMIFICATIONKNOWLEDGECOMPETITION: {
          if ("layout/activity_gamification_knowledge_competition_0".equals(tag)) {
            return new ActivityGamificationKnowledgeCompetitionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gamification_knowledge_competition is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMIFICATIONLEADERBOARD: {
          if ("layout/activity_gamification_leaderboard_0".equals(tag)) {
            return new ActivityGamificationLeaderboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gamification_leaderboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMIFICATIONMENU: {
          if ("layout/activity_gamification_menu_0".equals(tag)) {
            return new ActivityGamificationMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gamification_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMIFICATIONPROFILE: {
          if ("layout/activity_gamification_profile_0".equals(tag)) {
            return new ActivityGamificationProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gamification_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMIFICATIONPROFILEAVATAR: {
          if ("layout/activity_gamification_profile_avatar_0".equals(tag)) {
            return new ActivityGamificationProfileAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gamification_profile_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMIFICATIONREQUIREMENT: {
          if ("layout/activity_gamification_requirement_0".equals(tag)) {
            return new ActivityGamificationRequirementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gamification_requirement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMIFICATIONSECRETCUSTOMER: {
          if ("layout/activity_gamification_secret_customer_0".equals(tag)) {
            return new ActivityGamificationSecretCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gamification_secret_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMIFICATIONSELECTCHILDSLEEPMODE: {
          if ("layout/activity_gamification_select_child_sleep_mode_0".equals(tag)) {
            return new ActivityGamificationSelectChildSleepModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gamification_select_child_sleep_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMIFICATIONSELECTEDGIFTBOX: {
          if ("layout/activity_gamification_selected_gift_box_0".equals(tag)) {
            return new ActivityGamificationSelectedGiftBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gamification_selected_gift_box is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMIFICATIONSLEEPMODE: {
          if ("layout/activity_gamification_sleep_mode_0".equals(tag)) {
            return new ActivityGamificationSleepModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gamification_sleep_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMIFICATIONTASKREQUIREMENT: {
          if ("layout/activity_gamification_task_requirement_0".equals(tag)) {
            return new ActivityGamificationTaskRequirementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gamification_task_requirement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMIFICATIONTASKREQUIREMENTWEBVIEW: {
          if ("layout/activity_gamification_task_requirement_webview_0".equals(tag)) {
            return new ActivityGamificationTaskRequirementWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gamification_task_requirement_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMIFICATIONUSERDEFINE: {
          if ("layout/activity_gamification_user_define_0".equals(tag)) {
            return new ActivityGamificationUserDefineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gamification_user_define is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMIFICATIONUSERROLE: {
          if ("layout/activity_gamification_user_role_0".equals(tag)) {
            return new ActivityGamificationUserRoleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gamification_user_role is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIFTSELECTION: {
          if ("layout/activity_gift_selection_0".equals(tag)) {
            return new ActivityGiftSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gift_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELP: {
          if ("layout/activity_help_0".equals(tag)) {
            return new ActivityHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLASTVISIT: {
          if ("layout/activity_last_visit_0".equals(tag)) {
            return new ActivityLastVisitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_last_visit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Worked trace: R.layout.activity_main maps to 52. The view's tag is compared with
        // layout/activity_main_0, and on a match ActivityMainBindingImpl receives the same
        // component and view objects that were passed in. The mapper keeps no reference to the
        // binding it returns, so each call constructs a new one.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMASTERPASS: {
          if ("layout/activity_masterpass_0".equals(tag)) {
            return new ActivityMasterpassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_masterpass is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMASTERPASSCARDNAME: {
          if ("layout/activity_masterpass_cardname_0".equals(tag)) {
            return new ActivityMasterpassCardnameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_masterpass_cardname is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERCANCEL: {
          if ("layout/activity_order_cancel_0".equals(tag)) {
            return new ActivityOrderCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_cancel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERLIST: {
          if ("layout/activity_order_list_0".equals(tag)) {
            return new ActivityOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSWORDUPDATE: {
          if ("layout/activity_password_update_0".equals(tag)) {
            return new ActivityPasswordUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_password_update is invalid. Received: " + tag);
        }
        // activity_payment and the four layouts whose names extend it, payment_error,
        // payment_installment_selection, payment_policy and payment_success, hold 60 to 64, and
        // each has its own case. A view tagged layout/activity_payment_error_0 passed with
        // R.layout.activity_payment throws here, because the comparison is whole-string.
        case  LAYOUT_ACTIVITYPAYMENT: {
          if ("layout/activity_payment_0".equals(tag)) {
            return new ActivityPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTERROR: {
          if ("layout/activity_payment_error_0".equals(tag)) {
            return new ActivityPaymentErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_error is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTINSTALLMENTSELECTION: {
          if ("layout/activity_payment_installment_selection_0".equals(tag)) {
            return new ActivityPaymentInstallmentSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_installment_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTPOLICY: {
          if ("layout/activity_payment_policy_0".equals(tag)) {
            return new ActivityPaymentPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTSUCCESS: {
          if ("layout/activity_payment_success_0".equals(tag)) {
            return new ActivityPaymentSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPDP: {
          if ("layout/activity_pdp_0".equals(tag)) {
            return new ActivityPdpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTODETAIL: {
          if ("layout/activity_photo_detail_0".equals(tag)) {
            return new ActivityPhotoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLP: {
          if ("layout/activity_plp_0".equals(tag)) {
            return new ActivityPlpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTSTOCK: {
          if ("layout/activity_product_stock_0".equals(tag)) {
            return new ActivityProductStockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_stock is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILEEDIT: {
          if ("layout/activity_profile_edit_0".equals(tag)) {
            return new ActivityProfileEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILEINFO: {
          if ("layout/activity_profile_info_0".equals(tag)) {
            return new ActivityProfileInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILEMAIN: {
          if ("layout/activity_profile_main_0".equals(tag)) {
            return new ActivityProfileMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROMOTION: {
          if ("layout/activity_promotion_0".equals(tag)) {
            return new ActivityPromotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_promotion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROMOTIONFILTER: {
          if ("layout/activity_promotion_filter_0".equals(tag)) {
            return new ActivityPromotionFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_promotion_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQR: {
          if ("layout/activity_qr_0".equals(tag)) {
            return new ActivityQrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qr is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERBABY: {
          if ("layout/activity_register_baby_0".equals(tag)) {
            return new ActivityRegisterBabyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_baby is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERCOMPLETED: {
          if ("layout/activity_register_completed_0".equals(tag)) {
            return new ActivityRegisterCompletedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_completed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERIDENTIFY: {
          if ("layout/activity_register_identify_0".equals(tag)) {
            return new ActivityRegisterIdentifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_identify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTEROTP: {
          if ("layout/activity_register_otp_0".equals(tag)) {
            return new ActivityRegisterOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERPARENTDETAIL: {
          if ("layout/activity_register_parent_detail_0".equals(tag)) {
            return new ActivityRegisterParentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_parent_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAVEDCARDS: {
          if ("layout/activity_saved_cards_0".equals(tag)) {
            return new ActivitySavedCardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_saved_cards is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIZETABLE: {
          if ("layout/activity_size_table_0".equals(tag)) {
            return new ActivitySizeTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_size_table is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOREDETAIL: {
          if ("layout/activity_store_detail_0".equals(tag)) {
            return new ActivityStoreDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTORELIST: {
          if ("layout/activity_store_list_0".equals(tag)) {
            return new ActivityStoreListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHREEDPAYMENT: {
          if ("layout/activity_threed_payment_0".equals(tag)) {
            return new ActivityThreedPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_threed_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTUTORIAL: {
          if ("layout/activity_tutorial_0".equals(tag)) {
            return new ActivityTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVOUCHERANDCOUPON: {
          if ("layout/activity_voucher_and_coupon_0".equals(tag)) {
            return new ActivityVoucherAndCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_voucher_and_coupon is invalid. Received: " + tag);
        }
        // First case outside the activity_ group, at local number 90. Nothing in the switch
        // depends on the prefix of a layout name; grouping by prefix only follows the order in
        // which the constants were numbered.
        case  LAYOUT_ADDRESSCORPORATE: {
          if ("layout/address_corporate_0".equals(tag)) {
            return new AddressCorporateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_corporate is invalid. Received: " + tag);
        }
        // This file name already ends in _layout, giving the tag
        // layout/base_cloud_background_layout_0. The _0 suffix is added after the complete file
        // name and never replaces any part of it.
        case  LAYOUT_BASECLOUDBACKGROUNDLAYOUT: {
          if ("layout/base_cloud_background_layout_0".equals(tag)) {
            return new BaseCloudBackgroundLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_cloud_background_layout is invalid. Received: " + tag);
        }
        // Worked trace for a cell layout: R.layout.cell_address maps to 92 and needs the tag
        // layout/cell_address_0. Each call constructs a fresh CellAddressBindingImpl, so binding
        // the same cell layout for several views yields several independent objects; nothing is
        // cached or shared here.
        case  LAYOUT_CELLADDRESS: {
          if ("layout/cell_address_0".equals(tag)) {
            return new CellAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_address is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLBABYNAME: {
          if ("layout/cell_baby_name_0".equals(tag)) {
            return new CellBabyNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_baby_name is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLBASKETITEMPROMOTION: {
          if ("layout/cell_basket_item_promotion_0".equals(tag)) {
            return new CellBasketItemPromotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_basket_item_promotion is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLBLOGPOSTVERTICAL: {
          if ("layout/cell_blog_post_vertical_0".equals(tag)) {
            return new CellBlogPostVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_blog_post_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLCHECKOUTADDRESS: {
          if ("layout/cell_checkout_address_0".equals(tag)) {
            return new CellCheckoutAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_checkout_address is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLCHECKOUTADDRESSBILLING: {
          if ("layout/cell_checkout_address_billing_0".equals(tag)) {
            return new CellCheckoutAddressBillingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_checkout_address_billing is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLCHECKOUTDELIVEYMODE: {
          if ("layout/cell_checkout_delivey_mode_0".equals(tag)) {
            return new CellCheckoutDeliveyModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_checkout_delivey_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLFAVORITEPRODUCT: {
          if ("layout/cell_favorite_product_0".equals(tag)) {
            return new CellFavoriteProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_favorite_product is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLFINDSTORECITY: {
          if ("layout/cell_find_store_city_0".equals(tag)) {
            return new CellFindStoreCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_find_store_city is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLFINDSTORESTORE: {
          if ("layout/cell_find_store_store_0".equals(tag)) {
            return new CellFindStoreStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_find_store_store is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLGIFTSELECTION: {
          if ("layout/cell_gift_selection_0".equals(tag)) {
            return new CellGiftSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_gift_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLHOMEBANNER: {
          if ("layout/cell_home_banner_0".equals(tag)) {
            return new CellHomeBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_home_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLHOMEBENEFIT: {
          if ("layout/cell_home_benefit_0".equals(tag)) {
            return new CellHomeBenefitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_home_benefit is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLHOMEBLOG: {
          if ("layout/cell_home_blog_0".equals(tag)) {
            return new CellHomeBlogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_home_blog is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLHOMEBLOGITEM: {
          if ("layout/cell_home_blog_item_0".equals(tag)) {
            return new CellHomeBlogItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_home_blog_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLHOMECATEGORY: {
          if ("layout/cell_home_category_0".equals(tag)) {
            return new CellHomeCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_home_category is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLHOMECATEGORYITEM: {
          if ("layout/cell_home_category_item_0".equals(tag)) {
            return new CellHomeCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_home_category_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLHOMECATEGORYLOCALITEM: {
          if ("layout/cell_home_category_local_item_0".equals(tag)) {
            return new CellHomeCategoryLocalItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_home_category_local_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLHOMESLIDER: {
          if ("layout/cell_home_slider_0".equals(tag)) {
            return new CellHomeSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_home_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLINSTALLMENT: {
          if ("layout/cell_installment_0".equals(tag)) {
            return new CellInstallmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_installment is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLLASTVISITED: {
          if ("layout/cell_last_visited_0".equals(tag)) {
            return new CellLastVisitedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_last_visited is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLLOADING: {
          if ("layout/cell_loading_0".equals(tag)) {
            return new CellLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLNOTIFICATION: {
          if ("layout/cell_notification_0".equals(tag)) {
            return new CellNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLORDER: {
          if ("layout/cell_order_0".equals(tag)) {
            return new CellOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_order is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLPAYMENTTYPE: {
          if ("layout/cell_payment_type_0".equals(tag)) {
            return new CellPaymentTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_payment_type is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLPDPCOMMENT: {
          if ("layout/cell_pdp_comment_0".equals(tag)) {
            return new CellPdpCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_pdp_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLPDPCOMMENTLIST: {
          if ("layout/cell_pdp_comment_list_0".equals(tag)) {
            return new CellPdpCommentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_pdp_comment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLPDPINSTALLMENT: {
          if ("layout/cell_pdp_installment_0".equals(tag)) {
            return new CellPdpInstallmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_pdp_installment is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLPDPMORECOMMENT: {
          if ("layout/cell_pdp_more_comment_0".equals(tag)) {
            return new CellPdpMoreCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_pdp_more_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLPLPPRODUCT: {
          if ("layout/cell_plp_product_0".equals(tag)) {
            return new CellPlpProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_plp_product is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLPROMOTION: {
          if ("layout/cell_promotion_0".equals(tag)) {
            return new CellPromotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_promotion is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLPROMOTIONDETAIL: {
          if ("layout/cell_promotion_detail_0".equals(tag)) {
            return new CellPromotionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_promotion_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLPROMOTIONFILTER: {
          if ("layout/cell_promotion_filter_0".equals(tag)) {
            return new CellPromotionFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_promotion_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLRECOMMENDPRODUCT: {
          if ("layout/cell_recommend_product_0".equals(tag)) {
            return new CellRecommendProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_recommend_product is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLRECOMMENDVERTICALPRODUCT: {
          if ("layout/cell_recommend_vertical_product_0".equals(tag)) {
            return new CellRecommendVerticalProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_recommend_vertical_product is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLSAVEDCARD: {
          if ("layout/cell_saved_card_0".equals(tag)) {
            return new CellSavedCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_saved_card is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLSEARCH: {
          if ("layout/cell_search_0".equals(tag)) {
            return new CellSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_search is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLSEARCHBRAND: {
          if ("layout/cell_search_brand_0".equals(tag)) {
            return new CellSearchBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_search_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLSEARCHHAEDER: {
          // Example of a mismatch between neighbours: a view tagged layout/cell_search_0, which
          // belongs to the separate cell_search layout, passed with R.layout.cell_search_haeder
          // throws here. The message names cell_search_haeder and shows the received tag, because
          // only the exact string on this line is accepted.
          if ("layout/cell_search_haeder_0".equals(tag)) {
            return new CellSearchHaederBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_search_haeder is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLSEARCHPRODUCT: {
          if ("layout/cell_search_product_0".equals(tag)) {
            return new CellSearchProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_search_product is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLSEARCHPROMOTION: {
          if ("layout/cell_search_promotion_0".equals(tag)) {
            return new CellSearchPromotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_search_promotion is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLSTATUSBARHEIGHT: {
          if ("layout/cell_status_bar_height_0".equals(tag)) {
            return new CellStatusBarHeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_status_bar_height is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLSTOREFILTER: {
          if ("layout/cell_store_filter_0".equals(tag)) {
            return new CellStoreFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_store_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLVARIANTCOLOR: {
          if ("layout/cell_variant_color_0".equals(tag)) {
            return new CellVariantColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_variant_color is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLVARIANTSIZE: {
          if ("layout/cell_variant_size_0".equals(tag)) {
            return new CellVariantSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_variant_size is invalid. Received: " + tag);
        }
        case  LAYOUT_CIRCLEMENU: {
          if ("layout/circle_menu_0".equals(tag)) {
            return new CircleMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for circle_menu is invalid. Received: " + tag);
        }
        // Cases 138 to 149 handle the dialog_ layouts. A dialog's root view goes through the same
        // check as any other: it must carry its own layout/dialog_..._0 tag, and the class
        // constructed is the one whose name matches the layout, here
        // DialogCommentReviewInfoBindingImpl.
        case  LAYOUT_DIALOGCOMMENTREVIEWINFO: {
          if ("layout/dialog_comment_review_info_0".equals(tag)) {
            return new DialogCommentReviewInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_comment_review_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONTACTUSSUCCESS: {
          if ("layout/dialog_contact_us_success_0".equals(tag)) {
            return new DialogContactUsSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_contact_us_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETEENTRIES: {
          if ("layout/dialog_delete_entries_0".equals(tag)) {
            return new DialogDeleteEntriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_entries is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFINDSTORECITY: {
          if ("layout/dialog_find_store_city_0".equals(tag)) {
            return new DialogFindStoreCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_find_store_city is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFINDSTORESTOCK: {
          if ("layout/dialog_find_store_stock_0".equals(tag)) {
            return new DialogFindStoreStockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_find_store_stock is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFINDSTORESTORE: {
          if ("layout/dialog_find_store_store_0".equals(tag)) {
            return new DialogFindStoreStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_find_store_store is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGAMIFICATION: {
          if ("layout/dialog_gamification_0".equals(tag)) {
            return new DialogGamificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gamification is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLEADERBOARDFILTER: {
          if ("layout/dialog_leaderboard_filter_0".equals(tag)) {
            return new DialogLeaderboardFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_leaderboard_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNICKNAMESELECTOR: {
          if ("layout/dialog_nick_name_selector_0".equals(tag)) {
            return new DialogNickNameSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_nick_name_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOPRODUCTREPORT: {
          if ("layout/dialog_no_product_report_0".equals(tag)) {
            return new DialogNoProductReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_no_product_report is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRODUCTADDEDBASKET: {
          if ("layout/dialog_product_added_basket_0".equals(tag)) {
            return new DialogProductAddedBasketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_product_added_basket is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSEARCHOPTIONS: {
          if ("layout/dialog_search_options_0".equals(tag)) {
            return new DialogSearchOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_search_options is invalid. Received: " + tag);
        }
        // Worked trace: R.layout.fragment_filter_default maps to 150, and with the tag
        // layout/fragment_filter_default_0 the result is a FragmentFilterDefaultBindingImpl. The
        // component argument is passed through as given; this method neither inspects it nor
        // checks it for null.
        case  LAYOUT_FRAGMENTFILTERDEFAULT: {
          if ("layout/fragment_filter_default_0".equals(tag)) {
            return new FragmentFilterDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter_default is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILTERGENDER: {
          if ("layout/fragment_filter_gender_0".equals(tag)) {
            return new FragmentFilterGenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter_gender is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILTERRANGE: {
          if ("layout/fragment_filter_range_0".equals(tag)) {
            return new FragmentFilterRangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter_range is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILTERSORT: {
          if ("layout/fragment_filter_sort_0".equals(tag)) {
            return new FragmentFilterSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOREPAGERIMAGE: {
          if ("layout/fragment_store_pager_image_0".equals(tag)) {
            return new FragmentStorePagerImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_pager_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOREPAGERMAPS: {
          if ("layout/fragment_store_pager_maps_0".equals(tag)) {
            return new FragmentStorePagerMapsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_pager_maps is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTUTORIAL: {
          if ("layout/fragment_tutorial_0".equals(tag)) {
            return new FragmentTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEGAMIFICATIONAREA: {
          if ("layout/include_gamification_area_0".equals(tag)) {
            return new IncludeGamificationAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_gamification_area is invalid. Received: " + tag);
        }
        // The item_ cases cover the layouts whose names start with item_. A call that succeeds
        // costs one SparseIntArray binary search, one getTag call, one jump through the switch and
        // one string comparison before construction. No step's cost grows with the number of views
        // bound.
        case  LAYOUT_ITEMADDEDCHILD: {
          if ("layout/item_added_child_0".equals(tag)) {
            return new ItemAddedChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_added_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBABY: {
          if ("layout/item_baby_0".equals(tag)) {
            return new ItemBabyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_baby is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBASKET: {
          if ("layout/item_basket_0".equals(tag)) {
            return new ItemBasketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_basket is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBASKETVOUCHER: {
          if ("layout/item_basket_voucher_0".equals(tag)) {
            return new ItemBasketVoucherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_basket_voucher is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCAMPAIGN: {
          if ("layout/item_campaign_0".equals(tag)) {
            return new ItemCampaignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_campaign is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCAMPAIGNMORE: {
          if ("layout/item_campaign_more_0".equals(tag)) {
            return new ItemCampaignMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_campaign_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCANCELPRODUCT: {
          if ("layout/item_cancel_product_0".equals(tag)) {
            return new ItemCancelProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cancel_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORY: {
          if ("layout/item_category_0".equals(tag)) {
            return new ItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYCHILD: {
          if ("layout/item_category_child_0".equals(tag)) {
            return new ItemCategoryChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYLOCAL: {
          if ("layout/item_category_local_0".equals(tag)) {
            return new ItemCategoryLocalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_local is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSIFICATION: {
          if ("layout/item_classification_0".equals(tag)) {
            return new ItemClassificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_classification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCORPORATE: {
          if ("layout/item_corporate_0".equals(tag)) {
            return new ItemCorporateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_corporate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAQ: {
          if ("layout/item_faq_0".equals(tag)) {
            return new ItemFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERDEFAULT: {
          if ("layout/item_filter_default_0".equals(tag)) {
            return new ItemFilterDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_default is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERSORT: {
          if ("layout/item_filter_sort_0".equals(tag)) {
            return new ItemFilterSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMIFICATIONBADGES: {
          if ("layout/item_gamification_badges_0".equals(tag)) {
            return new ItemGamificationBadgesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gamification_badges is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMIFICATIONBOARD: {
          if ("layout/item_gamification_board_0".equals(tag)) {
            return new ItemGamificationBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gamification_board is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMIFICATIONCHILDSLEEPMODE: {
          if ("layout/item_gamification_child_sleep_mode_0".equals(tag)) {
            return new ItemGamificationChildSleepModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gamification_child_sleep_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMIFICATIONEARNINGHISTORY: {
          if ("layout/item_gamification_earning_history_0".equals(tag)) {
            return new ItemGamificationEarningHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gamification_earning_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMIFICATIONGIFT: {
          if ("layout/item_gamification_gift_0".equals(tag)) {
            return new ItemGamificationGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gamification_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMIFICATIONKNOWLEDGECOMPETITIONANSWERS: {
          if ("layout/item_gamification_knowledge_competition_answers_0".equals(tag)) {
            return new ItemGamificationKnowledgeCompetitionAnswersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gamification_knowledge_competition_answers is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMIFICATIONLEADERBOARD: {
          if ("layout/item_gamification_leaderboard_0".equals(tag)) {
            return new ItemGamificationLeaderboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gamification_leaderboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMIFICATIONLEADERBOARDFILTER: {
          if ("layout/item_gamification_leaderboard_filter_0".equals(tag)) {
            return new ItemGamificationLeaderboardFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gamification_leaderboard_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMIFICATIONNICKNAME: {
          if ("layout/item_gamification_nick_name_0".equals(tag)) {
            return new ItemGamificationNickNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gamification_nick_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMIFICATIONPROFILEAVATAR: {
          if ("layout/item_gamification_profile_avatar_0".equals(tag)) {
            return new ItemGamificationProfileAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gamification_profile_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMIFICATIONREQUIREMENT: {
          if ("layout/item_gamification_requirement_0".equals(tag)) {
            return new ItemGamificationRequirementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gamification_requirement is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMIFICATIONTASK: {
          if ("layout/item_gamification_task_0".equals(tag)) {
            return new ItemGamificationTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gamification_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMIFICATIONUSERROLE: {
          if ("layout/item_gamification_user_role_0".equals(tag)) {
            return new ItemGamificationUserRoleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gamification_user_role is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFTCHECK: {
          if ("layout/item_gift_check_0".equals(tag)) {
            return new ItemGiftCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_check is invalid. Received: " + tag);
        }
        // Worked round trip: getLayoutId("layout/item_mall_0") returns R.layout.item_mall from
        // InnerLayoutIdLookup. Passing that value back as layoutId maps it to 187 and reaches this
        // case, where the same tag passes the equals test and an ItemMallBindingImpl is returned.
        // The round trip works only while the string here and the key in InnerLayoutIdLookup stay
        // identical.
        case  LAYOUT_ITEMMALL: {
          if ("layout/item_mall_0".equals(tag)) {
            return new ItemMallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mall is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERDETAILPRODUCT: {
          if ("layout/item_order_detail_product_0".equals(tag)) {
            return new ItemOrderDetailProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTSLIDER: {
          if ("layout/item_product_slider_0".equals(tag)) {
            return new ItemProductSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTSLIDERZOOM: {
          if ("layout/item_product_slider_zoom_0".equals(tag)) {
            return new ItemProductSliderZoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_slider_zoom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTSTOCK: {
          if ("layout/item_product_stock_0".equals(tag)) {
            return new ItemProductStockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_stock is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSLIDER: {
          if ("layout/item_slider_0".equals(tag)) {
            return new ItemSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTWENTIETHYEARCOUPON: {
          if ("layout/item_twentieth_year_coupon_0".equals(tag)) {
            return new ItemTwentiethYearCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_twentieth_year_coupon is invalid. Received: " + tag);
        }
        // Cases 194 to 207 handle files named layout_*, so their tags read layout/layout_..._0,
        // with the word layout twice. It appears once as the fixed prefix every tag carries and
        // once as the start of the file name. A tag missing either occurrence fails the
        // comparison.
        case  LAYOUT_LAYOUTBASKETEMPTY: {
          if ("layout/layout_basket_empty_0".equals(tag)) {
            return new LayoutBasketEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_basket_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBASKETGIFT: {
          if ("layout/layout_basket_gift_0".equals(tag)) {
            return new LayoutBasketGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_basket_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBASKETTITLE: {
          if ("layout/layout_basket_title_0".equals(tag)) {
            return new LayoutBasketTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_basket_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDRAWERHEADER: {
          if ("layout/layout_drawer_header_0".equals(tag)) {
            return new LayoutDrawerHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_drawer_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTYPLP: {
          if ("layout/layout_empty_plp_0".equals(tag)) {
            return new LayoutEmptyPlpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_plp is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMESTORE: {
          if ("layout/layout_home_store_0".equals(tag)) {
            return new LayoutHomeStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_store is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPAYMENTADDMASTERPASS: {
          if ("layout/layout_payment_add_masterpass_0".equals(tag)) {
            return new LayoutPaymentAddMasterpassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_payment_add_masterpass is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPAYMENTCARDINFO: {
          if ("layout/layout_payment_card_info_0".equals(tag)) {
            return new LayoutPaymentCardInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_payment_card_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPAYMENTINSTALLMENT: {
          if ("layout/layout_payment_installment_0".equals(tag)) {
            return new LayoutPaymentInstallmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_payment_installment is invalid. Received: " + tag);
        }
        // The five price layouts, 203 to 207, differ only in their last word, and each case
        // accepts only its own tag. A view tagged layout/layout_price_pdp_0 but passed with
        // R.layout.layout_price_plp throws, with a message naming layout_price_plp and showing
        // layout/layout_price_pdp_0.
        case  LAYOUT_LAYOUTPRICEBASKET: {
          if ("layout/layout_price_basket_0".equals(tag)) {
            return new LayoutPriceBasketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_price_basket is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPRICEHORIZONTAL: {
          if ("layout/layout_price_horizontal_0".equals(tag)) {
            return new LayoutPriceHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_price_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPRICEPDP: {
          if ("layout/layout_price_pdp_0".equals(tag)) {
            return new LayoutPricePdpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_price_pdp is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPRICEPLP: {
          if ("layout/layout_price_plp_0".equals(tag)) {
            return new LayoutPricePlpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_price_plp is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPRICERECOMMENDED: {
          if ("layout/layout_price_recommended_0".equals(tag)) {
            return new LayoutPriceRecommendedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_price_recommended is invalid. Received: " + tag);
        }
        // Last case, local number 208. Control leaves the switch without returning or throwing
        // only when no case matches the number. With all 208 numbers covered by cases, that
        // happens for none of the listed layouts.
        case  LAYOUT_NOTIFICATIONDIALOG: {
          if ("layout/notification_dialog_0".equals(tag)) {
            return new NotificationDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached for a layoutId that INTERNAL_LAYOUT_ID_LOOKUP does not hold, and would also be
    // reached by a listed number that had no case. Null here means "not handled" rather than an
    // error; for handled layouts, problems with the tag are reported by the exceptions above.
    return null;
  }

  /**
   * Overload that receives an array of root views instead of one view; only views[0] is examined.
   * It shares the layout table, the early null return for unlisted layouts and the missing-tag
   * exception with the single-view method, but has no cases of its own, so the outcome for a
   * listed layout depends only on whether the first view carries a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The empty check comes first, so views[0] below is never read from a zero-length array. For
    // views equal to null, or for new View[0], the method returns null before it even looks up the
    // layout.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view method, so an unknown layout reads as 0 with the same
    // meaning and takes the same early exit to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Tags on views[1] and later are not looked at here, so
      // their values have no effect on the result.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // An empty switch: whatever the local number, control passes straight to return null.
      // Because the tag check above still runs, a listed layout whose first view has no tag
      // throws, while the same layout with a tagged first view returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a root-view tag back into the layout id it names, using InnerLayoutIdLookup. 0 is the
   * only value used for "no match", and it is returned both for a null tag and for a tag the map
   * does not hold. Callers therefore cannot tell those two cases apart from the result alone.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map. HashMap would accept a null key too, and
    // since no null key is ever stored the lookup would give the same 0; the check just skips that
    // work.
    if (tag == null) {
      return 0;
    }
    // The map value is a boxed Integer, and get returns null for a key it does not hold. Example:
    // "layout/activity_faq_0" yields R.layout.activity_faq, while "activity_faq_0" without the
    // layout/ prefix, or "layout/activity_faq_1", yields null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only on the non-null branch, so an unknown tag returns 0 rather than
    // throwing. Returning tmpVal directly would unbox null and throw NullPointerException for
    // every tag the map does not hold.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a variable id from 0 to 85 to the name stored for it in InnerBrLookup. There is no
   * fallback: SparseArray.get returns null for an id it does not hold, so 86, -1 or any other
   * unlisted id yields null, and that null is handed straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Worked examples: 0 gives "_all", 39 gives "item", 80 gives "viewModel", and 85, the highest
    // id, gives "white". The first call also triggers initialisation of InnerBrLookup, so the
    // table is built at that moment.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the list of further mappers this one names, here a single new instance of
   * DataBinderMapperImpl from the androidx.databinding.library.baseAdapters package. A new list
   * and a new mapper object are created on every call, so changing the returned list does not
   * affect what later calls return.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the one element added, so the list never needs to grow its backing array.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because this class is also named DataBinderMapperImpl.
    // Importing the other class would clash with the simple name of the class being declared,
    // which Java does not allow.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table that only convertBrIdToString reads. As a static nested class it is
   * initialised the first time sKeys is read, not when the outer class loads. The table is
   * therefore built only if convertBrIdToString is called at least once.
   */
  private static class InnerBrLookup {
    /**
     * SparseArray with a capacity hint of 86, the number of ids from 0 to 85 that the block below
     * puts. Keys are ints and values are variable names. The array is written only in the static
     * block and read only by convertBrIdToString.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(86);

    static {
      // Id 0 carries _all, which in androidx data binding denotes a change to every property at
      // once rather than to one named variable. Ids 1 to 85 follow the remaining names in sorted
      // order, and "_all" sorts ahead of them because the underscore comes before the lowercase
      // letters.
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "babyInfo");
      sKeys.put(3, "banner");
      sKeys.put(4, "barcodevm");
      sKeys.put(5, "basketCount");
      sKeys.put(6, "basketVisibility");
      sKeys.put(7, "blogVisibility");
      sKeys.put(8, "boyfacet");
      sKeys.put(9, "brand");
      sKeys.put(10, "campaign");
      sKeys.put(11, "cart");
      sKeys.put(12, "children");
      sKeys.put(13, "classificationItem");
      sKeys.put(14, "closeGone");
      sKeys.put(15, "code");
      sKeys.put(16, "corporate");
      sKeys.put(17, "data");
      sKeys.put(18, "deliveryMode");
      sKeys.put(19, "earningEntry");
      sKeys.put(20, "entry");
      sKeys.put(21, "expand");
      sKeys.put(22, "facet");
      sKeys.put(23, "filter");
      sKeys.put(24, "filterVisibility");
      sKeys.put(25, "giftSavable");
      sKeys.put(26, "girlfacet");
      sKeys.put(27, "handler");
      sKeys.put(28, "image");
      sKeys.put(29, "index");
      sKeys.put(30, "installment");
      sKeys.put(31, "isChecked");
      sKeys.put(32, "isCorporate");
      sKeys.put(33, "isEven");
      sKeys.put(34, "isFav");
      sKeys.put(35, "isMargin");
      sKeys.put(36, "isMultiple");
      sKeys.put(37, "isSelected");
      sKeys.put(38, "isSingleInstallment");
      sKeys.put(39, "item");
      sKeys.put(40, "knowledgeCompetitionVm");
      sKeys.put(41, "leftBanner");
      // model, model1, model2 and model3 are four separate names with ids 42 to 45. The digits are
      // part of each name, and convertBrIdToString returns them unchanged; no id is derived from
      // another.
      sKeys.put(42, "model");
      sKeys.put(43, "model1");
      sKeys.put(44, "model2");
      sKeys.put(45, "model3");
      sKeys.put(46, "more");
      sKeys.put(47, "name");
      sKeys.put(48, "nav");
      sKeys.put(49, "nickNameModel");
      sKeys.put(50, "notification");
      sKeys.put(51, "notificationCount");
      sKeys.put(52, "notificationVisibility");
      sKeys.put(53, "order");
      sKeys.put(54, "paymentProvider");
      sKeys.put(55, "position");
      sKeys.put(56, "post");
      sKeys.put(57, "product");
      sKeys.put(58, "promotion");
      sKeys.put(59, "promotionAddable");
      sKeys.put(60, "question");
      sKeys.put(61, "recommendedVisibility");
      sKeys.put(62, "requirement");
      sKeys.put(63, "review");
      sKeys.put(64, "rightBanner");
      sKeys.put(65, "searchHeader");
      sKeys.put(66, "secretCustomerVm");
      sKeys.put(67, "selected");
      sKeys.put(68, "smsChecked");
      sKeys.put(69, "sort");
      sKeys.put(70, "status");
      sKeys.put(71, "store");
      sKeys.put(72, "task");
      sKeys.put(73, "text");
      sKeys.put(74, "title");
      sKeys.put(75, "twentiethYearCouponVisibility");
      sKeys.put(76, "user");
      sKeys.put(77, "userAvatarImageUrl");
      sKeys.put(78, "userProfilePhotoImageUrl");
      sKeys.put(79, "variant");
      // viewModel (80) and vm (83) are separate entries, so each id returns its own exact string.
      // The table does no aliasing, and no name appears under two ids.
      sKeys.put(80, "viewModel");
      sKeys.put(81, "visibility");
      sKeys.put(82, "visible");
      sKeys.put(83, "vm");
      sKeys.put(84, "voucher");
      // Last entry, id 85. The capacity hint of 86 counts ids 0 through 85. An id beyond this one
      // reads back as null until it is put here.
      sKeys.put(85, "white");
    }
  }

  /**
   * Tag-to-layout-id table that only getLayoutId uses. Like InnerBrLookup, it is a nested holder
   * class, so this HashMap is built the first time getLayoutId reads it with a non-null tag, not
   * when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap from String to boxed Integer, sized with 208, the number of layouts. Unlike
     * INTERNAL_LAYOUT_ID_LOOKUP, its keys are strings, so each lookup hashes the tag and then
     * compares with equals. A tag has to match a key exactly, including letter case and the _0
     * suffix.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(208);

    static {
      sKeys.put("layout/activity_address_0", R.layout.activity_address);
      sKeys.put("layout/activity_baby_edit_0", R.layout.activity_baby_edit);
      sKeys.put("layout/activity_barcode_0", R.layout.activity_barcode);
      sKeys.put("layout/activity_basket_0", R.layout.activity_basket);
      sKeys.put("layout/activity_basket_voucher_0", R.layout.activity_basket_voucher);
      sKeys.put("layout/activity_blog_post_detail_0", R.layout.activity_blog_post_detail);
      sKeys.put("layout/activity_blog_post_list_0", R.layout.activity_blog_post_list);
      sKeys.put("layout/activity_browser_0", R.layout.activity_browser);
      sKeys.put("layout/activity_campaign_product_list_0", R.layout.activity_campaign_product_list);
      sKeys.put("layout/activity_card_edit_0", R.layout.activity_card_edit);
      sKeys.put("layout/activity_category_0", R.layout.activity_category);
      sKeys.put("layout/activity_checkout_address_0", R.layout.activity_checkout_address);
      sKeys.put("layout/activity_checkout_information_installment_0", R.layout.activity_checkout_information_installment);
      sKeys.put("layout/activity_close_account_0", R.layout.activity_close_account);
      sKeys.put("layout/activity_comment_add_0", R.layout.activity_comment_add);
      sKeys.put("layout/activity_comment_list_0", R.layout.activity_comment_list);
      sKeys.put("layout/activity_contact_0", R.layout.activity_contact);
      sKeys.put("layout/activity_corporate_0", R.layout.activity_corporate);
      sKeys.put("layout/activity_corporate_detail_0", R.layout.activity_corporate_detail);
      sKeys.put("layout/activity_create_address_0", R.layout.activity_create_address);
      sKeys.put("layout/activity_faq_0", R.layout.activity_faq);
      sKeys.put("layout/activity_favorite_0", R.layout.activity_favorite);
      sKeys.put("layout/activity_filter_0", R.layout.activity_filter);
      sKeys.put("layout/activity_find_store_stock_0", R.layout.activity_find_store_stock);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_gamification_add_child_0", R.layout.activity_gamification_add_child);
      sKeys.put("layout/activity_gamification_agreement_0", R.layout.activity_gamification_agreement);
      sKeys.put("layout/activity_gamification_badges_0", R.layout.activity_gamification_badges);
      sKeys.put("layout/activity_gamification_badges_detail_0", R.layout.activity_gamification_badges_detail);
      sKeys.put("layout/activity_gamification_board_0", R.layout.activity_gamification_board);
      sKeys.put("layout/activity_gamification_earning_history_0", R.layout.activity_gamification_earning_history);
      sKeys.put("layout/activity_gamification_gift_0", R.layout.activity_gamification_gift);
      sKeys.put("layout/activity_gamification_gift_boxes_0", R.layout.activity_gamification_gift_boxes);
      sKeys.put("layout/activity_gamification_knowledge_competition_0", R.layout.activity_gamification_knowledge_competition);
      sKeys.put("layout/activity_gamification_leaderboard_0", R.layout.activity_gamification_leaderboard);
      sKeys.put("layout/activity_gamification_menu_0", R.layout.activity_gamification_menu);
      sKeys.put("layout/activity_gamification_profile_0", R.layout.activity_gamification_profile);
      sKeys.put("layout/activity_gamification_profile_avatar_0", R.layout.activity_gamification_profile_avatar);
      sKeys.put("layout/activity_gamification_requirement_0", R.layout.activity_gamification_requirement);
      sKeys.put("layout/activity_gamification_secret_customer_0", R.layout.activity_gamification_secret_customer);
      sKeys.put("layout/activity_gamification_select_child_sleep_mode_0", R.layout.activity_gamification_select_child_sleep_mode);
      sKeys.put("layout/activity_gamification_selected_gift_box_0", R.layout.activity_gamification_selected_gift_box);
      sKeys.put("layout/activity_gamification_sleep_mode_0", R.layout.activity_gamification_sleep_mode);
      sKeys.put("layout/activity_gamification_task_requirement_0", R.layout.activity_gamification_task_requirement);
      sKeys.put("layout/activity_gamification_task_requirement_webview_0", R.layout.activity_gamification_task_requirement_webview);
      sKeys.put("layout/activity_gamification_user_define_0", R.layout.activity_gamification_user_define);
      sKeys.put("layout/activity_gamification_user_role_0", R.layout.activity_gamification_user_role);
      sKeys.put("layout/activity_gift_selection_0", R.layout.activity_gift_selection);
      sKeys.put("layout/activity_help_0", R.layout.activity_help);
      sKeys.put("layout/activity_last_visit_0", R.layout.activity_last_visit);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      // A repeated key would replace the earlier value, because HashMap keeps one value per key.
      // Each tag string in this block appears once, so each one maps to exactly one layout id, and
      // the order of the puts has no effect on lookups.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_masterpass_0", R.layout.activity_masterpass);
      sKeys.put("layout/activity_masterpass_cardname_0", R.layout.activity_masterpass_cardname);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/activity_order_cancel_0", R.layout.activity_order_cancel);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_list_0", R.layout.activity_order_list);
      sKeys.put("layout/activity_password_update_0", R.layout.activity_password_update);
      sKeys.put("layout/activity_payment_0", R.layout.activity_payment);
      sKeys.put("layout/activity_payment_error_0", R.layout.activity_payment_error);
      sKeys.put("layout/activity_payment_installment_selection_0", R.layout.activity_payment_installment_selection);
      sKeys.put("layout/activity_payment_policy_0", R.layout.activity_payment_policy);
      sKeys.put("layout/activity_payment_success_0", R.layout.activity_payment_success);
      sKeys.put("layout/activity_pdp_0", R.layout.activity_pdp);
      sKeys.put("layout/activity_photo_detail_0", R.layout.activity_photo_detail);
      sKeys.put("layout/activity_plp_0", R.layout.activity_plp);
      sKeys.put("layout/activity_product_stock_0", R.layout.activity_product_stock);
      sKeys.put("layout/activity_profile_edit_0", R.layout.activity_profile_edit);
      sKeys.put("layout/activity_profile_info_0", R.layout.activity_profile_info);
      sKeys.put("layout/activity_profile_main_0", R.layout.activity_profile_main);
      sKeys.put("layout/activity_promotion_0", R.layout.activity_promotion);
      sKeys.put("layout/activity_promotion_filter_0", R.layout.activity_promotion_filter);
      sKeys.put("layout/activity_qr_0", R.layout.activity_qr);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_register_baby_0", R.layout.activity_register_baby);
      sKeys.put("layout/activity_register_completed_0", R.layout.activity_register_completed);
      sKeys.put("layout/activity_register_identify_0", R.layout.activity_register_identify);
      sKeys.put("layout/activity_register_otp_0", R.layout.activity_register_otp);
      sKeys.put("layout/activity_register_parent_detail_0", R.layout.activity_register_parent_detail);
      sKeys.put("layout/activity_saved_cards_0", R.layout.activity_saved_cards);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_size_table_0", R.layout.activity_size_table);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_store_detail_0", R.layout.activity_store_detail);
      sKeys.put("layout/activity_store_list_0", R.layout.activity_store_list);
      sKeys.put("layout/activity_threed_payment_0", R.layout.activity_threed_payment);
      sKeys.put("layout/activity_tutorial_0", R.layout.activity_tutorial);
      sKeys.put("layout/activity_voucher_and_coupon_0", R.layout.activity_voucher_and_coupon);
      sKeys.put("layout/address_corporate_0", R.layout.address_corporate);
      sKeys.put("layout/base_cloud_background_layout_0", R.layout.base_cloud_background_layout);
      sKeys.put("layout/cell_address_0", R.layout.cell_address);
      sKeys.put("layout/cell_baby_name_0", R.layout.cell_baby_name);
      sKeys.put("layout/cell_basket_item_promotion_0", R.layout.cell_basket_item_promotion);
      sKeys.put("layout/cell_blog_post_vertical_0", R.layout.cell_blog_post_vertical);
      sKeys.put("layout/cell_checkout_address_0", R.layout.cell_checkout_address);
      sKeys.put("layout/cell_checkout_address_billing_0", R.layout.cell_checkout_address_billing);
      sKeys.put("layout/cell_checkout_delivey_mode_0", R.layout.cell_checkout_delivey_mode);
      sKeys.put("layout/cell_favorite_product_0", R.layout.cell_favorite_product);
      sKeys.put("layout/cell_find_store_city_0", R.layout.cell_find_store_city);
      sKeys.put("layout/cell_find_store_store_0", R.layout.cell_find_store_store);
      sKeys.put("layout/cell_gift_selection_0", R.layout.cell_gift_selection);
      sKeys.put("layout/cell_home_banner_0", R.layout.cell_home_banner);
      sKeys.put("layout/cell_home_benefit_0", R.layout.cell_home_benefit);
      sKeys.put("layout/cell_home_blog_0", R.layout.cell_home_blog);
      sKeys.put("layout/cell_home_blog_item_0", R.layout.cell_home_blog_item);
      sKeys.put("layout/cell_home_category_0", R.layout.cell_home_category);
      sKeys.put("layout/cell_home_category_item_0", R.layout.cell_home_category_item);
      sKeys.put("layout/cell_home_category_local_item_0", R.layout.cell_home_category_local_item);
      sKeys.put("layout/cell_home_slider_0", R.layout.cell_home_slider);
      sKeys.put("layout/cell_installment_0", R.layout.cell_installment);
      sKeys.put("layout/cell_last_visited_0", R.layout.cell_last_visited);
      sKeys.put("layout/cell_loading_0", R.layout.cell_loading);
      sKeys.put("layout/cell_notification_0", R.layout.cell_notification);
      sKeys.put("layout/cell_order_0", R.layout.cell_order);
      sKeys.put("layout/cell_payment_type_0", R.layout.cell_payment_type);
      sKeys.put("layout/cell_pdp_comment_0", R.layout.cell_pdp_comment);
      sKeys.put("layout/cell_pdp_comment_list_0", R.layout.cell_pdp_comment_list);
      sKeys.put("layout/cell_pdp_installment_0", R.layout.cell_pdp_installment);
      sKeys.put("layout/cell_pdp_more_comment_0", R.layout.cell_pdp_more_comment);
      sKeys.put("layout/cell_plp_product_0", R.layout.cell_plp_product);
      sKeys.put("layout/cell_promotion_0", R.layout.cell_promotion);
      sKeys.put("layout/cell_promotion_detail_0", R.layout.cell_promotion_detail);
      sKeys.put("layout/cell_promotion_filter_0", R.layout.cell_promotion_filter);
      sKeys.put("layout/cell_recommend_product_0", R.layout.cell_recommend_product);
      sKeys.put("layout/cell_recommend_vertical_product_0", R.layout.cell_recommend_vertical_product);
      sKeys.put("layout/cell_saved_card_0", R.layout.cell_saved_card);
      sKeys.put("layout/cell_search_0", R.layout.cell_search);
      sKeys.put("layout/cell_search_brand_0", R.layout.cell_search_brand);
      // Keys that share a prefix, such as "layout/cell_search_0" and
      // "layout/cell_search_haeder_0", are unrelated entries in a HashMap. A lookup never matches
      // by prefix, so each layout is found only from its complete tag.
      sKeys.put("layout/cell_search_haeder_0", R.layout.cell_search_haeder);
      sKeys.put("layout/cell_search_product_0", R.layout.cell_search_product);
      sKeys.put("layout/cell_search_promotion_0", R.layout.cell_search_promotion);
      sKeys.put("layout/cell_status_bar_height_0", R.layout.cell_status_bar_height);
      sKeys.put("layout/cell_store_filter_0", R.layout.cell_store_filter);
      sKeys.put("layout/cell_variant_color_0", R.layout.cell_variant_color);
      sKeys.put("layout/cell_variant_size_0", R.layout.cell_variant_size);
      sKeys.put("layout/circle_menu_0", R.layout.circle_menu);
      sKeys.put("layout/dialog_comment_review_info_0", R.layout.dialog_comment_review_info);
      sKeys.put("layout/dialog_contact_us_success_0", R.layout.dialog_contact_us_success);
      sKeys.put("layout/dialog_delete_entries_0", R.layout.dialog_delete_entries);
      sKeys.put("layout/dialog_find_store_city_0", R.layout.dialog_find_store_city);
      sKeys.put("layout/dialog_find_store_stock_0", R.layout.dialog_find_store_stock);
      sKeys.put("layout/dialog_find_store_store_0", R.layout.dialog_find_store_store);
      // Example: getLayoutId("layout/dialog_gamification_0") returns R.layout.dialog_gamification,
      // which the layout table turns into 144. dialog_ keys carry no extra marker, so the map
      // treats them exactly like every other kind of layout.
      sKeys.put("layout/dialog_gamification_0", R.layout.dialog_gamification);
      sKeys.put("layout/dialog_leaderboard_filter_0", R.layout.dialog_leaderboard_filter);
      sKeys.put("layout/dialog_nick_name_selector_0", R.layout.dialog_nick_name_selector);
      sKeys.put("layout/dialog_no_product_report_0", R.layout.dialog_no_product_report);
      sKeys.put("layout/dialog_product_added_basket_0", R.layout.dialog_product_added_basket);
      sKeys.put("layout/dialog_search_options_0", R.layout.dialog_search_options);
      sKeys.put("layout/fragment_filter_default_0", R.layout.fragment_filter_default);
      sKeys.put("layout/fragment_filter_gender_0", R.layout.fragment_filter_gender);
      sKeys.put("layout/fragment_filter_range_0", R.layout.fragment_filter_range);
      sKeys.put("layout/fragment_filter_sort_0", R.layout.fragment_filter_sort);
      sKeys.put("layout/fragment_store_pager_image_0", R.layout.fragment_store_pager_image);
      sKeys.put("layout/fragment_store_pager_maps_0", R.layout.fragment_store_pager_maps);
      sKeys.put("layout/fragment_tutorial_0", R.layout.fragment_tutorial);
      sKeys.put("layout/include_gamification_area_0", R.layout.include_gamification_area);
      sKeys.put("layout/item_added_child_0", R.layout.item_added_child);
      sKeys.put("layout/item_baby_0", R.layout.item_baby);
      sKeys.put("layout/item_basket_0", R.layout.item_basket);
      sKeys.put("layout/item_basket_voucher_0", R.layout.item_basket_voucher);
      sKeys.put("layout/item_campaign_0", R.layout.item_campaign);
      sKeys.put("layout/item_campaign_more_0", R.layout.item_campaign_more);
      sKeys.put("layout/item_cancel_product_0", R.layout.item_cancel_product);
      sKeys.put("layout/item_category_0", R.layout.item_category);
      sKeys.put("layout/item_category_child_0", R.layout.item_category_child);
      sKeys.put("layout/item_category_local_0", R.layout.item_category_local);
      sKeys.put("layout/item_classification_0", R.layout.item_classification);
      sKeys.put("layout/item_corporate_0", R.layout.item_corporate);
      sKeys.put("layout/item_faq_0", R.layout.item_faq);
      sKeys.put("layout/item_filter_default_0", R.layout.item_filter_default);
      sKeys.put("layout/item_filter_sort_0", R.layout.item_filter_sort);
      sKeys.put("layout/item_gamification_badges_0", R.layout.item_gamification_badges);
      sKeys.put("layout/item_gamification_board_0", R.layout.item_gamification_board);
      sKeys.put("layout/item_gamification_child_sleep_mode_0", R.layout.item_gamification_child_sleep_mode);
      sKeys.put("layout/item_gamification_earning_history_0", R.layout.item_gamification_earning_history);
      sKeys.put("layout/item_gamification_gift_0", R.layout.item_gamification_gift);
      sKeys.put("layout/item_gamification_knowledge_competition_answers_0", R.layout.item_gamification_knowledge_competition_answers);
      sKeys.put("layout/item_gamification_leaderboard_0", R.layout.item_gamification_leaderboard);
      sKeys.put("layout/item_gamification_leaderboard_filter_0", R.layout.item_gamification_leaderboard_filter);
      sKeys.put("layout/item_gamification_nick_name_0", R.layout.item_gamification_nick_name);
      sKeys.put("layout/item_gamification_profile_avatar_0", R.layout.item_gamification_profile_avatar);
      sKeys.put("layout/item_gamification_requirement_0", R.layout.item_gamification_requirement);
      sKeys.put("layout/item_gamification_task_0", R.layout.item_gamification_task);
      sKeys.put("layout/item_gamification_user_role_0", R.layout.item_gamification_user_role);
      sKeys.put("layout/item_gift_check_0", R.layout.item_gift_check);
      sKeys.put("layout/item_mall_0", R.layout.item_mall);
      sKeys.put("layout/item_order_detail_product_0", R.layout.item_order_detail_product);
      sKeys.put("layout/item_product_slider_0", R.layout.item_product_slider);
      sKeys.put("layout/item_product_slider_zoom_0", R.layout.item_product_slider_zoom);
      sKeys.put("layout/item_product_stock_0", R.layout.item_product_stock);
      sKeys.put("layout/item_slider_0", R.layout.item_slider);
      sKeys.put("layout/item_twentieth_year_coupon_0", R.layout.item_twentieth_year_coupon);
      // Tags for layout_ files repeat the word layout. The key here is
      // "layout/layout_basket_empty_0", and getLayoutId given "layout/basket_empty_0" finds no
      // entry and returns 0.
      sKeys.put("layout/layout_basket_empty_0", R.layout.layout_basket_empty);
      sKeys.put("layout/layout_basket_gift_0", R.layout.layout_basket_gift);
      sKeys.put("layout/layout_basket_title_0", R.layout.layout_basket_title);
      sKeys.put("layout/layout_drawer_header_0", R.layout.layout_drawer_header);
      sKeys.put("layout/layout_empty_plp_0", R.layout.layout_empty_plp);
      sKeys.put("layout/layout_home_store_0", R.layout.layout_home_store);
      sKeys.put("layout/layout_payment_add_masterpass_0", R.layout.layout_payment_add_masterpass);
      sKeys.put("layout/layout_payment_card_info_0", R.layout.layout_payment_card_info);
      sKeys.put("layout/layout_payment_installment_0", R.layout.layout_payment_installment);
      sKeys.put("layout/layout_price_basket_0", R.layout.layout_price_basket);
      sKeys.put("layout/layout_price_horizontal_0", R.layout.layout_price_horizontal);
      sKeys.put("layout/layout_price_pdp_0", R.layout.layout_price_pdp);
      sKeys.put("layout/layout_price_plp_0", R.layout.layout_price_plp);
      sKeys.put("layout/layout_price_recommended_0", R.layout.layout_price_recommended);
      // Last of 208 keys, one per LAYOUT_ constant. A layout with a case in getDataBinder but no
      // key here would still bind by layout id, yet getLayoutId would return 0 for its tag. Adding
      // a layout therefore means extending this map together with the other three places.
      sKeys.put("layout/notification_dialog_0", R.layout.notification_dialog);
    }
  }
}
