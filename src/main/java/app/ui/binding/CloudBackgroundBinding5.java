/*
 * Abstract data binding base that exposes a cloud background layout and a RecyclerView as typed
 * fields. The constructor forwards the binding component, root and local field count to
 * ViewDataBinding and stores both views.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selsalix.android.gamification.base.BaseCloudBackgroundLayout;

public abstract class CloudBackgroundBinding5 extends ViewDataBinding {
    public final BaseCloudBackgroundLayout cloudBackground;
    public final RecyclerView cloudList;

    public CloudBackgroundBinding5(Object bindingComponent, View root, int localFieldCount,
                                   BaseCloudBackgroundLayout cloudBackground, RecyclerView cloudList) {
        super(bindingComponent, root, localFieldCount);
        this.cloudBackground = cloudBackground;
        this.cloudList = cloudList;
    }
}
