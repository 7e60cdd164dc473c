package jobs.program;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import cart.CartFragment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.orhanobut.hawk.Hawk;
import com.selsalix.android.view.MainActivity;
import com.solidict.selsalix.R;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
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
import org.robolectric.shadows.ShadowToast;


/**
 * What every program-job test does first: the start of StartTest (with the key store and the
 * main-thread answers of OnDevice), a fresh back end and no session; then MainActivity.
 */
@RunWith(start.OnDevice.class)
@Config(sdk = 35, qualifiers = "w411dp-h891dp-xxhdpi")
public abstract class JobsBase {
    protected MainActivity activity;
    protected org.robolectric.android.controller.ActivityController<MainActivity> controller;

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

    /** A view's top edge in its window, to check what stands above what. */
    protected static int top(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return at[1];
    }

    protected MainActivity startApp() throws InterruptedException {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        settle(40);
        return activity;
    }

    /** The device turns: the activity, and the fragments and sheets on it, are made again in landscape from what they saved. */
    protected void turnTheDevice() {
        android.content.res.Configuration turned = new android.content.res.Configuration(activity.getResources().getConfiguration());
        turned.orientation = android.content.res.Configuration.ORIENTATION_LANDSCAPE;
        activity = controller.configurationChange(turned).get();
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

    /** A call to the stand-in's own path, as another device would make it; an answer of 400 or more fails the test with its body. */
    static JsonObject call(String method, String path, String token, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.Backend.baseUrl() + "/" + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream o = c.getOutputStream()) { o.write(body.getBytes(StandardCharsets.UTF_8)); }
        }
        int code = c.getResponseCode();
        try (InputStream in = code < 400 ? c.getInputStream() : c.getErrorStream()) {
            String text = in == null ? "{}" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
            if (code >= 400) throw new AssertionError(method + " " + path + " -> " + code + " " + text);
            return text.isBlank() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
        }
    }

    /** A token of the stand-in's user of its own, as another device would get it. */
    static String anotherDevicesToken() throws Exception {
        return call("POST", "authorizationserver/oauth/token?grant_type=password&username=ayse@example.com&password=Parola123", null, "").get("access_token").getAsString();
    }

    /** The token the app signed in with. */
    static String appsToken() {
        return app.locale.SecurePreferences.INSTANCE.getAccessToken().getAccess_token();
    }

    /** Logs in as the stand-in's user through the app's LoginManager. */
    static void logIn() throws InterruptedException {
        new app.user.LoginManager().login("ayse@example.com", "Parola123", true, null);
        settleUntil(() -> app.user.UserSession.INSTANCE.getUser() != null);
    }

    /** The last visible fragment of that class, in the activity or in any fragment's children. */
    static <T extends Fragment> T shown(FragmentManager fm, Class<T> type) {
        T hit = null;
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && f.isVisible()) hit = type.cast(f);
            if (f.isAdded()) {
                T child = shown(f.getChildFragmentManager(), type);
                if (child != null) hit = child;
            }
        }
        return hit;
    }

    /** Settles until a fragment of that class is shown. */
    <T extends Fragment> T await(Class<T> type) throws InterruptedException {
        return await(activity, type);
    }

    static <T extends Fragment> T await(androidx.fragment.app.FragmentActivity a, Class<T> type) throws InterruptedException {
        settle(1);
        settleUntil(() -> shown(a.getSupportFragmentManager(), type) != null);
        T f = shown(a.getSupportFragmentManager(), type);
        org.junit.Assert.assertNotNull(type.getSimpleName() + " not shown", f);
        return f;
    }

    /** The texts a user reads in a view: of its shown text views (an empty field's hint), in order. */
    static String seen(View v) {
        StringBuilder out = new StringBuilder();
        if (v instanceof android.widget.TextView t && v.isShown()) {
            CharSequence s = t.getText().length() > 0 ? t.getText() : t.getHint();
            if (s != null && s.length() > 0) out.append(s).append(' ');
        }
        if (v instanceof android.view.ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) out.append(seen(g.getChildAt(i)));
        return out.toString();
    }

    static int count(androidx.recyclerview.widget.RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The list laid out on a phone-sized screen, and its row at that position. */
    static View row(androidx.recyclerview.widget.RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2400);
        androidx.recyclerview.widget.RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        org.junit.Assert.assertNotNull("row " + position + " of " + count(list) + ", layout " + list.getLayoutManager(), holder);
        return holder.itemView;
    }

    /** The Cart tab's rows, or null before its list stands. */
    protected RecyclerView rows() {
        CartFragment f = find(CartFragment.class);
        return f == null || f.getView() == null ? null : f.getView().findViewById(R.id.rvCartProduct);
    }

    /** On a sheet with no colour heading: the size at the position, "+" up to its stock (refused past it), then "Sepete ekle" and the Cart tab with the one row added. */
    protected RecyclerView sizeUpToItsStock(Dialog sheet, int size, int stock) throws InterruptedException {
        assertFalse("no colour heading over sizes that follow no colour", sheet.findViewById(R.id.textView_ColorName).isShown());
        start.Finger.tapShown(JobsBase.row(sheet.findViewById(R.id.recyclerView_ProductBody), size).findViewById(R.id.linearLayout_BodyItem));
        for (int i = 0; i < stock; i++) start.Finger.tapShown(sheet.findViewById(R.id.imageView_Plus));
        assertEquals("Ürün stok yetersiz", ShadowToast.getTextOfLatestToast());
        touch(start.Finger.onScreen(sheet.findViewById(R.id.textView_ButtonAddToCart)));
        settleUntil(() -> !sheet.isShowing());
        activity.findViewById(R.id.navMyCarts).performClick();
        settleUntil(() -> rows() != null && count(rows()) == 1);
        return rows();
    }

    /** Home's search bar → the search screen. */
    protected app.ui.binding.SearchFragmentBinding openSearch() throws InterruptedException {
        homepage.HomeFragment home = find(homepage.HomeFragment.class);
        start.Finger.tapShown(home.getBinding().homepageSearchBar.getRoot());
        settle(20);
        search.ui.SearchFragment search = find(search.ui.SearchFragment.class);
        org.junit.Assert.assertNotNull(search);
        return androidx.databinding.DataBindingUtil.findBinding(search.getView());
    }

    /** Text typed, the keyboard's search key: the product list. */
    protected app.ui.binding.FragmentProductListBinding searchResults(String text) throws InterruptedException {
        app.ui.binding.SearchFragmentBinding sb = openSearch();
        sb.searchInput.setText(text);
        settle(20);
        sb.searchInput.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        return productListShown();
    }

    /** Settles until the product list shows named products: its binding. */
    protected app.ui.binding.FragmentProductListBinding productListShown() throws InterruptedException {
        settleUntil(() -> find(productlist.ProductListFragment.class) != null && !names(find(productlist.ProductListFragment.class)).isEmpty());
        productlist.ProductListFragment list = find(productlist.ProductListFragment.class);
        org.junit.Assert.assertNotNull(list);
        return androidx.databinding.DataBindingUtil.findBinding(list.getView());
    }

    /** The product names a list page shows. */
    protected static java.util.List<String> names(productlist.ProductListFragment page) {
        java.util.List<String> out = new java.util.ArrayList<>();
        if (page.getView() == null) return out;
        app.ui.binding.FragmentProductListBinding b = androidx.databinding.DataBindingUtil.findBinding(page.getView());
        androidx.recyclerview.widget.RecyclerView list = b.productList;
        if (list.getAdapter() == null) return out;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            androidx.recyclerview.widget.RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(i);
            android.widget.TextView name = h == null ? null : h.itemView.findViewById(com.solidict.selsalix.R.id.tvProductName_);
            if (name != null) out.add(name.getText().toString());
        }
        return out;
    }
}
