/*
 * Declares typed references to the views of the earning-history layout and a bindable view-model
 * slot. The views are three text buttons, three image views, three text input fields with three
 * input layouts, a scroll container, a list and a background layout. Static inflate and bind
 * methods pass the layout resource to the data binding library, which builds the concrete binding
 * and passes the located views into the protected constructor to be stored. The view model is
 * written by the subclass's setVm and read through getVm.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.ui.gamification.menu.history.GamificationEarningHistoryViewModel;
import net.galviza.client.selsalix.view.BaseCloudBackgroundLayout;

public abstract class ActivityGamificationEarningHistoryBinding extends ViewDataBinding {

    /**
     * Every view field is non-null, final and set once in the constructor.
     */
    @NonNull
    public final BaseCloudBackgroundLayout baseCloud;
    @NonNull
    public final TextView btnAllTypes;
    @NonNull
    public final TextView btnProduct;
    @NonNull
    public final TextView btnTask;
    @NonNull
    public final ImageView ivEndTime;
    @NonNull
    public final ImageView ivScoreType;
    @NonNull
    public final ImageView ivStartTime;
    @NonNull
    public final LinearLayout llEarningType;
    @NonNull
    public final NestedScrollView nsvMain;
    @NonNull
    public final RecyclerView rvHistory;
    /**
     * The end-time, score-type and start-time fields are each held twice: as an edit-text
     * reference and as a separate input-layout reference.
     */
    @NonNull
    public final TextInputEditText tvEndTime;
    @NonNull
    public final TextInputLayout tvEndTimeLayout;
    @NonNull
    public final TextInputEditText tvScoreType;
    @NonNull
    public final TextInputLayout tvScoreTypeLayout;
    @NonNull
    public final TextInputEditText tvStartTime;
    @NonNull
    public final TextInputLayout tvStartTimeLayout;
    /**
     * Null until setVm runs. It is bindable so its getter can join property change notifications.
     */
    @Bindable
    protected GamificationEarningHistoryViewModel mVm;

    /**
     * Only stores the arguments. _localFieldCount is passed through so the base class knows how
     * many observables the subclass tracks.
     */
    protected ActivityGamificationEarningHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, BaseCloudBackgroundLayout baseCloud, TextView btnAllTypes, TextView btnProduct, TextView btnTask, ImageView ivEndTime, ImageView ivScoreType, ImageView ivStartTime, LinearLayout llEarningType, NestedScrollView nsvMain, RecyclerView rvHistory, TextInputEditText tvEndTime, TextInputLayout tvEndTimeLayout, TextInputEditText tvScoreType, TextInputLayout tvScoreTypeLayout, TextInputEditText tvStartTime, TextInputLayout tvStartTimeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseCloud = baseCloud;
        this.btnAllTypes = btnAllTypes;
        this.btnProduct = btnProduct;
        this.btnTask = btnTask;
        this.ivEndTime = ivEndTime;
        this.ivScoreType = ivScoreType;
        this.ivStartTime = ivStartTime;
        this.llEarningType = llEarningType;
        this.nsvMain = nsvMain;
        this.rvHistory = rvHistory;
        this.tvEndTime = tvEndTime;
        this.tvEndTimeLayout = tvEndTimeLayout;
        this.tvScoreType = tvScoreType;
        this.tvScoreTypeLayout = tvScoreTypeLayout;
        this.tvStartTime = tvStartTime;
        this.tvStartTimeLayout = tvStartTimeLayout;
    }

    /**
     * Implemented by the concrete binding for this layout.
     */
    public abstract void setVm(@Nullable GamificationEarningHistoryViewModel vm);

    @Nullable
    public GamificationEarningHistoryViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityGamificationEarningHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGamificationEarningHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root.
        return ViewDataBinding.<ActivityGamificationEarningHistoryBinding>inflateInternal(inflater, R.layout.activity_gamification_earning_history, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGamificationEarningHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGamificationEarningHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the caller must add the returned root to
        // a view hierarchy itself.
        return ViewDataBinding.<ActivityGamificationEarningHistoryBinding>inflateInternal(inflater, R.layout.activity_gamification_earning_history, null, false, component);
    }

    public static ActivityGamificationEarningHistoryBinding bind(@NonNull View view) {
        // Binds an already inflated view rather than inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGamificationEarningHistoryBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The result of the base bind is cast to this type, so the view is expected to be the root
        // of the activity_gamification_earning_history layout.
        return (ActivityGamificationEarningHistoryBinding)bind(component, view, R.layout.activity_gamification_earning_history);
    }
}
