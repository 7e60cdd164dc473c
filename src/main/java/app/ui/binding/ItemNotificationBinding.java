/*
 * Declares the typed holder for a swipeable notification row. The constructor stores seven views,
 * a bindable notification field is exposed, and inflate creates the row. setNotification is left
 * to the subclass.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsalix.android.features.notification.domain.model.Notification;
import com.solidict.selsalix.R;

import ru.rambler.libs.swipe_layout.SwipeLayout;

public abstract class ItemNotificationBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    // variables
    @Bindable
    public Notification mNotification;

    public ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , ImageView ivStart
        , ImageView ivEnd
        , SwipeLayout swipeLayout
        , TextView tvTitle
        , TextView tvMessage
        , TextView tvDate
    ) {
        // Views are stored as passed. The local field count goes to the base class, which uses it
        // to size its observed-field slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.ivStart = ivStart;
        this.ivEnd = ivEnd;
        this.swipeLayout = swipeLayout;
        this.tvTitle = tvTitle;
        this.tvMessage = tvMessage;
        this.tvDate = tvDate;
    }
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final SwipeLayout swipeLayout;
    @NonNull
    public final ImageView ivEnd;
    @NonNull
    public final ImageView ivStart;

    public abstract void setNotification(Notification Notification);
    @NonNull
    public static ItemNotificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemNotificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object dataBindingComponent) {
        // The base inflater builds the item_notification layout and its binding. The result is
        // cast to this type, so that layout must bind to a subclass of this class.
        return (ItemNotificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, dataBindingComponent);
    }
}
