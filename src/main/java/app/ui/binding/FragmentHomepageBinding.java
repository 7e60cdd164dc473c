/*
 * Binds the homepage layout, whose root is a LinearLayout, and wraps three included sub-layouts in
 * their own binding classes. Callers reach the nested views through campaignHeader,
 * homepageSearchBar and homepageTitle. inflate builds the view tree and passes it to bind, which
 * checks each id in order and throws on the first one missing, so every field of a returned
 * binding is set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solidict.selsalix.R;

public final class FragmentHomepageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding and not a view; its root is the view found under R.id.campaign_header.
   */
  @NonNull
  public final CampaignHeaderBinding campaignHeader;

  @NonNull
  public final LinearLayout headerLayout;

  /**
   * Found under R.id.layout_homepage_search_bar, which differs from this field's name, so a search
   * for the field name will not find the id.
   */
  @NonNull
  public final SearchBarBinding homepageSearchBar;

  @NonNull
  public final ToolbarBinding2 homepageTitle;

  @NonNull
  public final LinearLayout llPage;

  @NonNull
  public final RecyclerView recyclerViewHomePageStory;

  @NonNull
  public final NestedScrollView scrollView2;

  public FragmentHomepageBinding(@NonNull LinearLayout rootView,
      @NonNull CampaignHeaderBinding campaignHeader, @NonNull LinearLayout headerLayout,
      @NonNull SearchBarBinding homepageSearchBar, @NonNull ToolbarBinding2 homepageTitle,
      @NonNull LinearLayout llPage, @NonNull RecyclerView recyclerViewHomePageStory,
      @NonNull NestedScrollView scrollView2) {
    this.rootView = rootView;
    this.campaignHeader = campaignHeader;
    this.headerLayout = headerLayout;
    this.homepageSearchBar = homepageSearchBar;
    this.homepageTitle = homepageTitle;
    this.llPage = llPage;
    this.recyclerViewHomePageStory = recyclerViewHomePageStory;
    this.scrollView2 = scrollView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Builds the tree with attachToRoot false and adds it to parent only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_homepage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomepageBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.campaign_header;
      View campaignHeader = ViewBindings.findChildViewById(rootView, id);
      if (campaignHeader == null) {
        break missingId;
      }
      // The child binding is made only after the null check, from the include's root view, so a
      // missing include reports its own id.
      CampaignHeaderBinding binding_campaignHeader = CampaignHeaderBinding.bind(campaignHeader);

      id = R.id.headerLayout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.layout_homepage_search_bar;
      View layoutHomepageSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomepageSearchBar == null) {
        break missingId;
      }
      SearchBarBinding binding_homepageSearchBar = SearchBarBinding.bind(layoutHomepageSearchBar);

      id = R.id.layout_homepage_title;
      View layoutHomepageTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomepageTitle == null) {
        break missingId;
      }
      // Same pattern as the other two includes: the title include's root is found first and only
      // then wrapped.
      ToolbarBinding2 binding_homepageTitle = ToolbarBinding2.bind(layoutHomepageTitle);

      id = R.id.llPage;
      LinearLayout llPage = ViewBindings.findChildViewById(rootView, id);
      if (llPage == null) {
        break missingId;
      }

      id = R.id.recyclerView_HomePageStory;
      RecyclerView recyclerViewHomePageStory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHomePageStory == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      NestedScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      // Receives the three child bindings and not the include roots; getRoot on each child gives
      // back the view that was found.
      return new FragmentHomepageBinding((LinearLayout) rootView, binding_campaignHeader,
          headerLayout, binding_homepageSearchBar, binding_homepageTitle, llPage,
          recyclerViewHomePageStory, scrollView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so the name reported is the first id that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
