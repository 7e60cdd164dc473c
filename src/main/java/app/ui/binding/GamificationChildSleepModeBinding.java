/*
 * Declares a sleep-mode list item that holds one image view and a child data variable; subclasses
 * implement setChild. The static inflate methods build the layout through the data binding
 * framework, using the default component unless one is given.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.selsalix.android.gamification.model.gamification.response.GamificationChildData;
import com.solidict.selsalix.R;

public abstract class GamificationChildSleepModeBinding extends ViewDataBinding {
    @NonNull public final ImageView image;
    /**
     * This class never reads it.
     */
    public GamificationChildData mChild;

    public GamificationChildSleepModeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    public abstract void setChild(GamificationChildData child);

    public static GamificationChildSleepModeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GamificationChildSleepModeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast is valid only if the framework binds this layout to a subclass of this type.
        return (GamificationChildSleepModeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_gamification_child_sleep_mode, root, attachToRoot, component);
    }
}
