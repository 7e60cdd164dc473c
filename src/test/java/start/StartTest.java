package start;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.orhanobut.hawk.Hawk;
import com.selsalix.android.view.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import net.galviza.client.selsalix.App;
import net.galviza.client.selsalix.ui.home.HomeActivity;
import net.galviza.client.selsalix.ui.splash.SplashActivity;
import net.galviza.client.selsalix.ui.tutorial.TutorialActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start: the back-end stand-in, then MainActivity through the real Application (SelsalixApp,
 * from the manifest), and a screenshot of the first screen in target/start.png. The older
 * SplashActivity starts the same way and hands on to the tutorial or the home screen.
 */
@RunWith(OnDevice.class)
@Config(sdk = 35, qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
    /**
     * On a device the manifest's content providers (the Facebook and Firebase init providers among
     * them) are created before Application.onCreate; Robolectric does that only when asked.
     */
    public static class WithProviders extends RobolectricTestRunner {
        private Thread.UncaughtExceptionHandler handler;

        public WithProviders(Class<?> testClass) throws org.junit.runners.model.InitializationError {
            super(testClass);
        }

        @Override
        protected void beforeTest(org.robolectric.internal.bytecode.Sandbox sandbox, org.junit.runners.model.FrameworkMethod method,
                java.lang.reflect.Method bootstrappedMethod) throws Throwable {
            Object environment = ((org.robolectric.internal.AndroidSandbox) sandbox).getTestEnvironment();
            environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
            // Crashlytics hands a crash on to the handler it found, and ends the JVM where it found
            // none (an earlier test's app may have left its own): report it instead
            handler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler((t, e) -> { System.err.println("uncaught on " + t.getName()); e.printStackTrace(); });
            super.beforeTest(sandbox, method, bootstrappedMethod);
        }

        @Override
        protected void afterTest(org.junit.runners.model.FrameworkMethod method, java.lang.reflect.Method bootstrappedMethod) {
            super.afterTest(method, bootstrappedMethod);
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }
    }

    @Before
    public void pointTheAppAtTheBackEnd() {
        String url = backend.Backend.start();
        // the program's AppConfig reads its base URL from this setting on first use
        Hawk.put("base-url", url);
        // the older clients reach the back end through the old graph's host switch
        ((App) RuntimeEnvironment.getApplication()).getHostSelectionInterceptor().setHost(url);
        // frames come only when the clock moves, so the splash's keep-on-screen check lets queued work run
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
    }

    private static void settle(int steps) throws InterruptedException {
        // answers arrive on OkHttp/Rx threads and are posted to the main looper
        for (int i = 0; i < steps; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
    }

    private static void screenshot(Activity activity, String path) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        new File(path).getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void mainActivityStartsOnTheHomeTab() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(60);
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(com.solidict.selsalix.R.id.fl_fragment_container);
        assertNotNull(shown);
        assertTrue(shown instanceof homepage.HomeFragment);
        screenshot(activity, "target/start.png");
    }

    @Test
    public void olderSplashHandsOnToTheTutorialOrHome() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        settle(40);
        Intent next = Shadows.shadowOf(splash).getNextStartedActivity();
        assertNotNull(next);
        assertTrue(next.getComponent().getClassName(), Arrays.asList(TutorialActivity.class.getName(), HomeActivity.class.getName())
                .contains(next.getComponent().getClassName()));
    }
}
