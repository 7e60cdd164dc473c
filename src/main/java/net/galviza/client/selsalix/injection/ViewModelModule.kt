/*
 * Tells Dagger how the app gets its Android view models. The first binding makes ViewModelFactory
 * the object handed out wherever a ViewModelProvider.Factory is injected. Every other method adds
 * one entry to a single multibound map. Each entry's key is the class named in ViewModelKey, and
 * its value is that same class, typed as ViewModel. The module holds no state, and Dagger reads
 * its annotations at compile time to generate the wiring, so app code never calls these methods.
 * Anything in the component that injects the map can pick a view model from it by class.
 */
package net.galviza.client.selsalix.injection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import net.galviza.client.selsalix.base.injection.scopes.PerApplication
import net.galviza.client.selsalix.base.viewmodel.ViewModelFactory
import net.galviza.client.selsalix.blog.detail.BlogPostDetailViewModel
import net.galviza.client.selsalix.blog.list.BlogPostListViewModel
import net.galviza.client.selsalix.ui.account.baby.edit.BabyInfoEditViewModel
import net.galviza.client.selsalix.ui.account.close.CloseAccountViewModel
import net.galviza.client.selsalix.ui.account.login.LoginViewModel
import net.galviza.client.selsalix.ui.account.notification.NotificationViewModel
import net.galviza.client.selsalix.ui.account.password.forgot.ForgotPasswordViewModel
import net.galviza.client.selsalix.ui.account.password.update.PasswordUpdateViewModel
import net.galviza.client.selsalix.ui.account.profile.address.AddressViewModel
import net.galviza.client.selsalix.ui.account.profile.address.create.CreateAddressViewModel
import net.galviza.client.selsalix.ui.account.profile.edit.ProfileEditViewModel
import net.galviza.client.selsalix.ui.account.profile.info.ProfileInfoViewModel
import net.galviza.client.selsalix.ui.account.profile.lastvisit.LastVisitViewModel
import net.galviza.client.selsalix.ui.account.profile.main.ProfileMainViewModel
import net.galviza.client.selsalix.ui.account.profile.qr.QrViewModel
import net.galviza.client.selsalix.ui.account.register.RegisterViewModel
import net.galviza.client.selsalix.ui.account.register.baby.RegisterBabyViewModel
import net.galviza.client.selsalix.ui.account.register.identify.RegisterIdentifyViewModel
import net.galviza.client.selsalix.ui.account.register.otp.RegisterOTPViewModel
import net.galviza.client.selsalix.ui.account.register.parent.RegisterParentViewModel
import net.galviza.client.selsalix.ui.account.savedcards.SavedCardsViewModel
import net.galviza.client.selsalix.ui.account.voucherandcoupon.VoucherAndCouponsViewModel
import net.galviza.client.selsalix.ui.category.CategoryViewModel
import net.galviza.client.selsalix.ui.checkout.address.CheckoutAddressViewModel
import net.galviza.client.selsalix.ui.checkout.basket.BasketViewModel
import net.galviza.client.selsalix.ui.checkout.basket.voucher.BasketVoucherViewModel
import net.galviza.client.selsalix.ui.checkout.information.insallment.CheckoutInformationInstallmentViewModel
import net.galviza.client.selsalix.ui.checkout.payment.PaymentViewModel
import net.galviza.client.selsalix.ui.checkout.payment.card.CardViewModel
import net.galviza.client.selsalix.ui.checkout.payment.error.PaymentErrorViewModel
import net.galviza.client.selsalix.ui.checkout.payment.installment.PaymentInstallmentSelectionViewModel
import net.galviza.client.selsalix.ui.checkout.payment.masterpass.cardname.MasterpassCardNameViewModel
import net.galviza.client.selsalix.ui.checkout.payment.policy.PaymentPolicyViewModel
import net.galviza.client.selsalix.ui.checkout.payment.success.PaymentSuccessViewModel
import net.galviza.client.selsalix.ui.checkout.payment.threed.ThreedPaymentViewModel
import net.galviza.client.selsalix.ui.common.browser.BrowserViewModel
import net.galviza.client.selsalix.ui.favorite.FavoriteViewModel
import net.galviza.client.selsalix.ui.filter.FilterViewModel
import net.galviza.client.selsalix.ui.filter.fragment.defaultt.FilterDefaultViewModel
import net.galviza.client.selsalix.ui.filter.fragment.gender.FilterGenderViewModel
import net.galviza.client.selsalix.ui.filter.fragment.range.FilterRangeViewModel
import net.galviza.client.selsalix.ui.filter.fragment.sort.FilterSortViewModel
import net.galviza.client.selsalix.ui.gamification.board.GamificationBoardViewModel
import net.galviza.client.selsalix.ui.gamification.board.knowledgeCompetition.GamificationKnowledgeCompetitionViewModel
import net.galviza.client.selsalix.ui.gamification.board.secretCustomer.GamificationSecretCustomerViewModel
import net.galviza.client.selsalix.ui.gamification.board.sleepMode.GamificationSleepModeViewModel
import storyplayer.StoryPlayerViewModel
import net.galviza.client.selsalix.ui.gamification.board.sleepMode.selectChild.GamificationSelectChildSleepModeViewModel
import net.galviza.client.selsalix.ui.gamification.giftBox.GamificationGiftBoxesViewModel
import net.galviza.client.selsalix.ui.gamification.giftBox.selectedGiftBox.GamificationSelectedGiftBoxViewModel
import net.galviza.client.selsalix.ui.gamification.menu.GamificationMenuViewModel
import net.galviza.client.selsalix.ui.gamification.menu.badges.GamificationBadgesActivityViewModel
import net.galviza.client.selsalix.ui.gamification.menu.gift.GamificationGiftActivityViewModel
import net.galviza.client.selsalix.ui.gamification.menu.history.GamificationEarningHistoryViewModel
import net.galviza.client.selsalix.ui.gamification.menu.leaderboard.GamificationLeaderboardActivityViewModel
import net.galviza.client.selsalix.ui.gamification.menu.profile.GamificationProfileActivityViewModel
import net.galviza.client.selsalix.ui.gamification.menu.profile.avatar.GamificationProfileAvatarActivityViewModel
import net.galviza.client.selsalix.ui.gamification.taskreq.GamificationTaskRequirementViewModel
import net.galviza.client.selsalix.ui.gamification.taskreq.requirement.GamificationRequirementViewModel
import net.galviza.client.selsalix.ui.gamification.user.define.GamificationAgreementViewModel
import net.galviza.client.selsalix.ui.gamification.user.define.GamificationDefineUserViewModel
import net.galviza.client.selsalix.ui.gamification.user.define.addchild.GamificationAddChildViewModel
import net.galviza.client.selsalix.ui.gamification.user.role.GamificationUserRoleViewModel
import net.galviza.client.selsalix.ui.help.HelpViewModel
import net.galviza.client.selsalix.ui.help.contact.ContactViewModel
import net.galviza.client.selsalix.ui.help.corporate.CorporateViewModel
import net.galviza.client.selsalix.ui.help.corporate.detail.CorporateDetailViewModel
import net.galviza.client.selsalix.ui.help.faq.FaqViewModel
import net.galviza.client.selsalix.ui.home.HomeViewModel
import net.galviza.client.selsalix.ui.order.cancel.OrderCancelViewModel
import net.galviza.client.selsalix.ui.order.detail.OrderDetailViewModel
import net.galviza.client.selsalix.ui.order.list.OrderListViewModel
import net.galviza.client.selsalix.ui.product.pdp.PdpViewModel
import net.galviza.client.selsalix.ui.product.pdp.comment.add.CommentAddViewModel
import net.galviza.client.selsalix.ui.product.pdp.comment.list.CommentListViewModel
import net.galviza.client.selsalix.ui.product.pdp.sizetable.SizeTableViewModel
import net.galviza.client.selsalix.ui.product.pdp.zoom.PhotoDetailViewModel
import net.galviza.client.selsalix.ui.product.plp.PlpViewModel
import net.galviza.client.selsalix.ui.product.search.SearchViewModel
import net.galviza.client.selsalix.ui.product.search.barcode.BarcodeViewModel
import net.galviza.client.selsalix.ui.product.stock.ProductStockViewModel
import net.galviza.client.selsalix.ui.promotion.PromotionViewModel
import net.galviza.client.selsalix.ui.promotion.filter.PromotionFilterViewModel
import net.galviza.client.selsalix.ui.splash.SplashViewModel
import net.galviza.client.selsalix.ui.store.detail.StoreDetailViewModel
import net.galviza.client.selsalix.ui.store.find.stock.FindStoreStockViewModel
import net.galviza.client.selsalix.ui.store.list.StoreListViewModel
import net.galviza.client.selsalix.ui.store.list.filter.StoreFilterViewModel
import net.galviza.client.selsalix.ui.tutorial.TutorialViewModel

@Module
abstract class ViewModelModule {

    @Binds
    @PerApplication
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * Every entry below has this same three-annotation shape. Binds reuses the parameter's own
     * binding, IntoMap adds it to the map instead of binding ViewModel directly, and ViewModelKey
     * supplies the key. Keep the key class and the parameter type identical. For example, key
     * AddressViewModel with parameter CreateAddressViewModel would store an object of another
     * class under that key, and Dagger does not check for this.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AddressViewModel::class)
    abstract fun bindsAddressViewModel(viewModel: AddressViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CreateAddressViewModel::class)
    abstract fun bindsCreateAddressViewModel(viewModel: CreateAddressViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BabyInfoEditViewModel::class)
    abstract fun bindsBabyInfoEditViewModel(viewModel: BabyInfoEditViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProfileEditViewModel::class)
    abstract fun bindsProfileEditViewModel(viewModel: ProfileEditViewModel): ViewModel

    /**
     * The method name differs from the bound class, ProfileViewModel versus ProfileMainViewModel.
     * Dagger wires entries by annotations and types only, so the name changes nothing. It only
     * needs to stay unique among the binding methods of this module.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ProfileMainViewModel::class)
    abstract fun bindsProfileViewModel(viewModel: ProfileMainViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProfileInfoViewModel::class)
    abstract fun bindsProfileInfoViewModel(viewModel: ProfileInfoViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PasswordUpdateViewModel::class)
    abstract fun bindsPasswordUpdateViewModel(viewModel: PasswordUpdateViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(QrViewModel::class)
    abstract fun bindsQrViewModel(viewModel: QrViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CloseAccountViewModel::class)
    abstract fun bindsCloseAccountViewModel(viewModel: CloseAccountViewModel): ViewModel

    /**
     * None of the map entries carries a scope annotation, so each one follows whatever scope the
     * bound class itself declares. With no scope anywhere, Dagger builds a fresh instance every
     * time the entry is resolved. Any reuse across configuration changes then has to come from
     * outside Dagger, such as an Android ViewModelStore.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    abstract fun bindsLoginViewModel(viewModel: LoginViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ForgotPasswordViewModel::class)
    abstract fun bindsForgotPasswordViewModel(viewModel: ForgotPasswordViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel::class)
    abstract fun bindsSplashViewModel(viewModel: SplashViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    abstract fun bindsHomeViewModel(viewModel: HomeViewModel): ViewModel

    /**
     * Dagger rejects two contributions with the same key into one map at compile time. Adding a
     * second BasketViewModel entry here, or in another module of the same component, breaks the
     * build instead of silently replacing this one.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BasketViewModel::class)
    abstract fun bindsBasketViewModel(viewModel: BasketViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BasketVoucherViewModel::class)
    abstract fun bindsBasketVoucherViewModel(viewModel: BasketVoucherViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PromotionViewModel::class)
    abstract fun bindsPromotionViewModel(viewModel: PromotionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OrderListViewModel::class)
    abstract fun bindsOrderListViewModel(viewModel: OrderListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OrderDetailViewModel::class)
    abstract fun bindsOrderDetailViewModel(viewModel: OrderDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CategoryViewModel::class)
    abstract fun bindsCategoryViewModel(viewModel: CategoryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VoucherAndCouponsViewModel::class)
    abstract fun bindsVoucherAndCouponsViewModel(viewModel: VoucherAndCouponsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SavedCardsViewModel::class)
    abstract fun bindsSavedCardsViewModel(viewModel: SavedCardsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PlpViewModel::class)
    abstract fun bindsPlpViewModel(viewModel: PlpViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FilterViewModel::class)
    abstract fun bindsFilterViewModel(viewModel: FilterViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FilterDefaultViewModel::class)
    abstract fun bindsFilterDefaultViewModel(viewModel: FilterDefaultViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(FilterGenderViewModel::class)
    abstract fun bindsFilterGenderViewModel(viewModel: FilterGenderViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FilterRangeViewModel::class)
    abstract fun bindsFilterRangeViewModel(viewModel: FilterRangeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FilterSortViewModel::class)
    abstract fun bindsFilterSortViewModel(viewModel: FilterSortViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PdpViewModel::class)
    abstract fun bindsPdpViewModel(viewModel: PdpViewModel): ViewModel

    /**
     * Deleting an entry while a screen still requests that class still compiles, because Dagger
     * cannot see lookups made by class at runtime. The map then has no value for that key, and the
     * problem only shows up when that screen asks for it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RegisterViewModel::class)
    abstract fun bindsRegisterViewModel(viewModel: RegisterViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RegisterBabyViewModel::class)
    abstract fun bindsRegisterBabyViewModel(viewModel: RegisterBabyViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RegisterIdentifyViewModel::class)
    abstract fun bindsRegisterIdentifyViewModel(viewModel: RegisterIdentifyViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RegisterOTPViewModel::class)
    abstract fun bindsRegisterOTPViewModel(viewModel: RegisterOTPViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RegisterParentViewModel::class)
    abstract fun bindsRegisterParentViewModel(viewModel: RegisterParentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FavoriteViewModel::class)
    abstract fun bindsFavoriteViewModel(viewModel: FavoriteViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BarcodeViewModel::class)
    abstract fun bindsBarcodeViewModel(viewModel: BarcodeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SearchViewModel::class)
    abstract fun bindsSearchViewModel(viewModel: SearchViewModel): ViewModel

    /**
     * Dagger can supply this map with Provider values instead of ready instances. A consumer that
     * injects the Provider form constructs only the model it looks up. A consumer that injects
     * plain instances would construct every entry in this module at once, payment and gamification
     * models included.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PaymentViewModel::class)
    abstract fun bindsPaymentViewModel(viewModel: PaymentViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(BrowserViewModel::class)
    abstract fun bindsBrowserViewModel(viewModel: BrowserViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PaymentPolicyViewModel::class)
    abstract fun bindsPaymentPolicyViewModel(viewModel: PaymentPolicyViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PaymentSuccessViewModel::class)
    abstract fun bindsPaymentSuccessViewModel(viewModel: PaymentSuccessViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PaymentErrorViewModel::class)
    abstract fun bindsPaymentErrorViewModel(viewModel: PaymentErrorViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProductStockViewModel::class)
    abstract fun bindsProductStockViewModel(viewModel: ProductStockViewModel): ViewModel


    /**
     * Adding a view model takes one more method of exactly this shape plus its import. Dagger must
     * be able to build the concrete class with all its dependencies available in this component.
     * Otherwise compilation stops at that entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(StoreListViewModel::class)
    abstract fun bindsStoreListViewModel(viewModel: StoreListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(StoreFilterViewModel::class)
    abstract fun bindsStoreFilterViewModel(viewModel: StoreFilterViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(StoreDetailViewModel::class)
    abstract fun bindsStoreDetailViewModel(viewModel: StoreDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FindStoreStockViewModel::class)
    abstract fun bindsFindStoreStockViewModel(viewModel: FindStoreStockViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SizeTableViewModel::class)
    abstract fun bindsSizeTableViewModel(viewModel: SizeTableViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TutorialViewModel::class)
    abstract fun bindsTutorialViewModel(viewModel: TutorialViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CardViewModel::class)
    abstract fun bindsCardViewModel(viewModel: CardViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CommentListViewModel::class)
    abstract fun bindsCommentListViewModel(viewModel: CommentListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CommentAddViewModel::class)
    abstract fun bindsCommentAddViewModel(viewModel: CommentAddViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PhotoDetailViewModel::class)
    abstract fun bindsPhotoDetailViewModel(viewModel: PhotoDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CheckoutAddressViewModel::class)
    abstract fun bindsCheckoutAddressViewModel(viewModel: CheckoutAddressViewModel): ViewModel


    /**
     * The parameter type decides which object is built, while the return type must stay ViewModel
     * for every entry. Dagger types the whole map by the return type. An entry returning a
     * narrower type would go into a separate map that consumers of this one never see.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PaymentInstallmentSelectionViewModel::class)
    abstract fun bindsPaymentInstallmentSelectionViewModel(viewModel: PaymentInstallmentSelectionViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(LastVisitViewModel::class)
    abstract fun bindsLastVisitViewModel(viewModel: LastVisitViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ContactViewModel::class)
    abstract fun bindsContactViewModel(viewModel: ContactViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PromotionFilterViewModel::class)
    abstract fun bindsPromotionFilterViewModel(viewModel: PromotionFilterViewModel): ViewModel


    /**
     * Keys are class literals rather than strings. Renaming or moving a view model class is
     * therefore caught by the compiler in this entry and its import, and a stale key cannot be
     * left behind.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HelpViewModel::class)
    abstract fun bindsHelpViewModel(viewModel: HelpViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CorporateViewModel::class)
    abstract fun bindsCorporateViewModel(viewModel: CorporateViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CorporateDetailViewModel::class)
    abstract fun bindsCorporateDetailViewModel(viewModel: CorporateDetailViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(CheckoutInformationInstallmentViewModel::class)
    abstract fun bindsCheckoutInformationInstallmentViewModel(viewModel: CheckoutInformationInstallmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MasterpassCardNameViewModel::class)
    abstract fun bindsMasterpassCardNameViewModel(viewModel: MasterpassCardNameViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ThreedPaymentViewModel::class)
    abstract fun bindsThreedPaymentViewModel(viewModel: ThreedPaymentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BlogPostListViewModel::class)
    abstract fun bindsBlogPostListViewModel(viewModel: BlogPostListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BlogPostDetailViewModel::class)
    abstract fun bindsBlogPostDetailViewModel(viewModel: BlogPostDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OrderCancelViewModel::class)
    abstract fun bindsOrderCancelViewModel(viewModel: OrderCancelViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(NotificationViewModel::class)
    abstract fun bindsNotificationViewModel(viewModel: NotificationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FaqViewModel::class)
    abstract fun bindsFaqViewModel(viewModel: FaqViewModel): ViewModel


    /**
     * The entries from here to the end of the class go into the same map as those above. Moving
     * them into a separate module would still merge them into one map, as long as both modules are
     * installed in the same component. The map is identified by its key and value types, not by
     * the module that contributes to it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(GamificationBoardViewModel::class)
    abstract fun bindsGamificationBoardViewModel(viewModel: GamificationBoardViewModel): ViewModel

    /**
     * The parameter name has no effect on the binding. Dagger uses only its type, here
     * GamificationMenuViewModel, both to build the object and to match the key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(GamificationMenuViewModel::class)
    abstract fun bindsGamificationMenuViewModel(viewMode: GamificationMenuViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GamificationAgreementViewModel::class)
    abstract fun bindGamificationAgreementViewModel(viewMode: GamificationAgreementViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GamificationRequirementViewModel::class)
    abstract fun bindsGamificationRequirementViewModel(viewModel: GamificationRequirementViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GamificationTaskRequirementViewModel::class)
    abstract fun bindsGamificationTaskReqViewModel(viewModel: GamificationTaskRequirementViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GamificationSleepModeViewModel::class)
    abstract fun bindsGamificationSleepModeViewModel(viewModel: GamificationSleepModeViewModel): ViewModel

    /**
     * StoryPlayerViewModel comes from a package outside this app's own tree, yet it joins the map
     * exactly like the rest. Dagger still needs a way to construct it, such as an injectable
     * constructor, with its dependencies reachable from this component.
     */
    @Binds
    @IntoMap
    @ViewModelKey(StoryPlayerViewModel::class)
    abstract fun bindsStoryPlayerViewModel(viewModel: StoryPlayerViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GamificationBadgesActivityViewModel::class)
    abstract fun bindsGamificationBadgesActivityViewModel(viewModel: GamificationBadgesActivityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GamificationLeaderboardActivityViewModel::class)
    abstract fun bindsGamificationLeaderboardActivityViewModel(viewModel: GamificationLeaderboardActivityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GamificationUserRoleViewModel::class)
    abstract fun bindsGamificationUserRoleViewModel(viewModel: GamificationUserRoleViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GamificationDefineUserViewModel::class)
    abstract fun bindsGamificationDefineUserViewModel(viewModel: GamificationDefineUserViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GamificationAddChildViewModel::class)
    abstract fun bindsGamificationAddChildViewModel(viewModel: GamificationAddChildViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GamificationKnowledgeCompetitionViewModel::class)
    abstract fun bindsGamificationKnowledgeCompetitionViewModel(viewModel: GamificationKnowledgeCompetitionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GamificationGiftBoxesViewModel::class)
    abstract fun bindsGamificationGiftBoxesViewModel(viewModel: GamificationGiftBoxesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GamificationSelectedGiftBoxViewModel::class)
    abstract fun bindsGamificationSelectedGiftBoxViewModel(viewModel: GamificationSelectedGiftBoxViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GamificationEarningHistoryViewModel::class)
    abstract fun bindsGamificationEarningHistoryViewModel(viewModel: GamificationEarningHistoryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GamificationSelectChildSleepModeViewModel::class)
    abstract fun bindsGamificationSelectChildSleepModeViewModel(viewModel: GamificationSelectChildSleepModeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GamificationProfileActivityViewModel::class)
    abstract fun bindsGamificationProfileActivityViewModel(viewModel: GamificationProfileActivityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GamificationSecretCustomerViewModel::class)
    abstract fun bindsGamificationSecretCustomerViewModel(viewModel: GamificationSecretCustomerViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GamificationGiftActivityViewModel::class)
    abstract fun bindsGamificationGiftActivityViewModel(viewModel: GamificationGiftActivityViewModel): ViewModel

    /**
     * This is the last entry, so the module contributes 89 entries in total after the factory
     * binding. Other modules in the same component may add more. Lookups go by key, so an entry's
     * position among the others has no effect on which view model a key yields.
     */
    @Binds
    @IntoMap
    @ViewModelKey(GamificationProfileAvatarActivityViewModel::class)
    abstract fun bindsGamificationProfileAvatarActivityViewModel(viewModel: GamificationProfileAvatarActivityViewModel): ViewModel
}
