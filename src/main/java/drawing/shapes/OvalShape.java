package drawing.shapes;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import app.ui.anchor.ViewAnchor;

/**
 * Class representing an oval shape
 */

public class OvalShape implements Shape {

    /**
     * The 200 px default holds only until a Rect, an anchor or updateFromTarget replaces it.
     */
    private int radius = 200;

    /**
     * Variable to control whether this shape takes measurements based on the target anchor or not.
     */
    private boolean adjustToTarget = true;
    private int padding;

    /**
     * Default shape of a 200px radius oval
     */
    public OvalShape() {
    }

    /**
     * Shape with a predefined radius
     * @param radius desired radius of shape
     */
    public OvalShape(int radius) {
        this.radius = radius;
    }

    /**
     * Oval shape with a size automatically configured to fit the {@link Rect} specified
     * @param rect target's {@link Rect} defined on the screen where the shape will be drawn
     */
    public OvalShape(Rect rect) {
        this(radiusFromRect(rect));
    }

    /**
     * Oval shape with a size automatically configured to fit the target's bounds
     * @param anchor target's {@link ViewAnchor} to retrieve boundaries from
     */
    public OvalShape(ViewAnchor anchor) {
        this(anchor.getBounds());
    }

    @Override
    public void draw(Canvas canvas, Paint eraser, int x, int y) {
        // A zero or negative radius draws nothing, whatever the padding.
        if (radius > 0) {
            // Padding is added before halving, so it grows the oval twice as much horizontally as
            // vertically.
            float enlargedRadius = radius + padding;
            // Twice as wide as tall. Radius 40 with padding 10 gives a 100x50 oval; float division
            // keeps halves, so 25 gives 12.5.
            RectF rectF = new RectF(x - enlargedRadius, y - enlargedRadius/2, x + enlargedRadius, y + enlargedRadius/2);
            canvas.drawOval(rectF, eraser); //draw oval
        }
    }

    @Override
    public void updateFromTarget(ViewAnchor anchor) {
        // Always true in this class, so each update overwrites a radius given to the int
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
        // Horizontal half-width plus padding, twice the drawn vertical half-extent: radius 40 with
        // padding 10 gives 50.
        return this.radius + padding;
    }

    @Override
    public int getHeight() {
        // The full drawn height without padding, since the oval spans radius/2 above and below the
        // center.
        return this.radius;
    }

    /**
     * Returns a circular radius based on the given rect, to adjust accordingly
     * @param rect target's {@link Rect} defined on the screen where the shape will be drawn
     * @return radius calculated for the oval
     */
    public static int radiusFromRect(Rect rect) {
        // Same as CircleShape: a 120x40 rect gives 60.
        int radius = Math.max(rect.width() , rect.height());
        radius = radius / 2;
        return radius;
    }
}
