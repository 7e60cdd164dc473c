package jobs.program;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.orhanobut.hawk.Hawk;
import com.selsalix.android.view.MainActivity;

import java.time.Duration;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import net.galviza.client.selsalix.App;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;


/**
 * What every program-job test does first: the start of StartTest (with the key store and the
 * main-thread answers of OnDevice), a fresh back end and no session; then MainActivity.
 */
@RunWith(start.OnDevice.class)
@Config(sdk = 35, qualifiers = "w411dp-h891dp-xxhdpi")
public abstract class JobsBase {
    protected MainActivity activity;
    private org.robolectric.android.controller.ActivityController<MainActivity> controller;

    @Before
    public void pointTheAppAtTheBackEnd() {
        // a fresh back end (its data as in data.json) for every test
        backend.Backend.stop();
        String url = backend.Backend.start();
        Hawk.put("base-url", url);
        ((App) RuntimeEnvironment.getApplication()).getHostSelectionInterceptor().setHost(url);
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        // the session lives in singletons that outlast one test
        new app.user.LoginManager().logout();
    }

    protected MainActivity startApp() throws InterruptedException {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        settle(40);
        return activity;
    }

    /** The app's screens go, so answers still on their way reach no window of the next test. */
    @org.junit.After
    public void closeTheApp() throws InterruptedException {
        if (controller == null) return;
        try {
            controller.pause().stop().destroy();
        } catch (RuntimeException alreadyGone) {
            // a test that finished the activity itself
        }
        settle(2);
    }

    protected static void settle(int steps) throws InterruptedException {
        for (int i = 0; i < steps; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
    }

    /** Settles until the condition holds (at most 15 s). */
    protected static void settleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 150 && !done.getAsBoolean(); i++) settle(1);
    }

    /** A finger press and lift: the buttons that act on touch rather than on click. */
    protected static void touch(View v) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1f, 1f, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 1f, 1f, 0));
    }

    /** The newest dialog on screen that holds the view id, or null. */
    protected static Dialog shownDialogWith(int id) {
        java.util.List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog d = shown.get(i);
            if (d.isShowing() && d.findViewById(id) != null) return d;
        }
        return null;
    }

    /** Settles until a dialog holding the view id is on screen. */
    protected static Dialog dialogWith(int id) throws InterruptedException {
        settleUntil(() -> shownDialogWith(id) != null);
        Dialog d = shownDialogWith(id);
        org.junit.Assert.assertNotNull("no dialog with " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id) + "; last toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + "; dialogs: " + ShadowDialog.getShownDialogs(), d);
        return d;
    }

    protected static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && f.isAdded()) return type.cast(f);
            T inner = find(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    protected <T extends Fragment> T find(Class<T> type) {
        return find(activity.getSupportFragmentManager(), type);
    }
}
