/*
 * Builds a typed holder for the main activity layout: inflate creates the view tree, and bind
 * finds the bottom navigation, the fragment container and the splash image by id and stores them
 * in final fields. A missing view makes bind throw NullPointerException, so no partly filled
 * binding is returned.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.solidict.selsalix.R;

public final class ActivityMainBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final BottomNavigationView bottomNavigation;

    public final FrameLayout flContainer;

    public final ImageView splashImage;

    public ActivityMainBinding(ConstraintLayout rootView, BottomNavigationView bottomNavigation,
                               FrameLayout flContainer, ImageView splashImage) {
        this.rootView = rootView;
        this.bottomNavigation = bottomNavigation;
        this.flContainer = flContainer;
        this.splashImage = splashImage;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so nothing is attached and the root gets no layout parameters from a
     * parent.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                              boolean attachToParent) {
        // Attaching is left to addView so that the inflater returns the layout root, not the
        // parent, for bind; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainBinding bind(View rootView) {
        int id;
        // Each id is stored before its lookup, so a miss leaves the block with id naming that
        // view, and only the first missing one is reported.
        missingId: {
            id = R.id.bottomNavigation;
            BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavigation == null) {
                break missingId;
            }

            id = R.id.fl_fragment_container;
            FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
            if (flContainer == null) {
                break missingId;
            }

            id = R.id.splashImageView;
            ImageView splashImage = ViewBindings.findChildViewById(rootView, id);
            if (splashImage == null) {
                break missingId;
            }

            return new ActivityMainBinding((ConstraintLayout) rootView, bottomNavigation, flContainer,
                    splashImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
