/*
 * Maps layout resource ids and root-view tags to the binding objects that wrap inflated views for
 * a set of screens, dialogs and list items. A static SparseIntArray turns each R.layout id into a
 * dense local number from 1 to 98. getDataBinder uses that number to pick one of two switch
 * methods, which check the root view's tag string and construct the matching binding.
 * LayoutTagLookup holds the reverse path, from tag string back to R.layout id, for getLayoutId.
 * collectDependencies returns the mappers of two libraries so that their layouts are resolved
 * outside this class, and convertBrIdToString names only the id 0.
 */
package com.selsalix.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solidict.selsalix.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.binding.AddAddressBinding2;
import app.ui.binding.ActivityGamificationLeaderboardBinding;
import app.ui.binding.ActivityGamificationProfileAvatarBinding;
import app.ui.binding.AddChildInfoBindingImpl;
import app.ui.binding.EldaDorBinding;
import app.ui.binding.CampaignDetailBinding;
import app.ui.binding.CloudBackgroundBinding3;
import app.ui.binding.CloudBackgroundBinding6;
import app.ui.binding.CloudBackgroundBinding8;
import app.ui.binding.CloudDialogBindingImpl;
import app.ui.binding.ContactFormBinding;
import app.ui.binding.CustomerCouponsBinding2;
import app.ui.binding.DeliveryModeBinding2;
import app.ui.binding.EditOrAddBabyBinding;
import app.ui.binding.EditProfileBinding;
import app.ui.binding.EnabledAlphaBinding;
import app.ui.binding.ExchangeItemBinding;
import app.ui.binding.ExchangeOnboardingBindingImpl;
import app.ui.binding.ExchangeStepCBinding2;
import app.ui.binding.FaqItemBinding;
import app.ui.binding.FragmentCancelReturnBinding;
import app.ui.binding.FragmentFaqBinding;
import app.ui.binding.FragmentGiftBoxesBinding;
import app.ui.binding.FragmentInfoPageBinding;
import app.ui.binding.FragmentMessagesBinding;
import app.ui.binding.FragmentOrderCancelBinding2;
import app.ui.binding.FragmentProductsBindingImpl;
import app.ui.binding.GamificationBadgeBinding;
import app.ui.binding.GamificationBadgesBinding;
import app.ui.binding.GamificationBinding;
import app.ui.binding.GamificationChildBinding;
import app.ui.binding.GamificationPageBinding;
import app.ui.binding.GamificationProfileBinding;
import app.ui.binding.GamificationProfileBinding2;
import app.ui.binding.GamificationQuestionBinding;
import app.ui.binding.GiftBoxesBinding;
import app.ui.binding.GiftDialogBinding;
import app.ui.binding.GuaranteePageBinding2;
import app.ui.binding.BravinixLinkBinding;
import app.ui.binding.ImageCardBinding;
import app.ui.binding.ImageZoomBinding2;
import app.ui.binding.InfoBottomSheetBindingImpl;
import app.ui.binding.InstallmentsPageBinding;
import app.ui.binding.InstallmentSummaryBinding;
import app.ui.binding.ItemGamificationChoiceBindingImpl;
import app.ui.binding.ItemTickLineBinding;
import app.ui.binding.ItemImageBindingImpl;
import app.ui.binding.ItemNotificationBinding2;
import app.ui.binding.ItemTitleBinding;
import app.ui.binding.ItemToggleBinding;
import app.ui.binding.ItemWalletHistoryBindingImpl;
import app.ui.binding.LeaderboardUserBinding;
import app.ui.binding.MasterpassBinding;
import app.ui.binding.MediaPlayerBinding;
import app.ui.binding.MessageDetailBinding;
import app.ui.binding.MyAddressesBinding;
import app.ui.binding.MyProfileBinding;
import app.ui.binding.OnlineOrdersBinding;
import app.ui.binding.OrderCancelContentBindingImpl;
import app.ui.binding.PriceInfoBinding;
import app.ui.binding.ProductAddToCartBinding;
import app.ui.binding.ProductDetailBinding;
import app.ui.binding.ProductDetailPagerBindingImpl;
import app.ui.binding.ProductFilterBinding;
import app.ui.binding.ProductsBinding;
import app.ui.binding.ProductsFilterBinding;
import app.ui.binding.RadioOptionsBindingImpl;
import app.ui.binding.RecyclerTitleBinding2;
import app.ui.binding.RecyclerViewBinding;
import app.ui.binding.ChildProfileBinding;
import app.ui.binding.RequestItemBinding;
import app.ui.binding.RequirementsBindingImpl;
import app.ui.binding.ReturnAddressBinding;
import app.ui.binding.ReturnDetailBinding;
import app.ui.binding.ReturnExchangeBinding;
import app.ui.binding.ReturnExchangeBinding2;
import app.ui.binding.ReviewFormBinding;
import app.ui.binding.ReviewFormBindingImpl;
import app.ui.binding.ReviewsPageBinding;
import app.ui.binding.ScoreHistoryBinding;
import app.ui.binding.SearchBinding;
import app.ui.binding.SecretCustomerFormBinding;
import app.ui.binding.SelectAddressBinding;
import app.ui.binding.SelectAddressBinding2;
import app.ui.binding.ShareCardBinding;
import app.ui.binding.SortSheetBinding;
import app.ui.binding.StoreOrdersBinding;
import app.ui.binding.StoriesBinding;
import app.ui.binding.StoryContainerBinding;
import app.ui.binding.TaskListBinding;
import app.ui.binding.TextLineBinding;
import app.ui.binding.SummaryItemBindingImpl;
import app.ui.binding.WalletDepositBinding;
import app.ui.binding.WalletDepositItemBinding2;
import app.ui.binding.WalletHelpItemBinding;
import app.ui.binding.WebViewBinding2;
import app.ui.binding.WebViewBindingImpl;
import app.ui.binding.WebviewContentPageBinding;

/**
 * Extends the androidx DataBinderMapper so the data binding runtime can call it. All lookup state
 * is static and filled in class initializers, so every instance shares the same tables and holds
 * no fields of its own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers start at 1, not 0, because getDataBinder treats 0 as the value
     * SparseIntArray.get returns for an id that was never put. Each number is also a case label in
     * one of the two create methods, so it must be unique. It must also sit in the group its value
     * selects: 1 to 50 belong in createBindingForFirstGroup and 51 to 98 in
     * createBindingForSecondGroup.
     */
    private static final int LAYOUT_ACTIVITYGAMIFICATIONADDCHILD = 1;

    private static final int LAYOUT_ACTIVITYGAMIFICATIONAGREEMENT = 2;

    private static final int LAYOUT_ACTIVITYGAMIFICATIONBADGES = 3;

    private static final int LAYOUT_ACTIVITYGAMIFICATIONBADGESDETAIL = 4;

    private static final int LAYOUT_ACTIVITYGAMIFICATIONBOARD = 5;

    private static final int LAYOUT_ACTIVITYGAMIFICATIONEARNINGHISTORY = 6;

    private static final int LAYOUT_ACTIVITYGAMIFICATIONFAQ = 7;

    private static final int LAYOUT_ACTIVITYGAMIFICATIONGIFT = 8;

    private static final int LAYOUT_ACTIVITYGAMIFICATIONGIFTBOXES = 9;

    private static final int LAYOUT_ACTIVITYGAMIFICATIONKNOWLEDGECOMPETITION = 10;

    private static final int LAYOUT_ACTIVITYGAMIFICATIONLEADERBOARD = 11;

    /**
     * Example of a first-group number: 12 gives (12 - 1) / 50 = 0, so its case must stay in
     * createBindingForFirstGroup.
     */
    private static final int LAYOUT_ACTIVITYGAMIFICATIONMENU = 12;

    private static final int LAYOUT_ACTIVITYGAMIFICATIONPROFILE = 13;

    private static final int LAYOUT_ACTIVITYGAMIFICATIONPROFILEAVATAR = 14;

    private static final int LAYOUT_ACTIVITYGAMIFICATIONREQUIREMENT = 15;

    private static final int LAYOUT_ACTIVITYGAMIFICATIONSECRETCUSTOMER = 16;

    private static final int LAYOUT_ACTIVITYGAMIFICATIONSELECTCHILDSLEEPMODE = 17;

    private static final int LAYOUT_ACTIVITYGAMIFICATIONSELECTEDGIFTBOX = 18;

    private static final int LAYOUT_ACTIVITYGAMIFICATIONSLEEPMODE = 19;

    private static final int LAYOUT_ACTIVITYGAMIFICATIONSTORYPLAYER = 20;

    private static final int LAYOUT_ACTIVITYGAMIFICATIONTASKREQUIREMENT = 21;

    private static final int LAYOUT_ACTIVITYGAMIFICATIONTASKREQUIREMENTWEBVIEW = 22;

    private static final int LAYOUT_ACTIVITYGAMIFICATIONUSERDEFINE = 23;

    private static final int LAYOUT_ACTIVITYGAMIFICATIONUSERROLE = 24;

    /**
     * Number 25 is reached from R.layout.base_cloud_background_layout and, like 3 and 8,
     * constructs its own CloudBackgroundBinding variant.
     */
    private static final int LAYOUT_BASECLOUDBACKGROUNDLAYOUT = 25;

    private static final int LAYOUT_DIALOGGAMIFICATION = 26;

    private static final int LAYOUT_DIALOGLEADERBOARDFILTER = 27;

    private static final int LAYOUT_DIALOGNICKNAMESELECTOR = 28;

    private static final int LAYOUT_FRAGMENTADDADDRESS = 29;

    private static final int LAYOUT_FRAGMENTADDBABYBOTTOMSHEET = 30;

    private static final int LAYOUT_FRAGMENTADDREVIEWSHEET = 31;

    private static final int LAYOUT_FRAGMENTADDREVIEWSUCCESSSHEET = 32;

    private static final int LAYOUT_FRAGMENTBABYMENU = 33;

    private static final int LAYOUT_FRAGMENTCAMPAIGNSDETAIL = 34;

    private static final int LAYOUT_FRAGMENTCONTACTFORMBOTTOMSHETT = 35;

    private static final int LAYOUT_FRAGMENTEDITPROFILEBOTTOMSHEET = 36;

    private static final int LAYOUT_FRAGMENTEXCHANGEONBOARDING = 37;

    private static final int LAYOUT_FRAGMENTEXCHANGESTEPA = 38;

    private static final int LAYOUT_FRAGMENTEXCHANGESTEPB = 39;

    private static final int LAYOUT_FRAGMENTEXCHANGESTEPC = 40;

    private static final int LAYOUT_FRAGMENTFILTERBOTTOMSHEET = 41;

    private static final int LAYOUT_FRAGMENTFILTERMULTISELECTBOTTOMSHEET = 42;

    /**
     * The value 43 is what links this constant to R.layout.fragment_bravinix_bottom_sheet in the
     * static block; the constant's own name is never compared against anything.
     */
    private static final int LAYOUT_FRAGMENTHEPSIPAYBOTTOMSHEET = 43;

    private static final int LAYOUT_FRAGMENTINSTALLMENTINFO = 44;

    private static final int LAYOUT_FRAGMENTMESSAGEDETAIL = 45;

    private static final int LAYOUT_FRAGMENTMESSAGES = 46;

    private static final int LAYOUT_FRAGMENTMYADRESSES = 47;

    private static final int LAYOUT_FRAGMENTMYPROFILE = 48;

    private static final int LAYOUT_FRAGMENTMYVOUCHERS = 49;

    /**
     * 50 is the last number that (n - 1) / 50 sends to group 0, since (50 - 1) / 50 = 0. Its case
     * therefore must live in createBindingForFirstGroup, where it is the final case.
     */
    private static final int LAYOUT_FRAGMENTNOTIFICATIONSHEET = 50;

    /**
     * 51 is the first number of the second group, since (51 - 1) / 50 = 1. If a constant is moved
     * across this boundary without moving its case between the two create methods, the chosen
     * method falls through its switch and returns null.
     */
    private static final int LAYOUT_FRAGMENTONLINEORDERS = 51;

    private static final int LAYOUT_FRAGMENTORDERCANCEL = 52;

    private static final int LAYOUT_FRAGMENTPAGERPRODUCTDETAIL = 53;

    private static final int LAYOUT_FRAGMENTPRODUCTDETAIL = 54;

    private static final int LAYOUT_FRAGMENTPRODUCTDETAILADDTOCART = 55;

    /**
     * The product detail page numbers 57 to 60 are declared before LAYOUT_FRAGMENTPRODUCTLIST,
     * which holds 56. Declaration order has no effect; only the values matter, and 55, 56 and 57
     * still run without gaps or repeats.
     */
    private static final int LAYOUT_FRAGMENTPRODUCTDETAILPAGEGUARANTEE = 57;

    private static final int LAYOUT_FRAGMENTPRODUCTDETAILPAGEINFO = 58;

    private static final int LAYOUT_FRAGMENTPRODUCTDETAILPAGEINSTALLMENTS = 59;

    private static final int LAYOUT_FRAGMENTPRODUCTDETAILPAGEREVIEWS = 60;

    /**
     * Holds 56, filling the gap between 55 and 57. Its value puts it in the second group, since
     * (56 - 1) / 50 = 1, and its case appears there between the add-to-cart and guarantee cases.
     */
    private static final int LAYOUT_FRAGMENTPRODUCTLIST = 56;

    private static final int LAYOUT_FRAGMENTPRODUCTS = 61;

    private static final int LAYOUT_FRAGMENTRETURNONBOARDING = 62;

    private static final int LAYOUT_FRAGMENTRETURNSTEPA = 63;

    private static final int LAYOUT_FRAGMENTRETURNSTEPB = 64;

    private static final int LAYOUT_FRAGMENTRETURNSTEPC = 65;

    private static final int LAYOUT_FRAGMENTSAVEDCARDS = 66;

    private static final int LAYOUT_FRAGMENTSEARCH = 67;

    private static final int LAYOUT_FRAGMENTSELECTADDRESS = 68;

    private static final int LAYOUT_FRAGMENTSIZECHARTIMAGE = 69;

    private static final int LAYOUT_FRAGMENTSORTBOTTOMSHEET = 70;

    private static final int LAYOUT_FRAGMENTSTOREORDERS = 71;

    private static final int LAYOUT_FRAGMENTWALLETDEPOSIT = 72;

    private static final int LAYOUT_FRAGMENTWEBVIEWCONTENTPAGE = 73;

    private static final int LAYOUT_FRAGMENTZOOM = 74;

    private static final int LAYOUT_GAMIFICATIONLAYOUTDRAWERHEADER = 75;

    private static final int LAYOUT_GAMIFICATIONSTORYVIEW = 76;

    private static final int LAYOUT_ITEMADDEDCHILD = 77;

    private static final int LAYOUT_ITEMGAMIFICATIONBADGES = 78;

    private static final int LAYOUT_ITEMGAMIFICATIONBOARD = 79;

    private static final int LAYOUT_ITEMGAMIFICATIONCHILDSLEEPMODE = 80;

    private static final int LAYOUT_ITEMGAMIFICATIONEARNINGHISTORY = 81;

    private static final int LAYOUT_ITEMGAMIFICATIONFAQ = 82;

    private static final int LAYOUT_ITEMGAMIFICATIONGIFT = 83;

    private static final int LAYOUT_ITEMGAMIFICATIONKNOWLEDGECOMPETITIONANSWERS = 84;

    private static final int LAYOUT_ITEMGAMIFICATIONLEADERBOARD = 85;

    private static final int LAYOUT_ITEMGAMIFICATIONLEADERBOARDFILTER = 86;

    private static final int LAYOUT_ITEMGAMIFICATIONNICKNAME = 87;

    private static final int LAYOUT_ITEMGAMIFICATIONPROFILEAVATAR = 88;

    private static final int LAYOUT_ITEMGAMIFICATIONREQUIREMENT = 89;

    private static final int LAYOUT_ITEMGAMIFICATIONTASK = 90;

    private static final int LAYOUT_ITEMGAMIFICATIONUSERROLE = 91;

    private static final int LAYOUT_ITEMNOTIFICATION = 92;

    private static final int LAYOUT_ITEMRETURNEXCHANGECARGOOPTIONS = 93;

    private static final int LAYOUT_ITEMRETURNEXCHANGEPRODUCT = 94;

    private static final int LAYOUT_ITEMWALLETDEPOSIT = 95;

    private static final int LAYOUT_ITEMWALLETHELP = 96;

    private static final int LAYOUT_ITEMWALLETHISTORY = 97;

    /**
     * 98 is the highest number and equals the count of layouts put into INTERNAL_LAYOUT_ID_LOOKUP.
     * (98 - 1) / 50 = 1 keeps it in the second group. A number of 101 or more would give
     * methodIndex 2, which no switch arm in getDataBinder handles, so growing past 100 layouts
     * needs a third group method and arm.
     */
    private static final int LAYOUT_STORYITEMLAYOUT = 98;

    /**
     * Translates R.layout ids, which are large sparse resource values, into the dense local
     * numbers above. The initial capacity of 98 matches the number of puts in the static block. A
     * lookup of any id not put here returns 0.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(98);

    static {
        // Each put pairs one R.layout id with its local number. The same pairing must be matched
        // by a case in a create method. If the put is dropped, getDataBinder returns null for that
        // layout; if the case is dropped, it also returns null, after the group has been chosen.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gamification_add_child, LAYOUT_ACTIVITYGAMIFICATIONADDCHILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gamification_agreement, LAYOUT_ACTIVITYGAMIFICATIONAGREEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gamification_badges, LAYOUT_ACTIVITYGAMIFICATIONBADGES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gamification_badges_detail, LAYOUT_ACTIVITYGAMIFICATIONBADGESDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gamification_board, LAYOUT_ACTIVITYGAMIFICATIONBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gamification_earning_history, LAYOUT_ACTIVITYGAMIFICATIONEARNINGHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gamification_faq, LAYOUT_ACTIVITYGAMIFICATIONFAQ);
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
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gamification_story_player, LAYOUT_ACTIVITYGAMIFICATIONSTORYPLAYER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gamification_task_requirement, LAYOUT_ACTIVITYGAMIFICATIONTASKREQUIREMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gamification_task_requirement_webview, LAYOUT_ACTIVITYGAMIFICATIONTASKREQUIREMENTWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gamification_user_define, LAYOUT_ACTIVITYGAMIFICATIONUSERDEFINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gamification_user_role, LAYOUT_ACTIVITYGAMIFICATIONUSERROLE);
        // Stores 25; the tag check for this layout is in createBindingForFirstGroup, which handles
        // 1 to 50.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_cloud_background_layout, LAYOUT_BASECLOUDBACKGROUNDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gamification, LAYOUT_DIALOGGAMIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_leaderboard_filter, LAYOUT_DIALOGLEADERBOARDFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_nick_name_selector, LAYOUT_DIALOGNICKNAMESELECTOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_address, LAYOUT_FRAGMENTADDADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_baby_bottom_sheet, LAYOUT_FRAGMENTADDBABYBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_review_sheet, LAYOUT_FRAGMENTADDREVIEWSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_review_success_sheet, LAYOUT_FRAGMENTADDREVIEWSUCCESSSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_baby_menu, LAYOUT_FRAGMENTBABYMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_campaigns_detail, LAYOUT_FRAGMENTCAMPAIGNSDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_form_bottom_shett, LAYOUT_FRAGMENTCONTACTFORMBOTTOMSHETT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile_bottom_sheet, LAYOUT_FRAGMENTEDITPROFILEBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exchange_onboarding, LAYOUT_FRAGMENTEXCHANGEONBOARDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exchange_step_a, LAYOUT_FRAGMENTEXCHANGESTEPA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exchange_step_b, LAYOUT_FRAGMENTEXCHANGESTEPB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exchange_step_c, LAYOUT_FRAGMENTEXCHANGESTEPC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_bottom_sheet, LAYOUT_FRAGMENTFILTERBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_multiselect_bottom_sheet, LAYOUT_FRAGMENTFILTERMULTISELECTBOTTOMSHEET);
        // The resource fragment_bravinix_bottom_sheet is stored under
        // LAYOUT_FRAGMENTHEPSIPAYBOTTOMSHEET, number 43. The constant's name and the resource name
        // differ, but only the number 43 ties this put to its case in createBindingForFirstGroup.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bravinix_bottom_sheet, LAYOUT_FRAGMENTHEPSIPAYBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_installment_info, LAYOUT_FRAGMENTINSTALLMENTINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_detail, LAYOUT_FRAGMENTMESSAGEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_messages, LAYOUT_FRAGMENTMESSAGES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_adresses, LAYOUT_FRAGMENTMYADRESSES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_profile, LAYOUT_FRAGMENTMYPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_vouchers, LAYOUT_FRAGMENTMYVOUCHERS);
        // Number 50 is stored here, the last value routed to the first group; the puts after it
        // all carry numbers from 51 upward.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_sheet, LAYOUT_FRAGMENTNOTIFICATIONSHEET);
        // First put of the second group: number 51, and (51 - 1) / 50 = 1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_online_orders, LAYOUT_FRAGMENTONLINEORDERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_cancel, LAYOUT_FRAGMENTORDERCANCEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pager_product_detail, LAYOUT_FRAGMENTPAGERPRODUCTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_detail, LAYOUT_FRAGMENTPRODUCTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_detail_add_to_cart, LAYOUT_FRAGMENTPRODUCTDETAILADDTOCART);
        // fragment_product_list is put between add_to_cart and the productdetail_page entries,
        // while its number 56 lies below the page numbers 57 to 60. SparseIntArray keeps its keys
        // sorted by itself, so the order of the puts does not change any lookup.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_list, LAYOUT_FRAGMENTPRODUCTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_productdetail_page_guarantee, LAYOUT_FRAGMENTPRODUCTDETAILPAGEGUARANTEE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_productdetail_page_info, LAYOUT_FRAGMENTPRODUCTDETAILPAGEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_productdetail_page_installments, LAYOUT_FRAGMENTPRODUCTDETAILPAGEINSTALLMENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_productdetail_page_reviews, LAYOUT_FRAGMENTPRODUCTDETAILPAGEREVIEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_products, LAYOUT_FRAGMENTPRODUCTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_return_onboarding, LAYOUT_FRAGMENTRETURNONBOARDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_return_step_a, LAYOUT_FRAGMENTRETURNSTEPA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_return_step_b, LAYOUT_FRAGMENTRETURNSTEPB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_return_step_c, LAYOUT_FRAGMENTRETURNSTEPC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_saved_cards, LAYOUT_FRAGMENTSAVEDCARDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_address, LAYOUT_FRAGMENTSELECTADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_size_chart_image, LAYOUT_FRAGMENTSIZECHARTIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sort_bottom_sheet, LAYOUT_FRAGMENTSORTBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_orders, LAYOUT_FRAGMENTSTOREORDERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_deposit, LAYOUT_FRAGMENTWALLETDEPOSIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview_content_page, LAYOUT_FRAGMENTWEBVIEWCONTENTPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zoom, LAYOUT_FRAGMENTZOOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gamification_layout_drawer_header, LAYOUT_GAMIFICATIONLAYOUTDRAWERHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gamification_story_view, LAYOUT_GAMIFICATIONSTORYVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_added_child, LAYOUT_ITEMADDEDCHILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gamification_badges, LAYOUT_ITEMGAMIFICATIONBADGES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gamification_board, LAYOUT_ITEMGAMIFICATIONBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gamification_child_sleep_mode, LAYOUT_ITEMGAMIFICATIONCHILDSLEEPMODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gamification_earning_history, LAYOUT_ITEMGAMIFICATIONEARNINGHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gamification_faq, LAYOUT_ITEMGAMIFICATIONFAQ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gamification_gift, LAYOUT_ITEMGAMIFICATIONGIFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gamification_knowledge_competition_answers, LAYOUT_ITEMGAMIFICATIONKNOWLEDGECOMPETITIONANSWERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gamification_leaderboard, LAYOUT_ITEMGAMIFICATIONLEADERBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gamification_leaderboard_filter, LAYOUT_ITEMGAMIFICATIONLEADERBOARDFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gamification_nick_name, LAYOUT_ITEMGAMIFICATIONNICKNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gamification_profile_avatar, LAYOUT_ITEMGAMIFICATIONPROFILEAVATAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gamification_requirement, LAYOUT_ITEMGAMIFICATIONREQUIREMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gamification_task, LAYOUT_ITEMGAMIFICATIONTASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gamification_user_role, LAYOUT_ITEMGAMIFICATIONUSERROLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_return_exchange_cargo_options, LAYOUT_ITEMRETURNEXCHANGECARGOOPTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_return_exchange_product, LAYOUT_ITEMRETURNEXCHANGEPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet_deposit, LAYOUT_ITEMWALLETDEPOSIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet_help, LAYOUT_ITEMWALLETHELP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet_history, LAYOUT_ITEMWALLETHISTORY);
        // Last of the 98 puts, storing 98. Resource ids are the keys, so each of the 98 must be
        // distinct: a repeated key would overwrite the earlier put and leave one layout with no
        // number.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.story_item_layout, LAYOUT_STORYITEMLAYOUT);
    }

    /**
     * Lists the mappers of the two library modules whose layouts this class does not know. The
     * data binding runtime consults them as well, so a layout id that misses
     * INTERNAL_LAYOUT_ID_LOOKUP here can still be bound by one of them.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 2 matches the two mappers added below. Each call builds new instances, so every
        // caller gets a fresh list.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        // Mapper of the androidx data binding base adapters library, which handles that library's
        // own bindings.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // Mapper of the gun0912 tedimagepicker library, which binds that library's own layouts.
        result.add(new gun0912.tedimagepicker.DataBinderMapperImpl());
        return result;
    }

    /**
     * Builds the binding for a single root view. The R.layout id is first turned into a local
     * number, a null tag is rejected, and the number then picks which of the two create methods
     * runs. Example: number 29 gives (29 - 1) / 50 = 0 and goes to createBindingForFirstGroup,
     * while 73 gives (73 - 1) / 50 = 1 and goes to createBindingForSecondGroup.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for keys that were never put. An id from another module, or
        // any unknown id, therefore leaves localizedLayoutId at 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only positive numbers are handled. A 0 skips straight to the final return null, so an
        // unknown layout gets null rather than an exception.
        if(localizedLayoutId > 0) {
            // The tag is read before the group is chosen, so every layout of this module needs a
            // tag on its root view. The create methods receive the tag as an Object and compare it
            // with String.equals.
            final Object tag = view.getTag();
            if(tag == null) {
                // A missing tag fails here with a plain RuntimeException, before any create method
                // runs. A tag that is present but wrong fails later, with the
                // IllegalArgumentException thrown by the create method.
                throw new RuntimeException("view must have a tag");
            }
            // Layouts are handled in groups of 50 per method
            int methodIndex = (localizedLayoutId - 1) / 50;
            // Integer division maps numbers 1 to 50 to 0 and 51 to 98 to 1. Any other index
            // matches no case and falls through to return null.
            switch(methodIndex) {
                case 0: {
                    // Handles local numbers 1 to 50. The tag is passed on so the create method can
                    // check it against the single tag its layout accepts.
                    return createBindingForFirstGroup(component, view, localizedLayoutId, tag);
                }
                case 1: {
                    // Handles 51 to 98. For example, 56 for fragment_product_list gives (56 - 1) /
                    // 50 = 1.
                    return createBindingForSecondGroup(component, view, localizedLayoutId, tag);
                }
            }
        }
        // Reached for ids missing from this module's table, or when a create method finds no case
        // for the number.
        return null;
    }

    /**
     * Array variant. For the layouts in this table it only checks that the first view carries a
     * tag, and every path that does not throw returns null. None of these layouts is built from
     * several root views here.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read; on an empty array that read
        // would throw ArrayIndexOutOfBoundsException.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same lookup as the single-view method. An unknown id gives 0 and skips the tag check
        // entirely.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is examined; the tags of later views in the array are
            // never read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Returned for known and unknown ids alike once the tag check has passed.
        return null;
    }

    /**
     * Reverse of the lookup in getDataBinder: maps a root-view tag string to its R.layout id
     * through LayoutTagLookup. Example: "layout/fragment_search_0" yields
     * R.layout.fragment_search, which getDataBinder then turns into local number 67 and routes to
     * the second group.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 before the HashMap is touched. An unknown tag also returns 0, so
        // callers cannot tell the two cases apart.
        if (tag == null) {
            return 0;
        }
        // The first access to LayoutTagLookup runs its static initializer. The 98-entry map is
        // therefore built the first time a tag is resolved, not when this mapper class loads.
        Integer tmpVal = LayoutTagLookup.layoutIdByTag.get(tag);
        // HashMap.get gives null for a missing key. That null is mapped to 0 here instead of being
        // unboxed, which would throw NullPointerException.
        return tmpVal != null ?  tmpVal.intValue() : 0;
    }

    /**
     * The program's bindings use no BR variables, so only id 0, "_all", has a name here.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for absent keys, so every id except 0 yields null and 0
        // yields "_all".
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Holder class whose static table is created only when convertBrIdToString first touches it,
     * because Java initializes a nested class on first use.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 1 fits the single key put below.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            // Id 0 is the only key, and no other id is ever put, so the table never grows.
            sKeys.put(0, "_all");
        }
    }

    /**
     * Builds bindings for local numbers 1 to 50. Each case accepts exactly one tag string. A tag
     * of another type, or a String naming another layout or ending in a suffix other than _0,
     * fails and throws IllegalArgumentException naming the layout and the received tag. A number
     * outside 1 to 50 matches no case and returns null.
     */
    public final ViewDataBinding createBindingForFirstGroup(DataBindingComponent component, View view,
                                           int localizedLayoutId, Object tag) {
        // The case labels are the LAYOUT_ constants, so this switch sees the same numbers the
        // static block stored. A missing label for a number in 1 to 50 would make getDataBinder
        // return null for a correctly tagged view.
        switch(localizedLayoutId) {
            // Number 1, the lowest, since (1 - 1) / 50 = 0 routes it here. It is reached from
            // R.layout.activity_gamification_add_child.
            case  LAYOUT_ACTIVITYGAMIFICATIONADDCHILD: {
                // Calling equals on the string literal means a null tag gives a failed match and
                // the exception below, not a NullPointerException. A null tag is possible when
                // this public method is called directly.
                if ("layout/activity_gamification_add_child_0".equals(tag)) {
                    // The constructed class is fixed per case, and its name need not echo the
                    // layout's name. To give a layout a different binding, change the class in
                    // this case and its import; nothing else in this mapper refers to it.
                    return new ChildProfileBinding(component, view);
                }
                // The message appends the received tag by string concatenation, so a wrong tag,
                // such as one belonging to another layout, is shown in full. A null tag prints as
                // "null".
                throw new IllegalArgumentException("The tag for activity_gamification_add_child is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYGAMIFICATIONAGREEMENT: {
                if ("layout/activity_gamification_agreement_0".equals(tag)) {
                    return new GamificationPageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_gamification_agreement is invalid. Received: " + tag);
            }
            // Number 3 constructs CloudBackgroundBinding3, while 8 and 25 construct
            // CloudBackgroundBinding6 and CloudBackgroundBinding8. Each layout keeps its own class
            // even though the names are alike.
            case  LAYOUT_ACTIVITYGAMIFICATIONBADGES: {
                if ("layout/activity_gamification_badges_0".equals(tag)) {
                    return new CloudBackgroundBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_gamification_badges is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYGAMIFICATIONBADGESDETAIL: {
                if ("layout/activity_gamification_badges_detail_0".equals(tag)) {
                    return new GamificationBadgesBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_gamification_badges_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYGAMIFICATIONBOARD: {
                if ("layout/activity_gamification_board_0".equals(tag)) {
                    return new GamificationBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_gamification_board is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYGAMIFICATIONEARNINGHISTORY: {
                if ("layout/activity_gamification_earning_history_0".equals(tag)) {
                    return new ScoreHistoryBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_gamification_earning_history is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYGAMIFICATIONFAQ: {
                if ("layout/activity_gamification_faq_0".equals(tag)) {
                    return new FragmentFaqBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_gamification_faq is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYGAMIFICATIONGIFT: {
                if ("layout/activity_gamification_gift_0".equals(tag)) {
                    return new CloudBackgroundBinding6(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_gamification_gift is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYGAMIFICATIONGIFTBOXES: {
                if ("layout/activity_gamification_gift_boxes_0".equals(tag)) {
                    return new GiftBoxesBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_gamification_gift_boxes is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYGAMIFICATIONKNOWLEDGECOMPETITION: {
                if ("layout/activity_gamification_knowledge_competition_0".equals(tag)) {
                    return new GamificationQuestionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_gamification_knowledge_competition is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYGAMIFICATIONLEADERBOARD: {
                if ("layout/activity_gamification_leaderboard_0".equals(tag)) {
                    return new ActivityGamificationLeaderboardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_gamification_leaderboard is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYGAMIFICATIONMENU: {
                if ("layout/activity_gamification_menu_0".equals(tag)) {
                    return new GamificationProfileBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_gamification_menu is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYGAMIFICATIONPROFILE: {
                if ("layout/activity_gamification_profile_0".equals(tag)) {
                    return new GamificationProfileBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_gamification_profile is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYGAMIFICATIONPROFILEAVATAR: {
                if ("layout/activity_gamification_profile_avatar_0".equals(tag)) {
                    return new ActivityGamificationProfileAvatarBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_gamification_profile_avatar is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYGAMIFICATIONREQUIREMENT: {
                if ("layout/activity_gamification_requirement_0".equals(tag)) {
                    return new RequirementsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_gamification_requirement is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYGAMIFICATIONSECRETCUSTOMER: {
                if ("layout/activity_gamification_secret_customer_0".equals(tag)) {
                    return new SecretCustomerFormBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_gamification_secret_customer is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYGAMIFICATIONSELECTCHILDSLEEPMODE: {
                if ("layout/activity_gamification_select_child_sleep_mode_0".equals(tag)) {
                    return new FragmentGiftBoxesBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_gamification_select_child_sleep_mode is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYGAMIFICATIONSELECTEDGIFTBOX: {
                if ("layout/activity_gamification_selected_gift_box_0".equals(tag)) {
                    return new GiftDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_gamification_selected_gift_box is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYGAMIFICATIONSLEEPMODE: {
                if ("layout/activity_gamification_sleep_mode_0".equals(tag)) {
                    return new MediaPlayerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_gamification_sleep_mode is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYGAMIFICATIONSTORYPLAYER: {
                if ("layout/activity_gamification_story_player_0".equals(tag)) {
                    return new StoryContainerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_gamification_story_player is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYGAMIFICATIONTASKREQUIREMENT: {
                if ("layout/activity_gamification_task_requirement_0".equals(tag)) {
                    return new TaskListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_gamification_task_requirement is invalid. Received: " + tag);
            }
            // Number 22 constructs WebViewBinding2; number 69 in the second group constructs
            // WebViewBindingImpl, a separate class. An edit to one case leaves the other layout's
            // binding unchanged.
            case  LAYOUT_ACTIVITYGAMIFICATIONTASKREQUIREMENTWEBVIEW: {
                if ("layout/activity_gamification_task_requirement_webview_0".equals(tag)) {
                    return new WebViewBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_gamification_task_requirement_webview is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYGAMIFICATIONUSERDEFINE: {
                if ("layout/activity_gamification_user_define_0".equals(tag)) {
                    return new AddChildInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_gamification_user_define is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYGAMIFICATIONUSERROLE: {
                if ("layout/activity_gamification_user_role_0".equals(tag)) {
                    return new RadioOptionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_gamification_user_role is invalid. Received: " + tag);
            }
            // Number 25. (25 - 1) / 50 = 0, so it is handled here, and it accepts only
            // "layout/base_cloud_background_layout_0".
            case  LAYOUT_BASECLOUDBACKGROUNDLAYOUT: {
                if ("layout/base_cloud_background_layout_0".equals(tag)) {
                    return new CloudBackgroundBinding8(component, view);
                }
                throw new IllegalArgumentException("The tag for base_cloud_background_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGGAMIFICATION: {
                if ("layout/dialog_gamification_0".equals(tag)) {
                    return new CloudDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_gamification is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGLEADERBOARDFILTER: {
                if ("layout/dialog_leaderboard_filter_0".equals(tag)) {
                    return new RecyclerViewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_leaderboard_filter is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGNICKNAMESELECTOR: {
                if ("layout/dialog_nick_name_selector_0".equals(tag)) {
                    return new RecyclerTitleBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_nick_name_selector is invalid. Received: " + tag);
            }
            // Example path for number 29: R.layout.fragment_add_address is looked up, 29 is found,
            // the tag must be non-null, (29 - 1) / 50 = 0 selects this method, and only the tag
            // "layout/fragment_add_address_0" constructs AddAddressBinding2.
            case  LAYOUT_FRAGMENTADDADDRESS: {
                if ("layout/fragment_add_address_0".equals(tag)) {
                    return new AddAddressBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_add_address is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTADDBABYBOTTOMSHEET: {
                if ("layout/fragment_add_baby_bottom_sheet_0".equals(tag)) {
                    return new EditOrAddBabyBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_add_baby_bottom_sheet is invalid. Received: " + tag);
            }
            // Case 31 constructs ReviewFormBindingImpl, while case 50 constructs
            // ReviewFormBinding. These are two distinct classes, each chosen only by its own case.
            case  LAYOUT_FRAGMENTADDREVIEWSHEET: {
                if ("layout/fragment_add_review_sheet_0".equals(tag)) {
                    return new ReviewFormBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_add_review_sheet is invalid. Received: " + tag);
            }
            // Case 32 constructs SelectAddressBinding2, while case 68 in the second group
            // constructs SelectAddressBinding. Similar class names belong to different layouts.
            case  LAYOUT_FRAGMENTADDREVIEWSUCCESSSHEET: {
                if ("layout/fragment_add_review_success_sheet_0".equals(tag)) {
                    return new SelectAddressBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_add_review_success_sheet is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTBABYMENU: {
                if ("layout/fragment_baby_menu_0".equals(tag)) {
                    return new EldaDorBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_baby_menu is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCAMPAIGNSDETAIL: {
                if ("layout/fragment_campaigns_detail_0".equals(tag)) {
                    return new CampaignDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_campaigns_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCONTACTFORMBOTTOMSHETT: {
                if ("layout/fragment_contact_form_bottom_shett_0".equals(tag)) {
                    return new ContactFormBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_contact_form_bottom_shett is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTEDITPROFILEBOTTOMSHEET: {
                if ("layout/fragment_edit_profile_bottom_sheet_0".equals(tag)) {
                    return new EditProfileBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_edit_profile_bottom_sheet is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTEXCHANGEONBOARDING: {
                if ("layout/fragment_exchange_onboarding_0".equals(tag)) {
                    return new ExchangeOnboardingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_exchange_onboarding is invalid. Received: " + tag);
            }
            // Case 38 constructs ReturnExchangeBinding, while case 63 in the second group
            // constructs ReturnExchangeBinding2. The two step layouts keep separate binding
            // classes.
            case  LAYOUT_FRAGMENTEXCHANGESTEPA: {
                if ("layout/fragment_exchange_step_a_0".equals(tag)) {
                    return new ReturnExchangeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_exchange_step_a is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTEXCHANGESTEPB: {
                if ("layout/fragment_exchange_step_b_0".equals(tag)) {
                    return new ReturnAddressBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_exchange_step_b is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTEXCHANGESTEPC: {
                if ("layout/fragment_exchange_step_c_0".equals(tag)) {
                    return new ExchangeStepCBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_exchange_step_c is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTFILTERBOTTOMSHEET: {
                if ("layout/fragment_filter_bottom_sheet_0".equals(tag)) {
                    return new ProductFilterBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_filter_bottom_sheet is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTFILTERMULTISELECTBOTTOMSHEET: {
                if ("layout/fragment_filter_multiselect_bottom_sheet_0".equals(tag)) {
                    return new ProductsFilterBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_filter_multiselect_bottom_sheet is invalid. Received: " + tag);
            }
            // Case 43. The tag literal uses the resource name fragment_bravinix_bottom_sheet,
            // matching both the put and the LayoutTagLookup key, while the label keeps the
            // LAYOUT_FRAGMENTHEPSIPAYBOTTOMSHEET name.
            case  LAYOUT_FRAGMENTHEPSIPAYBOTTOMSHEET: {
                if ("layout/fragment_bravinix_bottom_sheet_0".equals(tag)) {
                    return new BravinixLinkBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bravinix_bottom_sheet is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTINSTALLMENTINFO: {
                if ("layout/fragment_installment_info_0".equals(tag)) {
                    return new InfoBottomSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_installment_info is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTMESSAGEDETAIL: {
                if ("layout/fragment_message_detail_0".equals(tag)) {
                    return new MessageDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_message_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTMESSAGES: {
                if ("layout/fragment_messages_0".equals(tag)) {
                    return new FragmentMessagesBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_messages is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTMYADRESSES: {
                if ("layout/fragment_my_adresses_0".equals(tag)) {
                    return new MyAddressesBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_adresses is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTMYPROFILE: {
                if ("layout/fragment_my_profile_0".equals(tag)) {
                    return new MyProfileBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_profile is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTMYVOUCHERS: {
                if ("layout/fragment_my_vouchers_0".equals(tag)) {
                    return new CustomerCouponsBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_vouchers is invalid. Received: " + tag);
            }
            // Last case of this group, at the boundary value 50: (50 - 1) / 50 = 0, while 51
            // already goes to the second group.
            case  LAYOUT_FRAGMENTNOTIFICATIONSHEET: {
                if ("layout/fragment_notification_sheet_0".equals(tag)) {
                    return new ReviewFormBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_notification_sheet is invalid. Received: " + tag);
            }
        }
        // Reached only for numbers with no case above, such as 51 to 98 if this method is called
        // directly with them.
        return null;
    }

    /**
     * Builds bindings for numbers 51 to 98, with the same tag rule as createBindingForFirstGroup:
     * one accepted tag per case, IllegalArgumentException for any other tag, and null for a number
     * with no case.
     */
    public final ViewDataBinding createBindingForSecondGroup(DataBindingComponent component, View view,
                                           int localizedLayoutId, Object tag) {
        // Any number from 1 to 50 reaching this switch matches no label and returns null, because
        // those layouts are built only in createBindingForFirstGroup.
        switch(localizedLayoutId) {
            // 51, the first number here, since (51 - 1) / 50 = 1.
            case    LAYOUT_FRAGMENTONLINEORDERS: {
                if ("layout/fragment_online_orders_0".equals(tag)) {
                    return new OnlineOrdersBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_online_orders is invalid. Received: " + tag);
            }
            case    LAYOUT_FRAGMENTORDERCANCEL: {
                if ("layout/fragment_order_cancel_0".equals(tag)) {
                    return new FragmentOrderCancelBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_order_cancel is invalid. Received: " + tag);
            }
            case    LAYOUT_FRAGMENTPAGERPRODUCTDETAIL: {
                if ("layout/fragment_pager_product_detail_0".equals(tag)) {
                    return new ProductDetailPagerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_pager_product_detail is invalid. Received: " + tag);
            }
            case    LAYOUT_FRAGMENTPRODUCTDETAIL: {
                if ("layout/fragment_product_detail_0".equals(tag)) {
                    return new ProductDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_product_detail is invalid. Received: " + tag);
            }
            case    LAYOUT_FRAGMENTPRODUCTDETAILADDTOCART: {
                if ("layout/fragment_product_detail_add_to_cart_0".equals(tag)) {
                    return new ProductAddToCartBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_product_detail_add_to_cart is invalid. Received: " + tag);
            }
            // Case 56 sits between 55 and 57 here, following the value of
            // LAYOUT_FRAGMENTPRODUCTLIST rather than its place among the field declarations. Case
            // order in a switch does not affect which arm runs.
            case    LAYOUT_FRAGMENTPRODUCTLIST: {
                if ("layout/fragment_product_list_0".equals(tag)) {
                    return new ProductsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_product_list is invalid. Received: " + tag);
            }
            case    LAYOUT_FRAGMENTPRODUCTDETAILPAGEGUARANTEE: {
                if ("layout/fragment_productdetail_page_guarantee_0".equals(tag)) {
                    return new GuaranteePageBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_productdetail_page_guarantee is invalid. Received: " + tag);
            }
            case    LAYOUT_FRAGMENTPRODUCTDETAILPAGEINFO: {
                if ("layout/fragment_productdetail_page_info_0".equals(tag)) {
                    return new FragmentInfoPageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_productdetail_page_info is invalid. Received: " + tag);
            }
            case    LAYOUT_FRAGMENTPRODUCTDETAILPAGEINSTALLMENTS: {
                if ("layout/fragment_productdetail_page_installments_0".equals(tag)) {
                    return new InstallmentsPageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_productdetail_page_installments is invalid. Received: " + tag);
            }
            case    LAYOUT_FRAGMENTPRODUCTDETAILPAGEREVIEWS: {
                if ("layout/fragment_productdetail_page_reviews_0".equals(tag)) {
                    return new ReviewsPageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_productdetail_page_reviews is invalid. Received: " + tag);
            }
            // Number 61. It follows the four productdetail page cases, 57 to 60, in value.
            case    LAYOUT_FRAGMENTPRODUCTS: {
                if ("layout/fragment_products_0".equals(tag)) {
                    return new FragmentProductsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_products is invalid. Received: " + tag);
            }
            case    LAYOUT_FRAGMENTRETURNONBOARDING: {
                if ("layout/fragment_return_onboarding_0".equals(tag)) {
                    return new OrderCancelContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_return_onboarding is invalid. Received: " + tag);
            }
            case    LAYOUT_FRAGMENTRETURNSTEPA: {
                if ("layout/fragment_return_step_a_0".equals(tag)) {
                    return new ReturnExchangeBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_return_step_a is invalid. Received: " + tag);
            }
            case    LAYOUT_FRAGMENTRETURNSTEPB: {
                if ("layout/fragment_return_step_b_0".equals(tag)) {
                    return new FragmentCancelReturnBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_return_step_b is invalid. Received: " + tag);
            }
            case    LAYOUT_FRAGMENTRETURNSTEPC: {
                if ("layout/fragment_return_step_c_0".equals(tag)) {
                    return new ReturnDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_return_step_c is invalid. Received: " + tag);
            }
            case    LAYOUT_FRAGMENTSAVEDCARDS: {
                if ("layout/fragment_saved_cards_0".equals(tag)) {
                    return new MasterpassBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_saved_cards is invalid. Received: " + tag);
            }
            case    LAYOUT_FRAGMENTSEARCH: {
                if ("layout/fragment_search_0".equals(tag)) {
                    return new SearchBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
            }
            case    LAYOUT_FRAGMENTSELECTADDRESS: {
                if ("layout/fragment_select_address_0".equals(tag)) {
                    return new SelectAddressBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_select_address is invalid. Received: " + tag);
            }
            // Number 69 accepts "layout/fragment_size_chart_image_0" and constructs
            // WebViewBindingImpl, which is distinct from the WebViewBinding2 built for number 22.
            case    LAYOUT_FRAGMENTSIZECHARTIMAGE: {
                if ("layout/fragment_size_chart_image_0".equals(tag)) {
                    return new WebViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_size_chart_image is invalid. Received: " + tag);
            }
            case    LAYOUT_FRAGMENTSORTBOTTOMSHEET: {
                if ("layout/fragment_sort_bottom_sheet_0".equals(tag)) {
                    return new SortSheetBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sort_bottom_sheet is invalid. Received: " + tag);
            }
            case    LAYOUT_FRAGMENTSTOREORDERS: {
                if ("layout/fragment_store_orders_0".equals(tag)) {
                    return new StoreOrdersBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_store_orders is invalid. Received: " + tag);
            }
            case    LAYOUT_FRAGMENTWALLETDEPOSIT: {
                if ("layout/fragment_wallet_deposit_0".equals(tag)) {
                    return new WalletDepositBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_wallet_deposit is invalid. Received: " + tag);
            }
            case    LAYOUT_FRAGMENTWEBVIEWCONTENTPAGE: {
                if ("layout/fragment_webview_content_page_0".equals(tag)) {
                    return new WebviewContentPageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_webview_content_page is invalid. Received: " + tag);
            }
            case    LAYOUT_FRAGMENTZOOM: {
                if ("layout/fragment_zoom_0".equals(tag)) {
                    return new ImageZoomBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_zoom is invalid. Received: " + tag);
            }
            case    LAYOUT_GAMIFICATIONLAYOUTDRAWERHEADER: {
                if ("layout/gamification_layout_drawer_header_0".equals(tag)) {
                    return new ItemToggleBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for gamification_layout_drawer_header is invalid. Received: " + tag);
            }
            case    LAYOUT_GAMIFICATIONSTORYVIEW: {
                if ("layout/gamification_story_view_0".equals(tag)) {
                    return new StoriesBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for gamification_story_view is invalid. Received: " + tag);
            }
            case    LAYOUT_ITEMADDEDCHILD: {
                if ("layout/item_added_child_0".equals(tag)) {
                    return new SummaryItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_added_child is invalid. Received: " + tag);
            }
            case    LAYOUT_ITEMGAMIFICATIONBADGES: {
                if ("layout/item_gamification_badges_0".equals(tag)) {
                    return new GamificationBadgeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_gamification_badges is invalid. Received: " + tag);
            }
            case    LAYOUT_ITEMGAMIFICATIONBOARD: {
                if ("layout/item_gamification_board_0".equals(tag)) {
                    return new InstallmentSummaryBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_gamification_board is invalid. Received: " + tag);
            }
            case    LAYOUT_ITEMGAMIFICATIONCHILDSLEEPMODE: {
                if ("layout/item_gamification_child_sleep_mode_0".equals(tag)) {
                    return new GamificationChildBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_gamification_child_sleep_mode is invalid. Received: " + tag);
            }
            case    LAYOUT_ITEMGAMIFICATIONEARNINGHISTORY: {
                if ("layout/item_gamification_earning_history_0".equals(tag)) {
                    return new PriceInfoBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_gamification_earning_history is invalid. Received: " + tag);
            }
            case    LAYOUT_ITEMGAMIFICATIONFAQ: {
                if ("layout/item_gamification_faq_0".equals(tag)) {
                    return new FaqItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_gamification_faq is invalid. Received: " + tag);
            }
            case    LAYOUT_ITEMGAMIFICATIONGIFT: {
                if ("layout/item_gamification_gift_0".equals(tag)) {
                    return new ShareCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_gamification_gift is invalid. Received: " + tag);
            }
            case    LAYOUT_ITEMGAMIFICATIONKNOWLEDGECOMPETITIONANSWERS: {
                if ("layout/item_gamification_knowledge_competition_answers_0".equals(tag)) {
                    return new ItemGamificationChoiceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_gamification_knowledge_competition_answers is invalid. Received: " + tag);
            }
            case    LAYOUT_ITEMGAMIFICATIONLEADERBOARD: {
                if ("layout/item_gamification_leaderboard_0".equals(tag)) {
                    return new LeaderboardUserBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_gamification_leaderboard is invalid. Received: " + tag);
            }
            case    LAYOUT_ITEMGAMIFICATIONLEADERBOARDFILTER: {
                if ("layout/item_gamification_leaderboard_filter_0".equals(tag)) {
                    return new EnabledAlphaBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_gamification_leaderboard_filter is invalid. Received: " + tag);
            }
            case    LAYOUT_ITEMGAMIFICATIONNICKNAME: {
                if ("layout/item_gamification_nick_name_0".equals(tag)) {
                    return new TextLineBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_gamification_nick_name is invalid. Received: " + tag);
            }
            case    LAYOUT_ITEMGAMIFICATIONPROFILEAVATAR: {
                if ("layout/item_gamification_profile_avatar_0".equals(tag)) {
                    return new ItemImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_gamification_profile_avatar is invalid. Received: " + tag);
            }
            case    LAYOUT_ITEMGAMIFICATIONREQUIREMENT: {
                if ("layout/item_gamification_requirement_0".equals(tag)) {
                    return new RequestItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_gamification_requirement is invalid. Received: " + tag);
            }
            case    LAYOUT_ITEMGAMIFICATIONTASK: {
                if ("layout/item_gamification_task_0".equals(tag)) {
                    return new ItemTitleBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_gamification_task is invalid. Received: " + tag);
            }
            // Number 91. Like every case, it throws on a tag mismatch, so a view inflated from
            // another layout cannot be wrapped in ItemTickLineBinding by passing this layout's id.
            case    LAYOUT_ITEMGAMIFICATIONUSERROLE: {
                if ("layout/item_gamification_user_role_0".equals(tag)) {
                    return new ItemTickLineBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_gamification_user_role is invalid. Received: " + tag);
            }
            case    LAYOUT_ITEMNOTIFICATION: {
                if ("layout/item_notification_0".equals(tag)) {
                    return new ItemNotificationBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
            }
            case    LAYOUT_ITEMRETURNEXCHANGECARGOOPTIONS: {
                if ("layout/item_return_exchange_cargo_options_0".equals(tag)) {
                    return new DeliveryModeBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_return_exchange_cargo_options is invalid. Received: " + tag);
            }
            case    LAYOUT_ITEMRETURNEXCHANGEPRODUCT: {
                if ("layout/item_return_exchange_product_0".equals(tag)) {
                    return new ExchangeItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_return_exchange_product is invalid. Received: " + tag);
            }
            case    LAYOUT_ITEMWALLETDEPOSIT: {
                if ("layout/item_wallet_deposit_0".equals(tag)) {
                    return new WalletDepositItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_wallet_deposit is invalid. Received: " + tag);
            }
            case    LAYOUT_ITEMWALLETHELP: {
                if ("layout/item_wallet_help_0".equals(tag)) {
                    return new WalletHelpItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_wallet_help is invalid. Received: " + tag);
            }
            case    LAYOUT_ITEMWALLETHISTORY: {
                if ("layout/item_wallet_history_0".equals(tag)) {
                    return new ItemWalletHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_wallet_history is invalid. Received: " + tag);
            }
            // 98, the last case and the highest number, since (98 - 1) / 50 = 1.
            case    LAYOUT_STORYITEMLAYOUT: {
                if ("layout/story_item_layout_0".equals(tag)) {
                    return new ImageCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for story_item_layout is invalid. Received: " + tag);
            }
        }
        // Returned for numbers 1 to 50, or any other value, that have no case in this method.
        return null;
    }

    /**
     * Public reverse table from root-view tag to R.layout id, read by getLayoutId. As a separate
     * static nested class, it is initialized on first access to layoutIdByTag, not together with
     * the outer class.
     */
    public static class LayoutTagLookup {
        /**
         * Each key is the same string a create method accepts for the layout it maps to. A tag
         * that resolves here to an id therefore also passes that layout's tag check in
         * getDataBinder.
         */
        public static final HashMap<String, Integer> layoutIdByTag;
        static {
            // Holds 98 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP; the constructor
            // argument is only the initial capacity.
            layoutIdByTag = new HashMap<String, Integer>(98);
            // Example round trip: "layout/activity_gamification_add_child_0" maps to
            // R.layout.activity_gamification_add_child, which INTERNAL_LAYOUT_ID_LOOKUP turns into
            // 1, whose case accepts this same string.
            layoutIdByTag.put("layout/activity_gamification_add_child_0", R.layout.activity_gamification_add_child);
            layoutIdByTag.put("layout/activity_gamification_agreement_0", R.layout.activity_gamification_agreement);
            layoutIdByTag.put("layout/activity_gamification_badges_0", R.layout.activity_gamification_badges);
            layoutIdByTag.put("layout/activity_gamification_badges_detail_0", R.layout.activity_gamification_badges_detail);
            layoutIdByTag.put("layout/activity_gamification_board_0", R.layout.activity_gamification_board);
            layoutIdByTag.put("layout/activity_gamification_earning_history_0", R.layout.activity_gamification_earning_history);
            layoutIdByTag.put("layout/activity_gamification_faq_0", R.layout.activity_gamification_faq);
            layoutIdByTag.put("layout/activity_gamification_gift_0", R.layout.activity_gamification_gift);
            layoutIdByTag.put("layout/activity_gamification_gift_boxes_0", R.layout.activity_gamification_gift_boxes);
            layoutIdByTag.put("layout/activity_gamification_knowledge_competition_0", R.layout.activity_gamification_knowledge_competition);
            layoutIdByTag.put("layout/activity_gamification_leaderboard_0", R.layout.activity_gamification_leaderboard);
            layoutIdByTag.put("layout/activity_gamification_menu_0", R.layout.activity_gamification_menu);
            layoutIdByTag.put("layout/activity_gamification_profile_0", R.layout.activity_gamification_profile);
            layoutIdByTag.put("layout/activity_gamification_profile_avatar_0", R.layout.activity_gamification_profile_avatar);
            layoutIdByTag.put("layout/activity_gamification_requirement_0", R.layout.activity_gamification_requirement);
            layoutIdByTag.put("layout/activity_gamification_secret_customer_0", R.layout.activity_gamification_secret_customer);
            layoutIdByTag.put("layout/activity_gamification_select_child_sleep_mode_0", R.layout.activity_gamification_select_child_sleep_mode);
            layoutIdByTag.put("layout/activity_gamification_selected_gift_box_0", R.layout.activity_gamification_selected_gift_box);
            layoutIdByTag.put("layout/activity_gamification_sleep_mode_0", R.layout.activity_gamification_sleep_mode);
            layoutIdByTag.put("layout/activity_gamification_story_player_0", R.layout.activity_gamification_story_player);
            layoutIdByTag.put("layout/activity_gamification_task_requirement_0", R.layout.activity_gamification_task_requirement);
            layoutIdByTag.put("layout/activity_gamification_task_requirement_webview_0", R.layout.activity_gamification_task_requirement_webview);
            layoutIdByTag.put("layout/activity_gamification_user_define_0", R.layout.activity_gamification_user_define);
            layoutIdByTag.put("layout/activity_gamification_user_role_0", R.layout.activity_gamification_user_role);
            layoutIdByTag.put("layout/base_cloud_background_layout_0", R.layout.base_cloud_background_layout);
            layoutIdByTag.put("layout/dialog_gamification_0", R.layout.dialog_gamification);
            layoutIdByTag.put("layout/dialog_leaderboard_filter_0", R.layout.dialog_leaderboard_filter);
            layoutIdByTag.put("layout/dialog_nick_name_selector_0", R.layout.dialog_nick_name_selector);
            layoutIdByTag.put("layout/fragment_add_address_0", R.layout.fragment_add_address);
            layoutIdByTag.put("layout/fragment_add_baby_bottom_sheet_0", R.layout.fragment_add_baby_bottom_sheet);
            layoutIdByTag.put("layout/fragment_add_review_sheet_0", R.layout.fragment_add_review_sheet);
            layoutIdByTag.put("layout/fragment_add_review_success_sheet_0", R.layout.fragment_add_review_success_sheet);
            layoutIdByTag.put("layout/fragment_baby_menu_0", R.layout.fragment_baby_menu);
            layoutIdByTag.put("layout/fragment_campaigns_detail_0", R.layout.fragment_campaigns_detail);
            layoutIdByTag.put("layout/fragment_contact_form_bottom_shett_0", R.layout.fragment_contact_form_bottom_shett);
            layoutIdByTag.put("layout/fragment_edit_profile_bottom_sheet_0", R.layout.fragment_edit_profile_bottom_sheet);
            layoutIdByTag.put("layout/fragment_exchange_onboarding_0", R.layout.fragment_exchange_onboarding);
            layoutIdByTag.put("layout/fragment_exchange_step_a_0", R.layout.fragment_exchange_step_a);
            layoutIdByTag.put("layout/fragment_exchange_step_b_0", R.layout.fragment_exchange_step_b);
            layoutIdByTag.put("layout/fragment_exchange_step_c_0", R.layout.fragment_exchange_step_c);
            layoutIdByTag.put("layout/fragment_filter_bottom_sheet_0", R.layout.fragment_filter_bottom_sheet);
            layoutIdByTag.put("layout/fragment_filter_multiselect_bottom_sheet_0", R.layout.fragment_filter_multiselect_bottom_sheet);
            // The key uses the resource name fragment_bravinix_bottom_sheet, consistent with the
            // put for number 43 and the tag literal in its case.
            layoutIdByTag.put("layout/fragment_bravinix_bottom_sheet_0", R.layout.fragment_bravinix_bottom_sheet);
            layoutIdByTag.put("layout/fragment_installment_info_0", R.layout.fragment_installment_info);
            layoutIdByTag.put("layout/fragment_message_detail_0", R.layout.fragment_message_detail);
            layoutIdByTag.put("layout/fragment_messages_0", R.layout.fragment_messages);
            layoutIdByTag.put("layout/fragment_my_adresses_0", R.layout.fragment_my_adresses);
            layoutIdByTag.put("layout/fragment_my_profile_0", R.layout.fragment_my_profile);
            layoutIdByTag.put("layout/fragment_my_vouchers_0", R.layout.fragment_my_vouchers);
            layoutIdByTag.put("layout/fragment_notification_sheet_0", R.layout.fragment_notification_sheet);
            layoutIdByTag.put("layout/fragment_online_orders_0", R.layout.fragment_online_orders);
            layoutIdByTag.put("layout/fragment_order_cancel_0", R.layout.fragment_order_cancel);
            layoutIdByTag.put("layout/fragment_pager_product_detail_0", R.layout.fragment_pager_product_detail);
            layoutIdByTag.put("layout/fragment_product_detail_0", R.layout.fragment_product_detail);
            layoutIdByTag.put("layout/fragment_product_detail_add_to_cart_0", R.layout.fragment_product_detail_add_to_cart);
            // Round trip for number 56: this key yields R.layout.fragment_product_list, the lookup
            // gives 56, (56 - 1) / 50 = 1 selects the second group, and its case accepts this
            // exact string.
            layoutIdByTag.put("layout/fragment_product_list_0", R.layout.fragment_product_list);
            layoutIdByTag.put("layout/fragment_productdetail_page_guarantee_0", R.layout.fragment_productdetail_page_guarantee);
            layoutIdByTag.put("layout/fragment_productdetail_page_info_0", R.layout.fragment_productdetail_page_info);
            layoutIdByTag.put("layout/fragment_productdetail_page_installments_0", R.layout.fragment_productdetail_page_installments);
            layoutIdByTag.put("layout/fragment_productdetail_page_reviews_0", R.layout.fragment_productdetail_page_reviews);
            layoutIdByTag.put("layout/fragment_products_0", R.layout.fragment_products);
            layoutIdByTag.put("layout/fragment_return_onboarding_0", R.layout.fragment_return_onboarding);
            layoutIdByTag.put("layout/fragment_return_step_a_0", R.layout.fragment_return_step_a);
            layoutIdByTag.put("layout/fragment_return_step_b_0", R.layout.fragment_return_step_b);
            layoutIdByTag.put("layout/fragment_return_step_c_0", R.layout.fragment_return_step_c);
            layoutIdByTag.put("layout/fragment_saved_cards_0", R.layout.fragment_saved_cards);
            layoutIdByTag.put("layout/fragment_search_0", R.layout.fragment_search);
            layoutIdByTag.put("layout/fragment_select_address_0", R.layout.fragment_select_address);
            layoutIdByTag.put("layout/fragment_size_chart_image_0", R.layout.fragment_size_chart_image);
            layoutIdByTag.put("layout/fragment_sort_bottom_sheet_0", R.layout.fragment_sort_bottom_sheet);
            layoutIdByTag.put("layout/fragment_store_orders_0", R.layout.fragment_store_orders);
            layoutIdByTag.put("layout/fragment_wallet_deposit_0", R.layout.fragment_wallet_deposit);
            layoutIdByTag.put("layout/fragment_webview_content_page_0", R.layout.fragment_webview_content_page);
            layoutIdByTag.put("layout/fragment_zoom_0", R.layout.fragment_zoom);
            layoutIdByTag.put("layout/gamification_layout_drawer_header_0", R.layout.gamification_layout_drawer_header);
            layoutIdByTag.put("layout/gamification_story_view_0", R.layout.gamification_story_view);
            layoutIdByTag.put("layout/item_added_child_0", R.layout.item_added_child);
            layoutIdByTag.put("layout/item_gamification_badges_0", R.layout.item_gamification_badges);
            layoutIdByTag.put("layout/item_gamification_board_0", R.layout.item_gamification_board);
            layoutIdByTag.put("layout/item_gamification_child_sleep_mode_0", R.layout.item_gamification_child_sleep_mode);
            layoutIdByTag.put("layout/item_gamification_earning_history_0", R.layout.item_gamification_earning_history);
            layoutIdByTag.put("layout/item_gamification_faq_0", R.layout.item_gamification_faq);
            layoutIdByTag.put("layout/item_gamification_gift_0", R.layout.item_gamification_gift);
            layoutIdByTag.put("layout/item_gamification_knowledge_competition_answers_0", R.layout.item_gamification_knowledge_competition_answers);
            layoutIdByTag.put("layout/item_gamification_leaderboard_0", R.layout.item_gamification_leaderboard);
            layoutIdByTag.put("layout/item_gamification_leaderboard_filter_0", R.layout.item_gamification_leaderboard_filter);
            layoutIdByTag.put("layout/item_gamification_nick_name_0", R.layout.item_gamification_nick_name);
            layoutIdByTag.put("layout/item_gamification_profile_avatar_0", R.layout.item_gamification_profile_avatar);
            layoutIdByTag.put("layout/item_gamification_requirement_0", R.layout.item_gamification_requirement);
            layoutIdByTag.put("layout/item_gamification_task_0", R.layout.item_gamification_task);
            layoutIdByTag.put("layout/item_gamification_user_role_0", R.layout.item_gamification_user_role);
            layoutIdByTag.put("layout/item_notification_0", R.layout.item_notification);
            layoutIdByTag.put("layout/item_return_exchange_cargo_options_0", R.layout.item_return_exchange_cargo_options);
            layoutIdByTag.put("layout/item_return_exchange_product_0", R.layout.item_return_exchange_product);
            layoutIdByTag.put("layout/item_wallet_deposit_0", R.layout.item_wallet_deposit);
            layoutIdByTag.put("layout/item_wallet_help_0", R.layout.item_wallet_help);
            layoutIdByTag.put("layout/item_wallet_history_0", R.layout.item_wallet_history);
            // Last of the 98 keys. Round trip: R.layout.story_item_layout gives 98, and the final
            // case of createBindingForSecondGroup accepts this string.
            layoutIdByTag.put("layout/story_item_layout_0", R.layout.story_item_layout);
        }
    }
}
