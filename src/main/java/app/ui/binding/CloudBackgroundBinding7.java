/*
 * Abstract holder for one BaseCloudBackgroundLayout and seven ConstraintLayout sections. The
 * constructor stores each one once, and each is exposed as a final public field. It declares no
 * inflate, bind or variable methods, so a subclass has to create it and pass the views in.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.selsalix.android.gamification.base.BaseCloudBackgroundLayout;

public abstract class CloudBackgroundBinding7 extends ViewDataBinding {

    public final BaseCloudBackgroundLayout cloudBackground;

    public final ConstraintLayout topLayout;

    public final ConstraintLayout upperLayout;

    public final ConstraintLayout middleLayout;

    public final ConstraintLayout lowerLayout;

    public final ConstraintLayout bottomLayout;

    public final ConstraintLayout footerLayout;

    public final ConstraintLayout extraLayout;

    /**
     * Forwards bindingComponent, root and localFieldCount to ViewDataBinding before storing the
     * views. No argument is null-checked, so the fields hold exactly what was passed.
     */
    public CloudBackgroundBinding7(Object bindingComponent,
            View root,
            int localFieldCount,
            BaseCloudBackgroundLayout cloudBackground,
            ConstraintLayout topLayout,
            ConstraintLayout upperLayout,
            ConstraintLayout middleLayout,
            ConstraintLayout lowerLayout,
            ConstraintLayout bottomLayout,
            ConstraintLayout footerLayout,
            ConstraintLayout extraLayout) {
        super(bindingComponent, root, localFieldCount);
        this.cloudBackground = cloudBackground;
        this.topLayout = topLayout;
        this.upperLayout = upperLayout;
        this.middleLayout = middleLayout;
        this.lowerLayout = lowerLayout;
        this.bottomLayout = bottomLayout;
        this.footerLayout = footerLayout;
        this.extraLayout = extraLayout;
    }
}
