/*
 * Two-way binds the wallet deposit form to a view model whose cardName, cardCVV, cardPan, amount
 * and cardDate are MutableLiveData strings, one per EditText. From model to view, each LiveData is
 * registered as a local observed field; a change sets one dirty bit through onFieldChange, and
 * executeBindings pushes only the changed values into the fields. From view to model, one inverse
 * listener per field is attached as a text watcher and writes the typed text into the matching
 * LiveData. Bits 0x1 to 0x10 track the five LiveData, 0x20 the view model and 0x40 a full
 * invalidate.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsalix.android.view.pages.wallet.FragmentWalletDepositViewModel;
import com.solidict.selsalix.R;

/**
 * Covers the casts in onFieldChange that narrow the observed object to MutableLiveData of String.
 */
@SuppressWarnings("unchecked")
public class WalletDepositBinding extends WalletDepositBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Puts each static view that has an id into one of slots 6 to 24 of the 25-slot bindings
        // array. Slots 0 to 5, the ScrollView and the five edit fields, are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lytWalletDepositBack, 6);
        sViewsWithIds.put(R.id.textView_MyAccount, 7);
        sViewsWithIds.put(R.id.textView13, 8);
        sViewsWithIds.put(R.id.textViewNecessaryCardNumber, 9);
        sViewsWithIds.put(R.id.textView15, 10);
        sViewsWithIds.put(R.id.textViewNecessaryCardName, 11);
        sViewsWithIds.put(R.id.textView14, 12);
        sViewsWithIds.put(R.id.textViewNecessaryCardExpiryDate, 13);
        sViewsWithIds.put(R.id.textView16, 14);
        sViewsWithIds.put(R.id.textViewNecessaryCardSecurityNumber, 15);
        sViewsWithIds.put(R.id.guideline2, 16);
        sViewsWithIds.put(R.id.textView17, 17);
        sViewsWithIds.put(R.id.textView99, 18);
        sViewsWithIds.put(R.id.textViewNecessaryAmount, 19);
        sViewsWithIds.put(R.id.linearLayout24, 20);
        sViewsWithIds.put(R.id.textView20, 21);
        sViewsWithIds.put(R.id.cbWalletDepositApproveDeposit, 22);
        sViewsWithIds.put(R.id.tvWalletAgreement, 23);
        sViewsWithIds.put(R.id.rvWalletDepositItems, 24);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of etAmount changes. The current text is read and stored into
        // viewModel.amount only when both the view model and that LiveData are non-null; otherwise
        // the edit is dropped without error.
        @Override
        public void onChange() {
            // Inverse of viewModel.amount.getValue()
            //         is viewModel.amount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount);
            // localize variables for thread safety
            // viewModel
            FragmentWalletDepositViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.amount
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmount1 = null;
            // viewModel.amount != null
            boolean viewModelAmountJavaLangObjectNull1 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // getAmount is called on every edit rather than cached, so the listener always
                // writes into whatever LiveData the current view model exposes.
                viewModelAmount1 = viewModel.getAmount();

                viewModelAmountJavaLangObjectNull1 = (viewModelAmount1) != (null);
                if (viewModelAmountJavaLangObjectNull1) {




                    // setValue notifies observers at once, including this binding's own
                    // registration, which sets bit 0x8. The rebind that follows writes the same
                    // text back, and TextViewBindingAdapter.setText skips that write when the
                    // contents are unchanged.
                    viewModelAmount1.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same read-and-store step for etCardCVV into viewModel.cardCVV, with the same two null
     * guards.
     */
    private androidx.databinding.InverseBindingListener etCardCVVandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cardCVV.getValue()
            //         is viewModel.cardCVV.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCardCVV);
            // localize variables for thread safety
            // viewModel
            FragmentWalletDepositViewModel viewModel = mViewModel;
            // viewModel.cardCVV != null
            boolean viewModelCardCVVJavaLangObjectNull1 = false;
            // viewModel.cardCVV
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardCVV1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCardCVV1 = viewModel.getCardCVV();

                viewModelCardCVVJavaLangObjectNull1 = (viewModelCardCVV1) != (null);
                if (viewModelCardCVVJavaLangObjectNull1) {




                    viewModelCardCVV1.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same step for etCardDate into viewModel.cardDate, with the same guards.
     */
    private androidx.databinding.InverseBindingListener etCardDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cardDate.getValue()
            //         is viewModel.cardDate.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCardDate);
            // localize variables for thread safety
            // viewModel
            FragmentWalletDepositViewModel viewModel = mViewModel;
            // viewModel.cardDate != null
            boolean viewModelCardDateJavaLangObjectNull1 = false;
            // viewModel.cardDate
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardDate1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCardDate1 = viewModel.getCardDate();

                viewModelCardDateJavaLangObjectNull1 = (viewModelCardDate1) != (null);
                if (viewModelCardDateJavaLangObjectNull1) {




                    viewModelCardDate1.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same step for etCardName into viewModel.cardName, with the same guards.
     */
    private androidx.databinding.InverseBindingListener etCardNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cardName.getValue()
            //         is viewModel.cardName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCardName);
            // localize variables for thread safety
            // viewModel.cardName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardName1 = null;
            // viewModel
            FragmentWalletDepositViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cardName != null
            boolean viewModelCardNameJavaLangObjectNull1 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCardName1 = viewModel.getCardName();

                viewModelCardNameJavaLangObjectNull1 = (viewModelCardName1) != (null);
                if (viewModelCardNameJavaLangObjectNull1) {




                    viewModelCardName1.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern, writing etCardNumber into viewModel.cardPan. Nothing is stored if the view model
     * or the LiveData is null.
     */
    private androidx.databinding.InverseBindingListener etCardPanandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cardPan.getValue()
            //         is viewModel.cardPan.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCardNumber);
            // localize variables for thread safety
            // viewModel
            FragmentWalletDepositViewModel viewModel = mViewModel;
            // viewModel.cardPan
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardPan1 = null;
            // viewModel.cardPan != null
            boolean viewModelCardPanJavaLangObjectNull1 = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCardPan1 = viewModel.getCardPan();

                viewModelCardPanJavaLangObjectNull1 = (viewModelCardPan1) != (null);
                if (viewModelCardPanJavaLangObjectNull1) {




                    viewModelCardPan1.setValue(callbackArg_0);
                }
            }
        }
    };
    // old vars
    private long mDirtyFlags = -1L;

    /**
     * Maps the layout into a 25-slot array, then delegates to the array constructor.
     */
    public WalletDepositBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public WalletDepositBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves five local observed fields, one per LiveData, matching ids 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange. Each cast must match the slot its view was
        // mapped to.
        super(bindingComponent, root, 5
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.selsalix.android.common.utils.mask.widget.MaskEditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.view.View) bindings[20]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the tags on the five edit fields and the root ScrollView after mapping.
        this.etAmount.setTag(null);
        this.etCardCVV.setTag(null);
        this.etCardDate.setTag(null);
        this.etCardName.setTag(null);
        this.etCardNumber.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag marks the root with this binding. invalidateAll then sets only bit 0x40,
        // replacing the initial -1, so the first pass attaches the watchers and reads every field.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x40 alone rather than OR-ing it in, which drops any pending bits. That is enough
     * because the mask of every section includes 0x40.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a binding pass is still owed.
     */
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
        // Only variable id 51 is accepted and routed to setViewModel. Any other id returns false.
        if (51 == variableId) {
            setViewModel((FragmentWalletDepositViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new view model sets bit 0x20, which every LiveData section's mask includes. The next pass
     * therefore re-reads all five LiveData from it and moves each observation to the new
     * instances. Watchers are not re-attached, because 0x40 stays clear.
     */
    @Override
    public void setViewModel(@Nullable FragmentWalletDepositViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    /**
     * Routes a change on local field 0 to 4 to the handler for that LiveData. These ids match the
     * first argument of each updateLiveDataRegistration call in executeBindings, so the two must
     * be changed together.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCardCvv((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCardPan((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCardDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the LiveData value itself, counts as a change. It sets bit 0x1 and returns
     * true, so the base class schedules a rebind; any other id returns false and binds nothing.
     */
    public final boolean onChangeViewModelCardName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCardName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for cardCVV, using bit 0x2.
     */
    public final boolean onChangeViewModelCardCvv(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCardCvv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for cardPan, using bit 0x4.
     */
    public final boolean onChangeViewModelCardPan(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCardPan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for amount, using bit 0x8.
     */
    public final boolean onChangeViewModelAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for cardDate, using bit 0x10.
     */
    public final boolean onChangeViewModelCardDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCardDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each LiveData has a mask made of its own bit plus 0x20 and 0x40, and both its read section
     * and its setText run only when that mask is hit. Example: amount changes, so the flags are
     * 0x8. 0x8 & 0x68 is nonzero, so only the amount section re-reads and only etAmount is
     * rewritten, while 0x8 & 0x61, 0x62, 0x64 and 0x70 are all zero.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so bits set by a change during this pass
        // survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCardNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardPan = null;
        java.lang.String viewModelAmountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardDate = null;
        java.lang.String viewModelCardCVVGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmount = null;
        java.lang.String viewModelCardPanGetValue = null;
        java.lang.String viewModelCardDateGetValue = null;
        // The view model is read once into a local, so every section in this pass uses the same
        // instance.
        FragmentWalletDepositViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardCVV = null;

        // The read phase and the write phase use the same masks, so a value is pushed to a view
        // only in a pass that read it. The other value locals stay null but are not used.
        if ((dirtyFlags & 0x7fL) != 0) {


                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.cardName
                            viewModelCardName = viewModel.getCardName();
                        }
                        // Registration runs even when the view model is null. Passing null drops
                        // the old observation and passing a new LiveData moves it, so a replaced
                        // view model stops driving the field.
                        updateLiveDataRegistration(0, viewModelCardName);


                        // A null LiveData or a null value leaves the text null, which the setText
                        // below shows as an empty field.
                        if (viewModelCardName != null) {
                            // read viewModel.cardName.getValue()
                            viewModelCardNameGetValue = viewModelCardName.getValue();
                        }
                }
                // Same read for cardCVV under mask 0x62, registered as local field 1.
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.cardCVV
                            viewModelCardCVV = viewModel.getCardCVV();
                        }
                        updateLiveDataRegistration(1, viewModelCardCVV);


                        if (viewModelCardCVV != null) {
                            // read viewModel.cardCVV.getValue()
                            viewModelCardCVVGetValue = viewModelCardCVV.getValue();
                        }
                }
                // Same read for cardPan under mask 0x64, registered as local field 2.
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.cardPan
                            viewModelCardPan = viewModel.getCardPan();
                        }
                        updateLiveDataRegistration(2, viewModelCardPan);


                        if (viewModelCardPan != null) {
                            // read viewModel.cardPan.getValue()
                            viewModelCardPanGetValue = viewModelCardPan.getValue();
                        }
                }
                // Same read for amount under mask 0x68, registered as local field 3.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.amount
                            viewModelAmount = viewModel.getAmount();
                        }
                        updateLiveDataRegistration(3, viewModelAmount);


                        if (viewModelAmount != null) {
                            // read viewModel.amount.getValue()
                            viewModelAmountGetValue = viewModelAmount.getValue();
                        }
                }
                // Same read for cardDate under mask 0x70, registered as local field 4.
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.cardDate
                            viewModelCardDate = viewModel.getCardDate();
                        }
                        updateLiveDataRegistration(4, viewModelCardDate);


                        if (viewModelCardDate != null) {
                            // read viewModel.cardDate.getValue()
                            viewModelCardDateGetValue = viewModelCardDate.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {

            // On the first pass, the text of etAmount is written before its watcher is attached,
            // while the other four fields are written after theirs. Keep this in mind when
            // reordering: a watcher present during setText fires its inverse listener, which
            // writes the text back into the LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, viewModelAmountGetValue);
        }
        // Watchers are attached only under bit 0x40, that is at construction or after
        // invalidateAll, and not on value changes or a new view model. Each inverse listener reads
        // the current mViewModel when it fires, so it follows a view model swap without being
        // re-attached.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCardCVV, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCardCVVandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCardDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCardDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCardName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCardNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCardNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCardPanandroidTextAttrChanged);
        }
        // Each remaining write uses the same mask as its read section above. For example, after
        // setViewModel the flags are 0x20, which hits 0x62, 0x70, 0x61 and 0x64 alike, so all four
        // fields below are rewritten along with etAmount.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCardCVV, viewModelCardCVVGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCardDate, viewModelCardDateGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCardName, viewModelCardNameGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCardNumber, viewModelCardPanGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.cardName
        flag 1 (0x2L): viewModel.cardCVV
        flag 2 (0x4L): viewModel.cardPan
        flag 3 (0x8L): viewModel.amount
        flag 4 (0x10L): viewModel.cardDate
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
