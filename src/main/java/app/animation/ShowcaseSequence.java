package app.animation;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows its targets one after another, each once the previous one is dismissed. With an id, the sequence runs once:
 * progress is kept under that id, so a sequence that was seen to the end is not shown again, and one left half way
 * goes on from the next target.
 */
public class ShowcaseSequence {
    /** Told about a target and its position in the sequence. */
    public interface OnShowcaseListener {
        void onShowcase(ShowcaseTarget target, int position);
    }

    private static final String PREFS = "showcase_sequence";
    private final Activity activity;
    private final String id;
    private final List<ShowcaseTarget> targets = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ShowcaseConfig config = new ShowcaseConfig();
    private OnShowcaseListener shownListener;
    private OnShowcaseListener dismissedListener;
    private int position;

    public ShowcaseSequence(Activity activity, String id) {
        this.activity = activity;
        this.id = id;
    }

    public void setConfig(ShowcaseConfig config) { this.config = config; }

    public ShowcaseSequence addItem(ShowcaseTarget target) {
        targets.add(target);
        return this;
    }

    public ShowcaseSequence addShowcase(ShowcaseTarget target) { return addItem(target); }

    public ShowcaseSequence addShowCase(ShowcaseTarget target) { return addItem(target); }

    /** Called as each target is shown. */
    public void setOnItemShownListener(OnShowcaseListener listener) { shownListener = listener; }

    public void setOnTargetChangeListener(OnShowcaseListener listener) { shownListener = listener; }

    /** Called as each target is dismissed. */
    public void setOnItemDismissedListener(OnShowcaseListener listener) { dismissedListener = listener; }

    public void setOnSequenceStartListener(OnShowcaseListener listener) { dismissedListener = listener; }

    private SharedPreferences prefs() { return activity.getSharedPreferences(PREFS, Activity.MODE_PRIVATE); }

    public void start() {
        position = id == null ? 0 : prefs().getInt(id, 0);
        showNext();
    }

    private void showNext() {
        if (position >= targets.size() || activity.isFinishing()) return;
        ShowcaseTarget target = targets.get(position);
        handler.postDelayed(() -> {
            if (activity.isFinishing() || activity.isDestroyed()) return;
            new ShowcaseView(activity, target, config.getMaskColor(), () -> onDismissed(target)).show(activity);
            if (shownListener != null) shownListener.onShowcase(target, position);
        }, config.getDelay());
    }

    private void onDismissed(ShowcaseTarget target) {
        if (dismissedListener != null) dismissedListener.onShowcase(target, position);
        position++;
        if (id != null) prefs().edit().putInt(id, position).apply();
        showNext();
    }
}
