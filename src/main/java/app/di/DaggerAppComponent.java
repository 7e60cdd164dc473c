/*
 * builder() takes the application context module, and build() returns the singleton level, which
 * keeps one lazily built ApiClient and one Repository. The singleton level builds a new data
 * source and repository on every request for them. The retained, activity and fragment levels each
 * pass the singleton along and return the same internal factory. The view-model level turns a
 * SavedStateHandle into a name-to-provider map, whose providers create view models on demand.
 */
package app.di;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import com.selsalix.android.core.SelsalixApp;
import com.selsalix.android.datamodel.services.api.ApiModule;
import com.selsalix.android.datamodel.services.api.Repository;
import com.selsalix.android.features.bravinix.ui.BravinixViewModel;
import com.selsalix.android.features.category.ui.CategoryViewModel;
import com.selsalix.android.features.contentpage.data.remote.repository.CatalogRepository;
import com.selsalix.android.features.contentpage.ui.CmsViewModel;
import com.selsalix.android.features.contentpage.ui.contents.banner.BannerCarouselViewModel;
import com.selsalix.android.features.contentpage.ui.contents.bestseller.BestSellerViewModel;
import com.selsalix.android.features.contentpage.ui.contents.brand.PopulerBrandsViewModel;
import com.selsalix.android.features.contentpage.ui.contents.subcategory.SubCategoryCarouselViewModel;
import com.selsalix.android.features.masterpass.ui.MasterpassViewModel;
import com.selsalix.android.features.myadresses.addaddress.ui.AddAddressViewModel;
import com.selsalix.android.features.myadresses.addaddress.ui.SelectAddressViewModel;
import com.selsalix.android.features.myadresses.addresslisting.ui.MyAdressesViewModel;
import com.selsalix.android.features.mymessages.ui.contactform.ContactFormViewModel;
import com.selsalix.android.features.mymessages.ui.detail.MessageDetailViewModel;
import com.selsalix.android.features.mymessages.ui.listing.MessagesViewModel;
import com.selsalix.android.features.myprofile.ui.editoraddbaby.EditOrAddBabyViewModel;
import com.selsalix.android.features.myprofile.ui.editprofile.EditProfileViewModel;
import com.selsalix.android.features.myprofile.ui.eldador.EldaDorViewModel;
import com.selsalix.android.features.myprofile.ui.listing.MyProfileViewModel;
import com.selsalix.android.features.ordercancel.ui.OrderCancelViewModel;
import com.selsalix.android.features.orders.ui.onlineorders.OnlineOrdersViewModel;
import com.selsalix.android.features.orders.ui.storeorders.StoreOrdersViewModel;
import com.selsalix.android.features.productdetail.ui.ProductDetailViewModel;
import com.selsalix.android.features.productdetail.ui.detailpages.ProductDetailPagerViewModel;
import com.selsalix.android.features.productdetail.ui.detailpages.guarantee.GuaranteePageViewModel;
import com.selsalix.android.features.productdetail.ui.detailpages.info.InfoPageViewModel;
import com.selsalix.android.features.productdetail.ui.detailpages.installments.InstallmentsPageViewModel;
import com.selsalix.android.features.productdetail.ui.detailpages.installments.infobottomsheet.InfoBottomSheetViewModel;
import com.selsalix.android.features.productdetail.ui.detailpages.reviews.ReviewsPageViewModel;
import com.selsalix.android.features.productdetail.ui.imagezoom.ImageZoomViewModel;
import com.selsalix.android.features.products.ui.ProductsViewModel;
import com.selsalix.android.features.products.ui.filter.filterlist.ProductsFilterViewModel;
import com.selsalix.android.features.products.ui.filter.filterselect.ProductsFilterMutliSelectViewModel;
import com.selsalix.android.features.returnexchange.ui.exchange.stepa.ExchangeStepAViewModel;
import com.selsalix.android.features.returnexchange.ui.exchange.stepb.ExchangeStepBViewModel;
import com.selsalix.android.features.returnexchange.ui.exchange.stepc.ExchangeStepCViewModel;
import com.selsalix.android.features.returnexchange.ui.returnproduct.addNewAddress.ReturnExchangeNewAddressViewModel;
import com.selsalix.android.features.returnexchange.ui.returnproduct.steapa.ReturnStepAViewModel;
import com.selsalix.android.features.returnexchange.ui.returnproduct.stepb.ReturnStepBViewModel;
import com.selsalix.android.features.returnexchange.ui.returnproduct.stepc.ReturnStepCViewModel;
import com.selsalix.android.features.review.ui.ReviewViewModel;
import com.selsalix.android.view.MainViewModel;
import com.selsalix.android.view.fragment.address.AddressViewModel;
import com.selsalix.android.view.fragment.address.location.AddressLocationViewModel;
import com.selsalix.android.view.fragment.dashboard.cart.checkout.CheckoutViewModel;
import com.selsalix.android.view.fragment.dashboard.wishlist.add.WishlistAddToListViewModel;
import com.selsalix.android.view.fragment.dashboard.wishlist.detail.WishlistListDetailViewModel;
import com.selsalix.android.view.fragment.dashboard.wishlist.edit.WishlistListEditViewModel;
import com.selsalix.android.view.fragment.dashboard.wishlist.list.WishlistListViewModel;
import com.selsalix.android.view.fragment.userqrcode.UserQrCodeViewModel;
import com.selsalix.android.view.fragment.voucherandcoupon.VouchersAndCouponsViewModel;
import com.selsalix.android.view.pages.campaigns.CampaignViewModel;
import com.selsalix.android.view.pages.other.WebviewPagesViewModel;
import com.selsalix.android.view.pages.wallet.FragmentHomePageConfigViewModel;
import com.selsalix.android.view.pages.wallet.FragmentWalletDepositViewModel;
import com.selsalix.android.view.pages.wallet.FragmentWalletHelpViewModel;
import com.selsalix.android.view.pages.wallet.FragmentWalletViewModel;

import addaddress.remote.AddAddressRepository;
import address.datasource.AddressDataSource;
import app.addresses.data.MyAddressesRepository;
import app.bravinix.PaymentRepository;
import app.di2.ServiceModule;
import app.manager.AppIconManager;
import app.manager.AppSplashScreenManager;
import app.network.ApiClient;
import app.messages.remote.MessagesRepository;
import app.pages.data.WebviewPagesDataSource;
import app.productdata.ProductsRepository;
import app.productinterest.ProductDetailDataSource;
import app.productinterest.UserInterestsDataSource;
import app.profile.datasource.MyProfileDataSource;
import app.remote.ReturnExchangeDataSource;
import app.returnexchange3.ReturnExchangeRepository;
import app.ui.ext.Consumable;
import appupdate.AppUpdateManager;
import appupdate.data.AppUpdateRepositoryImpl;
import appupdate.datasource.AppUpdateDataSourceImpl;
import bravinix.data.BravinixRemoteDataSource;
import bravinix.local.BravinixLocalDatasource;
import catalog.datasource.CatalogDataSource;
import catalog.datasource.CmsDataSource;
import datasource.OrdersDataSource;
import features.myaddresses.data.MyAddressesDataSource;
import masterpass.remote.MasterpassTokenDataSource;
import messages.datasource.MessagesDataSource;
import ordercancel.data.OrderCancelDataSource;
import ordercancel.data2.OrderCancelRepository;
import orders2.OrdersRepository;
import page.PageRepository;
import products.datasource.ProductsDataSource;
import repository.MyProfileRepository;
import repository.productdetail.ProductDetailRepository;
import repository.productdetail.UserInterestsRepository;
import repository2.CmsRepository;
import review.datasource.ReviewDataSource;
import reviews.repository.ReviewRepository;
import w8.MasterpassTokenRepository;
import yd.WalletRepository;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The program's component, written by hand in the shape Hilt generates: singleton, retained,
 * activity, fragment and view-model levels. The fragment injectors have no fields to set.
 */
public final class DaggerAppComponent {
    /**
     * Not instantiable; builder() is the only way in.
     */
    private DaggerAppComponent() {
    }

    /**
     * A new builder each call; nothing is shared between builders.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds the one module the graph needs. It must be set before build, because the singleton's
     * constructor reads the context from it at once.
     */
    public static final class Builder {
        private ApplicationContextModule applicationContextModule;

        private Builder() {
        }

        /**
         * Returns the builder for chaining; calling it again keeps the last module.
         */
        public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
            this.applicationContextModule = applicationContextModule;
            return this;
        }

        /**
         * Each call makes a new, separate graph with its own ApiClient and Repository, so calling
         * it twice gives two unrelated singletons.
         */
        public RepositoryEntryPoint build() {
            return new SingletonCImpl(applicationContextModule);
        }
    }

    /**
     * The root of the graph. Every other level holds a reference to it and gets its bindings
     * through it.
     */
    private static final class SingletonCImpl extends RepositoryEntryPoint implements GeneratedComponent {
        private final Context context;
        /**
         * One ServiceModule per graph. Every provide call on it happens at the moment a binding is
         * asked for.
         */
        private final ServiceModule serviceModule = new ServiceModule();
        /**
         * Null until apiClient() first runs, and set once after that.
         */
        private ApiClient apiClient;
        /**
         * Null until repositoryService() first runs, and reused after that.
         */
        private Repository repository;

        private SingletonCImpl(ApplicationContextModule applicationContextModule) {
            // Taken from the module once and kept for the graph's whole life.
            this.context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
        }

        // Built on first use: ApiClient reads the raw certificate and AppConfig
        synchronized ApiClient apiClient() {
            // The method is synchronized, so the null check and the assignment are one step, and
            // two threads asking first still get the same client.
            if (apiClient == null) {
                apiClient = serviceModule.provideContextClient(context);
            }
            return apiClient;
        }

        Consumable consumable() {
            // Asks serviceModule on every call; this method keeps nothing.
            return serviceModule.provideContextHelper(context);
        }

        /**
         * This and the methods below build a new data source and a new repository on every call.
         * Only the ApiClient inside them is shared, so two view models never share a
         * CmsRepository.
         */
        CmsRepository cmsRepository() {
            return new CmsRepository(new CmsDataSource(apiClient(), consumable()), serviceModule.provideDispatcher());
        }

        OrdersRepository ordersRepository() {
            return new OrdersRepository(new OrdersDataSource(apiClient(), consumable()), serviceModule.provideDispatcher());
        }

        AppUpdateRepositoryImpl appUpdateRepository() {
            // Besides the data source and the dispatcher, this repository gets a splash screen
            // manager and an icon manager, both built on the application context.
            return new AppUpdateRepositoryImpl(new AppUpdateDataSourceImpl(apiClient(), consumable()),
                    serviceModule.provideDispatcher(), new AppSplashScreenManager(context), new AppIconManager(context));
        }

        CatalogRepository catalogRepository() {
            return new CatalogRepository(new CatalogDataSource(apiClient(), consumable()), serviceModule.provideDispatcher());
        }

        ProductsRepository productsRepository() {
            return new ProductsRepository(new ProductsDataSource(apiClient(), consumable()), serviceModule.provideDispatcher());
        }

        ProductDetailRepository productDetailRepository() {
            return new ProductDetailRepository(new ProductDetailDataSource(apiClient(), consumable()), serviceModule.provideDispatcher());
        }

        MyProfileRepository myProfileRepository() {
            return new MyProfileRepository(new MyProfileDataSource(apiClient(), consumable()), serviceModule.provideDispatcher());
        }

        AddAddressRepository addressRepository() {
            return new AddAddressRepository(new AddressDataSource(apiClient(), consumable()), serviceModule.provideDispatcher());
        }

        MyAddressesRepository myAddressesRepository() {
            return new MyAddressesRepository(new MyAddressesDataSource(apiClient(), consumable()), serviceModule.provideDispatcher());
        }

        MessagesRepository messagesRepository() {
            return new MessagesRepository(new MessagesDataSource(apiClient(), consumable()), serviceModule.provideDispatcher());
        }

        ReturnExchangeRepository returnExchangeRepository() {
            return new ReturnExchangeRepository(new ReturnExchangeDataSource(apiClient(), consumable()), serviceModule.provideDispatcher());
        }

        WalletRepository walletRepository() {
            // Takes the ApiClient directly, with no data source in between.
            return new WalletRepository(apiClient(), serviceModule.provideDispatcher());
        }

        /**
         * The view models with constructor parameters, by class name.
         */
        Map<String, Provider<ViewModel>> viewModelProviders(SavedStateHandle savedStateHandle) {
            // A new map each call. Its entries only hold lambdas, so no view model or repository
            // is built until a provider's get runs.
            Map<String, Provider<ViewModel>> map = new HashMap<>();
            // Each get gives a new MainViewModel with a fresh update repository and a fresh
            // AppUpdateManager.
            map.put(MainViewModel.class.getName(), () -> new MainViewModel(appUpdateRepository(), new AppUpdateManager()));
            map.put(CmsViewModel.class.getName(), () -> new CmsViewModel(cmsRepository()));
            map.put(CategoryViewModel.class.getName(), () -> new CategoryViewModel(cmsRepository()));
            map.put(OnlineOrdersViewModel.class.getName(), () -> new OnlineOrdersViewModel(ordersRepository()));
            map.put(StoreOrdersViewModel.class.getName(), () -> new StoreOrdersViewModel(ordersRepository()));
            map.put(FragmentHomePageConfigViewModel.class.getName(), () -> new FragmentHomePageConfigViewModel(walletRepository()));
            // Built inline here, since no helper method makes this repository.
            map.put(WebviewPagesViewModel.class.getName(), () -> new WebviewPagesViewModel(new PageRepository(
                    new WebviewPagesDataSource(apiClient(), consumable()), serviceModule.provideDispatcher())));
            map.put(BannerCarouselViewModel.class.getName(), () -> new BannerCarouselViewModel(cmsRepository()));
            map.put(SubCategoryCarouselViewModel.class.getName(), () -> new SubCategoryCarouselViewModel(catalogRepository()));
            map.put(PopulerBrandsViewModel.class.getName(), () -> new PopulerBrandsViewModel(catalogRepository()));
            map.put(BestSellerViewModel.class.getName(), () -> new BestSellerViewModel(catalogRepository()));
            map.put(CampaignViewModel.class.getName(), () -> new CampaignViewModel(productsRepository()));
            // Gets two repositories, each a fresh instance made for this view model.
            map.put(ProductsViewModel.class.getName(), () -> new ProductsViewModel(productsRepository(), cmsRepository()));
            map.put(ProductsFilterViewModel.class.getName(), () -> new ProductsFilterViewModel(productsRepository()));
            map.put(ProductsFilterMutliSelectViewModel.class.getName(), () -> new ProductsFilterMutliSelectViewModel(productsRepository()));
            // The interests repository is built only for this view model, next to a fresh product
            // detail repository.
            map.put(ProductDetailViewModel.class.getName(), () -> new ProductDetailViewModel(productDetailRepository(),
                    new UserInterestsRepository(new UserInterestsDataSource(apiClient(), consumable()), serviceModule.provideDispatcher())));
            map.put(ProductDetailPagerViewModel.class.getName(), () -> new ProductDetailPagerViewModel(productDetailRepository()));
            map.put(ReviewsPageViewModel.class.getName(), () -> new ReviewsPageViewModel(productDetailRepository()));
            map.put(InstallmentsPageViewModel.class.getName(), () -> new InstallmentsPageViewModel(productDetailRepository()));
            map.put(InfoBottomSheetViewModel.class.getName(), () -> new InfoBottomSheetViewModel(productDetailRepository()));
            map.put(GuaranteePageViewModel.class.getName(), () -> new GuaranteePageViewModel(productDetailRepository()));
            map.put(InfoPageViewModel.class.getName(), () -> new InfoPageViewModel(productDetailRepository()));
            map.put(ImageZoomViewModel.class.getName(), () -> new ImageZoomViewModel(productDetailRepository()));
            // Each step view model gets its own return-exchange repository and its own second
            // repository, made anew on each get.
            map.put(ExchangeStepAViewModel.class.getName(), () -> new ExchangeStepAViewModel(returnExchangeRepository(), productDetailRepository()));
            map.put(ExchangeStepBViewModel.class.getName(), () -> new ExchangeStepBViewModel(returnExchangeRepository(), myAddressesRepository()));
            map.put(ExchangeStepCViewModel.class.getName(), () -> new ExchangeStepCViewModel(returnExchangeRepository(), myAddressesRepository()));
            map.put(ReturnExchangeNewAddressViewModel.class.getName(), () -> new ReturnExchangeNewAddressViewModel(addressRepository(), myAddressesRepository()));
            map.put(ReturnStepAViewModel.class.getName(), () -> new ReturnStepAViewModel(returnExchangeRepository()));
            map.put(ReturnStepBViewModel.class.getName(), () -> new ReturnStepBViewModel(returnExchangeRepository(), myAddressesRepository()));
            map.put(ReturnStepCViewModel.class.getName(), () -> new ReturnStepCViewModel(returnExchangeRepository(), myAddressesRepository()));
            map.put(ReviewViewModel.class.getName(), () -> new ReviewViewModel(new ReviewRepository(
                    new ReviewDataSource(apiClient(), consumable()), serviceModule.provideDispatcher())));
            map.put(OrderCancelViewModel.class.getName(), () -> new OrderCancelViewModel(new OrderCancelRepository(
                    new OrderCancelDataSource(apiClient(), consumable()), serviceModule.provideDispatcher())));
            map.put(AddAddressViewModel.class.getName(), () -> new AddAddressViewModel(addressRepository()));
            map.put(SelectAddressViewModel.class.getName(), () -> new SelectAddressViewModel(addressRepository()));
            map.put(MyAdressesViewModel.class.getName(), () -> new MyAdressesViewModel(myAddressesRepository()));
            map.put(MessagesViewModel.class.getName(), () -> new MessagesViewModel(messagesRepository()));
            map.put(MessageDetailViewModel.class.getName(), () -> new MessageDetailViewModel(messagesRepository()));
            map.put(ContactFormViewModel.class.getName(), () -> new ContactFormViewModel(messagesRepository()));
            map.put(MyProfileViewModel.class.getName(), () -> new MyProfileViewModel(myProfileRepository()));
            map.put(EditProfileViewModel.class.getName(), () -> new EditProfileViewModel(myProfileRepository()));
            map.put(EditOrAddBabyViewModel.class.getName(), () -> new EditOrAddBabyViewModel(myProfileRepository()));
            map.put(EldaDorViewModel.class.getName(), () -> new EldaDorViewModel(myProfileRepository()));
            map.put(FragmentWalletViewModel.class.getName(), () -> new FragmentWalletViewModel(walletRepository()));
            map.put(FragmentWalletDepositViewModel.class.getName(), () -> new FragmentWalletDepositViewModel(walletRepository()));
            map.put(FragmentWalletHelpViewModel.class.getName(), () -> new FragmentWalletHelpViewModel(walletRepository()));
            map.put(com.selsalix.android.view.pages.wallet.FragmentWalletRefundViewModel.class.getName(), () -> new com.selsalix.android.view.pages.wallet.FragmentWalletRefundViewModel(walletRepository()));
            // Also gets the application context, beside its token repository.
            map.put(MasterpassViewModel.class.getName(), () -> new MasterpassViewModel(new MasterpassTokenRepository(
                    new MasterpassTokenDataSource(apiClient(), consumable()), serviceModule.provideDispatcher()), context));
            // Combines a remote data source on the ApiClient with a local one on the application
            // context.
            map.put(BravinixViewModel.class.getName(), () -> new BravinixViewModel(new PaymentRepository(
                    new BravinixRemoteDataSource(apiClient(), consumable()), new BravinixLocalDatasource(context), serviceModule.provideDispatcher())));
            // From here on the view models share the one Repository kept by repositoryService(),
            // instead of getting fresh repositories.
            map.put(AddressViewModel.class.getName(), () -> new AddressViewModel(repositoryService()));
            map.put(AddressLocationViewModel.class.getName(), () -> new AddressLocationViewModel(repositoryService()));
            map.put(UserQrCodeViewModel.class.getName(), () -> new UserQrCodeViewModel(repositoryService()));
            map.put(VouchersAndCouponsViewModel.class.getName(), () -> new VouchersAndCouponsViewModel(repositoryService()));
            map.put(WishlistListViewModel.class.getName(), () -> new WishlistListViewModel(repositoryService()));
            map.put(WishlistAddToListViewModel.class.getName(), () -> new WishlistAddToListViewModel(repositoryService()));
            map.put(WishlistListEditViewModel.class.getName(), () -> new WishlistListEditViewModel(repositoryService()));
            // Only this entry and the checkout one use the handle passed to this method. When the
            // map comes from a null call, they would get null.
            map.put(WishlistListDetailViewModel.class.getName(), () -> new WishlistListDetailViewModel(repositoryService(), savedStateHandle));
            map.put(CheckoutViewModel.class.getName(), () -> new CheckoutViewModel(repositoryService(), savedStateHandle));
            return map;
        }

        DefaultViewModelFactories.InternalFactoryFactory internalFactoryFactory() {
            // The providers are built here only to read their keys. keySet runs no lambda, so the
            // null handle never reaches a view model, and the keys tell the factory which classes
            // this graph can build.
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                    viewModelProviders(null).keySet(), new ViewModelCBuilder(this));
        }

        @Override
        public void injectApp(SelsalixApp app) {
        }

        @Override
        public Repository repositoryService() {
            // The first call builds the API service on the shared ApiClient and wraps it in the
            // Repository. Later calls return that same instance.
            if (repository == null) {
                repository = ApiModule.INSTANCE.providesRepository(ApiModule.INSTANCE.provideApiService(apiClient()));
            }
            return repository;
        }

        @Override
        public Set<Boolean> getDisableFragmentGetContextFix() {
            // No value is bound, so the library falls back to its default for this flag.
            return Collections.emptySet();
        }

        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            // A new retained-level builder on each call, all sharing this singleton.
            return new ActivityRetainedCBuilder(this);
        }
    }

    private static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
        private final SingletonCImpl singletonC;

        private ActivityRetainedCBuilder(SingletonCImpl singletonC) {
            this.singletonC = singletonC;
        }

        @Override
        public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
            // The holder is ignored; this builder keeps no per-activity state.
            return this;
        }

        @Override
        public ActivityRetainedComponent build() {
            // Each build gives a new retained level with its own lifecycle object.
            return new ActivityRetainedCImpl(singletonC);
        }
    }

    private static final class ActivityRetainedCImpl extends BaseRetainedEntryPoint
            implements ActivityRetainedComponent, GeneratedComponent {
        private final SingletonCImpl singletonC;
        /**
         * Belongs to this retained level, and is the object getActivityRetainedLifecycle hands
         * out.
         */
        private final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

        private ActivityRetainedCImpl(SingletonCImpl singletonC) {
            this.singletonC = singletonC;
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityComponentBuilder() {
                @Override
                public ActivityComponentBuilder activity(Activity activity) {
                    // The activity is not kept; the activity level depends only on the singleton.
                    return this;
                }

                @Override
                public ActivityComponent build() {
                    // A new activity level on each build, holding only the singleton.
                    return new ActivityCImpl(singletonC);
                }
            };
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return lifecycle;
        }
    }

    private static final class ActivityCImpl extends BaseActivityEntryPoint implements ActivityComponent, GeneratedComponent {
        private final SingletonCImpl singletonC;

        private ActivityCImpl(SingletonCImpl singletonC) {
            this.singletonC = singletonC;
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // The activity and fragment levels both get this factory from the singleton, so both
            // see the same set of view model names.
            return singletonC.internalFactoryFactory();
        }

        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            return new FragmentComponentBuilder() {
                @Override
                public FragmentComponentBuilder fragment(Fragment fragment) {
                    // The fragment is not kept.
                    return this;
                }

                @Override
                public FragmentComponent build() {
                    // A new fragment level on each build, holding only the singleton.
                    return new FragmentCImpl(singletonC);
                }
            };
        }
    }

    private static final class FragmentCImpl extends AppEntryPoint implements FragmentComponent, GeneratedComponent {
        private final SingletonCImpl singletonC;

        private FragmentCImpl(SingletonCImpl singletonC) {
            this.singletonC = singletonC;
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Each call makes a new internal factory factory through the singleton.
            return singletonC.internalFactoryFactory();
        }

        @Override public void inject(app.category.CategoryFragment fragment) { }
        @Override public void injectFragment(app.campaign.CampaignCarouselFragment fragment) { }
        @Override public void inject(app.brands.PopularBrandsFragment fragment) { }
        @Override public void inject(addaddress.ui.AddAddressFragment fragment) { }
        @Override public void inject(addaddress.ui.AddressSelectionFragment fragment) { }
        @Override public void injectFragment(app.eldador.MyProfileFragment fragment) { }
        @Override public void inject(app.midenix.EditOrAddBabyFragment fragment) { }
        @Override public void injectEditProfileSheet(app.myprofile.MyProfileFragment sheet) { }
        @Override public void inject(app.bottomsheet.FilterSheet fragment) { }
        @Override public void inject(app.bottomsheet.SortSheet fragment) { }
        @Override public void injectFragment(app.onlineorders.OnlineOrdersFragment fragment) { }
        @Override public void injectStoreOrdersFragment(app.storeorders.StoreOrdersFragment fragment) { }
        @Override public void injectFragment(app.productdetail.reviews.ReviewsPageFragment fragment) { }
        @Override public void inject(app.imagezoom.ProductImageZoomFragment fragment) { }
        @Override public void injectProductDetail(app.interest.DiscountNotificationSheet sheet) { }
        @Override public void injectDialog(app.interest.StockNotificationSheet sheet) { }
        @Override public void injectFragment(app.hilt.SizeChartFragment fragment) { }
        @Override public void inject(app.returnexchange2.ReturnExchangeStepAFragment fragment) { }
        @Override public void injectReturnStepB(app.returnexchange.stepb.ExchangeStepBFragment fragment) { }
        @Override public void inject(app.returnexchange.stepc.ReturnStepCFragment fragment) { }
        @Override public void injectInto(app.review.ReviewsFragment fragment) { }
        @Override public void injectInto(app.review.BaseReviewDialog dialog) { }
        @Override public void injectSheet(app.userqrcode.UserQrCodeFragment sheet) { }
        @Override public void inject(app.wallet.WalletDepositFragment fragment) { }
        @Override public void inject(app.wallet.WalletFragment fragment) { }
        @Override public void inject(app.wallet.WalletRefundFragment fragment) { }
        @Override public void inject(app.wallet.WalletHelpFragment fragment) { }
        @Override public void inject(app.hilt.base.OrdersTabsFragment fragment) { }
        @Override public void inject(app.hilt.fragment.ProductFilterBottomSheet fragment) { }
        @Override public void inject(app.info.InfoPageFragment fragment) { }
        @Override public void inject(app.info.InfoSheetFragment fragment) { }
        @Override public void injectFragment(app.myprofile2.MyProfileFragment fragment) { }
        @Override public void injectBottomSheet(app.returnexchange.address.NewAddressFragment sheet) { }
        @Override public void injectFragment(ui.subcategory.SubCategoryCarouselFragment fragment) { }
        @Override public void inject(app.injection.BestSellerFragment fragment) { }
    }

    private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
        private final SingletonCImpl singletonC;
        /**
         * Stays null if savedStateHandle is never called before build.
         */
        private SavedStateHandle savedStateHandle;

        private ViewModelCBuilder(SingletonCImpl singletonC) {
            this.singletonC = singletonC;
        }

        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            // Kept until build, which passes it into the provider map.
            this.savedStateHandle = handle;
            return this;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
            // The lifecycle is ignored; nothing here reacts to a view model being cleared.
            return this;
        }

        @Override
        public ViewModelComponent build() {
            // Each build makes a new map bound to the stored handle, so the view models made
            // through it get that handle.
            return new ViewModelCImpl(singletonC.viewModelProviders(savedStateHandle));
        }
    }

    private static final class ViewModelCImpl extends BaseFragmentEntryPoint implements ViewModelComponent, GeneratedComponent {
        /**
         * The map built for this one component, by class name.
         */
        private final Map<String, Provider<ViewModel>> providers;

        private ViewModelCImpl(Map<String, Provider<ViewModel>> providers) {
            this.providers = providers;
        }

        @Override
        public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
            // Returns the map as given. A view model is found by its class name, and the
            // provider's get builds it.
            return providers;
        }

        @Override
        public Map<String, Object> getHiltViewModelAssistedMap() {
            // Empty, so no view model here is built with assisted arguments.
            return Collections.emptyMap();
        }
    }
}
