package app.di;

import addaddress.ui.AddAddressEntryPoint;
import addaddress.ui.SelectAddressEntryPoint;

import app.midenix.EditOrAddBabyInjector;

import app.eldador.EldaDorFragmentInjector;

import app.bottomsheet.BottomSheetAltEntryPoint;
import app.bottomsheet.BottomSheetEntryPoint;

import app.brands.BrandsFragmentInjector;

import app.campaign.CampaignEntryPoint;

import app.myprofile.ProfileInjector;

import app.category.Injector;

import app.imagezoom.ImageZoomFragmentInjector;

import app.onlineorders.OnlineOrdersFragmentInjector;

import app.returnexchange2.ProductDetailFragmentInjector;

import app.interest.ProductDetailDialogInjector;
import app.interest.ProductDetailInjector;

import app.returnexchange.stepb.ReturnStepBInjector;
import app.returnexchange.stepc.ReturnStepCInjector;

import app.review.ComponentInjector;
import app.review.ReviewComponentInjector;

import app.productdetail.reviews.ReviewsFragmentComponent;

import app.storeorders.StoreOrdersInjector;

import app.userqrcode.UserQrCodeInjector;

import app.hilt.ViewModelFragmentInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.wallet.WalletDepositFragmentInjector;
import app.wallet.WalletFragmentInjector;
import app.wallet.WalletHelpFragmentInjector;
import app.wallet.WalletRefundFragmentInjector;

/**
 * Collects the fragment-level injector and entry-point interfaces that the fragment bases cast
 * their component to before injecting. A cast to an interface succeeds only when the component
 * object implements it; otherwise it throws ClassCastException at runtime.
 */
public abstract class AppEntryPoint implements Injector, CampaignEntryPoint, BrandsFragmentInjector,
        SelectAddressEntryPoint, AddAddressEntryPoint, EldaDorFragmentInjector, EditOrAddBabyInjector, ProfileInjector,
        BottomSheetEntryPoint, BottomSheetAltEntryPoint, OnlineOrdersFragmentInjector, StoreOrdersInjector,
        ReviewsFragmentComponent, ImageZoomFragmentInjector, ProductDetailInjector, ProductDetailDialogInjector,
        ViewModelFragmentInjector, ProductDetailFragmentInjector, ReturnStepBInjector, ReturnStepCInjector,
        ReviewComponentInjector, ComponentInjector, UserQrCodeInjector, WalletDepositFragmentInjector,
        WalletFragmentInjector, WalletHelpFragmentInjector, WalletRefundFragmentInjector,
        app.hilt.base.FragmentInjector, app.hilt.fragment.FragmentInjector, app.info.FragmentInjector,
        app.info.BottomSheetInjector, app.myprofile2.FragmentInjector, app.returnexchange.address.BottomSheetInjector,
        ui.subcategory.FragmentInjector, app.injection.FragmentInjector,
        DefaultViewModelFactories.FragmentEntryPoint {
}
