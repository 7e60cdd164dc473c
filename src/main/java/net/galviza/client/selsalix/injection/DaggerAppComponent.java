package net.galviza.client.selsalix.injection;

import android.app.Application;
import androidx.lifecycle.ViewModel;
import com.criteo.events.EventService;
import com.facebook.appevents.AppEventsLogger;
import com.google.gson.Gson;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;
import net.galviza.client.selsalix.App;
import net.galviza.client.selsalix.base.injection.BaseModule;
import net.galviza.client.selsalix.base.injection.BaseModule_GsonFactory;
import net.galviza.client.selsalix.base.view.BaseActivity_MembersInjector;
import net.galviza.client.selsalix.base.view.BaseFragment_MembersInjector;
import net.galviza.client.selsalix.base.view.BaseViewModelActivity_MembersInjector;
import net.galviza.client.selsalix.base.view.BaseViewModelFragment_MembersInjector;
import net.galviza.client.selsalix.base.viewmodel.ViewModelFactory;
import net.galviza.client.selsalix.base.viewmodel.ViewModelFactory_Factory;
import net.galviza.client.selsalix.blog.detail.BlogPostDetailActivity;
import net.galviza.client.selsalix.blog.detail.BlogPostDetailViewModel;
import net.galviza.client.selsalix.blog.detail.BlogPostDetailViewModel_Factory;
import net.galviza.client.selsalix.blog.list.BlogPostListActivity;
import net.galviza.client.selsalix.blog.list.BlogPostListViewModel;
import net.galviza.client.selsalix.blog.list.BlogPostListViewModel_Factory;
import net.galviza.client.selsalix.data.local.SelsalixPref;
import net.galviza.client.selsalix.data.local.SelsalixPref_Factory;
import net.galviza.client.selsalix.remote.AssecoAPI;
import net.galviza.client.selsalix.remote.AuthService;
import net.galviza.client.selsalix.remote.BlogService;
import net.galviza.client.selsalix.remote.CDNUploadApi;
import net.galviza.client.selsalix.remote.GamificationService;
import net.galviza.client.selsalix.remote.SelsalixDataManager;
import net.galviza.client.selsalix.remote.SelsalixDataManager_Factory;
import net.galviza.client.selsalix.remote.SelsalixService;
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
import net.galviza.client.selsalix.remote.network.interceptor.AssecoHostSelectionInterceptor;
import net.galviza.client.selsalix.remote.network.interceptor.AuthInterceptor;
import net.galviza.client.selsalix.remote.network.interceptor.AuthInterceptor_Factory;
import net.galviza.client.selsalix.remote.network.interceptor.ConnectivityInterceptor_Factory;
import net.galviza.client.selsalix.remote.network.interceptor.EncodingInterceptor_Factory;
import net.galviza.client.selsalix.remote.network.interceptor.GamificationAuthInterceptor;
import net.galviza.client.selsalix.remote.network.interceptor.GamificationAuthInterceptor_Factory;
import net.galviza.client.selsalix.remote.network.interceptor.HostHeaderInterceptor_Factory;
import net.galviza.client.selsalix.remote.network.interceptor.HostSelectionInterceptor;
import net.galviza.client.selsalix.remote.network.interceptor.UserAgentInterceptor;
import net.galviza.client.selsalix.remote.network.interceptor.UserAgentInterceptor_Factory;
import net.galviza.client.selsalix.ui.account.baby.edit.BabyInfoEditActivity;
import net.galviza.client.selsalix.ui.account.baby.edit.BabyInfoEditViewModel;
import net.galviza.client.selsalix.ui.account.baby.edit.BabyInfoEditViewModel_Factory;
import net.galviza.client.selsalix.ui.account.close.CloseAccountActivity;
import net.galviza.client.selsalix.ui.account.close.CloseAccountViewModel;
import net.galviza.client.selsalix.ui.account.close.CloseAccountViewModel_Factory;
import net.galviza.client.selsalix.ui.account.login.LoginActivity;
import net.galviza.client.selsalix.ui.account.login.LoginViewModel;
import net.galviza.client.selsalix.ui.account.login.LoginViewModel_Factory;
import net.galviza.client.selsalix.ui.account.notification.NotificationActivity;
import net.galviza.client.selsalix.ui.account.notification.NotificationViewModel;
import net.galviza.client.selsalix.ui.account.notification.NotificationViewModel_Factory;
import net.galviza.client.selsalix.ui.account.password.forgot.ForgotPasswordActivity;
import net.galviza.client.selsalix.ui.account.password.forgot.ForgotPasswordViewModel;
import net.galviza.client.selsalix.ui.account.password.forgot.ForgotPasswordViewModel_Factory;
import net.galviza.client.selsalix.ui.account.password.update.PasswordUpdateActivity;
import net.galviza.client.selsalix.ui.account.password.update.PasswordUpdateViewModel;
import net.galviza.client.selsalix.ui.account.password.update.PasswordUpdateViewModel_Factory;
import net.galviza.client.selsalix.ui.account.profile.address.AddressActivity;
import net.galviza.client.selsalix.ui.account.profile.address.AddressViewModel;
import net.galviza.client.selsalix.ui.account.profile.address.AddressViewModel_Factory;
import net.galviza.client.selsalix.ui.account.profile.address.create.CreateAddressActivity;
import net.galviza.client.selsalix.ui.account.profile.address.create.CreateAddressViewModel;
import net.galviza.client.selsalix.ui.account.profile.address.create.CreateAddressViewModel_Factory;
import net.galviza.client.selsalix.ui.account.profile.edit.ProfileEditActivity;
import net.galviza.client.selsalix.ui.account.profile.edit.ProfileEditViewModel;
import net.galviza.client.selsalix.ui.account.profile.edit.ProfileEditViewModel_Factory;
import net.galviza.client.selsalix.ui.account.profile.info.ProfileInfoActivity;
import net.galviza.client.selsalix.ui.account.profile.info.ProfileInfoViewModel;
import net.galviza.client.selsalix.ui.account.profile.info.ProfileInfoViewModel_Factory;
import net.galviza.client.selsalix.ui.account.profile.lastvisit.LastVisitActivity;
import net.galviza.client.selsalix.ui.account.profile.lastvisit.LastVisitViewModel;
import net.galviza.client.selsalix.ui.account.profile.lastvisit.LastVisitViewModel_Factory;
import net.galviza.client.selsalix.ui.account.profile.main.ProfileMainActivity;
import net.galviza.client.selsalix.ui.account.profile.main.ProfileMainViewModel;
import net.galviza.client.selsalix.ui.account.profile.main.ProfileMainViewModel_Factory;
import net.galviza.client.selsalix.ui.account.profile.qr.QrActivity;
import net.galviza.client.selsalix.ui.account.profile.qr.QrViewModel;
import net.galviza.client.selsalix.ui.account.profile.qr.QrViewModel_Factory;
import net.galviza.client.selsalix.ui.account.register.RegisterActivity;
import net.galviza.client.selsalix.ui.account.register.RegisterViewModel;
import net.galviza.client.selsalix.ui.account.register.RegisterViewModel_Factory;
import net.galviza.client.selsalix.ui.account.register.baby.RegisterBabyActivity;
import net.galviza.client.selsalix.ui.account.register.baby.RegisterBabyViewModel;
import net.galviza.client.selsalix.ui.account.register.baby.RegisterBabyViewModel_Factory;
import net.galviza.client.selsalix.ui.account.register.completed.RegisterCompletedActivity;
import net.galviza.client.selsalix.ui.account.register.identify.RegisterIdentifyActivity;
import net.galviza.client.selsalix.ui.account.register.identify.RegisterIdentifyViewModel;
import net.galviza.client.selsalix.ui.account.register.identify.RegisterIdentifyViewModel_Factory;
import net.galviza.client.selsalix.ui.account.register.otp.RegisterOTPActivity;
import net.galviza.client.selsalix.ui.account.register.otp.RegisterOTPViewModel;
import net.galviza.client.selsalix.ui.account.register.otp.RegisterOTPViewModel_Factory;
import net.galviza.client.selsalix.ui.account.register.parent.RegisterParentActivity;
import net.galviza.client.selsalix.ui.account.register.parent.RegisterParentViewModel;
import net.galviza.client.selsalix.ui.account.register.parent.RegisterParentViewModel_Factory;
import net.galviza.client.selsalix.ui.account.savedcards.SavedCardsActivity;
import net.galviza.client.selsalix.ui.account.savedcards.SavedCardsViewModel;
import net.galviza.client.selsalix.ui.account.savedcards.SavedCardsViewModel_Factory;
import net.galviza.client.selsalix.ui.account.voucherandcoupon.VoucherAndCouponActivity;
import net.galviza.client.selsalix.ui.account.voucherandcoupon.VoucherAndCouponsViewModel;
import net.galviza.client.selsalix.ui.account.voucherandcoupon.VoucherAndCouponsViewModel_Factory;
import net.galviza.client.selsalix.ui.category.CategoryActivity;
import net.galviza.client.selsalix.ui.category.CategoryViewModel;
import net.galviza.client.selsalix.ui.category.CategoryViewModel_Factory;
import net.galviza.client.selsalix.ui.checkout.address.CheckoutAddressActivity;
import net.galviza.client.selsalix.ui.checkout.address.CheckoutAddressViewModel;
import net.galviza.client.selsalix.ui.checkout.address.CheckoutAddressViewModel_Factory;
import net.galviza.client.selsalix.ui.checkout.basket.BasketActivity;
import net.galviza.client.selsalix.ui.checkout.basket.BasketViewModel;
import net.galviza.client.selsalix.ui.checkout.basket.BasketViewModel_Factory;
import net.galviza.client.selsalix.ui.checkout.basket.giftselection.GiftSelectionActivity;
import net.galviza.client.selsalix.ui.checkout.basket.voucher.BasketVoucherActivity;
import net.galviza.client.selsalix.ui.checkout.basket.voucher.BasketVoucherViewModel;
import net.galviza.client.selsalix.ui.checkout.basket.voucher.BasketVoucherViewModel_Factory;
import net.galviza.client.selsalix.ui.checkout.information.insallment.CheckoutInformationInstallmentActivity;
import net.galviza.client.selsalix.ui.checkout.information.insallment.CheckoutInformationInstallmentViewModel;
import net.galviza.client.selsalix.ui.checkout.information.insallment.CheckoutInformationInstallmentViewModel_Factory;
import net.galviza.client.selsalix.ui.checkout.payment.PaymentActivity;
import net.galviza.client.selsalix.ui.checkout.payment.PaymentViewModel;
import net.galviza.client.selsalix.ui.checkout.payment.PaymentViewModel_Factory;
import net.galviza.client.selsalix.ui.checkout.payment.card.CardEditActivity;
import net.galviza.client.selsalix.ui.checkout.payment.card.CardViewModel;
import net.galviza.client.selsalix.ui.checkout.payment.card.CardViewModel_Factory;
import net.galviza.client.selsalix.ui.checkout.payment.error.PaymentErrorActivity;
import net.galviza.client.selsalix.ui.checkout.payment.error.PaymentErrorViewModel;
import net.galviza.client.selsalix.ui.checkout.payment.error.PaymentErrorViewModel_Factory;
import net.galviza.client.selsalix.ui.checkout.payment.installment.PaymentInstallmentSelectionActivity;
import net.galviza.client.selsalix.ui.checkout.payment.installment.PaymentInstallmentSelectionViewModel;
import net.galviza.client.selsalix.ui.checkout.payment.installment.PaymentInstallmentSelectionViewModel_Factory;
import net.galviza.client.selsalix.ui.checkout.payment.masterpass.cardname.MasterpassCardNameActivity;
import net.galviza.client.selsalix.ui.checkout.payment.masterpass.cardname.MasterpassCardNameViewModel;
import net.galviza.client.selsalix.ui.checkout.payment.masterpass.cardname.MasterpassCardNameViewModel_Factory;
import net.galviza.client.selsalix.ui.checkout.payment.policy.PaymentPolicyActivity;
import net.galviza.client.selsalix.ui.checkout.payment.policy.PaymentPolicyViewModel;
import net.galviza.client.selsalix.ui.checkout.payment.policy.PaymentPolicyViewModel_Factory;
import net.galviza.client.selsalix.ui.checkout.payment.success.PaymentSuccessActivity;
import net.galviza.client.selsalix.ui.checkout.payment.success.PaymentSuccessViewModel;
import net.galviza.client.selsalix.ui.checkout.payment.success.PaymentSuccessViewModel_Factory;
import net.galviza.client.selsalix.ui.checkout.payment.threed.ThreedPaymentActivity;
import net.galviza.client.selsalix.ui.checkout.payment.threed.ThreedPaymentViewModel;
import net.galviza.client.selsalix.ui.checkout.payment.threed.ThreedPaymentViewModel_Factory;
import net.galviza.client.selsalix.ui.common.browser.BrowserActivity;
import net.galviza.client.selsalix.ui.common.browser.BrowserViewModel;
import net.galviza.client.selsalix.ui.common.browser.BrowserViewModel_Factory;
import net.galviza.client.selsalix.ui.favorite.FavoriteActivity;
import net.galviza.client.selsalix.ui.favorite.FavoriteViewModel;
import net.galviza.client.selsalix.ui.favorite.FavoriteViewModel_Factory;
import net.galviza.client.selsalix.ui.filter.FilterActivity;
import net.galviza.client.selsalix.ui.filter.FilterViewModel;
import net.galviza.client.selsalix.ui.filter.FilterViewModel_Factory;
import net.galviza.client.selsalix.ui.filter.fragment.defaultt.FilterDefaultFragment;
import net.galviza.client.selsalix.ui.filter.fragment.defaultt.FilterDefaultViewModel;
import net.galviza.client.selsalix.ui.filter.fragment.defaultt.FilterDefaultViewModel_Factory;
import net.galviza.client.selsalix.ui.filter.fragment.gender.FilterGenderFragment;
import net.galviza.client.selsalix.ui.filter.fragment.gender.FilterGenderViewModel;
import net.galviza.client.selsalix.ui.filter.fragment.gender.FilterGenderViewModel_Factory;
import net.galviza.client.selsalix.ui.filter.fragment.range.FilterRangeFragment;
import net.galviza.client.selsalix.ui.filter.fragment.range.FilterRangeViewModel;
import net.galviza.client.selsalix.ui.filter.fragment.range.FilterRangeViewModel_Factory;
import net.galviza.client.selsalix.ui.filter.fragment.sort.FilterSortFragment;
import net.galviza.client.selsalix.ui.filter.fragment.sort.FilterSortViewModel;
import net.galviza.client.selsalix.ui.filter.fragment.sort.FilterSortViewModel_Factory;
import net.galviza.client.selsalix.ui.filter.provide.FilterActivityProvides_BindFilterDefaultFragment;
import net.galviza.client.selsalix.ui.filter.provide.FilterActivityProvides_BindFilterGenderFragment;
import net.galviza.client.selsalix.ui.filter.provide.FilterActivityProvides_BindFilterRangeFragment;
import net.galviza.client.selsalix.ui.filter.provide.FilterActivityProvides_BindFilterSortFragment;
import com.selsalix.android.gamification.pages.board.GamificationBoardActivity;
import net.galviza.client.selsalix.ui.gamification.board.GamificationBoardViewModel;
import net.galviza.client.selsalix.ui.gamification.board.GamificationBoardViewModel_Factory;
import com.selsalix.android.gamification.pages.board.knowledgeCompetition.GamificationKnowledgeCompetitionActivity;
import net.galviza.client.selsalix.ui.gamification.board.knowledgeCompetition.GamificationKnowledgeCompetitionViewModel;
import net.galviza.client.selsalix.ui.gamification.board.knowledgeCompetition.GamificationKnowledgeCompetitionViewModel_Factory;
import com.selsalix.android.gamification.pages.board.secretCustomer.GamificationSecretCustomerActivity;
import net.galviza.client.selsalix.ui.gamification.board.secretCustomer.GamificationSecretCustomerViewModel;
import net.galviza.client.selsalix.ui.gamification.board.secretCustomer.GamificationSecretCustomerViewModel_Factory;
import com.selsalix.android.gamification.pages.board.sleepMode.GamificationSleepModeActivity;
import com.selsalix.android.gamification.pages.board.story.GamificationStoryPlayerActivity;
import com.selsalix.android.gamification.pages.menu.faq.GamificationFAQActivity;
import storyplayer.StoryPlayerViewModel;
import storyplayer.StoryPlayerViewModel_Factory;
import net.galviza.client.selsalix.ui.gamification.board.sleepMode.GamificationSleepModeViewModel;
import net.galviza.client.selsalix.ui.gamification.board.sleepMode.GamificationSleepModeViewModel_Factory;
import com.selsalix.android.gamification.pages.board.sleepMode.selectChild.GamificationSelectChildSleepModeActivity;
import net.galviza.client.selsalix.ui.gamification.board.sleepMode.selectChild.GamificationSelectChildSleepModeViewModel;
import net.galviza.client.selsalix.ui.gamification.board.sleepMode.selectChild.GamificationSelectChildSleepModeViewModel_Factory;
import com.selsalix.android.gamification.pages.giftBox.GamificationGiftBoxesActivity;
import net.galviza.client.selsalix.ui.gamification.giftBox.GamificationGiftBoxesViewModel;
import net.galviza.client.selsalix.ui.gamification.giftBox.GamificationGiftBoxesViewModel_Factory;
import com.selsalix.android.gamification.pages.giftBox.selectedGiftBox.GamificationSelectedGiftBoxActivity;
import net.galviza.client.selsalix.ui.gamification.giftBox.selectedGiftBox.GamificationSelectedGiftBoxViewModel;
import net.galviza.client.selsalix.ui.gamification.giftBox.selectedGiftBox.GamificationSelectedGiftBoxViewModel_Factory;
import com.selsalix.android.gamification.pages.menu.GamificationMenuActivity;
import net.galviza.client.selsalix.ui.gamification.menu.GamificationMenuViewModel;
import net.galviza.client.selsalix.ui.gamification.menu.GamificationMenuViewModel_Factory;
import com.selsalix.android.gamification.pages.menu.badges.GamificationBadgesActivity;
import net.galviza.client.selsalix.ui.gamification.menu.badges.GamificationBadgesActivityViewModel;
import net.galviza.client.selsalix.ui.gamification.menu.badges.GamificationBadgesActivityViewModel_Factory;
import com.selsalix.android.gamification.pages.menu.badges.detail.GamificationBadgesDetailActivity;
import com.selsalix.android.gamification.pages.menu.gift.GamificationGiftActivity;
import net.galviza.client.selsalix.ui.gamification.menu.gift.GamificationGiftActivityViewModel;
import net.galviza.client.selsalix.ui.gamification.menu.gift.GamificationGiftActivityViewModel_Factory;
import com.selsalix.android.gamification.pages.menu.history.GamificationEarningHistoryActivity;
import net.galviza.client.selsalix.ui.gamification.menu.history.GamificationEarningHistoryViewModel;
import net.galviza.client.selsalix.ui.gamification.menu.history.GamificationEarningHistoryViewModel_Factory;
import com.selsalix.android.gamification.pages.menu.leaderboard.GamificationLeaderboardActivity;
import net.galviza.client.selsalix.ui.gamification.menu.leaderboard.GamificationLeaderboardActivityViewModel;
import net.galviza.client.selsalix.ui.gamification.menu.leaderboard.GamificationLeaderboardActivityViewModel_Factory;
import com.selsalix.android.gamification.pages.menu.profile.GamificationProfileActivity;
import net.galviza.client.selsalix.ui.gamification.menu.profile.GamificationProfileActivityViewModel;
import net.galviza.client.selsalix.ui.gamification.menu.profile.GamificationProfileActivityViewModel_Factory;
import com.selsalix.android.gamification.pages.menu.profile.avatar.GamificationProfileAvatarActivity;
import net.galviza.client.selsalix.ui.gamification.menu.profile.avatar.GamificationProfileAvatarActivityViewModel;
import net.galviza.client.selsalix.ui.gamification.menu.profile.avatar.GamificationProfileAvatarActivityViewModel_Factory;
import com.selsalix.android.gamification.pages.taskreq.GamificationTaskRequirementActivity;
import net.galviza.client.selsalix.ui.gamification.taskreq.GamificationTaskRequirementViewModel;
import net.galviza.client.selsalix.ui.gamification.taskreq.GamificationTaskRequirementViewModel_Factory;
import com.selsalix.android.gamification.pages.taskreq.GamificationTaskRequirementWebViewActivity;
import com.selsalix.android.gamification.pages.taskreq.requirement.GamificationRequirementActivity;
import net.galviza.client.selsalix.ui.gamification.taskreq.requirement.GamificationRequirementViewModel;
import net.galviza.client.selsalix.ui.gamification.taskreq.requirement.GamificationRequirementViewModel_Factory;
import com.selsalix.android.gamification.pages.user.define.GamificationAgreementActivity;
import net.galviza.client.selsalix.ui.gamification.user.define.GamificationAgreementViewModel;
import net.galviza.client.selsalix.ui.gamification.user.define.GamificationAgreementViewModel_Factory;
import com.selsalix.android.gamification.pages.user.define.GamificationDefineUserActivity;
import net.galviza.client.selsalix.ui.gamification.user.define.GamificationDefineUserViewModel;
import net.galviza.client.selsalix.ui.gamification.user.define.GamificationDefineUserViewModel_Factory;
import com.selsalix.android.gamification.pages.user.define.addchild.GamificationAddChildActivity;
import net.galviza.client.selsalix.ui.gamification.user.define.addchild.GamificationAddChildViewModel;
import net.galviza.client.selsalix.ui.gamification.user.define.addchild.GamificationAddChildViewModel_Factory;
import com.selsalix.android.gamification.pages.user.role.GamificationUserRoleActivity;
import net.galviza.client.selsalix.ui.gamification.user.role.GamificationUserRoleViewModel;
import net.galviza.client.selsalix.ui.gamification.user.role.GamificationUserRoleViewModel_Factory;
import net.galviza.client.selsalix.ui.help.HelpActivity;
import net.galviza.client.selsalix.ui.help.HelpViewModel;
import net.galviza.client.selsalix.ui.help.HelpViewModel_Factory;
import net.galviza.client.selsalix.ui.help.contact.ContactActivity;
import net.galviza.client.selsalix.ui.help.contact.ContactViewModel;
import net.galviza.client.selsalix.ui.help.contact.ContactViewModel_Factory;
import net.galviza.client.selsalix.ui.help.corporate.CorporateActivity;
import net.galviza.client.selsalix.ui.help.corporate.CorporateViewModel;
import net.galviza.client.selsalix.ui.help.corporate.CorporateViewModel_Factory;
import net.galviza.client.selsalix.ui.help.corporate.detail.CorporateDetailActivity;
import net.galviza.client.selsalix.ui.help.corporate.detail.CorporateDetailViewModel;
import net.galviza.client.selsalix.ui.help.corporate.detail.CorporateDetailViewModel_Factory;
import net.galviza.client.selsalix.ui.help.faq.FaqActivity;
import net.galviza.client.selsalix.ui.help.faq.FaqViewModel;
import net.galviza.client.selsalix.ui.help.faq.FaqViewModel_Factory;
import net.galviza.client.selsalix.ui.home.HomeActivity;
import net.galviza.client.selsalix.ui.home.HomeViewModel;
import net.galviza.client.selsalix.ui.home.HomeViewModel_Factory;
import net.galviza.client.selsalix.ui.order.cancel.OrderCancelActivity;
import net.galviza.client.selsalix.ui.order.cancel.OrderCancelViewModel;
import net.galviza.client.selsalix.ui.order.cancel.OrderCancelViewModel_Factory;
import net.galviza.client.selsalix.ui.order.detail.OrderDetailActivity;
import net.galviza.client.selsalix.ui.order.detail.OrderDetailViewModel;
import net.galviza.client.selsalix.ui.order.detail.OrderDetailViewModel_Factory;
import net.galviza.client.selsalix.ui.order.list.OrderListActivity;
import net.galviza.client.selsalix.ui.order.list.OrderListViewModel;
import net.galviza.client.selsalix.ui.order.list.OrderListViewModel_Factory;
import net.galviza.client.selsalix.ui.product.pdp.PdpActivity;
import net.galviza.client.selsalix.ui.product.pdp.PdpViewModel;
import net.galviza.client.selsalix.ui.product.pdp.PdpViewModel_Factory;
import net.galviza.client.selsalix.ui.product.pdp.comment.add.CommentAddActivity;
import net.galviza.client.selsalix.ui.product.pdp.comment.add.CommentAddViewModel;
import net.galviza.client.selsalix.ui.product.pdp.comment.add.CommentAddViewModel_Factory;
import net.galviza.client.selsalix.ui.product.pdp.comment.list.CommentListActivity;
import net.galviza.client.selsalix.ui.product.pdp.comment.list.CommentListViewModel;
import net.galviza.client.selsalix.ui.product.pdp.comment.list.CommentListViewModel_Factory;
import net.galviza.client.selsalix.ui.product.pdp.sizetable.SizeTableActivity;
import net.galviza.client.selsalix.ui.product.pdp.sizetable.SizeTableViewModel;
import net.galviza.client.selsalix.ui.product.pdp.sizetable.SizeTableViewModel_Factory;
import net.galviza.client.selsalix.ui.product.pdp.zoom.PhotoDetailActivity;
import net.galviza.client.selsalix.ui.product.pdp.zoom.PhotoDetailViewModel;
import net.galviza.client.selsalix.ui.product.pdp.zoom.PhotoDetailViewModel_Factory;
import net.galviza.client.selsalix.ui.product.plp.CampaignPlpActivity;
import net.galviza.client.selsalix.ui.product.plp.PlpViewModel;
import net.galviza.client.selsalix.ui.product.plp.PlpViewModel_Factory;
import net.galviza.client.selsalix.ui.product.plp.SimplePlpActivity;
import net.galviza.client.selsalix.ui.product.search.SearchActivity;
import net.galviza.client.selsalix.ui.product.search.SearchViewModel;
import net.galviza.client.selsalix.ui.product.search.SearchViewModel_Factory;
import net.galviza.client.selsalix.ui.product.search.barcode.BarcodeActivity;
import net.galviza.client.selsalix.ui.product.search.barcode.BarcodeViewModel;
import net.galviza.client.selsalix.ui.product.search.barcode.BarcodeViewModel_Factory;
import net.galviza.client.selsalix.ui.product.stock.ProductStockActivity;
import net.galviza.client.selsalix.ui.product.stock.ProductStockViewModel;
import net.galviza.client.selsalix.ui.product.stock.ProductStockViewModel_Factory;
import net.galviza.client.selsalix.ui.promotion.PromotionActivity;
import net.galviza.client.selsalix.ui.promotion.PromotionViewModel;
import net.galviza.client.selsalix.ui.promotion.PromotionViewModel_Factory;
import net.galviza.client.selsalix.ui.promotion.filter.PromotionFilterActivity;
import net.galviza.client.selsalix.ui.promotion.filter.PromotionFilterViewModel;
import net.galviza.client.selsalix.ui.promotion.filter.PromotionFilterViewModel_Factory;
import net.galviza.client.selsalix.ui.splash.SplashActivity;
import net.galviza.client.selsalix.ui.splash.SplashViewModel;
import net.galviza.client.selsalix.ui.splash.SplashViewModel_Factory;
import net.galviza.client.selsalix.ui.store.detail.StoreDetailActivity;
import net.galviza.client.selsalix.ui.store.detail.StoreDetailViewModel;
import net.galviza.client.selsalix.ui.store.detail.StoreDetailViewModel_Factory;
import net.galviza.client.selsalix.ui.store.detail.adapter.fragment.StorePagerImageFragment;
import net.galviza.client.selsalix.ui.store.detail.adapter.fragment.StorePagerMapsFragment;
import net.galviza.client.selsalix.ui.store.detail.adapter.provide.StoreDetailActivityProvides_BindStorePagerImageFragment;
import net.galviza.client.selsalix.ui.store.detail.adapter.provide.StoreDetailActivityProvides_BindStorePagerMapsFragment;
import net.galviza.client.selsalix.ui.store.find.stock.FindStoreStockActivity;
import net.galviza.client.selsalix.ui.store.find.stock.FindStoreStockViewModel;
import net.galviza.client.selsalix.ui.store.find.stock.FindStoreStockViewModel_Factory;
import net.galviza.client.selsalix.ui.store.list.StoreListActivity;
import net.galviza.client.selsalix.ui.store.list.StoreListViewModel;
import net.galviza.client.selsalix.ui.store.list.StoreListViewModel_Factory;
import net.galviza.client.selsalix.ui.store.list.filter.StoreFilterActivity;
import net.galviza.client.selsalix.ui.store.list.filter.StoreFilterViewModel;
import net.galviza.client.selsalix.ui.store.list.filter.StoreFilterViewModel_Factory;
import net.galviza.client.selsalix.ui.tutorial.TutorialActivity;
import net.galviza.client.selsalix.ui.tutorial.TutorialViewModel;
import net.galviza.client.selsalix.ui.tutorial.TutorialViewModel_Factory;
import net.galviza.client.selsalix.ui.tutorial.fragment.TutorialFragment;
import net.galviza.client.selsalix.ui.tutorial.provide.TutorialActivityProvides_BindTutorialFragment;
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
import net.galviza.client.selsalix.util.analytics.InsiderManager;
import net.galviza.client.selsalix.util.analytics.InsiderManager_Factory;
import net.galviza.client.selsalix.util.analytics.VisilabsHelper_Factory;
import okhttp3.Authenticator;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Converter;
import retrofit2.Retrofit;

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
    this.gamificationStoryPlayerActivitySubcomponentFactoryProvider =
        new Provider<
            Bindings_BindGamificationStoryPlayerActivity.GamificationStoryPlayerActivitySubcomponent
                .Factory>() {
          @Override
          public Bindings_BindGamificationStoryPlayerActivity
                  .GamificationStoryPlayerActivitySubcomponent.Factory
              get() {
            return new GamificationStoryPlayerActivitySubcomponentFactory();
          }
        };
    this.gamificationFAQActivitySubcomponentFactoryProvider =
        new Provider<
            Bindings_BindGamificationFAQActivity.GamificationFAQActivitySubcomponent
                .Factory>() {
          @Override
          public Bindings_BindGamificationFAQActivity
                  .GamificationFAQActivitySubcomponent.Factory
              get() {
            return new GamificationFAQActivitySubcomponentFactory();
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
   * The App entry point. It delegates so that the typed injectApp step keeps the same member order
   * that tests or other callers of injectApp would see.
   */
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * Sets the App's dispatching injector, which dagger.android uses to route later activity
   * injection to the matching subcomponent factory. This must run before any activity asks the App
   * to inject it. Returns the same instance so the call can be chained.
   */
  private App injectApp(App instance) {
    // The injector comes from the same getDispatchingAndroidInjectorOfObject() call that
    // activities use for their fragment injector. Both paths therefore dispatch through one
    // lookup.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * The overload for a plain Application does nothing, so only an App instance passed to
   * inject(App) receives its members.
   */
  @Override
  public void inject(Application application) {
  }

  @Override
  public HostSelectionInterceptor hostSelectionInterceptor() {
    return provideHostSelectionInterceptorProvider.get();
  }

  @Override
  public AssecoHostSelectionInterceptor assecoHostSelectionInterceptor() {
    return provideAssecoHostSelectionInterceptorProvider.get();
  }

  /**
   * Builds the subcomponent for one FindStoreStockActivity. A null activity fails here with a
   * NullPointerException from Preconditions, before any subcomponent exists.
   */
  private final class FindStoreStockActivitySubcomponentFactory implements Bindings_BindFindStoreStockActivity.FindStoreStockActivitySubcomponent.Factory {
    @Override
    public Bindings_BindFindStoreStockActivity.FindStoreStockActivitySubcomponent create(
        FindStoreStockActivity instance) {
      // Fails fast on null, so the subcomponent and its inject step never see a missing activity.
      Preconditions.checkNotNull(instance);
      return new FindStoreStockActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Same contract as the store-stock factory: rejects null, then builds a
   * GamificationAgreementActivity subcomponent.
   */
  private final class GamificationAgreementActivitySubcomponentFactory implements Bindings_BindGamificationAgreementActivity.GamificationAgreementActivitySubcomponent.Factory {
    @Override
    public Bindings_BindGamificationAgreementActivity.GamificationAgreementActivitySubcomponent create(
        GamificationAgreementActivity instance) {
      Preconditions.checkNotNull(instance);
      return new GamificationAgreementActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Same contract: rejects null, then builds a GamificationRequirementActivity subcomponent.
   */
  private final class GamificationRequirementActivitySubcomponentFactory implements Bindings_BindGamificationRequirementActivity.GamificationRequirementActivitySubcomponent.Factory {
    @Override
    public Bindings_BindGamificationRequirementActivity.GamificationRequirementActivitySubcomponent create(
        GamificationRequirementActivity instance) {
      Preconditions.checkNotNull(instance);
      return new GamificationRequirementActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Same contract: rejects null, then builds the web-view task requirement subcomponent. Its
   * binding interface is named TaskReqWebView, not TaskRequirementWebView.
   */
  private final class GamificationTaskRequirementWebViewActivitySubcomponentFactory implements Bindings_BindGamificationTaskReqWebViewActivity.GamificationTaskRequirementWebViewActivitySubcomponent.Factory {
    @Override
    public Bindings_BindGamificationTaskReqWebViewActivity.GamificationTaskRequirementWebViewActivitySubcomponent create(
        GamificationTaskRequirementWebViewActivity instance) {
      Preconditions.checkNotNull(instance);
      return new GamificationTaskRequirementWebViewActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Same contract: rejects null, then builds the task requirement subcomponent from the TaskReq
   * binding interface.
   */
  private final class GamificationTaskRequirementActivitySubcomponentFactory implements Bindings_BindGamificationTaskReqActivity.GamificationTaskRequirementActivitySubcomponent.Factory {
    @Override
    public Bindings_BindGamificationTaskReqActivity.GamificationTaskRequirementActivitySubcomponent create(
        GamificationTaskRequirementActivity instance) {
      Preconditions.checkNotNull(instance);
      return new GamificationTaskRequirementActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Same contract: rejects null, then builds a GamificationEarningHistoryActivity subcomponent.
   */
  private final class GamificationEarningHistoryActivitySubcomponentFactory implements Bindings_BindGamificationEarningHistoryActivity.GamificationEarningHistoryActivitySubcomponent.Factory {
    @Override
    public Bindings_BindGamificationEarningHistoryActivity.GamificationEarningHistoryActivitySubcomponent create(
        GamificationEarningHistoryActivity instance) {
      Preconditions.checkNotNull(instance);
      return new GamificationEarningHistoryActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Same contract: rejects null, then builds the child-selection sleep mode subcomponent.
   */
  private final class GamificationSelectChildSleepModeActivitySubcomponentFactory implements Bindings_BindGamificationSelectChildSleepModeActivity.GamificationSelectChildSleepModeActivitySubcomponent.Factory {
    @Override
    public Bindings_BindGamificationSelectChildSleepModeActivity.GamificationSelectChildSleepModeActivitySubcomponent create(
        GamificationSelectChildSleepModeActivity instance) {
      Preconditions.checkNotNull(instance);
      return new GamificationSelectChildSleepModeActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Same contract: rejects null, then builds a GamificationSleepModeActivity subcomponent.
   */
  private final class GamificationSleepModeActivitySubcomponentFactory implements Bindings_BindGamificationSleepModeActivity.GamificationSleepModeActivitySubcomponent.Factory {
    @Override
    public Bindings_BindGamificationSleepModeActivity.GamificationSleepModeActivitySubcomponent create(
        GamificationSleepModeActivity instance) {
      Preconditions.checkNotNull(instance);
      return new GamificationSleepModeActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Same contract: rejects null, then builds a GamificationSecretCustomerActivity subcomponent.
   */
  private final class GamificationSecretCustomerActivitySubcomponentFactory implements Bindings_BindGamificationSecretCustomerActivity.GamificationSecretCustomerActivitySubcomponent.Factory {
    @Override
    public Bindings_BindGamificationSecretCustomerActivity.GamificationSecretCustomerActivitySubcomponent create(
        GamificationSecretCustomerActivity instance) {
      Preconditions.checkNotNull(instance);
      return new GamificationSecretCustomerActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Same contract: rejects null, then builds a GamificationKnowledgeCompetitionActivity
   * subcomponent.
   */
  private final class GamificationKnowledgeCompetitionActivitySubcomponentFactory implements Bindings_BindGamificationKnowledgeCompetitionActivity.GamificationKnowledgeCompetitionActivitySubcomponent.Factory {
    @Override
    public Bindings_BindGamificationKnowledgeCompetitionActivity.GamificationKnowledgeCompetitionActivitySubcomponent create(
        GamificationKnowledgeCompetitionActivity instance) {
      Preconditions.checkNotNull(instance);
      return new GamificationKnowledgeCompetitionActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Same contract: rejects null, then builds a GamificationSelectedGiftBoxActivity subcomponent.
   */
  private final class GamificationSelectedGiftBoxActivitySubcomponentFactory implements Bindings_BindGamificationSelectedGiftBoxActivity.GamificationSelectedGiftBoxActivitySubcomponent.Factory {
    @Override
    public Bindings_BindGamificationSelectedGiftBoxActivity.GamificationSelectedGiftBoxActivitySubcomponent create(
        GamificationSelectedGiftBoxActivity instance) {
      Preconditions.checkNotNull(instance);
      return new GamificationSelectedGiftBoxActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Keeps no per-activity state. Every dependency comes from the enclosing component's providers
   * at the moment inject runs.
   */
  private final class FindStoreStockActivitySubcomponentImpl implements Bindings_BindFindStoreStockActivity.FindStoreStockActivitySubcomponent {
    private FindStoreStockActivitySubcomponentImpl(FindStoreStockActivity instance) {

    }

    /**
     * Called once per activity instance. Until it returns, none of the four injected members is
     * set.
     */
    @Override
    public void inject(FindStoreStockActivity instance) {
      injectFindStoreStockActivity(instance);
    }

    /**
     * Member order: the fragment injector, the preference store and the analytics helper belong to
     * BaseActivity and are set before the view-model factory. Dagger's rule is to inject supertype
     * members before subtype members. Keep this order in every activity's inject step, or a
     * subtype member could be set while the base members are still unset.
     */
    private FindStoreStockActivity injectFindStoreStockActivity(FindStoreStockActivity instance) {
      // Fragments hosted by this activity are injected through this dispatcher. If it is absent,
      // fragment injection has nothing to route to.
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Provider get() runs per activity, so two activities get the same SelsalixPref only if that
      // binding is scoped.
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      // Set last because it is the only member declared by BaseViewModelActivity rather than
      // BaseActivity.
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // Returns the argument itself, so a caller can chain on the injected activity.
      return instance;
    }
  }

  /**
   * Stateless like the store-stock subcomponent. Injection uses the same four members in the same
   * order.
   */
  private final class GamificationAgreementActivitySubcomponentImpl implements Bindings_BindGamificationAgreementActivity.GamificationAgreementActivitySubcomponent {
    private GamificationAgreementActivitySubcomponentImpl(GamificationAgreementActivity instance) {

    }

    @Override
    public void inject(GamificationAgreementActivity instance) {
      injectGamificationAgreementActivity(instance);
    }

    /**
     * Base members first, then the view-model factory, matching every other activity here.
     */
    private GamificationAgreementActivity injectGamificationAgreementActivity(GamificationAgreementActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Stateless. Injects the shared base members, then the view-model factory.
   */
  private final class GamificationRequirementActivitySubcomponentImpl implements Bindings_BindGamificationRequirementActivity.GamificationRequirementActivitySubcomponent {
    private GamificationRequirementActivitySubcomponentImpl(GamificationRequirementActivity instance) {

    }

    @Override
    public void inject(GamificationRequirementActivity instance) {
      injectGamificationRequirementActivity(instance);
    }

    private GamificationRequirementActivity injectGamificationRequirementActivity(GamificationRequirementActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Stateless. The web-view activity receives the same four members as the non-web-view task
   * requirement activity.
   */
  private final class GamificationTaskRequirementWebViewActivitySubcomponentImpl implements Bindings_BindGamificationTaskReqWebViewActivity.GamificationTaskRequirementWebViewActivitySubcomponent {
    private GamificationTaskRequirementWebViewActivitySubcomponentImpl(GamificationTaskRequirementWebViewActivity instance) {

    }

    @Override
    public void inject(GamificationTaskRequirementWebViewActivity instance) {
      injectGamificationTaskRequirementWebViewActivity(instance);
    }

    private GamificationTaskRequirementWebViewActivity injectGamificationTaskRequirementWebViewActivity(GamificationTaskRequirementWebViewActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Stateless. Same member set and order as the web-view variant.
   */
  private final class GamificationTaskRequirementActivitySubcomponentImpl implements Bindings_BindGamificationTaskReqActivity.GamificationTaskRequirementActivitySubcomponent {
    private GamificationTaskRequirementActivitySubcomponentImpl(GamificationTaskRequirementActivity instance) {

    }

    @Override
    public void inject(GamificationTaskRequirementActivity instance) {
      injectGamificationTaskRequirementActivity(instance);
    }

    private GamificationTaskRequirementActivity injectGamificationTaskRequirementActivity(GamificationTaskRequirementActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Stateless. Base members first, then the view-model factory.
   */
  private final class GamificationEarningHistoryActivitySubcomponentImpl implements Bindings_BindGamificationEarningHistoryActivity.GamificationEarningHistoryActivitySubcomponent {
    private GamificationEarningHistoryActivitySubcomponentImpl(GamificationEarningHistoryActivity instance) {

    }

    @Override
    public void inject(GamificationEarningHistoryActivity instance) {
      injectGamificationEarningHistoryActivity(instance);
    }

    private GamificationEarningHistoryActivity injectGamificationEarningHistoryActivity(GamificationEarningHistoryActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Stateless. The child-selection screen is injected independently of
   * GamificationSleepModeActivity, through its own subcomponent.
   */
  private final class GamificationSelectChildSleepModeActivitySubcomponentImpl implements Bindings_BindGamificationSelectChildSleepModeActivity.GamificationSelectChildSleepModeActivitySubcomponent {
    private GamificationSelectChildSleepModeActivitySubcomponentImpl(GamificationSelectChildSleepModeActivity instance) {

    }

    @Override
    public void inject(GamificationSelectChildSleepModeActivity instance) {
      injectGamificationSelectChildSleepModeActivity(instance);
    }

    private GamificationSelectChildSleepModeActivity injectGamificationSelectChildSleepModeActivity(GamificationSelectChildSleepModeActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Stateless. Base members first, then the view-model factory.
   */
  private final class GamificationSleepModeActivitySubcomponentImpl implements Bindings_BindGamificationSleepModeActivity.GamificationSleepModeActivitySubcomponent {
    private GamificationSleepModeActivitySubcomponentImpl(GamificationSleepModeActivity instance) {

    }

    @Override
    public void inject(GamificationSleepModeActivity instance) {
      injectGamificationSleepModeActivity(instance);
    }

    private GamificationSleepModeActivity injectGamificationSleepModeActivity(GamificationSleepModeActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class GamificationStoryPlayerActivitySubcomponentFactory implements Bindings_BindGamificationStoryPlayerActivity.GamificationStoryPlayerActivitySubcomponent.Factory {
    @Override
    public Bindings_BindGamificationStoryPlayerActivity.GamificationStoryPlayerActivitySubcomponent create(
        GamificationStoryPlayerActivity instance) {
      Preconditions.checkNotNull(instance);
      return new GamificationStoryPlayerActivitySubcomponentImpl();
    }
  }

  private final class GamificationFAQActivitySubcomponentFactory implements Bindings_BindGamificationFAQActivity.GamificationFAQActivitySubcomponent.Factory {
    @Override
    public Bindings_BindGamificationFAQActivity.GamificationFAQActivitySubcomponent create(
        GamificationFAQActivity instance) {
      Preconditions.checkNotNull(instance);
      return new GamificationFAQActivitySubcomponentImpl();
    }
  }

  private final class GamificationFAQActivitySubcomponentImpl implements Bindings_BindGamificationFAQActivity.GamificationFAQActivitySubcomponent {
    @Override
    public void inject(GamificationFAQActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
  }

  private final class GamificationStoryPlayerActivitySubcomponentImpl implements Bindings_BindGamificationStoryPlayerActivity.GamificationStoryPlayerActivitySubcomponent {
    @Override
    public void inject(GamificationStoryPlayerActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
  }

  /**
   * Stateless. Base members first, then the view-model factory.
   */
  private final class GamificationSecretCustomerActivitySubcomponentImpl implements Bindings_BindGamificationSecretCustomerActivity.GamificationSecretCustomerActivitySubcomponent {
    private GamificationSecretCustomerActivitySubcomponentImpl(GamificationSecretCustomerActivity instance) {

    }

    @Override
    public void inject(GamificationSecretCustomerActivity instance) {
      injectGamificationSecretCustomerActivity(instance);
    }

    private GamificationSecretCustomerActivity injectGamificationSecretCustomerActivity(GamificationSecretCustomerActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Stateless. Base members first, then the view-model factory.
   */
  private final class GamificationKnowledgeCompetitionActivitySubcomponentImpl implements Bindings_BindGamificationKnowledgeCompetitionActivity.GamificationKnowledgeCompetitionActivitySubcomponent {
    private GamificationKnowledgeCompetitionActivitySubcomponentImpl(GamificationKnowledgeCompetitionActivity instance) {

    }

    @Override
    public void inject(GamificationKnowledgeCompetitionActivity instance) {
      injectGamificationKnowledgeCompetitionActivity(instance);
    }

    private GamificationKnowledgeCompetitionActivity injectGamificationKnowledgeCompetitionActivity(GamificationKnowledgeCompetitionActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Stateless. Base members first, then the view-model factory.
   */
  private final class GamificationSelectedGiftBoxActivitySubcomponentImpl implements Bindings_BindGamificationSelectedGiftBoxActivity.GamificationSelectedGiftBoxActivitySubcomponent {
    private GamificationSelectedGiftBoxActivitySubcomponentImpl(GamificationSelectedGiftBoxActivity instance) {

    }

    @Override
    public void inject(GamificationSelectedGiftBoxActivity instance) {
      injectGamificationSelectedGiftBoxActivity(instance);
    }

    private GamificationSelectedGiftBoxActivity injectGamificationSelectedGiftBoxActivity(GamificationSelectedGiftBoxActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the gift boxes screen. It has no state of its own and reads all dependencies
   * from the enclosing component's providers.
   */
  private final class GamificationGiftBoxesActivitySubcomponentImpl implements Bindings_BindGamificationGiftBoxesActivity.GamificationGiftBoxesActivitySubcomponent {
    /**
     * The activity passed at creation is not stored. Injection uses only the instance later given
     * to inject, so the two may differ without effect.
     */
    private GamificationGiftBoxesActivitySubcomponentImpl(GamificationGiftBoxesActivity arg0) {
    }

    @Override
    public void inject(GamificationGiftBoxesActivity arg0) {
      // The instance returned by the helper is discarded. Injection works only through side
      // effects on the activity's fields.
      injectGamificationGiftBoxesActivity(arg0);
    }

    /**
     * Fills the inherited fields in place and returns the same instance. The three BaseActivity
     * members come first, then the BaseViewModelActivity member. Each call writes a separate
     * field, so none depends on another.
     */
    private GamificationGiftBoxesActivity injectGamificationGiftBoxesActivity(GamificationGiftBoxesActivity instance) {
      // Fragments hosted by this activity are injected through this dispatcher. Without it, those
      // fragments would have no injector to resolve against.
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      // Only valid because this activity is a BaseViewModelActivity. Dropping this line would
      // leave its view model factory unset.
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds one subcomponent per activity instance. The only rule enforced is that the activity is
   * non-null.
   */
  private final class GamificationGiftBoxesActivitySubcomponentFactory implements Bindings_BindGamificationGiftBoxesActivity.GamificationGiftBoxesActivitySubcomponent.Factory {
    @Override
    public Bindings_BindGamificationGiftBoxesActivity.GamificationGiftBoxesActivitySubcomponent create(GamificationGiftBoxesActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new GamificationGiftBoxesActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Subcomponent for the leaderboard screen. It injects the same four members, in the same order,
   * as the gift boxes subcomponent.
   */
  private final class GamificationLeaderboardActivitySubcomponentImpl implements Bindings_BindGamificationLeaderboardActivity.GamificationLeaderboardActivitySubcomponent {
    private GamificationLeaderboardActivitySubcomponentImpl(GamificationLeaderboardActivity arg0) {
    }

    @Override
    public void inject(GamificationLeaderboardActivity arg0) {
      injectGamificationLeaderboardActivity(arg0);
    }

    private GamificationLeaderboardActivity injectGamificationLeaderboardActivity(GamificationLeaderboardActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Null-checks the leaderboard activity before creating its subcomponent.
   */
  private final class GamificationLeaderboardActivitySubcomponentFactory implements Bindings_BindGamificationLeaderboardActivity.GamificationLeaderboardActivitySubcomponent.Factory {
    @Override
    public Bindings_BindGamificationLeaderboardActivity.GamificationLeaderboardActivitySubcomponent create(GamificationLeaderboardActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new GamificationLeaderboardActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Subcomponent for the board screen, with the same four-member injection.
   */
  private final class GamificationBoardActivitySubcomponentImpl implements Bindings_BindGamificationBoardActivity.GamificationBoardActivitySubcomponent {
    private GamificationBoardActivitySubcomponentImpl(GamificationBoardActivity arg0) {
    }

    @Override
    public void inject(GamificationBoardActivity arg0) {
      injectGamificationBoardActivity(arg0);
    }

    private GamificationBoardActivity injectGamificationBoardActivity(GamificationBoardActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Null-checks the board activity before creating its subcomponent.
   */
  private final class GamificationBoardActivitySubcomponentFactory implements Bindings_BindGamificationBoardActivity.GamificationBoardActivitySubcomponent.Factory {
    @Override
    public Bindings_BindGamificationBoardActivity.GamificationBoardActivitySubcomponent create(GamificationBoardActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new GamificationBoardActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Subcomponent for the add-child screen, with the same four-member injection.
   */
  private final class GamificationAddChildActivitySubcomponentImpl implements Bindings_BindGamificationAddChildActivity.GamificationAddChildActivitySubcomponent {
    private GamificationAddChildActivitySubcomponentImpl(GamificationAddChildActivity arg0) {
    }

    @Override
    public void inject(GamificationAddChildActivity arg0) {
      injectGamificationAddChildActivity(arg0);
    }

    private GamificationAddChildActivity injectGamificationAddChildActivity(GamificationAddChildActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Null-checks the add-child activity before creating its subcomponent.
   */
  private final class GamificationAddChildActivitySubcomponentFactory implements Bindings_BindGamificationAddChildActivity.GamificationAddChildActivitySubcomponent.Factory {
    @Override
    public Bindings_BindGamificationAddChildActivity.GamificationAddChildActivitySubcomponent create(GamificationAddChildActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new GamificationAddChildActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Subcomponent for the profile avatar screen, with the same four-member injection.
   */
  private final class GamificationProfileAvatarActivitySubcomponentImpl implements Bindings_BindGamificationProfileAvatarActivity.GamificationProfileAvatarActivitySubcomponent {
    private GamificationProfileAvatarActivitySubcomponentImpl(GamificationProfileAvatarActivity arg0) {
    }

    @Override
    public void inject(GamificationProfileAvatarActivity arg0) {
      injectGamificationProfileAvatarActivity(arg0);
    }

    private GamificationProfileAvatarActivity injectGamificationProfileAvatarActivity(GamificationProfileAvatarActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Null-checks the avatar activity before creating its subcomponent.
   */
  private final class GamificationProfileAvatarActivitySubcomponentFactory implements Bindings_BindGamificationProfileAvatarActivity.GamificationProfileAvatarActivitySubcomponent.Factory {
    @Override
    public Bindings_BindGamificationProfileAvatarActivity.GamificationProfileAvatarActivitySubcomponent create(GamificationProfileAvatarActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new GamificationProfileAvatarActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Subcomponent for the profile screen, with the same four-member injection.
   */
  private final class GamificationProfileActivitySubcomponentImpl implements Bindings_BindGamificationProfileActivity.GamificationProfileActivitySubcomponent {
    private GamificationProfileActivitySubcomponentImpl(GamificationProfileActivity arg0) {
    }

    @Override
    public void inject(GamificationProfileActivity arg0) {
      injectGamificationProfileActivity(arg0);
    }

    private GamificationProfileActivity injectGamificationProfileActivity(GamificationProfileActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Null-checks the profile activity before creating its subcomponent.
   */
  private final class GamificationProfileActivitySubcomponentFactory implements Bindings_BindGamificationProfileActivity.GamificationProfileActivitySubcomponent.Factory {
    @Override
    public Bindings_BindGamificationProfileActivity.GamificationProfileActivitySubcomponent create(GamificationProfileActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new GamificationProfileActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Subcomponent for the gift screen, with the same four-member injection.
   */
  private final class GamificationGiftActivitySubcomponentImpl implements Bindings_BindGamificationGiftActivity.GamificationGiftActivitySubcomponent {
    private GamificationGiftActivitySubcomponentImpl(GamificationGiftActivity arg0) {
    }

    @Override
    public void inject(GamificationGiftActivity arg0) {
      injectGamificationGiftActivity(arg0);
    }

    private GamificationGiftActivity injectGamificationGiftActivity(GamificationGiftActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Null-checks the gift activity before creating its subcomponent.
   */
  private final class GamificationGiftActivitySubcomponentFactory implements Bindings_BindGamificationGiftActivity.GamificationGiftActivitySubcomponent.Factory {
    @Override
    public Bindings_BindGamificationGiftActivity.GamificationGiftActivitySubcomponent create(GamificationGiftActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new GamificationGiftActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Subcomponent for the define-user screen, with the same four-member injection.
   */
  private final class GamificationDefineUserActivitySubcomponentImpl implements Bindings_BindGamificationDefineUserActivity.GamificationDefineUserActivitySubcomponent {
    private GamificationDefineUserActivitySubcomponentImpl(GamificationDefineUserActivity arg0) {
    }

    @Override
    public void inject(GamificationDefineUserActivity arg0) {
      injectGamificationDefineUserActivity(arg0);
    }

    private GamificationDefineUserActivity injectGamificationDefineUserActivity(GamificationDefineUserActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Null-checks the define-user activity before creating its subcomponent.
   */
  private final class GamificationDefineUserActivitySubcomponentFactory implements Bindings_BindGamificationDefineUserActivity.GamificationDefineUserActivitySubcomponent.Factory {
    @Override
    public Bindings_BindGamificationDefineUserActivity.GamificationDefineUserActivitySubcomponent create(GamificationDefineUserActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new GamificationDefineUserActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Subcomponent for the user role screen, with the same four-member injection.
   */
  private final class GamificationUserRoleActivitySubcomponentImpl implements Bindings_BindGamificationUserRoleActivity.GamificationUserRoleActivitySubcomponent {
    private GamificationUserRoleActivitySubcomponentImpl(GamificationUserRoleActivity arg0) {
    }

    @Override
    public void inject(GamificationUserRoleActivity arg0) {
      injectGamificationUserRoleActivity(arg0);
    }

    private GamificationUserRoleActivity injectGamificationUserRoleActivity(GamificationUserRoleActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Null-checks the user role activity before creating its subcomponent.
   */
  private final class GamificationUserRoleActivitySubcomponentFactory implements Bindings_BindGamificationUserRoleActivity.GamificationUserRoleActivitySubcomponent.Factory {
    @Override
    public Bindings_BindGamificationUserRoleActivity.GamificationUserRoleActivitySubcomponent create(GamificationUserRoleActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new GamificationUserRoleActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Subcomponent for the badges detail screen. Its injection covers BaseActivity members only.
   */
  private final class GamificationBadgesDetailActivitySubcomponentImpl implements Bindings_BindGamificationBadgesDetailActivity.GamificationBadgesDetailActivitySubcomponent {
    private GamificationBadgesDetailActivitySubcomponentImpl(GamificationBadgesDetailActivity arg0) {
    }

    @Override
    public void inject(GamificationBadgesDetailActivity arg0) {
      injectGamificationBadgesDetailActivity(arg0);
    }

    /**
     * Unlike the other gamification screens, this one receives only the three BaseActivity
     * members. No ViewModelFactory is injected here, so this screen cannot rely on the factory
     * being set by injection.
     */
    private GamificationBadgesDetailActivity injectGamificationBadgesDetailActivity(GamificationBadgesDetailActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Null-checks the badges detail activity before creating its subcomponent.
   */
  private final class GamificationBadgesDetailActivitySubcomponentFactory implements Bindings_BindGamificationBadgesDetailActivity.GamificationBadgesDetailActivitySubcomponent.Factory {
    @Override
    public Bindings_BindGamificationBadgesDetailActivity.GamificationBadgesDetailActivitySubcomponent create(GamificationBadgesDetailActivity arg0) {
      // A null activity fails here with a NullPointerException, before any subcomponent is built.
      // The same check guards every factory in this component.
      Preconditions.checkNotNull(arg0);
      return new GamificationBadgesDetailActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Subcomponent for the badges screen, with the same four-member injection.
   */
  private final class GamificationBadgesActivitySubcomponentImpl implements Bindings_BindGamificationBadgesActivity.GamificationBadgesActivitySubcomponent {
    private GamificationBadgesActivitySubcomponentImpl(GamificationBadgesActivity arg0) {
    }

    @Override
    public void inject(GamificationBadgesActivity arg0) {
      injectGamificationBadgesActivity(arg0);
    }

    private GamificationBadgesActivity injectGamificationBadgesActivity(GamificationBadgesActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Null-checks the badges activity before creating its subcomponent.
   */
  private final class GamificationBadgesActivitySubcomponentFactory implements Bindings_BindGamificationBadgesActivity.GamificationBadgesActivitySubcomponent.Factory {
    @Override
    public Bindings_BindGamificationBadgesActivity.GamificationBadgesActivitySubcomponent create(GamificationBadgesActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new GamificationBadgesActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Subcomponent for the menu screen, with the same four-member injection.
   */
  private final class GamificationMenuActivitySubcomponentImpl implements Bindings_BindGamificationMenuActivity.GamificationMenuActivitySubcomponent {
    private GamificationMenuActivitySubcomponentImpl(GamificationMenuActivity arg0) {
    }

    @Override
    public void inject(GamificationMenuActivity arg0) {
      injectGamificationMenuActivity(arg0);
    }

    private GamificationMenuActivity injectGamificationMenuActivity(GamificationMenuActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Null-checks the menu activity before creating its subcomponent.
   */
  private final class GamificationMenuActivitySubcomponentFactory implements Bindings_BindGamificationMenuActivity.GamificationMenuActivitySubcomponent.Factory {
    @Override
    public Bindings_BindGamificationMenuActivity.GamificationMenuActivitySubcomponent create(GamificationMenuActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new GamificationMenuActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * One subcomponent per activity instance. The constructor argument is not kept; inject receives
   * the activity again and fills its fields on that object.
   */
  private final class SizeTableActivitySubcomponentImpl
      implements Bindings_BindSizeTableActivity.SizeTableActivitySubcomponent {
    private SizeTableActivitySubcomponentImpl(SizeTableActivity arg0) {}

    @Override
    public void inject(SizeTableActivity arg0) {
      injectSizeTableActivity(arg0);
    }

    /**
     * The order follows the class hierarchy: BaseActivity members first, then the
     * BaseViewModelActivity factory. Each call asks the providers again, so injecting the same
     * activity twice overwrites its fields with whatever the providers return at that time.
     */
    private SizeTableActivity injectSizeTableActivity(SizeTableActivity instance) {
      // Fragments hosted by this activity look up their own injector through this dispatching
      // injector, so it is set before anything else.
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class SizeTableActivitySubcomponentFactory
      implements Bindings_BindSizeTableActivity.SizeTableActivitySubcomponent.Factory {
    @Override
    public Bindings_BindSizeTableActivity.SizeTableActivitySubcomponent create(
        SizeTableActivity arg0) {
      // A null activity fails here with a NullPointerException rather than later inside inject.
      Preconditions.checkNotNull(arg0);
      return new SizeTableActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Same shape as the size-table pair: the factory rejects null, and injection sets the three
   * BaseActivity members and then the view-model factory.
   */
  private final class MasterpassCardNameActivitySubcomponentImpl
      implements Bindings_BindMasterpassCardNameActivity.MasterpassCardNameActivitySubcomponent {
    private MasterpassCardNameActivitySubcomponentImpl(MasterpassCardNameActivity arg0) {}

    @Override
    public void inject(MasterpassCardNameActivity arg0) {
      injectMasterpassCardNameActivity(arg0);
    }

    private MasterpassCardNameActivity injectMasterpassCardNameActivity(
        MasterpassCardNameActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class MasterpassCardNameActivitySubcomponentFactory
      implements Bindings_BindMasterpassCardNameActivity.MasterpassCardNameActivitySubcomponent
          .Factory {
    @Override
    public Bindings_BindMasterpassCardNameActivity.MasterpassCardNameActivitySubcomponent create(
        MasterpassCardNameActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new MasterpassCardNameActivitySubcomponentImpl(arg0);
    }
  }

  private final class BrowserActivitySubcomponentImpl
      implements Bindings_BindBrowserActivity.BrowserActivitySubcomponent {
    private BrowserActivitySubcomponentImpl(BrowserActivity arg0) {}

    @Override
    public void inject(BrowserActivity arg0) {
      injectBrowserActivity(arg0);
    }

    private BrowserActivity injectBrowserActivity(BrowserActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class BrowserActivitySubcomponentFactory
      implements Bindings_BindBrowserActivity.BrowserActivitySubcomponent.Factory {
    @Override
    public Bindings_BindBrowserActivity.BrowserActivitySubcomponent create(
        BrowserActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new BrowserActivitySubcomponentImpl(arg0);
    }
  }

  private final class GiftSelectionActivitySubcomponentImpl
      implements Bindings_BindGiftSelectionActivity.GiftSelectionActivitySubcomponent {
    private GiftSelectionActivitySubcomponentImpl(GiftSelectionActivity arg0) {}

    @Override
    public void inject(GiftSelectionActivity arg0) {
      injectGiftSelectionActivity(arg0);
    }

    /**
     * Only the BaseActivity members are set for this activity. No ViewModelFactory is injected
     * here, unlike the other activities in this component.
     */
    private GiftSelectionActivity injectGiftSelectionActivity(
        GiftSelectionActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      return instance;
    }
  }

  private final class GiftSelectionActivitySubcomponentFactory
      implements Bindings_BindGiftSelectionActivity.GiftSelectionActivitySubcomponent.Factory {
    @Override
    public Bindings_BindGiftSelectionActivity.GiftSelectionActivitySubcomponent create(
        GiftSelectionActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new GiftSelectionActivitySubcomponentImpl(arg0);
    }
  }

  private final class SavedCardsActivitySubcomponentImpl
      implements Bindings_BindSavedCardsActivity.SavedCardsActivitySubcomponent {
    private SavedCardsActivitySubcomponentImpl(SavedCardsActivity arg0) {}

    @Override
    public void inject(SavedCardsActivity arg0) {
      injectSavedCardsActivity(arg0);
    }

    private SavedCardsActivity injectSavedCardsActivity(SavedCardsActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class SavedCardsActivitySubcomponentFactory
      implements Bindings_BindSavedCardsActivity.SavedCardsActivitySubcomponent.Factory {
    @Override
    public Bindings_BindSavedCardsActivity.SavedCardsActivitySubcomponent create(
        SavedCardsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SavedCardsActivitySubcomponentImpl(arg0);
    }
  }

  private final class BarcodeActivitySubcomponentImpl
      implements Bindings_BindBarcodeActivity.BarcodeActivitySubcomponent {
    private BarcodeActivitySubcomponentImpl(BarcodeActivity arg0) {}

    @Override
    public void inject(BarcodeActivity arg0) {
      injectBarcodeActivity(arg0);
    }

    private BarcodeActivity injectBarcodeActivity(BarcodeActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class BarcodeActivitySubcomponentFactory
      implements Bindings_BindBarcodeActivity.BarcodeActivitySubcomponent.Factory {
    @Override
    public Bindings_BindBarcodeActivity.BarcodeActivitySubcomponent create(
        BarcodeActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new BarcodeActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Same pattern again. The voucher activity receives the full BaseViewModelActivity set of
   * members.
   */
  private final class VoucherAndCouponActivitySubcomponentImpl
      implements Bindings_BindVoucherAndCouponActivity
          .VoucherAndCouponActivitySubcomponent {
    private VoucherAndCouponActivitySubcomponentImpl(VoucherAndCouponActivity arg0) {}

    @Override
    public void inject(VoucherAndCouponActivity arg0) {
      injectVoucherAndCouponActivity(arg0);
    }

    private VoucherAndCouponActivity injectVoucherAndCouponActivity(
        VoucherAndCouponActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class VoucherAndCouponActivitySubcomponentFactory
      implements Bindings_BindVoucherAndCouponActivity
          .VoucherAndCouponActivitySubcomponent.Factory {
    @Override
    public Bindings_BindVoucherAndCouponActivity.VoucherAndCouponActivitySubcomponent create(
        VoucherAndCouponActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new VoucherAndCouponActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * This is the only activity subcomponent with a child of its own. TutorialFragment instances are
   * injected through it, so it builds its own fragment injector rather than taking the enclosing
   * component's.
   */
  private final class TutorialActivitySubcomponentImpl
      implements Bindings_BindTutorialActivity.TutorialActivitySubcomponent {
    /**
     * Set once in initialize, which the constructor calls, and never replaced afterwards.
     */
    private Provider<TutorialActivityProvides_BindTutorialFragment.TutorialFragmentSubcomponent.Factory> tutorialFragmentSubcomponentFactoryProvider;

    private TutorialActivitySubcomponentImpl(TutorialActivity activity) {
      initialize(activity);
    }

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

    /**
     * Builds a new DispatchingAndroidInjector on every call, so each TutorialActivity injection
     * gets its own instance. The string-keyed map is empty, so lookups depend only on the
     * class-keyed map. A fragment class with no entry there cannot be injected through this
     * injector.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * The activity argument is not stored. The only state this subcomponent keeps is the fragment
     * factory provider.
     */
    private void initialize(final TutorialActivity activity) {
      // Each get() returns a new factory rather than a cached one. The factory has no fields, so
      // this costs only an allocation.
      this.tutorialFragmentSubcomponentFactoryProvider =
          new Provider<TutorialActivityProvides_BindTutorialFragment.TutorialFragmentSubcomponent.Factory>() {
            @Override
            public TutorialActivityProvides_BindTutorialFragment.TutorialFragmentSubcomponent.Factory get() {
              return new TutorialFragmentSubcomponentFactory();
            }
          };
    }

    /**
     * Delegates to the helper. The helper's return value is dropped.
     */
    @Override
    public void inject(TutorialActivity activity) {
      injectTutorialActivity(activity);
    }

    /**
     * Sets the BaseActivity fields first and the BaseViewModelActivity field last, following the
     * class hierarchy downward. Returns the same instance it was given.
     */
    private TutorialActivity injectTutorialActivity(TutorialActivity instance) {
      // Uses this subcomponent's own injector, not the enclosing component's. This is what lets
      // fragments attached to the tutorial find their factory.
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(
          instance, DaggerAppComponent.this.selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(
          instance, DaggerAppComponent.this.analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Stateless factory for the tutorial's fragment subcomponent. It exists only inside a
     * TutorialActivitySubcomponentImpl, so each fragment subcomponent is tied to that activity's
     * subcomponent.
     */
    private final class TutorialFragmentSubcomponentFactory
        implements TutorialActivityProvides_BindTutorialFragment.TutorialFragmentSubcomponent.Factory {
      @Override
      public TutorialActivityProvides_BindTutorialFragment.TutorialFragmentSubcomponent create(
          TutorialFragment fragment) {
        // A null fragment fails here with NullPointerException, before any subcomponent is
        // created.
        Preconditions.checkNotNull(fragment);
        return new TutorialFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Keeps no reference to the fragment passed to its constructor. Injection works only on the
     * instance handed to inject.
     */
    private final class TutorialFragmentSubcomponentImpl
        implements TutorialActivityProvides_BindTutorialFragment.TutorialFragmentSubcomponent {
      private TutorialFragmentSubcomponentImpl(TutorialFragment fragment) {}

      @Override
      public void inject(TutorialFragment tutorialFragment) {
        injectTutorialFragment(tutorialFragment);
      }

      /**
       * Fragments receive only the preference and analytics objects. They get no fragment injector
       * and no view model factory.
       */
      private TutorialFragment injectTutorialFragment(TutorialFragment instance) {
        BaseFragment_MembersInjector.injectSelsalixPref(
            instance, DaggerAppComponent.this.selsalixPrefProvider.get());
        BaseFragment_MembersInjector.injectAnalyticsHelper(
            instance, DaggerAppComponent.this.analyticsHelperProvider.get());
        return instance;
      }
    }
  }

  /**
   * Entry point for TutorialActivity injection. A null activity throws NullPointerException
   * instead of producing a subcomponent.
   */
  private final class TutorialActivitySubcomponentFactory
      implements Bindings_BindTutorialActivity.TutorialActivitySubcomponent.Factory {
    @Override
    public Bindings_BindTutorialActivity.TutorialActivitySubcomponent create(TutorialActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TutorialActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Like the other plain activity subcomponents that follow, it ignores its constructor argument
   * and has no child bindings. Every field comes from the enclosing component.
   */
  private final class LastVisitActivitySubcomponentImpl
      implements Bindings_BindLastVisitActivity.LastVisitActivitySubcomponent {
    private LastVisitActivitySubcomponentImpl(LastVisitActivity activity) {}

    @Override
    public void inject(LastVisitActivity lastVisitActivity) {
      injectLastVisitActivity(lastVisitActivity);
    }

    private LastVisitActivity injectLastVisitActivity(LastVisitActivity instance) {
      // Takes the injector from the enclosing component instead of building one, unlike the
      // tutorial subcomponent. Fragments hosted here resolve only against that injector's
      // bindings.
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(
          instance, DaggerAppComponent.this.selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(
          instance, DaggerAppComponent.this.analyticsHelperProvider.get());
      // This is set last, after the BaseActivity fields, matching the order used by every
      // view-model activity in this class.
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * A null activity fails here with NullPointerException. Otherwise a new, stateless subcomponent
   * is returned on every call.
   */
  private final class LastVisitActivitySubcomponentFactory
      implements Bindings_BindLastVisitActivity.LastVisitActivitySubcomponent.Factory {
    @Override
    public Bindings_BindLastVisitActivity.LastVisitActivitySubcomponent create(
        LastVisitActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LastVisitActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Has the same shape as the last-visit subcomponent. Its constructor argument is unused, and the
   * four fields come from the enclosing component.
   */
  private final class ContactActivitySubcomponentImpl
      implements Bindings_BindContactActivity.ContactActivitySubcomponent {
    private ContactActivitySubcomponentImpl(ContactActivity activity) {}

    @Override
    public void inject(ContactActivity contactActivity) {
      injectContactActivity(contactActivity);
    }

    private ContactActivity injectContactActivity(ContactActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(
          instance, DaggerAppComponent.this.selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(
          instance, DaggerAppComponent.this.analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class ContactActivitySubcomponentFactory
      implements Bindings_BindContactActivity.ContactActivitySubcomponent.Factory {
    @Override
    public Bindings_BindContactActivity.ContactActivitySubcomponent create(ContactActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ContactActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Has the same injection sequence as the other view-model activities: fragment injector,
   * preferences, analytics, then view model factory.
   */
  private final class CorporateDetailActivitySubcomponentImpl
      implements Bindings_BindCorporateDetailActivity.CorporateDetailActivitySubcomponent {
    private CorporateDetailActivitySubcomponentImpl(CorporateDetailActivity activity) {}

    @Override
    public void inject(CorporateDetailActivity corporateDetailActivity) {
      injectCorporateDetailActivity(corporateDetailActivity);
    }

    private CorporateDetailActivity injectCorporateDetailActivity(CorporateDetailActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(
          instance, DaggerAppComponent.this.selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(
          instance, DaggerAppComponent.this.analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Each create call returns a separate subcomponent. No state is shared between them beyond the
   * enclosing component's providers.
   */
  private final class CorporateDetailActivitySubcomponentFactory
      implements Bindings_BindCorporateDetailActivity.CorporateDetailActivitySubcomponent.Factory {
    @Override
    public Bindings_BindCorporateDetailActivity.CorporateDetailActivitySubcomponent create(
        CorporateDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CorporateDetailActivitySubcomponentImpl(activity);
    }
  }

  private final class CorporateActivitySubcomponentImpl
      implements Bindings_BindCorporateActivity.CorporateActivitySubcomponent {
    private CorporateActivitySubcomponentImpl(CorporateActivity activity) {}

    @Override
    public void inject(CorporateActivity corporateActivity) {
      injectCorporateActivity(corporateActivity);
    }

    private CorporateActivity injectCorporateActivity(CorporateActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(
          instance, DaggerAppComponent.this.selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(
          instance, DaggerAppComponent.this.analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class CorporateActivitySubcomponentFactory
      implements Bindings_BindCorporateActivity.CorporateActivitySubcomponent.Factory {
    @Override
    public Bindings_BindCorporateActivity.CorporateActivitySubcomponent create(
        CorporateActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CorporateActivitySubcomponentImpl(activity);
    }
  }

  /**
   * The FAQ, help and corporate screens all follow the same four-field injection sequence.
   */
  private final class FaqActivitySubcomponentImpl
      implements Bindings_BindFaqActivity.FaqActivitySubcomponent {
    private FaqActivitySubcomponentImpl(FaqActivity activity) {}

    @Override
    public void inject(FaqActivity faqActivity) {
      injectFaqActivity(faqActivity);
    }

    private FaqActivity injectFaqActivity(FaqActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(
          instance, DaggerAppComponent.this.selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(
          instance, DaggerAppComponent.this.analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class FaqActivitySubcomponentFactory
      implements Bindings_BindFaqActivity.FaqActivitySubcomponent.Factory {
    @Override
    public Bindings_BindFaqActivity.FaqActivitySubcomponent create(FaqActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FaqActivitySubcomponentImpl(activity);
    }
  }

  private final class HelpActivitySubcomponentImpl
      implements Bindings_BindHelpActivity.HelpActivitySubcomponent {
    private HelpActivitySubcomponentImpl(HelpActivity activity) {}

    @Override
    public void inject(HelpActivity helpActivity) {
      injectHelpActivity(helpActivity);
    }

    private HelpActivity injectHelpActivity(HelpActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(
          instance, DaggerAppComponent.this.selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(
          instance, DaggerAppComponent.this.analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class HelpActivitySubcomponentFactory
      implements Bindings_BindHelpActivity.HelpActivitySubcomponent.Factory {
    @Override
    public Bindings_BindHelpActivity.HelpActivitySubcomponent create(HelpActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HelpActivitySubcomponentImpl(activity);
    }
  }

  /**
   * The blog detail and list subcomponents are identical apart from the activity type.
   */
  private final class BlogPostDetailActivitySubcomponentImpl
      implements Bindings_BindBlogPostDetailActivity.BlogPostDetailActivitySubcomponent {
    private BlogPostDetailActivitySubcomponentImpl(BlogPostDetailActivity activity) {}

    @Override
    public void inject(BlogPostDetailActivity blogPostDetailActivity) {
      injectBlogPostDetailActivity(blogPostDetailActivity);
    }

    private BlogPostDetailActivity injectBlogPostDetailActivity(BlogPostDetailActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(
          instance, DaggerAppComponent.this.selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(
          instance, DaggerAppComponent.this.analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class BlogPostDetailActivitySubcomponentFactory
      implements Bindings_BindBlogPostDetailActivity.BlogPostDetailActivitySubcomponent.Factory {
    @Override
    public Bindings_BindBlogPostDetailActivity.BlogPostDetailActivitySubcomponent create(
        BlogPostDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BlogPostDetailActivitySubcomponentImpl(activity);
    }
  }

  private final class BlogPostListActivitySubcomponentImpl
      implements Bindings_BindBlogPostListActivity.BlogPostListActivitySubcomponent {
    private BlogPostListActivitySubcomponentImpl(BlogPostListActivity activity) {}

    @Override
    public void inject(BlogPostListActivity blogPostListActivity) {
      injectBlogPostListActivity(blogPostListActivity);
    }

    private BlogPostListActivity injectBlogPostListActivity(BlogPostListActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(
          instance, DaggerAppComponent.this.selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(
          instance, DaggerAppComponent.this.analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class BlogPostListActivitySubcomponentFactory
      implements Bindings_BindBlogPostListActivity.BlogPostListActivitySubcomponent.Factory {
    @Override
    public Bindings_BindBlogPostListActivity.BlogPostListActivitySubcomponent create(
        BlogPostListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BlogPostListActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Its constructor argument is ignored, like the other plain subcomponents.
   */
  private final class RegisterCompletedActivitySubcomponentImpl
      implements Bindings_BindRegisterCompletedActivity.RegisterCompletedActivitySubcomponent {
    private RegisterCompletedActivitySubcomponentImpl(RegisterCompletedActivity activity) {}

    @Override
    public void inject(RegisterCompletedActivity registerCompletedActivity) {
      injectRegisterCompletedActivity(registerCompletedActivity);
    }

    /**
     * Unlike the other activities in this class, no view model factory is written. Only the three
     * BaseActivity fields are set.
     */
    private RegisterCompletedActivity injectRegisterCompletedActivity(
        RegisterCompletedActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(
          instance, DaggerAppComponent.this.selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(
          instance, DaggerAppComponent.this.analyticsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Null check first, then a new subcomponent. Same contract as the other factories here.
   */
  private final class RegisterCompletedActivitySubcomponentFactory
      implements Bindings_BindRegisterCompletedActivity.RegisterCompletedActivitySubcomponent
          .Factory {
    @Override
    public Bindings_BindRegisterCompletedActivity.RegisterCompletedActivitySubcomponent create(
        RegisterCompletedActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RegisterCompletedActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Uses the same four-field injection sequence as the other view-model activities.
   */
  private final class NotificationActivitySubcomponentImpl
      implements Bindings_BindNotificationActivity.NotificationActivitySubcomponent {
    private NotificationActivitySubcomponentImpl(NotificationActivity activity) {}

    @Override
    public void inject(NotificationActivity notificationActivity) {
      injectNotificationActivity(notificationActivity);
    }

    private NotificationActivity injectNotificationActivity(NotificationActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(
          instance, DaggerAppComponent.this.selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(
          instance, DaggerAppComponent.this.analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class NotificationActivitySubcomponentFactory
      implements Bindings_BindNotificationActivity.NotificationActivitySubcomponent.Factory {
    @Override
    public Bindings_BindNotificationActivity.NotificationActivitySubcomponent create(
        NotificationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NotificationActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Has the same shape as the notification subcomponent. Its constructor argument is unused.
   */
  private final class CloseAccountActivitySubcomponentImpl
      implements Bindings_BindCloseAccountActivity.CloseAccountActivitySubcomponent {
    private CloseAccountActivitySubcomponentImpl(CloseAccountActivity activity) {}

    @Override
    public void inject(CloseAccountActivity closeAccountActivity) {
      injectCloseAccountActivity(closeAccountActivity);
    }

    private CloseAccountActivity injectCloseAccountActivity(CloseAccountActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(
          instance, DaggerAppComponent.this.selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(
          instance, DaggerAppComponent.this.analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * A null activity throws NullPointerException here, so no subcomponent ever holds a null target.
   */
  private final class CloseAccountActivitySubcomponentFactory
      implements Bindings_BindCloseAccountActivity.CloseAccountActivitySubcomponent.Factory {
    @Override
    public Bindings_BindCloseAccountActivity.CloseAccountActivitySubcomponent create(
        CloseAccountActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CloseAccountActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Non-static inner class, so the subcomponent it builds can read the enclosing component's
   * providers.
   */
  private final class RegisterActivitySubcomponentFactory implements Bindings_BindRegisterActivity.RegisterActivitySubcomponent.Factory {
    @Override
    public Bindings_BindRegisterActivity.RegisterActivitySubcomponent create(RegisterActivity activity) {
      // A null activity fails here with NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(activity);
      // A new subcomponent on every call. Nothing is cached between activities or between calls
      // for the same activity.
      return new RegisterActivitySubcomponentImpl(activity);
    }
  }

  private final class RegisterActivitySubcomponentImpl implements Bindings_BindRegisterActivity.RegisterActivitySubcomponent {
    /**
     * The activity is taken but not stored. The instance to fill is passed again to inject, so the
     * two may differ.
     */
    private RegisterActivitySubcomponentImpl(RegisterActivity activity) {

    }

    @Override
    public void inject(RegisterActivity activity) {
      // The return value is dropped. Injection works only by writing fields on the passed
      // activity.
      injectRegisterActivity(activity);
    }

    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      // The BaseActivity members come first, then the BaseViewModelActivity member. A member added
      // to either base class must be added to all twelve inject methods, or some screens will miss
      // it.
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // get() runs on every injection. Whether screens share one SelsalixPref depends on how the
      // provider was built, not on this method.
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // Returned only so the method can be chained. Both inject callers ignore it.
      return instance;
    }
  }

  /**
   * Same contract as the register factory: it rejects null and returns a fresh subcomponent each
   * time.
   */
  private final class PromotionFilterActivitySubcomponentFactory implements Bindings_BindPromotionFilterActivity.PromotionFilterActivitySubcomponent.Factory {
    @Override
    public Bindings_BindPromotionFilterActivity.PromotionFilterActivitySubcomponent create(PromotionFilterActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PromotionFilterActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Holds no state. All it supplies comes from the enclosing component.
   */
  private final class PromotionFilterActivitySubcomponentImpl implements Bindings_BindPromotionFilterActivity.PromotionFilterActivitySubcomponent {
    private PromotionFilterActivitySubcomponentImpl(PromotionFilterActivity activity) {

    }

    @Override
    public void inject(PromotionFilterActivity activity) {
      injectPromotionFilterActivity(activity);
    }

    /**
     * Same four members as the register screen. A promotion-filter-only dependency would need its
     * own line here.
     */
    private PromotionFilterActivity injectPromotionFilterActivity(PromotionFilterActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Rejects null. It builds a new subcomponent per payment-error activity.
   */
  private final class PaymentErrorActivitySubcomponentFactory implements Bindings_BindPaymentErrorActivity.PaymentErrorActivitySubcomponent.Factory {
    @Override
    public Bindings_BindPaymentErrorActivity.PaymentErrorActivitySubcomponent create(PaymentErrorActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PaymentErrorActivitySubcomponentImpl(activity);
    }
  }

  private final class PaymentErrorActivitySubcomponentImpl implements Bindings_BindPaymentErrorActivity.PaymentErrorActivitySubcomponent {
    private PaymentErrorActivitySubcomponentImpl(PaymentErrorActivity activity) {

    }

    @Override
    public void inject(PaymentErrorActivity activity) {
      injectPaymentErrorActivity(activity);
    }

    /**
     * Same member set as every other screen. The order follows the base classes, BaseActivity
     * first.
     */
    private PaymentErrorActivity injectPaymentErrorActivity(PaymentErrorActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Rejects null. It builds a new subcomponent per payment-success activity.
   */
  private final class PaymentSuccessActivitySubcomponentFactory implements Bindings_BindPaymentSuccessActivity.PaymentSuccessActivitySubcomponent.Factory {
    @Override
    public Bindings_BindPaymentSuccessActivity.PaymentSuccessActivitySubcomponent create(PaymentSuccessActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PaymentSuccessActivitySubcomponentImpl(activity);
    }
  }

  private final class PaymentSuccessActivitySubcomponentImpl implements Bindings_BindPaymentSuccessActivity.PaymentSuccessActivitySubcomponent {
    private PaymentSuccessActivitySubcomponentImpl(PaymentSuccessActivity activity) {

    }

    @Override
    public void inject(PaymentSuccessActivity activity) {
      injectPaymentSuccessActivity(activity);
    }

    /**
     * Same four members. An unset provider fails here on get(), before the activity can use any
     * field.
     */
    private PaymentSuccessActivity injectPaymentSuccessActivity(PaymentSuccessActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Rejects null. It builds a new subcomponent per Threed payment activity.
   */
  private final class ThreedPaymentActivitySubcomponentFactory implements Bindings_BindThreedPaymentActivity.ThreedPaymentActivitySubcomponent.Factory {
    @Override
    public Bindings_BindThreedPaymentActivity.ThreedPaymentActivitySubcomponent create(ThreedPaymentActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ThreedPaymentActivitySubcomponentImpl(activity);
    }
  }

  private final class ThreedPaymentActivitySubcomponentImpl implements Bindings_BindThreedPaymentActivity.ThreedPaymentActivitySubcomponent {
    private ThreedPaymentActivitySubcomponentImpl(ThreedPaymentActivity activity) {

    }

    @Override
    public void inject(ThreedPaymentActivity activity) {
      injectThreedPaymentActivity(activity);
    }

    /**
     * Same four members as the other payment screens. Nothing here is specific to this screen.
     */
    private ThreedPaymentActivity injectThreedPaymentActivity(ThreedPaymentActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Rejects null. It builds a new subcomponent per installment-selection activity.
   */
  private final class PaymentInstallmentSelectionActivitySubcomponentFactory implements Bindings_BindPaymentInstallmentSelectionActivity.PaymentInstallmentSelectionActivitySubcomponent.Factory {
    @Override
    public Bindings_BindPaymentInstallmentSelectionActivity.PaymentInstallmentSelectionActivitySubcomponent create(PaymentInstallmentSelectionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PaymentInstallmentSelectionActivitySubcomponentImpl(activity);
    }
  }

  private final class PaymentInstallmentSelectionActivitySubcomponentImpl implements Bindings_BindPaymentInstallmentSelectionActivity.PaymentInstallmentSelectionActivitySubcomponent {
    private PaymentInstallmentSelectionActivitySubcomponentImpl(PaymentInstallmentSelectionActivity activity) {

    }

    @Override
    public void inject(PaymentInstallmentSelectionActivity activity) {
      injectPaymentInstallmentSelectionActivity(activity);
    }

    /**
     * Same four members. The method signature wraps only because of the long type name.
     */
    private PaymentInstallmentSelectionActivity injectPaymentInstallmentSelectionActivity(
        PaymentInstallmentSelectionActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Rejects null. It builds a new subcomponent per policy activity.
   */
  private final class PaymentPolicyActivitySubcomponentFactory implements Bindings_BindPaymentPolicyActivity.PaymentPolicyActivitySubcomponent.Factory {
    @Override
    public Bindings_BindPaymentPolicyActivity.PaymentPolicyActivitySubcomponent create(PaymentPolicyActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PaymentPolicyActivitySubcomponentImpl(activity);
    }
  }

  private final class PaymentPolicyActivitySubcomponentImpl implements Bindings_BindPaymentPolicyActivity.PaymentPolicyActivitySubcomponent {
    private PaymentPolicyActivitySubcomponentImpl(PaymentPolicyActivity activity) {

    }

    @Override
    public void inject(PaymentPolicyActivity activity) {
      injectPaymentPolicyActivity(activity);
    }

    /**
     * Same member set. The return value is unused by inject.
     */
    private PaymentPolicyActivity injectPaymentPolicyActivity(PaymentPolicyActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Rejects null. It builds a new subcomponent per card-edit activity.
   */
  private final class CardEditActivitySubcomponentFactory implements Bindings_BindCardEditActivity.CardEditActivitySubcomponent.Factory {
    @Override
    public Bindings_BindCardEditActivity.CardEditActivitySubcomponent create(CardEditActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CardEditActivitySubcomponentImpl(activity);
    }
  }

  private final class CardEditActivitySubcomponentImpl implements Bindings_BindCardEditActivity.CardEditActivitySubcomponent {
    private CardEditActivitySubcomponentImpl(CardEditActivity activity) {

    }

    @Override
    public void inject(CardEditActivity activity) {
      injectCardEditActivity(activity);
    }

    /**
     * Same four members. The provider calls are repeated, not shared with other screens'
     * injections.
     */
    private CardEditActivity injectCardEditActivity(CardEditActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Rejects null. It builds a new subcomponent per payment activity.
   */
  private final class PaymentActivitySubcomponentFactory implements Bindings_BindPaymentActivity.PaymentActivitySubcomponent.Factory {
    @Override
    public Bindings_BindPaymentActivity.PaymentActivitySubcomponent create(PaymentActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PaymentActivitySubcomponentImpl(activity);
    }
  }

  private final class PaymentActivitySubcomponentImpl implements Bindings_BindPaymentActivity.PaymentActivitySubcomponent {
    private PaymentActivitySubcomponentImpl(PaymentActivity activity) {

    }

    @Override
    public void inject(PaymentActivity activity) {
      injectPaymentActivity(activity);
    }

    /**
     * Same member set as the other payment screens. BaseActivity fields come before the view-model
     * factory.
     */
    private PaymentActivity injectPaymentActivity(PaymentActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Rejects null. It builds a new subcomponent per checkout-address activity.
   */
  private final class CheckoutAddressActivitySubcomponentFactory implements Bindings_BindCheckoutAddressActivity.CheckoutAddressActivitySubcomponent.Factory {
    @Override
    public Bindings_BindCheckoutAddressActivity.CheckoutAddressActivitySubcomponent create(CheckoutAddressActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CheckoutAddressActivitySubcomponentImpl(activity);
    }
  }

  private final class CheckoutAddressActivitySubcomponentImpl implements Bindings_BindCheckoutAddressActivity.CheckoutAddressActivitySubcomponent {
    private CheckoutAddressActivitySubcomponentImpl(CheckoutAddressActivity activity) {

    }

    @Override
    public void inject(CheckoutAddressActivity activity) {
      injectCheckoutAddressActivity(activity);
    }

    /**
     * Same four members. Nothing here is specific to checkout.
     */
    private CheckoutAddressActivity injectCheckoutAddressActivity(CheckoutAddressActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Rejects null. It builds a new subcomponent per checkout installment-information activity.
   */
  private final class CheckoutInformationInstallmentActivitySubcomponentFactory implements Bindings_BindCheckoutInformationInstallmentActivity.CheckoutInformationInstallmentActivitySubcomponent.Factory {
    @Override
    public Bindings_BindCheckoutInformationInstallmentActivity.CheckoutInformationInstallmentActivitySubcomponent create(
        CheckoutInformationInstallmentActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CheckoutInformationInstallmentActivitySubcomponentImpl(activity);
    }
  }

  private final class CheckoutInformationInstallmentActivitySubcomponentImpl implements Bindings_BindCheckoutInformationInstallmentActivity.CheckoutInformationInstallmentActivitySubcomponent {
    private CheckoutInformationInstallmentActivitySubcomponentImpl(
        CheckoutInformationInstallmentActivity activity) {

    }

    @Override
    public void inject(CheckoutInformationInstallmentActivity activity) {
      injectCheckoutInformationInstallmentActivity(activity);
    }

    /**
     * Same four members. The signature wraps only because of the long type name.
     */
    private CheckoutInformationInstallmentActivity injectCheckoutInformationInstallmentActivity(
        CheckoutInformationInstallmentActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Rejects null. It builds a new subcomponent per create-address activity.
   */
  private final class CreateAddressActivitySubcomponentFactory implements Bindings_BindCreateAddressActivity.CreateAddressActivitySubcomponent.Factory {
    @Override
    public Bindings_BindCreateAddressActivity.CreateAddressActivitySubcomponent create(CreateAddressActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CreateAddressActivitySubcomponentImpl(activity);
    }
  }

  private final class CreateAddressActivitySubcomponentImpl implements Bindings_BindCreateAddressActivity.CreateAddressActivitySubcomponent {
    private CreateAddressActivitySubcomponentImpl(CreateAddressActivity activity) {

    }

    @Override
    public void inject(CreateAddressActivity activity) {
      injectCreateAddressActivity(activity);
    }

    /**
     * Same member set as the checkout address screen.
     */
    private CreateAddressActivity injectCreateAddressActivity(CreateAddressActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Rejects null. It builds a new subcomponent per parent-registration activity.
   */
  private final class RegisterParentActivitySubcomponentFactory implements Bindings_BindRegisterParentActivity.RegisterParentActivitySubcomponent.Factory {
    @Override
    public Bindings_BindRegisterParentActivity.RegisterParentActivitySubcomponent create(RegisterParentActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RegisterParentActivitySubcomponentImpl(activity);
    }
  }

  private final class RegisterParentActivitySubcomponentImpl implements Bindings_BindRegisterParentActivity.RegisterParentActivitySubcomponent {
    private RegisterParentActivitySubcomponentImpl(RegisterParentActivity activity) {

    }

    @Override
    public void inject(RegisterParentActivity activity) {
      injectRegisterParentActivity(activity);
    }

    /**
     * Same four members as the register screen. Changes to one base-class member list must be
     * mirrored here.
     */
    private RegisterParentActivity injectRegisterParentActivity(RegisterParentActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class RegisterBabyActivitySubcomponentImpl implements Bindings_BindRegisterBabyActivity.RegisterBabyActivitySubcomponent {
    private RegisterBabyActivitySubcomponentImpl(RegisterBabyActivity activity) {
    }

    @Override
    public void inject(RegisterBabyActivity activity) {
      injectRegisterBabyActivity(activity);
    }

    private RegisterBabyActivity injectRegisterBabyActivity(RegisterBabyActivity instance) {
      // Uses the app-level dispatcher. Fragments hosted by this activity resolve only against
      // bindings the app component exposes; no per-activity fragment bindings apply.
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, DaggerAppComponent.this.selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.analyticsHelperProvider.get());
      // Runs after the BaseActivity fields are set. The instance is both a BaseActivity and a
      // BaseViewModelActivity, so both injectors must run to fill every inherited field.
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class RegisterBabyActivitySubcomponentFactory implements Bindings_BindRegisterBabyActivity.RegisterBabyActivitySubcomponent.Factory {
    @Override
    public Bindings_BindRegisterBabyActivity.RegisterBabyActivitySubcomponent create(RegisterBabyActivity activity) {
      // Fails at subcomponent creation on a null activity, instead of later inside inject.
      Preconditions.checkNotNull(activity);
      return new RegisterBabyActivitySubcomponentImpl(activity);
    }
  }

  private final class RegisterIdentifyActivitySubcomponentImpl implements Bindings_BindRegisterIdentifyActivity.RegisterIdentifyActivitySubcomponent {
    private RegisterIdentifyActivitySubcomponentImpl(RegisterIdentifyActivity activity) {
    }

    @Override
    public void inject(RegisterIdentifyActivity activity) {
      injectRegisterIdentifyActivity(activity);
    }

    private RegisterIdentifyActivity injectRegisterIdentifyActivity(RegisterIdentifyActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, DaggerAppComponent.this.selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class RegisterIdentifyActivitySubcomponentFactory implements Bindings_BindRegisterIdentifyActivity.RegisterIdentifyActivitySubcomponent.Factory {
    @Override
    public Bindings_BindRegisterIdentifyActivity.RegisterIdentifyActivitySubcomponent create(RegisterIdentifyActivity activity) {
      // Same null rule as the other factories: a null activity never reaches the subcomponent
      // constructor.
      Preconditions.checkNotNull(activity);
      return new RegisterIdentifyActivitySubcomponentImpl(activity);
    }
  }

  private final class RegisterOTPActivitySubcomponentImpl implements Bindings_BindRegisterOTPActivity.RegisterOTPActivitySubcomponent {
    private RegisterOTPActivitySubcomponentImpl(RegisterOTPActivity activity) {
    }

    @Override
    public void inject(RegisterOTPActivity activity) {
      injectRegisterOTPActivity(activity);
    }

    private RegisterOTPActivity injectRegisterOTPActivity(RegisterOTPActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, DaggerAppComponent.this.selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class RegisterOTPActivitySubcomponentFactory implements Bindings_BindRegisterOTPActivity.RegisterOTPActivitySubcomponent.Factory {
    @Override
    public Bindings_BindRegisterOTPActivity.RegisterOTPActivitySubcomponent create(RegisterOTPActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RegisterOTPActivitySubcomponentImpl(activity);
    }
  }

  private final class ForgotPasswordActivitySubcomponentImpl implements Bindings_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent {
    private ForgotPasswordActivitySubcomponentImpl(ForgotPasswordActivity activity) {
    }

    @Override
    public void inject(ForgotPasswordActivity activity) {
      injectForgotPasswordActivity(activity);
    }

    /**
     * The four members are set one after another. If a provider's get() throws, the remaining
     * members stay unset and the activity is left only partly injected.
     */
    private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, DaggerAppComponent.this.selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class ForgotPasswordActivitySubcomponentFactory implements Bindings_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory {
    @Override
    public Bindings_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent create(ForgotPasswordActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ForgotPasswordActivitySubcomponentImpl(activity);
    }
  }

  private final class PasswordUpdateActivitySubcomponentImpl implements Bindings_BindPasswordUpdateActivity.PasswordUpdateActivitySubcomponent {
    private PasswordUpdateActivitySubcomponentImpl(PasswordUpdateActivity activity) {
    }

    @Override
    public void inject(PasswordUpdateActivity activity) {
      injectPasswordUpdateActivity(activity);
    }

    private PasswordUpdateActivity injectPasswordUpdateActivity(PasswordUpdateActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, DaggerAppComponent.this.selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class PasswordUpdateActivitySubcomponentFactory implements Bindings_BindPasswordUpdateActivity.PasswordUpdateActivitySubcomponent.Factory {
    @Override
    public Bindings_BindPasswordUpdateActivity.PasswordUpdateActivitySubcomponent create(PasswordUpdateActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PasswordUpdateActivitySubcomponentImpl(activity);
    }
  }

  private final class CommentAddActivitySubcomponentImpl implements Bindings_BindCommentAddActivity.CommentAddActivitySubcomponent {
    private CommentAddActivitySubcomponentImpl(CommentAddActivity activity) {
    }

    @Override
    public void inject(CommentAddActivity activity) {
      injectCommentAddActivity(activity);
    }

    private CommentAddActivity injectCommentAddActivity(CommentAddActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, DaggerAppComponent.this.selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class CommentAddActivitySubcomponentFactory implements Bindings_BindCommentAddActivity.CommentAddActivitySubcomponent.Factory {
    @Override
    public Bindings_BindCommentAddActivity.CommentAddActivitySubcomponent create(CommentAddActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CommentAddActivitySubcomponentImpl(activity);
    }
  }

  private final class OrderListActivitySubcomponentImpl implements Bindings_BindOrderListActivity.OrderListActivitySubcomponent {
    private OrderListActivitySubcomponentImpl(OrderListActivity activity) {
    }

    @Override
    public void inject(OrderListActivity activity) {
      injectOrderListActivity(activity);
    }

    /**
     * The same four members as every plain activity. Any new field added to BaseActivity or
     * BaseViewModelActivity needs a matching line in each of these methods.
     */
    private OrderListActivity injectOrderListActivity(OrderListActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, DaggerAppComponent.this.selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class OrderListActivitySubcomponentFactory implements Bindings_BindOrderListActivity.OrderListActivitySubcomponent.Factory {
    @Override
    public Bindings_BindOrderListActivity.OrderListActivitySubcomponent create(OrderListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OrderListActivitySubcomponentImpl(activity);
    }
  }

  private final class OrderDetailActivitySubcomponentImpl implements Bindings_BindOrderDetailActivity.OrderDetailActivitySubcomponent {
    private OrderDetailActivitySubcomponentImpl(OrderDetailActivity activity) {
    }

    @Override
    public void inject(OrderDetailActivity activity) {
      injectOrderDetailActivity(activity);
    }

    private OrderDetailActivity injectOrderDetailActivity(OrderDetailActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, DaggerAppComponent.this.selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class OrderDetailActivitySubcomponentFactory implements Bindings_BindOrderDetailActivity.OrderDetailActivitySubcomponent.Factory {
    @Override
    public Bindings_BindOrderDetailActivity.OrderDetailActivitySubcomponent create(OrderDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OrderDetailActivitySubcomponentImpl(activity);
    }
  }

  private final class StoreListActivitySubcomponentImpl implements Bindings_BindStoreListActivity.StoreListActivitySubcomponent {
    private StoreListActivitySubcomponentImpl(StoreListActivity activity) {
    }

    @Override
    public void inject(StoreListActivity activity) {
      injectStoreListActivity(activity);
    }

    private StoreListActivity injectStoreListActivity(StoreListActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, DaggerAppComponent.this.selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class StoreListActivitySubcomponentFactory implements Bindings_BindStoreListActivity.StoreListActivitySubcomponent.Factory {
    @Override
    public Bindings_BindStoreListActivity.StoreListActivitySubcomponent create(StoreListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new StoreListActivitySubcomponentImpl(activity);
    }
  }

  /**
   * This is an inner (non-static) class, so it reads the enclosing component's provider fields
   * directly and exists only alongside a DaggerAppComponent instance. The map it builds is not
   * limited to the store detail screen. It covers every screen, and the two store pager fragment
   * classes are keyed in the same map as the activities.
   */
  private final class StoreDetailActivitySubcomponentImpl
      implements Bindings_BindStoreDetailActivity.StoreDetailActivitySubcomponent {
    // Maps each injectable screen class to the provider of its injector factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> 
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The 91 passed to newMapBuilder is the expected entry count. It matches the 91 put calls
      // below: 89 activities plus StorePagerMapsFragment and StorePagerImageFragment. Keep it
      // equal to the number of puts when a screen is added or removed. Each provider goes through
      // a raw (Provider) cast because Java generics are invariant: a Provider of one screen's
      // Factory is not a Provider<AndroidInjector.Factory<?>>, so the put would not compile
      // without it, and the compiler only warns about the unchecked conversion. Nothing here
      // checks that a provider's factory belongs to the class it is keyed by, so pairing a class
      // with another screen's provider compiles without complaint; keep each key and provider name
      // matched. Keys are exact Class objects, so a subclass of one of these screens does not
      // match its parent's entry. The provider fields are read each time this method runs, so the
      // map reflects their values at that moment. A fresh builder and map are made on every call,
      // and nothing is cached here.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(91)
          .put(
              SplashActivity.class,
              (Provider) splashActivitySubcomponentFactoryProvider)
          .put(
              HomeActivity.class,
              (Provider) homeActivitySubcomponentFactoryProvider)
          .put(
              SimplePlpActivity.class,
              (Provider) simplePlpActivitySubcomponentFactoryProvider)
          .put(
              CampaignPlpActivity.class,
              (Provider) campaignPlpActivitySubcomponentFactoryProvider)
          .put(
              FilterActivity.class,
              (Provider) filterActivitySubcomponentFactoryProvider)
          .put(
              PdpActivity.class,
              (Provider) pdpActivitySubcomponentFactoryProvider)
          .put(
              ProductStockActivity.class,
              (Provider) productStockActivitySubcomponentFactoryProvider)
          .put(
              PhotoDetailActivity.class,
              (Provider) photoDetailActivitySubcomponentFactoryProvider)
          .put(
              CommentListActivity.class,
              (Provider) commentListActivitySubcomponentFactoryProvider)
          .put(
              LoginActivity.class,
              (Provider) loginActivitySubcomponentFactoryProvider)
          .put(
              PromotionActivity.class,
              (Provider) promotionActivitySubcomponentFactoryProvider)
          .put(
              SearchActivity.class,
              (Provider) searchActivitySubcomponentFactoryProvider)
          .put(
              CategoryActivity.class,
              (Provider) categoryActivitySubcomponentFactoryProvider)
          .put(
              BasketActivity.class,
              (Provider) basketActivitySubcomponentFactoryProvider)
          .put(
              ProfileMainActivity.class,
              (Provider) profileMainActivitySubcomponentFactoryProvider)
          .put(
              ProfileInfoActivity.class,
              (Provider) profileInfoActivitySubcomponentFactoryProvider)
          .put(
              AddressActivity.class,
              (Provider) addressActivitySubcomponentFactoryProvider)
          .put(
              QrActivity.class,
              (Provider) qrActivitySubcomponentFactoryProvider)
          .put(
              CreateAddressActivity.class,
              (Provider) createAddressActivitySubcomponentFactoryProvider)
          .put(
              CheckoutInformationInstallmentActivity.class,
              (Provider) checkoutInformationInstallmentActivitySubcomponentFactoryProvider)
          .put(
              CheckoutAddressActivity.class,
              (Provider) checkoutAddressActivitySubcomponentFactoryProvider)
          .put(
              PaymentActivity.class,
              (Provider) paymentActivitySubcomponentFactoryProvider)
          .put(
              CardEditActivity.class,
              (Provider) cardEditActivitySubcomponentFactoryProvider)
          .put(
              PaymentPolicyActivity.class,
              (Provider) paymentPolicyActivitySubcomponentFactoryProvider)
          .put(
              PaymentInstallmentSelectionActivity.class,
              (Provider) paymentInstallmentSelectionActivitySubcomponentFactoryProvider)
          .put(
              ThreedPaymentActivity.class,
              (Provider) threedPaymentActivitySubcomponentFactoryProvider)
          .put(
              PaymentSuccessActivity.class,
              (Provider) paymentSuccessActivitySubcomponentFactoryProvider)
          .put(
              PaymentErrorActivity.class,
              (Provider) paymentErrorActivitySubcomponentFactoryProvider)
          .put(
              PromotionFilterActivity.class,
              (Provider) promotionFilterActivitySubcomponentFactoryProvider)
          .put(
              RegisterActivity.class,
              (Provider) registerActivitySubcomponentFactoryProvider)
          .put(
              RegisterParentActivity.class,
              (Provider) registerParentActivitySubcomponentFactoryProvider)
          .put(
              RegisterBabyActivity.class,
              (Provider) registerBabyActivitySubcomponentFactoryProvider)
          .put(
              RegisterIdentifyActivity.class,
              (Provider) registerIdentifyActivitySubcomponentFactoryProvider)
          .put(
              RegisterOTPActivity.class,
              (Provider) registerOTPActivitySubcomponentFactoryProvider)
          .put(
              ForgotPasswordActivity.class,
              (Provider) forgotPasswordActivitySubcomponentFactoryProvider)
          .put(
              PasswordUpdateActivity.class,
              (Provider) passwordUpdateActivitySubcomponentFactoryProvider)
          .put(
              CommentAddActivity.class,
              (Provider) commentAddActivitySubcomponentFactoryProvider)
          .put(
              OrderListActivity.class,
              (Provider) orderListActivitySubcomponentFactoryProvider)
          .put(
              OrderDetailActivity.class,
              (Provider) orderDetailActivitySubcomponentFactoryProvider)
          .put(
              StoreListActivity.class,
              (Provider) storeListActivitySubcomponentFactoryProvider)
          .put(
              StoreDetailActivity.class,
              (Provider) storeDetailActivitySubcomponentFactoryProvider)
          .put(
              StoreFilterActivity.class,
              (Provider) storeFilterActivitySubcomponentFactoryProvider)
          .put(
              OrderCancelActivity.class,
              (Provider) orderCancelActivitySubcomponentFactoryProvider)
          .put(
              FavoriteActivity.class,
              (Provider) favoriteActivitySubcomponentFactoryProvider)
          .put(
              BasketVoucherActivity.class,
              (Provider) basketVoucherActivitySubcomponentFactoryProvider)
          .put(
              BabyInfoEditActivity.class,
              (Provider) babyInfoEditActivitySubcomponentFactoryProvider)
          .put(
              ProfileEditActivity.class,
              (Provider) profileEditActivitySubcomponentFactoryProvider)
          .put(
              CloseAccountActivity.class,
              (Provider) closeAccountActivitySubcomponentFactoryProvider)
          .put(
              NotificationActivity.class,
              (Provider) notificationActivitySubcomponentFactoryProvider)
          .put(
              RegisterCompletedActivity.class,
              (Provider) registerCompletedActivitySubcomponentFactoryProvider)
          .put(
              BlogPostListActivity.class,
              (Provider) blogPostListActivitySubcomponentFactoryProvider)
          .put(
              BlogPostDetailActivity.class,
              (Provider) blogPostDetailActivitySubcomponentFactoryProvider)
          .put(
              HelpActivity.class,
              (Provider) helpActivitySubcomponentFactoryProvider)
          .put(
              FaqActivity.class,
              (Provider) faqActivitySubcomponentFactoryProvider)
          .put(
              CorporateActivity.class,
              (Provider) corporateActivitySubcomponentFactoryProvider)
          .put(
              CorporateDetailActivity.class,
              (Provider) corporateDetailActivitySubcomponentFactoryProvider)
          .put(
              ContactActivity.class,
              (Provider) contactActivitySubcomponentFactoryProvider)
          .put(
              LastVisitActivity.class,
              (Provider) lastVisitActivitySubcomponentFactoryProvider)
          .put(
              TutorialActivity.class,
              (Provider) tutorialActivitySubcomponentFactoryProvider)
          .put(
              VoucherAndCouponActivity.class,
              (Provider) voucherAndCouponActivitySubcomponentFactoryProvider)
          .put(
              BarcodeActivity.class,
              (Provider) barcodeActivitySubcomponentFactoryProvider)
          .put(
              SavedCardsActivity.class,
              (Provider) savedCardsActivitySubcomponentFactoryProvider)
          .put(
              GiftSelectionActivity.class,
              (Provider) giftSelectionActivitySubcomponentFactoryProvider)
          .put(
              BrowserActivity.class,
              (Provider) browserActivitySubcomponentFactoryProvider)
          .put(
              MasterpassCardNameActivity.class,
              (Provider) masterpassCardNameActivitySubcomponentFactoryProvider)
          .put(
              SizeTableActivity.class,
              (Provider) sizeTableActivitySubcomponentFactoryProvider)
          .put(
              GamificationMenuActivity.class,
              (Provider) gamificationMenuActivitySubcomponentFactoryProvider)
          .put(
              GamificationBadgesActivity.class,
              (Provider) gamificationBadgesActivitySubcomponentFactoryProvider)
          .put(
              GamificationBadgesDetailActivity.class,
              (Provider) gamificationBadgesDetailActivitySubcomponentFactoryProvider)
          .put(
              GamificationUserRoleActivity.class,
              (Provider) gamificationUserRoleActivitySubcomponentFactoryProvider)
          .put(
              GamificationDefineUserActivity.class,
              (Provider) gamificationDefineUserActivitySubcomponentFactoryProvider)
          .put(
              GamificationGiftActivity.class,
              (Provider) gamificationGiftActivitySubcomponentFactoryProvider)
          .put(
              GamificationProfileActivity.class,
              (Provider) gamificationProfileActivitySubcomponentFactoryProvider)
          .put(
              GamificationProfileAvatarActivity.class,
              (Provider) gamificationProfileAvatarActivitySubcomponentFactoryProvider)
          .put(
              GamificationAddChildActivity.class,
              (Provider) gamificationAddChildActivitySubcomponentFactoryProvider)
          .put(
              GamificationBoardActivity.class,
              (Provider) gamificationBoardActivitySubcomponentFactoryProvider)
          .put(
              GamificationLeaderboardActivity.class,
              (Provider) gamificationLeaderboardActivitySubcomponentFactoryProvider)
          .put(
              GamificationGiftBoxesActivity.class,
              (Provider) gamificationGiftBoxesActivitySubcomponentFactoryProvider)
          .put(
              GamificationSelectedGiftBoxActivity.class,
              (Provider) gamificationSelectedGiftBoxActivitySubcomponentFactoryProvider)
          .put(
              GamificationKnowledgeCompetitionActivity.class,
              (Provider) gamificationKnowledgeCompetitionActivitySubcomponentFactoryProvider)
          .put(
              GamificationSecretCustomerActivity.class,
              (Provider) gamificationSecretCustomerActivitySubcomponentFactoryProvider)
          .put(
              GamificationSleepModeActivity.class,
              (Provider) gamificationSleepModeActivitySubcomponentFactoryProvider)
          .put(
              GamificationSelectChildSleepModeActivity.class,
              (Provider) gamificationSelectChildSleepModeActivitySubcomponentFactoryProvider)
          .put(
              GamificationEarningHistoryActivity.class,
              (Provider) gamificationEarningHistoryActivitySubcomponentFactoryProvider)
          .put(
              GamificationTaskRequirementActivity.class,
              (Provider) gamificationTaskRequirementActivitySubcomponentFactoryProvider)
          .put(
              GamificationTaskRequirementWebViewActivity.class,
              (Provider) gamificationTaskRequirementWebViewActivitySubcomponentFactoryProvider)
          .put(
              GamificationRequirementActivity.class,
              (Provider) gamificationRequirementActivitySubcomponentFactoryProvider)
          .put(
              GamificationAgreementActivity.class,
              (Provider) gamificationAgreementActivitySubcomponentFactoryProvider)
          .put(
              FindStoreStockActivity.class,
              (Provider) findStoreStockActivitySubcomponentFactoryProvider)
          .put(
              StorePagerMapsFragment.class,
              (Provider) storePagerMapsFragmentSubcomponentFactoryProvider)
          .put(
              StorePagerImageFragment.class,
              (Provider) storePagerImageFragmentSubcomponentFactoryProvider)
          .build();
    }

    private Provider<StoreDetailActivityProvides_BindStorePagerMapsFragment.StorePagerMapsFragmentSubcomponent.Factory> storePagerMapsFragmentSubcomponentFactoryProvider;

    private Provider<StoreDetailActivityProvides_BindStorePagerImageFragment.StorePagerImageFragmentSubcomponent.Factory> storePagerImageFragmentSubcomponentFactoryProvider;

    /**
     * The providers must be set here, before any inject call. Otherwise a lookup through
     * getDispatchingAndroidInjectorOfObject could reach a null provider field.
     */
    private StoreDetailActivitySubcomponentImpl(StoreDetailActivity activity) {
      initialize(activity);
    }

    /**
     * Builds a new dispatcher on every call, so each injected StoreDetailActivity gets its own
     * instance. The second map is empty, so lookups by string key never match here.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Each provider returns a new factory on every get(). The factories keep no state of their
     * own, so a new instance behaves the same as a reused one.
     */
    private void initialize(final StoreDetailActivity activity) {
      this.storePagerMapsFragmentSubcomponentFactoryProvider = new Provider<StoreDetailActivityProvides_BindStorePagerMapsFragment.StorePagerMapsFragmentSubcomponent.Factory>() {
        @Override
        public StoreDetailActivityProvides_BindStorePagerMapsFragment.StorePagerMapsFragmentSubcomponent.Factory get() {
          return new StorePagerMapsFragmentSubcomponentFactory();
        }
      };

      this.storePagerImageFragmentSubcomponentFactoryProvider = new Provider<StoreDetailActivityProvides_BindStorePagerImageFragment.StorePagerImageFragmentSubcomponent.Factory>() {
        @Override
        public StoreDetailActivityProvides_BindStorePagerImageFragment.StorePagerImageFragmentSubcomponent.Factory get() {
          return new StorePagerImageFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(StoreDetailActivity activity) {
      injectStoreDetailActivity(activity);
    }

    private StoreDetailActivity injectStoreDetailActivity(StoreDetailActivity instance) {
      // Unlike the other activities, this uses the subcomponent's own dispatcher rather than the
      // app-level one. Switching it to DaggerAppComponent.this would lose the store pager fragment
      // bindings declared here.
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, DaggerAppComponent.this.selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Inner (non-static) so the subcomponents it creates can reach both this activity subcomponent
     * and DaggerAppComponent.this.
     */
    private final class StorePagerMapsFragmentSubcomponentFactory implements StoreDetailActivityProvides_BindStorePagerMapsFragment.StorePagerMapsFragmentSubcomponent.Factory {
      @Override
      public StoreDetailActivityProvides_BindStorePagerMapsFragment.StorePagerMapsFragmentSubcomponent create(StorePagerMapsFragment fragment) {
        // A null fragment is rejected here, before a subcomponent is built for it.
        Preconditions.checkNotNull(fragment);
        return new StorePagerMapsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class StorePagerImageFragmentSubcomponentFactory implements StoreDetailActivityProvides_BindStorePagerImageFragment.StorePagerImageFragmentSubcomponent.Factory {
      @Override
      public StoreDetailActivityProvides_BindStorePagerImageFragment.StorePagerImageFragmentSubcomponent create(StorePagerImageFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new StorePagerImageFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Non-static, so injection reads the app-level providers through DaggerAppComponent.this.
     * Fragments therefore draw from the same providers as every activity.
     */
    private final class StorePagerMapsFragmentSubcomponentImpl implements StoreDetailActivityProvides_BindStorePagerMapsFragment.StorePagerMapsFragmentSubcomponent {
      private StorePagerMapsFragmentSubcomponentImpl(StorePagerMapsFragment fragment) {
      }

      @Override
      public void inject(StorePagerMapsFragment fragment) {
        injectStorePagerMapsFragment(fragment);
      }

      /**
       * Fragments receive only the preference store and the analytics helper. No view model
       * factory or child dispatcher is injected into them here.
       */
      private StorePagerMapsFragment injectStorePagerMapsFragment(StorePagerMapsFragment instance) {
        BaseFragment_MembersInjector.injectSelsalixPref(instance, DaggerAppComponent.this.selsalixPrefProvider.get());
        BaseFragment_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.analyticsHelperProvider.get());
        return instance;
      }
    }

    private final class StorePagerImageFragmentSubcomponentImpl implements StoreDetailActivityProvides_BindStorePagerImageFragment.StorePagerImageFragmentSubcomponent {
      private StorePagerImageFragmentSubcomponentImpl(StorePagerImageFragment fragment) {
      }

      @Override
      public void inject(StorePagerImageFragment fragment) {
        injectStorePagerImageFragment(fragment);
      }

      /**
       * Same two fields and the same order as the maps fragment. The two fragment types differ
       * only in the type they accept.
       */
      private StorePagerImageFragment injectStorePagerImageFragment(StorePagerImageFragment instance) {
        BaseFragment_MembersInjector.injectSelsalixPref(instance, DaggerAppComponent.this.selsalixPrefProvider.get());
        BaseFragment_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.analyticsHelperProvider.get());
        return instance;
      }
    }
  }

  /**
   * Called with the activity being started. It returns a new subcomponent each time, so the
   * dispatcher and fragment factory providers are never shared between two StoreDetailActivity
   * instances.
   */
  private final class StoreDetailActivitySubcomponentFactory implements Bindings_BindStoreDetailActivity.StoreDetailActivitySubcomponent.Factory {
    @Override
    public Bindings_BindStoreDetailActivity.StoreDetailActivitySubcomponent create(StoreDetailActivity activity) {
      // Rejects null before the constructor runs initialize. A null activity never produces a
      // partly set-up subcomponent.
      Preconditions.checkNotNull(activity);
      return new StoreDetailActivitySubcomponentImpl(activity);
    }
  }

  private final class StoreFilterActivitySubcomponentFactory
      implements Bindings_BindStoreFilterActivity.StoreFilterActivitySubcomponent.Factory {
    @Override
    public Bindings_BindStoreFilterActivity.StoreFilterActivitySubcomponent create(
        StoreFilterActivity arg0) {
      // A null activity fails here with a NullPointerException, so no subcomponent is ever built
      // for null.
      Preconditions.checkNotNull(arg0);
      return new StoreFilterActivitySubcomponentImpl(arg0);
    }
  }

  private final class StoreFilterActivitySubcomponentImpl
      implements Bindings_BindStoreFilterActivity.StoreFilterActivitySubcomponent {
    /**
     * The activity argument is neither stored nor used. The instance to fill is passed again to
     * inject.
     */
    private StoreFilterActivitySubcomponentImpl(StoreFilterActivity arg0) {}

    /**
     * Fields are set in place on the given activity. The BaseActivity members go first and the
     * BaseViewModelActivity factory last, so supertype members are filled before subtype members.
     * Keep new members in that order.
     */
    private StoreFilterActivity injectStoreFilterActivity(StoreFilterActivity instance) {
      // The fragment dispatching injector lets fragments hosted by this activity be injected
      // through it.
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      // Code that uses the view-model factory can rely on the base members being already set,
      // because they are assigned first.
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(StoreFilterActivity arg0) {
      // The return value is dropped, since the caller's own instance was changed.
      injectStoreFilterActivity(arg0);
    }
  }

  private final class FavoriteActivitySubcomponentImpl
      implements Bindings_BindFavoriteActivity.FavoriteActivitySubcomponent {
    private FavoriteActivitySubcomponentImpl(FavoriteActivity arg0) {}

    /**
     * Same injection sequence as the other activities. Only the activity type differs.
     */
    private FavoriteActivity injectFavoriteActivity(FavoriteActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(FavoriteActivity arg0) {
      injectFavoriteActivity(arg0);
    }
  }

  private final class FavoriteActivitySubcomponentFactory
      implements Bindings_BindFavoriteActivity.FavoriteActivitySubcomponent.Factory {
    @Override
    public Bindings_BindFavoriteActivity.FavoriteActivitySubcomponent create(
        FavoriteActivity arg0) {
      // Same null rule as the other factories: a null activity throws before construction.
      Preconditions.checkNotNull(arg0);
      return new FavoriteActivitySubcomponentImpl(arg0);
    }
  }

  private final class OrderCancelActivitySubcomponentFactory
      implements Bindings_BindOrderCancelActivity.OrderCancelActivitySubcomponent.Factory {
    @Override
    public Bindings_BindOrderCancelActivity.OrderCancelActivitySubcomponent create(
        OrderCancelActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new OrderCancelActivitySubcomponentImpl(arg0);
    }
  }

  private final class OrderCancelActivitySubcomponentImpl
      implements Bindings_BindOrderCancelActivity.OrderCancelActivitySubcomponent {
    private OrderCancelActivitySubcomponentImpl(OrderCancelActivity arg0) {}

    /**
     * The fields and their order match every other activity injected here, so a change to the base
     * classes' members must be made in each of these methods.
     */
    private OrderCancelActivity injectOrderCancelActivity(OrderCancelActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(OrderCancelActivity arg0) {
      injectOrderCancelActivity(arg0);
    }
  }

  private final class ProfileEditActivitySubcomponentImpl
      implements Bindings_BindProfileEditActivity.ProfileEditActivitySubcomponent {
    private ProfileEditActivitySubcomponentImpl(ProfileEditActivity arg0) {}

    /**
     * Here inject comes before its helper, but the injection order inside the helper is the same.
     */
    @Override
    public void inject(ProfileEditActivity arg0) {
      injectProfileEditActivity(arg0);
    }

    private ProfileEditActivity injectProfileEditActivity(ProfileEditActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class ProfileEditActivitySubcomponentFactory
      implements Bindings_BindProfileEditActivity.ProfileEditActivitySubcomponent.Factory {
    @Override
    public Bindings_BindProfileEditActivity.ProfileEditActivitySubcomponent create(
        ProfileEditActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ProfileEditActivitySubcomponentImpl(arg0);
    }
  }

  private final class BasketVoucherActivitySubcomponentFactory
      implements Bindings_BindBasketVoucherActivity.BasketVoucherActivitySubcomponent.Factory {
    @Override
    public Bindings_BindBasketVoucherActivity.BasketVoucherActivitySubcomponent create(
        BasketVoucherActivity arg0) {
      // A null voucher activity throws here, and no subcomponent is created.
      Preconditions.checkNotNull(arg0);
      return new BasketVoucherActivitySubcomponentImpl(arg0);
    }
  }

  private final class BasketVoucherActivitySubcomponentImpl
      implements Bindings_BindBasketVoucherActivity.BasketVoucherActivitySubcomponent {
    private BasketVoucherActivitySubcomponentImpl(BasketVoucherActivity arg0) {}

    private BasketVoucherActivity injectBasketVoucherActivity(BasketVoucherActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(BasketVoucherActivity arg0) {
      injectBasketVoucherActivity(arg0);
    }
  }

  private final class BabyInfoEditActivitySubcomponentFactory
      implements Bindings_BindBabyInfoEditActivity.BabyInfoEditActivitySubcomponent.Factory {
    @Override
    public Bindings_BindBabyInfoEditActivity.BabyInfoEditActivitySubcomponent create(
        BabyInfoEditActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new BabyInfoEditActivitySubcomponentImpl(arg0);
    }
  }

  private final class BabyInfoEditActivitySubcomponentImpl
      implements Bindings_BindBabyInfoEditActivity.BabyInfoEditActivitySubcomponent {
    private BabyInfoEditActivitySubcomponentImpl(BabyInfoEditActivity arg0) {}

    /**
     * Each provider is queried once per inject call, so injecting the same activity twice requests
     * all four values again.
     */
    private BabyInfoEditActivity injectBabyInfoEditActivity(BabyInfoEditActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(BabyInfoEditActivity arg0) {
      injectBabyInfoEditActivity(arg0);
    }
  }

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

  /**
   * Builds the lookup table that the dispatching injector uses to pick a subcomponent factory for
   * an activity instance. The map holds providers rather than factories, so a factory is obtained
   * only when an activity of that class is actually injected.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // Each entry maps an activity's exact runtime class to the provider of that activity's
    // subcomponent factory. The lookup at injection time is by that exact class, so a subclass of
    // a listed activity finds no entry unless it is listed itself. The 91 passed to newMapBuilder
    // matches the 91 put calls below. It is only a sizing hint, not a limit, so adding or removing
    // an activity without changing it still works, but keeping the two in step avoids a resize.
    // Each provider is cast to raw Provider because Java generics are invariant: a Provider of a
    // specific subcomponent Factory is not a Provider<AndroidInjector.Factory<?>>, even though the
    // factory implements that interface. Every put appears exactly once here, so a new activity
    // needs a field, its initialisation, and a put line. Without the put, injecting that activity
    // fails at runtime rather than at build time. The providers are read from the fields when this
    // method runs, so it has to run after those fields are assigned.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(91).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(SimplePlpActivity.class, (Provider) simplePlpActivitySubcomponentFactoryProvider).put(CampaignPlpActivity.class, (Provider) campaignPlpActivitySubcomponentFactoryProvider).put(FilterActivity.class, (Provider) filterActivitySubcomponentFactoryProvider).put(PdpActivity.class, (Provider) pdpActivitySubcomponentFactoryProvider).put(ProductStockActivity.class, (Provider) productStockActivitySubcomponentFactoryProvider).put(PhotoDetailActivity.class, (Provider) photoDetailActivitySubcomponentFactoryProvider).put(CommentListActivity.class, (Provider) commentListActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(PromotionActivity.class, (Provider) promotionActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider).put(CategoryActivity.class, (Provider) categoryActivitySubcomponentFactoryProvider).put(BasketActivity.class, (Provider) basketActivitySubcomponentFactoryProvider).put(ProfileMainActivity.class, (Provider) profileMainActivitySubcomponentFactoryProvider).put(ProfileInfoActivity.class, (Provider) profileInfoActivitySubcomponentFactoryProvider).put(AddressActivity.class, (Provider) addressActivitySubcomponentFactoryProvider).put(QrActivity.class, (Provider) qrActivitySubcomponentFactoryProvider).put(CreateAddressActivity.class, (Provider) createAddressActivitySubcomponentFactoryProvider).put(CheckoutInformationInstallmentActivity.class, (Provider) checkoutInformationInstallmentActivitySubcomponentFactoryProvider).put(CheckoutAddressActivity.class, (Provider) checkoutAddressActivitySubcomponentFactoryProvider).put(PaymentActivity.class, (Provider) paymentActivitySubcomponentFactoryProvider).put(CardEditActivity.class, (Provider) cardEditActivitySubcomponentFactoryProvider).put(PaymentPolicyActivity.class, (Provider) paymentPolicyActivitySubcomponentFactoryProvider).put(PaymentInstallmentSelectionActivity.class, (Provider) paymentInstallmentSelectionActivitySubcomponentFactoryProvider).put(ThreedPaymentActivity.class, (Provider) threedPaymentActivitySubcomponentFactoryProvider).put(PaymentSuccessActivity.class, (Provider) paymentSuccessActivitySubcomponentFactoryProvider).put(PaymentErrorActivity.class, (Provider) paymentErrorActivitySubcomponentFactoryProvider).put(PromotionFilterActivity.class, (Provider) promotionFilterActivitySubcomponentFactoryProvider).put(RegisterActivity.class, (Provider) registerActivitySubcomponentFactoryProvider).put(RegisterParentActivity.class, (Provider) registerParentActivitySubcomponentFactoryProvider).put(RegisterBabyActivity.class, (Provider) registerBabyActivitySubcomponentFactoryProvider).put(RegisterIdentifyActivity.class, (Provider) registerIdentifyActivitySubcomponentFactoryProvider).put(RegisterOTPActivity.class, (Provider) registerOTPActivitySubcomponentFactoryProvider).put(ForgotPasswordActivity.class, (Provider) forgotPasswordActivitySubcomponentFactoryProvider).put(PasswordUpdateActivity.class, (Provider) passwordUpdateActivitySubcomponentFactoryProvider).put(CommentAddActivity.class, (Provider) commentAddActivitySubcomponentFactoryProvider).put(OrderListActivity.class, (Provider) orderListActivitySubcomponentFactoryProvider).put(OrderDetailActivity.class, (Provider) orderDetailActivitySubcomponentFactoryProvider).put(StoreListActivity.class, (Provider) storeListActivitySubcomponentFactoryProvider).put(StoreDetailActivity.class, (Provider) storeDetailActivitySubcomponentFactoryProvider).put(StoreFilterActivity.class, (Provider) storeFilterActivitySubcomponentFactoryProvider).put(OrderCancelActivity.class, (Provider) orderCancelActivitySubcomponentFactoryProvider).put(FavoriteActivity.class, (Provider) favoriteActivitySubcomponentFactoryProvider).put(BasketVoucherActivity.class, (Provider) basketVoucherActivitySubcomponentFactoryProvider).put(BabyInfoEditActivity.class, (Provider) babyInfoEditActivitySubcomponentFactoryProvider).put(ProfileEditActivity.class, (Provider) profileEditActivitySubcomponentFactoryProvider).put(CloseAccountActivity.class, (Provider) closeAccountActivitySubcomponentFactoryProvider).put(NotificationActivity.class, (Provider) notificationActivitySubcomponentFactoryProvider).put(RegisterCompletedActivity.class, (Provider) registerCompletedActivitySubcomponentFactoryProvider).put(BlogPostListActivity.class, (Provider) blogPostListActivitySubcomponentFactoryProvider).put(BlogPostDetailActivity.class, (Provider) blogPostDetailActivitySubcomponentFactoryProvider).put(HelpActivity.class, (Provider) helpActivitySubcomponentFactoryProvider).put(FaqActivity.class, (Provider) faqActivitySubcomponentFactoryProvider).put(CorporateActivity.class, (Provider) corporateActivitySubcomponentFactoryProvider).put(CorporateDetailActivity.class, (Provider) corporateDetailActivitySubcomponentFactoryProvider).put(ContactActivity.class, (Provider) contactActivitySubcomponentFactoryProvider).put(LastVisitActivity.class, (Provider) lastVisitActivitySubcomponentFactoryProvider).put(TutorialActivity.class, (Provider) tutorialActivitySubcomponentFactoryProvider).put(VoucherAndCouponActivity.class, (Provider) voucherAndCouponActivitySubcomponentFactoryProvider).put(BarcodeActivity.class, (Provider) barcodeActivitySubcomponentFactoryProvider).put(SavedCardsActivity.class, (Provider) savedCardsActivitySubcomponentFactoryProvider).put(GiftSelectionActivity.class, (Provider) giftSelectionActivitySubcomponentFactoryProvider).put(BrowserActivity.class, (Provider) browserActivitySubcomponentFactoryProvider).put(MasterpassCardNameActivity.class, (Provider) masterpassCardNameActivitySubcomponentFactoryProvider).put(SizeTableActivity.class, (Provider) sizeTableActivitySubcomponentFactoryProvider).put(GamificationMenuActivity.class, (Provider) gamificationMenuActivitySubcomponentFactoryProvider).put(GamificationBadgesActivity.class, (Provider) gamificationBadgesActivitySubcomponentFactoryProvider).put(GamificationBadgesDetailActivity.class, (Provider) gamificationBadgesDetailActivitySubcomponentFactoryProvider).put(GamificationUserRoleActivity.class, (Provider) gamificationUserRoleActivitySubcomponentFactoryProvider).put(GamificationDefineUserActivity.class, (Provider) gamificationDefineUserActivitySubcomponentFactoryProvider).put(GamificationGiftActivity.class, (Provider) gamificationGiftActivitySubcomponentFactoryProvider).put(GamificationProfileActivity.class, (Provider) gamificationProfileActivitySubcomponentFactoryProvider).put(GamificationProfileAvatarActivity.class, (Provider) gamificationProfileAvatarActivitySubcomponentFactoryProvider).put(GamificationAddChildActivity.class, (Provider) gamificationAddChildActivitySubcomponentFactoryProvider).put(GamificationBoardActivity.class, (Provider) gamificationBoardActivitySubcomponentFactoryProvider).put(GamificationLeaderboardActivity.class, (Provider) gamificationLeaderboardActivitySubcomponentFactoryProvider).put(GamificationGiftBoxesActivity.class, (Provider) gamificationGiftBoxesActivitySubcomponentFactoryProvider).put(GamificationSelectedGiftBoxActivity.class, (Provider) gamificationSelectedGiftBoxActivitySubcomponentFactoryProvider).put(GamificationKnowledgeCompetitionActivity.class, (Provider) gamificationKnowledgeCompetitionActivitySubcomponentFactoryProvider).put(GamificationSecretCustomerActivity.class, (Provider) gamificationSecretCustomerActivitySubcomponentFactoryProvider).put(GamificationSleepModeActivity.class, (Provider) gamificationSleepModeActivitySubcomponentFactoryProvider).put(GamificationStoryPlayerActivity.class, (Provider) gamificationStoryPlayerActivitySubcomponentFactoryProvider).put(GamificationFAQActivity.class, (Provider) gamificationFAQActivitySubcomponentFactoryProvider).put(GamificationSelectChildSleepModeActivity.class, (Provider) gamificationSelectChildSleepModeActivitySubcomponentFactoryProvider).put(GamificationEarningHistoryActivity.class, (Provider) gamificationEarningHistoryActivitySubcomponentFactoryProvider).put(GamificationTaskRequirementActivity.class, (Provider) gamificationTaskRequirementActivitySubcomponentFactoryProvider).put(GamificationTaskRequirementWebViewActivity.class, (Provider) gamificationTaskRequirementWebViewActivitySubcomponentFactoryProvider).put(GamificationRequirementActivity.class, (Provider) gamificationRequirementActivitySubcomponentFactoryProvider).put(GamificationAgreementActivity.class, (Provider) gamificationAgreementActivitySubcomponentFactoryProvider).put(FindStoreStockActivity.class, (Provider) findStoreStockActivitySubcomponentFactoryProvider).build();
  }

  /**
   * Wraps the class-keyed map in a DispatchingAndroidInjector<Object>, which accepts any instance
   * and picks the factory by the instance's runtime class.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // The second map is empty, so resolution relies on the class-keyed map alone. An activity
    // without an entry there gets no injector; with dagger.android, inject then fails with an
    // IllegalArgumentException naming the class. Every call builds a fresh map and a fresh
    // injector, so this is not cached here.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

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
  private Provider<Bindings_BindGamificationStoryPlayerActivity.GamificationStoryPlayerActivitySubcomponent.Factory>
      gamificationStoryPlayerActivitySubcomponentFactoryProvider;
  private Provider<Bindings_BindGamificationFAQActivity.GamificationFAQActivitySubcomponent.Factory>
      gamificationFAQActivitySubcomponentFactoryProvider;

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
    this.searchViewModelProvider = SearchViewModel_Factory.create(selsalixDataManagerProvider, analyticsHelperProvider, provideHostSelectionInterceptorProvider);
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
    // The 89 passed to builder() is the number of put calls below, from SplashViewModel through
    // StoryPlayerViewModel. Keep it equal to that count when adding or removing an entry. For
    // example, adding one view model means one more put and 90. Each provider is cast to raw
    // Provider because Java generics are invariant: a Provider of HomeViewModel is not a Provider
    // of ViewModel. This is why the method suppresses unchecked warnings. Entries that use
    // X_Factory.create() inline, such as CommentListViewModel, CategoryViewModel and
    // TutorialViewModel, are view models whose factories take no inputs, so they need no field.
    // Each key should appear only once.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(89).put(SplashViewModel.class, (Provider) splashViewModelProvider).put(HomeViewModel.class, (Provider) homeViewModelProvider).put(PlpViewModel.class, (Provider) plpViewModelProvider).put(FilterViewModel.class, (Provider) filterViewModelProvider).put(FilterSortViewModel.class, (Provider) filterSortViewModelProvider).put(FilterDefaultViewModel.class, (Provider) filterDefaultViewModelProvider).put(FilterGenderViewModel.class, (Provider) filterGenderViewModelProvider).put(FilterRangeViewModel.class, (Provider) filterRangeViewModelProvider).put(PdpViewModel.class, (Provider) pdpViewModelProvider).put(ProductStockViewModel.class, (Provider) productStockViewModelProvider).put(PhotoDetailViewModel.class, (Provider) photoDetailViewModelProvider).put(CommentListViewModel.class, (Provider) CommentListViewModel_Factory.create()).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(RegisterViewModel.class, (Provider) registerViewModelProvider).put(RegisterIdentifyViewModel.class, (Provider) registerIdentifyViewModelProvider).put(RegisterParentViewModel.class, (Provider) registerParentViewModelProvider).put(RegisterBabyViewModel.class, (Provider) registerBabyViewModelProvider).put(RegisterOTPViewModel.class, (Provider) registerOTPViewModelProvider).put(ForgotPasswordViewModel.class, (Provider) forgotPasswordViewModelProvider).put(PasswordUpdateViewModel.class, (Provider) passwordUpdateViewModelProvider).put(PromotionViewModel.class, (Provider) promotionViewModelProvider).put(SearchViewModel.class, (Provider) searchViewModelProvider).put(CategoryViewModel.class, (Provider) CategoryViewModel_Factory.create()).put(BasketViewModel.class, (Provider) basketViewModelProvider).put(ProfileMainViewModel.class, (Provider) profileMainViewModelProvider).put(AddressViewModel.class, (Provider) addressViewModelProvider).put(QrViewModel.class, (Provider) qrViewModelProvider).put(CreateAddressViewModel.class, (Provider) createAddressViewModelProvider).put(CheckoutInformationInstallmentViewModel.class, (Provider) checkoutInformationInstallmentViewModelProvider).put(CheckoutAddressViewModel.class, (Provider) checkoutAddressViewModelProvider).put(PaymentViewModel.class, (Provider) paymentViewModelProvider).put(CardViewModel.class, (Provider) cardViewModelProvider).put(PaymentPolicyViewModel.class, (Provider) paymentPolicyViewModelProvider).put(PaymentInstallmentSelectionViewModel.class, (Provider) paymentInstallmentSelectionViewModelProvider).put(ThreedPaymentViewModel.class, (Provider) threedPaymentViewModelProvider).put(PaymentSuccessViewModel.class, (Provider) paymentSuccessViewModelProvider).put(PaymentErrorViewModel.class, (Provider) paymentErrorViewModelProvider).put(PromotionFilterViewModel.class, (Provider) PromotionFilterViewModel_Factory.create()).put(OrderListViewModel.class, (Provider) orderListViewModelProvider).put(CommentAddViewModel.class, (Provider) commentAddViewModelProvider).put(OrderDetailViewModel.class, (Provider) orderDetailViewModelProvider).put(ProfileInfoViewModel.class, (Provider) profileInfoViewModelProvider).put(StoreListViewModel.class, (Provider) storeListViewModelProvider).put(StoreFilterViewModel.class, (Provider) StoreFilterViewModel_Factory.create()).put(StoreDetailViewModel.class, (Provider) storeDetailViewModelProvider).put(OrderCancelViewModel.class, (Provider) orderCancelViewModelProvider).put(FavoriteViewModel.class, (Provider) favoriteViewModelProvider).put(BasketVoucherViewModel.class, (Provider) basketVoucherViewModelProvider).put(BabyInfoEditViewModel.class, (Provider) babyInfoEditViewModelProvider).put(ProfileEditViewModel.class, (Provider) profileEditViewModelProvider).put(CloseAccountViewModel.class, (Provider) closeAccountViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(BlogPostListViewModel.class, (Provider) blogPostListViewModelProvider).put(BlogPostDetailViewModel.class, (Provider) blogPostDetailViewModelProvider).put(HelpViewModel.class, (Provider) helpViewModelProvider).put(FaqViewModel.class, (Provider) faqViewModelProvider).put(CorporateViewModel.class, (Provider) corporateViewModelProvider).put(CorporateDetailViewModel.class, (Provider) corporateDetailViewModelProvider).put(ContactViewModel.class, (Provider) contactViewModelProvider).put(LastVisitViewModel.class, (Provider) lastVisitViewModelProvider).put(TutorialViewModel.class, (Provider) TutorialViewModel_Factory.create()).put(VoucherAndCouponsViewModel.class, (Provider) voucherAndCouponsViewModelProvider).put(BarcodeViewModel.class, (Provider) barcodeViewModelProvider).put(SavedCardsViewModel.class, (Provider) savedCardsViewModelProvider).put(BrowserViewModel.class, (Provider) browserViewModelProvider).put(MasterpassCardNameViewModel.class, (Provider) masterpassCardNameViewModelProvider).put(SizeTableViewModel.class, (Provider) SizeTableViewModel_Factory.create()).put(GamificationUserRoleViewModel.class, (Provider) GamificationUserRoleViewModel_Factory.create()).put(GamificationDefineUserViewModel.class, (Provider) gamificationDefineUserViewModelProvider).put(GamificationGiftActivityViewModel.class, (Provider) gamificationGiftActivityViewModelProvider).put(GamificationProfileActivityViewModel.class, (Provider) gamificationProfileActivityViewModelProvider).put(GamificationProfileAvatarActivityViewModel.class, (Provider) gamificationProfileAvatarActivityViewModelProvider).put(GamificationAddChildViewModel.class, (Provider) GamificationAddChildViewModel_Factory.create()).put(GamificationBoardViewModel.class, (Provider) gamificationBoardViewModelProvider).put(GamificationLeaderboardActivityViewModel.class, (Provider) gamificationLeaderboardActivityViewModelProvider).put(GamificationGiftBoxesViewModel.class, (Provider) gamificationGiftBoxesViewModelProvider).put(GamificationSelectedGiftBoxViewModel.class, (Provider) gamificationSelectedGiftBoxViewModelProvider).put(GamificationSleepModeViewModel.class, (Provider) gamificationSleepModeViewModelProvider).put(GamificationSelectChildSleepModeViewModel.class, (Provider) gamificationSelectChildSleepModeViewModelProvider).put(GamificationKnowledgeCompetitionViewModel.class, (Provider) gamificationKnowledgeCompetitionViewModelProvider).put(GamificationSecretCustomerViewModel.class, (Provider) gamificationSecretCustomerViewModelProvider).put(GamificationEarningHistoryViewModel.class, (Provider) gamificationEarningHistoryViewModelProvider).put(GamificationBadgesActivityViewModel.class, (Provider) gamificationBadgesActivityViewModelProvider).put(GamificationTaskRequirementViewModel.class, (Provider) gamificationTaskRequirementViewModelProvider).put(GamificationRequirementViewModel.class, (Provider) gamificationRequirementViewModelProvider).put(GamificationMenuViewModel.class, (Provider) gamificationMenuViewModelProvider).put(GamificationAgreementViewModel.class, (Provider) gamificationAgreementViewModelProvider).put(FindStoreStockViewModel.class, (Provider) findStoreStockViewModelProvider).put(StoryPlayerViewModel.class, (Provider) StoryPlayerViewModel_Factory.create()).build();
    // This must come last, since it takes the map provider assigned on the line above. It is
    // scoped, so there is one ViewModelFactory per component, backed by this one map of providers.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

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

  /**
   * Builds the QrActivity subcomponent. The same factory pattern repeats for every activity below.
   */
  private final class QrActivitySubcomponentFactory implements Bindings_BindQrActivity.QrActivitySubcomponent.Factory {
    @Override
    public Bindings_BindQrActivity.QrActivitySubcomponent create(QrActivity instance) {
      // A null activity fails here with NullPointerException, at creation time. Without this check
      // it would fail later, inside inject.
      Preconditions.checkNotNull(instance);
      // The activity is handed over but not stored. A new, stateless subcomponent is made per
      // create call.
      return new QrActivitySubcomponentImpl(instance);
    }
  }

  private final class QrActivitySubcomponentImpl implements Bindings_BindQrActivity.QrActivitySubcomponent {
    /**
     * The argument is deliberately unused. This subcomponent binds nothing specific to one
     * activity, so all its state lives in the outer component.
     */
    private QrActivitySubcomponentImpl(QrActivity qrActivity) {


    }

    /**
     * The returned instance is discarded. Callers only rely on the side effect of filling the
     * fields.
     */
    @Override
    public void inject(QrActivity arg0) {
      injectQrActivity(arg0);
    }

    /**
     * Order is fragment injector, preferences, analytics, view-model factory. The base-activity
     * members come before the view-model-activity member. Every provider is read now, at injection
     * time, not when the subcomponent was built.
     */
    private QrActivity injectQrActivity(QrActivity instance) {
      // Gives the activity the injector it uses to inject its own fragments. This must be present
      // before any fragment is attached.
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      // Applying BaseViewModelActivity's injector here means QrActivity must be a
      // BaseViewModelActivity. The same holds for every activity injected this way below.
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same pattern as QrActivity: the instance is null-checked, then a stateless subcomponent is
   * returned.
   */
  private final class AddressActivitySubcomponentFactory implements Bindings_BindAddressActivity.AddressActivitySubcomponent.Factory {
    @Override
    public Bindings_BindAddressActivity.AddressActivitySubcomponent create(AddressActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AddressActivitySubcomponentImpl(instance);
    }
  }

  private final class AddressActivitySubcomponentImpl implements Bindings_BindAddressActivity.AddressActivitySubcomponent {
    private AddressActivitySubcomponentImpl(AddressActivity addressActivity) {


    }

    @Override
    public void inject(AddressActivity arg0) {
      injectAddressActivity(arg0);
    }

    /**
     * Same four members in the same order as QrActivity. A change to the base classes' injected
     * fields has to be mirrored in every such method.
     */
    private AddressActivity injectAddressActivity(AddressActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same pattern as QrActivity, for the profile-info screen.
   */
  private final class ProfileInfoActivitySubcomponentFactory implements Bindings_BindProfileInfoActivity.ProfileInfoActivitySubcomponent.Factory {
    @Override
    public Bindings_BindProfileInfoActivity.ProfileInfoActivitySubcomponent create(
        ProfileInfoActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ProfileInfoActivitySubcomponentImpl(instance);
    }
  }

  private final class ProfileInfoActivitySubcomponentImpl implements Bindings_BindProfileInfoActivity.ProfileInfoActivitySubcomponent {
    private ProfileInfoActivitySubcomponentImpl(ProfileInfoActivity profileInfoActivity) {


    }

    @Override
    public void inject(ProfileInfoActivity arg0) {
      injectProfileInfoActivity(arg0);
    }

    private ProfileInfoActivity injectProfileInfoActivity(ProfileInfoActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * The binding is named BindProfileActivity, but it serves ProfileMainActivity. The factory and
   * subcomponent follow that binding's types.
   */
  private final class ProfileMainActivitySubcomponentFactory implements Bindings_BindProfileActivity.ProfileMainActivitySubcomponent.Factory {
    @Override
    public Bindings_BindProfileActivity.ProfileMainActivitySubcomponent create(
        ProfileMainActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ProfileMainActivitySubcomponentImpl(instance);
    }
  }

  private final class ProfileMainActivitySubcomponentImpl implements Bindings_BindProfileActivity.ProfileMainActivitySubcomponent {
    private ProfileMainActivitySubcomponentImpl(ProfileMainActivity profileMainActivity) {


    }

    @Override
    public void inject(ProfileMainActivity arg0) {
      injectProfileMainActivity(arg0);
    }

    private ProfileMainActivity injectProfileMainActivity(ProfileMainActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same pattern as QrActivity. Basket injection gets no extra members beyond the four shared
   * ones.
   */
  private final class BasketActivitySubcomponentFactory implements Bindings_BindBasketActivity.BasketActivitySubcomponent.Factory {
    @Override
    public Bindings_BindBasketActivity.BasketActivitySubcomponent create(BasketActivity instance) {
      Preconditions.checkNotNull(instance);
      return new BasketActivitySubcomponentImpl(instance);
    }
  }

  private final class BasketActivitySubcomponentImpl implements Bindings_BindBasketActivity.BasketActivitySubcomponent {
    private BasketActivitySubcomponentImpl(BasketActivity basketActivity) {


    }

    @Override
    public void inject(BasketActivity arg0) {
      injectBasketActivity(arg0);
    }

    private BasketActivity injectBasketActivity(BasketActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same pattern as QrActivity, for CategoryActivity.
   */
  private final class CategoryActivitySubcomponentFactory implements Bindings_BindCategoryActivity.CategoryActivitySubcomponent.Factory {
    @Override
    public Bindings_BindCategoryActivity.CategoryActivitySubcomponent create(
        CategoryActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CategoryActivitySubcomponentImpl(instance);
    }
  }

  private final class CategoryActivitySubcomponentImpl implements Bindings_BindCategoryActivity.CategoryActivitySubcomponent {
    private CategoryActivitySubcomponentImpl(CategoryActivity categoryActivity) {


    }

    @Override
    public void inject(CategoryActivity arg0) {
      injectCategoryActivity(arg0);
    }

    private CategoryActivity injectCategoryActivity(CategoryActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same pattern as QrActivity, for SearchActivity.
   */
  private final class SearchActivitySubcomponentFactory implements Bindings_BindSearchActivity.SearchActivitySubcomponent.Factory {
    @Override
    public Bindings_BindSearchActivity.SearchActivitySubcomponent create(SearchActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SearchActivitySubcomponentImpl(instance);
    }
  }

  private final class SearchActivitySubcomponentImpl implements Bindings_BindSearchActivity.SearchActivitySubcomponent {
    private SearchActivitySubcomponentImpl(SearchActivity searchActivity) {


    }

    @Override
    public void inject(SearchActivity arg0) {
      injectSearchActivity(arg0);
    }

    private SearchActivity injectSearchActivity(SearchActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same pattern as QrActivity, for PromotionActivity.
   */
  private final class PromotionActivitySubcomponentFactory implements Bindings_BindPromotionActivity.PromotionActivitySubcomponent.Factory {
    @Override
    public Bindings_BindPromotionActivity.PromotionActivitySubcomponent create(
        PromotionActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PromotionActivitySubcomponentImpl(instance);
    }
  }

  private final class PromotionActivitySubcomponentImpl implements Bindings_BindPromotionActivity.PromotionActivitySubcomponent {
    private PromotionActivitySubcomponentImpl(PromotionActivity promotionActivity) {


    }

    @Override
    public void inject(PromotionActivity arg0) {
      injectPromotionActivity(arg0);
    }

    private PromotionActivity injectPromotionActivity(PromotionActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same pattern as QrActivity. LoginActivity receives the same shared preferences provider as
   * every other screen.
   */
  private final class LoginActivitySubcomponentFactory implements Bindings_BindLoginActivity.LoginActivitySubcomponent.Factory {
    @Override
    public Bindings_BindLoginActivity.LoginActivitySubcomponent create(LoginActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LoginActivitySubcomponentImpl(instance);
    }
  }

  private final class LoginActivitySubcomponentImpl implements Bindings_BindLoginActivity.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivity loginActivity) {


    }

    @Override
    public void inject(LoginActivity arg0) {
      injectLoginActivity(arg0);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same pattern as QrActivity, for CommentListActivity.
   */
  private final class CommentListActivitySubcomponentFactory implements Bindings_BindCommentListActivity.CommentListActivitySubcomponent.Factory {
    @Override
    public Bindings_BindCommentListActivity.CommentListActivitySubcomponent create(
        CommentListActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CommentListActivitySubcomponentImpl(instance);
    }
  }

  private final class CommentListActivitySubcomponentImpl implements Bindings_BindCommentListActivity.CommentListActivitySubcomponent {
    private CommentListActivitySubcomponentImpl(CommentListActivity commentListActivity) {


    }

    @Override
    public void inject(CommentListActivity arg0) {
      injectCommentListActivity(arg0);
    }

    private CommentListActivity injectCommentListActivity(CommentListActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same pattern as QrActivity, for PhotoDetailActivity.
   */
  private final class PhotoDetailActivitySubcomponentFactory implements Bindings_BindPhotoDetailActivity.PhotoDetailActivitySubcomponent.Factory {
    @Override
    public Bindings_BindPhotoDetailActivity.PhotoDetailActivitySubcomponent create(
        PhotoDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PhotoDetailActivitySubcomponentImpl(instance);
    }
  }

  private final class PhotoDetailActivitySubcomponentImpl implements Bindings_BindPhotoDetailActivity.PhotoDetailActivitySubcomponent {
    private PhotoDetailActivitySubcomponentImpl(PhotoDetailActivity photoDetailActivity) {


    }

    @Override
    public void inject(PhotoDetailActivity arg0) {
      injectPhotoDetailActivity(arg0);
    }

    private PhotoDetailActivity injectPhotoDetailActivity(PhotoDetailActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same pattern as QrActivity, for ProductStockActivity.
   */
  private final class ProductStockActivitySubcomponentFactory implements Bindings_BindProductStockActivity.ProductStockActivitySubcomponent.Factory {
    @Override
    public Bindings_BindProductStockActivity.ProductStockActivitySubcomponent create(
        ProductStockActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ProductStockActivitySubcomponentImpl(instance);
    }
  }

  private final class ProductStockActivitySubcomponentImpl implements Bindings_BindProductStockActivity.ProductStockActivitySubcomponent {
    private ProductStockActivitySubcomponentImpl(ProductStockActivity productStockActivity) {


    }

    @Override
    public void inject(ProductStockActivity arg0) {
      injectProductStockActivity(arg0);
    }

    private ProductStockActivity injectProductStockActivity(ProductStockActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same pattern as QrActivity, for PdpActivity.
   */
  private final class PdpActivitySubcomponentFactory implements Bindings_BindPdpActivity.PdpActivitySubcomponent.Factory {
    @Override
    public Bindings_BindPdpActivity.PdpActivitySubcomponent create(PdpActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PdpActivitySubcomponentImpl(instance);
    }
  }

  private final class PdpActivitySubcomponentImpl implements Bindings_BindPdpActivity.PdpActivitySubcomponent {
    private PdpActivitySubcomponentImpl(PdpActivity pdpActivity) {


    }

    @Override
    public void inject(PdpActivity arg0) {
      injectPdpActivity(arg0);
    }

    private PdpActivity injectPdpActivity(PdpActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class SplashActivitySubcomponentFactory
      implements Bindings_BindSplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public Bindings_BindSplashActivity.SplashActivitySubcomponent create(SplashActivity activity) {
      // Rejects a null activity with a NullPointerException here, before a subcomponent exists, so
      // a missing target fails at creation and not at inject time.
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(activity);
    }
  }

  private final class HomeActivitySubcomponentFactory
      implements Bindings_BindMainActivity.HomeActivitySubcomponent.Factory {
    @Override
    public Bindings_BindMainActivity.HomeActivitySubcomponent create(HomeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HomeActivitySubcomponentImpl(activity);
    }
  }

  private final class SimplePlpActivitySubcomponentFactory
      implements Bindings_BinSimplePlpActivity.SimplePlpActivitySubcomponent.Factory {
    @Override
    public Bindings_BinSimplePlpActivity.SimplePlpActivitySubcomponent create(
        SimplePlpActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SimplePlpActivitySubcomponentImpl(activity);
    }
  }

  private final class CampaignPlpActivitySubcomponentFactory
      implements Bindings_BindCampaignPlpActivity.CampaignPlpActivitySubcomponent.Factory {
    @Override
    public Bindings_BindCampaignPlpActivity.CampaignPlpActivitySubcomponent create(
        CampaignPlpActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CampaignPlpActivitySubcomponentImpl(activity);
    }
  }

  private final class FilterActivitySubcomponentFactory
      implements Bindings_BindFilterActivity.FilterActivitySubcomponent.Factory {
    @Override
    public Bindings_BindFilterActivity.FilterActivitySubcomponent create(FilterActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FilterActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Activity subcomponents keep no state of their own. All of them inject the same four members in
   * the same order.
   */
  private final class SplashActivitySubcomponentImpl
      implements Bindings_BindSplashActivity.SplashActivitySubcomponent {
    /**
     * The activity argument is accepted to satisfy the factory contract but is not stored.
     */
    private SplashActivitySubcomponentImpl(SplashActivity activity) {}

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // Superclass members go in before the ViewModel-activity member, matching the class
      // hierarchy. Keep this order if a later member depends on an earlier one being set.
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class HomeActivitySubcomponentImpl
      implements Bindings_BindMainActivity.HomeActivitySubcomponent {
    private HomeActivitySubcomponentImpl(HomeActivity activity) {}

    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }

    private HomeActivity injectHomeActivity(HomeActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class SimplePlpActivitySubcomponentImpl
      implements Bindings_BinSimplePlpActivity.SimplePlpActivitySubcomponent {
    private SimplePlpActivitySubcomponentImpl(SimplePlpActivity activity) {}

    @Override
    public void inject(SimplePlpActivity activity) {
      injectSimplePlpActivity(activity);
    }

    private SimplePlpActivity injectSimplePlpActivity(SimplePlpActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class CampaignPlpActivitySubcomponentImpl
      implements Bindings_BindCampaignPlpActivity.CampaignPlpActivitySubcomponent {
    private CampaignPlpActivitySubcomponentImpl(CampaignPlpActivity activity) {}

    @Override
    public void inject(CampaignPlpActivity activity) {
      injectCampaignPlpActivity(activity);
    }

    private CampaignPlpActivity injectCampaignPlpActivity(CampaignPlpActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * The only activity subcomponent with children. It owns the factory providers for the four
   * filter fragments, so those fragments can only be injected through this activity's injector.
   */
  private final class FilterActivitySubcomponentImpl
      implements Bindings_BindFilterActivity.FilterActivitySubcomponent {
    /**
     * Assigned once in initialize() from the constructor. They are never null after construction.
     */
    private Provider<
            FilterActivityProvides_BindFilterDefaultFragment.FilterDefaultFragmentSubcomponent
                .Factory>
        filterDefaultFragmentSubcomponentFactoryProvider;

    private Provider<
            FilterActivityProvides_BindFilterSortFragment.FilterSortFragmentSubcomponent.Factory>
        filterSortFragmentSubcomponentFactoryProvider;

    private Provider<
            FilterActivityProvides_BindFilterGenderFragment.FilterGenderFragmentSubcomponent
                .Factory>
        filterGenderFragmentSubcomponentFactoryProvider;

    private Provider<
            FilterActivityProvides_BindFilterRangeFragment.FilterRangeFragmentSubcomponent.Factory>
        filterRangeFragmentSubcomponentFactoryProvider;

    /**
     * initialize() must run before any inject() call. The fragment dispatcher built for the
     * activity reads these providers.
     */
    private FilterActivitySubcomponentImpl(FilterActivity activity) {
      initialize(activity);
    }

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

    /**
     * Builds a new dispatcher on every call, with nothing cached. The second map is empty, so only
     * class-keyed bindings are dispatched and there is no string-keyed lookup.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * The activity parameter is not used by any provider below. Each get() returns a new,
     * stateless factory object.
     */
    private void initialize(final FilterActivity activity) {
      this.filterDefaultFragmentSubcomponentFactoryProvider =
          new Provider<
              FilterActivityProvides_BindFilterDefaultFragment.FilterDefaultFragmentSubcomponent
                  .Factory>() {
            @Override
            public FilterActivityProvides_BindFilterDefaultFragment
                    .FilterDefaultFragmentSubcomponent.Factory
                get() {
              return new FilterDefaultFragmentSubcomponentFactory();
            }
          };
      this.filterSortFragmentSubcomponentFactoryProvider =
          new Provider<
              FilterActivityProvides_BindFilterSortFragment.FilterSortFragmentSubcomponent.Factory>() {
            @Override
            public FilterActivityProvides_BindFilterSortFragment.FilterSortFragmentSubcomponent
                    .Factory
                get() {
              return new FilterSortFragmentSubcomponentFactory();
            }
          };
      this.filterGenderFragmentSubcomponentFactoryProvider =
          new Provider<
              FilterActivityProvides_BindFilterGenderFragment.FilterGenderFragmentSubcomponent
                  .Factory>() {
            @Override
            public FilterActivityProvides_BindFilterGenderFragment.FilterGenderFragmentSubcomponent
                    .Factory
                get() {
              return new FilterGenderFragmentSubcomponentFactory();
            }
          };
      this.filterRangeFragmentSubcomponentFactoryProvider =
          new Provider<
              FilterActivityProvides_BindFilterRangeFragment.FilterRangeFragmentSubcomponent
                  .Factory>() {
            @Override
            public FilterActivityProvides_BindFilterRangeFragment.FilterRangeFragmentSubcomponent
                    .Factory
                get() {
              return new FilterRangeFragmentSubcomponentFactory();
            }
          };
    }

    @Override
    public void inject(FilterActivity activity) {
      injectFilterActivity(activity);
    }

    private FilterActivity injectFilterActivity(FilterActivity instance) {
      // This unqualified call resolves to this class's own method, not the one on
      // DaggerAppComponent. If that method were removed or renamed, FilterActivity would silently
      // receive the outer dispatcher instead.
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }

    private final class FilterDefaultFragmentSubcomponentFactory
        implements FilterActivityProvides_BindFilterDefaultFragment
            .FilterDefaultFragmentSubcomponent.Factory {
      @Override
      public FilterActivityProvides_BindFilterDefaultFragment.FilterDefaultFragmentSubcomponent
          create(FilterDefaultFragment fragment) {
        // A null fragment fails here with a NullPointerException rather than inside the injection
        // code.
        Preconditions.checkNotNull(fragment);
        return new FilterDefaultFragmentSubcomponentImpl(fragment);
      }
    }

    private final class FilterSortFragmentSubcomponentFactory
        implements FilterActivityProvides_BindFilterSortFragment.FilterSortFragmentSubcomponent
            .Factory {
      @Override
      public FilterActivityProvides_BindFilterSortFragment.FilterSortFragmentSubcomponent create(
          FilterSortFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FilterSortFragmentSubcomponentImpl(fragment);
      }
    }

    private final class FilterGenderFragmentSubcomponentFactory
        implements FilterActivityProvides_BindFilterGenderFragment.FilterGenderFragmentSubcomponent
            .Factory {
      @Override
      public FilterActivityProvides_BindFilterGenderFragment.FilterGenderFragmentSubcomponent
          create(FilterGenderFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FilterGenderFragmentSubcomponentImpl(fragment);
      }
    }

    private final class FilterRangeFragmentSubcomponentFactory
        implements FilterActivityProvides_BindFilterRangeFragment.FilterRangeFragmentSubcomponent
            .Factory {
      @Override
      public FilterActivityProvides_BindFilterRangeFragment.FilterRangeFragmentSubcomponent create(
          FilterRangeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FilterRangeFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Fragment subcomponents inject no dispatching injector, so these fragments cannot themselves
     * inject child fragments through this path. Their shared members come from the outer
     * component.
     */
    private final class FilterDefaultFragmentSubcomponentImpl
        implements FilterActivityProvides_BindFilterDefaultFragment
            .FilterDefaultFragmentSubcomponent {
      /**
       * The fragment is not kept. The same subcomponent could inject any FilterDefaultFragment
       * passed to inject().
       */
      private FilterDefaultFragmentSubcomponentImpl(FilterDefaultFragment fragment) {}

      @Override
      public void inject(FilterDefaultFragment fragment) {
        injectFilterDefaultFragment(fragment);
      }

      private FilterDefaultFragment injectFilterDefaultFragment(FilterDefaultFragment instance) {
        // BaseFragment members go in before the ViewModel-fragment member, following the class
        // hierarchy.
        BaseFragment_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
        BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FilterSortFragmentSubcomponentImpl
        implements FilterActivityProvides_BindFilterSortFragment.FilterSortFragmentSubcomponent {
      private FilterSortFragmentSubcomponentImpl(FilterSortFragment fragment) {}

      @Override
      public void inject(FilterSortFragment fragment) {
        injectFilterSortFragment(fragment);
      }

      private FilterSortFragment injectFilterSortFragment(FilterSortFragment instance) {
        BaseFragment_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
        BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FilterGenderFragmentSubcomponentImpl
        implements FilterActivityProvides_BindFilterGenderFragment.FilterGenderFragmentSubcomponent {
      private FilterGenderFragmentSubcomponentImpl(FilterGenderFragment fragment) {}

      @Override
      public void inject(FilterGenderFragment fragment) {
        injectFilterGenderFragment(fragment);
      }

      private FilterGenderFragment injectFilterGenderFragment(FilterGenderFragment instance) {
        BaseFragment_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
        BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FilterRangeFragmentSubcomponentImpl
        implements FilterActivityProvides_BindFilterRangeFragment.FilterRangeFragmentSubcomponent {
      private FilterRangeFragmentSubcomponentImpl(FilterRangeFragment fragment) {}

      @Override
      public void inject(FilterRangeFragment fragment) {
        injectFilterRangeFragment(fragment);
      }

      private FilterRangeFragment injectFilterRangeFragment(FilterRangeFragment instance) {
        BaseFragment_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
        BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Only app() is required. The modules are not settable and are always created fresh in build().
   */
  private static final class Builder implements AppComponent.Builder {
    private Application app;

    @Override
    public DaggerAppComponent.Builder app(Application application) {
      // A null application throws a NullPointerException immediately, so build() never sees a null
      // value that was set explicitly.
      this.app = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws an IllegalStateException naming Application if app() was never called. Without this
      // check, a null application would reach the component.
      Preconditions.checkBuilderRequirement(app, Application.class);
      // Each build() creates a separate component with its own module instances. Two builds do not
      // share anything these modules provide.
      return new DaggerAppComponent(new AppModule(), new BaseModule(), new NetworkModule(), app);
    }
  }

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
