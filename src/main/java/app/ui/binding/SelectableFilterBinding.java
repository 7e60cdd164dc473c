/*
 * Abstract data-binding base that holds nine views as public final fields: two radio buttons, two
 * images, a cloud background, a title text and three containers. It also has a public
 * GamificationUserRoleViewModel field. The constructor forwards the binding component, root and
 * local field count to ViewDataBinding and then stores the views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.selsalix.android.gamification.base.BaseCloudBackgroundLayout;
import net.galviza.client.selsalix.ui.gamification.user.role.GamificationUserRoleViewModel;

/**
 * Holds the views of the role selection filter layout. Binding the GamificationUserRoleViewModel is left
 * to setViewModel in a subclass.
 */
public abstract class SelectableFilterBinding extends ViewDataBinding {

    public final BaseCloudBackgroundLayout cloudBackground;
    public final ImageView imageLeft;
    public final ImageView imageRight;
    public final AppCompatRadioButton radioFirst;
    public final AppCompatRadioButton radioSecond;
    public final ConstraintLayout contentLayout;
    public final AppCompatTextView titleText;
    public final LinearLayout sortOptions;
    public final LinearLayout radioGroup;

    /**
     * Public and not final, and starts out null; nothing in this class assigns it.
     */
    public GamificationUserRoleViewModel viewModel;

    /**
     * The parameter order differs from the field order: radioGroup comes first, and sortOptions
     * sits between the images and the radio buttons. Callers must pass the views in this order,
     * because swapping two views of the same type would compile but mix up the fields.
     */
    public SelectableFilterBinding(Object bindingComponent, View root_, int localFieldCount, LinearLayout radioGroup_, BaseCloudBackgroundLayout cloudBackground_, ImageView imageLeft_, ImageView imageRight_, LinearLayout sortOptions_, AppCompatRadioButton radioFirst_, AppCompatRadioButton radioSecond_, ConstraintLayout contentLayout_, AppCompatTextView titleText_) {
        super(bindingComponent, root_, localFieldCount);
        this.radioGroup = radioGroup_;
        this.cloudBackground = cloudBackground_;
        this.imageLeft = imageLeft_;
        this.imageRight = imageRight_;
        this.sortOptions = sortOptions_;
        this.radioFirst = radioFirst_;
        this.radioSecond = radioSecond_;
        this.contentLayout = contentLayout_;
        this.titleText = titleText_;
    }
    public abstract void setViewModel(@Nullable GamificationUserRoleViewModel viewModel);

}
