/*
 * Declares the typed view fields and the view-model slot for a data-bound screen with a cloud
 * background, close icon, search field, two scroll containers and title and subtitle texts. A
 * concrete subclass maps the inflated layout into these fields through the constructor and
 * implements setViewModel. This type performs no lookups or binding logic itself.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.selsalix.android.gamification.base.BaseCloudBackgroundLayout;

import obvoro.ObvoRoViewModel;

/**
 * Abstract data-binding holder for the cloud-background screen, with a ObvoRoViewModel.
 */
public abstract class CloudBackgroundBinding extends ViewDataBinding {

    public final BaseCloudBackgroundLayout cloudBackground;

    public final AppCompatImageView closeIcon;

    public final AppCompatTextView titleText;

    public final EditText searchField;

    public final AppCompatTextView subtitleText;

    public final HorizontalScrollView horizontalScroll;

    public final ScrollView scrollView;

    public final LinearLayoutCompat contentLayout;

    public ObvoRoViewModel viewModel;

    /**
     * Arguments are positional and differ from the field order: titleText and subtitleText come
     * last, after contentLayout, so a subclass must pass views in exactly this sequence.
     */
    public CloudBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     BaseCloudBackgroundLayout cloudBackground, AppCompatImageView closeIcon, EditText searchField,
                                     HorizontalScrollView horizontalScroll,
                                     ScrollView scrollView,
                                     LinearLayoutCompat contentLayout, AppCompatTextView titleText, AppCompatTextView subtitleText) {
        // The base class receives the binding component, the root and the count of observed local
        // fields before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);

        this.cloudBackground = cloudBackground;
        this.closeIcon = closeIcon;
        this.searchField = searchField;
        this.horizontalScroll = horizontalScroll;
        this.scrollView = scrollView;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setViewModel(ObvoRoViewModel viewModel);
}
