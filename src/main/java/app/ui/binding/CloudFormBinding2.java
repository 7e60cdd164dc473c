/*
 * Abstract data-binding holder for a layout with a cloud background, three text views, three image
 * views, a container, a scroll view, a list and three text inputs, each input paired with its
 * TextInputLayout. The constructor only stores the view references a concrete subclass hands in.
 * The view model arrives separately through bindViewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.galviza.client.selsalix.ui.gamification.menu.history.GamificationEarningHistoryViewModel;

import com.selsalix.android.gamification.base.BaseCloudBackgroundLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class CloudFormBinding2 extends ViewDataBinding {
    public final BaseCloudBackgroundLayout cloudBackground;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    public final LinearLayout container;
    public final NestedScrollView scrollView;
    public final RecyclerView recyclerView;
    public final TextInputEditText firstInputEdit;
    public final TextInputLayout firstInputLayout;
    public final TextInputEditText secondInputEdit;
    public final TextInputLayout secondInputLayout;
    public final TextInputEditText thirdInputEdit;
    public final TextInputLayout thirdInputLayout;
    /**
     * This is the only non-final field and the constructor never assigns it, so it stays null
     * until something sets it.
     */
    public GamificationEarningHistoryViewModel viewModel;

    /**
     * The parameters repeat the same types: three TextViews, three ImageViews and three
     * edit/layout pairs. A call that swaps two of them still compiles but wires the wrong view to
     * the field, so argument order must follow this list.
     */
    public CloudFormBinding2(Object _bindingComponent, View _root, int _localFieldCount, BaseCloudBackgroundLayout cloudBackground, TextView firstText, TextView secondText, TextView thirdText, ImageView firstImage, ImageView secondImage, ImageView thirdImage, LinearLayout container, NestedScrollView scrollView, RecyclerView recyclerView, TextInputEditText firstInputEdit, TextInputLayout firstInputLayout, TextInputEditText secondInputEdit, TextInputLayout secondInputLayout, TextInputEditText thirdInputEdit, TextInputLayout thirdInputLayout) {
        // The base class receives the binding component, the root and the local field count before
        // any view reference is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.cloudBackground = cloudBackground;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.container = container;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
        this.firstInputEdit = firstInputEdit;
        this.firstInputLayout = firstInputLayout;
        this.secondInputEdit = secondInputEdit;
        this.secondInputLayout = secondInputLayout;
        this.thirdInputEdit = thirdInputEdit;
        this.thirdInputLayout = thirdInputLayout;
    }

    /**
     * Concrete subclasses implement this to take the history view model. This class keeps no copy
     * of the argument.
     */
    public abstract void bindViewModel(GamificationEarningHistoryViewModel viewModel);
}
