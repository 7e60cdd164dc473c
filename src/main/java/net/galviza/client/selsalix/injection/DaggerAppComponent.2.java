package net.galviza.client.selsalix.injection;

import android.app.Application;

import com.criteo.events.EventService;
import com.facebook.appevents.AppEventsLogger;

import javax.inject.Provider;
import net.galviza.client.selsalix.base.injection.BaseModule;
import net.galviza.client.selsalix.base.viewmodel.ViewModelFactory;
import net.galviza.client.selsalix.remote.BlogService;
import net.galviza.client.selsalix.remote.CDNUploadApi;
import net.galviza.client.selsalix.remote.SelsalixService;
import net.galviza.client.selsalix.remote.GamificationService;
import net.galviza.client.selsalix.remote.network.injection.NetworkModule;
import net.galviza.client.selsalix.remote.network.interceptor.AssecoHostSelectionInterceptor;
import net.galviza.client.selsalix.remote.network.interceptor.HostSelectionInterceptor;
import net.galviza.client.selsalix.remote.network.interceptor.UserAgentInterceptor;
import net.galviza.client.selsalix.ui.account.profile.edit.ProfileEditViewModel;
import net.galviza.client.selsalix.ui.account.profile.info.ProfileInfoViewModel;
import net.galviza.client.selsalix.ui.account.profile.main.ProfileMainViewModel;
import net.galviza.client.selsalix.ui.account.profile.qr.QrViewModel;
import net.galviza.client.selsalix.ui.account.register.RegisterViewModel;
import net.galviza.client.selsalix.ui.account.register.baby.RegisterBabyViewModel;
import net.galviza.client.selsalix.ui.account.register.identify.RegisterIdentifyViewModel;
import net.galviza.client.selsalix.ui.account.register.otp.RegisterOTPViewModel;
import net.galviza.client.selsalix.ui.account.register.parent.RegisterParentViewModel;
import net.galviza.client.selsalix.ui.account.savedcards.SavedCardsViewModel;
import net.galviza.client.selsalix.ui.account.voucherandcoupon.VoucherAndCouponsViewModel;
import net.galviza.client.selsalix.ui.checkout.payment.PaymentViewModel;
import net.galviza.client.selsalix.ui.checkout.payment.policy.PaymentPolicyViewModel;
import net.galviza.client.selsalix.ui.checkout.payment.success.PaymentSuccessViewModel;
import net.galviza.client.selsalix.ui.checkout.payment.threed.ThreedPaymentViewModel;
import net.galviza.client.selsalix.ui.product.pdp.PdpViewModel;
import net.galviza.client.selsalix.ui.product.pdp.zoom.PhotoDetailViewModel;
import net.galviza.client.selsalix.ui.product.plp.PlpViewModel;
import net.galviza.client.selsalix.ui.product.search.SearchViewModel;
import net.galviza.client.selsalix.ui.product.stock.ProductStockViewModel;
import net.galviza.client.selsalix.ui.promotion.PromotionViewModel;
import net.galviza.client.selsalix.ui.splash.SplashViewModel;
import net.galviza.client.selsalix.ui.store.detail.StoreDetailViewModel;
import net.galviza.client.selsalix.ui.store.list.StoreListViewModel;

import okhttp3.Authenticator;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Root dependency graph for the app. The only way to get an instance is builder(), since the
 * constructor is private. Every dependency is held as a Provider field, so nothing is built until
 * a caller asks for it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Host selection, authenticator, Asseco host selection, user-agent and logging providers are the
   * inputs for the OkHttp client builder declared below them.
   */
  private Provider<HostSelectionInterceptor> provideHostSelectionInterceptorProvider;

  private Provider<Authenticator> provideAuthenticatorProvider;

  private Provider<AssecoHostSelectionInterceptor> provideAssecoHostSelectionInterceptorProvider;

  private Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  /**
   * The client and Retrofit builders are exposed as Provider of a Builder, not of a finished
   * client. Each service provider below can then finish its own client from them.
   */
  private Provider<OkHttpClient.Builder> provideOkHttpClientBuilderProvider;

  private Provider<Converter.Factory> provideConverterFactoryProvider;

  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  /**
   * Remote APIs built on the Retrofit builder: SelsalixService here and CDNUploadApi next.
   * Gamification and blog services are declared further down.
   */
  private Provider<SelsalixService> provideApiProvider;

  private Provider<CDNUploadApi> provideCDNUploadApiProvider;

  /**
   * Analytics providers for the Criteo EventService and the Facebook AppEventsLogger.
   */
  private Provider<EventService> provideCriteoEventServiceProvider;

  private Provider<AppEventsLogger> provideFacebookAnalyticsProvider;

  /**
   * ViewModelFactory comes before the per-screen view model providers in this list.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<GamificationService> provideGamificationApiProvider;

  private Provider<BlogService> provideBlogApiProvider;

  /**
   * One provider per screen view model. A new view model needs its own field here, next to these,
   * or the class has nowhere to keep its provider.
   */
  private Provider<SavedCardsViewModel> savedCardsViewModelProvider;

  private Provider<ProfileMainViewModel> profileMainViewModelProvider;

  private Provider<ProfileEditViewModel> profileEditViewModelProvider;

  private Provider<VoucherAndCouponsViewModel> voucherAndCouponsViewModelProvider;

  private Provider<ProfileInfoViewModel> profileInfoViewModelProvider;

  private Provider<QrViewModel> qrViewModelProvider;

  private Provider<ThreedPaymentViewModel> threedPaymentViewModelProvider;

  private Provider<PaymentPolicyViewModel> paymentPolicyViewModelProvider;

  private Provider<PaymentSuccessViewModel> paymentSuccessViewModelProvider;

  private Provider<RegisterIdentifyViewModel> registerIdentifyViewModelProvider;

  private Provider<RegisterViewModel> registerViewModelProvider;

  private Provider<RegisterOTPViewModel> registerOTPViewModelProvider;

  private Provider<RegisterParentViewModel> registerParentViewModelProvider;

  private Provider<RegisterBabyViewModel> registerBabyViewModelProvider;

  private Provider<PdpViewModel> pdpViewModelProvider;

  private Provider<ProductStockViewModel> productStockViewModelProvider;

  private Provider<PhotoDetailViewModel> photoDetailViewModelProvider;

  private Provider<PlpViewModel> plpViewModelProvider;

  private Provider<SearchViewModel> searchViewModelProvider;

  private Provider<PaymentViewModel> paymentViewModelProvider;

  private Provider<PromotionViewModel> promotionViewModelProvider;

  private Provider<StoreDetailViewModel> storeDetailViewModelProvider;

  private Provider<StoreListViewModel> storeListViewModelProvider;

  private Provider<SplashViewModel> splashViewModelProvider;

  /**
   * One subcomponent factory provider per activity binding, each typed by its Bindings_Bind...
   * nested Factory. Field names follow the activity names, for example
   * simplePlpActivitySubcomponentFactoryProvider for the Bindings_BinSimplePlpActivity binding.
   * Adding an activity means adding a matching field here.
   */
  private Provider<Bindings_BindSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindRegisterCompletedActivity.RegisterCompletedActivitySubcomponent.Factory> registerCompletedActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindRegisterActivity.RegisterActivitySubcomponent.Factory> registerActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindRegisterBabyActivity.RegisterBabyActivitySubcomponent.Factory> registerBabyActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindRegisterOTPActivity.RegisterOTPActivitySubcomponent.Factory> registerOTPActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindRegisterIdentifyActivity.RegisterIdentifyActivitySubcomponent.Factory> registerIdentifyActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindRegisterParentActivity.RegisterParentActivitySubcomponent.Factory> registerParentActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BinSimplePlpActivity.SimplePlpActivitySubcomponent.Factory> simplePlpActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindTutorialActivity.TutorialActivitySubcomponent.Factory> tutorialActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindPdpActivity.PdpActivitySubcomponent.Factory> pdpActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindSearchActivity.SearchActivitySubcomponent.Factory> searchActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindQrActivity.QrActivitySubcomponent.Factory> qrActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindProductStockActivity.ProductStockActivitySubcomponent.Factory> productStockActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindProfileActivity.ProfileMainActivitySubcomponent.Factory> profileMainActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindSizeTableActivity.SizeTableActivitySubcomponent.Factory> sizeTableActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindProfileEditActivity.ProfileEditActivitySubcomponent.Factory> profileEditActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindVoucherAndCouponActivity.VoucherAndCouponActivitySubcomponent.Factory> voucherAndCouponActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindProfileInfoActivity.ProfileInfoActivitySubcomponent.Factory> profileInfoActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindStoreDetailActivity.StoreDetailActivitySubcomponent.Factory> storeDetailActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindPhotoDetailActivity.PhotoDetailActivitySubcomponent.Factory> photoDetailActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindSavedCardsActivity.SavedCardsActivitySubcomponent.Factory> savedCardsActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindThreedPaymentActivity.ThreedPaymentActivitySubcomponent.Factory> threedPaymentActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindPromotionActivity.PromotionActivitySubcomponent.Factory> promotionActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindPaymentSuccessActivity.PaymentSuccessActivitySubcomponent.Factory> paymentSuccessActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindStoreListActivity.StoreListActivitySubcomponent.Factory> storeListActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindStoreFilterActivity.StoreFilterActivitySubcomponent.Factory> storeFilterActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindPromotionFilterActivity.PromotionFilterActivitySubcomponent.Factory> promotionFilterActivitySubcomponentFactoryProvider;

  /**
   * The constructor only delegates. All four modules and the Application arrive from the Builder,
   * and none of them are kept as fields in this class.
   */
  private DaggerAppComponent(AppModule appModuleParam, BaseModule baseModuleParam,
      NetworkModule networkModuleParam, Application appParam) {
    // None of the Provider fields have initializers, so they stay null until these two calls
    // assign them. Keep initialize before initialize2, and keep both inside the constructor, so
    // every provider is set before the component is returned.
    initialize(appModuleParam, baseModuleParam, networkModuleParam, appParam);
    initialize2(appModuleParam, baseModuleParam, networkModuleParam, appParam);

  }
  /**
   * Returned as the AppComponent.Builder interface, so callers depend only on that contract and
   * not on the nested Builder class.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }
}
