// Stand-in for ExpandableLayout (net.cachapa.expandablelayout.ExpandableLayout): a FrameLayout whose height runs
// from 0 to its content's height, animated, and reported to its listener. XML: app:el_expanded, app:el_duration.
package net.cachapa.expandablelayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ExpandableLayout extends FrameLayout {
    public static final int COLLAPSED = 0, COLLAPSING = 1, EXPANDING = 2, EXPANDED = 3;

    public interface OnExpansionUpdateListener {
        void onExpansionUpdate(float expansionFraction, int state);
    }

    private int duration = 300;
    private float expansion;
    private int state = COLLAPSED;
    private boolean expanded;
    private ValueAnimator animator;
    private OnExpansionUpdateListener listener;

    public ExpandableLayout(Context context) { this(context, null); }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes are matched by name in any namespace here. Unlike the library, this stub does
        // not read el_parallax or android:orientation, so content always expands vertically and
        // without parallax.
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("el_expanded".equals(attrs.getAttributeName(i))) setExpanded(attrs.getAttributeBooleanValue(i, false), false);
            if ("el_duration".equals(attrs.getAttributeName(i))) duration = attrs.getAttributeIntValue(i, duration);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getMeasuredWidth(), Math.round(getMeasuredHeight() * expansion));
    }

    public boolean isExpanded() { return expanded; }

    public int getState() { return state; }

    public void setDuration(int duration) { this.duration = duration; }

    public void setOnExpansionUpdateListener(OnExpansionUpdateListener listener) { this.listener = listener; }

    public void expand() { setExpanded(true, true); }

    public void expand(boolean animate) { setExpanded(true, animate); }

    public void collapse() { setExpanded(false, true); }

    public void collapse(boolean animate) { setExpanded(false, animate); }

    public void toggle() { setExpanded(!isExpanded(), true); }

    public void toggle(boolean animate) { setExpanded(!isExpanded(), animate); }

    public void setExpanded(boolean expand) { setExpanded(expand, true); }

    public void setExpanded(boolean expand, boolean animate) {
        if (expand == expanded) return;
        expanded = expand;
        float target = expand ? 1f : 0f;
        if (animator != null) animator.cancel();
        if (!animate || duration <= 0) {
            setExpansion(target);
            return;
        }
        animator = ValueAnimator.ofFloat(expansion, target);
        animator.setDuration(duration);
        animator.addUpdateListener(a -> setExpansion((float) a.getAnimatedValue()));
        state = expand ? EXPANDING : COLLAPSING;
        animator.start();
    }

    private void setExpansion(float value) {
        expansion = value;
        if (value == (expanded ? 1f : 0f)) state = expanded ? EXPANDED : COLLAPSED;
        setVisibility(state == COLLAPSED ? GONE : VISIBLE);
        requestLayout();
        if (listener != null) listener.onExpansionUpdate(value, state);
    }
}
