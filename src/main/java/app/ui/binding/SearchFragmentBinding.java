/*
 * Abstract data binding base for the search screen, exposing its input, button, layouts, four
 * lists, scroll view and text views as public fields plus a nullable SearchViewModel slot. Both
 * inflate methods load fragment_search through ViewDataBinding.inflateInternal; the three-argument
 * form supplies the default binding component. Subclasses pass each view through the constructor
 * and implement setViewModel.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selsalix.android.features.search.ui.search.SearchViewModel;
import com.solidict.selsalix.R;

public abstract class SearchFragmentBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout resultsLayout;

  @NonNull
  public final AppCompatImageButton searchButton;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final LinearLayout sortLayout;

  @NonNull
  public final RecyclerView brandList;

  @NonNull
  public final LinearLayout brandLayout;

  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final LinearLayout categoryLayout;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView resultCountText;

  @NonNull
  public final TextView sortText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final TextView filterText;

  @NonNull
  public final RecyclerView suggestionList;

  /**
   * Has no initializer, so it stays null until a view model is set.
   */
  @Nullable
  public SearchViewModel viewModel;

  /**
   * Parameter order is the contract with subclasses; it differs from the field declaration order,
   * and each argument is stored under its own field.
   */
  public SearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton searchButton, EditText searchInput, LinearLayout filterLayout,
      LinearLayout sortLayout, LinearLayout resultsLayout, LinearLayout emptyLayout,
      FrameLayout bannerContainer, LinearLayout categoryLayout, LinearLayout brandLayout,
      ProgressBar progressBar, RecyclerView productList, RecyclerView categoryList,
      RecyclerView brandList, RecyclerView suggestionList, NestedScrollView scrollView,
      TextView resultCountText, TextView titleText, TextView emptyText, TextView sortText,
      TextView filterText) {
    // Hands the component, root and observed-field count to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchButton = searchButton;
    this.searchInput = searchInput;
    this.filterLayout = filterLayout;
    this.sortLayout = sortLayout;
    this.resultsLayout = resultsLayout;
    this.emptyLayout = emptyLayout;
    this.bannerContainer = bannerContainer;
    this.categoryLayout = categoryLayout;
    this.brandLayout = brandLayout;
    this.progressBar = progressBar;
    this.productList = productList;
    this.categoryList = categoryList;
    this.brandList = brandList;
    this.suggestionList = suggestionList;
    this.scrollView = scrollView;
    this.resultCountText = resultCountText;
    this.titleText = titleText;
    this.emptyText = emptyText;
    this.sortText = sortText;
    this.filterText = filterText;
  }

  /**
   * Implementations define how a new SearchViewModel reaches the views.
   */
  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @NonNull
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null when the app has not set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_search into root, attaching only when attachToRoot is
    // true, and returns the binding created for that layout.
    return ViewDataBinding.<SearchFragmentBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }
}
