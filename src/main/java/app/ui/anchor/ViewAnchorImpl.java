/*
 * Computes the center and bounds of a wrapped view from its position in the window.
 */
package app.ui.anchor;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;

public class ViewAnchorImpl implements ViewAnchor {

    private final View mView;

    public ViewAnchorImpl(View view) {
        mView = view;
    }

    @Override
    public Point getCenter() {
        int[] positions = new int[2];
        mView.getLocationInWindow(positions);

        // Uses the laid-out size with integer division; for example, left 100 and width 51 give
        // centerX 100 + 25 = 125.
        int centerX = positions[0] + (mView.getWidth() / 2);
        int centerY = positions[1] + (mView.getHeight() / 2);

        return new Point(centerX, centerY);
    }

    @Override
    public Rect getBounds() {
        int[] positions = new int[2];
        mView.getLocationInWindow(positions);

        // Uses the measured size rather than the laid-out size, so the result can differ from the
        // center calculation when the two sizes disagree.
        return new Rect(
                positions[0],
                positions[1],
                positions[0] + mView.getMeasuredWidth(),
                positions[1] + mView.getMeasuredHeight());
    }

    public View getView() {
        return mView;
    }
}
