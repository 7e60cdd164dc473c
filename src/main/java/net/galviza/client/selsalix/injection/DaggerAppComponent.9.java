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
import net.galviza.client.selsalix.ui.tutorial.fragment.TutorialFragment;

/**
 * Final component that holds one subcomponent factory provider per injectable screen class. The
 * same fields back the class-to-factory map, so a screen needs both a field here and an entry in
 * that map to be found.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Provider fields are declared in alphabetical order of the activity name. The map puts them in
   * a different order, so keep the two in step by name, not by position. Each field holds a
   * Provider rather than the factory itself, so a factory is only obtained when get() is called on
   * a lookup. None of these fields is final, so they must be assigned before the map is first
   * built.
   */
  private Provider<Bindings_BindAddressActivity.AddressActivitySubcomponent.Factory> addressActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindBabyInfoEditActivity.BabyInfoEditActivitySubcomponent.Factory> babyInfoEditActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindBarcodeActivity.BarcodeActivitySubcomponent.Factory> barcodeActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindBasketActivity.BasketActivitySubcomponent.Factory> basketActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindBasketVoucherActivity.BasketVoucherActivitySubcomponent.Factory> basketVoucherActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindBlogPostDetailActivity.BlogPostDetailActivitySubcomponent.Factory> blogPostDetailActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindBlogPostListActivity.BlogPostListActivitySubcomponent.Factory> blogPostListActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindBrowserActivity.BrowserActivitySubcomponent.Factory> browserActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindCampaignPlpActivity.CampaignPlpActivitySubcomponent.Factory> campaignPlpActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindCardEditActivity.CardEditActivitySubcomponent.Factory> cardEditActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindCategoryActivity.CategoryActivitySubcomponent.Factory> categoryActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindCheckoutAddressActivity.CheckoutAddressActivitySubcomponent.Factory> checkoutAddressActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindCheckoutInformationInstallmentActivity.CheckoutInformationInstallmentActivitySubcomponent.Factory> checkoutInformationInstallmentActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindCloseAccountActivity.CloseAccountActivitySubcomponent.Factory> closeAccountActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindCommentAddActivity.CommentAddActivitySubcomponent.Factory> commentAddActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindCommentListActivity.CommentListActivitySubcomponent.Factory> commentListActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindContactActivity.ContactActivitySubcomponent.Factory> contactActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindCorporateActivity.CorporateActivitySubcomponent.Factory> corporateActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindCorporateDetailActivity.CorporateDetailActivitySubcomponent.Factory> corporateDetailActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindCreateAddressActivity.CreateAddressActivitySubcomponent.Factory> createAddressActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindFaqActivity.FaqActivitySubcomponent.Factory> faqActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindFavoriteActivity.FavoriteActivitySubcomponent.Factory> favoriteActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindFilterActivity.FilterActivitySubcomponent.Factory> filterActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindFindStoreStockActivity.FindStoreStockActivitySubcomponent.Factory> findStoreStockActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory> forgotPasswordActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindGamificationAddChildActivity.GamificationAddChildActivitySubcomponent.Factory> gamificationAddChildActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindGamificationAgreementActivity.GamificationAgreementActivitySubcomponent.Factory> gamificationAgreementActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindGamificationBadgesActivity.GamificationBadgesActivitySubcomponent.Factory> gamificationBadgesActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindGamificationBadgesDetailActivity.GamificationBadgesDetailActivitySubcomponent.Factory> gamificationBadgesDetailActivitySubcomponentFactoryProvider;

  /**
   * Read from inside the inner class at map-build time, not copied when that class is created, so
   * a later reassignment here changes what the next map holds.
   */
  private Provider<Bindings_BindGamificationBoardActivity.GamificationBoardActivitySubcomponent.Factory> gamificationBoardActivitySubcomponentFactoryProvider;

  /**
   * Non-static inner class, so every instance reads the provider fields of the DaggerAppComponent
   * that created it. It cannot outlive or be shared across components.
   */
  private final class TutorialActivitySubcomponentImpl implements Bindings_BindTutorialActivity.TutorialActivitySubcomponent {
    // Maps each injectable class to the provider of its subcomponent factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Each raw (Provider) cast is needed because generics are invariant: a Provider of a
      // specific subcomponent Factory is not a Provider<AndroidInjector.Factory<?>>, so it would
      // not compile without the cast. The cast is unchecked, so a field holding a factory for the
      // wrong class still compiles here. The 90 passed to newMapBuilder is only a sizing hint. It
      // matches the 90 put calls exactly (89 activities plus TutorialFragment), so adding an entry
      // without raising it only costs a resize. Dagger's MapBuilder keeps insertion order, and a
      // second put with the same class replaces the first. build() returns an unmodifiable view,
      // so callers cannot add or remove entries. A new map is built on every call, and it reads
      // the provider fields at that moment, so a field that is still null when this runs is stored
      // as a null value.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(90).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(SimplePlpActivity.class, (Provider) simplePlpActivitySubcomponentFactoryProvider).put(CampaignPlpActivity.class, (Provider) campaignPlpActivitySubcomponentFactoryProvider).put(FilterActivity.class, (Provider) filterActivitySubcomponentFactoryProvider).put(PdpActivity.class, (Provider) pdpActivitySubcomponentFactoryProvider).put(ProductStockActivity.class, (Provider) productStockActivitySubcomponentFactoryProvider).put(PhotoDetailActivity.class, (Provider) photoDetailActivitySubcomponentFactoryProvider).put(CommentListActivity.class, (Provider) commentListActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(PromotionActivity.class, (Provider) promotionActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider).put(CategoryActivity.class, (Provider) categoryActivitySubcomponentFactoryProvider).put(BasketActivity.class, (Provider) basketActivitySubcomponentFactoryProvider).put(ProfileMainActivity.class, (Provider) profileMainActivitySubcomponentFactoryProvider).put(ProfileInfoActivity.class, (Provider) profileInfoActivitySubcomponentFactoryProvider).put(AddressActivity.class, (Provider) addressActivitySubcomponentFactoryProvider).put(QrActivity.class, (Provider) qrActivitySubcomponentFactoryProvider).put(CreateAddressActivity.class, (Provider) createAddressActivitySubcomponentFactoryProvider).put(CheckoutInformationInstallmentActivity.class, (Provider) checkoutInformationInstallmentActivitySubcomponentFactoryProvider).put(CheckoutAddressActivity.class, (Provider) checkoutAddressActivitySubcomponentFactoryProvider).put(PaymentActivity.class, (Provider) paymentActivitySubcomponentFactoryProvider).put(CardEditActivity.class, (Provider) cardEditActivitySubcomponentFactoryProvider).put(PaymentPolicyActivity.class, (Provider) paymentPolicyActivitySubcomponentFactoryProvider).put(PaymentInstallmentSelectionActivity.class, (Provider) paymentInstallmentSelectionActivitySubcomponentFactoryProvider).put(ThreedPaymentActivity.class, (Provider) threedPaymentActivitySubcomponentFactoryProvider).put(PaymentSuccessActivity.class, (Provider) paymentSuccessActivitySubcomponentFactoryProvider).put(PaymentErrorActivity.class, (Provider) paymentErrorActivitySubcomponentFactoryProvider).put(PromotionFilterActivity.class, (Provider) promotionFilterActivitySubcomponentFactoryProvider).put(RegisterActivity.class, (Provider) registerActivitySubcomponentFactoryProvider).put(RegisterParentActivity.class, (Provider) registerParentActivitySubcomponentFactoryProvider).put(RegisterBabyActivity.class, (Provider) registerBabyActivitySubcomponentFactoryProvider).put(RegisterIdentifyActivity.class, (Provider) registerIdentifyActivitySubcomponentFactoryProvider).put(RegisterOTPActivity.class, (Provider) registerOTPActivitySubcomponentFactoryProvider).put(ForgotPasswordActivity.class, (Provider) forgotPasswordActivitySubcomponentFactoryProvider).put(PasswordUpdateActivity.class, (Provider) passwordUpdateActivitySubcomponentFactoryProvider).put(CommentAddActivity.class, (Provider) commentAddActivitySubcomponentFactoryProvider).put(OrderListActivity.class, (Provider) orderListActivitySubcomponentFactoryProvider).put(OrderDetailActivity.class, (Provider) orderDetailActivitySubcomponentFactoryProvider).put(StoreListActivity.class, (Provider) storeListActivitySubcomponentFactoryProvider).put(StoreDetailActivity.class, (Provider) storeDetailActivitySubcomponentFactoryProvider).put(StoreFilterActivity.class, (Provider) storeFilterActivitySubcomponentFactoryProvider).put(OrderCancelActivity.class, (Provider) orderCancelActivitySubcomponentFactoryProvider).put(FavoriteActivity.class, (Provider) favoriteActivitySubcomponentFactoryProvider).put(BasketVoucherActivity.class, (Provider) basketVoucherActivitySubcomponentFactoryProvider).put(BabyInfoEditActivity.class, (Provider) babyInfoEditActivitySubcomponentFactoryProvider).put(ProfileEditActivity.class, (Provider) profileEditActivitySubcomponentFactoryProvider).put(CloseAccountActivity.class, (Provider) closeAccountActivitySubcomponentFactoryProvider).put(NotificationActivity.class, (Provider) notificationActivitySubcomponentFactoryProvider).put(RegisterCompletedActivity.class, (Provider) registerCompletedActivitySubcomponentFactoryProvider).put(BlogPostListActivity.class, (Provider) blogPostListActivitySubcomponentFactoryProvider).put(BlogPostDetailActivity.class, (Provider) blogPostDetailActivitySubcomponentFactoryProvider).put(HelpActivity.class, (Provider) helpActivitySubcomponentFactoryProvider).put(FaqActivity.class, (Provider) faqActivitySubcomponentFactoryProvider).put(CorporateActivity.class, (Provider) corporateActivitySubcomponentFactoryProvider).put(CorporateDetailActivity.class, (Provider) corporateDetailActivitySubcomponentFactoryProvider).put(ContactActivity.class, (Provider) contactActivitySubcomponentFactoryProvider).put(LastVisitActivity.class, (Provider) lastVisitActivitySubcomponentFactoryProvider).put(TutorialActivity.class, (Provider) tutorialActivitySubcomponentFactoryProvider).put(VoucherAndCouponActivity.class, (Provider) voucherAndCouponActivitySubcomponentFactoryProvider).put(BarcodeActivity.class, (Provider) barcodeActivitySubcomponentFactoryProvider).put(SavedCardsActivity.class, (Provider) savedCardsActivitySubcomponentFactoryProvider).put(GiftSelectionActivity.class, (Provider) giftSelectionActivitySubcomponentFactoryProvider).put(BrowserActivity.class, (Provider) browserActivitySubcomponentFactoryProvider).put(MasterpassCardNameActivity.class, (Provider) masterpassCardNameActivitySubcomponentFactoryProvider).put(SizeTableActivity.class, (Provider) sizeTableActivitySubcomponentFactoryProvider).put(GamificationMenuActivity.class, (Provider) gamificationMenuActivitySubcomponentFactoryProvider).put(GamificationBadgesActivity.class, (Provider) gamificationBadgesActivitySubcomponentFactoryProvider).put(GamificationBadgesDetailActivity.class, (Provider) gamificationBadgesDetailActivitySubcomponentFactoryProvider).put(GamificationUserRoleActivity.class, (Provider) gamificationUserRoleActivitySubcomponentFactoryProvider).put(GamificationDefineUserActivity.class, (Provider) gamificationDefineUserActivitySubcomponentFactoryProvider).put(GamificationGiftActivity.class, (Provider) gamificationGiftActivitySubcomponentFactoryProvider).put(GamificationProfileActivity.class, (Provider) gamificationProfileActivitySubcomponentFactoryProvider).put(GamificationProfileAvatarActivity.class, (Provider) gamificationProfileAvatarActivitySubcomponentFactoryProvider).put(GamificationAddChildActivity.class, (Provider) gamificationAddChildActivitySubcomponentFactoryProvider).put(GamificationBoardActivity.class, (Provider) gamificationBoardActivitySubcomponentFactoryProvider).put(GamificationLeaderboardActivity.class, (Provider) gamificationLeaderboardActivitySubcomponentFactoryProvider).put(GamificationGiftBoxesActivity.class, (Provider) gamificationGiftBoxesActivitySubcomponentFactoryProvider).put(GamificationSelectedGiftBoxActivity.class, (Provider) gamificationSelectedGiftBoxActivitySubcomponentFactoryProvider).put(GamificationKnowledgeCompetitionActivity.class, (Provider) gamificationKnowledgeCompetitionActivitySubcomponentFactoryProvider).put(GamificationSecretCustomerActivity.class, (Provider) gamificationSecretCustomerActivitySubcomponentFactoryProvider).put(GamificationSleepModeActivity.class, (Provider) gamificationSleepModeActivitySubcomponentFactoryProvider).put(GamificationSelectChildSleepModeActivity.class, (Provider) gamificationSelectChildSleepModeActivitySubcomponentFactoryProvider).put(GamificationEarningHistoryActivity.class, (Provider) gamificationEarningHistoryActivitySubcomponentFactoryProvider).put(GamificationTaskRequirementActivity.class, (Provider) gamificationTaskRequirementActivitySubcomponentFactoryProvider).put(GamificationTaskRequirementWebViewActivity.class, (Provider) gamificationTaskRequirementWebViewActivitySubcomponentFactoryProvider).put(GamificationRequirementActivity.class, (Provider) gamificationRequirementActivitySubcomponentFactoryProvider).put(GamificationAgreementActivity.class, (Provider) gamificationAgreementActivitySubcomponentFactoryProvider).put(FindStoreStockActivity.class, (Provider) findStoreStockActivitySubcomponentFactoryProvider).put(TutorialFragment.class, (Provider) tutorialFragmentSubcomponentFactoryProvider).build();
    }

  }
}
