/*
 * Abstract data-binding holder for the fragment_messages layout: it keeps a list view and an
 * empty-state binding, holds the view model in mViewModel, and offers inflate methods that build
 * the concrete binding through ViewDataBinding.inflateInternal.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selsalix.android.features.mymessages.ui.listing.MessagesViewModel;
import com.solidict.selsalix.R;

public abstract class MessagesFragmentBinding extends androidx.databinding.ViewDataBinding {
  public final RecyclerView messagesList;

  public final NewTicketBinding emptyState;

  public MessagesViewModel mViewModel;

  public MessagesFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView messagesList, NewTicketBinding emptyState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messagesList = messagesList;
    this.emptyState = emptyState;
  }

  public abstract void setViewModel(MessagesViewModel viewModel);

  public static MessagesFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Uses whatever component DataBindingUtil holds as its default, which is null unless one was
    // set.
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessagesFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // The layout id picks which concrete binding is created; callers receive it cast to this
    // abstract type.
    return (MessagesFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_messages, parent, attachToParent, component);
  }
}
