/*
 * Builds its text column in the constructor and places it in onLayout next to the hole around the
 * target. onDraw paints the mask with that hole cut out. show adds the view to the activity's
 * decor view. dismiss removes it and runs the callback at most once, and ShowcaseSequence uses
 * that callback to move on to its next target.
 */
package app.animation;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The overlay of one {@link ShowcaseTarget}: a mask over the whole window with a clear hole around the target view,
 * the target's title and text beside it, and a button that dismisses it.
 */
@SuppressLint("ViewConstructor")
class ShowcaseView extends FrameLayout {
    /**
     * Read again on each layout and draw, so the hole follows the target view's current position.
     */
    private final ShowcaseTarget target;
    private final int maskColor;
    private final Runnable onDismiss;
    private final LinearLayout texts;
    private final RectF hole = new RectF();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    /**
     * Guards dismiss, so a button tap and a touch that both land do not advance the sequence
     * twice.
     */
    private boolean dismissed;

    ShowcaseView(Context context, ShowcaseTarget target, int maskColor, Runnable onDismiss) {
        super(context);
        this.target = target;
        this.maskColor = maskColor;
        this.onDismiss = onDismiss;
        // A FrameLayout skips onDraw by default, and the mask would never be painted without this.
        setWillNotDraw(false);
        setClickable(true);
        // 16dp of padding, e.g. 32px at density 2.
        int pad = dp(16);
        texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        texts.setPadding(pad, pad, pad, pad);
        if (target.title != null) texts.addView(text(target.title, 20));
        if (target.content != null) texts.addView(text(target.content, 16));
        // Without a dismiss text no button is added, and within this class only a touch with
        // dismissOnTouch set can then call dismiss.
        if (target.dismissText != null) {
            TextView button = text(target.dismissText, 16);
            button.setTypeface(button.getTypeface(), android.graphics.Typeface.BOLD);
            button.setPadding(0, pad, 0, 0);
            button.setOnClickListener(v -> dismiss());
            texts.addView(button, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0));
        }
        // Full width and only as tall as its content; its vertical position is set by onLayout,
        // not by the frame.
        addView(texts, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Rounds dp to px; at density 2.75, dp(8) = round(22.0) = 22.
     */
    private int dp(int v) { return Math.round(v * getResources().getDisplayMetrics().density); }

    private TextView text(String s, int sp) {
        TextView t = new TextView(getContext());
        t.setText(s);
        t.setTextSize(sp);
        t.setTextColor(Color.WHITE);
        return t;
    }

    /** Adds the overlay to the activity's window, over everything else. */
    void show(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if (target.fitNavigationBar) {
            // The system dimension is looked up by name. If it is missing the id is 0 and no
            // margin is left.
            int id = getResources().getIdentifier("navigation_bar_height", "dimen", "android");
            lp.bottomMargin = id > 0 ? getResources().getDimensionPixelSize(id) : 0;
        }
        // Added last to the decor view, so it is drawn over the activity's content.
        decor.addView(this, lp);
        if (target.animated) {
            setAlpha(0f);
            // Fades from transparent to opaque in 300 ms.
            animate().alpha(1f).setDuration(300).start();
        }
    }

    void dismiss() {
        if (dismissed) return;
        dismissed = true;
        // Removes itself only if it still has a parent.
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        onDismiss.run();
    }

    /**
     * Does not call FrameLayout's layout, so this method alone positions the text column; its
     * height comes from the earlier measure pass.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Both locations are window coordinates. Subtracting this view's own location gives the
        // hole in this view's coordinates.
        int[] me = new int[2], it = new int[2];
        getLocationInWindow(me);
        View v = target.target;
        if (v != null) v.getLocationInWindow(it);
        // Padding -1, the builder's default, becomes 8dp; an explicit 0 gives a hole that hugs the
        // view.
        int pad = target.padding >= 0 ? target.padding : dp(8);
        float left = it[0] - me[0], top = it[1] - me[1];
        // With no target view the hole is empty at 0,0, so the texts end up at the top.
        if (v != null) hole.set(left - pad, top - pad, left + v.getWidth() + pad, top + v.getHeight() + pad);
        else hole.setEmpty();
        // Texts go below the cut-out when it is in the upper half, else above it.
        int h = texts.getMeasuredHeight();
        float half = target.rectangle ? hole.height() / 2 : Math.max(hole.width(), hole.height()) / 2; // the cut-out drawn below
        // With a height of 2000 and a half size of 100, a hole centred at 400 puts the texts at
        // 500. A hole centred at 1500, with texts 300 tall, puts them at 1400 - 300 = 1100.
        int y = hole.centerY() < (b - t) / 2f ? Math.round(hole.centerY() + half) : Math.round(hole.centerY() - half) - h;
        // Clamps the texts onto the screen; a computed -50 becomes 0.
        y = Math.max(0, Math.min(b - t - h, y));
        texts.layout(0, y, r - l, y + h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The path is rebuilt on every draw from the hole set in onLayout.
        path.reset();
        // Even-odd fill leaves the area inside both shapes unpainted, which makes the clear hole.
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        // A radius of -1 becomes 8dp; 0 keeps square corners.
        float radius = target.radius >= 0 ? target.radius : dp(8);
        if (target.rectangle) path.addRoundRect(hole, radius, radius, Path.Direction.CW);
        else path.addCircle(hole.centerX(), hole.centerY(), Math.max(hole.width(), hole.height()) / 2, Path.Direction.CW);
        // Reset to fill on every draw, because the ring below switches the same paint to stroke.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(maskColor);
        canvas.drawPath(path, paint);
        // The ring is drawn with the same shape and size as the hole, so it traces its edge.
        if (target.ring) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp(2));
            paint.setColor(Color.WHITE);
            if (target.rectangle) canvas.drawRoundRect(hole, radius, radius, paint);
            else canvas.drawCircle(hole.centerX(), hole.centerY(), Math.max(hole.width(), hole.height()) / 2, paint);
        }
    }

    /**
     * On the button, the button takes the tap first. Elsewhere, a touch is consumed when outside
     * touches are off or dismissOnTouch is set. With outsideTouchable true and dismissOnTouch
     * false, it returns false and the touch goes on to the views below.
     */
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_UP && target.dismissOnTouch) dismiss();
        // Touches never reach the screen below, unless the target lets outside touches through.
        return !target.outsideTouchable || target.dismissOnTouch;
    }
}
