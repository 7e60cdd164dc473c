/*
 * Holds the six views of the cell_baby_name layout and a bindable Name for a concrete subclass to
 * display. The subclass supplies the views through the protected constructor and implements
 * setName. getName reads mName back and returns null until something stores a value there. The
 * static inflate overloads inflate cell_baby_name, and the bind overloads wrap a view that is
 * already inflated, forwarding DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;

public abstract class CellBabyNameBinding extends ViewDataBinding {
    @NonNull
    public final TextView babyName;
    @NonNull
    public final ImageView imageRoundedRectangle;
    @NonNull
    public final ImageView imageRoundedRectangleSmall;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ConstraintLayout layoutStartGame;
    @NonNull
    public final TextView tvGamificationScore;
    /**
     * Stored by the implementing subclass; may be null.
     */
    @Bindable
    protected net.galviza.client.selsalix.ui.home.adapter.cells.name.Name mName;

    /**
     * Views arrive in alphabetical field order and are stored unchanged; _localFieldCount is how
     * many observable fields the subclass tracks.
     */
    protected CellBabyNameBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView babyName, ImageView imageRoundedRectangle, ImageView imageRoundedRectangleSmall, ImageView imageView2, ConstraintLayout layoutStartGame, TextView tvGamificationScore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.babyName = babyName;
        this.imageRoundedRectangle = imageRoundedRectangle;
        this.imageRoundedRectangleSmall = imageRoundedRectangleSmall;
        this.imageView2 = imageView2;
        this.layoutStartGame = layoutStartGame;
        this.tvGamificationScore = tvGamificationScore;
    }

    /**
     * Left abstract; getName returns whatever an implementation stores in mName.
     */
    public abstract void setName(@Nullable net.galviza.client.selsalix.ui.home.adapter.cells.name.Name Name);

    @Nullable
    public net.galviza.client.selsalix.ui.home.adapter.cells.name.Name getName() {
        return mName;
    }

    @NonNull
    public static CellBabyNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CellBabyNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root; root may be null.
        return ViewDataBinding.<CellBabyNameBinding>inflateInternal(inflater, R.layout.cell_baby_name, root, attachToRoot, component);
    }

    @NonNull
    public static CellBabyNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CellBabyNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<CellBabyNameBinding>inflateInternal(inflater, R.layout.cell_baby_name, null, false, component);
    }

    @NonNull
    public static CellBabyNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CellBabyNameBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from cell_baby_name.
        return (CellBabyNameBinding)bind(component, view, R.layout.cell_baby_name);
    }
}
