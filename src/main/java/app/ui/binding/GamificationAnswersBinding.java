/*
 * Declares the data binding for a knowledge-competition answer item: a single TextView plus a
 * choice response variable whose setter subclasses supply. The static inflate methods build the
 * item layout through ViewDataBinding.inflateInternal and cast the result to this type. The
 * three-argument form fills in the library's default binding component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsalix.android.gamification.model.gamification.response.GamificationQuestionChoiceResponse;
import com.solidict.selsalix.R;

public abstract class GamificationAnswersBinding extends ViewDataBinding{

    @NonNull
    public final TextView textView;

    /**
     * Holds the bound choice; this class never assigns it.
     */
    public GamificationQuestionChoiceResponse mResponse;

    public GamificationAnswersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    public abstract void setResponse(@Nullable GamificationQuestionChoiceResponse response);

    @NonNull
    public static GamificationAnswersBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GamificationAnswersBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is passed straight to the library, so the inflater itself attaches the view
        // to root when it is true.
        return ((GamificationAnswersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_gamification_knowledge_competition_answers, root, attachToRoot, component));
    }
}
