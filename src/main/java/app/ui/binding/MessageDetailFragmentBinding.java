/*
 * Abstract data binding base for the message detail screen: it exposes the screen's views as
 * public fields, an included binding for the empty state, and a nullable slot for
 * MessageDetailViewModel. The two inflate methods load fragment_message_detail through
 * ViewDataBinding.inflateInternal, which inflates the layout and returns the binding instance for
 * it; the three-argument form only adds the default binding component. Subclasses supply the view
 * instances through the constructor and implement setViewModel.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selsalix.android.features.mymessages.ui.detail.MessageDetailViewModel;
import com.solidict.selsalix.R;

public abstract class MessageDetailFragmentBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView avatar;

  @NonNull
  public final LinearLayout sendLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout detailLayout;

  @NonNull
  public final EditText messageInput;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout emptyContainer;

  @NonNull
  public final LinearLayout attachLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * A nested binding for an included layout, not a plain view; its own root and fields are reached
   * through it.
   */
  @NonNull
  public final BackButtonLayoutBinding emptyState;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final TextView senderText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView messagesList;

  @Nullable
  public MessageDetailViewModel viewModel;

  /**
   * Arguments arrive in a different order from the field declarations and each is stored under its
   * own field, so a subclass must keep this exact parameter order or views land in the wrong
   * fields.
   */
  public MessageDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, de.hdodenhof.circleimageview.CircleImageView avatar, View divider,
      EditText messageInput, LinearLayout sendLayout,
      androidx.constraintlayout.widget.ConstraintLayout contentLayout,
      androidx.constraintlayout.widget.ConstraintLayout headerLayout, LinearLayout attachLayout,
      LinearLayout footerLayout, androidx.constraintlayout.widget.ConstraintLayout detailLayout,
      SwipeRefreshLayout refreshLayout, RecyclerView messagesList, FrameLayout emptyContainer,
      BackButtonLayoutBinding emptyState, TextView titleText, TextView dateText, TextView senderText,
      TextView bodyText, TextView statusText) {
    // The superclass keeps the binding component, root and count of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.avatar = avatar;
    this.sendLayout = sendLayout;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.detailLayout = detailLayout;
    this.messageInput = messageInput;
    this.divider = divider;
    this.emptyContainer = emptyContainer;
    this.attachLayout = attachLayout;
    this.footerLayout = footerLayout;
    this.refreshLayout = refreshLayout;
    this.emptyState = emptyState;
    this.dateText = dateText;
    this.bodyText = bodyText;
    this.senderText = senderText;
    this.statusText = statusText;
    this.titleText = titleText;
    this.messagesList = messagesList;
  }

  /**
   * Subclasses define how the model is stored and when bindings rerun.
   */
  public abstract void setViewModel(@Nullable MessageDetailViewModel viewModel);

  @NonNull
  public static MessageDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is whatever the app has set as default and
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static MessageDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the layout is added to root as part of
    // inflation.
    return ViewDataBinding.<MessageDetailFragmentBinding>inflateInternal(inflater, R.layout.fragment_message_detail, root, attachToRoot, component);
  }
}
