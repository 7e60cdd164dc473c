/*
 * Fills a notification cell with its message and image, and shows an unread marker driven by the
 * notification's ObservableBoolean read flag. setNotification and invalidateAll set dirty bits and
 * request a rebind. executeBindings re-registers the read flag in slot 0 and updates the marker
 * whenever any bit is set. It updates the image and message only when the notification itself
 * changed or everything was invalidated. A later change of the read flag sets bit 0x1 through
 * onFieldChange, which refreshes the marker alone.
 */
package net.galviza.client.selsalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.base.binding.BindingAdapterKt;
import net.galviza.client.selsalix.base.binding.ImageBindingAdapterKt;

public class CellNotificationBindingImpl extends CellNotificationBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound data are placed in slots 4 to 6, after the bound views
        // in slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.swipe_layout, 4);
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.content, 5);
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.remove, 6);
    }
    /**
     * Bit 0x1 means the read flag changed, 0x2 a new notification and 0x4 a full refresh. Mask 0x6
     * selects the last two bits and 0x7 all three.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public CellNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CellNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ids map puts swipeLayout in slot 4, content in 5 and remove in 6. One observable
        // slot is reserved for the read flag.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (ru.rambler.libs.swipe_layout.SwipeLayout) bindings[4]
            );
        this.icImage.setTag(null);
        this.icNotification.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.notificationContentTV.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50 is the id setNotification notifies with; other ids return false.
        if (50 == variableId) {
            setNotification((com.selsalix.android.features.notification.domain.model.Notification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNotification(@Nullable com.selsalix.android.features.notification.domain.model.Notification Notification) {
        this.mNotification = Notification;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNotificationIsRead((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotificationIsRead(androidx.databinding.ObservableBoolean NotificationIsRead, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and requests a rebind by returning true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change during this pass sets new
            // bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean notificationIsRead = null;
        java.lang.String notificationImageUrl = null;
        java.lang.String notificationMessage = null;
        com.selsalix.android.features.notification.domain.model.Notification notification = mNotification;
        boolean notificationImageUrlIsNotEmpty = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxNotificationIsReadGet = false;
        boolean notificationIsNotRead = false;

        if ((dirtyFlags & 0x7L) != 0) {
                if (notification != null) {
                    // read notification.isRead
                    notificationIsRead = notification.isRead();
                }
                // Registering null when there is no notification removes the listener from the
                // earlier flag, so an old notification's read state no longer triggers rebinds.
                updateRegistration(0, notificationIsRead);

                // A missing notification or flag leaves the unboxed value false, so the unread
                // marker is shown just as for an unread notification.
                if (notificationIsRead != null) {
                    // read notification.isRead.get()
                    androidxDatabindingViewDataBindingSafeUnboxNotificationIsReadGet = notificationIsRead.get();
                }
                // read !notification.isRead.get()
                notificationIsNotRead = !androidxDatabindingViewDataBindingSafeUnboxNotificationIsReadGet;
            // When only bit 0x1 is set, this block is skipped and the image and message keep their
            // current values. For example, dirty 0x1 passes the 0x7 check but fails 0x6.
            if((dirtyFlags & 0x6L) != 0) {
                // The image is hidden only for an exact empty URL. A null URL, which is also what
                // a missing notification gives, counts as not empty and leaves it visible.
                if (notification != null) {
                    // read notification.imageUrl
                    notificationImageUrl = notification.getImageUrl();
                    // read notification.message
                    notificationMessage = notification.getMessage();
                }

                    // read notification.imageUrl != ""
                    notificationImageUrlIsNotEmpty = !"".equals(notificationImageUrl);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The URL reaches loadImage even when the next line hides the view.
            ImageBindingAdapterKt.loadImage(this.icImage, notificationImageUrl);
            BindingAdapterKt.setVisibility(this.icImage, notificationImageUrlIsNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationContentTV, notificationMessage);
        }
        // The marker is updated on every pass with any dirty bit, including read-flag changes that
        // leave the other views untouched.
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapterKt.setVisibility(this.icNotification, notificationIsNotRead);
        }
    }
}
