/*
 * Declares typed handles for the views of the cell_saved_card layout, with a SwipeLayout as root
 * and a content area holding card number, card name, a guideline and a remove icon. Static inflate
 * and bind methods go through ViewDataBinding and cast to this type. The layout has no data
 * variables, so callers fill the views directly through these public fields.
 * CellSavedCardBindingImpl resolves the views by id.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;

import ru.rambler.libs.swipe_layout.SwipeLayout;

public abstract class CellSavedCardBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cardName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cardNumber;
    /**
     * content is the ConstraintLayout that holds the card text, the guideline and the remove icon.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout content;
    @NonNull
    public final Guideline gd;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView remove;
    /**
     * The root view comes from the ru.rambler swipe_layout library rather than the Android
     * framework.
     */
    @NonNull
    public final SwipeLayout swipeLayout;


    /**
     * Only stores references; the subclass passes 0 for the local field count because nothing here
     * is observed.
     */
    protected CellSavedCardBinding(Object _bindingComponent,
                                   View _root,
                                   int _localFieldCount,
                                   androidx.appcompat.widget.AppCompatTextView cardName,
                                   androidx.appcompat.widget.AppCompatTextView cardNumber,
                                   androidx.constraintlayout.widget.ConstraintLayout content,
                                   Guideline gd,
                                   androidx.appcompat.widget.AppCompatImageView remove,
                                   SwipeLayout swipeLayout
                                   ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.cardName = cardName;
            this.cardNumber = cardNumber;
            this.content = content;
            this.gd = gd;
            this.remove = remove;
            this.swipeLayout = swipeLayout;
    }



    @NonNull
    public static CellSavedCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the component registered through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CellSavedCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.cell_saved_card into root, attaching only when attachToRoot is true,
        // and casts the binding created for it.
        return (CellSavedCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cell_saved_card, root, attachToRoot, component);
    }

    @NonNull
    public static CellSavedCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form, but with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CellSavedCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false returns a detached tree, for example for a list adapter to
        // place later.
        return (CellSavedCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cell_saved_card, null, false, component);
    }

    @NonNull
    public static CellSavedCardBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CellSavedCardBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding uses the layout id to build the matching binding before the cast.
        return (CellSavedCardBinding)bind(component, view, R.layout.cell_saved_card);
    }
}
