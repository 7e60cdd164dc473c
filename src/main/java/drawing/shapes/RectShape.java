package drawing.shapes;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import app.ui.anchor.ViewAnchor;

/**
 * Class representing a rectangular shape
 */
public class RectShape implements Shape {
    /**
     * The measurements of the rect representing the shape. This is updated based on {@link RectShape#updateFromTarget(ViewAnchor)}
     */
    private Rect rect;
    /**
     * Variable to control whether this shape takes measurements based on the target anchor or not.
     */
    private boolean adjustToTarget = true;
    /**
     * The width of the shape, used to adjust measurements from target anchor and {@link RectShape#fullWidth}
     */
    private int width = 0;

    /**
     * The height of this shape, used to update {@link RectShape#rect}
     */
    private int height = 0;
    private int padding;
    /**
     * Fixed at construction; updateFromTarget keeps applying it to every new width.
     */
    private boolean fullWidth;

    /**
     * Rectangular shape with a size automatically configured to fit the {@link Rect} specified
     *  @param rect target's {@link Rect} defined on the screen where the shape will be drawn
     * @param fullWidth {@code true} to make the shape draw full width, {@code false} to use the rect's width
     */
    public RectShape(Rect rect, boolean fullWidth) {
        this.fullWidth = fullWidth;
        this.height = rect.height();

        if (fullWidth) {
            // Halved in updateRect, so the rect spans from -1073741823 to 1073741823 around the
            // center.
            this.width = Integer.MAX_VALUE; //take all the available width
        } else {
            this.width = rect.width();
        }
        // rect must exist before any draw, since draw reads it without a null check.
        this.updateRect();
    }

    @Override
    public void draw(Canvas canvas, Paint eraser, int x, int y) {
        // A rect with zero width or height draws nothing, even with padding.
        if (!rect.isEmpty()) {
            // rect is centered on the origin, so adding x and y centers it on that point; padding
            // grows each side.
            canvas.drawRect(rect.left+x - padding, rect.top+y - padding, rect.right+x + padding, rect.bottom+y + padding, eraser); //draw rect
        }
    }

    @Override
    public void updateFromTarget(ViewAnchor anchor) {
        if (adjustToTarget) {
            Rect rect = anchor.getBounds();
            height = rect.height();
            if (fullWidth) {
                // Same halving as in the constructor, so the full-width span stays within int.
                width = Integer.MAX_VALUE;
            } else {
                width = rect.width();
            }
            updateRect();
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
        // Only the vertical half plus padding; width never counts. Height 40 with padding 8 gives
        // 28.
        return this.height/2 + padding;
    }

    @Override
    public int getHeight() {
        // Padding is excluded.
        return this.height;
    }

    public final void updateRect() {
        // Odd sizes lose a pixel to integer division: width 101 gives -50 to 50, which is 100
        // wide.
        rect = new Rect(-width/2, -height/2, width/2, height/2);
    }
}
