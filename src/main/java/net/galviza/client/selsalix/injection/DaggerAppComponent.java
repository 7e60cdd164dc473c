package net.galviza.client.selsalix.injection;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import com.google.gson.Gson;
import java.util.Map;

import javax.inject.Provider;
import net.galviza.client.selsalix.blog.detail.BlogPostDetailViewModel;
import net.galviza.client.selsalix.blog.list.BlogPostListViewModel;
import net.galviza.client.selsalix.data.local.SelsalixPref;
import net.galviza.client.selsalix.remote.AssecoAPI;
import net.galviza.client.selsalix.remote.AuthService;
import net.galviza.client.selsalix.remote.SelsalixDataManager;
import net.galviza.client.selsalix.remote.network.interceptor.AuthInterceptor;
import net.galviza.client.selsalix.remote.network.interceptor.GamificationAuthInterceptor;
import net.galviza.client.selsalix.ui.account.baby.edit.BabyInfoEditViewModel;
import net.galviza.client.selsalix.ui.account.close.CloseAccountViewModel;
import net.galviza.client.selsalix.ui.account.login.LoginViewModel;
import net.galviza.client.selsalix.ui.account.notification.NotificationViewModel;
import net.galviza.client.selsalix.ui.account.password.forgot.ForgotPasswordViewModel;
import net.galviza.client.selsalix.ui.account.password.update.PasswordUpdateViewModel;
import net.galviza.client.selsalix.ui.account.profile.address.AddressViewModel;
import net.galviza.client.selsalix.ui.account.profile.address.create.CreateAddressViewModel;
import net.galviza.client.selsalix.ui.account.profile.lastvisit.LastVisitViewModel;
import net.galviza.client.selsalix.ui.checkout.address.CheckoutAddressViewModel;
import net.galviza.client.selsalix.ui.checkout.basket.BasketViewModel;
import net.galviza.client.selsalix.ui.checkout.basket.voucher.BasketVoucherViewModel;
import net.galviza.client.selsalix.ui.checkout.information.insallment.CheckoutInformationInstallmentViewModel;
import net.galviza.client.selsalix.ui.checkout.payment.card.CardViewModel;
import net.galviza.client.selsalix.ui.checkout.payment.error.PaymentErrorViewModel;
import net.galviza.client.selsalix.ui.checkout.payment.installment.PaymentInstallmentSelectionViewModel;
import net.galviza.client.selsalix.ui.checkout.payment.masterpass.cardname.MasterpassCardNameViewModel;
import net.galviza.client.selsalix.ui.common.browser.BrowserViewModel;
import net.galviza.client.selsalix.ui.favorite.FavoriteViewModel;
import net.galviza.client.selsalix.ui.filter.FilterViewModel;
import net.galviza.client.selsalix.ui.filter.fragment.defaultt.FilterDefaultViewModel;
import net.galviza.client.selsalix.ui.filter.fragment.gender.FilterGenderViewModel;
import net.galviza.client.selsalix.ui.filter.fragment.range.FilterRangeViewModel;
import net.galviza.client.selsalix.ui.filter.fragment.sort.FilterSortViewModel;
import net.galviza.client.selsalix.ui.gamification.board.GamificationBoardViewModel;
import net.galviza.client.selsalix.ui.gamification.board.knowledgeCompetition.GamificationKnowledgeCompetitionViewModel;
import net.galviza.client.selsalix.ui.gamification.board.secretCustomer.GamificationSecretCustomerViewModel;
import net.galviza.client.selsalix.ui.gamification.board.sleepMode.GamificationSleepModeViewModel;
import net.galviza.client.selsalix.ui.gamification.board.sleepMode.selectChild.GamificationSelectChildSleepModeViewModel;
import net.galviza.client.selsalix.ui.gamification.giftBox.GamificationGiftBoxesViewModel;
import net.galviza.client.selsalix.ui.gamification.giftBox.selectedGiftBox.GamificationSelectedGiftBoxViewModel;
import net.galviza.client.selsalix.ui.gamification.menu.GamificationMenuViewModel;
import net.galviza.client.selsalix.ui.gamification.menu.badges.GamificationBadgesActivityViewModel;
import net.galviza.client.selsalix.ui.gamification.menu.gift.GamificationGiftActivityViewModel;
import net.galviza.client.selsalix.ui.gamification.menu.history.GamificationEarningHistoryViewModel;
import net.galviza.client.selsalix.ui.gamification.menu.leaderboard.GamificationLeaderboardActivityViewModel;
import net.galviza.client.selsalix.ui.gamification.menu.profile.GamificationProfileActivityViewModel;
import net.galviza.client.selsalix.ui.gamification.menu.profile.avatar.GamificationProfileAvatarActivityViewModel;
import net.galviza.client.selsalix.ui.gamification.taskreq.GamificationTaskRequirementViewModel;
import net.galviza.client.selsalix.ui.gamification.taskreq.requirement.GamificationRequirementViewModel;
import net.galviza.client.selsalix.ui.gamification.user.define.GamificationAgreementViewModel;
import net.galviza.client.selsalix.ui.gamification.user.define.GamificationDefineUserViewModel;
import net.galviza.client.selsalix.ui.help.HelpViewModel;
import net.galviza.client.selsalix.ui.help.contact.ContactViewModel;
import net.galviza.client.selsalix.ui.help.corporate.CorporateViewModel;
import net.galviza.client.selsalix.ui.help.corporate.detail.CorporateDetailViewModel;
import net.galviza.client.selsalix.ui.help.faq.FaqViewModel;
import net.galviza.client.selsalix.ui.home.HomeViewModel;
import net.galviza.client.selsalix.ui.order.cancel.OrderCancelViewModel;
import net.galviza.client.selsalix.ui.order.detail.OrderDetailViewModel;
import net.galviza.client.selsalix.ui.order.list.OrderListViewModel;
import net.galviza.client.selsalix.ui.product.pdp.comment.add.CommentAddViewModel;
import net.galviza.client.selsalix.ui.product.search.barcode.BarcodeViewModel;
import net.galviza.client.selsalix.ui.store.find.stock.FindStoreStockViewModel;
import net.galviza.client.selsalix.util.analytics.AnalyticsHelper;
import net.galviza.client.selsalix.util.analytics.AppsflyerManager;
import net.galviza.client.selsalix.util.analytics.CriteoAnalyticsManager;
import net.galviza.client.selsalix.util.analytics.FacebookAnalyticsManager;
import net.galviza.client.selsalix.util.analytics.FirebaseAnalyticsManager;
import net.galviza.client.selsalix.util.analytics.InsiderManager;
import okhttp3.OkHttpClient;

/**
 * Generated dependency-injection component.
 * It holds the provider fields that wire activity subcomponent factories, view models,
 * network interceptors, analytics managers and shared services for the app.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Root of the graph: the Application is the only outside input shown, and every other field here
   * is assigned after construction, so each one stays null until then and none may be read before.
   */
  private Provider<Application> appProvider;

  /**
   * A single Gson provider. Every consumer that asks for Gson goes through this field, so a change
   * to its configuration reaches all of them at once.
   */
  private Provider<Gson> gsonProvider;

  /**
   * The HTTP client shared by the remote services. The two interceptor providers below are
   * separate bindings, so each can be added to or left out of a client on its own.
   */
  private Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Bound by its own type, AuthInterceptor, so it cannot be confused with the gamification
   * interceptor even though both are interceptors.
   */
  private Provider<AuthInterceptor> authInterceptorProvider;

  /**
   * A distinct type from AuthInterceptor. Injection resolves by type, so swapping one for the
   * other at an injection point does not compile.
   */
  private Provider<GamificationAuthInterceptor> gamificationAuthInterceptorProvider;

  /**
   * The field is named for a service but holds a Provider of AssecoAPI. Lookups go by the type,
   * not by this name, so renaming the field changes nothing for consumers.
   */
  private Provider<AssecoAPI> assecoServiceProvider;

  private Provider<AuthService> authServiceProvider;

  /**
   * Local preference storage. It sits beside the network providers because either side can depend
   * on it without a cycle through the data manager.
   */
  private Provider<SelsalixPref> selsalixPrefProvider;

  /**
   * SelsalixDataManager is typed separately from AssecoAPI and AuthService, so a view model can
   * depend on the manager alone.
   */
  private Provider<SelsalixDataManager> selsalixDataManagerProvider;

  /**
   * The analytics providers run from here to criteoAnalyticsManagerProvider. Each vendor has its
   * own type, so one can be replaced without touching the others.
   */
  private Provider<AppsflyerManager> appsflyerManagerProvider;

  /**
   * AnalyticsHelper has a binding of its own, apart from the vendor managers. Code that asks for
   * the helper does not pull a vendor type into its signature.
   */
  private Provider<AnalyticsHelper> analyticsHelperProvider;

  private Provider<InsiderManager> insiderManagerProvider;

  private Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider;

  private Provider<FacebookAnalyticsManager> facebookAnalyticsManagerProvider;

  private Provider<CriteoAnalyticsManager> criteoAnalyticsManagerProvider;

  /**
   * From here to paymentPolicyActivitySubcomponentFactoryProvider, each field yields the factory
   * for one activity's subcomponent. Holding a Provider defers making the factory until get() is
   * called.
   */
  private Provider<Bindings_BindAddressActivity.AddressActivitySubcomponent.Factory>
      addressActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindBabyInfoEditActivity.BabyInfoEditActivitySubcomponent.Factory>
      babyInfoEditActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindBarcodeActivity.BarcodeActivitySubcomponent.Factory> barcodeActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindBasketActivity.BasketActivitySubcomponent.Factory> basketActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindBasketVoucherActivity.BasketVoucherActivitySubcomponent.Factory>
      basketVoucherActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindBlogPostDetailActivity.BlogPostDetailActivitySubcomponent.Factory>
      blogPostDetailActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindBlogPostListActivity.BlogPostListActivitySubcomponent.Factory>
      blogPostListActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindBrowserActivity.BrowserActivitySubcomponent.Factory> browserActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindCampaignPlpActivity.CampaignPlpActivitySubcomponent.Factory>
      campaignPlpActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindCardEditActivity.CardEditActivitySubcomponent.Factory> cardEditActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindCategoryActivity.CategoryActivitySubcomponent.Factory> categoryActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindCheckoutAddressActivity.CheckoutAddressActivitySubcomponent.Factory>
      checkoutAddressActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindCheckoutInformationInstallmentActivity.CheckoutInformationInstallmentActivitySubcomponent.Factory>
      checkoutInformationInstallmentActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindCloseAccountActivity.CloseAccountActivitySubcomponent.Factory>
      closeAccountActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindCommentAddActivity.CommentAddActivitySubcomponent.Factory>
      commentAddActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindCommentListActivity.CommentListActivitySubcomponent.Factory>
      commentListActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindContactActivity.ContactActivitySubcomponent.Factory> contactActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindCorporateActivity.CorporateActivitySubcomponent.Factory>
      corporateActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindCorporateDetailActivity.CorporateDetailActivitySubcomponent.Factory>
      corporateDetailActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindCreateAddressActivity.CreateAddressActivitySubcomponent.Factory>
      createAddressActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindFaqActivity.FaqActivitySubcomponent.Factory> faqActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindFavoriteActivity.FavoriteActivitySubcomponent.Factory> favoriteActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindFilterActivity.FilterActivitySubcomponent.Factory> filterActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindFindStoreStockActivity.FindStoreStockActivitySubcomponent.Factory>
      findStoreStockActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory>
      forgotPasswordActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindGamificationAddChildActivity.GamificationAddChildActivitySubcomponent.Factory>
      gamificationAddChildActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindGamificationAgreementActivity.GamificationAgreementActivitySubcomponent.Factory>
      gamificationAgreementActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindGamificationBadgesActivity.GamificationBadgesActivitySubcomponent.Factory>
      gamificationBadgesActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindGamificationBadgesDetailActivity.GamificationBadgesDetailActivitySubcomponent.Factory>
      gamificationBadgesDetailActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindGamificationBoardActivity.GamificationBoardActivitySubcomponent.Factory>
      gamificationBoardActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindGamificationDefineUserActivity.GamificationDefineUserActivitySubcomponent.Factory>
      gamificationDefineUserActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindGamificationEarningHistoryActivity.GamificationEarningHistoryActivitySubcomponent.Factory>
      gamificationEarningHistoryActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindGamificationGiftActivity.GamificationGiftActivitySubcomponent.Factory>
      gamificationGiftActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindGamificationGiftBoxesActivity.GamificationGiftBoxesActivitySubcomponent.Factory>
      gamificationGiftBoxesActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindGamificationKnowledgeCompetitionActivity.GamificationKnowledgeCompetitionActivitySubcomponent.Factory>
      gamificationKnowledgeCompetitionActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindGamificationLeaderboardActivity.GamificationLeaderboardActivitySubcomponent.Factory>
      gamificationLeaderboardActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindGamificationMenuActivity.GamificationMenuActivitySubcomponent.Factory>
      gamificationMenuActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindGamificationProfileActivity.GamificationProfileActivitySubcomponent.Factory>
      gamificationProfileActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindGamificationProfileAvatarActivity.GamificationProfileAvatarActivitySubcomponent.Factory>
      gamificationProfileAvatarActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindGamificationRequirementActivity.GamificationRequirementActivitySubcomponent.Factory>
      gamificationRequirementActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindGamificationSecretCustomerActivity.GamificationSecretCustomerActivitySubcomponent.Factory>
      gamificationSecretCustomerActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindGamificationSelectChildSleepModeActivity.GamificationSelectChildSleepModeActivitySubcomponent.Factory>
      gamificationSelectChildSleepModeActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindGamificationSelectedGiftBoxActivity.GamificationSelectedGiftBoxActivitySubcomponent.Factory>
      gamificationSelectedGiftBoxActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindGamificationSleepModeActivity.GamificationSleepModeActivitySubcomponent.Factory>
      gamificationSleepModeActivitySubcomponentFactoryProvider;

  /**
   * The binding class says TaskReq and the subcomponent says TaskRequirement. Search by both
   * spellings when tracing this activity.
   */
  private Provider<Bindings_BindGamificationTaskReqActivity.GamificationTaskRequirementActivitySubcomponent.Factory>
      gamificationTaskRequirementActivitySubcomponentFactoryProvider;

  /**
   * The WebView variant has its own subcomponent factory, apart from the plain task requirement
   * activity. The two screens are wired independently.
   */
  private Provider<Bindings_BindGamificationTaskReqWebViewActivity.GamificationTaskRequirementWebViewActivitySubcomponent.Factory>
      gamificationTaskRequirementWebViewActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindGamificationUserRoleActivity.GamificationUserRoleActivitySubcomponent.Factory>
      gamificationUserRoleActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindGiftSelectionActivity.GiftSelectionActivitySubcomponent.Factory>
      giftSelectionActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindHelpActivity.HelpActivitySubcomponent.Factory> helpActivitySubcomponentFactoryProvider;

  /**
   * The binding class is Bindings_BindMainActivity, but the subcomponent it yields is
   * HomeActivitySubcomponent. Search by either name to find this activity's wiring.
   */
  private Provider<Bindings_BindMainActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindLastVisitActivity.LastVisitActivitySubcomponent.Factory> lastVisitActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindMasterpassCardNameActivity.MasterpassCardNameActivitySubcomponent.Factory>
      masterpassCardNameActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindNotificationActivity.NotificationActivitySubcomponent.Factory>
      notificationActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindOrderCancelActivity.OrderCancelActivitySubcomponent.Factory>
      orderCancelActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindOrderDetailActivity.OrderDetailActivitySubcomponent.Factory>
      orderDetailActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindOrderListActivity.OrderListActivitySubcomponent.Factory>
      orderListActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindPasswordUpdateActivity.PasswordUpdateActivitySubcomponent.Factory>
      passwordUpdateActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindPaymentActivity.PaymentActivitySubcomponent.Factory> paymentActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindPaymentErrorActivity.PaymentErrorActivitySubcomponent.Factory>
      paymentErrorActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindPaymentInstallmentSelectionActivity.PaymentInstallmentSelectionActivitySubcomponent.Factory>
      paymentInstallmentSelectionActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindPaymentPolicyActivity.PaymentPolicyActivitySubcomponent.Factory>
      paymentPolicyActivitySubcomponentFactoryProvider;

  /**
   * Keys are restricted to ViewModel subclasses, and a Map holds one value per key, so each view
   * model class maps to exactly one provider. Values are typed only as Provider<ViewModel>, so a
   * caller that takes one out gets the base type and must cast to the class it used as the key.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * The typed view model providers run from here to paymentErrorViewModelProvider. Each keeps its
   * concrete type, whereas the map above exposes the same kind of providers only as
   * Provider<ViewModel>.
   */
  private Provider<BlogPostListViewModel> blogPostListViewModelProvider;

  private Provider<BlogPostDetailViewModel> blogPostDetailViewModelProvider;

  private Provider<BrowserViewModel> browserViewModelProvider;

  private Provider<HomeViewModel> homeViewModelProvider;

  private Provider<FavoriteViewModel> favoriteViewModelProvider;

  private Provider<HelpViewModel> helpViewModelProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

  private Provider<PasswordUpdateViewModel> passwordUpdateViewModelProvider;

  private Provider<CloseAccountViewModel> closeAccountViewModelProvider;

  private Provider<NotificationViewModel> notificationViewModelProvider;

  private Provider<AddressViewModel> addressViewModelProvider;

  private Provider<CreateAddressViewModel> createAddressViewModelProvider;

  private Provider<BabyInfoEditViewModel> babyInfoEditViewModelProvider;

  private Provider<LastVisitViewModel> lastVisitViewModelProvider;

  private Provider<FaqViewModel> faqViewModelProvider;

  private Provider<BarcodeViewModel> barcodeViewModelProvider;

  private Provider<ContactViewModel> contactViewModelProvider;

  private Provider<CorporateViewModel> corporateViewModelProvider;

  private Provider<CorporateDetailViewModel> corporateDetailViewModelProvider;

  private Provider<OrderListViewModel> orderListViewModelProvider;

  private Provider<OrderDetailViewModel> orderDetailViewModelProvider;

  private Provider<OrderCancelViewModel> orderCancelViewModelProvider;

  private Provider<CommentAddViewModel> commentAddViewModelProvider;

  /**
   * The filter screen has a view model of its own, and so does each of its fragments below
   * (default, gender, sort, range). The fragments do not reuse this provider.
   */
  private Provider<FilterViewModel> filterViewModelProvider;

  private Provider<FilterDefaultViewModel> filterDefaultViewModelProvider;

  private Provider<FilterGenderViewModel> filterGenderViewModelProvider;

  private Provider<FilterSortViewModel> filterSortViewModelProvider;

  private Provider<FilterRangeViewModel> filterRangeViewModelProvider;

  private Provider<FindStoreStockViewModel> findStoreStockViewModelProvider;

  /**
   * The gamification view models run from here to gamificationGiftActivityViewModelProvider.
   * Requests from these screens pass through gamificationAuthInterceptorProvider rather than the
   * plain auth interceptor wherever that interceptor is wired in.
   */
  private Provider<GamificationBoardViewModel> gamificationBoardViewModelProvider;

  private Provider<GamificationAgreementViewModel> gamificationAgreementViewModelProvider;

  private Provider<GamificationRequirementViewModel> gamificationRequirementViewModelProvider;

  private Provider<GamificationTaskRequirementViewModel>
      gamificationTaskRequirementViewModelProvider;

  private Provider<GamificationDefineUserViewModel> gamificationDefineUserViewModelProvider;

  private Provider<GamificationGiftBoxesViewModel> gamificationGiftBoxesViewModelProvider;

  private Provider<GamificationSelectedGiftBoxViewModel> gamificationSelectedGiftBoxViewModelProvider;

  private Provider<GamificationSleepModeViewModel> gamificationSleepModeViewModelProvider;

  private Provider<GamificationKnowledgeCompetitionViewModel> gamificationKnowledgeCompetitionViewModelProvider;

  private Provider<GamificationSelectChildSleepModeViewModel> gamificationSelectChildSleepModeViewModelProvider;

  private Provider<GamificationMenuViewModel> gamificationMenuViewModelProvider;

  private Provider<GamificationSecretCustomerViewModel> gamificationSecretCustomerViewModelProvider;

  /**
   * Unlike most view model types here, this one and several below carry "Activity" in the class
   * name. Use the names exactly as declared when looking them up.
   */
  private Provider<GamificationProfileActivityViewModel> gamificationProfileActivityViewModelProvider;

  private Provider<GamificationProfileAvatarActivityViewModel> gamificationProfileAvatarActivityViewModelProvider;

  private Provider<GamificationEarningHistoryViewModel> gamificationEarningHistoryViewModelProvider;

  private Provider<GamificationBadgesActivityViewModel> gamificationBadgesActivityViewModelProvider;

  private Provider<GamificationLeaderboardActivityViewModel> gamificationLeaderboardActivityViewModelProvider;

  private Provider<GamificationGiftActivityViewModel> gamificationGiftActivityViewModelProvider;

  /**
   * The checkout and payment view models run from here to the end of the class. Some payment
   * activities declared above, such as the payment policy activity, have no view model provider of
   * their own here.
   */
  private Provider<BasketViewModel> basketViewModelProvider;

  private Provider<BasketVoucherViewModel> basketVoucherViewModelProvider;

  private Provider<CheckoutAddressViewModel> checkoutAddressViewModelProvider;

  private Provider<CheckoutInformationInstallmentViewModel> checkoutInformationInstallmentViewModelProvider;

  private Provider<CardViewModel> cardViewModelProvider;

  /**
   * The Masterpass card name screen has both a subcomponent factory above and this view model
   * provider. Both must be present for that activity to get its dependencies.
   */
  private Provider<MasterpassCardNameViewModel> masterpassCardNameViewModelProvider;

  private Provider<PaymentInstallmentSelectionViewModel> paymentInstallmentSelectionViewModelProvider;

  /**
   * The last provider field. A new view model needs a field like this one, and the same class must
   * be added as a key in the map provider if lookups go through the map.
   */
  private Provider<PaymentErrorViewModel> paymentErrorViewModelProvider;

}
