package net.galviza.client.selsalix.injection;

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;
import net.galviza.client.selsalix.blog.detail.BlogPostDetailActivity;
import net.galviza.client.selsalix.blog.list.BlogPostListActivity;
import net.galviza.client.selsalix.ui.account.baby.edit.BabyInfoEditActivity;
import net.galviza.client.selsalix.ui.account.close.CloseAccountActivity;
import net.galviza.client.selsalix.ui.account.login.LoginActivity;
import net.galviza.client.selsalix.ui.account.notification.NotificationActivity;
import net.galviza.client.selsalix.ui.account.password.forgot.ForgotPasswordActivity;
import net.galviza.client.selsalix.ui.account.password.update.PasswordUpdateActivity;
import net.galviza.client.selsalix.ui.account.profile.address.AddressActivity;
import net.galviza.client.selsalix.ui.account.profile.address.create.CreateAddressActivity;
import net.galviza.client.selsalix.ui.account.profile.edit.ProfileEditActivity;
import net.galviza.client.selsalix.ui.account.profile.info.ProfileInfoActivity;
import net.galviza.client.selsalix.ui.account.profile.lastvisit.LastVisitActivity;
import net.galviza.client.selsalix.ui.account.profile.main.ProfileMainActivity;
import net.galviza.client.selsalix.ui.account.profile.qr.QrActivity;
import net.galviza.client.selsalix.ui.account.register.RegisterActivity;
import net.galviza.client.selsalix.ui.account.register.baby.RegisterBabyActivity;
import net.galviza.client.selsalix.ui.account.register.completed.RegisterCompletedActivity;
import net.galviza.client.selsalix.ui.account.register.identify.RegisterIdentifyActivity;
import net.galviza.client.selsalix.ui.account.register.otp.RegisterOTPActivity;
import net.galviza.client.selsalix.ui.account.register.parent.RegisterParentActivity;
import net.galviza.client.selsalix.ui.account.savedcards.SavedCardsActivity;
import net.galviza.client.selsalix.ui.account.voucherandcoupon.VoucherAndCouponActivity;
import net.galviza.client.selsalix.ui.category.CategoryActivity;
import net.galviza.client.selsalix.ui.checkout.address.CheckoutAddressActivity;
import net.galviza.client.selsalix.ui.checkout.basket.BasketActivity;
import net.galviza.client.selsalix.ui.checkout.basket.giftselection.GiftSelectionActivity;
import net.galviza.client.selsalix.ui.checkout.basket.voucher.BasketVoucherActivity;
import net.galviza.client.selsalix.ui.checkout.information.insallment.CheckoutInformationInstallmentActivity;
import net.galviza.client.selsalix.ui.checkout.payment.PaymentActivity;
import net.galviza.client.selsalix.ui.checkout.payment.card.CardEditActivity;
import net.galviza.client.selsalix.ui.checkout.payment.error.PaymentErrorActivity;
import net.galviza.client.selsalix.ui.checkout.payment.installment.PaymentInstallmentSelectionActivity;
import net.galviza.client.selsalix.ui.checkout.payment.masterpass.cardname.MasterpassCardNameActivity;
import net.galviza.client.selsalix.ui.checkout.payment.policy.PaymentPolicyActivity;
import net.galviza.client.selsalix.ui.checkout.payment.success.PaymentSuccessActivity;
import net.galviza.client.selsalix.ui.checkout.payment.threed.ThreedPaymentActivity;
import net.galviza.client.selsalix.ui.common.browser.BrowserActivity;
import net.galviza.client.selsalix.ui.favorite.FavoriteActivity;
import net.galviza.client.selsalix.ui.filter.FilterActivity;
import net.galviza.client.selsalix.ui.filter.fragment.defaultt.FilterDefaultFragment;
import net.galviza.client.selsalix.ui.filter.fragment.gender.FilterGenderFragment;
import net.galviza.client.selsalix.ui.filter.fragment.range.FilterRangeFragment;
import net.galviza.client.selsalix.ui.filter.fragment.sort.FilterSortFragment;
import net.galviza.client.selsalix.ui.gamification.board.GamificationBoardActivity;
import net.galviza.client.selsalix.ui.gamification.board.knowledgeCompetition.GamificationKnowledgeCompetitionActivity;
import net.galviza.client.selsalix.ui.gamification.board.secretCustomer.GamificationSecretCustomerActivity;
import net.galviza.client.selsalix.ui.gamification.board.sleepMode.GamificationSleepModeActivity;
import net.galviza.client.selsalix.ui.gamification.board.sleepMode.selectChild.GamificationSelectChildSleepModeActivity;
import net.galviza.client.selsalix.ui.gamification.giftBox.GamificationGiftBoxesActivity;
import net.galviza.client.selsalix.ui.gamification.giftBox.selectedGiftBox.GamificationSelectedGiftBoxActivity;
import net.galviza.client.selsalix.ui.gamification.menu.GamificationMenuActivity;
import net.galviza.client.selsalix.ui.gamification.menu.badges.GamificationBadgesActivity;
import net.galviza.client.selsalix.ui.gamification.menu.badges.detail.GamificationBadgesDetailActivity;
import net.galviza.client.selsalix.ui.gamification.menu.gift.GamificationGiftActivity;
import net.galviza.client.selsalix.ui.gamification.menu.history.GamificationEarningHistoryActivity;
import net.galviza.client.selsalix.ui.gamification.menu.leaderboard.GamificationLeaderboardActivity;
import net.galviza.client.selsalix.ui.gamification.menu.profile.GamificationProfileActivity;
import net.galviza.client.selsalix.ui.gamification.menu.profile.avatar.GamificationProfileAvatarActivity;
import net.galviza.client.selsalix.ui.gamification.taskreq.GamificationTaskRequirementActivity;
import net.galviza.client.selsalix.ui.gamification.taskreq.GamificationTaskRequirementWebViewActivity;
import net.galviza.client.selsalix.ui.gamification.taskreq.requirement.GamificationRequirementActivity;
import net.galviza.client.selsalix.ui.gamification.user.define.GamificationAgreementActivity;
import net.galviza.client.selsalix.ui.gamification.user.define.GamificationDefineUserActivity;
import net.galviza.client.selsalix.ui.gamification.user.define.addchild.GamificationAddChildActivity;
import net.galviza.client.selsalix.ui.gamification.user.role.GamificationUserRoleActivity;
import net.galviza.client.selsalix.ui.help.HelpActivity;
import net.galviza.client.selsalix.ui.help.contact.ContactActivity;
import net.galviza.client.selsalix.ui.help.corporate.CorporateActivity;
import net.galviza.client.selsalix.ui.help.corporate.detail.CorporateDetailActivity;
import net.galviza.client.selsalix.ui.help.faq.FaqActivity;
import net.galviza.client.selsalix.ui.home.HomeActivity;
import net.galviza.client.selsalix.ui.order.cancel.OrderCancelActivity;
import net.galviza.client.selsalix.ui.order.detail.OrderDetailActivity;
import net.galviza.client.selsalix.ui.order.list.OrderListActivity;
import net.galviza.client.selsalix.ui.product.pdp.PdpActivity;
import net.galviza.client.selsalix.ui.product.pdp.comment.add.CommentAddActivity;
import net.galviza.client.selsalix.ui.product.pdp.comment.list.CommentListActivity;
import net.galviza.client.selsalix.ui.product.pdp.sizetable.SizeTableActivity;
import net.galviza.client.selsalix.ui.product.pdp.zoom.PhotoDetailActivity;
import net.galviza.client.selsalix.ui.product.plp.CampaignPlpActivity;
import net.galviza.client.selsalix.ui.product.plp.SimplePlpActivity;
import net.galviza.client.selsalix.ui.product.search.SearchActivity;
import net.galviza.client.selsalix.ui.product.search.barcode.BarcodeActivity;
import net.galviza.client.selsalix.ui.product.stock.ProductStockActivity;
import net.galviza.client.selsalix.ui.promotion.PromotionActivity;
import net.galviza.client.selsalix.ui.promotion.filter.PromotionFilterActivity;
import net.galviza.client.selsalix.ui.splash.SplashActivity;
import net.galviza.client.selsalix.ui.store.detail.StoreDetailActivity;
import net.galviza.client.selsalix.ui.store.find.stock.FindStoreStockActivity;
import net.galviza.client.selsalix.ui.store.list.StoreListActivity;
import net.galviza.client.selsalix.ui.store.list.filter.StoreFilterActivity;
import net.galviza.client.selsalix.ui.tutorial.TutorialActivity;

/**
 * AppComponent implementation that keeps one provider field per activity subcomponent factory. The
 * per-class map built by the subcomponents is assembled from these fields.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each provider field is typed by the Factory of one Bindings_Bind subcomponent. The same field
   * is used as the map value under that activity's Class key. When you rename or retype a field,
   * change its put entry in the map as well.
   */
  private Provider<Bindings_BindCampaignPlpActivity.CampaignPlpActivitySubcomponent.Factory> campaignPlpActivitySubcomponentFactoryProvider;

  /**
   * This provider is also listed under FilterActivity.class in the map that the FilterActivity
   * subcomponent builds for itself. That map therefore maps its own activity as well as the filter
   * fragments.
   */
  private Provider<Bindings_BindFilterActivity.FilterActivitySubcomponent.Factory> filterActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindCommentListActivity.CommentListActivitySubcomponent.Factory> commentListActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindCategoryActivity.CategoryActivitySubcomponent.Factory> categoryActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindBasketActivity.BasketActivitySubcomponent.Factory> basketActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindAddressActivity.AddressActivitySubcomponent.Factory> addressActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindCreateAddressActivity.CreateAddressActivitySubcomponent.Factory> createAddressActivitySubcomponentFactoryProvider;

  /**
   * The field name follows the CheckoutInformationInstallmentActivity class name. That class lives
   * in the "insallment" package, so search for the package by that exact spelling.
   */
  private Provider<Bindings_BindCheckoutInformationInstallmentActivity.CheckoutInformationInstallmentActivitySubcomponent.Factory> checkoutInformationInstallmentActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindCheckoutAddressActivity.CheckoutAddressActivitySubcomponent.Factory> checkoutAddressActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindCardEditActivity.CardEditActivitySubcomponent.Factory> cardEditActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory> forgotPasswordActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindCommentAddActivity.CommentAddActivitySubcomponent.Factory> commentAddActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindFavoriteActivity.FavoriteActivitySubcomponent.Factory> favoriteActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindBasketVoucherActivity.BasketVoucherActivitySubcomponent.Factory> basketVoucherActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindBabyInfoEditActivity.BabyInfoEditActivitySubcomponent.Factory> babyInfoEditActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindCloseAccountActivity.CloseAccountActivitySubcomponent.Factory> closeAccountActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindBlogPostListActivity.BlogPostListActivitySubcomponent.Factory> blogPostListActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindBlogPostDetailActivity.BlogPostDetailActivitySubcomponent.Factory> blogPostDetailActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindFaqActivity.FaqActivitySubcomponent.Factory> faqActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindCorporateActivity.CorporateActivitySubcomponent.Factory> corporateActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindCorporateDetailActivity.CorporateDetailActivitySubcomponent.Factory> corporateDetailActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindContactActivity.ContactActivitySubcomponent.Factory> contactActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindBarcodeActivity.BarcodeActivitySubcomponent.Factory> barcodeActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindBrowserActivity.BrowserActivitySubcomponent.Factory> browserActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindGamificationBadgesActivity.GamificationBadgesActivitySubcomponent.Factory> gamificationBadgesActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindGamificationBadgesDetailActivity.GamificationBadgesDetailActivitySubcomponent.Factory> gamificationBadgesDetailActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindGamificationAddChildActivity.GamificationAddChildActivitySubcomponent.Factory> gamificationAddChildActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindGamificationBoardActivity.GamificationBoardActivitySubcomponent.Factory> gamificationBoardActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindGamificationAgreementActivity.GamificationAgreementActivitySubcomponent.Factory> gamificationAgreementActivitySubcomponentFactoryProvider;

  /**
   * Last provider field for an activity. In the map, FindStoreStockActivity is the final activity
   * entry, and the fragment entries follow it.
   */
  private Provider<Bindings_BindFindStoreStockActivity.FindStoreStockActivitySubcomponent.Factory> findStoreStockActivitySubcomponentFactoryProvider;

  /**
   * This is a non-static inner class, so it reads the provider fields of the enclosing
   * DaggerAppComponent instance. Every subcomponent built from one component sees that component's
   * providers, and none of its own. In the shown code, the four filter fragment classes are keyed
   * only in this subcomponent's map. FilterDefaultFragment, FilterSortFragment,
   * FilterGenderFragment and FilterRangeFragment resolve only through the FilterActivity
   * subcomponent.
   */
  private final class FilterActivitySubcomponentImpl implements Bindings_BindFilterActivity.FilterActivitySubcomponent {
    /**
     * The map is rebuilt on every call and never cached, so each call allocates 93 entries again.
     * The values are providers, not factories. Building the map creates no factory, and one is
     * obtained only when a caller invokes get() on an entry. The provider fields are read when
     * this method runs, not when the subcomponent is created. Each call therefore reflects
     * whatever those fields hold at that moment.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The capacity hint of 93 equals the number of put calls: 89 activities and 4 filter
      // fragments. Add or remove an entry together with its hint. A wrong hint still produces a
      // correct map, because the number only sizes the initial table. Each value is cast to the
      // raw Provider type because Java generics are invariant. A Provider of a specific
      // subcomponent Factory is not a Provider<AndroidInjector.Factory<?>>, so the compiler cannot
      // check that a key and its factory belong together. Keep each activity or fragment class
      // next to its own provider field. A mismatched pair still compiles, and the lookup would
      // then hand out the wrong factory. The keys are exact Class objects, so a lookup with a
      // subclass's Class finds no entry. Each subclass that needs injection has to be listed under
      // its own class.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(93).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(SimplePlpActivity.class, (Provider) simplePlpActivitySubcomponentFactoryProvider).put(CampaignPlpActivity.class, (Provider) campaignPlpActivitySubcomponentFactoryProvider).put(FilterActivity.class, (Provider) filterActivitySubcomponentFactoryProvider).put(PdpActivity.class, (Provider) pdpActivitySubcomponentFactoryProvider).put(ProductStockActivity.class, (Provider) productStockActivitySubcomponentFactoryProvider).put(PhotoDetailActivity.class, (Provider) photoDetailActivitySubcomponentFactoryProvider).put(CommentListActivity.class, (Provider) commentListActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(PromotionActivity.class, (Provider) promotionActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider).put(CategoryActivity.class, (Provider) categoryActivitySubcomponentFactoryProvider).put(BasketActivity.class, (Provider) basketActivitySubcomponentFactoryProvider).put(ProfileMainActivity.class, (Provider) profileMainActivitySubcomponentFactoryProvider).put(ProfileInfoActivity.class, (Provider) profileInfoActivitySubcomponentFactoryProvider).put(AddressActivity.class, (Provider) addressActivitySubcomponentFactoryProvider).put(QrActivity.class, (Provider) qrActivitySubcomponentFactoryProvider).put(CreateAddressActivity.class, (Provider) createAddressActivitySubcomponentFactoryProvider).put(CheckoutInformationInstallmentActivity.class, (Provider) checkoutInformationInstallmentActivitySubcomponentFactoryProvider).put(CheckoutAddressActivity.class, (Provider) checkoutAddressActivitySubcomponentFactoryProvider).put(PaymentActivity.class, (Provider) paymentActivitySubcomponentFactoryProvider).put(CardEditActivity.class, (Provider) cardEditActivitySubcomponentFactoryProvider).put(PaymentPolicyActivity.class, (Provider) paymentPolicyActivitySubcomponentFactoryProvider).put(PaymentInstallmentSelectionActivity.class, (Provider) paymentInstallmentSelectionActivitySubcomponentFactoryProvider).put(ThreedPaymentActivity.class, (Provider) threedPaymentActivitySubcomponentFactoryProvider).put(PaymentSuccessActivity.class, (Provider) paymentSuccessActivitySubcomponentFactoryProvider).put(PaymentErrorActivity.class, (Provider) paymentErrorActivitySubcomponentFactoryProvider).put(PromotionFilterActivity.class, (Provider) promotionFilterActivitySubcomponentFactoryProvider).put(RegisterActivity.class, (Provider) registerActivitySubcomponentFactoryProvider).put(RegisterParentActivity.class, (Provider) registerParentActivitySubcomponentFactoryProvider).put(RegisterBabyActivity.class, (Provider) registerBabyActivitySubcomponentFactoryProvider).put(RegisterIdentifyActivity.class, (Provider) registerIdentifyActivitySubcomponentFactoryProvider).put(RegisterOTPActivity.class, (Provider) registerOTPActivitySubcomponentFactoryProvider).put(ForgotPasswordActivity.class, (Provider) forgotPasswordActivitySubcomponentFactoryProvider).put(PasswordUpdateActivity.class, (Provider) passwordUpdateActivitySubcomponentFactoryProvider).put(CommentAddActivity.class, (Provider) commentAddActivitySubcomponentFactoryProvider).put(OrderListActivity.class, (Provider) orderListActivitySubcomponentFactoryProvider).put(OrderDetailActivity.class, (Provider) orderDetailActivitySubcomponentFactoryProvider).put(StoreListActivity.class, (Provider) storeListActivitySubcomponentFactoryProvider).put(StoreDetailActivity.class, (Provider) storeDetailActivitySubcomponentFactoryProvider).put(StoreFilterActivity.class, (Provider) storeFilterActivitySubcomponentFactoryProvider).put(OrderCancelActivity.class, (Provider) orderCancelActivitySubcomponentFactoryProvider).put(FavoriteActivity.class, (Provider) favoriteActivitySubcomponentFactoryProvider).put(BasketVoucherActivity.class, (Provider) basketVoucherActivitySubcomponentFactoryProvider).put(BabyInfoEditActivity.class, (Provider) babyInfoEditActivitySubcomponentFactoryProvider).put(ProfileEditActivity.class, (Provider) profileEditActivitySubcomponentFactoryProvider).put(CloseAccountActivity.class, (Provider) closeAccountActivitySubcomponentFactoryProvider).put(NotificationActivity.class, (Provider) notificationActivitySubcomponentFactoryProvider).put(RegisterCompletedActivity.class, (Provider) registerCompletedActivitySubcomponentFactoryProvider).put(BlogPostListActivity.class, (Provider) blogPostListActivitySubcomponentFactoryProvider).put(BlogPostDetailActivity.class, (Provider) blogPostDetailActivitySubcomponentFactoryProvider).put(HelpActivity.class, (Provider) helpActivitySubcomponentFactoryProvider).put(FaqActivity.class, (Provider) faqActivitySubcomponentFactoryProvider).put(CorporateActivity.class, (Provider) corporateActivitySubcomponentFactoryProvider).put(CorporateDetailActivity.class, (Provider) corporateDetailActivitySubcomponentFactoryProvider).put(ContactActivity.class, (Provider) contactActivitySubcomponentFactoryProvider).put(LastVisitActivity.class, (Provider) lastVisitActivitySubcomponentFactoryProvider).put(TutorialActivity.class, (Provider) tutorialActivitySubcomponentFactoryProvider).put(VoucherAndCouponActivity.class, (Provider) voucherAndCouponActivitySubcomponentFactoryProvider).put(BarcodeActivity.class, (Provider) barcodeActivitySubcomponentFactoryProvider).put(SavedCardsActivity.class, (Provider) savedCardsActivitySubcomponentFactoryProvider).put(GiftSelectionActivity.class, (Provider) giftSelectionActivitySubcomponentFactoryProvider).put(BrowserActivity.class, (Provider) browserActivitySubcomponentFactoryProvider).put(MasterpassCardNameActivity.class, (Provider) masterpassCardNameActivitySubcomponentFactoryProvider).put(SizeTableActivity.class, (Provider) sizeTableActivitySubcomponentFactoryProvider).put(GamificationMenuActivity.class, (Provider) gamificationMenuActivitySubcomponentFactoryProvider).put(GamificationBadgesActivity.class, (Provider) gamificationBadgesActivitySubcomponentFactoryProvider).put(GamificationBadgesDetailActivity.class, (Provider) gamificationBadgesDetailActivitySubcomponentFactoryProvider).put(GamificationUserRoleActivity.class, (Provider) gamificationUserRoleActivitySubcomponentFactoryProvider).put(GamificationDefineUserActivity.class, (Provider) gamificationDefineUserActivitySubcomponentFactoryProvider).put(GamificationGiftActivity.class, (Provider) gamificationGiftActivitySubcomponentFactoryProvider).put(GamificationProfileActivity.class, (Provider) gamificationProfileActivitySubcomponentFactoryProvider).put(GamificationProfileAvatarActivity.class, (Provider) gamificationProfileAvatarActivitySubcomponentFactoryProvider).put(GamificationAddChildActivity.class, (Provider) gamificationAddChildActivitySubcomponentFactoryProvider).put(GamificationBoardActivity.class, (Provider) gamificationBoardActivitySubcomponentFactoryProvider).put(GamificationLeaderboardActivity.class, (Provider) gamificationLeaderboardActivitySubcomponentFactoryProvider).put(GamificationGiftBoxesActivity.class, (Provider) gamificationGiftBoxesActivitySubcomponentFactoryProvider).put(GamificationSelectedGiftBoxActivity.class, (Provider) gamificationSelectedGiftBoxActivitySubcomponentFactoryProvider).put(GamificationKnowledgeCompetitionActivity.class, (Provider) gamificationKnowledgeCompetitionActivitySubcomponentFactoryProvider).put(GamificationSecretCustomerActivity.class, (Provider) gamificationSecretCustomerActivitySubcomponentFactoryProvider).put(GamificationSleepModeActivity.class, (Provider) gamificationSleepModeActivitySubcomponentFactoryProvider).put(GamificationSelectChildSleepModeActivity.class, (Provider) gamificationSelectChildSleepModeActivitySubcomponentFactoryProvider).put(GamificationEarningHistoryActivity.class, (Provider) gamificationEarningHistoryActivitySubcomponentFactoryProvider).put(GamificationTaskRequirementActivity.class, (Provider) gamificationTaskRequirementActivitySubcomponentFactoryProvider).put(GamificationTaskRequirementWebViewActivity.class, (Provider) gamificationTaskRequirementWebViewActivitySubcomponentFactoryProvider).put(GamificationRequirementActivity.class, (Provider) gamificationRequirementActivitySubcomponentFactoryProvider).put(GamificationAgreementActivity.class, (Provider) gamificationAgreementActivitySubcomponentFactoryProvider).put(FindStoreStockActivity.class, (Provider) findStoreStockActivitySubcomponentFactoryProvider).put(FilterDefaultFragment.class, (Provider) filterDefaultFragmentSubcomponentFactoryProvider).put(FilterSortFragment.class, (Provider) filterSortFragmentSubcomponentFactoryProvider).put(FilterGenderFragment.class, (Provider) filterGenderFragmentSubcomponentFactoryProvider).put(FilterRangeFragment.class, (Provider) filterRangeFragmentSubcomponentFactoryProvider).build();
    }
  }
}
