/*
 * Declares a typed holder for a screen with two constraint sections, a guideline, three icons, an
 * image and two text views. The constructor stores the nine views in final fields and passes the
 * rest to the base binding. It declares no variables or setters, so all data work is left to
 * subclasses.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class ScreenBindingBase extends ViewDataBinding {

    public ScreenBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline guideline
        , AppCompatImageView ivIconOne
        , AppCompatImageView ivIconTwo
        , AppCompatImageView ivIconThree
        , ImageView ivImage
        , ConstraintLayout clFirst
        , ConstraintLayout clSecond
        , AppCompatTextView tvFirst
        , AppCompatTextView tvSecond
    ) {
        // The fields are assigned only here and never reassigned. Their declaration order below
        // differs from the argument order, so match them by name when editing.
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.ivIconOne = ivIconOne;
        this.ivIconTwo = ivIconTwo;
        this.ivIconThree = ivIconThree;
        this.ivImage = ivImage;
        this.clFirst = clFirst;
        this.clSecond = clSecond;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
    }
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final AppCompatTextView tvSecond;
    @NonNull
    public final AppCompatTextView tvFirst;
    @NonNull
    public final ConstraintLayout clSecond;
    @NonNull
    public final ConstraintLayout clFirst;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final AppCompatImageView ivIconThree;
    @NonNull
    public final AppCompatImageView ivIconTwo;
    @NonNull
    public final AppCompatImageView ivIconOne;


}
