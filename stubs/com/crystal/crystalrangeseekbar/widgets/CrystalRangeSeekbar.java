// Stand-in for CrystalRangeSeekbar (com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar): a track with two
// thumbs between the min and max values; dragging the nearer thumb changes the chosen range, which the listener
// receives. Setting min or max selects the whole range without telling the listener.
package com.crystal.crystalrangeseekbar.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;

public class CrystalRangeSeekbar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius = 10 * getResources().getDisplayMetrics().density;
    private float minValue = 0f, maxValue = 100f;
    private float selectedMin = 0f, selectedMax = 100f;
    private boolean draggingMin;
    private OnRangeSeekbarChangeListener listener;

    public CrystalRangeSeekbar(Context context) { this(context, null); }

    public CrystalRangeSeekbar(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setOnRangeSeekbarChangeListener(OnRangeSeekbarChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Takes effect at once and resets the chosen range to the whole span, while the library's
     * CrystalRangeSeekbar applies new min and max values only when apply() is called.
     */
    public CrystalRangeSeekbar setMinValue(float value) {
        minValue = value;
        reset();
        return this;
    }

    public CrystalRangeSeekbar setMaxValue(float value) {
        maxValue = value;
        reset();
        return this;
    }

    private void reset() {
        selectedMin = minValue;
        selectedMax = Math.max(minValue, maxValue);
        invalidate();
    }

    private float left() { return getPaddingLeft() + radius; }

    private float width() { return Math.max(1f, getWidth() - getPaddingRight() - radius - left()); }

    private float toX(float value) {
        float span = maxValue - minValue;
        return left() + (span > 0 ? (value - minValue) / span : 0f) * width();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = Math.round(2 * radius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        paint.setStrokeWidth(radius / 2);
        paint.setColor(0xFFC7C7C7);
        canvas.drawLine(left(), y, left() + width(), y, paint);
        paint.setColor(0xFF0092DB);
        canvas.drawLine(toX(selectedMin), y, toX(selectedMax), y, paint);
        canvas.drawCircle(toX(selectedMin), y, radius, paint);
        canvas.drawCircle(toX(selectedMax), y, radius, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (!isEnabled() || maxValue <= minValue) return false;
        float value = minValue + Math.max(0f, Math.min(1f, (e.getX() - left()) / width())) * (maxValue - minValue);
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            draggingMin = Math.abs(value - selectedMin) < Math.abs(value - selectedMax)
                    || (selectedMin == selectedMax && value < selectedMin);
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        if (draggingMin) selectedMin = Math.min(value, selectedMax);
        else selectedMax = Math.max(value, selectedMin);
        invalidate();
        if (listener != null) listener.valueChanged(selectedMin, selectedMax);
        return true;
    }
}
