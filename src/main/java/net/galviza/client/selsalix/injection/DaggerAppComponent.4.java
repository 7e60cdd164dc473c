package net.galviza.client.selsalix.injection;

import android.app.Application;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;
import net.galviza.client.selsalix.base.injection.BaseModule;
import net.galviza.client.selsalix.base.injection.BaseModule_GsonFactory;
import net.galviza.client.selsalix.data.local.SelsalixPref;
import net.galviza.client.selsalix.data.local.SelsalixPref_Factory;
import net.galviza.client.selsalix.remote.network.injection.NetworkModule;
import net.galviza.client.selsalix.util.analytics.AnalyticsHelper;
import net.galviza.client.selsalix.util.analytics.AnalyticsHelper_Factory;
import net.galviza.client.selsalix.util.analytics.AppsflyerManager;
import net.galviza.client.selsalix.util.analytics.AppsflyerManager_Factory;
import net.galviza.client.selsalix.util.analytics.CriteoAnalyticsManager;
import net.galviza.client.selsalix.util.analytics.CriteoAnalyticsManager_Factory;
import net.galviza.client.selsalix.util.analytics.FacebookAnalyticsManager;
import net.galviza.client.selsalix.util.analytics.FacebookAnalyticsManager_Factory;
import net.galviza.client.selsalix.util.analytics.FirebaseAnalyticsManager;
import net.galviza.client.selsalix.util.analytics.FirebaseAnalyticsManager_Factory;
import net.galviza.client.selsalix.util.analytics.InsiderManager_Factory;

/**
 * Root object graph behind AppComponent. Every provider field starts as null and is filled only by
 * initialize, so nothing may read a field before that call. Bindings wrapped in DoubleCheck live
 * exactly as long as this component instance. Two instances of DaggerAppComponent each hold their
 * own Gson, SelsalixPref and analytics managers, so the app should build and keep only one.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Fields of this shape hold per-activity subcomponent factory providers. The field's generic
   * type must match the factory interface its inner Bindings_Bind* type declares, or the
   * assignment in initialize will not compile.
   */
  private Provider<Bindings_BindAddressActivity.AddressActivitySubcomponent.Factory>
      addressActivitySubcomponentFactoryProvider;

  /**
   * After initialize this wraps a DoubleCheck, so every injection site receives the same
   * AnalyticsHelper. That instance in turn holds the same five manager instances that are injected
   * elsewhere.
   */
  private Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * Backed by InstanceFactory in initialize, so get() always returns the Application object handed
   * to initialize and never builds a new one.
   */
  private Provider<Application> appProvider;

  private Provider<AppsflyerManager> appsflyerManagerProvider;

  private Provider<Bindings_BindBabyInfoEditActivity.BabyInfoEditActivitySubcomponent.Factory>
      babyInfoEditActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindBarcodeActivity.BarcodeActivitySubcomponent.Factory>
      barcodeActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindBasketActivity.BasketActivitySubcomponent.Factory>
      basketActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindBasketVoucherActivity.BasketVoucherActivitySubcomponent.Factory>
      basketVoucherActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindBlogPostDetailActivity.BlogPostDetailActivitySubcomponent.Factory>
      blogPostDetailActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindBlogPostListActivity.BlogPostListActivitySubcomponent.Factory>
      blogPostListActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindBrowserActivity.BrowserActivitySubcomponent.Factory>
      browserActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindCampaignPlpActivity.CampaignPlpActivitySubcomponent.Factory>
      campaignPlpActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindCardEditActivity.CardEditActivitySubcomponent.Factory>
      cardEditActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindCategoryActivity.CategoryActivitySubcomponent.Factory>
      categoryActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindCheckoutAddressActivity.CheckoutAddressActivitySubcomponent.Factory>
      checkoutAddressActivitySubcomponentFactoryProvider;

  private Provider<
          Bindings_BindCheckoutInformationInstallmentActivity
              .CheckoutInformationInstallmentActivitySubcomponent.Factory>
      checkoutInformationInstallmentActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindCloseAccountActivity.CloseAccountActivitySubcomponent.Factory>
      closeAccountActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindCommentAddActivity.CommentAddActivitySubcomponent.Factory>
      commentAddActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindCommentListActivity.CommentListActivitySubcomponent.Factory>
      commentListActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindContactActivity.ContactActivitySubcomponent.Factory>
      contactActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindCorporateActivity.CorporateActivitySubcomponent.Factory>
      corporateActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindCorporateDetailActivity.CorporateDetailActivitySubcomponent.Factory>
      corporateDetailActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindCreateAddressActivity.CreateAddressActivitySubcomponent.Factory>
      createAddressActivitySubcomponentFactoryProvider;

  /**
   * Scoped through DoubleCheck. CriteoAnalyticsManager and AnalyticsHelper therefore see one
   * shared manager instance.
   */
  private Provider<CriteoAnalyticsManager> criteoAnalyticsManagerProvider;

  /**
   * Scoped through DoubleCheck. FirebaseAnalyticsManager and any other consumer share one
   * SelsalixPref, built from the same Application and Gson.
   */
  private Provider<SelsalixPref> selsalixPrefProvider;

  private Provider<FacebookAnalyticsManager> facebookAnalyticsManagerProvider;

  private Provider<Bindings_BindFaqActivity.FaqActivitySubcomponent.Factory>
      faqActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindFavoriteActivity.FavoriteActivitySubcomponent.Factory>
      favoriteActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindFilterActivity.FilterActivitySubcomponent.Factory>
      filterActivitySubcomponentFactoryProvider;

  private Provider<Bindings_BindFindStoreStockActivity.FindStoreStockActivitySubcomponent.Factory>
      findStoreStockActivitySubcomponentFactoryProvider;

  private Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider;

  private Provider<Bindings_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory>
      forgotPasswordActivitySubcomponentFactoryProvider;

  private Provider<
          Bindings_BindGamificationAddChildActivity.GamificationAddChildActivitySubcomponent.Factory>
      gamificationAddChildActivitySubcomponentFactoryProvider;

  private Provider<
          Bindings_BindGamificationAgreementActivity.GamificationAgreementActivitySubcomponent
              .Factory>
      gamificationAgreementActivitySubcomponentFactoryProvider;

  /**
   * Scoped through DoubleCheck, so the single Gson from BaseModule is shared by SelsalixPref and
   * every other consumer in this component.
   */
  private Provider<Gson> gsonProvider;

  /**
   * Wires every provider field. The order of the scoped bindings at the end matters. Each
   * *_Factory.create call receives whatever the named field holds at that moment, so a dependency
   * field must already be assigned before a consumer's factory is created. If a consumer is moved
   * above its dependency, the consumer captures null, and the failure only shows up when get() is
   * first called, not here.
   */
  private void initialize(
      final AppModule appModuleParam,
      final BaseModule baseModuleParam,
      final NetworkModule networkModuleParam,
      final Application applicationParam) {
    // Subcomponent factory providers have no scope. Each get() returns a fresh factory object, and
    // nothing is cached between calls. These anonymous classes are inner classes of this
    // component, so any factory they return can reach this component's scoped providers. Assigning
    // them reads no other field, so their position relative to the scoped bindings below does not
    // matter.
    this.splashActivitySubcomponentFactoryProvider =
        new Provider<Bindings_BindSplashActivity.SplashActivitySubcomponent.Factory>() {
          @Override
          public Bindings_BindSplashActivity.SplashActivitySubcomponent.Factory get() {
            return new SplashActivitySubcomponentFactory();
          }
        };
    // The binding name says MainActivity while the subcomponent is HomeActivitySubcomponent. The
    // field, the provider type and the returned factory must stay consistent with those two names
    // exactly as written.
    this.homeActivitySubcomponentFactoryProvider =
        new Provider<Bindings_BindMainActivity.HomeActivitySubcomponent.Factory>() {
          @Override
          public Bindings_BindMainActivity.HomeActivitySubcomponent.Factory get() {
            return new HomeActivitySubcomponentFactory();
          }
        };
    // The binding type is spelled Bindings_BinSimplePlpActivity, without the "d". Any reference to
    // this binding must use that spelling.
    this.simplePlpActivitySubcomponentFactoryProvider =
        new Provider<Bindings_BinSimplePlpActivity.SimplePlpActivitySubcomponent.Factory>() {
          @Override
          public Bindings_BinSimplePlpActivity.SimplePlpActivitySubcomponent.Factory get() {
            return new SimplePlpActivitySubcomponentFactory();
          }
        };
    this.campaignPlpActivitySubcomponentFactoryProvider =
        new Provider<Bindings_BindCampaignPlpActivity.CampaignPlpActivitySubcomponent.Factory>() {
          @Override
          public Bindings_BindCampaignPlpActivity.CampaignPlpActivitySubcomponent.Factory get() {
            return new CampaignPlpActivitySubcomponentFactory();
          }
        };
    this.filterActivitySubcomponentFactoryProvider =
        new Provider<Bindings_BindFilterActivity.FilterActivitySubcomponent.Factory>() {
          @Override
          public Bindings_BindFilterActivity.FilterActivitySubcomponent.Factory get() {
            return new FilterActivitySubcomponentFactory();
          }
        };
    this.pdpActivitySubcomponentFactoryProvider =
        new Provider<Bindings_BindPdpActivity.PdpActivitySubcomponent.Factory>() {
          @Override
          public Bindings_BindPdpActivity.PdpActivitySubcomponent.Factory get() {
            return new PdpActivitySubcomponentFactory();
          }
        };
    this.productStockActivitySubcomponentFactoryProvider =
        new Provider<Bindings_BindProductStockActivity.ProductStockActivitySubcomponent.Factory>() {
          @Override
          public Bindings_BindProductStockActivity.ProductStockActivitySubcomponent.Factory get() {
            return new ProductStockActivitySubcomponentFactory();
          }
        };
    this.photoDetailActivitySubcomponentFactoryProvider =
        new Provider<Bindings_BindPhotoDetailActivity.PhotoDetailActivitySubcomponent.Factory>() {
          @Override
          public Bindings_BindPhotoDetailActivity.PhotoDetailActivitySubcomponent.Factory get() {
            return new PhotoDetailActivitySubcomponentFactory();
          }
        };
    this.commentListActivitySubcomponentFactoryProvider =
        new Provider<Bindings_BindCommentListActivity.CommentListActivitySubcomponent.Factory>() {
          @Override
          public Bindings_BindCommentListActivity.CommentListActivitySubcomponent.Factory get() {
            return new CommentListActivitySubcomponentFactory();
          }
        };
    this.loginActivitySubcomponentFactoryProvider =
        new Provider<Bindings_BindLoginActivity.LoginActivitySubcomponent.Factory>() {
          @Override
          public Bindings_BindLoginActivity.LoginActivitySubcomponent.Factory get() {
            return new LoginActivitySubcomponentFactory();
          }
        };
    this.promotionActivitySubcomponentFactoryProvider =
        new Provider<Bindings_BindPromotionActivity.PromotionActivitySubcomponent.Factory>() {
          @Override
          public Bindings_BindPromotionActivity.PromotionActivitySubcomponent.Factory get() {
            return new PromotionActivitySubcomponentFactory();
          }
        };
    this.searchActivitySubcomponentFactoryProvider =
        new Provider<Bindings_BindSearchActivity.SearchActivitySubcomponent.Factory>() {
          @Override
          public Bindings_BindSearchActivity.SearchActivitySubcomponent.Factory get() {
            return new SearchActivitySubcomponentFactory();
          }
        };
    this.categoryActivitySubcomponentFactoryProvider =
        new Provider<Bindings_BindCategoryActivity.CategoryActivitySubcomponent.Factory>() {
          @Override
          public Bindings_BindCategoryActivity.CategoryActivitySubcomponent.Factory get() {
            return new CategoryActivitySubcomponentFactory();
          }
        };
    this.basketActivitySubcomponentFactoryProvider =
        new Provider<Bindings_BindBasketActivity.BasketActivitySubcomponent.Factory>() {
          @Override
          public Bindings_BindBasketActivity.BasketActivitySubcomponent.Factory get() {
            return new BasketActivitySubcomponentFactory();
          }
        };
    this.profileMainActivitySubcomponentFactoryProvider =
        new Provider<Bindings_BindProfileActivity.ProfileMainActivitySubcomponent.Factory>() {
          @Override
          public Bindings_BindProfileActivity.ProfileMainActivitySubcomponent.Factory get() {
            return new ProfileMainActivitySubcomponentFactory();
          }
        };
    this.profileInfoActivitySubcomponentFactoryProvider =
        new Provider<Bindings_BindProfileInfoActivity.ProfileInfoActivitySubcomponent.Factory>() {
          @Override
          public Bindings_BindProfileInfoActivity.ProfileInfoActivitySubcomponent.Factory get() {
            return new ProfileInfoActivitySubcomponentFactory();
          }
        };
    this.addressActivitySubcomponentFactoryProvider =
        new Provider<Bindings_BindAddressActivity.AddressActivitySubcomponent.Factory>() {
          @Override
          public Bindings_BindAddressActivity.AddressActivitySubcomponent.Factory get() {
            return new AddressActivitySubcomponentFactory();
          }
        };
    this.qrActivitySubcomponentFactoryProvider =
        new Provider<Bindings_BindQrActivity.QrActivitySubcomponent.Factory>() {
          @Override
          public Bindings_BindQrActivity.QrActivitySubcomponent.Factory get() {
            return new QrActivitySubcomponentFactory();
          }
        };
    this.createAddressActivitySubcomponentFactoryProvider =
        new Provider<Bindings_BindCreateAddressActivity.CreateAddressActivitySubcomponent.Factory>() {
          @Override
          public Bindings_BindCreateAddressActivity.CreateAddressActivitySubcomponent.Factory get() {
            return new CreateAddressActivitySubcomponentFactory();
          }
        };
    // The generic type is split across lines only for width. The field declaration and this
    // provider must name the same nested Factory type.
    this.checkoutInformationInstallmentActivitySubcomponentFactoryProvider =
        new Provider<
            Bindings_BindCheckoutInformationInstallmentActivity
                .CheckoutInformationInstallmentActivitySubcomponent.Factory>() {
          @Override
          public Bindings_BindCheckoutInformationInstallmentActivity
                  .CheckoutInformationInstallmentActivitySubcomponent.Factory
              get() {
            return new CheckoutInformationInstallmentActivitySubcomponentFactory();
          }
        };
    this.checkoutAddressActivitySubcomponentFactoryProvider =
        new Provider<Bindings_BindCheckoutAddressActivity.CheckoutAddressActivitySubcomponent.Factory>() {
          @Override
          public Bindings_BindCheckoutAddressActivity.CheckoutAddressActivitySubcomponent.Factory
              get() {
            return new CheckoutAddressActivitySubcomponentFactory();
          }
        };
    this.paymentActivitySubcomponentFactoryProvider =
        new Provider<Bindings_BindPaymentActivity.PaymentActivitySubcomponent.Factory>() {
          @Override
          public Bindings_BindPaymentActivity.PaymentActivitySubcomponent.Factory get() {
            return new PaymentActivitySubcomponentFactory();
          }
        };
    this.cardEditActivitySubcomponentFactoryProvider =
        new Provider<Bindings_BindCardEditActivity.CardEditActivitySubcomponent.Factory>() {
          @Override
          public Bindings_BindCardEditActivity.CardEditActivitySubcomponent.Factory get() {
            return new CardEditActivitySubcomponentFactory();
          }
        };
    this.paymentPolicyActivitySubcomponentFactoryProvider =
        new Provider<Bindings_BindPaymentPolicyActivity.PaymentPolicyActivitySubcomponent.Factory>() {
          @Override
          public Bindings_BindPaymentPolicyActivity.PaymentPolicyActivitySubcomponent.Factory get() {
            return new PaymentPolicyActivitySubcomponentFactory();
          }
        };
    this.paymentInstallmentSelectionActivitySubcomponentFactoryProvider =
        new Provider<
            Bindings_BindPaymentInstallmentSelectionActivity
                .PaymentInstallmentSelectionActivitySubcomponent.Factory>() {
          @Override
          public Bindings_BindPaymentInstallmentSelectionActivity
                  .PaymentInstallmentSelectionActivitySubcomponent.Factory
              get() {
            return new PaymentInstallmentSelectionActivitySubcomponentFactory();
          }
        };
    // Follows the same unscoped pattern. Each get() builds a new
    // ThreedPaymentActivitySubcomponentFactory.
    this.threedPaymentActivitySubcomponentFactoryProvider =
        new Provider<
            Bindings_BindThreedPaymentActivity.ThreedPaymentActivitySubcomponent.Factory>() {
          @Override
          public Bindings_BindThreedPaymentActivity.ThreedPaymentActivitySubcomponent.Factory get() {
            return new ThreedPaymentActivitySubcomponentFactory();
          }
        };
    this.paymentSuccessActivitySubcomponentFactoryProvider =
        new Provider<Bindings_BindPaymentSuccessActivity.PaymentSuccessActivitySubcomponent.Factory>() {
          @Override
          public Bindings_BindPaymentSuccessActivity.PaymentSuccessActivitySubcomponent.Factory
              get() {
            return new PaymentSuccessActivitySubcomponentFactory();
          }
        };
    this.paymentErrorActivitySubcomponentFactoryProvider =
        new Provider<Bindings_BindPaymentErrorActivity.PaymentErrorActivitySubcomponent.Factory>() {
          @Override
          public Bindings_BindPaymentErrorActivity.PaymentErrorActivitySubcomponent.Factory get() {
            return new PaymentErrorActivitySubcomponentFactory();
          }
        };
    this.promotionFilterActivitySubcomponentFactoryProvider =
        new Provider<Bindings_BindPromotionFilterActivity.PromotionFilterActivitySubcomponent.Factory>() {
          @Override
          public Bindings_BindPromotionFilterActivity.PromotionFilterActivitySubcomponent.Factory
              get() {
            return new PromotionFilterActivitySubcomponentFactory();
          }
        };
    this.registerActivitySubcomponentFactoryProvider =
        new Provider<Bindings_BindRegisterActivity.RegisterActivitySubcomponent.Factory>() {
          @Override
          public Bindings_BindRegisterActivity.RegisterActivitySubcomponent.Factory get() {
            return new RegisterActivitySubcomponentFactory();
          }
        };
    this.registerParentActivitySubcomponentFactoryProvider =
        new Provider<
            Bindings_BindRegisterParentActivity.RegisterParentActivitySubcomponent.Factory>() {
          @Override
          public Bindings_BindRegisterParentActivity.RegisterParentActivitySubcomponent.Factory
              get() {
            return new RegisterParentActivitySubcomponentFactory();
          }
        };
    this.registerBabyActivitySubcomponentFactoryProvider =
        new Provider<Bindings_BindRegisterBabyActivity.RegisterBabyActivitySubcomponent.Factory>() {
          @Override
          public Bindings_BindRegisterBabyActivity.RegisterBabyActivitySubcomponent.Factory get() {
            return new RegisterBabyActivitySubcomponentFactory();
          }
        };
    this.registerIdentifyActivitySubcomponentFactoryProvider =
        new Provider<
            Bindings_BindRegisterIdentifyActivity.RegisterIdentifyActivitySubcomponent.Factory>() {
          @Override
          public Bindings_BindRegisterIdentifyActivity.RegisterIdentifyActivitySubcomponent.Factory
              get() {
            return new RegisterIdentifyActivitySubcomponentFactory();
          }
        };
    this.registerOTPActivitySubcomponentFactoryProvider =
        new Provider<Bindings_BindRegisterOTPActivity.RegisterOTPActivitySubcomponent.Factory>() {
          @Override
          public Bindings_BindRegisterOTPActivity.RegisterOTPActivitySubcomponent.Factory get() {
            return new RegisterOTPActivitySubcomponentFactory();
          }
        };
    this.forgotPasswordActivitySubcomponentFactoryProvider =
        new Provider<
            Bindings_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory>() {
          @Override
          public Bindings_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory get() {
            return new ForgotPasswordActivitySubcomponentFactory();
          }
        };
    this.passwordUpdateActivitySubcomponentFactoryProvider =
        new Provider<Bindings_BindPasswordUpdateActivity.PasswordUpdateActivitySubcomponent.Factory>() {
          @Override
          public Bindings_BindPasswordUpdateActivity.PasswordUpdateActivitySubcomponent.Factory
              get() {
            return new PasswordUpdateActivitySubcomponentFactory();
          }
        };
    this.commentAddActivitySubcomponentFactoryProvider =
        new Provider<Bindings_BindCommentAddActivity.CommentAddActivitySubcomponent.Factory>() {
          @Override
          public Bindings_BindCommentAddActivity.CommentAddActivitySubcomponent.Factory get() {
            return new CommentAddActivitySubcomponentFactory();
          }
        };
    this.orderListActivitySubcomponentFactoryProvider =
        new Provider<Bindings_BindOrderListActivity.OrderListActivitySubcomponent.Factory>() {
          @Override
          public Bindings_BindOrderListActivity.OrderListActivitySubcomponent.Factory get() {
            return new OrderListActivitySubcomponentFactory();
          }
        };
    this.orderDetailActivitySubcomponentFactoryProvider =
        new Provider<Bindings_BindOrderDetailActivity.OrderDetailActivitySubcomponent.Factory>() {
          @Override
          public Bindings_BindOrderDetailActivity.OrderDetailActivitySubcomponent.Factory get() {
            return new OrderDetailActivitySubcomponentFactory();
          }
        };
    this.storeListActivitySubcomponentFactoryProvider =
        new Provider<Bindings_BindStoreListActivity.StoreListActivitySubcomponent.Factory>() {
          @Override
          public Bindings_BindStoreListActivity.StoreListActivitySubcomponent.Factory get() {
            return new StoreListActivitySubcomponentFactory();
          }
        };
    this.storeDetailActivitySubcomponentFactoryProvider =
        new Provider<Bindings_BindStoreDetailActivity.StoreDetailActivitySubcomponent.Factory>() {
          @Override
          public Bindings_BindStoreDetailActivity.StoreDetailActivitySubcomponent.Factory get() {
            return new StoreDetailActivitySubcomponentFactory();
          }
        };
    this.storeFilterActivitySubcomponentFactoryProvider =
        new Provider<Bindings_BindStoreFilterActivity.StoreFilterActivitySubcomponent.Factory>() {
          @Override
          public Bindings_BindStoreFilterActivity.StoreFilterActivitySubcomponent.Factory get() {
            return new StoreFilterActivitySubcomponentFactory();
          }
        };
    this.orderCancelActivitySubcomponentFactoryProvider =
        new Provider<Bindings_BindOrderCancelActivity.OrderCancelActivitySubcomponent.Factory>() {
          @Override
          public Bindings_BindOrderCancelActivity.OrderCancelActivitySubcomponent.Factory get() {
            return new OrderCancelActivitySubcomponentFactory();
          }
        };
    this.favoriteActivitySubcomponentFactoryProvider =
        new Provider<Bindings_BindFavoriteActivity.FavoriteActivitySubcomponent.Factory>() {
          @Override
          public Bindings_BindFavoriteActivity.FavoriteActivitySubcomponent.Factory get() {
            return new FavoriteActivitySubcomponentFactory();
          }
        };
    this.basketVoucherActivitySubcomponentFactoryProvider =
        new Provider<
            Bindings_BindBasketVoucherActivity.BasketVoucherActivitySubcomponent.Factory>() {
          @Override
          public Bindings_BindBasketVoucherActivity.BasketVoucherActivitySubcomponent.Factory get() {
            return new BasketVoucherActivitySubcomponentFactory();
          }
        };
    this.babyInfoEditActivitySubcomponentFactoryProvider =
        new Provider<
            Bindings_BindBabyInfoEditActivity.BabyInfoEditActivitySubcomponent.Factory>() {
          @Override
          public Bindings_BindBabyInfoEditActivity.BabyInfoEditActivitySubcomponent.Factory get() {
            return new BabyInfoEditActivitySubcomponentFactory();
          }
        };
    this.profileEditActivitySubcomponentFactoryProvider =
        new Provider<Bindings_BindProfileEditActivity.ProfileEditActivitySubcomponent.Factory>() {
          @Override
          public Bindings_BindProfileEditActivity.ProfileEditActivitySubcomponent.Factory get() {
            return new ProfileEditActivitySubcomponentFactory();
          }
        };
    this.closeAccountActivitySubcomponentFactoryProvider =
        new Provider<Bindings_BindCloseAccountActivity.CloseAccountActivitySubcomponent.Factory>() {
          @Override
          public Bindings_BindCloseAccountActivity.CloseAccountActivitySubcomponent.Factory get() {
            return new CloseAccountActivitySubcomponentFactory();
          }
        };
    this.notificationActivitySubcomponentFactoryProvider =
        new Provider<
            Bindings_BindNotificationActivity.NotificationActivitySubcomponent.Factory>() {
          @Override
          public Bindings_BindNotificationActivity.NotificationActivitySubcomponent.Factory get() {
            return new NotificationActivitySubcomponentFactory();
          }
        };
    // RegisterCompletedActivitySubcomponent.Factory is returned new on every call, the same as the
    // other register-flow factories above it.
    this.registerCompletedActivitySubcomponentFactoryProvider =
        new Provider<
            Bindings_BindRegisterCompletedActivity.RegisterCompletedActivitySubcomponent.Factory>() {
          @Override
          public Bindings_BindRegisterCompletedActivity.RegisterCompletedActivitySubcomponent
                  .Factory
              get() {
            return new RegisterCompletedActivitySubcomponentFactory();
          }
        };
    this.blogPostListActivitySubcomponentFactoryProvider =
        new Provider<
            Bindings_BindBlogPostListActivity.BlogPostListActivitySubcomponent.Factory>() {
          @Override
          public Bindings_BindBlogPostListActivity.BlogPostListActivitySubcomponent.Factory get() {
            return new BlogPostListActivitySubcomponentFactory();
          }
        };
    this.blogPostDetailActivitySubcomponentFactoryProvider =
        new Provider<
            Bindings_BindBlogPostDetailActivity.BlogPostDetailActivitySubcomponent.Factory>() {
          @Override
          public Bindings_BindBlogPostDetailActivity.BlogPostDetailActivitySubcomponent.Factory
              get() {
            return new BlogPostDetailActivitySubcomponentFactory();
          }
        };
    this.helpActivitySubcomponentFactoryProvider =
        new Provider<Bindings_BindHelpActivity.HelpActivitySubcomponent.Factory>() {
          @Override
          public Bindings_BindHelpActivity.HelpActivitySubcomponent.Factory get() {
            return new HelpActivitySubcomponentFactory();
          }
        };
    this.faqActivitySubcomponentFactoryProvider =
        new Provider<Bindings_BindFaqActivity.FaqActivitySubcomponent.Factory>() {
          @Override
          public Bindings_BindFaqActivity.FaqActivitySubcomponent.Factory get() {
            return new FaqActivitySubcomponentFactory();
          }
        };
    this.corporateActivitySubcomponentFactoryProvider =
        new Provider<Bindings_BindCorporateActivity.CorporateActivitySubcomponent.Factory>() {
          @Override
          public Bindings_BindCorporateActivity.CorporateActivitySubcomponent.Factory get() {
            return new CorporateActivitySubcomponentFactory();
          }
        };
    this.corporateDetailActivitySubcomponentFactoryProvider =
        new Provider<
            Bindings_BindCorporateDetailActivity.CorporateDetailActivitySubcomponent.Factory>() {
          @Override
          public Bindings_BindCorporateDetailActivity.CorporateDetailActivitySubcomponent.Factory
              get() {
            return new CorporateDetailActivitySubcomponentFactory();
          }
        };
    this.contactActivitySubcomponentFactoryProvider =
        new Provider<Bindings_BindContactActivity.ContactActivitySubcomponent.Factory>() {
          @Override
          public Bindings_BindContactActivity.ContactActivitySubcomponent.Factory get() {
            return new ContactActivitySubcomponentFactory();
          }
        };
    this.lastVisitActivitySubcomponentFactoryProvider =
        new Provider<Bindings_BindLastVisitActivity.LastVisitActivitySubcomponent.Factory>() {
          @Override
          public Bindings_BindLastVisitActivity.LastVisitActivitySubcomponent.Factory get() {
            return new LastVisitActivitySubcomponentFactory();
          }
        };
    this.tutorialActivitySubcomponentFactoryProvider =
        new Provider<Bindings_BindTutorialActivity.TutorialActivitySubcomponent.Factory>() {
          @Override
          public Bindings_BindTutorialActivity.TutorialActivitySubcomponent.Factory get() {
            return new TutorialActivitySubcomponentFactory();
          }
        };
    this.voucherAndCouponActivitySubcomponentFactoryProvider =
        new Provider<
            Bindings_BindVoucherAndCouponActivity.VoucherAndCouponActivitySubcomponent.Factory>() {
          @Override
          public Bindings_BindVoucherAndCouponActivity.VoucherAndCouponActivitySubcomponent.Factory
              get() {
            return new VoucherAndCouponActivitySubcomponentFactory();
          }
        };
    this.barcodeActivitySubcomponentFactoryProvider =
        new Provider<Bindings_BindBarcodeActivity.BarcodeActivitySubcomponent.Factory>() {
          @Override
          public Bindings_BindBarcodeActivity.BarcodeActivitySubcomponent.Factory get() {
            return new BarcodeActivitySubcomponentFactory();
          }
        };
    this.savedCardsActivitySubcomponentFactoryProvider =
        new Provider<Bindings_BindSavedCardsActivity.SavedCardsActivitySubcomponent.Factory>() {
          @Override
          public Bindings_BindSavedCardsActivity.SavedCardsActivitySubcomponent.Factory get() {
            return new SavedCardsActivitySubcomponentFactory();
          }
        };
    this.giftSelectionActivitySubcomponentFactoryProvider =
        new Provider<
            Bindings_BindGiftSelectionActivity.GiftSelectionActivitySubcomponent.Factory>() {
          @Override
          public Bindings_BindGiftSelectionActivity.GiftSelectionActivitySubcomponent.Factory get() {
            return new GiftSelectionActivitySubcomponentFactory();
          }
        };
    this.browserActivitySubcomponentFactoryProvider =
        new Provider<Bindings_BindBrowserActivity.BrowserActivitySubcomponent.Factory>() {
          @Override
          public Bindings_BindBrowserActivity.BrowserActivitySubcomponent.Factory get() {
            return new BrowserActivitySubcomponentFactory();
          }
        };
    // Unscoped like the rest. Holding the result of one get() does not make later get() calls
    // return the same factory.
    this.masterpassCardNameActivitySubcomponentFactoryProvider =
        new Provider<
            Bindings_BindMasterpassCardNameActivity.MasterpassCardNameActivitySubcomponent.Factory>() {
          @Override
          public Bindings_BindMasterpassCardNameActivity.MasterpassCardNameActivitySubcomponent
                  .Factory
              get() {
            return new MasterpassCardNameActivitySubcomponentFactory();
          }
        };
    this.sizeTableActivitySubcomponentFactoryProvider =
        new Provider<Bindings_BindSizeTableActivity.SizeTableActivitySubcomponent.Factory>() {
          @Override
          public Bindings_BindSizeTableActivity.SizeTableActivitySubcomponent.Factory get() {
            return new SizeTableActivitySubcomponentFactory();
          }
        };
    this.gamificationMenuActivitySubcomponentFactoryProvider =
        new Provider<
            Bindings_BindGamificationMenuActivity.GamificationMenuActivitySubcomponent.Factory>() {
          @Override
          public Bindings_BindGamificationMenuActivity.GamificationMenuActivitySubcomponent.Factory
              get() {
            return new GamificationMenuActivitySubcomponentFactory();
          }
        };
    this.gamificationBadgesActivitySubcomponentFactoryProvider =
        new Provider<
            Bindings_BindGamificationBadgesActivity.GamificationBadgesActivitySubcomponent.Factory>() {
          @Override
          public Bindings_BindGamificationBadgesActivity.GamificationBadgesActivitySubcomponent
                  .Factory
              get() {
            return new GamificationBadgesActivitySubcomponentFactory();
          }
        };
    // The nested type name is long enough that the declaration wraps. The outer binding,
    // Bindings_BindGamificationBadgesDetailActivity, and the inner subcomponent must match the
    // field declared for it.
    this.gamificationBadgesDetailActivitySubcomponentFactoryProvider =
        new Provider<
            Bindings_BindGamificationBadgesDetailActivity.GamificationBadgesDetailActivitySubcomponent
                .Factory>() {
          @Override
          public Bindings_BindGamificationBadgesDetailActivity
                  .GamificationBadgesDetailActivitySubcomponent.Factory
              get() {
            return new GamificationBadgesDetailActivitySubcomponentFactory();
          }
        };
    this.gamificationUserRoleActivitySubcomponentFactoryProvider =
        new Provider<
            Bindings_BindGamificationUserRoleActivity.GamificationUserRoleActivitySubcomponent.Factory>() {
          @Override
          public Bindings_BindGamificationUserRoleActivity.GamificationUserRoleActivitySubcomponent
                  .Factory
              get() {
            return new GamificationUserRoleActivitySubcomponentFactory();
          }
        };
    this.gamificationDefineUserActivitySubcomponentFactoryProvider =
        new Provider<
            Bindings_BindGamificationDefineUserActivity.GamificationDefineUserActivitySubcomponent.Factory>() {
          @Override
          public Bindings_BindGamificationDefineUserActivity
                  .GamificationDefineUserActivitySubcomponent.Factory
              get() {
            return new GamificationDefineUserActivitySubcomponentFactory();
          }
        };
    this.gamificationGiftActivitySubcomponentFactoryProvider =
        new Provider<
            Bindings_BindGamificationGiftActivity.GamificationGiftActivitySubcomponent.Factory>() {
          @Override
          public Bindings_BindGamificationGiftActivity.GamificationGiftActivitySubcomponent.Factory
              get() {
            return new GamificationGiftActivitySubcomponentFactory();
          }
        };
    this.gamificationProfileActivitySubcomponentFactoryProvider =
        new Provider<
            Bindings_BindGamificationProfileActivity.GamificationProfileActivitySubcomponent.Factory>() {
          @Override
          public Bindings_BindGamificationProfileActivity.GamificationProfileActivitySubcomponent
                  .Factory
              get() {
            return new GamificationProfileActivitySubcomponentFactory();
          }
        };
    this.gamificationProfileAvatarActivitySubcomponentFactoryProvider =
        new Provider<
            Bindings_BindGamificationProfileAvatarActivity.GamificationProfileAvatarActivitySubcomponent
                .Factory>() {
          @Override
          public Bindings_BindGamificationProfileAvatarActivity
                  .GamificationProfileAvatarActivitySubcomponent.Factory
              get() {
            return new GamificationProfileAvatarActivitySubcomponentFactory();
          }
        };
    this.gamificationAddChildActivitySubcomponentFactoryProvider =
        new Provider<
            Bindings_BindGamificationAddChildActivity.GamificationAddChildActivitySubcomponent.Factory>() {
          @Override
          public Bindings_BindGamificationAddChildActivity.GamificationAddChildActivitySubcomponent
                  .Factory
              get() {
            return new GamificationAddChildActivitySubcomponentFactory();
          }
        };
    this.gamificationBoardActivitySubcomponentFactoryProvider =
        new Provider<
            Bindings_BindGamificationBoardActivity.GamificationBoardActivitySubcomponent.Factory>() {
          @Override
          public Bindings_BindGamificationBoardActivity.GamificationBoardActivitySubcomponent
                  .Factory
              get() {
            return new GamificationBoardActivitySubcomponentFactory();
          }
        };
    this.gamificationLeaderboardActivitySubcomponentFactoryProvider =
        new Provider<
            Bindings_BindGamificationLeaderboardActivity.GamificationLeaderboardActivitySubcomponent.Factory>() {
          @Override
          public Bindings_BindGamificationLeaderboardActivity
                  .GamificationLeaderboardActivitySubcomponent.Factory
              get() {
            return new GamificationLeaderboardActivitySubcomponentFactory();
          }
        };
    this.gamificationGiftBoxesActivitySubcomponentFactoryProvider =
        new Provider<
            Bindings_BindGamificationGiftBoxesActivity.GamificationGiftBoxesActivitySubcomponent
                .Factory>() {
          @Override
          public Bindings_BindGamificationGiftBoxesActivity
                  .GamificationGiftBoxesActivitySubcomponent.Factory
              get() {
            return new GamificationGiftBoxesActivitySubcomponentFactory();
          }
        };
    this.gamificationSelectedGiftBoxActivitySubcomponentFactoryProvider =
        new Provider<
            Bindings_BindGamificationSelectedGiftBoxActivity.GamificationSelectedGiftBoxActivitySubcomponent
                .Factory>() {
          @Override
          public Bindings_BindGamificationSelectedGiftBoxActivity
                  .GamificationSelectedGiftBoxActivitySubcomponent.Factory
              get() {
            return new GamificationSelectedGiftBoxActivitySubcomponentFactory();
          }
        };
    this.gamificationKnowledgeCompetitionActivitySubcomponentFactoryProvider =
        new Provider<
            Bindings_BindGamificationKnowledgeCompetitionActivity.GamificationKnowledgeCompetitionActivitySubcomponent
                .Factory>() {
          @Override
          public Bindings_BindGamificationKnowledgeCompetitionActivity
                  .GamificationKnowledgeCompetitionActivitySubcomponent.Factory
              get() {
            return new GamificationKnowledgeCompetitionActivitySubcomponentFactory();
          }
        };
    this.gamificationSecretCustomerActivitySubcomponentFactoryProvider =
        new Provider<
            Bindings_BindGamificationSecretCustomerActivity.GamificationSecretCustomerActivitySubcomponent
                .Factory>() {
          @Override
          public Bindings_BindGamificationSecretCustomerActivity
                  .GamificationSecretCustomerActivitySubcomponent.Factory
              get() {
            return new GamificationSecretCustomerActivitySubcomponentFactory();
          }
        };
    this.gamificationSleepModeActivitySubcomponentFactoryProvider =
        new Provider<
            Bindings_BindGamificationSleepModeActivity.GamificationSleepModeActivitySubcomponent
                .Factory>() {
          @Override
          public Bindings_BindGamificationSleepModeActivity
                  .GamificationSleepModeActivitySubcomponent.Factory
              get() {
            return new GamificationSleepModeActivitySubcomponentFactory();
          }
        };
    this.gamificationSelectChildSleepModeActivitySubcomponentFactoryProvider =
        new Provider<
            Bindings_BindGamificationSelectChildSleepModeActivity.GamificationSelectChildSleepModeActivitySubcomponent
                .Factory>() {
          @Override
          public Bindings_BindGamificationSelectChildSleepModeActivity
                  .GamificationSelectChildSleepModeActivitySubcomponent.Factory
              get() {
            return new GamificationSelectChildSleepModeActivitySubcomponentFactory();
          }
        };
    this.gamificationEarningHistoryActivitySubcomponentFactoryProvider =
        new Provider<
            Bindings_BindGamificationEarningHistoryActivity.GamificationEarningHistoryActivitySubcomponent
                .Factory>() {
          @Override
          public Bindings_BindGamificationEarningHistoryActivity
                  .GamificationEarningHistoryActivitySubcomponent.Factory
              get() {
            return new GamificationEarningHistoryActivitySubcomponentFactory();
          }
        };
    // The binding type is abbreviated as Bindings_BindGamificationTaskReqActivity, while the
    // subcomponent and factory use the full "TaskRequirement" name. Both spellings must be kept as
    // they are.
    this.gamificationTaskRequirementActivitySubcomponentFactoryProvider =
        new Provider<
            Bindings_BindGamificationTaskReqActivity.GamificationTaskRequirementActivitySubcomponent
                .Factory>() {
          @Override
          public Bindings_BindGamificationTaskReqActivity
                  .GamificationTaskRequirementActivitySubcomponent.Factory
              get() {
            return new GamificationTaskRequirementActivitySubcomponentFactory();
          }
        };
    // Same split as the task requirement binding: the binding uses "TaskReqWebView" and the
    // subcomponent uses "TaskRequirementWebView".
    this.gamificationTaskRequirementWebViewActivitySubcomponentFactoryProvider =
        new Provider<
            Bindings_BindGamificationTaskReqWebViewActivity.GamificationTaskRequirementWebViewActivitySubcomponent
                .Factory>() {
          @Override
          public Bindings_BindGamificationTaskReqWebViewActivity
                  .GamificationTaskRequirementWebViewActivitySubcomponent.Factory
              get() {
            return new GamificationTaskRequirementWebViewActivitySubcomponentFactory();
          }
        };
    this.gamificationRequirementActivitySubcomponentFactoryProvider =
        new Provider<
            Bindings_BindGamificationRequirementActivity.GamificationRequirementActivitySubcomponent
                .Factory>() {
          @Override
          public Bindings_BindGamificationRequirementActivity
                  .GamificationRequirementActivitySubcomponent.Factory
              get() {
            return new GamificationRequirementActivitySubcomponentFactory();
          }
        };
    this.gamificationAgreementActivitySubcomponentFactoryProvider =
        new Provider<
            Bindings_BindGamificationAgreementActivity.GamificationAgreementActivitySubcomponent
                .Factory>() {
          @Override
          public Bindings_BindGamificationAgreementActivity
                  .GamificationAgreementActivitySubcomponent.Factory
              get() {
            return new GamificationAgreementActivitySubcomponentFactory();
          }
        };
    // This is the last unscoped factory provider. The scoped bindings that follow depend only on
    // appProvider and the module parameters, never on these subcomponent providers.
    this.findStoreStockActivitySubcomponentFactoryProvider =
        new Provider<Bindings_BindFindStoreStockActivity.FindStoreStockActivitySubcomponent.Factory>() {
          @Override
          public Bindings_BindFindStoreStockActivity.FindStoreStockActivitySubcomponent.Factory
              get() {
            return new FindStoreStockActivitySubcomponentFactory();
          }
        };
    // Must come first among the scoped bindings, because SelsalixPref, the Criteo and Facebook
    // module providers, Firebase and AppsFlyer all capture appProvider. Dagger's InstanceFactory
    // rejects a null instance, so applicationParam must be non-null.
    this.appProvider = InstanceFactory.create(applicationParam);
    // Built through BaseModule at most once. DoubleCheck defers the module call until the first
    // get() and then returns that same Gson on every call, including concurrent ones. It must be
    // assigned before SelsalixPref on the next line captures it.
    this.gsonProvider = DoubleCheck.provider(BaseModule_GsonFactory.create(baseModuleParam));
    // Captures both appProvider and gsonProvider, so it has to follow both assignments above. It
    // must itself be assigned before firebaseAnalyticsManagerProvider, which captures it.
    this.selsalixPrefProvider = DoubleCheck.provider(SelsalixPref_Factory.create(appProvider, gsonProvider));
    // The Criteo event service comes from AppModule and is scoped, so CriteoAnalyticsManager on
    // the next line and any direct consumer share one service. It needs appProvider to be set
    // already.
    this.provideCriteoEventServiceProvider = DoubleCheck.provider(AppModule_ProvideCriteoEventServiceFactory.create(appModuleParam, appProvider));
    // Depends only on the Criteo event service assigned just above, so these two lines may move
    // together but not apart in the wrong order.
    this.criteoAnalyticsManagerProvider = DoubleCheck.provider(CriteoAnalyticsManager_Factory.create(provideCriteoEventServiceProvider));
    // InsiderManager has no dependencies, so this line may sit anywhere before AnalyticsHelper. It
    // is still scoped, so a single instance is shared.
    this.insiderManagerProvider = DoubleCheck.provider(InsiderManager_Factory.create());
    // The Facebook analytics object comes from AppModule and is scoped. It must be assigned before
    // FacebookAnalyticsManager on the next line captures it.
    this.provideFacebookAnalyticsProvider = DoubleCheck.provider(AppModule_ProvideFacebookAnalyticsFactory.create(appModuleParam, appProvider));
    // Wraps the scoped Facebook provider. Only the first get() runs the factory, and later calls
    // return the cached manager.
    this.facebookAnalyticsManagerProvider = DoubleCheck.provider(FacebookAnalyticsManager_Factory.create(provideFacebookAnalyticsProvider));
    // The only manager that captures selsalixPrefProvider, which is why it sits after the SelsalixPref
    // line. Moving it above that line would capture null.
    this.firebaseAnalyticsManagerProvider = DoubleCheck.provider(FirebaseAnalyticsManager_Factory.create(appProvider, selsalixPrefProvider));
    // Needs only appProvider. It is scoped, so AnalyticsHelper and direct injections share one
    // AppsflyerManager.
    this.appsflyerManagerProvider = DoubleCheck.provider(AppsflyerManager_Factory.create(appProvider));
    // Must be the last step, because it captures all five manager providers at once. The argument
    // order is Criteo, Insider, Facebook, Firebase, AppsFlyer and must match the parameter order
    // of AnalyticsHelper_Factory.create. Adding another manager means assigning its provider above
    // this line first.
    this.analyticsHelperProvider = DoubleCheck.provider(AnalyticsHelper_Factory.create(criteoAnalyticsManagerProvider, insiderManagerProvider, facebookAnalyticsManagerProvider, firebaseAnalyticsManagerProvider, appsflyerManagerProvider));
  }

}
