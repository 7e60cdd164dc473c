/*
 * Binds the insider recommendation fragment layout, a LinearLayout root holding one recommendation
 * carousel. inflate creates the view detached and passes it to bind. bind finds the carousel by id
 * and throws a NullPointerException naming that id if it is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selsalix.android.features.analytics.recommendation.insider.ui.InsiderRecommendationCarousel;
import com.solidict.selsalix.R;

public final class InsiderRecommendationBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final InsiderRecommendationCarousel insiderRecommendation;

    public InsiderRecommendationBinding(@NonNull LinearLayout rootView,
            @NonNull InsiderRecommendationCarousel insiderRecommendation) {
        this.rootView = rootView;
        this.insiderRecommendation = insiderRecommendation;
    }

    // Root view of the layout.
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InsiderRecommendationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false; when attachToParent is true, parent must be non-null,
        // as it is added by hand.
        View root = inflater.inflate(R.layout.fragment_insider_recommendation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InsiderRecommendationBinding bind(@NonNull View rootView) {
        // Reports the id of the required view if it is missing.
        int id;
        missingId: {
            // With only one lookup, a failure can only ever report insiderRecommendation.
            id = R.id.insiderRecommendation;
            InsiderRecommendationCarousel insiderRecommendation =
                    (InsiderRecommendationCarousel) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (insiderRecommendation == null) {
                break missingId;
            }

            // Requires the layout's top view to be a LinearLayout, or the cast throws.
            return new InsiderRecommendationBinding((LinearLayout) rootView, insiderRecommendation);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
