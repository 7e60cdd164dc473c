package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selsalix.android.gamification.base.BaseCloudBackgroundLayout;

/**
 * Abstract data binding with a cloud background and a RecyclerView. Subclasses implement setTitle.
 */
public abstract class CloudRecyclerBinding extends ViewDataBinding{

    @NonNull
    public final BaseCloudBackgroundLayout cloudBackground;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The text variable. Storing it and rebinding are up to setTitle.
     */
    public String mText;

    public CloudRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BaseCloudBackgroundLayout cloudBackground, RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cloudBackground = cloudBackground;
        this.recyclerView = recyclerView;
    }

    public abstract void setTitle(@Nullable String title);

}
