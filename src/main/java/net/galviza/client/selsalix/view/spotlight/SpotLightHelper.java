/*
 * Shows one-time guided highlights over given views. Each highlight is a SpotlightView built from
 * a custom layout, and a callback sets the fonts of that layout's text views. Most spot methods
 * check a Hawk-persisted boolean flag, store it as true, then post the spotlight through a Handler
 * after a short delay. Each shown view, and the Handlers of most methods, are kept as weak
 * references so dismissAll can hide them and cancel pending posts. The circle-menu tour chains
 * four steps: dismissing the menu spotlight opens the back-button one, dismissing that opens the
 * stack-slider one, and skipping that opens the search one. Each step is gated by its own flag.
 */
package net.galviza.client.selsalix.view.spotlight;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.orhanobut.hawk.Hawk;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.base.util.ThemeUtil;

public class SpotLightHelper {

    /**
     * Lock object for getInstance, so concurrent first callers still end up with the same single
     * instance.
     */
    private static final Object sLock = new Object();
    private static SpotLightHelper sInstance;

    /**
     * Holds the first non-null context passed to init. Later init calls leave it unchanged.
     */
    private Context mContext;
    /**
     * Weak references let shown spotlights and handlers be garbage-collected while dismissAll can
     * still reach them. Entries are added but never removed, and references that have been cleared
     * are skipped in dismissAll.
     */
    private List<WeakReference<SpotlightView>> mSpotlights = new ArrayList<>();
    private List<WeakReference<Handler>> mHandlers = new ArrayList<>();

    /**
     * Private so the only way to obtain the helper is getInstance.
     */
    private SpotLightHelper() {
    }

    public static SpotLightHelper getInstance() {
        synchronized (sLock) {
            if (sInstance == null)
                sInstance = new SpotLightHelper();
            return sInstance;
        }
    }

    /**
     * Only the first call with a non-null context takes effect. A call that passes null leaves the
     * field open for a later call.
     */
    public void init(Context context) {
        if (mContext != null)
            return;

        mContext = context;
    }

    /**
     * Shows a circular spotlight on view only while the stored flag is unset, so in normal use it
     * appears once.
     */
    public void spotProductDetailFavorite(View view, Context context) {
        // Hawk.get returns the default false when the key was never stored. The first call
        // therefore continues, and every later call returns here.
        if (Hawk.get("SPOT_PRODUCT_DETAIL_FAVORITE", false))
            return;

        // The flag is stored before the delayed post runs. If dismissAll cancels the post first,
        // this spotlight is still treated as shown and never appears.
        Hawk.put("SPOT_PRODUCT_DETAIL_FAVORITE", true);

        // The no-argument Handler binds to the calling thread's Looper, so this must be called on
        // a thread that has one, normally the main thread where views may be touched.
        Handler handler = new Handler();
        handler.postDelayed(() -> {
            SpotlightView.Builder b = new SpotlightView.Builder(context)
                    .performClick(true)
                    .setIsCircle(true)
                    .target(view)
                    .dismissOnBackPress(true)
                    .setIsCustomViewEnabled(true)
                    .setSkipButtonViewId(R.id.btnSkip)
                    .setCustomViewId(R.layout.spotlight_product_detail_fav)
                    .setSpotlightSkipListener(id -> {

                    })
                    .setSpotlightCustomViewListener(v -> {
                        // The custom layout must contain text1 and btnSkip as TextViews. Otherwise
                        // findViewById returns null and setTypeface throws.
                        TextView text1 = v.findViewById(R.id.text1);
                        text1.setTypeface(ResourcesCompat.getFont(context, R.font.djb_this_is_me_2));
                        TextView btnSkip = v.findViewById(R.id.btnSkip);
                        btnSkip.setTypeface(ResourcesCompat.getFont(context, R.font.avenirnext_bold));
                    })
                    .setDismissListener(spotlightViewId -> {

                    });

            b.build();

            // The shown view is kept weakly so dismissAll can hide it later.
            SpotlightView spotlightView = b.show();
            mSpotlights.add(new WeakReference<>(spotlightView));
        }, 10);

        // Recorded so dismissAll can remove this handler's pending post if it has not run yet.
        mHandlers.add(new WeakReference<>(handler));
    }

    /**
     * Same flow as spotProductDetailFavorite, with its own flag key and layout.
     */
    public void spotProductListFavorite(View view, Context context) {
        if (Hawk.get("SPOT_PRODUCT_LIST_FAVORITE", false))
            return;

        Hawk.put("SPOT_PRODUCT_LIST_FAVORITE", true);

        Handler handler = new Handler();
        handler.postDelayed(() -> {
            SpotlightView.Builder b = new SpotlightView.Builder(context)
                    .performClick(true)
                    .setIsCircle(true)
                    .target(view)
                    .dismissOnBackPress(true)
                    .setIsCustomViewEnabled(true)
                    .setSkipButtonViewId(R.id.btnSkip)
                    .setCustomViewId(R.layout.spotlight_product_list_fav)
                    .setSpotlightSkipListener(id -> {

                    })
                    .setSpotlightCustomViewListener(v -> {
                        TextView text1 = v.findViewById(R.id.text1);
                        text1.setTypeface(ResourcesCompat.getFont(context, R.font.djb_this_is_me_2));
                        TextView btnSkip = v.findViewById(R.id.btnSkip);
                        btnSkip.setTypeface(ResourcesCompat.getFont(context, R.font.avenirnext_bold));
                    })
                    .setDismissListener(spotlightViewId -> {

                    });

            b.build();

            SpotlightView spotlightView = b.show();
            mSpotlights.add(new WeakReference<>(spotlightView));
        }, 10);

        mHandlers.add(new WeakReference<>(handler));
    }

    /**
     * Starts the four-step tour on the menu_view found inside view. homeSlider and searchView are
     * only passed on to the later steps. This 2000 ms post uses a Handler that is not recorded, so
     * dismissAll can hide the spotlight once it is shown but cannot cancel the pending post.
     */
    public void spotCircleMenu(View view, Context context, View homeSlider, View searchView) {
        if (Hawk.get("SPOT_CIRCLE_MENU", false))
            return;

        Hawk.put("SPOT_CIRCLE_MENU", true);

        new Handler().postDelayed(() -> {
            SpotlightView.Builder b = new SpotlightView.Builder(context)
                    .performClick(true)
                    .setIsCircle(true)
                    .dismissOnBackPress(true)
                    .target(view.findViewById(R.id.menu_view))
                    .setIsCustomViewEnabled(true)
                    .setCustomViewId(R.layout.spotlight_circle_menu)
                    .setSkipButtonViewId(R.id.btnSkip)
                    .setSpotlightCustomViewListener(v -> {
                        TextView txt = v.findViewById(R.id.text);
                        txt.setTypeface(ResourcesCompat.getFont(context, R.font.djb_this_is_me_2));
                        TextView btnSkip = v.findViewById(R.id.btnSkip);
                        btnSkip.setTypeface(ResourcesCompat.getFont(context, R.font.avenirnext_bold));
                    })
                    .setDismissListener(spotlightViewId -> {
                        // Step two starts on dismissal. It returns at once if its own flag is
                        // already set, and the chain ends there.
                        spotBackFromCircleMenu(view.findViewById(R.id.searchBackButton), context, homeSlider, searchView);
                    });

            b.build();

            SpotlightView spotlightView = b.show();
            mSpotlights.add(new WeakReference<>(spotlightView));
        }, 2000);
    }

    /**
     * A delay of 0 still defers showing until the posted message is handled, after the current
     * code returns. This variant calls show without a separate build call.
     */
    public void spotBabyPhotoUpload(View view, Context context) {
        if (Hawk.get("SPOT_BABY_PHOTO_UPLOAD", false))
            return;

        Hawk.put("SPOT_BABY_PHOTO_UPLOAD", true);

        Handler handler = new Handler();
        handler.postDelayed(() -> {
            SpotlightView.Builder b = new SpotlightView.Builder(context)
                    .performClick(true)
                    .setIsCircle(true)
                    .dismissOnBackPress(true)
                    .target(view)
                    .setIsCustomViewEnabled(true)
                    .setSkipButtonViewId(R.id.btnSkip)
                    .setCustomViewId(R.layout.spotlight_baby_photo_upload)
                    .setSpotlightCustomViewListener(v -> {
                        TextView txt = v.findViewById(R.id.text);
                        txt.setTypeface(ResourcesCompat.getFont(context, R.font.djb_this_is_me_2));
                        TextView btnSkip = v.findViewById(R.id.btnSkip);
                        btnSkip.setTypeface(ResourcesCompat.getFont(context, R.font.avenirnext_bold));
                    })
                    .setDismissListener(spotlightViewId -> {

                    });

            // Kept weakly for dismissAll, like the other spotlights.
            SpotlightView spotlightView = b.show();
            mSpotlights.add(new WeakReference<>(spotlightView));
        }, 0);

        mHandlers.add(new WeakReference<>(handler));
    }

    public void spotAddressSelection(View view, Context context) {
        if (Hawk.get("SPOT_ADDRESS_SELECTION", false))
            return;

        Hawk.put("SPOT_ADDRESS_SELECTION", true);

        Handler handler = new Handler();
        handler.postDelayed(() -> {
            SpotlightView.Builder b = new SpotlightView.Builder(context)
                    .performClick(true)
                    .setIsCircle(false)
                    .dismissOnBackPress(true)
                    .target(view)
                    .setIsCustomViewEnabled(true)
                    .setSkipButtonViewId(R.id.btnSkip)
                    .setCustomViewId(R.layout.spotlight_address_selection)
                    .setSpotlightCustomViewListener(v -> {
                        // Only text1 and text2 get the custom font in this layout, and btnSkip is
                        // left unstyled.
                        TextView text1 = v.findViewById(R.id.text1);
                        text1.setTypeface(ResourcesCompat.getFont(context, R.font.djb_this_is_me_2));
                        TextView text2 = v.findViewById(R.id.text2);
                        text2.setTypeface(ResourcesCompat.getFont(context, R.font.djb_this_is_me_2));
                    })
                    .setDismissListener(spotlightViewId -> {

                    });

            SpotlightView spotlightView = b.show();
            mSpotlights.add(new WeakReference<>(spotlightView));
        }, 0);

        mHandlers.add(new WeakReference<>(handler));
    }

    /**
     * Same deferred flow as spotAddressSelection, but with a single text view styled.
     */
    public void spotOrderProductDeleteSelection(View view, Context context) {
        if (Hawk.get("SPOT_ORDER_PRODUCT_DELETE_SELECTION", false))
            return;

        Hawk.put("SPOT_ORDER_PRODUCT_DELETE_SELECTION", true);

        Handler handler = new Handler();
        handler.postDelayed(() -> {
            SpotlightView.Builder b = new SpotlightView.Builder(context)
                    .performClick(true)
                    .setIsCircle(false)
                    .dismissOnBackPress(true)
                    .target(view)
                    .setIsCustomViewEnabled(true)
                    .setSkipButtonViewId(R.id.btnSkip)
                    .setCustomViewId(R.layout.spotlight_order_product_delete)
                    .setSpotlightCustomViewListener(v -> {
                        TextView txt = v.findViewById(R.id.text);
                        txt.setTypeface(ResourcesCompat.getFont(context, R.font.djb_this_is_me_2));
                    })
                    .setDismissListener(spotlightViewId -> {

                    });

            SpotlightView spotlightView = b.show();
            mSpotlights.add(new WeakReference<>(spotlightView));
        }, 0);

        mHandlers.add(new WeakReference<>(handler));
    }

    /**
     * Hides every spotlight that is still alive and drops the pending posts of the recorded
     * handlers. The lists are not cleared, so repeated calls revisit the same entries. The
     * circle-menu, stack and search steps use handlers that are not recorded, so their pending
     * posts still run after this call.
     */
    public void dismissAll() {
        for (WeakReference<SpotlightView> spotlight : mSpotlights) {
            if (spotlight.get() != null)
                spotlight.get().setVisibility(View.GONE);
        }

        for (WeakReference<Handler> handler : mHandlers) {
            if (handler.get() != null)
                handler.get().removeCallbacksAndMessages(null);
        }
    }

    /**
     * Step two of the tour highlights back after 1000 ms. Its handler is recorded, unlike the
     * other tour steps. Dismissal leads to step three, which targets homeSlider.
     */
    private void spotBackFromCircleMenu(View back, Context context, View homeSlider, View searchView) {
        if (Hawk.get("SPOT_BACK_CIRCLE_MENU", false))
            return;

        Hawk.put("SPOT_BACK_CIRCLE_MENU", true);

        Handler handler = new Handler();
        handler.postDelayed(() -> {
            SpotlightView.Builder b = new SpotlightView.Builder(context)
                    .performClick(true)
                    .setIsCircle(true)
                    .dismissOnBackPress(true)
                    .target(back)
                    .setIsCustomViewEnabled(true)
                    .setSkipButtonViewId(R.id.btnSkip)
                    .setCustomViewId(R.layout.spotlight_circle_menu_back_button)
                    .setSpotlightCustomViewListener(v -> {
                        TextView txt = v.findViewById(R.id.text);
                        txt.setTypeface(ResourcesCompat.getFont(context, R.font.djb_this_is_me_2));
                        TextView btnSkip = v.findViewById(R.id.btnSkip);
                        btnSkip.setTypeface(ResourcesCompat.getFont(context, R.font.avenirnext_bold));
                    })
                    .setSkipButtonViewId(R.id.btnSkip)
                    .setDismissListener(spotlightViewId -> spotStackView(homeSlider, context, searchView));

            b.build();

            SpotlightView spotlightView = b.show();
            mSpotlights.add(new WeakReference<>(spotlightView));
        }, 1000);

        mHandlers.add(new WeakReference<>(handler));
    }

    /**
     * Step three reaches the search step only through the skip listener. Its dismiss listener is
     * empty, so closing it without the skip button ends the tour.
     */
    private void spotStackView(View view, Context context, View searchView) {
        if (Hawk.get("SPOT_STACK_SLIDER", false))
            return;

        Hawk.put("SPOT_STACK_SLIDER", true);
        // This handler is not added to mHandlers, so dismissAll cannot cancel the 100 ms post.
        new Handler().postDelayed(() -> {
            SpotlightView.Builder b = new SpotlightView.Builder(context)
                    .performClick(true)
                    .setIsCircle(false)
                    .dismissOnBackPress(true)
                    .target(view)
                    .setIsCustomViewEnabled(true)
                    .setCustomViewId(R.layout.spotlight_stack_view)
                    .setSkipButtonViewId(R.id.btnSkip)
                    .setSpotlightSkipListener(id -> spotSearch(searchView, context))
                    .setSpotlightCustomViewListener(v -> {
                        TextView txt = v.findViewById(R.id.text);
                        txt.setTypeface(ResourcesCompat.getFont(context, R.font.djb_this_is_me_2));
                        TextView btnSkip = v.findViewById(R.id.btnSkip);
                        btnSkip.setTypeface(ResourcesCompat.getFont(context, R.font.avenirnext_bold));
                        // Places the arrow 10 px below the bottom of the highlighted view, in
                        // window coordinates. For example, a view whose top is at y 300 and whose
                        // height is 200 gives a top margin of 300 + 200 + 10 = 510.
                        int[] location = new int[2];
                        view.getLocationInWindow(location);

                        View arrow = v.findViewById(R.id.arrow);
                        // The cast requires the arrow's parent in the layout to be a
                        // RelativeLayout. Any other parent type throws ClassCastException here.
                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) arrow.getLayoutParams();
                        params.topMargin = (location[1] + view.getHeight() + 10);

                        arrow.setLayoutParams(params);
                    })
                    .setDismissListener(spotlightViewId -> {

                    });

            b.build();

            SpotlightView spotlightView = b.show();
            mSpotlights.add(new WeakReference<>(spotlightView));
        }, 100);
    }

    /**
     * Step four of the tour, reached only through step three's skip listener. The 100 ms post is
     * not recorded, so dismissAll cannot cancel it.
     */
    private void spotSearch(View view, Context context) {
        if (Hawk.get("SPOT_HOME_SEARCH", false))
            return;

        Hawk.put("SPOT_HOME_SEARCH", true);

        new Handler().postDelayed(() -> {
            SpotlightView.Builder b = new SpotlightView.Builder(context)
                    .performClick(true)
                    .setIsCircle(false)
                    .dismissOnBackPress(true)
                    .target(view)
                    .setIsCustomViewEnabled(true)
                    .setSkipButtonViewId(R.id.btnSkip)
                    .setCustomViewId(R.layout.spotlight_search)
                    .setSpotlightSkipListener(id -> {

                    })
                    .setSpotlightCustomViewListener(v -> {
                        TextView txt = v.findViewById(R.id.text);
                        txt.setTypeface(ResourcesCompat.getFont(context, R.font.djb_this_is_me_2));
                        TextView btnSkip = v.findViewById(R.id.btnSkip);
                        btnSkip.setTypeface(ResourcesCompat.getFont(context, R.font.avenirnext_bold));

                        // Lifts the text above the search view by setting its top margin to the
                        // view's window y minus ThemeUtil.dpToPx(context, 100). For example, y 900
                        // and a returned value of 300 give 600. The result is not clamped, so a
                        // view near the top of the window yields a negative margin.
                        int[] location = new int[2];
                        view.getLocationInWindow(location);

                        View text = v.findViewById(R.id.text);
                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) text.getLayoutParams();
                        params.topMargin = (location[1] - ThemeUtil.dpToPx(context, 100));

                        text.setLayoutParams(params);
                    })
                    .setDismissListener(spotlightViewId -> {

                    });

            b.build();

            SpotlightView spotlightView = b.show();
            mSpotlights.add(new WeakReference<>(spotlightView));
        }, 100);
    }

    /**
     * Unlike the other public spot methods this one has no Hawk flag. Every call posts a new
     * spotlight and adds another Handler to mHandlers.
     */
    public void spotFavoriteAction(View view, Context context) {
        Handler handler = new Handler();
        handler.postDelayed(() -> {
            SpotlightView.Builder b = new SpotlightView.Builder(context)
                    .performClick(true)
                    .setIsCircle(false)
                    .dismissOnBackPress(true)
                    .target(view)
                    .setIsCustomViewEnabled(true)
                    .setSkipButtonViewId(R.id.btnSkip)
                    .setCustomViewId(R.layout.spotlight_favorite_action)
                    .setSpotlightCustomViewListener(v -> {
                        TextView txt = v.findViewById(R.id.text);
                        txt.setTypeface(ResourcesCompat.getFont(context, R.font.djb_this_is_me_2));
                        TextView text2 = v.findViewById(R.id.text_2);
                        // The layout must contain text and text_2 as TextViews for these casts and
                        // font calls to succeed.
                        text2.setTypeface(ResourcesCompat.getFont(context, R.font.djb_this_is_me_2));
                    })
                    .setDismissListener(spotlightViewId -> {

                    });

            // Like the other deferred methods, the builder is shown directly and the result is
            // kept weakly for dismissAll.
            SpotlightView spotlightView = b.show();
            mSpotlights.add(new WeakReference<>(spotlightView));
        }, 0);

        mHandlers.add(new WeakReference<>(handler));
    }
}
