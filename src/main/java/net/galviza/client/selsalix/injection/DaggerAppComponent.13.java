package net.galviza.client.selsalix.injection;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;
import net.galviza.client.selsalix.base.view.BaseActivity_MembersInjector;
import net.galviza.client.selsalix.base.view.BaseFragment_MembersInjector;
import net.galviza.client.selsalix.base.view.BaseViewModelActivity_MembersInjector;
import net.galviza.client.selsalix.base.viewmodel.ViewModelFactory;
import net.galviza.client.selsalix.data.local.SelsalixPref;
import net.galviza.client.selsalix.ui.account.password.forgot.ForgotPasswordActivity;
import net.galviza.client.selsalix.ui.account.password.update.PasswordUpdateActivity;
import net.galviza.client.selsalix.ui.account.register.baby.RegisterBabyActivity;
import net.galviza.client.selsalix.ui.account.register.identify.RegisterIdentifyActivity;
import net.galviza.client.selsalix.ui.account.register.otp.RegisterOTPActivity;
import net.galviza.client.selsalix.ui.account.register.parent.RegisterParentActivity;
import net.galviza.client.selsalix.ui.order.detail.OrderDetailActivity;
import net.galviza.client.selsalix.ui.order.list.OrderListActivity;
import net.galviza.client.selsalix.ui.product.pdp.comment.add.CommentAddActivity;
import net.galviza.client.selsalix.ui.store.detail.StoreDetailActivity;
import net.galviza.client.selsalix.ui.store.detail.adapter.fragment.StorePagerImageFragment;
import net.galviza.client.selsalix.ui.store.detail.adapter.fragment.StorePagerMapsFragment;
import net.galviza.client.selsalix.ui.store.detail.adapter.provide.StoreDetailActivityProvides_BindStorePagerImageFragment;
import net.galviza.client.selsalix.ui.store.detail.adapter.provide.StoreDetailActivityProvides_BindStorePagerMapsFragment;
import net.galviza.client.selsalix.ui.store.list.StoreListActivity;
import net.galviza.client.selsalix.util.analytics.AnalyticsHelper;

/**
 * Each activity type gets a subcomponent class and a factory. The factory rejects a null activity
 * and returns a new subcomponent. The subcomponent fills the base-class fields of the activity
 * passed to inject. Every subcomponent reads the three providers below through
 * DaggerAppComponent.this, so all screens draw from the same provider objects.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by every activity and fragment injector in this class. Nothing in this class reassigns
   * it, so all injections share it.
   */
  private Provider<AnalyticsHelper> analyticsHelperProvider;

  private Provider<SelsalixPref> selsalixPrefProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private final class RegisterParentActivitySubcomponentImpl implements
      Bindings_BindRegisterParentActivity.RegisterParentActivitySubcomponent {
    private RegisterParentActivitySubcomponentImpl(RegisterParentActivity activity) {
    }

    @Override
    public void inject(RegisterParentActivity activity) {
      injectRegisterParentActivity(activity);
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
   * The only activity subcomponent with child bindings. It owns factories for the two store pager
   * fragments, so those fragments can be injected only while hosted by this activity's injector.
   */
  private final class StoreDetailActivitySubcomponentImpl implements Bindings_BindStoreDetailActivity.StoreDetailActivitySubcomponent {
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
}
