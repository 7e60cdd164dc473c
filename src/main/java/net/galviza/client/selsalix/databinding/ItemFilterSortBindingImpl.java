/*
 * Implements the item_filter_sort binding. setSort and invalidateAll set dirty bits and request a
 * rebind, and executeBindings consumes those bits. The pass writes the Sort's name into the text
 * view and styles it from the selected flag: bold font and one color when selected, medium font
 * and another color when not. The mask is swapped to zero under the object lock, so changes made
 * during a pass wait for the next one. Bit 0x1 marks the sort and bit 0x2 a full refresh. Bits 0x4
 * to 0x20 only record the branch taken, in the local copy.
 */
package net.galviza.client.selsalix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.data.model.response.product.Sort;

public class ItemFilterSortBindingImpl extends ItemFilterSortBinding {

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
   * All bits start set, so work is reported pending until the first pass. The constructor's
   * invalidateAll narrows the mask to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemFilterSortBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: index 0 is the root LinearLayout and index 1 the text view, matching the casts in
    // the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemFilterSortBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.text.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, dropping a pending 0x1. That is safe because 0x2 also passes
        // the 0x3 check.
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
    // Accepts only the id that setSort notifies; any other id returns false. A non-Sort value
    // under this id throws a ClassCastException from the cast.
    if (69 == variableId) {
      setSort((net.galviza.client.selsalix.data.model.response.product.Sort) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSort(@Nullable Sort Sort) {
    this.mSort = Sort;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property observers, then schedules the rebind that will run executeBindings.
    notifyPropertyChanged(69);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so in-place changes to a Sort are not picked up until
    // setSort or invalidateAll is called.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int textAndroidAttrTextColor = 0;
    java.lang.Boolean sortSelected = null;
    net.galviza.client.selsalix.data.model.response.product.Sort sort = mSort;
    java.lang.String sortName = null;
    java.lang.String androidTypefaceAvenirnextRBoldAndroidTypefaceAvenirnextRMediumAppAppFontTypefaceAttr = null;

    // Example: a Sort named "Price" with selected true yields text "Price", font name
    // "avenirnext_bold" and color_f3a433. A null Sort or a null flag unboxes to false and yields
    // null text, "avenirnext_medium" and color_444444.
    if ((dirtyFlags & 0x3L) != 0) {


        if (sort != null) {
          // read sort.name
          sortName = sort.getName();
          // read sort.selected
          sortSelected = sort.getSelected();
        }


        // read safeUnbox(sort.selected)
        boolean sortSelectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(sortSelected);
      if((dirtyFlags & 0x3L) != 0) {
        if(sortSelectedBoolean) {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
                    androidTypefaceAvenirnextRBoldAndroidTypefaceAvenirnextRMediumAppAppFontTypefaceAttr = "avenirnext_bold";
                // read @color/color_f3a433
                    textAndroidAttrTextColor = getColorFromResource(text, R.color.color_f3a433);
     
        }
        else {
                dirtyFlags |= 0x4L;
                dirtyFlags |= 0x10L;
                    androidTypefaceAvenirnextRBoldAndroidTypefaceAvenirnextRMediumAppAppFontTypefaceAttr = "avenirnext_medium";
                // read @color/color_444444
                    textAndroidAttrTextColor = getColorFromResource(text, R.color.color_444444);
     
        }
      }
    }
    // The text view gets text, color and font together, so these three never come from different
    // Sort values.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, sortName);
        this.text.setTextColor(textAndroidAttrTextColor);
        // The font is handed over by name as a string, and the project's fontFamily adapter
        // applies it.
        net.galviza.client.selsalix.base.binding.FontAdapterKt.fontFamily(this.text, androidTypefaceAvenirnextRBoldAndroidTypefaceAvenirnextRMediumAppAppFontTypefaceAttr);
    }
  }
}
