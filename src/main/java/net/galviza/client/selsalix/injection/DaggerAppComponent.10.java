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
import net.galviza.client.selsalix.blog.detail.BlogPostDetailActivity;
import net.galviza.client.selsalix.blog.list.BlogPostListActivity;
import net.galviza.client.selsalix.data.local.SelsalixPref;
import net.galviza.client.selsalix.ui.account.close.CloseAccountActivity;
import net.galviza.client.selsalix.ui.account.notification.NotificationActivity;
import net.galviza.client.selsalix.ui.account.profile.edit.ProfileEditActivity;
import net.galviza.client.selsalix.ui.account.profile.lastvisit.LastVisitActivity;
import net.galviza.client.selsalix.ui.account.register.completed.RegisterCompletedActivity;
import net.galviza.client.selsalix.ui.help.HelpActivity;
import net.galviza.client.selsalix.ui.help.contact.ContactActivity;
import net.galviza.client.selsalix.ui.help.corporate.CorporateActivity;
import net.galviza.client.selsalix.ui.help.corporate.detail.CorporateDetailActivity;
import net.galviza.client.selsalix.ui.help.faq.FaqActivity;
import net.galviza.client.selsalix.ui.tutorial.TutorialActivity;
import net.galviza.client.selsalix.ui.tutorial.fragment.TutorialFragment;
import net.galviza.client.selsalix.ui.tutorial.provide.TutorialActivityProvides_BindTutorialFragment;
import net.galviza.client.selsalix.util.analytics.AnalyticsHelper;

/**
 * Root component implementing AppComponent. Each activity listed here gets a factory and a
 * subcomponent. The factory rejects a null activity. The subcomponent writes the shared app-level
 * objects into the activity's fields when inject is called.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are shared by every subcomponent below. They must be assigned before any
   * inject call runs, or the first get() throws NullPointerException. Every injection calls get()
   * again, so whether activities share one instance depends on how the provider was built.
   */
  private Provider<SelsalixPref> selsalixPrefProvider;

  private Provider<AnalyticsHelper> analyticsHelperProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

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
   * Its constructor argument is unused. inject delegates to a private helper, as it does in every
   * other activity subcomponent in this class.
   */
  private final class ProfileEditActivitySubcomponentImpl
      implements Bindings_BindProfileEditActivity.ProfileEditActivitySubcomponent {
    private ProfileEditActivitySubcomponentImpl(ProfileEditActivity activity) {}

    @Override
    public void inject(ProfileEditActivity profileEditActivity) {
      injectProfileEditActivity(profileEditActivity);
    }

  }
}
