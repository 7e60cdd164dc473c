/*
 * Shape that draws nothing, ignores targets and padding, and reports zero extent and height. It
 * serves callers that need a Shape with no visible effect.
 */
package drawing.shapes;

import android.graphics.Canvas;
import android.graphics.Paint;

import app.ui.anchor.ViewAnchor;

/**
 * No operation shape that draws nothing and has no size.
 */
public class NoOpShape implements Shape {
    @Override
    public void draw(Canvas canvas, Paint eraser, int x, int y) {

    }

    @Override
    public void updateFromTarget(ViewAnchor anchor) {

    }

    @Override
    public void setPadding(int padding) {

    }

    @Override
    public int getExtent() {
        return 0;
    }

    @Override
    public int getHeight() {
        return 0;
    }
}
