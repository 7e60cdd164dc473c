/*
 * Registers the app's activities with Dagger so that each can be field-injected when it is
 * created. For every abstract method, the dagger-android annotation processor generates a
 * subcomponent for the returned activity type and a factory that builds it. It contributes that
 * factory to a map keyed by the activity class. At injection time the activity's class is looked
 * up in that map, a fresh subcomponent is built for that instance, and its members are filled in.
 * Three entries also install an extra module that only their own subcomponent can see.
 */
package net.galviza.client.selsalix.injection

import dagger.android.ContributesAndroidInjector

import net.galviza.client.selsalix.base.injection.scopes.PerActivity
import net.galviza.client.selsalix.blog.detail.BlogPostDetailActivity
import net.galviza.client.selsalix.blog.list.BlogPostListActivity
import net.galviza.client.selsalix.ui.account.baby.edit.BabyInfoEditActivity
import net.galviza.client.selsalix.ui.account.close.CloseAccountActivity
import net.galviza.client.selsalix.ui.account.login.LoginActivity
import net.galviza.client.selsalix.ui.account.notification.NotificationActivity
import net.galviza.client.selsalix.ui.account.password.forgot.ForgotPasswordActivity
import net.galviza.client.selsalix.ui.account.password.update.PasswordUpdateActivity
import net.galviza.client.selsalix.ui.account.profile.address.AddressActivity
import net.galviza.client.selsalix.ui.account.profile.address.create.CreateAddressActivity
import net.galviza.client.selsalix.ui.account.profile.edit.ProfileEditActivity
import net.galviza.client.selsalix.ui.account.profile.info.ProfileInfoActivity
import net.galviza.client.selsalix.ui.account.profile.lastvisit.LastVisitActivity
import net.galviza.client.selsalix.ui.account.profile.main.ProfileMainActivity
import net.galviza.client.selsalix.ui.account.profile.qr.QrActivity
import net.galviza.client.selsalix.ui.account.register.RegisterActivity
import net.galviza.client.selsalix.ui.account.register.baby.RegisterBabyActivity
import net.galviza.client.selsalix.ui.account.register.completed.RegisterCompletedActivity
import net.galviza.client.selsalix.ui.account.register.identify.RegisterIdentifyActivity
import net.galviza.client.selsalix.ui.account.register.otp.RegisterOTPActivity
import net.galviza.client.selsalix.ui.account.register.parent.RegisterParentActivity
import net.galviza.client.selsalix.ui.account.savedcards.SavedCardsActivity
import net.galviza.client.selsalix.ui.account.voucherandcoupon.VoucherAndCouponActivity
import net.galviza.client.selsalix.ui.category.CategoryActivity
import net.galviza.client.selsalix.ui.checkout.address.CheckoutAddressActivity
import net.galviza.client.selsalix.ui.checkout.basket.BasketActivity
import net.galviza.client.selsalix.ui.checkout.basket.giftselection.GiftSelectionActivity
import net.galviza.client.selsalix.ui.checkout.basket.voucher.BasketVoucherActivity
import net.galviza.client.selsalix.ui.checkout.information.insallment.CheckoutInformationInstallmentActivity
import net.galviza.client.selsalix.ui.checkout.payment.PaymentActivity
import net.galviza.client.selsalix.ui.checkout.payment.card.CardEditActivity
import net.galviza.client.selsalix.ui.checkout.payment.error.PaymentErrorActivity
import net.galviza.client.selsalix.ui.checkout.payment.installment.PaymentInstallmentSelectionActivity
import net.galviza.client.selsalix.ui.checkout.payment.masterpass.cardname.MasterpassCardNameActivity
import net.galviza.client.selsalix.ui.checkout.payment.policy.PaymentPolicyActivity
import net.galviza.client.selsalix.ui.checkout.payment.success.PaymentSuccessActivity
import net.galviza.client.selsalix.ui.checkout.payment.threed.ThreedPaymentActivity
import net.galviza.client.selsalix.ui.common.browser.BrowserActivity
import net.galviza.client.selsalix.ui.favorite.FavoriteActivity
import net.galviza.client.selsalix.ui.filter.FilterActivity
import net.galviza.client.selsalix.ui.filter.provide.FilterActivityProvides
import com.selsalix.android.gamification.pages.board.GamificationBoardActivity
import com.selsalix.android.gamification.pages.board.knowledgeCompetition.GamificationKnowledgeCompetitionActivity
import com.selsalix.android.gamification.pages.board.secretCustomer.GamificationSecretCustomerActivity
import com.selsalix.android.gamification.pages.board.sleepMode.GamificationSleepModeActivity
import com.selsalix.android.gamification.pages.board.story.GamificationStoryPlayerActivity
import com.selsalix.android.gamification.pages.menu.faq.GamificationFAQActivity
import com.selsalix.android.gamification.pages.board.sleepMode.selectChild.GamificationSelectChildSleepModeActivity
import com.selsalix.android.gamification.pages.giftBox.GamificationGiftBoxesActivity
import com.selsalix.android.gamification.pages.giftBox.selectedGiftBox.GamificationSelectedGiftBoxActivity
import com.selsalix.android.gamification.pages.menu.GamificationMenuActivity
import com.selsalix.android.gamification.pages.menu.badges.GamificationBadgesActivity
import com.selsalix.android.gamification.pages.menu.badges.detail.GamificationBadgesDetailActivity
import com.selsalix.android.gamification.pages.menu.gift.GamificationGiftActivity
import com.selsalix.android.gamification.pages.menu.history.GamificationEarningHistoryActivity
import com.selsalix.android.gamification.pages.menu.leaderboard.GamificationLeaderboardActivity
import com.selsalix.android.gamification.pages.menu.profile.GamificationProfileActivity
import com.selsalix.android.gamification.pages.menu.profile.avatar.GamificationProfileAvatarActivity
import com.selsalix.android.gamification.pages.taskreq.GamificationTaskRequirementActivity
import com.selsalix.android.gamification.pages.taskreq.GamificationTaskRequirementWebViewActivity
import com.selsalix.android.gamification.pages.taskreq.requirement.GamificationRequirementActivity
import com.selsalix.android.gamification.pages.user.define.GamificationAgreementActivity
import com.selsalix.android.gamification.pages.user.define.GamificationDefineUserActivity
import com.selsalix.android.gamification.pages.user.define.addchild.GamificationAddChildActivity
import com.selsalix.android.gamification.pages.user.role.GamificationUserRoleActivity
import net.galviza.client.selsalix.ui.help.HelpActivity
import net.galviza.client.selsalix.ui.help.contact.ContactActivity
import net.galviza.client.selsalix.ui.help.corporate.CorporateActivity
import net.galviza.client.selsalix.ui.help.corporate.detail.CorporateDetailActivity
import net.galviza.client.selsalix.ui.help.faq.FaqActivity
import net.galviza.client.selsalix.ui.home.HomeActivity
import net.galviza.client.selsalix.ui.order.cancel.OrderCancelActivity
import net.galviza.client.selsalix.ui.order.detail.OrderDetailActivity
import net.galviza.client.selsalix.ui.order.list.OrderListActivity
import net.galviza.client.selsalix.ui.product.pdp.PdpActivity
import net.galviza.client.selsalix.ui.product.pdp.comment.add.CommentAddActivity
import net.galviza.client.selsalix.ui.product.pdp.comment.list.CommentListActivity
import net.galviza.client.selsalix.ui.product.pdp.sizetable.SizeTableActivity
import net.galviza.client.selsalix.ui.product.pdp.zoom.PhotoDetailActivity
import net.galviza.client.selsalix.ui.product.plp.CampaignPlpActivity
import net.galviza.client.selsalix.ui.product.plp.SimplePlpActivity
import net.galviza.client.selsalix.ui.product.search.SearchActivity
import net.galviza.client.selsalix.ui.product.search.barcode.BarcodeActivity
import net.galviza.client.selsalix.ui.product.stock.ProductStockActivity
import net.galviza.client.selsalix.ui.promotion.PromotionActivity
import net.galviza.client.selsalix.ui.promotion.filter.PromotionFilterActivity
import net.galviza.client.selsalix.ui.splash.SplashActivity
import net.galviza.client.selsalix.ui.store.detail.StoreDetailActivity
import net.galviza.client.selsalix.ui.store.detail.adapter.provide.StoreDetailActivityProvides
import net.galviza.client.selsalix.ui.store.find.stock.FindStoreStockActivity
import net.galviza.client.selsalix.ui.store.list.StoreListActivity
import net.galviza.client.selsalix.ui.store.list.filter.StoreFilterActivity
import net.galviza.client.selsalix.ui.tutorial.TutorialActivity
import net.galviza.client.selsalix.ui.tutorial.provide.TutorialActivityProvides

/**
 * Abstract because Dagger only reads the method signatures and never creates an instance of this
 * module. The bindings take effect only once the module is included in a component, and each
 * generated subcomponent is a child of that component, so activities can also be given anything
 * the parent provides. Two methods that return the same activity type would put two entries under
 * one map key, which Dagger rejects when it compiles the graph, so each type may appear at most
 * once here.
 */
@dagger.Module
abstract class Bindings {

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindMainActivity(): HomeActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindSplashActivity(): SplashActivity

    /**
     * The modules list installs TutorialActivityProvides only inside the tutorial's subcomponent.
     * Its bindings can therefore depend on the TutorialActivity instance, which the generated
     * factory binds into that subcomponent, and no other activity can see them.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [(TutorialActivityProvides::class)])
    abstract fun bindTutorialActivity(): TutorialActivity

    /**
     * Without an entry like this, injecting the activity fails at runtime because no factory is
     * found for its class. Adding a new injected activity therefore means adding a method of this
     * same shape.
     */
    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindLoginActivity(): LoginActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindRegisterActivity(): RegisterActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindForgotPasswordActivity(): ForgotPasswordActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindPasswordUpdateActivity(): PasswordUpdateActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindCloseAccountActivity(): CloseAccountActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindSavedCardsActivity(): SavedCardsActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindVoucherAndCouponActivity(): VoucherAndCouponActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindBarcodeActivity(): BarcodeActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindSearchActivity(): SearchActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindCategoryActivity(): CategoryActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindStoreListActivity(): StoreListActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindBrowserActivity(): BrowserActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun binSimplePlpActivity(): SimplePlpActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindBlogPostDetailActivity(): BlogPostDetailActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindBlogPostListActivity(): BlogPostListActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindContactActivity(): ContactActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindFaqActivity(): FaqActivity

    /**
     * FilterActivityProvides is visible only to FilterActivity's subcomponent. If the same types
     * were also bound in the parent component, they would be bound twice and graph validation
     * would fail.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [(FilterActivityProvides::class)])
    abstract fun bindFilterActivity(): FilterActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindFavoriteActivity(): FavoriteActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindProductStockActivity(): ProductStockActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindCampaignPlpActivity(): CampaignPlpActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindNotificationActivity(): NotificationActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindAddressActivity(): AddressActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindCreateAddressActivity(): CreateAddressActivity

    /**
     * Basket, checkout address, payment and the other checkout screens each get a separate
     * subcomponent. Scoped objects are therefore never shared between them, and anything they must
     * share has to live in the parent component or travel another way.
     */
    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindBasketActivity(): BasketActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindBabyInfoEditActivity(): BabyInfoEditActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindCheckoutAddressActivity(): CheckoutAddressActivity

    /**
     * This type and PaymentInstallmentSelectionActivity further down are different classes, so
     * each needs its own entry. The map key is the exact runtime class, and a subclass is not
     * covered by its parent class's entry.
     */
    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindCheckoutInformationInstallmentActivity(): CheckoutInformationInstallmentActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindCommentListActivity(): CommentListActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindCommentAddActivity(): CommentAddActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindPaymentActivity(): PaymentActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindHelpActivity(): HelpActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindGiftSelectionActivity(): GiftSelectionActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindOrderListActivity(): OrderListActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindProfileInfoActivity(): ProfileInfoActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindLastVisitActivity(): LastVisitActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindThreedPaymentActivity(): ThreedPaymentActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindPaymentSuccessActivity(): PaymentSuccessActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindPaymentErrorActivity(): PaymentErrorActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindPaymentInstallmentSelectionActivity(): PaymentInstallmentSelectionActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindPaymentPolicyActivity(): PaymentPolicyActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindPromotionFilterActivity(): PromotionFilterActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindFindStoreStockActivity(): FindStoreStockActivity

    /**
     * As with the tutorial and filter entries, StoreDetailActivityProvides is added only to this
     * activity's subcomponent, so its bindings can depend on the StoreDetailActivity instance.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [(StoreDetailActivityProvides::class)])
    abstract fun bindStoreDetailActivity(): StoreDetailActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindStoreFilterActivity(): StoreFilterActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindCardEditActivity(): CardEditActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindMasterpassCardNameActivity(): MasterpassCardNameActivity

    /**
     * The method name and the bound type differ here as well. Renaming the method has no effect on
     * the graph, provided the return type stays the exact activity class that requests injection.
     */
    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindProfileActivity(): ProfileMainActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindQrActivity(): QrActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindRegisterBabyActivity(): RegisterBabyActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindRegisterIdentifyActivity(): RegisterIdentifyActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindRegisterOTPActivity(): RegisterOTPActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindRegisterParentActivity(): RegisterParentActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindRegisterCompletedActivity(): RegisterCompletedActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindPdpActivity(): PdpActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindProfileEditActivity(): ProfileEditActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindPromotionActivity(): PromotionActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindBasketVoucherActivity(): BasketVoucherActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindOrderDetailActivity(): OrderDetailActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindOrderCancelActivity(): OrderCancelActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindCorporateActivity(): CorporateActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindCorporateDetailActivity(): CorporateDetailActivity

    /**
     * From here on, the returned activities come from the separate gamification package but are
     * bound through this same module. They are injected the same way and can reach the same parent
     * bindings as the other activities.
     */
    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindGamificationAddChildActivity(): GamificationAddChildActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindGamificationUserRoleActivity(): GamificationUserRoleActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindGamificationSelectChildSleepModeActivity(): GamificationSelectChildSleepModeActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindGamificationSleepModeActivity(): GamificationSleepModeActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindGamificationStoryPlayerActivity(): GamificationStoryPlayerActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindGamificationFAQActivity(): GamificationFAQActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindGamificationSecretCustomerActivity(): GamificationSecretCustomerActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindGamificationKnowledgeCompetitionActivity(): GamificationKnowledgeCompetitionActivity

    @PerActivity
    @ContributesAndroidInjector
    internal abstract fun bindGamificationBoardActivity(): GamificationBoardActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindGamificationDefineUserActivity(): GamificationDefineUserActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindGamificationMenuActivity(): GamificationMenuActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindGamificationAgreementActivity(): GamificationAgreementActivity

    /**
     * This activity and its WebView counterpart in the next entry are separate keys, and each is
     * injected into a fresh subcomponent of its own.
     */
    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindGamificationTaskReqActivity(): GamificationTaskRequirementActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindGamificationTaskReqWebViewActivity(): GamificationTaskRequirementWebViewActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindGamificationRequirementActivity(): GamificationRequirementActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindGamificationProfileActivity(): GamificationProfileActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindGamificationProfileAvatarActivity(): GamificationProfileAvatarActivity

    @PerActivity
    @ContributesAndroidInjector
    internal abstract fun bindGamificationLeaderboardActivity(): GamificationLeaderboardActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindGamificationGiftActivity(): GamificationGiftActivity

    @PerActivity
    @ContributesAndroidInjector
    internal abstract fun bindGamificationEarningHistoryActivity(): GamificationEarningHistoryActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindGamificationGiftBoxesActivity(): GamificationGiftBoxesActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindGamificationSelectedGiftBoxActivity(): GamificationSelectedGiftBoxActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindGamificationBadgesActivity(): GamificationBadgesActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindGamificationBadgesDetailActivity(): GamificationBadgesDetailActivity

    /**
     * These two product-detail activities are listed after the gamification entries. The order of
     * methods in the module has no effect on the graph, so new entries can go anywhere in the
     * class.
     */
    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindPhotoDetailActivity(): PhotoDetailActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindSizeTableActivity(): SizeTableActivity
}
