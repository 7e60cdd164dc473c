// Stand-in for StoriesProgressView (jp.shts.android.storiesprogressview.StoriesProgressView): one bar per story;
// the current bar fills over the story duration, then the next starts (onNext) or the run ends (onComplete).
package jp.shts.android.storiesprogressview;

import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import java.util.ArrayList;
import java.util.List;

public class StoriesProgressView extends LinearLayout {
    public interface StoriesListener {
        void onNext();

        void onPrev();

        void onComplete();
    }

    private static final int MAX = 1000;
    private final List<ProgressBar> bars = new ArrayList<>();
    private long duration = 2000;
    private int current = -1;
    private boolean complete;
    private ValueAnimator animator;
    private StoriesListener listener;

    public StoriesProgressView(Context context) { this(context, null); }

    /**
     * Unlike the library, this stub does not read the XML progressCount attribute; no bars exist
     * until setStoriesCount is called.
     */
    public StoriesProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setStoriesCount(int count) {
        stop();
        removeAllViews();
        bars.clear();
        int gap = Math.round(2 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            ProgressBar bar = new ProgressBar(getContext(), null, android.R.attr.progressBarStyleHorizontal);
            bar.setMax(MAX);
            LayoutParams lp = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
            lp.setMargins(gap, 0, gap, 0);
            addView(bar, lp);
            bars.add(bar);
        }
    }

    public void setStoryDuration(long duration) { this.duration = duration; }

    public void setStoriesListener(StoriesListener listener) { this.listener = listener; }

    public void startStories() { startStories(0); }

    public void startStories(int from) {
        for (int i = 0; i < from && i < bars.size(); i++) bars.get(i).setProgress(MAX);
        start(from);
    }

    public void skip() {
        if (complete || current < 0) return;
        bars.get(current).setProgress(MAX);
        next();
    }

    public void reverse() {
        if (complete || current < 0) return;
        bars.get(current).setProgress(0);
        if (listener != null) listener.onPrev();
        start(Math.max(0, current - 1));
    }

    public void pause() { if (animator != null) animator.pause(); }

    public void resume() { if (animator != null) animator.resume(); }

    public void destroy() { stop(); }

    private void stop() {
        if (animator == null) return;
        animator.removeAllListeners();
        animator.cancel();
        animator = null;
    }

    private void start(int index) {
        stop();
        if (index < 0 || index >= bars.size()) return;
        current = index;
        complete = false;
        for (int i = index; i < bars.size(); i++) bars.get(i).setProgress(0);
        ProgressBar bar = bars.get(index);
        animator = ValueAnimator.ofInt(0, MAX);
        animator.setDuration(duration);
        animator.addUpdateListener(a -> bar.setProgress((int) a.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator a) { next(); }
        });
        animator.start();
    }

    private void next() {
        if (current + 1 < bars.size()) {
            if (listener != null) listener.onNext();
            start(current + 1);
        } else {
            stop();
            complete = true;
            if (listener != null) listener.onComplete();
        }
    }
}
