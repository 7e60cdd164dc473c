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
import com.selsalix.android.features.category.ui.CategoryViewModel;
import com.selsalix.android.features.contentpage.ui.CmsViewModel;
import com.selsalix.android.features.orders.ui.onlineorders.OnlineOrdersViewModel;
import com.selsalix.android.features.orders.ui.storeorders.StoreOrdersViewModel;
import com.selsalix.android.view.MainViewModel;
import com.selsalix.android.view.pages.other.WebviewPagesViewModel;
import com.selsalix.android.view.pages.wallet.FragmentHomePageConfigViewModel;

import app.di2.ServiceModule;
import app.manager.AppIconManager;
import app.manager.AppSplashScreenManager;
import app.network.ApiClient;
import app.pages.data.WebviewPagesDataSource;
import app.ui.ext.Consumable;
import appupdate.AppUpdateManager;
import appupdate.data.AppUpdateRepositoryImpl;
import appupdate.datasource.AppUpdateDataSourceImpl;
import catalog.datasource.CmsDataSource;
import datasource.OrdersDataSource;
import orders2.OrdersRepository;
import page.PageRepository;
import repository2.CmsRepository;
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
    private DaggerAppComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private ApplicationContextModule applicationContextModule;

        private Builder() {
        }

        public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
            this.applicationContextModule = applicationContextModule;
            return this;
        }

        public RepositoryEntryPoint build() {
            return new SingletonCImpl(applicationContextModule);
        }
    }

    private static final class SingletonCImpl extends RepositoryEntryPoint implements GeneratedComponent {
        private final Context context;
        private final ServiceModule serviceModule = new ServiceModule();
        private ApiClient apiClient;
        private Repository repository;

        private SingletonCImpl(ApplicationContextModule applicationContextModule) {
            this.context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
        }

        // Built on first use: ApiClient reads the raw certificate and AppConfig
        synchronized ApiClient apiClient() {
            if (apiClient == null) {
                apiClient = serviceModule.provideContextClient(context);
            }
            return apiClient;
        }

        Consumable consumable() {
            return serviceModule.provideContextHelper(context);
        }

        CmsRepository cmsRepository() {
            return new CmsRepository(new CmsDataSource(apiClient(), consumable()), serviceModule.provideDispatcher());
        }

        OrdersRepository ordersRepository() {
            return new OrdersRepository(new OrdersDataSource(apiClient(), consumable()), serviceModule.provideDispatcher());
        }

        AppUpdateRepositoryImpl appUpdateRepository() {
            return new AppUpdateRepositoryImpl(new AppUpdateDataSourceImpl(apiClient(), consumable()),
                    serviceModule.provideDispatcher(), new AppSplashScreenManager(context), new AppIconManager(context));
        }

        /**
         * The view models with constructor parameters, by class name.
         */
        Map<String, Provider<ViewModel>> viewModelProviders(SavedStateHandle savedStateHandle) {
            Map<String, Provider<ViewModel>> map = new HashMap<>();
            map.put(MainViewModel.class.getName(), () -> new MainViewModel(appUpdateRepository(), new AppUpdateManager()));
            map.put(CmsViewModel.class.getName(), () -> new CmsViewModel(cmsRepository()));
            map.put(CategoryViewModel.class.getName(), () -> new CategoryViewModel(cmsRepository()));
            map.put(OnlineOrdersViewModel.class.getName(), () -> new OnlineOrdersViewModel(ordersRepository()));
            map.put(StoreOrdersViewModel.class.getName(), () -> new StoreOrdersViewModel(ordersRepository()));
            map.put(FragmentHomePageConfigViewModel.class.getName(),
                    () -> new FragmentHomePageConfigViewModel(new WalletRepository(apiClient(), serviceModule.provideDispatcher())));
            map.put(WebviewPagesViewModel.class.getName(), () -> new WebviewPagesViewModel(new PageRepository(
                    new WebviewPagesDataSource(apiClient(), consumable()), serviceModule.provideDispatcher())));
            return map;
        }

        DefaultViewModelFactories.InternalFactoryFactory internalFactoryFactory() {
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                    viewModelProviders(null).keySet(), new ViewModelCBuilder(this));
        }

        @Override
        public void injectApp(SelsalixApp app) {
        }

        @Override
        public Repository repositoryService() {
            if (repository == null) {
                repository = ApiModule.INSTANCE.providesRepository(ApiModule.INSTANCE.provideApiService(apiClient()));
            }
            return repository;
        }

        @Override
        public Set<Boolean> getDisableFragmentGetContextFix() {
            return Collections.emptySet();
        }

        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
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
            return this;
        }

        @Override
        public ActivityRetainedComponent build() {
            return new ActivityRetainedCImpl(singletonC);
        }
    }

    private static final class ActivityRetainedCImpl extends BaseRetainedEntryPoint
            implements ActivityRetainedComponent, GeneratedComponent {
        private final SingletonCImpl singletonC;
        private final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

        private ActivityRetainedCImpl(SingletonCImpl singletonC) {
            this.singletonC = singletonC;
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityComponentBuilder() {
                @Override
                public ActivityComponentBuilder activity(Activity activity) {
                    return this;
                }

                @Override
                public ActivityComponent build() {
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
            return singletonC.internalFactoryFactory();
        }

        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            return new FragmentComponentBuilder() {
                @Override
                public FragmentComponentBuilder fragment(Fragment fragment) {
                    return this;
                }

                @Override
                public FragmentComponent build() {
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
            return singletonC.internalFactoryFactory();
        }

        @Override public void inject(app.category.CategoryFragment fragment) { }
        @Override public void injectFragment(app.campaign.CampaignCarouselFragment fragment) { }
        @Override public void inject(app.brands.PopularBrandsFragment fragment) { }
        @Override public void inject(addaddress.ui.AddAddressFragment fragment) { }
        @Override public void inject(addaddress.ui.AddressSelectionFragment fragment) { }
        @Override public void injectFragment(app.eldador.MyProfileFragment fragment) { }
        @Override public void inject(app.midenix.EditOrAddBabyFragment fragment) { }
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
        @Override public void inject(app.injection.BestSellerFragment fragment) { }
    }

    private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
        private final SingletonCImpl singletonC;
        private SavedStateHandle savedStateHandle;

        private ViewModelCBuilder(SingletonCImpl singletonC) {
            this.singletonC = singletonC;
        }

        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            this.savedStateHandle = handle;
            return this;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
            return this;
        }

        @Override
        public ViewModelComponent build() {
            return new ViewModelCImpl(singletonC.viewModelProviders(savedStateHandle));
        }
    }

    private static final class ViewModelCImpl extends BaseFragmentEntryPoint implements ViewModelComponent, GeneratedComponent {
        private final Map<String, Provider<ViewModel>> providers;

        private ViewModelCImpl(Map<String, Provider<ViewModel>> providers) {
            this.providers = providers;
        }

        @Override
        public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
            return providers;
        }

        @Override
        public Map<String, Object> getHiltViewModelAssistedMap() {
            return Collections.emptyMap();
        }
    }
}
