/*
 * Writes a BabyInfo's first name, gender label and birth date into three value text views of the
 * item_baby layout. The constructor maps the layout's views and makes the parents of the value and
 * edit views visible. It then hides the view with id linearLayout6 and schedules the first
 * binding. setBabyInfo stores the object, sets dirty bit 0x1 and requests a rebind.
 * executeBindings snapshots and clears the flags under the lock and, when bit 0x1 or 0x2 is set,
 * pushes the values through the binding adapters.
 */
package net.galviza.client.selsalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;

public class ItemBabyBindingImpl extends ItemBabyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views found by id fill slots 4 to 12; slot 0 is the root and slots 1 to 3 are the three
    // value text views, located through their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvBabyNameLabel, 4);
    sViewsWithIds.put(R.id.tvBabyNameCenter, 5);
    sViewsWithIds.put(R.id.tvBabyGenderLabel, 6);
    sViewsWithIds.put(R.id.tvBabyGenderCenter, 7);
    sViewsWithIds.put(R.id.tvBabyBirthDateLabel, 8);
    sViewsWithIds.put(R.id.tvBabyBirthDateCenter, 9);
    sViewsWithIds.put(R.id.barrierBabyLabel, 10);
    sViewsWithIds.put(R.id.tvEditBabyInfo, 11);
    sViewsWithIds.put(R.id.tvDeleteBabyInfo, 12);
  }

  // views
  @NonNull
  // the program's ItemBabyBinding shares this layout and needs a LinearLayout root
  private final android.view.ViewGroup mboundView0;

  private long mDirtyFlags = -1L;

  public ItemBabyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Thirteen slots, indices 0 to 12: the root, the three value views and the nine id-mapped
    // views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ItemBabyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot-to-field mapping: barrier 10, birth date center 9, label 8, value 3; gender center 7,
    // label 6, value 2; name center 5, label 4, value 1; delete 12, edit 11.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Barrier) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        );
    // The root is cast only to ViewGroup, so any ViewGroup subclass at the layout root passes the
    // cast.
    this.mboundView0 = (android.view.ViewGroup) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the mapping tags of the three tagged value views, now that they are held in fields.
    this.tvBabyBirthDateValue.setTag(null);
    this.tvBabyGenderValue.setTag(null);
    this.tvBabyNameValue.setTag(null);
    // item_baby's older rows start hidden, for the program's rows; this binding shows them
    for (View v : new View[] {tvBabyNameValue, tvBabyGenderValue, tvBabyBirthDateValue, tvEditBabyInfo})
      ((View) v.getParent()).setVisibility(View.VISIBLE);
    // and hides the program's row, which it never fills
    root.findViewById(R.id.linearLayout6).setVisibility(View.GONE);
    setRootTag(root);
    // Sets the flags to 0x2 and requests the first rebind, so the value views are written even
    // before setBabyInfo, from null values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs; either bit passes the 0x3 test, so a dropped 0x1 still gives a
      // full refresh.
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
    // Only variable id 2 is accepted; any other id returns false.
    if (2 == variableId) {
      setBabyInfo((net.galviza.client.selsalix.data.model.BabyInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBabyInfo(@Nullable net.galviza.client.selsalix.data.model.BabyInfo BabyInfo) {
    this.mBabyInfo = BabyInfo;
    synchronized(this) {
      // ORs, so bit 0x1 joins a pending 0x2 instead of replacing it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and reset happen together under the lock, so a setBabyInfo arriving mid-binding
      // sets a new bit and triggers another pass.
      mDirtyFlags = 0;
    }
    java.lang.String androidxDatabindingExpressionUnboundBabyInfoGenderLabel = null;
    java.lang.String androidxDatabindingExpressionUnboundBabyInfoFirstName = null;
    net.galviza.client.selsalix.data.model.BabyInfo babyInfo = mBabyInfo;
    java.util.Date androidxDatabindingExpressionUnboundBabyInfoBirthDate = null;


    // For example, after only setBabyInfo the flags are 0x1, and 0x1 & 0x3 = 1, so the three
    // getters run when babyInfo is non-null; otherwise the locals stay null.
    if ((dirtyFlags & 0x3L) != 0) {



      if (babyInfo != null) {
        // read babyInfo.genderLabel
        androidxDatabindingExpressionUnboundBabyInfoGenderLabel = babyInfo.getGenderLabel();
        // read babyInfo.firstName
        androidxDatabindingExpressionUnboundBabyInfoFirstName = babyInfo.getFirstName();
        // read babyInfo.birthDate
        androidxDatabindingExpressionUnboundBabyInfoBirthDate = babyInfo.getBirthDate();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The birth date, possibly null, and the constant 2 go to the project's dateFormat adapter.
      // Gender and name use the standard setText adapter, where null leaves the view empty.
      net.galviza.client.selsalix.base.binding.BindingAdapterKt.dateFormat(this.tvBabyBirthDateValue, androidxDatabindingExpressionUnboundBabyInfoBirthDate, 2);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBabyGenderValue, androidxDatabindingExpressionUnboundBabyInfoGenderLabel);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBabyNameValue, androidxDatabindingExpressionUnboundBabyInfoFirstName);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The super constructor was given zero local fields, so no change inside the BabyInfo triggers
    // a rebind.
    return false;
  }
}
