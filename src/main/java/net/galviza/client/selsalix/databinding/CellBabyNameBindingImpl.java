/*
 * Binds a Name item to a cell layout: it writes the name text and the user's total points as a
 * string, and passes the login flag to a visibility helper for the start-game layout. Setting the
 * Name, or a change in any of its three observables (login, gamificationData, name), sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits under the
 * object lock and refreshes only the views whose bits are set. The public constructor maps the
 * views and calls invalidateAll, which schedules the first full bind.
 */
package net.galviza.client.selsalix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.base.binding.BindingAdapterKt;

public class CellBabyNameBindingImpl extends CellBabyNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get the fixed slots 4 to 6 in the bindings
        // array. Slots 0 to 3 hold the root and the three bound views, which are found by their
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 4);
        sViewsWithIds.put(R.id.image_rounded_rectangle, 5);
        sViewsWithIds.put(R.id.image_rounded_rectangle_small, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellBabyNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6 across the bound and the id-only views; mapBindings
        // walks the view tree once and returns them in that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CellBabyNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can watch, matching onFieldChange
        // cases 0 to 2. Each cast must agree with its slot number in sViewsWithIds and in the
        // layout tags.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that marked these views so mapBindings could locate them.
        this.babyName.setTag(null);
        this.layoutStartGame.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGamificationScore.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial value with just the 0x10 bit. Each of the
        // masks 0x19, 0x1a and 0x1c includes that bit, so the first pass binds all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the flag word is checked, because this layout has no included child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 47, the same id setName notifies, is accepted. Any other id leaves the binding
        // untouched and returns false.
        if (47 == variableId) {
            setName((net.galviza.client.selsalix.ui.home.adapter.cells.name.Name) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setName(@Nullable net.galviza.client.selsalix.ui.home.adapter.cells.name.Name Name) {
        // The field is written before the lock is taken. Bit 0x8 then marks every expression that
        // starts from Name, so all three views refresh on the next pass.
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is login, 1
        // is gamificationData and 2 is name. Returning true asks the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNameLogin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeNameGamificationData((androidx.databinding.ObservableField<com.selsalix.android.gamification.model.gamification.response.GamificationUserData>) object, fieldId);
            case 2 :
                return onChangeNameName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNameLogin(androidx.databinding.ObservableBoolean Name, int fieldId) {
        // Only fieldId 0 sets the login bit; a change reported under any other field id returns
        // false and causes no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNameGamificationData(androidx.databinding.ObservableField<com.selsalix.android.gamification.model.gamification.response.GamificationUserData> Name, int fieldId) {
        // Follows the same rule as onChangeNameLogin but sets bit 0x2, so only the score text is
        // recomputed.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNameName(androidx.databinding.ObservableField<java.lang.String> Name, int fieldId) {
        // Follows the same rule but sets bit 0x4, which affects only the babyName text.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen in one locked step. A change that arrives while the
        // views are being updated sets new bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nameNameGet = null;
        boolean nameLoginGet = false;
        java.lang.String nameGamificationDataGetTotalPointToString = null;
        androidx.databinding.ObservableBoolean nameLogin = null;
        com.selsalix.android.gamification.model.gamification.response.GamificationUserData nameGamificationDataGet = null;
        net.galviza.client.selsalix.ui.home.adapter.cells.name.Name name = mName;
        java.lang.Integer nameGamificationDataGetTotalPoint = null;
        boolean nameGamificationDataGetTotalPointNull = false;
        androidx.databinding.ObservableField<com.selsalix.android.gamification.model.gamification.response.GamificationUserData> nameGamificationData = null;
        androidx.databinding.ObservableField<java.lang.String> nameName = null;

        // 0x1f covers flags 0 to 4; if none of them is set there is nothing to read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is login, Name or invalidate-all (0x1 | 0x8 | 0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (name != null) {
                        // read Name.login
                        nameLogin = name.isLogin();
                    }
                    // Registering even when nameLogin is null keeps slot 0 following the current
                    // Name's observable, so a replaced Name stops routing its old login changes
                    // here.
                    updateRegistration(0, nameLogin);


                    // A null Name or a null observable leaves nameLoginGet false.
                    if (nameLogin != null) {
                        // read Name.login.get()
                        nameLoginGet = nameLogin.get();
                    }
            }
            // 0x1a is gamificationData, Name or invalidate-all (0x2 | 0x8 | 0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (name != null) {
                        // read Name.gamificationData
                        nameGamificationData = name.getGamificationData();
                    }
                    updateRegistration(1, nameGamificationData);


                    if (nameGamificationData != null) {
                        // read Name.gamificationData.get()
                        nameGamificationDataGet = nameGamificationData.get();
                    }


                    // A null Name, observable or data object leaves totalPoint null, and that is
                    // treated the same as an explicit null total.
                    if (nameGamificationDataGet != null) {
                        // read Name.gamificationData.get().totalPoint
                        nameGamificationDataGetTotalPoint = nameGamificationDataGet.getTotalPoint();
                    }


                    // read Name.gamificationData.get().totalPoint == null
                    nameGamificationDataGetTotalPointNull = (nameGamificationDataGetTotalPoint) == (null);
                // These bits go only into the local copy and pick which branch of the score text
                // to build: 0x40 when totalPoint is null, 0x20 when it has a value.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(nameGamificationDataGetTotalPointNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // 0x1c is name, Name or invalidate-all (0x4 | 0x8 | 0x10).
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (name != null) {
                        // read Name.name
                        nameName = name.getName();
                    }
                    updateRegistration(2, nameName);


                    if (nameName != null) {
                        // read Name.name.get()
                        nameNameGet = nameName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

                // toString runs only on the 0x20 branch, so a null total is never dereferenced.
                if (nameGamificationDataGetTotalPoint != null) {
                    // read Name.gamificationData.get().totalPoint.toString()
                    nameGamificationDataGetTotalPointToString = nameGamificationDataGetTotalPoint.toString();
                }
        }

        java.lang.String nameGamificationDataGetTotalPointNullJavaLangStringNameGamificationDataGetTotalPointToString = null;
        // Example: a totalPoint of 120 gives "120", while a missing data object gives the empty
        // string rather than null.
        if ((dirtyFlags & 0x1aL) != 0) {
            // read Name.gamificationData.get().totalPoint == null ? "" : Name.gamificationData.get().totalPoint.toString()

            nameGamificationDataGetTotalPointNullJavaLangStringNameGamificationDataGetTotalPointToString = (nameGamificationDataGetTotalPointNull) ? ("") : (nameGamificationDataGetTotalPointToString);
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // Each view is written only when its own mask matches. For example, a login change
            // (0x1) updates only layoutStartGame.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.babyName, nameNameGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            BindingAdapterKt.setVisibility(this.layoutStartGame, nameLoginGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGamificationScore, nameGamificationDataGetTotalPointNullJavaLangStringNameGamificationDataGetTotalPointToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name.login
        flag 1 (0x2L): name.gamificationData
        flag 2 (0x4L): name.name
        flag 3 (0x8L): name
        flag 4 (0x10L): null
        flag 5 (0x20L): Name.gamificationData.get().totalPoint==null ? "" : Name.gamificationData.get().totalPoint.toString()
        flag 6 (0x40L): Name.gamificationData.get().totalPoint==null ? "" : Name.gamificationData.get().totalPoint.toString()
    flag mapping end*/
}
