/*
 * Holds typed references to the views of the fragment_campaigns_detail layout, plus a
 * CampaignViewModel slot for data binding. The static inflate methods inflate that layout through
 * ViewDataBinding.inflateInternal and cast the result to this abstract type. Being abstract, the
 * class leaves setCampaignViewModel to a subclass. Every view field is final and assigned once in
 * the constructor. mCampaignViewModel is the only mutable state, and getCampaignViewModel reads it
 * back.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selsalix.android.view.pages.campaigns.CampaignViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.solidict.selsalix.R;

public abstract class CampaignsDetailBinding extends ViewDataBinding {

    /**
     * Nothing in this class assigns it, so it reads null unless a subclass or caller sets it.
     * getCampaignViewModel returns it as is.
     */
    public CampaignViewModel mCampaignViewModel;

    public final AppBarLayout appBar;

    /**
     * toolbarInclude and tabsBinding hold nested binding objects rather than views, so the views
     * inside them are reached through those objects.
     */
    public final CampaignRemTimeBinding toolbarInclude;

    public final TextView headerTitle;

    public final ConstraintLayout contentLayout;

    public final FrameLayout bannerFrame;

    public final ImageView imageOne;

    public final ImageView imageTwo;

    public final ImageView imageThree;

    public final ImageView imageFour;

    public final View divider;

    public final LinearLayout rowOne;

    public final LinearLayout rowTwo;

    public final LinearLayout rowThree;

    public final LinearLayout rowFour;

    public final LinearLayout rowFive;

    public final RootOnlyBinding tabsBinding;

    public final LinearLayout rowSix;

    public final CardView couponCard;

    public final LinearLayout rowSeven;

    public final LinearLayout rowEight;

    public final LinearLayout rowNine;

    public final LinearLayout rowTen;

    public final RecyclerView campaignList;

    public final FrameLayout loadingFrame;

    public final TextView titleOne;

    public final TextView titleTwo;

    public final TextView titleThree;

    public final TextView titleFour;

    public final TextView titleFive;

    public final TextView titleSix;

    /**
     * Passes bindingComponent, root and localFieldCount to ViewDataBinding and then stores each
     * view reference unchanged. No argument is checked here, so a null view lands in its field as
     * null.
     */
    public CampaignsDetailBinding(Object bindingComponent,
            View root,
            int localFieldCount,
            AppBarLayout appBar,
            CampaignRemTimeBinding toolbarInclude,
            TextView headerTitle,
            ConstraintLayout contentLayout,
            FrameLayout bannerFrame,
            ImageView imageOne,
            ImageView imageTwo,
            ImageView imageThree,
            ImageView imageFour,
            View divider,
            LinearLayout rowOne,
            LinearLayout rowTwo,
            LinearLayout rowThree,
            LinearLayout rowFour,
            LinearLayout rowFive,
            RootOnlyBinding tabsBinding,
            LinearLayout rowSix,
            CardView couponCard,
            LinearLayout rowSeven,
            LinearLayout rowEight,
            LinearLayout rowNine,
            LinearLayout rowTen,
            RecyclerView campaignList,
            FrameLayout loadingFrame,
            TextView titleOne,
            TextView titleTwo,
            TextView titleThree,
            TextView titleFour,
            TextView titleFive,
            TextView titleSix) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.toolbarInclude = toolbarInclude;
        this.headerTitle = headerTitle;
        this.contentLayout = contentLayout;
        this.bannerFrame = bannerFrame;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.divider = divider;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.rowFive = rowFive;
        this.tabsBinding = tabsBinding;
        this.rowSix = rowSix;
        this.couponCard = couponCard;
        this.rowSeven = rowSeven;
        this.rowEight = rowEight;
        this.rowNine = rowNine;
        this.rowTen = rowTen;
        this.campaignList = campaignList;
        this.loadingFrame = loadingFrame;
        this.titleOne = titleOne;
        this.titleTwo = titleTwo;
        this.titleThree = titleThree;
        this.titleFour = titleFour;
        this.titleFive = titleFive;
        this.titleSix = titleSix;
    }

    /**
     * Abstract, so storing the model and any rebinding are left to the subclass. Null is an
     * accepted argument.
     */
    public abstract void setCampaignViewModel(@Nullable CampaignViewModel campaignViewModel);

    @Nullable
    public CampaignViewModel getCampaignViewModel() {
        return mCampaignViewModel;
    }

    /**
     * Delegates to inflateWithComponent with DataBindingUtil's default component, so both entry
     * points inflate the same layout. Unlike the ViewBinding classes beside it, it hands
     * attachToParent straight to inflateInternal instead of calling addView itself.
     */
    @NonNull
    public static CampaignsDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates fragment_campaigns_detail with the given component and casts the result. If the
     * binding produced for that layout is not a subclass of this type, the cast throws
     * ClassCastException.
     */
    @NonNull
    @Deprecated
    public static CampaignsDetailBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent,
            @Nullable Object bindingComponent) {
        return (CampaignsDetailBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_campaigns_detail, parent, attachToParent, bindingComponent);
    }
}
