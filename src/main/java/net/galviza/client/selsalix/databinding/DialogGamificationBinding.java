/*
 * Exposes the views of the dialog_gamification layout as typed final fields, and offers static
 * inflate and bind factories for it. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. Those overloads pass
 * R.layout.dialog_gamification to ViewDataBinding and cast the result to this type. The layout
 * declares no bindable variables, so this class holds only view references, which a subclass
 * supplies through the protected constructor.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class DialogGamificationBinding extends ViewDataBinding {
    /**
     * guideline is a layout guide that positions other views and draws nothing itself.
     */
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final AppCompatImageView imageBackgroundCloud;
    @NonNull
    public final AppCompatImageView imageClose;
    @NonNull
    public final AppCompatImageView imageCloudTopRight;
    /**
     * imageFirework is a plain ImageView, while the other image fields are AppCompatImageView.
     */
    @NonNull
    public final ImageView imageFirework;
    /**
     * Despite its name, imageQuestionMark holds a ConstraintLayout, so code using it must treat it
     * as a container.
     */
    @NonNull
    public final ConstraintLayout imageQuestionMark;
    /**
     * layoutButton is a ConstraintLayout container, and its label is the separate textButton
     * field.
     */
    @NonNull
    public final ConstraintLayout layoutButton;
    @NonNull
    public final AppCompatTextView textButton;
    @NonNull
    public final AppCompatTextView textTitle;

    /**
     * The implementation passes 0 for _localFieldCount because nothing in this layout is observed.
     * The view parameters must arrive in this exact order.
     */
    protected DialogGamificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline guideline, AppCompatImageView imageBackgroundCloud,
        AppCompatImageView imageClose, AppCompatImageView imageCloudTopRight, ImageView imageFirework,
        ConstraintLayout imageQuestionMark, ConstraintLayout layoutButton,
        AppCompatTextView textButton, AppCompatTextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.imageBackgroundCloud = imageBackgroundCloud;
        this.imageClose = imageClose;
        this.imageCloudTopRight = imageCloudTopRight;
        this.imageFirework = imageFirework;
        this.imageQuestionMark = imageQuestionMark;
        this.layoutButton = layoutButton;
        this.textButton = textButton;
        this.textTitle = textTitle;
    }
    /**
     * root may be null. When attachToRoot is true, the inflated view is added to root.
     */
    public static DialogGamificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogGamificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogGamificationBinding)ViewDataBinding.<DialogGamificationBinding>inflateInternal(inflater, net.galviza.client.selsalix.R.layout.dialog_gamification, root, attachToRoot, bindingComponent);
    }
    public static DialogGamificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogGamificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The inflated view has no parent and is returned detached.
        return (DialogGamificationBinding)ViewDataBinding.<DialogGamificationBinding>inflateInternal(inflater, net.galviza.client.selsalix.R.layout.dialog_gamification, null, false, bindingComponent);
    }
    /**
     * The view should be the root of a dialog_gamification layout, because that layout id picks
     * the binding that is created.
     */
    public static DialogGamificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogGamificationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogGamificationBinding)bind(bindingComponent, view, net.galviza.client.selsalix.R.layout.dialog_gamification);
    }
}
