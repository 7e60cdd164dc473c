package net.galviza.client.selsalix.injection;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import java.util.Map;

import javax.inject.Provider;
import net.galviza.client.selsalix.base.injection.BaseModule;
import net.galviza.client.selsalix.base.viewmodel.ViewModelFactory_Factory;
import net.galviza.client.selsalix.blog.detail.BlogPostDetailViewModel;
import net.galviza.client.selsalix.blog.detail.BlogPostDetailViewModel_Factory;
import net.galviza.client.selsalix.blog.list.BlogPostListViewModel;
import net.galviza.client.selsalix.blog.list.BlogPostListViewModel_Factory;
import net.galviza.client.selsalix.data.local.SelsalixPref;
import net.galviza.client.selsalix.remote.AssecoAPI;
import net.galviza.client.selsalix.remote.AuthService;
import net.galviza.client.selsalix.remote.SelsalixDataManager;
import net.galviza.client.selsalix.remote.SelsalixDataManager_Factory;
import net.galviza.client.selsalix.remote.network.injection.NetworkModule;
import net.galviza.client.selsalix.remote.network.injection.NetworkModule_AssecoServiceFactory;
import net.galviza.client.selsalix.remote.network.injection.NetworkModule_AuthServiceFactory;
import net.galviza.client.selsalix.remote.network.injection.NetworkModule_OkHttpClientFactory;
import net.galviza.client.selsalix.remote.network.injection.NetworkModule_ProvideApiFactory;
import net.galviza.client.selsalix.remote.network.injection.NetworkModule_ProvideAssecoHostSelectionInterceptorFactory;
import net.galviza.client.selsalix.remote.network.injection.NetworkModule_ProvideAuthenticatorFactory;
import net.galviza.client.selsalix.remote.network.injection.NetworkModule_ProvideBlogApiFactory;
import net.galviza.client.selsalix.remote.network.injection.NetworkModule_ProvideCDNUploadApiFactory;
import net.galviza.client.selsalix.remote.network.injection.NetworkModule_ProvideConverterFactoryFactory;
import net.galviza.client.selsalix.remote.network.injection.NetworkModule_ProvideGamificationApiFactory;
import net.galviza.client.selsalix.remote.network.injection.NetworkModule_ProvideHostSelectionInterceptorFactory;
import net.galviza.client.selsalix.remote.network.injection.NetworkModule_ProvideHttpLoggingInterceptorFactory;
import net.galviza.client.selsalix.remote.network.injection.NetworkModule_ProvideOkHttpClientBuilderFactory;
import net.galviza.client.selsalix.remote.network.injection.NetworkModule_ProvideRetrofitBuilderFactory;
import net.galviza.client.selsalix.remote.network.interceptor.AuthInterceptor;
import net.galviza.client.selsalix.remote.network.interceptor.AuthInterceptor_Factory;
import net.galviza.client.selsalix.remote.network.interceptor.ConnectivityInterceptor_Factory;
import net.galviza.client.selsalix.remote.network.interceptor.EncodingInterceptor_Factory;
import net.galviza.client.selsalix.remote.network.interceptor.GamificationAuthInterceptor;
import net.galviza.client.selsalix.remote.network.interceptor.GamificationAuthInterceptor_Factory;
import net.galviza.client.selsalix.remote.network.interceptor.HostHeaderInterceptor_Factory;
import net.galviza.client.selsalix.remote.network.interceptor.UserAgentInterceptor_Factory;
import net.galviza.client.selsalix.ui.account.baby.edit.BabyInfoEditViewModel;
import net.galviza.client.selsalix.ui.account.baby.edit.BabyInfoEditViewModel_Factory;
import net.galviza.client.selsalix.ui.account.close.CloseAccountViewModel;
import net.galviza.client.selsalix.ui.account.close.CloseAccountViewModel_Factory;
import net.galviza.client.selsalix.ui.account.login.LoginViewModel;
import net.galviza.client.selsalix.ui.account.login.LoginViewModel_Factory;
import net.galviza.client.selsalix.ui.account.notification.NotificationViewModel;
import net.galviza.client.selsalix.ui.account.notification.NotificationViewModel_Factory;
import net.galviza.client.selsalix.ui.account.password.forgot.ForgotPasswordViewModel;
import net.galviza.client.selsalix.ui.account.password.forgot.ForgotPasswordViewModel_Factory;
import net.galviza.client.selsalix.ui.account.password.update.PasswordUpdateViewModel;
import net.galviza.client.selsalix.ui.account.password.update.PasswordUpdateViewModel_Factory;
import net.galviza.client.selsalix.ui.account.profile.address.AddressViewModel;
import net.galviza.client.selsalix.ui.account.profile.address.AddressViewModel_Factory;
import net.galviza.client.selsalix.ui.account.profile.address.create.CreateAddressViewModel;
import net.galviza.client.selsalix.ui.account.profile.address.create.CreateAddressViewModel_Factory;
import net.galviza.client.selsalix.ui.account.profile.edit.ProfileEditViewModel;
import net.galviza.client.selsalix.ui.account.profile.edit.ProfileEditViewModel_Factory;
import net.galviza.client.selsalix.ui.account.profile.info.ProfileInfoViewModel;
import net.galviza.client.selsalix.ui.account.profile.info.ProfileInfoViewModel_Factory;
import net.galviza.client.selsalix.ui.account.profile.lastvisit.LastVisitViewModel;
import net.galviza.client.selsalix.ui.account.profile.lastvisit.LastVisitViewModel_Factory;
import net.galviza.client.selsalix.ui.account.profile.main.ProfileMainViewModel;
import net.galviza.client.selsalix.ui.account.profile.main.ProfileMainViewModel_Factory;
import net.galviza.client.selsalix.ui.account.profile.qr.QrViewModel;
import net.galviza.client.selsalix.ui.account.profile.qr.QrViewModel_Factory;
import net.galviza.client.selsalix.ui.account.register.RegisterViewModel;
import net.galviza.client.selsalix.ui.account.register.RegisterViewModel_Factory;
import net.galviza.client.selsalix.ui.account.register.baby.RegisterBabyViewModel;
import net.galviza.client.selsalix.ui.account.register.baby.RegisterBabyViewModel_Factory;
import net.galviza.client.selsalix.ui.account.register.identify.RegisterIdentifyViewModel;
import net.galviza.client.selsalix.ui.account.register.identify.RegisterIdentifyViewModel_Factory;
import net.galviza.client.selsalix.ui.account.register.otp.RegisterOTPViewModel;
import net.galviza.client.selsalix.ui.account.register.otp.RegisterOTPViewModel_Factory;
import net.galviza.client.selsalix.ui.account.register.parent.RegisterParentViewModel;
import net.galviza.client.selsalix.ui.account.register.parent.RegisterParentViewModel_Factory;
import net.galviza.client.selsalix.ui.account.savedcards.SavedCardsViewModel;
import net.galviza.client.selsalix.ui.account.savedcards.SavedCardsViewModel_Factory;
import net.galviza.client.selsalix.ui.account.voucherandcoupon.VoucherAndCouponsViewModel;
import net.galviza.client.selsalix.ui.account.voucherandcoupon.VoucherAndCouponsViewModel_Factory;
import net.galviza.client.selsalix.ui.category.CategoryViewModel;
import net.galviza.client.selsalix.ui.category.CategoryViewModel_Factory;
import net.galviza.client.selsalix.ui.checkout.address.CheckoutAddressViewModel;
import net.galviza.client.selsalix.ui.checkout.address.CheckoutAddressViewModel_Factory;
import net.galviza.client.selsalix.ui.checkout.basket.BasketViewModel;
import net.galviza.client.selsalix.ui.checkout.basket.BasketViewModel_Factory;
import net.galviza.client.selsalix.ui.checkout.basket.voucher.BasketVoucherViewModel;
import net.galviza.client.selsalix.ui.checkout.basket.voucher.BasketVoucherViewModel_Factory;
import net.galviza.client.selsalix.ui.checkout.information.insallment.CheckoutInformationInstallmentViewModel;
import net.galviza.client.selsalix.ui.checkout.information.insallment.CheckoutInformationInstallmentViewModel_Factory;
import net.galviza.client.selsalix.ui.checkout.payment.PaymentViewModel;
import net.galviza.client.selsalix.ui.checkout.payment.PaymentViewModel_Factory;
import net.galviza.client.selsalix.ui.checkout.payment.card.CardViewModel;
import net.galviza.client.selsalix.ui.checkout.payment.card.CardViewModel_Factory;
import net.galviza.client.selsalix.ui.checkout.payment.error.PaymentErrorViewModel;
import net.galviza.client.selsalix.ui.checkout.payment.error.PaymentErrorViewModel_Factory;
import net.galviza.client.selsalix.ui.checkout.payment.installment.PaymentInstallmentSelectionViewModel;
import net.galviza.client.selsalix.ui.checkout.payment.installment.PaymentInstallmentSelectionViewModel_Factory;
import net.galviza.client.selsalix.ui.checkout.payment.masterpass.cardname.MasterpassCardNameViewModel;
import net.galviza.client.selsalix.ui.checkout.payment.masterpass.cardname.MasterpassCardNameViewModel_Factory;
import net.galviza.client.selsalix.ui.checkout.payment.policy.PaymentPolicyViewModel;
import net.galviza.client.selsalix.ui.checkout.payment.policy.PaymentPolicyViewModel_Factory;
import net.galviza.client.selsalix.ui.checkout.payment.success.PaymentSuccessViewModel;
import net.galviza.client.selsalix.ui.checkout.payment.success.PaymentSuccessViewModel_Factory;
import net.galviza.client.selsalix.ui.checkout.payment.threed.ThreedPaymentViewModel;
import net.galviza.client.selsalix.ui.checkout.payment.threed.ThreedPaymentViewModel_Factory;
import net.galviza.client.selsalix.ui.common.browser.BrowserViewModel;
import net.galviza.client.selsalix.ui.common.browser.BrowserViewModel_Factory;
import net.galviza.client.selsalix.ui.favorite.FavoriteViewModel;
import net.galviza.client.selsalix.ui.favorite.FavoriteViewModel_Factory;
import net.galviza.client.selsalix.ui.filter.FilterViewModel;
import net.galviza.client.selsalix.ui.filter.FilterViewModel_Factory;
import net.galviza.client.selsalix.ui.filter.fragment.defaultt.FilterDefaultViewModel;
import net.galviza.client.selsalix.ui.filter.fragment.defaultt.FilterDefaultViewModel_Factory;
import net.galviza.client.selsalix.ui.filter.fragment.gender.FilterGenderViewModel;
import net.galviza.client.selsalix.ui.filter.fragment.gender.FilterGenderViewModel_Factory;
import net.galviza.client.selsalix.ui.filter.fragment.range.FilterRangeViewModel;
import net.galviza.client.selsalix.ui.filter.fragment.range.FilterRangeViewModel_Factory;
import net.galviza.client.selsalix.ui.filter.fragment.sort.FilterSortViewModel;
import net.galviza.client.selsalix.ui.filter.fragment.sort.FilterSortViewModel_Factory;
import net.galviza.client.selsalix.ui.gamification.board.GamificationBoardViewModel;
import net.galviza.client.selsalix.ui.gamification.board.GamificationBoardViewModel_Factory;
import net.galviza.client.selsalix.ui.gamification.board.knowledgeCompetition.GamificationKnowledgeCompetitionViewModel;
import net.galviza.client.selsalix.ui.gamification.board.knowledgeCompetition.GamificationKnowledgeCompetitionViewModel_Factory;
import net.galviza.client.selsalix.ui.gamification.board.secretCustomer.GamificationSecretCustomerViewModel;
import net.galviza.client.selsalix.ui.gamification.board.secretCustomer.GamificationSecretCustomerViewModel_Factory;
import net.galviza.client.selsalix.ui.gamification.board.sleepMode.GamificationSleepModeViewModel;
import net.galviza.client.selsalix.ui.gamification.board.sleepMode.GamificationSleepModeViewModel_Factory;
import net.galviza.client.selsalix.ui.gamification.board.sleepMode.selectChild.GamificationSelectChildSleepModeViewModel;
import net.galviza.client.selsalix.ui.gamification.board.sleepMode.selectChild.GamificationSelectChildSleepModeViewModel_Factory;
import net.galviza.client.selsalix.ui.gamification.giftBox.GamificationGiftBoxesViewModel;
import net.galviza.client.selsalix.ui.gamification.giftBox.GamificationGiftBoxesViewModel_Factory;
import net.galviza.client.selsalix.ui.gamification.giftBox.selectedGiftBox.GamificationSelectedGiftBoxViewModel;
import net.galviza.client.selsalix.ui.gamification.giftBox.selectedGiftBox.GamificationSelectedGiftBoxViewModel_Factory;
import net.galviza.client.selsalix.ui.gamification.menu.GamificationMenuViewModel;
import net.galviza.client.selsalix.ui.gamification.menu.GamificationMenuViewModel_Factory;
import net.galviza.client.selsalix.ui.gamification.menu.badges.GamificationBadgesActivityViewModel;
import net.galviza.client.selsalix.ui.gamification.menu.badges.GamificationBadgesActivityViewModel_Factory;
import net.galviza.client.selsalix.ui.gamification.menu.gift.GamificationGiftActivityViewModel;
import net.galviza.client.selsalix.ui.gamification.menu.gift.GamificationGiftActivityViewModel_Factory;
import net.galviza.client.selsalix.ui.gamification.menu.history.GamificationEarningHistoryViewModel;
import net.galviza.client.selsalix.ui.gamification.menu.history.GamificationEarningHistoryViewModel_Factory;
import net.galviza.client.selsalix.ui.gamification.menu.leaderboard.GamificationLeaderboardActivityViewModel;
import net.galviza.client.selsalix.ui.gamification.menu.leaderboard.GamificationLeaderboardActivityViewModel_Factory;
import net.galviza.client.selsalix.ui.gamification.menu.profile.GamificationProfileActivityViewModel;
import net.galviza.client.selsalix.ui.gamification.menu.profile.GamificationProfileActivityViewModel_Factory;
import net.galviza.client.selsalix.ui.gamification.menu.profile.avatar.GamificationProfileAvatarActivityViewModel;
import net.galviza.client.selsalix.ui.gamification.menu.profile.avatar.GamificationProfileAvatarActivityViewModel_Factory;
import net.galviza.client.selsalix.ui.gamification.taskreq.GamificationTaskRequirementViewModel;
import net.galviza.client.selsalix.ui.gamification.taskreq.GamificationTaskRequirementViewModel_Factory;
import net.galviza.client.selsalix.ui.gamification.taskreq.requirement.GamificationRequirementViewModel;
import net.galviza.client.selsalix.ui.gamification.taskreq.requirement.GamificationRequirementViewModel_Factory;
import net.galviza.client.selsalix.ui.gamification.user.define.GamificationAgreementViewModel;
import net.galviza.client.selsalix.ui.gamification.user.define.GamificationAgreementViewModel_Factory;
import net.galviza.client.selsalix.ui.gamification.user.define.GamificationDefineUserViewModel;
import net.galviza.client.selsalix.ui.gamification.user.define.GamificationDefineUserViewModel_Factory;
import net.galviza.client.selsalix.ui.gamification.user.define.addchild.GamificationAddChildViewModel;
import net.galviza.client.selsalix.ui.gamification.user.define.addchild.GamificationAddChildViewModel_Factory;
import net.galviza.client.selsalix.ui.gamification.user.role.GamificationUserRoleViewModel;
import net.galviza.client.selsalix.ui.gamification.user.role.GamificationUserRoleViewModel_Factory;
import net.galviza.client.selsalix.ui.help.HelpViewModel;
import net.galviza.client.selsalix.ui.help.HelpViewModel_Factory;
import net.galviza.client.selsalix.ui.help.contact.ContactViewModel;
import net.galviza.client.selsalix.ui.help.contact.ContactViewModel_Factory;
import net.galviza.client.selsalix.ui.help.corporate.CorporateViewModel;
import net.galviza.client.selsalix.ui.help.corporate.CorporateViewModel_Factory;
import net.galviza.client.selsalix.ui.help.corporate.detail.CorporateDetailViewModel;
import net.galviza.client.selsalix.ui.help.corporate.detail.CorporateDetailViewModel_Factory;
import net.galviza.client.selsalix.ui.help.faq.FaqViewModel;
import net.galviza.client.selsalix.ui.help.faq.FaqViewModel_Factory;
import net.galviza.client.selsalix.ui.home.HomeViewModel;
import net.galviza.client.selsalix.ui.home.HomeViewModel_Factory;
import net.galviza.client.selsalix.ui.order.cancel.OrderCancelViewModel;
import net.galviza.client.selsalix.ui.order.cancel.OrderCancelViewModel_Factory;
import net.galviza.client.selsalix.ui.order.detail.OrderDetailViewModel;
import net.galviza.client.selsalix.ui.order.detail.OrderDetailViewModel_Factory;
import net.galviza.client.selsalix.ui.order.list.OrderListViewModel;
import net.galviza.client.selsalix.ui.order.list.OrderListViewModel_Factory;
import net.galviza.client.selsalix.ui.product.pdp.PdpViewModel;
import net.galviza.client.selsalix.ui.product.pdp.PdpViewModel_Factory;
import net.galviza.client.selsalix.ui.product.pdp.comment.add.CommentAddViewModel;
import net.galviza.client.selsalix.ui.product.pdp.comment.add.CommentAddViewModel_Factory;
import net.galviza.client.selsalix.ui.product.pdp.comment.list.CommentListViewModel;
import net.galviza.client.selsalix.ui.product.pdp.comment.list.CommentListViewModel_Factory;
import net.galviza.client.selsalix.ui.product.pdp.sizetable.SizeTableViewModel;
import net.galviza.client.selsalix.ui.product.pdp.sizetable.SizeTableViewModel_Factory;
import net.galviza.client.selsalix.ui.product.pdp.zoom.PhotoDetailViewModel;
import net.galviza.client.selsalix.ui.product.pdp.zoom.PhotoDetailViewModel_Factory;
import net.galviza.client.selsalix.ui.product.plp.PlpViewModel;
import net.galviza.client.selsalix.ui.product.plp.PlpViewModel_Factory;
import net.galviza.client.selsalix.ui.product.search.SearchViewModel;
import net.galviza.client.selsalix.ui.product.search.SearchViewModel_Factory;
import net.galviza.client.selsalix.ui.product.search.barcode.BarcodeViewModel;
import net.galviza.client.selsalix.ui.product.search.barcode.BarcodeViewModel_Factory;
import net.galviza.client.selsalix.ui.product.stock.ProductStockViewModel;
import net.galviza.client.selsalix.ui.product.stock.ProductStockViewModel_Factory;
import net.galviza.client.selsalix.ui.promotion.PromotionViewModel;
import net.galviza.client.selsalix.ui.promotion.PromotionViewModel_Factory;
import net.galviza.client.selsalix.ui.promotion.filter.PromotionFilterViewModel;
import net.galviza.client.selsalix.ui.promotion.filter.PromotionFilterViewModel_Factory;
import net.galviza.client.selsalix.ui.splash.SplashViewModel;
import net.galviza.client.selsalix.ui.splash.SplashViewModel_Factory;
import net.galviza.client.selsalix.ui.store.detail.StoreDetailViewModel;
import net.galviza.client.selsalix.ui.store.detail.StoreDetailViewModel_Factory;
import net.galviza.client.selsalix.ui.store.find.stock.FindStoreStockViewModel;
import net.galviza.client.selsalix.ui.store.find.stock.FindStoreStockViewModel_Factory;
import net.galviza.client.selsalix.ui.store.list.StoreListViewModel;
import net.galviza.client.selsalix.ui.store.list.StoreListViewModel_Factory;
import net.galviza.client.selsalix.ui.store.list.filter.StoreFilterViewModel;
import net.galviza.client.selsalix.ui.store.list.filter.StoreFilterViewModel_Factory;
import net.galviza.client.selsalix.ui.tutorial.TutorialViewModel;
import net.galviza.client.selsalix.ui.tutorial.TutorialViewModel_Factory;
import net.galviza.client.selsalix.util.analytics.AnalyticsHelper;
import net.galviza.client.selsalix.util.analytics.VisilabsHelper_Factory;

/**
 * Implements AppComponent by holding one Provider per binding. Bindings wrapped in DoubleCheck
 * yield a single shared instance for the life of this component. The others build a new object on
 * every get().
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This provider and the Gson, SelsalixPref and AnalyticsHelper providers are read by initialize2
   * but never assigned there. They must already be set before it runs, because each factory
   * created there receives them as they stand at that moment.
   */
  private Provider<Application> appProvider;

  private Provider<Gson> gsonProvider;

  private Provider<SelsalixPref> selsalixPrefProvider;

  private Provider<AuthService> authServiceProvider;

  private Provider<AssecoAPI> assecoServiceProvider;

  private Provider<AuthInterceptor> authInterceptorProvider;

  private Provider<GamificationAuthInterceptor> gamificationAuthInterceptorProvider;

  /**
   * Nearly every view model takes this provider. It is scoped, so all screens share one
   * SelsalixDataManager and the network clients behind it.
   */
  private Provider<SelsalixDataManager> selsalixDataManagerProvider;

  private Provider<AnalyticsHelper> analyticsHelperProvider;

  private Provider<HomeViewModel> homeViewModelProvider;

  private Provider<FilterViewModel> filterViewModelProvider;

  private Provider<FilterSortViewModel> filterSortViewModelProvider;

  private Provider<FilterDefaultViewModel> filterDefaultViewModelProvider;

  private Provider<FilterGenderViewModel> filterGenderViewModelProvider;

  private Provider<FilterRangeViewModel> filterRangeViewModelProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

  private Provider<BasketViewModel> basketViewModelProvider;

  private Provider<AddressViewModel> addressViewModelProvider;

  private Provider<CreateAddressViewModel> createAddressViewModelProvider;

  private Provider<CheckoutInformationInstallmentViewModel> checkoutInformationInstallmentViewModelProvider;

  private Provider<CheckoutAddressViewModel> checkoutAddressViewModelProvider;

  private Provider<CardViewModel> cardViewModelProvider;

  private Provider<CommentAddViewModel> commentAddViewModelProvider;

  private Provider<FavoriteViewModel> favoriteViewModelProvider;

  private Provider<BasketVoucherViewModel> basketVoucherViewModelProvider;

  private Provider<BabyInfoEditViewModel> babyInfoEditViewModelProvider;

  private Provider<CloseAccountViewModel> closeAccountViewModelProvider;

  private Provider<NotificationViewModel> notificationViewModelProvider;

  private Provider<BlogPostListViewModel> blogPostListViewModelProvider;

  private Provider<BlogPostDetailViewModel> blogPostDetailViewModelProvider;

  private Provider<HelpViewModel> helpViewModelProvider;

  private Provider<FaqViewModel> faqViewModelProvider;

  private Provider<CorporateViewModel> corporateViewModelProvider;

  private Provider<CorporateDetailViewModel> corporateDetailViewModelProvider;

  private Provider<ContactViewModel> contactViewModelProvider;

  private Provider<LastVisitViewModel> lastVisitViewModelProvider;

  private Provider<BarcodeViewModel> barcodeViewModelProvider;

  private Provider<BrowserViewModel> browserViewModelProvider;

  private Provider<MasterpassCardNameViewModel> masterpassCardNameViewModelProvider;

  private Provider<GamificationDefineUserViewModel> gamificationDefineUserViewModelProvider;

  private Provider<GamificationGiftActivityViewModel> gamificationGiftActivityViewModelProvider;

  private Provider<GamificationProfileActivityViewModel> gamificationProfileActivityViewModelProvider;

  private Provider<GamificationProfileAvatarActivityViewModel> gamificationProfileAvatarActivityViewModelProvider;

  private Provider<GamificationBoardViewModel> gamificationBoardViewModelProvider;

  private Provider<GamificationLeaderboardActivityViewModel> gamificationLeaderboardActivityViewModelProvider;

  private Provider<GamificationGiftBoxesViewModel> gamificationGiftBoxesViewModelProvider;

  private Provider<GamificationSelectedGiftBoxViewModel> gamificationSelectedGiftBoxViewModelProvider;

  private Provider<GamificationSleepModeViewModel> gamificationSleepModeViewModelProvider;

  private Provider<GamificationSelectChildSleepModeViewModel> gamificationSelectChildSleepModeViewModelProvider;

  private Provider<GamificationKnowledgeCompetitionViewModel> gamificationKnowledgeCompetitionViewModelProvider;

  private Provider<GamificationSecretCustomerViewModel> gamificationSecretCustomerViewModelProvider;

  private Provider<GamificationEarningHistoryViewModel> gamificationEarningHistoryViewModelProvider;

  private Provider<GamificationBadgesActivityViewModel> gamificationBadgesActivityViewModelProvider;

  private Provider<GamificationTaskRequirementViewModel> gamificationTaskRequirementViewModelProvider;

  private Provider<GamificationRequirementViewModel> gamificationRequirementViewModelProvider;

  private Provider<GamificationMenuViewModel> gamificationMenuViewModelProvider;

  private Provider<GamificationAgreementViewModel> gamificationAgreementViewModelProvider;

  private Provider<FindStoreStockViewModel> findStoreStockViewModelProvider;

  /**
   * Maps each view model class to the provider that builds it. The key must be the class the
   * provider actually returns, because the raw casts where the map is filled remove any type check
   * between the two.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  // Builds the network providers first, then the view model providers and the map behind the view model factory.
  @SuppressWarnings("unchecked")
  private void initialize2(final AppModule appModuleParam, final BaseModule baseModuleParam,
      final NetworkModule networkModuleParam, final Application appParam) {
    // Order matters throughout this method. Each factory receives the provider fields by value
    // when create() is called, so a field must be assigned before any later line passes it on. If
    // a field were still null here, the factory would keep that null and fail only when first
    // asked for an object.
    this.provideRetrofitBuilderProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitBuilderFactory.create(networkModuleParam));
    // The main host selection interceptor is scoped. The OkHttp builder, the blog client and
    // SplashViewModel therefore all hold the same interceptor object, and changes made through one
    // are seen by the others.
    this.provideHostSelectionInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideHostSelectionInterceptorFactory.create(networkModuleParam));
    // This depends on the host selection interceptor, so it must come after the line above.
    this.provideOkHttpClientBuilderProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientBuilderFactory.create(networkModuleParam, provideHostSelectionInterceptorProvider));
    this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideHttpLoggingInterceptorFactory.create(networkModuleParam));
    this.provideConverterFactoryProvider = DoubleCheck.provider(NetworkModule_ProvideConverterFactoryFactory.create(networkModuleParam));
    // AuthService needs only the Application. It is built before the authenticator and does not
    // rely on the main API below, so the two avoid depending on each other.
    this.authServiceProvider = DoubleCheck.provider(NetworkModule_AuthServiceFactory.create(networkModuleParam, appProvider));
    // The authenticator must come after authServiceProvider is assigned. It is scoped, so the main
    // API always gets the same instance.
    this.provideAuthenticatorProvider = DoubleCheck.provider(NetworkModule_ProvideAuthenticatorFactory.create(networkModuleParam, authServiceProvider, selsalixPrefProvider, appProvider));
    // This is not wrapped in DoubleCheck. The main API and the blog client each get their own
    // AuthInterceptor instance, both reading the same SelsalixPref.
    this.authInterceptorProvider = AuthInterceptor_Factory.create(selsalixPrefProvider);
    // This is also unscoped, like AuthInterceptor. Each client that asks for it gets a separate
    // instance.
    this.userAgentInterceptorProvider = UserAgentInterceptor_Factory.create(appProvider);
    // The main API is the only client given the authenticator and the encoding interceptor. The
    // encoding and connectivity interceptors take no inputs, so their factories are created inline
    // rather than kept in fields.
    this.provideApiProvider = DoubleCheck.provider(NetworkModule_ProvideApiFactory.create(networkModuleParam, appProvider, provideRetrofitBuilderProvider, provideOkHttpClientBuilderProvider, provideHttpLoggingInterceptorProvider, provideConverterFactoryProvider, provideAuthenticatorProvider, authInterceptorProvider, EncodingInterceptor_Factory.create(), userAgentInterceptorProvider, ConnectivityInterceptor_Factory.create()));
    // This is a second, separate OkHttpClient. It uses the main host selection interceptor and the
    // host header interceptor, but it has no authenticator and no encoding interceptor. Its only
    // consumer here is the blog API.
    this.okHttpClientProvider = DoubleCheck.provider(NetworkModule_OkHttpClientFactory.create(networkModuleParam, appProvider, provideHostSelectionInterceptorProvider, provideHttpLoggingInterceptorProvider, authInterceptorProvider, userAgentInterceptorProvider, HostHeaderInterceptor_Factory.create(), ConnectivityInterceptor_Factory.create()));
    // The blog API builds on the scoped okHttpClientProvider, not on the OkHttp builder the main
    // API uses. A change to the main client's interceptors does not reach blog calls.
    this.provideBlogApiProvider = DoubleCheck.provider(NetworkModule_ProvideBlogApiFactory.create(networkModuleParam, provideRetrofitBuilderProvider, okHttpClientProvider, provideConverterFactoryProvider));
    // This host selection interceptor is separate from the main one and goes only to the Asseco
    // service. SplashViewModel also receives it, and the Asseco client holds this same scoped
    // instance.
    this.provideAssecoHostSelectionInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideAssecoHostSelectionInterceptorFactory.create(networkModuleParam));
    // The Asseco service gets neither the Retrofit builder nor the auth or user-agent
    // interceptors. Its only interceptors are logging and its own host selection.
    this.assecoServiceProvider = DoubleCheck.provider(NetworkModule_AssecoServiceFactory.create(networkModuleParam, appProvider, provideHttpLoggingInterceptorProvider, provideConverterFactoryProvider, provideAssecoHostSelectionInterceptorProvider));
    // The gamification API uses this interceptor instead of AuthInterceptor. Both read from
    // SelsalixPref.
    this.gamificationAuthInterceptorProvider = GamificationAuthInterceptor_Factory.create(selsalixPrefProvider);
    // This is built from the shared Retrofit builder and converter factory, with its own
    // interceptor set.
    this.provideGamificationApiProvider = DoubleCheck.provider(NetworkModule_ProvideGamificationApiFactory.create(networkModuleParam, appProvider, provideRetrofitBuilderProvider, provideConverterFactoryProvider, gamificationAuthInterceptorProvider, provideHttpLoggingInterceptorProvider));
    // The CDN upload API gets no auth interceptor at all, only logging.
    this.provideCDNUploadApiProvider = DoubleCheck.provider(NetworkModule_ProvideCDNUploadApiFactory.create(networkModuleParam, appProvider, provideRetrofitBuilderProvider, provideConverterFactoryProvider, provideHttpLoggingInterceptorProvider));
    // The data manager must come after all five API providers and the Gson and SelsalixPref
    // providers are set. Every view model line below depends on it, so it has to stay above them.
    this.selsalixDataManagerProvider = DoubleCheck.provider(SelsalixDataManager_Factory.create(provideApiProvider, gsonProvider, selsalixPrefProvider, appProvider, provideBlogApiProvider, assecoServiceProvider, provideGamificationApiProvider, provideCDNUploadApiProvider));
    // SplashViewModel is the only view model given both host selection interceptors. They are the
    // same scoped objects the network clients use, so anything it sets on them affects later
    // requests.
    this.splashViewModelProvider = SplashViewModel_Factory.create(selsalixDataManagerProvider, selsalixPrefProvider, provideHostSelectionInterceptorProvider, provideAssecoHostSelectionInterceptorProvider);
    // VisilabsHelper has no field of its own. Each call to VisilabsHelper_Factory.create() here is
    // separate, and the factory gets no DoubleCheck, so view models do not share a helper through
    // this component.
    this.homeViewModelProvider = HomeViewModel_Factory.create(selsalixDataManagerProvider, VisilabsHelper_Factory.create(), selsalixPrefProvider);
    this.plpViewModelProvider = PlpViewModel_Factory.create(selsalixDataManagerProvider, analyticsHelperProvider, VisilabsHelper_Factory.create());
    // View model providers stay unscoped. Each get() builds a new instance, and retaining one
    // across configuration changes is left to whatever owns the ViewModelProvider.
    this.filterViewModelProvider = FilterViewModel_Factory.create(selsalixDataManagerProvider);
    this.filterSortViewModelProvider = FilterSortViewModel_Factory.create(selsalixDataManagerProvider);
    this.filterDefaultViewModelProvider = FilterDefaultViewModel_Factory.create(selsalixDataManagerProvider);
    this.filterGenderViewModelProvider = FilterGenderViewModel_Factory.create(selsalixDataManagerProvider);
    // FilterRangeViewModel takes a FilterViewModel provider, so filterViewModelProvider must be
    // assigned on the line above this one. That provider is unscoped, so each get() here builds a
    // new FilterViewModel and does not return an instance some screen already holds.
    this.filterRangeViewModelProvider = FilterRangeViewModel_Factory.create(selsalixDataManagerProvider, filterViewModelProvider);
    this.pdpViewModelProvider = PdpViewModel_Factory.create(selsalixDataManagerProvider, VisilabsHelper_Factory.create(), analyticsHelperProvider, selsalixPrefProvider);
    this.productStockViewModelProvider = ProductStockViewModel_Factory.create(selsalixDataManagerProvider);
    this.photoDetailViewModelProvider = PhotoDetailViewModel_Factory.create(selsalixDataManagerProvider);
    this.loginViewModelProvider = LoginViewModel_Factory.create(selsalixDataManagerProvider, selsalixPrefProvider);
    this.registerViewModelProvider = RegisterViewModel_Factory.create(selsalixDataManagerProvider);
    this.registerIdentifyViewModelProvider = RegisterIdentifyViewModel_Factory.create(selsalixDataManagerProvider);
    this.registerParentViewModelProvider = RegisterParentViewModel_Factory.create(selsalixDataManagerProvider);
    this.registerBabyViewModelProvider = RegisterBabyViewModel_Factory.create(selsalixDataManagerProvider);
    this.registerOTPViewModelProvider = RegisterOTPViewModel_Factory.create(selsalixDataManagerProvider);
    this.forgotPasswordViewModelProvider = ForgotPasswordViewModel_Factory.create(selsalixDataManagerProvider);
    this.passwordUpdateViewModelProvider = PasswordUpdateViewModel_Factory.create(selsalixDataManagerProvider);
    this.promotionViewModelProvider = PromotionViewModel_Factory.create(selsalixDataManagerProvider);
    this.searchViewModelProvider = SearchViewModel_Factory.create(selsalixDataManagerProvider, analyticsHelperProvider);
    this.basketViewModelProvider = BasketViewModel_Factory.create(selsalixDataManagerProvider, VisilabsHelper_Factory.create(), analyticsHelperProvider);
    this.profileMainViewModelProvider = ProfileMainViewModel_Factory.create(selsalixDataManagerProvider, selsalixPrefProvider);
    this.addressViewModelProvider = AddressViewModel_Factory.create(selsalixDataManagerProvider, selsalixPrefProvider);
    // QrViewModel is the only view model here that takes SelsalixPref without the data manager.
    this.qrViewModelProvider = QrViewModel_Factory.create(selsalixPrefProvider);
    this.createAddressViewModelProvider = CreateAddressViewModel_Factory.create(selsalixPrefProvider, selsalixDataManagerProvider, analyticsHelperProvider);
    this.checkoutInformationInstallmentViewModelProvider = CheckoutInformationInstallmentViewModel_Factory.create(selsalixDataManagerProvider);
    this.checkoutAddressViewModelProvider = CheckoutAddressViewModel_Factory.create(selsalixDataManagerProvider, VisilabsHelper_Factory.create(), analyticsHelperProvider);
    this.paymentViewModelProvider = PaymentViewModel_Factory.create(selsalixDataManagerProvider, selsalixPrefProvider, gsonProvider, analyticsHelperProvider);
    this.cardViewModelProvider = CardViewModel_Factory.create(selsalixDataManagerProvider);
    this.paymentPolicyViewModelProvider = PaymentPolicyViewModel_Factory.create(selsalixDataManagerProvider);
    this.paymentInstallmentSelectionViewModelProvider = PaymentInstallmentSelectionViewModel_Factory.create(selsalixDataManagerProvider);
    this.threedPaymentViewModelProvider = ThreedPaymentViewModel_Factory.create(selsalixPrefProvider, selsalixDataManagerProvider, analyticsHelperProvider);
    this.paymentSuccessViewModelProvider = PaymentSuccessViewModel_Factory.create(selsalixDataManagerProvider);
    this.paymentErrorViewModelProvider = PaymentErrorViewModel_Factory.create(selsalixDataManagerProvider);
    this.orderListViewModelProvider = OrderListViewModel_Factory.create(selsalixDataManagerProvider);
    this.commentAddViewModelProvider = CommentAddViewModel_Factory.create(selsalixDataManagerProvider);
    this.orderDetailViewModelProvider = OrderDetailViewModel_Factory.create(selsalixDataManagerProvider);
    this.profileInfoViewModelProvider = ProfileInfoViewModel_Factory.create(selsalixDataManagerProvider, selsalixPrefProvider);
    this.storeListViewModelProvider = StoreListViewModel_Factory.create(selsalixDataManagerProvider);
    this.storeDetailViewModelProvider = StoreDetailViewModel_Factory.create(selsalixDataManagerProvider);
    this.orderCancelViewModelProvider = OrderCancelViewModel_Factory.create(selsalixDataManagerProvider);
    this.favoriteViewModelProvider = FavoriteViewModel_Factory.create(selsalixDataManagerProvider);
    this.basketVoucherViewModelProvider = BasketVoucherViewModel_Factory.create(selsalixDataManagerProvider);
    this.babyInfoEditViewModelProvider = BabyInfoEditViewModel_Factory.create(selsalixDataManagerProvider);
    this.profileEditViewModelProvider = ProfileEditViewModel_Factory.create(selsalixDataManagerProvider, selsalixPrefProvider);
    this.closeAccountViewModelProvider = CloseAccountViewModel_Factory.create(selsalixDataManagerProvider);
    this.notificationViewModelProvider = NotificationViewModel_Factory.create(selsalixDataManagerProvider);
    this.blogPostListViewModelProvider = BlogPostListViewModel_Factory.create(selsalixDataManagerProvider);
    this.blogPostDetailViewModelProvider = BlogPostDetailViewModel_Factory.create(selsalixDataManagerProvider);
    this.helpViewModelProvider = HelpViewModel_Factory.create(selsalixDataManagerProvider);
    this.faqViewModelProvider = FaqViewModel_Factory.create(selsalixDataManagerProvider);
    this.corporateViewModelProvider = CorporateViewModel_Factory.create(selsalixDataManagerProvider);
    this.corporateDetailViewModelProvider = CorporateDetailViewModel_Factory.create(selsalixDataManagerProvider);
    this.contactViewModelProvider = ContactViewModel_Factory.create(selsalixDataManagerProvider);
    // LastVisitViewModel gets only a VisilabsHelper and no data manager.
    this.lastVisitViewModelProvider = LastVisitViewModel_Factory.create(VisilabsHelper_Factory.create());
    this.voucherAndCouponsViewModelProvider = VoucherAndCouponsViewModel_Factory.create(selsalixDataManagerProvider);
    this.barcodeViewModelProvider = BarcodeViewModel_Factory.create(selsalixDataManagerProvider);
    this.savedCardsViewModelProvider = SavedCardsViewModel_Factory.create(selsalixDataManagerProvider, selsalixPrefProvider);
    this.browserViewModelProvider = BrowserViewModel_Factory.create(selsalixDataManagerProvider);
    this.masterpassCardNameViewModelProvider = MasterpassCardNameViewModel_Factory.create(selsalixDataManagerProvider, selsalixPrefProvider);
    this.gamificationDefineUserViewModelProvider = GamificationDefineUserViewModel_Factory.create(selsalixPrefProvider, selsalixDataManagerProvider);
    this.gamificationGiftActivityViewModelProvider = GamificationGiftActivityViewModel_Factory.create(selsalixDataManagerProvider);
    this.gamificationProfileActivityViewModelProvider = GamificationProfileActivityViewModel_Factory.create(selsalixDataManagerProvider, selsalixPrefProvider);
    this.gamificationProfileAvatarActivityViewModelProvider = GamificationProfileAvatarActivityViewModel_Factory.create(selsalixDataManagerProvider, selsalixPrefProvider);
    this.gamificationBoardViewModelProvider = GamificationBoardViewModel_Factory.create(selsalixPrefProvider, selsalixDataManagerProvider);
    this.gamificationLeaderboardActivityViewModelProvider = GamificationLeaderboardActivityViewModel_Factory.create(selsalixDataManagerProvider);
    this.gamificationGiftBoxesViewModelProvider = GamificationGiftBoxesViewModel_Factory.create(selsalixPrefProvider, selsalixDataManagerProvider);
    this.gamificationSelectedGiftBoxViewModelProvider = GamificationSelectedGiftBoxViewModel_Factory.create(selsalixPrefProvider, selsalixDataManagerProvider);
    this.gamificationSleepModeViewModelProvider = GamificationSleepModeViewModel_Factory.create(selsalixPrefProvider, selsalixDataManagerProvider);
    this.gamificationSelectChildSleepModeViewModelProvider = GamificationSelectChildSleepModeViewModel_Factory.create(selsalixPrefProvider, selsalixDataManagerProvider);
    this.gamificationKnowledgeCompetitionViewModelProvider = GamificationKnowledgeCompetitionViewModel_Factory.create(selsalixPrefProvider, selsalixDataManagerProvider);
    this.gamificationSecretCustomerViewModelProvider = GamificationSecretCustomerViewModel_Factory.create(selsalixPrefProvider, selsalixDataManagerProvider);
    this.gamificationEarningHistoryViewModelProvider = GamificationEarningHistoryViewModel_Factory.create(selsalixDataManagerProvider);
    this.gamificationBadgesActivityViewModelProvider = GamificationBadgesActivityViewModel_Factory.create(selsalixDataManagerProvider);
    this.gamificationTaskRequirementViewModelProvider = GamificationTaskRequirementViewModel_Factory.create(selsalixPrefProvider, selsalixDataManagerProvider);
    this.gamificationRequirementViewModelProvider = GamificationRequirementViewModel_Factory.create(selsalixDataManagerProvider);
    this.gamificationMenuViewModelProvider = GamificationMenuViewModel_Factory.create(selsalixDataManagerProvider);
    this.gamificationAgreementViewModelProvider = GamificationAgreementViewModel_Factory.create(selsalixDataManagerProvider);
    this.findStoreStockViewModelProvider = FindStoreStockViewModel_Factory.create(selsalixDataManagerProvider, selsalixPrefProvider);
    // The 88 passed to builder() is the number of put calls below, from SplashViewModel through
    // FindStoreStockViewModel. Keep it equal to that count when adding or removing an entry. For
    // example, adding one view model means one more put and 89. Each provider is cast to raw
    // Provider because Java generics are invariant: a Provider of HomeViewModel is not a Provider
    // of ViewModel. This is why the method suppresses unchecked warnings. Entries that use
    // X_Factory.create() inline, such as CommentListViewModel, CategoryViewModel and
    // TutorialViewModel, are view models whose factories take no inputs, so they need no field.
    // Each key should appear only once.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(88).put(SplashViewModel.class, (Provider) splashViewModelProvider).put(HomeViewModel.class, (Provider) homeViewModelProvider).put(PlpViewModel.class, (Provider) plpViewModelProvider).put(FilterViewModel.class, (Provider) filterViewModelProvider).put(FilterSortViewModel.class, (Provider) filterSortViewModelProvider).put(FilterDefaultViewModel.class, (Provider) filterDefaultViewModelProvider).put(FilterGenderViewModel.class, (Provider) filterGenderViewModelProvider).put(FilterRangeViewModel.class, (Provider) filterRangeViewModelProvider).put(PdpViewModel.class, (Provider) pdpViewModelProvider).put(ProductStockViewModel.class, (Provider) productStockViewModelProvider).put(PhotoDetailViewModel.class, (Provider) photoDetailViewModelProvider).put(CommentListViewModel.class, (Provider) CommentListViewModel_Factory.create()).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(RegisterViewModel.class, (Provider) registerViewModelProvider).put(RegisterIdentifyViewModel.class, (Provider) registerIdentifyViewModelProvider).put(RegisterParentViewModel.class, (Provider) registerParentViewModelProvider).put(RegisterBabyViewModel.class, (Provider) registerBabyViewModelProvider).put(RegisterOTPViewModel.class, (Provider) registerOTPViewModelProvider).put(ForgotPasswordViewModel.class, (Provider) forgotPasswordViewModelProvider).put(PasswordUpdateViewModel.class, (Provider) passwordUpdateViewModelProvider).put(PromotionViewModel.class, (Provider) promotionViewModelProvider).put(SearchViewModel.class, (Provider) searchViewModelProvider).put(CategoryViewModel.class, (Provider) CategoryViewModel_Factory.create()).put(BasketViewModel.class, (Provider) basketViewModelProvider).put(ProfileMainViewModel.class, (Provider) profileMainViewModelProvider).put(AddressViewModel.class, (Provider) addressViewModelProvider).put(QrViewModel.class, (Provider) qrViewModelProvider).put(CreateAddressViewModel.class, (Provider) createAddressViewModelProvider).put(CheckoutInformationInstallmentViewModel.class, (Provider) checkoutInformationInstallmentViewModelProvider).put(CheckoutAddressViewModel.class, (Provider) checkoutAddressViewModelProvider).put(PaymentViewModel.class, (Provider) paymentViewModelProvider).put(CardViewModel.class, (Provider) cardViewModelProvider).put(PaymentPolicyViewModel.class, (Provider) paymentPolicyViewModelProvider).put(PaymentInstallmentSelectionViewModel.class, (Provider) paymentInstallmentSelectionViewModelProvider).put(ThreedPaymentViewModel.class, (Provider) threedPaymentViewModelProvider).put(PaymentSuccessViewModel.class, (Provider) paymentSuccessViewModelProvider).put(PaymentErrorViewModel.class, (Provider) paymentErrorViewModelProvider).put(PromotionFilterViewModel.class, (Provider) PromotionFilterViewModel_Factory.create()).put(OrderListViewModel.class, (Provider) orderListViewModelProvider).put(CommentAddViewModel.class, (Provider) commentAddViewModelProvider).put(OrderDetailViewModel.class, (Provider) orderDetailViewModelProvider).put(ProfileInfoViewModel.class, (Provider) profileInfoViewModelProvider).put(StoreListViewModel.class, (Provider) storeListViewModelProvider).put(StoreFilterViewModel.class, (Provider) StoreFilterViewModel_Factory.create()).put(StoreDetailViewModel.class, (Provider) storeDetailViewModelProvider).put(OrderCancelViewModel.class, (Provider) orderCancelViewModelProvider).put(FavoriteViewModel.class, (Provider) favoriteViewModelProvider).put(BasketVoucherViewModel.class, (Provider) basketVoucherViewModelProvider).put(BabyInfoEditViewModel.class, (Provider) babyInfoEditViewModelProvider).put(ProfileEditViewModel.class, (Provider) profileEditViewModelProvider).put(CloseAccountViewModel.class, (Provider) closeAccountViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(BlogPostListViewModel.class, (Provider) blogPostListViewModelProvider).put(BlogPostDetailViewModel.class, (Provider) blogPostDetailViewModelProvider).put(HelpViewModel.class, (Provider) helpViewModelProvider).put(FaqViewModel.class, (Provider) faqViewModelProvider).put(CorporateViewModel.class, (Provider) corporateViewModelProvider).put(CorporateDetailViewModel.class, (Provider) corporateDetailViewModelProvider).put(ContactViewModel.class, (Provider) contactViewModelProvider).put(LastVisitViewModel.class, (Provider) lastVisitViewModelProvider).put(TutorialViewModel.class, (Provider) TutorialViewModel_Factory.create()).put(VoucherAndCouponsViewModel.class, (Provider) voucherAndCouponsViewModelProvider).put(BarcodeViewModel.class, (Provider) barcodeViewModelProvider).put(SavedCardsViewModel.class, (Provider) savedCardsViewModelProvider).put(BrowserViewModel.class, (Provider) browserViewModelProvider).put(MasterpassCardNameViewModel.class, (Provider) masterpassCardNameViewModelProvider).put(SizeTableViewModel.class, (Provider) SizeTableViewModel_Factory.create()).put(GamificationUserRoleViewModel.class, (Provider) GamificationUserRoleViewModel_Factory.create()).put(GamificationDefineUserViewModel.class, (Provider) gamificationDefineUserViewModelProvider).put(GamificationGiftActivityViewModel.class, (Provider) gamificationGiftActivityViewModelProvider).put(GamificationProfileActivityViewModel.class, (Provider) gamificationProfileActivityViewModelProvider).put(GamificationProfileAvatarActivityViewModel.class, (Provider) gamificationProfileAvatarActivityViewModelProvider).put(GamificationAddChildViewModel.class, (Provider) GamificationAddChildViewModel_Factory.create()).put(GamificationBoardViewModel.class, (Provider) gamificationBoardViewModelProvider).put(GamificationLeaderboardActivityViewModel.class, (Provider) gamificationLeaderboardActivityViewModelProvider).put(GamificationGiftBoxesViewModel.class, (Provider) gamificationGiftBoxesViewModelProvider).put(GamificationSelectedGiftBoxViewModel.class, (Provider) gamificationSelectedGiftBoxViewModelProvider).put(GamificationSleepModeViewModel.class, (Provider) gamificationSleepModeViewModelProvider).put(GamificationSelectChildSleepModeViewModel.class, (Provider) gamificationSelectChildSleepModeViewModelProvider).put(GamificationKnowledgeCompetitionViewModel.class, (Provider) gamificationKnowledgeCompetitionViewModelProvider).put(GamificationSecretCustomerViewModel.class, (Provider) gamificationSecretCustomerViewModelProvider).put(GamificationEarningHistoryViewModel.class, (Provider) gamificationEarningHistoryViewModelProvider).put(GamificationBadgesActivityViewModel.class, (Provider) gamificationBadgesActivityViewModelProvider).put(GamificationTaskRequirementViewModel.class, (Provider) gamificationTaskRequirementViewModelProvider).put(GamificationRequirementViewModel.class, (Provider) gamificationRequirementViewModelProvider).put(GamificationMenuViewModel.class, (Provider) gamificationMenuViewModelProvider).put(GamificationAgreementViewModel.class, (Provider) gamificationAgreementViewModelProvider).put(FindStoreStockViewModel.class, (Provider) findStoreStockViewModelProvider).build();
    // This must come last, since it takes the map provider assigned on the line above. It is
    // scoped, so there is one ViewModelFactory per component, backed by this one map of providers.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }
}
