package drawing.shapes;

import android.graphics.Canvas;
import android.graphics.Paint;

import app.ui.anchor.ViewAnchor;

/**
 * Interface for the different shapes drawn around a target
 */
public interface Shape {
    /**
     * Method called to draw this shape
     * @param canvas the {@link Canvas} to draw on
     * @param eraser the {@link Paint} object to use
     * @param x x position of the shape center
     * @param y y position of the shape center
     */
    void draw(Canvas canvas, Paint eraser, int x, int y);

    /**
     * This method is called to adjust the shape based on the target's data
     * @param anchor the {@link ViewAnchor} to retrieve data from
     */
    void updateFromTarget(ViewAnchor anchor);

    /**
     * This method is called to set a padding to this shape
     * This can be ignored if the shape doesn't intend to use this
     * @param padding padding to use on each side of the shape
     */
    void setPadding(int padding);

    /**
     * This method is called to retrieve this shape's extent from its center
     * @return extent of the shape including padding (if used)
     */
    int getExtent();

    /**
     * This method is called to retrieve this shape's height
     * @return height of the shape
     */
    int getHeight();
}
