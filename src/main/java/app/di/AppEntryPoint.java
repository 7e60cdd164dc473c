package app.di;

import account.AccountEntryPoint;
import account.AccountInjector;

import account2.Account2EntryPoint;

import actionsheet.ActionSheetInjector;

import addaddress.ui.AddAddressEntryPoint;
import addaddress.ui.SelectAddressEntryPoint;

import addresslocation.AddressLocationInjector;

import addressview.AddressViewInjector;

import app.midenix.EditOrAddBabyInjector;

import app.eldador.EldaDorFragmentInjector;

import banner.BannerEntryPoint;
import banner.BannerFragmentInjector;

import banner2.Banner2Injector;

import basefragment.BaseFragmentInjector;

import app.bottomsheet.BottomSheetAltEntryPoint;
import app.bottomsheet.BottomSheetEntryPoint;

import app.brands.BrandsFragmentInjector;

import build.BuildInjector;

import app.campaign.CampaignEntryPoint;

import campaigndetail.CampaignDetailInjector;

import campaigns.CampaignsInjector;

import cart.CartInjector;

import categories.CategoriesInjector;

import checkout.CheckoutInjector;

import checks.ChecksEntryPoint;

import competition.KnowledgeCompetitionInjector;

import components.FragmentComponentEntryPoint;

import contactform.ContactFormInjector;

import contentpage.ContentPageInjector;

import coupon.CouponInjector;

import app.myprofile.ProfileInjector;

import exchange.ExchangeEntryPoint;

import app.category.Injector;

import guarantee.GuaranteeInjector;

import homepage.HomepageInjector;

import app.imagezoom.ImageZoomFragmentInjector;

import info.InfoBottomSheetInjector;
import info.InfoFragmentInjector;

import infopage.InfoPageInjector;

import installments.InstallmentsInjector;

import installmentsinfo.InstallmentsInfoInjector;

import listfragment.ListFragmentInjector;

import masterpass.MasterpassEntryPoint;

import myaddresses.MyAddressesInjector;

import app.onlineorders.OnlineOrdersFragmentInjector;

import ordercancel.OrderCancelInjector;

import orderdetail.OrderDetailInjector;

import payment.PaymentEntryInjector;
import payment.PaymentViewInjector;

import paymentresult.PaymentResultEntryPoint;

import productdetail.ProductDetailEntryPoint;

import app.returnexchange2.ProductDetailFragmentInjector;

import productfilter.ProductFilterInjector;

import productlist.ProductListInjector;

import app.interest.ProductDetailInjector;
import productpage.ProductDetailSheetInjector;

import returnexchange.ReturnExchangeInjector;

import returnstep.ReturnStepCEntryInjector;

import app.returnexchange.stepc.ReturnStepCInjector;

import app.review.ReviewComponentInjector;
import review.ReviewListInjector;

import app.productdetail.reviews.ReviewsFragmentComponent;

import reward.RewardDialogInjector;

import search.SearchInjector;

import sheets.SheetsInjector;

import sort.SortInjector;

import app.storeorders.StoreOrdersInjector;

import support.SupportInjector;

import ticket.TicketDetailInjector;

import app.userqrcode.UserQrCodeInjector;

import videoplayer.VideoPlayerInjector;

import app.hilt.ViewModelFragmentInjector;

import viewmodels.HiltViewModelFactory;

import app.wallet.WalletDepositFragmentInjector;
import app.wallet.WalletFragmentInjector;
import wallet.WalletHistoryInjector;
import wallet.WalletTransferInjector;

import webcontent.WebContentInjector;

import webpage.WebPageInjector;

import wishlist.WishlistInjector;

import wishlistdetail.WishlistDetailInjector;

import wishlistentry.WishlistUiEntryInjector;

import wishlistlist.WishlistListInjector;

import wishlistui.WishlistUiInjector;

/**
 * Collects the fragment-level injector and entry-point interfaces, including StoreOrdersInjector
 * and ProfileInjector, which the sheet base classes cast their component to before injecting. A
 * cast to an interface succeeds only when the component object implements it; otherwise it throws
 * ClassCastException at runtime.
 */
public abstract class AppEntryPoint implements Injector, ContentPageInjector, BannerFragmentInjector, BannerEntryPoint,
        Banner2Injector, CategoriesInjector, BrandsFragmentInjector, CampaignEntryPoint, CampaignDetailInjector,
        WebContentInjector, RewardDialogInjector, MasterpassEntryPoint, SelectAddressEntryPoint, AddAddressEntryPoint,
        MyAddressesInjector, ContactFormInjector, TicketDetailInjector, SupportInjector, EldaDorFragmentInjector,
        EditOrAddBabyInjector, ProfileInjector, OrderDetailInjector, OrderCancelInjector, BaseFragmentInjector,
        BottomSheetEntryPoint, BottomSheetAltEntryPoint, OnlineOrdersFragmentInjector, StoreOrdersInjector,
        ProductDetailEntryPoint, BuildInjector, GuaranteeInjector, InfoPageInjector, InstallmentsInjector,
        InstallmentsInfoInjector, ReviewsFragmentComponent, ImageZoomFragmentInjector, ProductDetailInjector,
        ProductDetailSheetInjector, ViewModelFragmentInjector, ListFragmentInjector, ProductListInjector,
        ProductFilterInjector, SortInjector, ReturnExchangeInjector, ExchangeEntryPoint, ReturnStepCEntryInjector,
        ActionSheetInjector, ProductDetailFragmentInjector, KnowledgeCompetitionInjector, ReturnStepCInjector,
        ReviewComponentInjector, ReviewListInjector, SearchInjector, VideoPlayerInjector, WebPageInjector,
        AddressViewInjector, AddressLocationInjector, CheckoutInjector, WishlistInjector, WishlistUiInjector,
        WishlistDetailInjector, WishlistUiEntryInjector, WishlistListInjector, SheetsInjector, UserQrCodeInjector,
        CouponInjector, CampaignsInjector, PaymentEntryInjector, PaymentViewInjector, PaymentResultEntryPoint,
        HomepageInjector, AccountInjector, AccountEntryPoint, Account2EntryPoint, CartInjector, InfoFragmentInjector,
        InfoBottomSheetInjector, WalletDepositFragmentInjector, WalletHistoryInjector, WalletTransferInjector,
        WalletFragmentInjector, FragmentComponentEntryPoint, HiltViewModelFactory.FragmentEntryPoint,
        ChecksEntryPoint {
}
