/*
 * Implements the item_filter_default binding with a dirty-bit mask. setFacet and invalidateAll set
 * bits and request a rebind. When the library later runs executeBindings, it copies the Value's
 * name into the text view and picks a checked or unchecked start drawable from its selected flag.
 * executeBindings reads and clears the mask under the object lock, so a setFacet arriving during a
 * pass leaves its bit set for the next pass. Bit 0x1 marks the facet and bit 0x2 a full refresh.
 * Bits 0x4 and 0x8 only record the chosen branch in a local copy.
 */
package net.galviza.client.selsalix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.data.model.response.product.Value;

public class ItemFilterDefaultBindingImpl extends ItemFilterDefaultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Starts with every bit set, so hasPendingBindings is true even before the constructor calls
   * invalidateAll, which narrows it to the full-refresh bit.
   */
  private long mDirtyFlags = -1L;

  public ItemFilterDefaultBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a two-slot array: slot 0 is the root LinearLayout and slot 1 the text
    // view, which is the order the private constructor casts them in.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemFilterDefaultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.text.setTag(null);
    setRootTag(root);
    // Schedules the first pass. Before any facet is set, the row gets null text and the ic_check
    // drawable.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment clears any pending facet bit. That is harmless because 0x2 alone still
        // passes the 0x3 test in executeBindings.
        mDirtyFlags = 0x2L;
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
    // Only this id is accepted, and it is the same id setFacet notifies. A null variable is
    // allowed. A non-Value object under this id fails the cast with a ClassCastException.
    if (22 == variableId) {
      setFacet((net.galviza.client.selsalix.data.model.response.product.Value) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFacet(@Nullable Value Facet) {
    this.mFacet = Facet;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding are notified under the id that setVariable dispatches. Then a
    // rebind is scheduled through the superclass.
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding tracks no observable fields (local field count 0). A change made inside an
    // already bound Value shows only after setFacet or invalidateAll is called again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean facetSelected = null;
    java.lang.String facetName = null;
    net.galviza.client.selsalix.data.model.response.product.Value facet = mFacet;
    int androidDrawableRightCompatIdResId = 0;
    android.graphics.drawable.Drawable textAndroidDrawableRightCompatIdResIdAppCompatDrawableForState = null;

    // Example: a facet named "Red" with selected true gives text "Red" and the ic_checked
    // drawable. A null facet, or a null selected flag, unboxes to false and gives null text with
    // ic_check.
    if ((dirtyFlags & 0x3L) != 0) {



        if (facet != null) {
          // read facet.selected
          facetSelected = facet.getSelected();
          // read facet.name
          facetName = facet.getName();
        }


        // read safeUnbox(facet.selected)
        boolean facetSelectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(facetSelected);
      if((dirtyFlags & 0x3L) != 0) {
        if(facetSelectedBoolean) {
                dirtyFlags |= 0x8L;
                    androidDrawableRightCompatIdResId = R.drawable.ic_checked;
        }
        else {
                dirtyFlags |= 0x4L;
                    androidDrawableRightCompatIdResId = R.drawable.ic_check;
        }
      }


        // Both branches make the same call. The resource id chosen just above already decides
        // which drawable is loaded.
        if (facetSelectedBoolean) {
            // read @drawable/ic_checked
            textAndroidDrawableRightCompatIdResIdAppCompatDrawableForState = AppCompatResources.getDrawable(text.getContext(), androidDrawableRightCompatIdResId);
        }
        else {
            // read @drawable/ic_check
            textAndroidDrawableRightCompatIdResIdAppCompatDrawableForState = AppCompatResources.getDrawable(text.getContext(), androidDrawableRightCompatIdResId);
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The drawable is set on the start side, so in a right-to-left layout it appears at the
        // left.
        androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.text, textAndroidDrawableRightCompatIdResIdAppCompatDrawableForState);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, facetName);
    }
  }
}
