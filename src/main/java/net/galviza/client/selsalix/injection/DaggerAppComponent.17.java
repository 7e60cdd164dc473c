package net.galviza.client.selsalix.injection;

import android.app.Application;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;
import net.galviza.client.selsalix.base.injection.BaseModule;
import net.galviza.client.selsalix.base.view.BaseActivity_MembersInjector;
import net.galviza.client.selsalix.base.view.BaseFragment_MembersInjector;
import net.galviza.client.selsalix.base.view.BaseViewModelActivity_MembersInjector;
import net.galviza.client.selsalix.base.view.BaseViewModelFragment_MembersInjector;
import net.galviza.client.selsalix.base.viewmodel.ViewModelFactory;
import net.galviza.client.selsalix.data.local.SelsalixPref;
import net.galviza.client.selsalix.remote.network.injection.NetworkModule;
import net.galviza.client.selsalix.ui.filter.FilterActivity;
import net.galviza.client.selsalix.ui.filter.fragment.defaultt.FilterDefaultFragment;
import net.galviza.client.selsalix.ui.filter.fragment.gender.FilterGenderFragment;
import net.galviza.client.selsalix.ui.filter.fragment.range.FilterRangeFragment;
import net.galviza.client.selsalix.ui.filter.fragment.sort.FilterSortFragment;
import net.galviza.client.selsalix.ui.filter.provide.FilterActivityProvides_BindFilterDefaultFragment;
import net.galviza.client.selsalix.ui.filter.provide.FilterActivityProvides_BindFilterGenderFragment;
import net.galviza.client.selsalix.ui.filter.provide.FilterActivityProvides_BindFilterRangeFragment;
import net.galviza.client.selsalix.ui.filter.provide.FilterActivityProvides_BindFilterSortFragment;
import net.galviza.client.selsalix.ui.home.HomeActivity;
import net.galviza.client.selsalix.ui.product.plp.CampaignPlpActivity;
import net.galviza.client.selsalix.ui.product.plp.SimplePlpActivity;
import net.galviza.client.selsalix.ui.splash.SplashActivity;
import net.galviza.client.selsalix.util.analytics.AnalyticsHelper;

/**
 * Root component. Each activity type gets its own subcomponent through a factory, and each
 * fragment shown gets one from the filter subcomponent. Every subcomponent reads the three
 * providers declared below from this outer instance, so all injected screens draw from the same
 * provider objects.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by every activity and fragment subcomponent. get() is called once per injected target, so
   * whether targets share an instance depends on how each provider is bound, not on anything in
   * this class.
   */
  private Provider<SelsalixPref> selsalixPrefProvider;

  private Provider<AnalyticsHelper> analyticsHelperProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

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
}
