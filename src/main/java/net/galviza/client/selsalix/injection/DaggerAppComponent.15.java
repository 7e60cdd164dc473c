package net.galviza.client.selsalix.injection;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import net.galviza.client.selsalix.base.view.BaseActivity_MembersInjector;
import net.galviza.client.selsalix.base.view.BaseViewModelActivity_MembersInjector;
import net.galviza.client.selsalix.base.viewmodel.ViewModelFactory;
import net.galviza.client.selsalix.data.local.SelsalixPref;
import net.galviza.client.selsalix.ui.account.login.LoginActivity;
import net.galviza.client.selsalix.ui.account.profile.address.AddressActivity;
import net.galviza.client.selsalix.ui.account.profile.info.ProfileInfoActivity;
import net.galviza.client.selsalix.ui.account.profile.main.ProfileMainActivity;
import net.galviza.client.selsalix.ui.account.profile.qr.QrActivity;
import net.galviza.client.selsalix.ui.category.CategoryActivity;
import net.galviza.client.selsalix.ui.checkout.basket.BasketActivity;
import net.galviza.client.selsalix.ui.filter.FilterActivity;
import net.galviza.client.selsalix.ui.filter.provide.FilterActivityProvides_BindFilterDefaultFragment;
import net.galviza.client.selsalix.ui.filter.provide.FilterActivityProvides_BindFilterGenderFragment;
import net.galviza.client.selsalix.ui.filter.provide.FilterActivityProvides_BindFilterRangeFragment;
import net.galviza.client.selsalix.ui.filter.provide.FilterActivityProvides_BindFilterSortFragment;
import net.galviza.client.selsalix.ui.product.pdp.PdpActivity;
import net.galviza.client.selsalix.ui.product.pdp.comment.list.CommentListActivity;
import net.galviza.client.selsalix.ui.product.pdp.zoom.PhotoDetailActivity;
import net.galviza.client.selsalix.ui.product.search.SearchActivity;
import net.galviza.client.selsalix.ui.product.stock.ProductStockActivity;
import net.galviza.client.selsalix.ui.promotion.PromotionActivity;
import net.galviza.client.selsalix.util.analytics.AnalyticsHelper;

/**
 * Root component. It holds the three app-wide providers and a factory/implementation pair for each
 * activity. Every activity subcomponent reads its members from these shared providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by every activity subcomponent on each inject call. If it is still null when an activity
   * is injected, get() throws NullPointerException.
   */
  private Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * Shared in the same way as analyticsHelperProvider. Each injection asks it afresh through
   * get().
   */
  private Provider<SelsalixPref> selsalixPrefProvider;

  /**
   * Supplies the view-model factory to every activity below. This is the only member that comes
   * from BaseViewModelActivity rather than BaseActivity.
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

  /**
   * Unlike the other subcomponents, this one keeps state. It holds one provider per filter
   * fragment subcomponent factory, so fragments hosted by FilterActivity can be injected through
   * it.
   */
  private final class FilterActivitySubcomponentImpl implements Bindings_BindFilterActivity.FilterActivitySubcomponent {
    /**
     * Factory for the default filter fragment's subcomponent. It is held as a provider, so a new
     * factory lookup happens per request rather than once.
     */
    private Provider<FilterActivityProvides_BindFilterDefaultFragment.FilterDefaultFragmentSubcomponent.Factory> filterDefaultFragmentSubcomponentFactoryProvider;

    /**
     * Factory provider for the range filter fragment.
     */
    private Provider<FilterActivityProvides_BindFilterRangeFragment.FilterRangeFragmentSubcomponent.Factory> filterRangeFragmentSubcomponentFactoryProvider;

    /**
     * Factory provider for the sort filter fragment.
     */
    private Provider<FilterActivityProvides_BindFilterSortFragment.FilterSortFragmentSubcomponent.Factory> filterSortFragmentSubcomponentFactoryProvider;

    /**
     * Factory provider for the gender filter fragment.
     */
    private Provider<FilterActivityProvides_BindFilterGenderFragment.FilterGenderFragmentSubcomponent.Factory> filterGenderFragmentSubcomponentFactoryProvider;

    /**
     * This constructor, unlike the others, passes the activity on instead of dropping it.
     */
    private FilterActivitySubcomponentImpl(FilterActivity filterActivity) {

      // The fragment factory providers are set up here, during construction. They are therefore in
      // place before any fragment of this activity asks for injection.
      initialize(filterActivity);

    }
  }
}
