package drawing.shapes;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import app.ui.anchor.ViewAnchor;

/**
 * Class representing a circular shape
 */

public class CircleShape implements Shape {

    /**
     * The 200 px default applies only until a Rect, an anchor or updateFromTarget sets the radius.
     */
    private int radius = 200;
    /**
     * Variable to control whether this shape takes measurements based on the target anchor or not.
     */
    private boolean adjustToTarget = true;

    /**
     * Added to the radius when drawing and in getExtent, but not in getHeight.
     */
    private int padding;

    /**
     * Default shape of a 200px radius circle
     */
    public CircleShape() {
    }

    /**
     * Shape with a predefined radius
     * @param radius desired radius of shape
     */
    public CircleShape(int radius) {
        this.radius = radius;
    }

    /**
     * Circular shape with a size automatically configured to fit the {@link Rect} specified
     * @param rect target's {@link Rect} defined on the screen where the shape will be drawn
     */
    public CircleShape(Rect rect) {
        this(radiusFromRect(rect));
    }

    /**
     * Circular shape with a size automatically configured to fit the target's bounds
     * @param anchor target's {@link ViewAnchor} to retrieve boundaries from
     */
    public CircleShape(ViewAnchor anchor) {
        this(anchor.getBounds());
    }


    @Override
    public void draw(Canvas canvas, Paint eraser, int x, int y) {
        // A zero or negative radius draws nothing, even when padding is set.
        if (radius > 0) {
            canvas.drawCircle(x,y, radius + padding, eraser); //draw circle
        }
    }

    @Override
    public void updateFromTarget(ViewAnchor anchor) {
        // Always true in this class, so every update replaces a radius passed to the int
        // constructor.
        if (adjustToTarget) {
            Rect rect = anchor.getBounds();
            radius = radiusFromRect(rect);
        }
    }

    /**
     * Sets the padding on each side of the shape.
     * @param padding padding on each side of the shape
     */
    @Override
    public void setPadding(int padding) {
        this.padding = padding;
    }

    @Override
    public int getExtent() {
        // Radius 50 with padding 10 gives 60.
        return this.radius + padding;
    }

    @Override
    public int getHeight() {
        // Padding is excluded: radius 50 gives 100 whatever the padding.
        return this.radius * 2; //diameter
    }

    /**
     * Returns a circular radius based on the given rect, to adjust accordingly
     * @param rect target's {@link Rect} defined on the screen where the shape will be drawn
     * @return radius calculated for the circle
     */
    public static int radiusFromRect(Rect rect) {
        // The longer side is halved with integer division: a 120x40 rect gives 60, a 121x40 rect
        // also gives 60.
        int radius = Math.max(rect.width() , rect.height());
        radius = radius / 2;
        return radius;
    }
}
