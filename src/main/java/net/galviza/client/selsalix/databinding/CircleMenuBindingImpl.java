/*
 * Turns the five menu values into view state: the visibility of the collapsed basket, the filter
 * button and the count badges, and the text of the basket and notification counters. Each setter
 * stores a value, sets its dirty bit and requests a rebind, and a set() on a registered
 * ObservableInt count reaches onFieldChange and sets the same bit. executeBindings then snapshots
 * and clears the bits, works out which views depend on what changed, and writes only those views.
 * Bits 0x1 to 0x10 mark basket count, notification count, filter visibility, expand and basket
 * visibility; 0x20 marks a full refresh, and higher bits record branch choices within one pass.
 */
package net.galviza.client.selsalix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.base.binding.BindingAdapterKt;

@SuppressWarnings("unchecked")
public class CircleMenuBindingImpl extends CircleMenuBinding  {

    /**
     * There are no included layouts, so nothing extra is merged while the views are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that get no binding expressions to their slots 7 to 34 in the bindings
     * array. Slots 0 to 6 hold the root and the six views that executeBindings writes.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.circle_menu_background, 7);
        sViewsWithIds.put(R.id.fav_group, 8);
        sViewsWithIds.put(R.id.iv_fav, 9);
        sViewsWithIds.put(R.id.tv_fav, 10);
        sViewsWithIds.put(R.id.account_group, 11);
        sViewsWithIds.put(R.id.iv_account, 12);
        sViewsWithIds.put(R.id.tv_account, 13);
        sViewsWithIds.put(R.id.category_group, 14);
        sViewsWithIds.put(R.id.iv_category, 15);
        sViewsWithIds.put(R.id.tv_category, 16);
        sViewsWithIds.put(R.id.help_group, 17);
        sViewsWithIds.put(R.id.iv_help, 18);
        sViewsWithIds.put(R.id.tv_help, 19);
        sViewsWithIds.put(R.id.notification_group, 20);
        sViewsWithIds.put(R.id.iv_notification, 21);
        sViewsWithIds.put(R.id.tv_notification, 22);
        sViewsWithIds.put(R.id.campaign_group, 23);
        sViewsWithIds.put(R.id.iv_campaign, 24);
        sViewsWithIds.put(R.id.tv_campaign, 25);
        sViewsWithIds.put(R.id.basket_group, 26);
        sViewsWithIds.put(R.id.iv_basket, 27);
        sViewsWithIds.put(R.id.tv_basket, 28);
        sViewsWithIds.put(R.id.menu_view, 29);
        sViewsWithIds.put(R.id.menuDefaultImage, 30);
        sViewsWithIds.put(R.id.menuExpandImage, 31);
        sViewsWithIds.put(R.id.circle_menu_search_layout, 32);
        sViewsWithIds.put(R.id.searchBackButton, 33);
        sViewsWithIds.put(R.id.search, 34);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Maps all 35 views of the inflated layout into an array before handing it to the private
     * constructor. The views are indexed by the slots in sViewsWithIds and by the layout's binding
     * tags.
     */
    public CircleMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private CircleMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: updateRegistration uses slot 0 for the basket
        // count and slot 1 for the notification count. Each argument takes its view by slot index,
        // in the parameter order of CircleMenuBinding.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[11]
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[26]
            , (FrameLayout) bindings[23]
            , (FrameLayout) bindings[14]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[32]
            , (FrameLayout) bindings[8]
            , (ImageView) bindings[6]
            , (FrameLayout) bindings[17]
            , (ImageView) bindings[12]
            , (ImageView) bindings[27]
            , (ImageView) bindings[24]
            , (ImageView) bindings[15]
            , (ImageView) bindings[9]
            , (ImageView) bindings[18]
            , (ImageView) bindings[21]
            , (ImageView) bindings[30]
            , (ImageView) bindings[31]
            , (FrameLayout) bindings[29]
            , (FrameLayout) bindings[20]
            , (TextView) bindings[34]
            , (ImageView) bindings[33]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[28]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (AppCompatTextView) bindings[25]
            , (AppCompatTextView) bindings[16]
            , (TextView) bindings[10]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[22]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        // The root and the six bound views are found through their binding tags while the views
        // are mapped; clearing those tags here frees the views' tags for other use.
        this.basketCollapse.setTag(null);
        this.filterButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBasketCount.setTag(null);
        this.tvBasketCountCollapse.setTag(null);
        this.tvNotificationCount.setTag(null);
        this.tvNotificatonCountCollapse.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // Schedules the first full pass, so every bound view gets its initial state even before
        // any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x20 is part of every mask tested in
                // executeBindings, so it alone forces all views to refresh, and it also replaces
                // the all-ones starting value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means another binding pass is due, including a bit added by a
            // setter or an observed count during a pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids match the ones each setter below passes to notifyPropertyChanged. An unknown id
        // returns false, so callers can tell the variable is not part of this layout; a value of
        // the wrong type fails at the cast.
        boolean variableSet = true;
        if (24 == variableId) {
            setFilterVisibility((Boolean) variable);
        }
        else if (21 == variableId) {
            setExpand((Boolean) variable);
        }
        else if (5 == variableId) {
            setBasketCount((ObservableInt) variable);
        }
        else if (6 == variableId) {
            setBasketVisibility((Boolean) variable);
        }
        else if (51 == variableId) {
            setNotificationCount((ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilterVisibility(@Nullable Boolean FilterVisibility) {
        // The order is: store the value, set its bit under the lock, then notify and request a
        // rebind. This way the pass that follows sees both the value and the bit.
        this.mFilterVisibility = FilterVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setExpand(@Nullable Boolean Expand) {
        this.mExpand = Expand;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setBasketCount(@Nullable ObservableInt BasketCount) {
        // Moves the change listener from any previous ObservableInt to this one in slot 0. A null
        // argument only drops the old listener, and the count then reads as 0.
        updateRegistration(0, BasketCount);
        this.mBasketCount = BasketCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setBasketVisibility(@Nullable Boolean BasketVisibility) {
        this.mBasketVisibility = BasketVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setNotificationCount(@Nullable ObservableInt NotificationCount) {
        // Slot 1 holds the notification count, so a set() on it reaches onChangeNotificationCount.
        updateRegistration(1, NotificationCount);
        this.mNotificationCount = NotificationCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true lets the base
        // class schedule a rebind; an unknown slot returns false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeBasketCount((ObservableInt) object, fieldId);
            case 1 :
                return onChangeNotificationCount((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBasketCount(ObservableInt BasketCount, int fieldId) {
        // ObservableInt.set reports field id 0, meaning the whole value changed. Any other id sets
        // no bit and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotificationCount(ObservableInt NotificationCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean filterVisibility = mFilterVisibility;
        Boolean expand = mExpand;
        ObservableInt basketCount = mBasketCount;
        Boolean basketVisibility = mBasketVisibility;
        ObservableInt notificationCount = mNotificationCount;
        boolean basketCollapseVisible = true;
        boolean filterButtonVisible = false;
        boolean notExpand;

        // 0x3c covers filter visibility, expand, basket visibility and a full refresh, which are
        // the inputs of the two expand-dependent views. A null expand unboxes to false, which
        // makes notExpand true. For example, changing expand to true gives notExpand false, so
        // 0x40 and 0x4000 are set and both views end up hidden.
        if ((dirtyFlags & 0x3cL) != 0) {
            // read !expand
            notExpand = !ViewDataBinding.safeUnbox(expand);
            // 0x38 gates the collapsed basket and 0x2c gates the filter button; 0x80 or 0x8000
            // records that the menu is not expanded on that path.
            if((dirtyFlags & 0x38L) != 0) {
                if(notExpand) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x2cL) != 0) {
                if(notExpand) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        else {
            notExpand = false;
        }

        String notificationCountText = null;
        boolean basketCountPositive;
        String basketCountText;
        // For example, a basketCount holding 3 gives the text "3" and visible labels. A null
        // basketCount reads as 0, so both basket labels get "0" and are hidden.
        if ((dirtyFlags & 0x21L) != 0) {
            int basketCountValue = 0;
            if (basketCount != null) {
                // read basketCount.get()
                basketCountValue = basketCount.get();
            }
            // read basketCount.get() > 0
            basketCountPositive = basketCountValue > 0;
            basketCountText = String.valueOf(basketCountValue);
        }
        else {
            basketCountText = null;
            basketCountPositive = false;
        }

        boolean notificationCountPositive;
        // 0x2a adds expand to the notification bits because the collapsed notification badge also
        // depends on expand.
        if ((dirtyFlags & 0x2aL) != 0) {
            int notificationCountValue = 0;
            if (notificationCount != null) {
                // read notificationCount.get()
                notificationCountValue = notificationCount.get();
            }
            // The text is rebuilt only on a count change or a full refresh (0x22); a change to
            // expand alone leaves the text as it is.
            if ((dirtyFlags & 0x22L) != 0) {
                notificationCountText = String.valueOf(notificationCountValue);
            }
            // read notificationCount.get() > 0
            notificationCountPositive = notificationCountValue > 0;
            if(notificationCountPositive) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        else {
            notificationCountPositive = false;
        }

        // When only the notification count changed, the first block was skipped and notExpand is
        // still false. A positive count sets 0x2000, so expand is read here after all; for
        // example, a count of 4 with a null expand shows the badge.
        if ((dirtyFlags & 0x2000L) != 0) {
            // read !expand
            notExpand = !ViewDataBinding.safeUnbox(expand);
            if((dirtyFlags & 0x38L) != 0) {
                if(notExpand) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x2cL) != 0) {
                if(notExpand) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // the collapsed notification badge shows only for a positive count while the menu is not expanded
        boolean notificationCollapseVisible = ((dirtyFlags & 0x2aL) != 0 && notificationCountPositive) ? notExpand : false;

        boolean nullFilterVisibility = false;
        // This is reached only when the filter path saw a collapsed menu, and it records whether
        // filterVisibility is null.
        if ((dirtyFlags & 0x8000L) != 0) {
            // read filterVisibility == null
            nullFilterVisibility = filterVisibility == null;
            dirtyFlags |= nullFilterVisibility ? 0x800L : 0x400L;
        }
        boolean nullBasketVisibility = false;
        if ((dirtyFlags & 0x80L) != 0) {
            // read basketVisibility == null
            nullBasketVisibility = basketVisibility == null;
            dirtyFlags |= nullBasketVisibility ? 0x200L : 0x100L;
        }

        // For example, a collapsed menu with a null basketVisibility keeps the initial true and
        // shows the collapsed basket, while false hides it.
        if ((dirtyFlags & 0x80L) != 0) {
            // a missing basketVisibility counts as visible
            if (!nullBasketVisibility) {
                basketCollapseVisible = basketVisibility;
            }
        }
        else {
            basketCollapseVisible = false;
        }
        // Unlike the basket flag, a null filterVisibility hides the filter button.
        boolean filterVisibilityValue = ((dirtyFlags & 0x8000L) != 0 && !nullFilterVisibility) ? filterVisibility.booleanValue() : false;

        // The collapsed basket shows only when the menu is not expanded. The filter button shows
        // only when the menu is not expanded and filterVisibility is true. A view whose inputs did
        // not change is left untouched below.
        long basketCollapseDirty = dirtyFlags & 0x38L;
        if (basketCollapseDirty == 0 || !notExpand) {
            basketCollapseVisible = false;
        }
        long filterButtonDirty = dirtyFlags & 0x2cL;
        if (filterButtonDirty != 0 && notExpand) {
            filterButtonVisible = filterVisibilityValue;
        }

        if (basketCollapseDirty != 0) {
            BindingAdapterKt.setVisibility(this.basketCollapse, basketCollapseVisible);
        }
        if (filterButtonDirty != 0) {
            BindingAdapterKt.setVisibility(this.filterButton, filterButtonVisible);
        }
        // Both basket labels share one text and one visibility, so they always agree.
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.tvBasketCount, basketCountText);
            BindingAdapterKt.setVisibility(this.tvBasketCount, basketCountPositive);
            TextViewBindingAdapter.setText(this.tvBasketCountCollapse, basketCountText);
            BindingAdapterKt.setVisibility(this.tvBasketCountCollapse, basketCountPositive);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.tvNotificationCount, notificationCountText);
            BindingAdapterKt.setVisibility(this.tvNotificationCount, notificationCountPositive);
            TextViewBindingAdapter.setText(this.tvNotificatonCountCollapse, notificationCountText);
        }
        // The collapsed notification badge's visibility is rewritten on expand changes as well,
        // while its text changes only with the count.
        if ((dirtyFlags & 0x2aL) != 0) {
            BindingAdapterKt.setVisibility(this.tvNotificatonCountCollapse, notificationCollapseVisible);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x20 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
