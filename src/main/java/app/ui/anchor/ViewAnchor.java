/*
 * Exposes an anchor's center point and bounding rectangle for positioning against it.
 */
package app.ui.anchor;

import android.graphics.Point;
import android.graphics.Rect;

public interface ViewAnchor {

    Point getCenter();

    Rect getBounds();
}
