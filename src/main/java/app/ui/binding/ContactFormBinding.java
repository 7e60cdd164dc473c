/*
 * Concrete data binding for the contact form layout, whose root is a ScrollView. The static table
 * assigns seventeen view ids to slots in the array mapBindings fills, slot 0 being the root; the
 * second constructor passes those slots up in the superclass's parameter order. invalidateAll sets
 * the dirty flag, hasPendingBindings reads it and executeBindings clears it without writing to any
 * view. The view model arrives under variable id 51 and is only stored.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solidict.selsalix.R;

public class ContactFormBinding extends ContactFormBottomSheetBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Values are bindings-array slots, 1 through 17.
   */
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.lytMyAccountBottomSheet, 1);
    sViewsWithIds.put(R.id.tvAddNewAdressTitle, 2);
    sViewsWithIds.put(R.id.imgCancelLayout, 3);
    sViewsWithIds.put(R.id.progressBar, 4);
    sViewsWithIds.put(R.id.lytContent, 5);
    sViewsWithIds.put(R.id.subjectTitle, 6);
    sViewsWithIds.put(R.id.spinner5, 7);
    sViewsWithIds.put(R.id.spinner1, 8);
    sViewsWithIds.put(R.id.lytExpandable2, 9);
    sViewsWithIds.put(R.id.spinner2, 10);
    sViewsWithIds.put(R.id.lytExpandable3, 11);
    sViewsWithIds.put(R.id.spinner3, 12);
    sViewsWithIds.put(R.id.lytExpandable4, 13);
    sViewsWithIds.put(R.id.spinner4, 14);
    sViewsWithIds.put(R.id.lytLine1, 15);
    sViewsWithIds.put(R.id.etLine1, 16);
    sViewsWithIds.put(R.id.btSave, 17);
  }
  @NonNull
  private final android.widget.ScrollView mboundView0;

  public ContactFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 slots: the root at 0 plus one per id in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  public ContactFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0: nothing is observed, matching onFieldChange always returning false.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[17]
      , (android.widget.EditText) bindings[16]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.LinearLayout) bindings[5]
      , (net.cachapa.expandablelayout.ExpandableLayout) bindings[9]
      , (net.cachapa.expandablelayout.ExpandableLayout) bindings[11]
      , (net.cachapa.expandablelayout.ExpandableLayout) bindings[13]
      , (android.widget.LinearLayout) bindings[15]
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.ProgressBar) bindings[4]
      , (org.angmarch.views.NiceSpinner) bindings[8]
      , (org.angmarch.views.NiceSpinner) bindings[10]
      , (org.angmarch.views.NiceSpinner) bindings[12]
      , (org.angmarch.views.NiceSpinner) bindings[14]
      , (org.angmarch.views.NiceSpinner) bindings[7]
      , (android.widget.EditText) bindings[6]
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit used; any nonzero value keeps hasPendingBindings true until
        // executeBindings runs.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than 51 is rejected by returning false.
    if (51 == variableId) {
      setViewModel((com.selsalix.android.features.mymessages.ui.contactform.ContactFormViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Only resets the flags; no view is written.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public void setViewModel(@Nullable com.selsalix.android.features.mymessages.ui.contactform.ContactFormViewModel ViewModel) {
    // Sets no dirty bit and requests no rebind; executeBindings reads nothing from the model.
    this.mViewModel = ViewModel;
  }
  /**
   * All bits set at first; the constructor's invalidateAll replaces this with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
