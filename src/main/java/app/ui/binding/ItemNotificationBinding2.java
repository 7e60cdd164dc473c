/*
 * Shows one notification item and keeps its background in step with the notification's read state.
 * setNotification stores the model, sets dirty bit 0x2 and requests a rebind. The model's read
 * flag is observed as local field 0, and onReadChanged sets bit 0x1 when it changes.
 * executeBindings takes and clears the bits under the lock, then picks its work from them: any bit
 * recomputes the background, and 0x2 or 0x4 also reloads the image, its visibility and the texts.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.adapter.core.BindingAdapters;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import app.image.ImageUtilsKt;

import com.selsalix.android.features.notification.domain.model.Notification;
import com.solidict.selsalix.R;

public class ItemNotificationBinding2 extends ItemNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These ids are views without slot tags, in slots 5 to 7. Slots 1 to 4 are the tagged views
     * that executeBindings() writes to, and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_layout, 5);
        sViewsWithIds.put(R.id.ivRightArrow, 6);
        sViewsWithIds.put(R.id.tvRemove, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * The 8 slots are the root, the four tagged views and the three ids in sViewsWithIds.
     */
    public ItemNotificationBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemNotificationBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one local observable field, the read flag that executeBindings registers
        // as id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (ru.rambler.libs.swipe_layout.SwipeLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the slot tags on the views that executeBindings writes to, once mapBindings has
        // used those tags to find them.
        this.rootLayout.setTag(null);
        this.ivStart.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // initialize invalidate flag
        invalidateAll();
    }
    // Dirty bits: 0x1 read flag changed, 0x2 notification set, 0x4 full rebind.
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags under the lock, so a change during the view updates sets
            // a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int notificationReadBackgroundColor = 0;
        java.lang.String notificationTitle = null;
        java.lang.String notificationMessage = null;
        boolean notificationImageUrlNotEmpty = false;
        java.lang.String notificationImageUrl = null;
        Notification notification = this.mNotification;
        // Example: after setNotification the bits are 0x2, which passes this mask and the 0x6
        // test, so every view updates. After only a read-flag change the bits are 0x1, which
        // passes here but fails the 0x6 test, so only the background changes.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (notification != null) {
                    notificationTitle = notification.getTitle();
                    notificationImageUrl = notification.getImageUrl();
                    notificationMessage = notification.getMessage();
                }

                // False when there is no notification or its URL is null or empty; the value goes
                // to setVisibleIf for ivStart.
                notificationImageUrlNotEmpty = notificationImageUrl != null && !notificationImageUrl.isEmpty();
            }

            // Registering a new or null ObservableBoolean under id 0 replaces the earlier
            // registration, so a previous notification's read flag stops marking this binding
            // dirty.
            ObservableBoolean notificationRead = null;
            if (notification != null) {
                notificationRead = notification.isRead();
            }
            // Index 0 here is the same local field id that onFieldChange routes to onReadChanged.
            updateRegistration(0, notificationRead);

            // Stays false with no notification or no read flag, so the background then uses
            // R.color.divider_line.
            boolean notificationReadGet = false;
            if (notificationRead != null) {
                notificationReadGet = notificationRead.get();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (notificationReadGet) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // White when read, divider_line otherwise, with the color resolved against rootLayout.
            notificationReadBackgroundColor = ViewDataBinding.getColorFromResource(this.rootLayout, notificationReadGet ? R.color.white : R.color.divider_line);
        }

        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(notificationReadBackgroundColor));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With no notification set, a null URL is passed here and null texts are set below.
            ImageUtilsKt.load(this.ivStart, notificationImageUrl);
            BindingAdapters.setVisibleIf(this.ivStart, notificationImageUrlNotEmpty);
            TextViewBindingAdapter.setText(this.tvTitle, notificationMessage);
            TextViewBindingAdapter.setText(this.tvDate, notificationTitle);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 falls inside both the 0x7 and 0x6 masks, so the next executeBindings() updates every view.
            mDirtyFlags = 0x4L;
        }
        // Runs after the lock is released, and only schedules executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onReadChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onReadChanged(androidx.databinding.ObservableBoolean object, int fieldId) {
        // Only a change reported with field id 0 sets the bit; any other id returns false, and no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 30 is handled, the same id that setNotification passes to
        // notifyPropertyChanged. A value of another type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (30 == variableId) {
            setNotification((com.selsalix.android.features.notification.domain.model.Notification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setNotification(@Nullable Notification notification) {
        this.mNotification = notification;
        synchronized(this) {
            // 0x2 makes the next executeBindings() reload the background, image and both texts.
            mDirtyFlags |= 0x2L;
        }
        // Property listeners are told first; the views change only later, when executeBindings
        // runs.
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
