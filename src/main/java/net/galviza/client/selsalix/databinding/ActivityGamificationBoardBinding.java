/*
 * Declares typed references to the views of the gamification board layout, a bindable view-model
 * slot, and static factories that either inflate that layout or attach to an existing view. The
 * factories pass the layout resource to the data binding library, which builds the concrete
 * binding. That binding's constructor passes the located views into this class's constructor,
 * which stores them in final fields. The view model is written by the subclass's setVm, read back
 * through getVm, and stays null until set.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mikhaellopez.circularimageview.CircularImageView;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.ui.gamification.board.GamificationBoardViewModel;

public abstract class ActivityGamificationBoardBinding extends ViewDataBinding {

    /**
     * Every view field is final and assigned once in the constructor. The concrete subclass
     * supplies each one from its array of located views.
     */
    @NonNull
    public final AppCompatImageView appCompatImageView;
    @NonNull
    public final AppCompatImageView appCompatImageView2;
    @NonNull
    public final ConstraintLayout buttonContinue;
    @NonNull
    public final ConstraintLayout buttonSound;
    @NonNull
    public final CircularImageView gamificationGeneralBorder;
    @NonNull
    public final CircularImageView gamificationProfileImage;
    @NonNull
    public final AppCompatImageView image;
    @NonNull
    public final ImageButton imageBtnKnowledgeCompetition;
    @NonNull
    public final ImageButton imageBtnSecretCustomer;
    @NonNull
    public final ImageButton imageBtnSleepMode;
    @NonNull
    public final ImageButton imageBtnStartBrivaDorGame;
    @NonNull
    public final AppCompatImageView imageMenu;
    @NonNull
    public final ImageView imageView15;
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final ImageView imageViewSound;
    @NonNull
    public final ConstraintLayout layoutBoardGameButtons;
    @NonNull
    public final ConstraintLayout openBoxes;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatTextView textButtonContinue;
    @NonNull
    public final TextView textView;
    /**
     * Marked bindable so its getter can take part in property change notifications. It is written
     * only by the subclass's setVm.
     */
    @Bindable
    protected GamificationBoardViewModel mVm;

    /**
     * After the base constructor runs, this only stores the arguments. _localFieldCount tells the
     * base class how many observable fields the subclass will track.
     */
    protected ActivityGamificationBoardBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, ConstraintLayout buttonContinue, ConstraintLayout buttonSound, CircularImageView gamificationGeneralBorder, CircularImageView gamificationProfileImage, AppCompatImageView image, ImageButton imageBtnKnowledgeCompetition, ImageButton imageBtnSecretCustomer, ImageButton imageBtnSleepMode, ImageButton imageBtnStartBrivaDorGame, AppCompatImageView imageMenu, ImageView imageView15, ImageView imageView4, ImageView imageViewSound, ConstraintLayout layoutBoardGameButtons, ConstraintLayout openBoxes, ProgressBar progressBar, RecyclerView recyclerView, AppCompatTextView textButtonContinue, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView = appCompatImageView;
        this.appCompatImageView2 = appCompatImageView2;
        this.buttonContinue = buttonContinue;
        this.buttonSound = buttonSound;
        this.gamificationGeneralBorder = gamificationGeneralBorder;
        this.gamificationProfileImage = gamificationProfileImage;
        this.image = image;
        this.imageBtnKnowledgeCompetition = imageBtnKnowledgeCompetition;
        this.imageBtnSecretCustomer = imageBtnSecretCustomer;
        this.imageBtnSleepMode = imageBtnSleepMode;
        this.imageBtnStartBrivaDorGame = imageBtnStartBrivaDorGame;
        this.imageMenu = imageMenu;
        this.imageView15 = imageView15;
        this.imageView4 = imageView4;
        this.imageViewSound = imageViewSound;
        this.layoutBoardGameButtons = layoutBoardGameButtons;
        this.openBoxes = openBoxes;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.textButtonContinue = textButtonContinue;
        this.textView = textView;
    }

    /**
     * Implemented by the concrete binding, which stores the model, flags it dirty and requests a
     * rebind.
     */
    public abstract void setVm(@Nullable GamificationBoardViewModel vm);

    @Nullable
    public GamificationBoardViewModel getVm() {
        // Returns null until setVm has been called.
        return mVm;
    }

    @NonNull
    public static ActivityGamificationBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default binding component. The four-argument overload it delegates to is
        // deprecated, but this path still goes through it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGamificationBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root. root may be null.
        return ViewDataBinding.<ActivityGamificationBoardBinding>inflateInternal(inflater, R.layout.activity_gamification_board, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGamificationBoardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, delegating to the overload below with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGamificationBoardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned binding's root is not
        // attached to any view group.
        return ViewDataBinding.<ActivityGamificationBoardBinding>inflateInternal(inflater, R.layout.activity_gamification_board, null, false, component);
    }

    public static ActivityGamificationBoardBinding bind(@NonNull View view) {
        // Binds to an already inflated view instead of inflating one, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGamificationBoardBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for this layout resource and the result is cast to
        // this type. The view is therefore expected to be the root of the
        // activity_gamification_board layout.
        return (ActivityGamificationBoardBinding)bind(component, view, R.layout.activity_gamification_board);
    }
}
