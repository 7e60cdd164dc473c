// Stand-in for PageIndicatorView (com.rd.PageIndicatorView): one dot per page of its ViewPager, the current one in
// the selected colour; it follows the pager. XML: app:piv_viewPager (the pager's id), app:piv_selectedColor,
// app:piv_unselectedColor, app:piv_radius, app:piv_padding.
package com.rd;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class PageIndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density = getResources().getDisplayMetrics().density;
    private int selectedColor = 0xFF33B5E5, unselectedColor = 0x6633B5E5;
    private float radius = 6 * density, padding = 8 * density;
    private int viewPagerId = View.NO_ID;
    private ViewPager viewPager;
    private int count, selection;

    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() { update(); }
    };

    public PageIndicatorView(Context context) { this(context, null); }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            int res = attrs.getAttributeResourceValue(i, 0);
            if ("piv_viewPager".equals(name)) viewPagerId = res;
            else if ("piv_selectedColor".equals(name)) selectedColor = res != 0 ? context.getColor(res) : attrs.getAttributeIntValue(i, selectedColor);
            else if ("piv_unselectedColor".equals(name)) unselectedColor = res != 0 ? context.getColor(res) : attrs.getAttributeIntValue(i, unselectedColor);
            else if ("piv_radius".equals(name)) radius = dimension(attrs.getAttributeValue(i), res, radius);
            else if ("piv_padding".equals(name)) padding = dimension(attrs.getAttributeValue(i), res, padding);
        }
    }

    private float dimension(String value, int res, float fallback) {
        if (res != 0) return getResources().getDimension(res);
        try {
            // Units are not resolved here: the letters are dropped and the number is scaled by
            // density, so "8px" and "8sp" both come out as 8dp. The library reads these attributes
            // as real dimensions.
            return Float.parseFloat(value.replaceAll("[a-z]", "")) * density;
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    public void setViewPager(ViewPager pager) {
        viewPager = pager;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) { setSelection(position); }
        });
        pager.addOnAdapterChangeListener((vp, oldAdapter, newAdapter) -> {
            if (oldAdapter != null) oldAdapter.unregisterDataSetObserver(observer);
            if (newAdapter != null) newAdapter.registerDataSetObserver(observer);
            update();
        });
        if (pager.getAdapter() != null) pager.getAdapter().registerDataSetObserver(observer);
        update();
    }

    public void setCount(int count) {
        this.count = count;
        requestLayout();
        invalidate();
    }

    public int getCount() { return count; }

    public void setSelection(int position) {
        selection = position;
        invalidate();
    }

    public int getSelection() { return selection; }

    private void update() {
        PagerAdapter a = viewPager.getAdapter();
        setCount(a == null ? 0 : a.getCount());
        setSelection(viewPager.getCurrentItem());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (viewPager == null && viewPagerId != View.NO_ID) {
            View v = getRootView().findViewById(viewPagerId);
            if (v instanceof ViewPager) setViewPager((ViewPager) v);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = Math.round(count * 2 * radius + Math.max(0, count - 1) * padding) + getPaddingLeft() + getPaddingRight();
        int h = Math.round(2 * radius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float total = count * 2 * radius + Math.max(0, count - 1) * padding;
        float x = (getWidth() - total) / 2 + radius, y = getHeight() / 2f;
        for (int i = 0; i < count; i++, x += 2 * radius + padding) {
            paint.setColor(i == selection ? selectedColor : unselectedColor);
            canvas.drawCircle(x, y, radius, paint);
        }
    }
}
