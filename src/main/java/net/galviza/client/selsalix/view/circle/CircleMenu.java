/*
 * A circular pop-up menu view positions its round menu button and seven item groups with
 * translation values computed once from the display size and density. The constructor inflates the
 * layout, then pre-builds every AnimatorSet, sets each view's starting position and starts the
 * animations that put the button in its collapsed row. Taps on the button toggle between
 * expandMenu and shrinkMenu. Each item reports a MENU_ id to menuItemClickListener and then
 * collapses the menu. The two flags, menuExpand and isMenuMoved, choose which pre-built set runs,
 * because each set has fixed start and end values.
 */
package net.galviza.client.selsalix.view.circle;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.daimajia.easing.Glider;
import com.daimajia.easing.Skill;

import kotlin.Unit;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.base.view.listener.SafeClickListener;
import net.galviza.client.selsalix.databinding.CircleMenuBinding;
import net.galviza.client.selsalix.util.FontUtil;
import net.galviza.client.selsalix.view.spotlight.SpotLightHelper;

public class CircleMenu extends RelativeLayout {

    /**
     * Callback for item taps. It receives one of the MENU_ constants below, whose values run from
     * 1 to 9.
     */
    public interface MenuItemClickListener {
        void onClick(int menu);
    }


    /**
     * Durations in milliseconds. alpha_duration_expand is also the base for the translation
     * lengths; for example, item expand sets use 800 + 600 = 1400 ms.
     */
    private static final int alpha_duration_expand = 800;
    private static final int alpha_duration_expand_background = 200;
    private static final int alpha_duration_collapse = 60;

    public static int MENU_CATEGORY = 1;
    public static int MENU_CAMPAIGN = 2;
    public static int MENU_FAV = 3;
    public static int MENU_BASKET = 4;
    public static int MENU_ACCOUNT = 5;
    public static int MENU_NOTIFICATION = 6;
    public static int MENU_HELP = 7;
    public static int MENU_SEARCH = 8;
    public static int MENU_FILTER = 9;
    /**
     * Scales every item distance and both vertical offsets. dipToPixels lowers it to 0.85 on 480
     * dpi screens, and this class never sets it back to 0.9.
     */
    public static double screen_multiplier = 0.9d;

    private AnimatorSet menuReturnAnimation;
    private AnimatorSet basketAnimation;
    private AnimatorSet filterAnimation;
    private AnimatorSet menuExpandAnimation;
    private AnimatorSet menuExpandfromLeftAnimation;
    private AnimatorSet menuReturntoLeftAnimation;
    private AnimatorSet favGroupExpand;
    private AnimatorSet favGroupCollapse;
    private AnimatorSet accountGroupExpand;
    private AnimatorSet accountGroupCollapse;
    private AnimatorSet categoryGroupExpand;
    private AnimatorSet categoryGroupCollapse;
    private AnimatorSet helpGroupExpand;
    private AnimatorSet helpGroupCollapse;
    private AnimatorSet notificationGroupExpand;
    private AnimatorSet notificationGroupCollapse;
    private AnimatorSet campaignAndBasketGroupExpand;
    private AnimatorSet campaignAndBasketGroupCollapse;
    private AnimatorSet basketGroupExpand;
    private AnimatorSet basketGroupCollapse;
    private AnimatorSet menuCBtoLBAnimationSet;
    private AnimatorSet menuLBtoCBAnimationSet;
    private AnimatorSet searchbarMoveUp;
    private AnimatorSet searchbarMoveDown;

    /**
     * menuExpand lets expandMenu and shrinkMenu run only once per state change. isMenuMoved
     * records whether the button sits at the left X (menuLeftX) instead of the centre, which picks
     * the animation variant.
     */
    private boolean menuExpand = false;
    private boolean isMenuMoved = false;



    /**
     * The item handlers check this for null, but clickMenu does not, so it must be set before
     * clickMenu is called.
     */
    public MenuItemClickListener menuItemClickListener;

    public CircleMenuBinding binding;

    public CircleMenu(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Attaches the inflated layout to this view. It must come before init, which reads both
        // binding and findViewById.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.circle_menu,  this, true);
        init(context);

    }

    /**
     * Converts dp to px as dipValue * densityDpi / 160; for example, 100 dp at 480 dpi gives 300
     * px. It also has a side effect on screen_multiplier, which initAnimationInternal relies on.
     */
    public static float dipToPixels(Context context, float dipValue)
    {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();


        // Any call, including one with dipValue 0, sets the shared static multiplier for every
        // later calculation.
        if(metrics.densityDpi==DisplayMetrics.DENSITY_XXHIGH){
            screen_multiplier = 0.85d;
        }
        return dipValue * ((float) metrics.densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT);
    }

    /**
     * Does nothing if the menu is already open. Otherwise it starts the animations, then updates
     * the flag and the binding's expand variable.
     */
    public void expandMenu(){
        if(menuExpand){
            return;
        }
        expandMenuInternal();
        menuExpand = true;
        binding.setExpand(true);
    }

    /**
     * Forwards to a binding variable; the layout decides how filterButton reacts to it.
     */
    public void setFilterVisibility(boolean visible){

        binding.setFilterVisibility(visible);
    }

    public void setCollapseBasketVisibility(boolean visible){

        binding.setBasketVisibility(visible);
    }

    /**
     * Passing !isMenuMoved means a centred menu returns straight down and a moved menu returns to
     * the left. shrinkMenuInternal then picks menuReturnAnimation or menuReturntoLeftAnimation to
     * match. Only this overload dismisses spotlights.
     */
    public void shrinkMenu(){
        if(!menuExpand){
            return;
        }
        shrinkMenuInternal(!isMenuMoved);
        menuExpand = false;
        binding.setExpand(false);

        SpotLightHelper.getInstance().dismissAll();
    }

    public void clickMenu(int key){
        menuItemClickListener.onClick(key);
    }


    /**
     * Runs the collapse 500 ms later on the view's handler. menuExpand is checked when the
     * runnable runs, not when it is posted, so several taps within the delay collapse the menu
     * only once. Unlike shrinkMenu(), it does not dismiss spotlights.
     */
    public void shrinkMenu(boolean doMenuClick){
        postDelayed(()->{
            if(!menuExpand){
                return;
            }
            shrinkMenuInternal(!isMenuMoved);
            menuExpand = false;
            binding.setExpand(false);
        },500);
    }



    /**
     * Moves the button on X only, from menuCenterX to menuLeftX, and leaves Y unchanged. The flag
     * is set before the animation starts, so a second call during the slide is ignored.
     */
    public void doLeftMove() {
        if (isMenuMoved) {
            return;
        }
        isMenuMoved = true;
        menuCBtoLBAnimationSet.start();
    }

    public void doCenterMove() {
        if(!isMenuMoved){
            return;
        }
        isMenuMoved = false;
        menuLBtoCBAnimationSet.start();
    }

    public boolean isMenuExpanded(){
        return menuExpand;
    }

    /**
     * The order matters: animation setup reads the binding views, and the click handlers call into
     * the sets built here.
     */
    private void init(Context context){
        initViewsInternal();
        initAnimationInternal(context);
        setMenuItemActionsInternal();

    }

    /**
     * Gives the same bold typeface to all seven item labels; FontUtil must have a font loaded
     * before the constructor runs.
     */
    private void initViewsInternal(){
        TextView notification = findViewById(R.id.tv_notification);
        TextView fav = findViewById(R.id.tv_fav);
        TextView account = findViewById(R.id.tv_account);
        TextView category = findViewById(R.id.tv_category);
        TextView help = findViewById(R.id.tv_help);
        TextView campaign = findViewById(R.id.tv_campaign);
        TextView basket = findViewById(R.id.tv_basket);



        notification.setTypeface(FontUtil.Companion.getFontVagRoundedBold());
        fav.setTypeface(FontUtil.Companion.getFontVagRoundedBold());
        account.setTypeface(FontUtil.Companion.getFontVagRoundedBold());
        category.setTypeface(FontUtil.Companion.getFontVagRoundedBold());
        help.setTypeface(FontUtil.Companion.getFontVagRoundedBold());
        campaign.setTypeface(FontUtil.Companion.getFontVagRoundedBold());
        basket.setTypeface(FontUtil.Companion.getFontVagRoundedBold());
    }

    /**
     * All geometry comes from the full display metrics, not from this view's measured size, so the
     * positions assume the view fills the screen from its top edge. The values are fixed at
     * construction and are not recomputed on rotation or resize.
     */
    private void initAnimationInternal(Context act){


        Display display = ((WindowManager) act.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics displaymetrics = new DisplayMetrics();
        display.getMetrics(displaymetrics);
        int width = displaymetrics.widthPixels;
        int height = displaymetrics.heightPixels;

        // Applies the density adjustment to screen_multiplier before the offsets below read it.
        dipToPixels(act, 0);

        int q = height / 10;

        // q is an integer tenth of the screen height, and each offset is divided by
        // screen_multiplier. For example, with height 1920 and multiplier 0.9, q is 192, collapsedOffset is
        // (int)(384 / 0.9) = 426 and expandedOffset is (int)(960 / 0.9) = 1066. So the collapsed button sits
        // at 1920 - 426 and the expanded one at 1920 - 1066.
        int collapsedOffset = (int) (q * 2 / screen_multiplier);
        int expandedOffset = (int) (q * 5 / screen_multiplier);

        // Horizontal centre of the screen. Every item group's X is basketX minus half of 85 dp, so
        // each group starts centred on this point.
        float basketX = (width / 2f) ;

        // Both X positions are offset by half of 100 dp. For example, with width 1080 at 480 dpi
        // (100 dp = 300 px), menuCenterX is 540 - 150 = 390 and menuLeftX is 1080 / 5.2 - 150 ≈ 57.7.
        float menuCenterX = width / 2f - dipToPixels(act,100) / 2;
        float menuLeftX = width / 5.2f - dipToPixels(act,100) / 2;

        // radius, radius2a and radius2b are horizontal distances from basketX; fav, category and
        // basket are vertical distances. At 320 dpi with multiplier 0.9, radius = (int)(0.9 * 212)
        // = 190 and fav = (int)(0.9 * 266) = 239.
        int radius = (int) (screen_multiplier * dipToPixels(act, 106));
        int fav = (int) (screen_multiplier * dipToPixels(act, 133));


        int radius2a = (int) (screen_multiplier * dipToPixels(act, 82));
        int category = (int) (screen_multiplier * dipToPixels(act, 125));

        int radius2b = (int) (screen_multiplier * dipToPixels(act, 151));
        int basket = (int) (screen_multiplier * dipToPixels(act, 162));



        // Each set starts empty and gets children through playTogether below. Calling playTogether
        // again adds more children to the same set; it does not replace them.
        menuReturnAnimation = new AnimatorSet();
        basketAnimation = new AnimatorSet();
        filterAnimation = new AnimatorSet();
        menuExpandAnimation = new AnimatorSet();


        favGroupExpand = new AnimatorSet();
        favGroupCollapse = new AnimatorSet();
        accountGroupExpand = new AnimatorSet();
        accountGroupCollapse = new AnimatorSet();
        categoryGroupExpand = new AnimatorSet();
        categoryGroupCollapse = new AnimatorSet();
        helpGroupExpand = new AnimatorSet();
        helpGroupCollapse = new AnimatorSet();

        notificationGroupExpand = new AnimatorSet();
        notificationGroupCollapse = new AnimatorSet();
        campaignAndBasketGroupExpand = new AnimatorSet();
        campaignAndBasketGroupCollapse = new AnimatorSet();
        basketGroupExpand = new AnimatorSet();
        basketGroupCollapse = new AnimatorSet();

        menuCBtoLBAnimationSet = new AnimatorSet();
        menuLBtoCBAnimationSet = new AnimatorSet();
        menuExpandfromLeftAnimation = new AnimatorSet();
        menuReturntoLeftAnimation = new AnimatorSet();
        searchbarMoveUp = new AnimatorSet();
        searchbarMoveDown = new AnimatorSet();

        // Start with the menu button centred and the items stacked behind it
        binding.menuView.setTranslationX(menuCenterX);
        binding.favGroup.setTranslationX(basketX - dipToPixels(act,85)/2);
        binding.favGroup.setTranslationY(height - expandedOffset);
        binding.accountGroup.setTranslationX(basketX - dipToPixels(act,85)/2);
        binding.accountGroup.setTranslationY(height - expandedOffset);
        binding.notificationGroup.setTranslationX(basketX - dipToPixels(act,85)/2);
        binding.notificationGroup.setTranslationY(height - expandedOffset);
        binding.campaignGroup.setTranslationX(basketX - dipToPixels(act,85)/2);
        binding.campaignGroup.setTranslationY(height - expandedOffset);
        binding.basketGroup.setTranslationX(basketX - dipToPixels(act,85)/2);
        binding.basketGroup.setTranslationY(height - expandedOffset);
        // The search layout starts at Y = height, the bottom edge of the display. searchbarMoveUp
        // lifts it by 100 dp.
        binding.circleMenuSearchLayout.setTranslationY(height);

        // Drops the button from the expanded row to the collapsed row. Starting it at the end of
        // init also places the button there on first display.
        menuReturnAnimation.playTogether(
                Glider.glide(Skill.ElasticEaseOut, alpha_duration_expand, ObjectAnimator.ofFloat(binding.menuView, "translationY", height - expandedOffset, height - collapsedOffset)));

        // basketCollapse and filterButton end 18 dp below the collapsed button's Y. These two sets
        // get no setDuration call below, so they keep their Glider length.
        basketAnimation.playTogether(
                Glider.glide(Skill.ElasticEaseOut, alpha_duration_expand, ObjectAnimator.ofFloat(binding.basketCollapse, "translationY", height - expandedOffset, height - collapsedOffset+dipToPixels(act,18))));

        filterAnimation.playTogether(
                Glider.glide(Skill.ElasticEaseOut, alpha_duration_expand, ObjectAnimator.ofFloat(binding.filterButton, "translationY",height - expandedOffset,height - collapsedOffset+dipToPixels(act,18))));


        menuReturnAnimation.playTogether(
                Glider.glide(Skill.ElasticEaseOut, alpha_duration_expand, ObjectAnimator.ofFloat(binding.menuView, "translationY", height - expandedOffset, height - collapsedOffset)));


        menuReturnAnimation.playTogether(
                Glider.glide(Skill.ElasticEaseOut, alpha_duration_expand, ObjectAnimator.ofFloat(binding.menuView, "translationY", height - expandedOffset, height - collapsedOffset)));

        // The reverse of menuReturnAnimation; it lifts the button to the expanded row while it
        // stays centred.
        menuExpandAnimation.playTogether(
                Glider.glide(Skill.ElasticEaseOut, alpha_duration_expand, ObjectAnimator.ofFloat(binding.menuView, "translationY", height - collapsedOffset, height - expandedOffset)));


        // Used when the menu opens while moved left. It moves X back to the centre together with
        // Y, so the expanded ring always forms around the screen centre.
        menuExpandfromLeftAnimation.playTogether(
                Glider.glide(Skill.ElasticEaseOut, alpha_duration_expand + 400, ObjectAnimator.ofFloat(binding.menuView, "translationY", height - collapsedOffset, height - expandedOffset)),
                Glider.glide(Skill.ElasticEaseOut, alpha_duration_expand + 400, ObjectAnimator.ofFloat(binding.menuView, "translationX", menuLeftX, menuCenterX)));


        // The reverse of the set above; it returns the button to the collapsed row at the left X.
        menuReturntoLeftAnimation.playTogether(
                Glider.glide(Skill.ElasticEaseOut, alpha_duration_expand + 400, ObjectAnimator.ofFloat(binding.menuView, "translationY", height - expandedOffset, height - collapsedOffset)),
                Glider.glide(Skill.ElasticEaseOut, alpha_duration_expand + 400, ObjectAnimator.ofFloat(binding.menuView, "translationX", menuCenterX, menuLeftX)));


        // Fav moves left by radius and up by fav. Each collapse set starts from this end value, so
        // a collapse during an unfinished expand makes the group jump to the end point first.
        favGroupExpand.playTogether(
                Glider.glide(Skill.ElasticEaseOut, alpha_duration_expand, ObjectAnimator.ofFloat(binding.favGroup, "translationX", basketX - dipToPixels(act,85)/2, basketX - radius - dipToPixels(act,85)/2)),
                Glider.glide(Skill.ElasticEaseOut, alpha_duration_expand, ObjectAnimator.ofFloat(binding.favGroup, "translationY", height - expandedOffset, height - (fav + expandedOffset))));

        // Collapse uses QuadEaseOut with no overshoot, while expand uses ElasticEaseOut.
        favGroupCollapse.playTogether(
                Glider.glide(Skill.QuadEaseOut, alpha_duration_expand - 500, ObjectAnimator.ofFloat(binding.favGroup, "translationX", basketX - radius - dipToPixels(act,85)/2, basketX-dipToPixels(act,85)/2)),
                Glider.glide(Skill.QuadEaseOut, alpha_duration_expand - 500, ObjectAnimator.ofFloat(binding.favGroup, "translationY", height - (fav + expandedOffset), height - expandedOffset)));

        // Mirror of fav: account moves right by radius and up by the same fav distance.
        accountGroupExpand.playTogether(
                Glider.glide(Skill.ElasticEaseOut, alpha_duration_expand, ObjectAnimator.ofFloat(binding.accountGroup, "translationX", basketX - dipToPixels(act,85)/2, basketX + radius - dipToPixels(act,85)/2)),
                Glider.glide(Skill.ElasticEaseOut, alpha_duration_expand, ObjectAnimator.ofFloat(binding.accountGroup, "translationY", height - expandedOffset, height - (fav + expandedOffset))));


        accountGroupCollapse.playTogether(
                Glider.glide(Skill.QuadEaseOut, alpha_duration_expand - 500, ObjectAnimator.ofFloat(binding.accountGroup, "translationX", basketX + radius - dipToPixels(act,85)/2, basketX-dipToPixels(act,85)/2)),
                Glider.glide(Skill.QuadEaseOut, alpha_duration_expand - 500, ObjectAnimator.ofFloat(binding.accountGroup, "translationY", height - (fav + expandedOffset), height - expandedOffset)));

        // height - (-category + expandedOffset) equals height - expandedOffset + category, so category and help move
        // below the button. fav and account move above it by fav.
        categoryGroupExpand.playTogether(
                Glider.glide(Skill.ElasticEaseOut, alpha_duration_expand, ObjectAnimator.ofFloat(binding.categoryGroup, "translationX", basketX - dipToPixels(act,85)/2, basketX - radius2a - dipToPixels(act,85)/2)),
                Glider.glide(Skill.ElasticEaseOut, alpha_duration_expand, ObjectAnimator.ofFloat(binding.categoryGroup, "translationY", height - expandedOffset, height - (-category + expandedOffset))));

        categoryGroupCollapse.playTogether(
                Glider.glide(Skill.QuadEaseOut, alpha_duration_expand - 500, ObjectAnimator.ofFloat(binding.categoryGroup, "translationX", basketX - radius2a - dipToPixels(act,85)/2, basketX-dipToPixels(act,85)/2)),
                Glider.glide(Skill.QuadEaseOut, alpha_duration_expand - 500, ObjectAnimator.ofFloat(binding.categoryGroup, "translationY", height - (-category + expandedOffset), height - expandedOffset)));

        // Mirror of category: help moves right by radius2a to the same lower Y.
        helpGroupExpand.playTogether(
                Glider.glide(Skill.ElasticEaseOut, alpha_duration_expand, ObjectAnimator.ofFloat(binding.helpGroup, "translationX", basketX - dipToPixels(act,85)/2, basketX + radius2a - dipToPixels(act,85)/2)),
                Glider.glide(Skill.ElasticEaseOut, alpha_duration_expand, ObjectAnimator.ofFloat(binding.helpGroup, "translationY", height - expandedOffset, height - (-category + expandedOffset))));


        helpGroupCollapse.playTogether(
                Glider.glide(Skill.QuadEaseOut, alpha_duration_expand - 500, ObjectAnimator.ofFloat(binding.helpGroup, "translationX", basketX + radius2a - dipToPixels(act,85)/2, basketX-dipToPixels(act,85)/2)),
                Glider.glide(Skill.QuadEaseOut, alpha_duration_expand - 500, ObjectAnimator.ofFloat(binding.helpGroup, "translationY", height - (-category + expandedOffset), height - expandedOffset)));

        // Notification and campaign move only horizontally and keep their starting Y of height -
        // expandedOffset.
        notificationGroupExpand.playTogether(
                Glider.glide(Skill.ElasticEaseOut, alpha_duration_expand, ObjectAnimator.ofFloat(binding.notificationGroup, "translationX", basketX - dipToPixels(act,85)/2, basketX + radius2b - dipToPixels(act,85)/2)));


        notificationGroupCollapse.playTogether(
                Glider.glide(Skill.QuadEaseOut, alpha_duration_expand - 500, ObjectAnimator.ofFloat(binding.notificationGroup, "translationX", basketX + radius2b - dipToPixels(act,85)/2, basketX-dipToPixels(act,85)/2)));


        // Campaign moves left by radius2b and notification moves right by it, which gives the
        // widest pair.
        campaignAndBasketGroupExpand.playTogether(
                Glider.glide(Skill.ElasticEaseOut, alpha_duration_expand, ObjectAnimator.ofFloat(binding.campaignGroup, "translationX", basketX - dipToPixels(act,85)/2, basketX - radius2b - dipToPixels(act,85)/2)));
        campaignAndBasketGroupCollapse.playTogether(
                Glider.glide(Skill.QuadEaseOut, alpha_duration_expand - 500, ObjectAnimator.ofFloat(binding.campaignGroup, "translationX", basketX - radius2b - dipToPixels(act,85)/2, basketX-dipToPixels(act,85)/2)));


        // Adds a basketGroup Y animation to the campaign set. Its end point sits a further half of
        // 85 dp above the basketGroupExpand end point.
        campaignAndBasketGroupExpand.playTogether(
                Glider.glide(Skill.ElasticEaseOut, alpha_duration_expand, ObjectAnimator.ofFloat(binding.basketGroup, "translationY", height - expandedOffset, height - (basket + expandedOffset) - dipToPixels(act,85)/2)));
        campaignAndBasketGroupCollapse.playTogether(
                Glider.glide(Skill.QuadEaseOut, alpha_duration_expand - 500, ObjectAnimator.ofFloat(binding.basketGroup, "translationY", height - (basket + expandedOffset) - dipToPixels(act,85)/2, height - expandedOffset)));

        // basketGroup moves straight up by basket px above the expanded button row, and basketGroupCollapse
        // brings it back.
        basketGroupExpand.playTogether(
                Glider.glide(Skill.ElasticEaseOut, alpha_duration_expand,
                        ObjectAnimator.ofFloat(binding.basketGroup, "translationY", height - expandedOffset,height - (basket + expandedOffset))
                )

        );
        basketGroupCollapse.playTogether(
                Glider.glide(Skill.QuadEaseOut, alpha_duration_expand - 500,
                        ObjectAnimator.ofFloat(binding.basketGroup, "translationY",  height - (basket + expandedOffset),height - expandedOffset))
        );


        // A linear, X-only slide used by doLeftMove. This set and its reverse get no setDuration
        // call below.
        menuCBtoLBAnimationSet.playTogether(
                Glider.glide(Skill.Linear, alpha_duration_expand + 400, ObjectAnimator.ofFloat(binding.menuView, "translationX", menuCenterX, menuLeftX)));


        menuLBtoCBAnimationSet.playTogether(
                Glider.glide(Skill.Linear, alpha_duration_expand + 400, ObjectAnimator.ofFloat(binding.menuView, "translationX", menuLeftX, menuCenterX)));



        // Lifts the search bar 100 dp from the bottom edge with an elastic overshoot;
        // searchbarMoveDown drops it back linearly.
        searchbarMoveUp.playTogether(
                Glider.glide(Skill.ElasticEaseOut, alpha_duration_expand + 100, ObjectAnimator.ofFloat(binding.circleMenuSearchLayout, "translationY", height, height - dipToPixels(act,100))));
        searchbarMoveDown.playTogether(
                Glider.glide(Skill.Linear, alpha_duration_expand + 100, ObjectAnimator.ofFloat(binding.circleMenuSearchLayout, "translationY", height - dipToPixels(act,100), height)));


        // AnimatorSet.setDuration replaces the length of every child. The menu button therefore
        // moves for 900 ms, items expand over 1400 ms and collapse in 100 ms, and the search bar
        // takes 1000 ms up and 100 ms down, whatever lengths Glider was given.
        menuReturnAnimation.setDuration(alpha_duration_expand + 100);
        menuExpandAnimation.setDuration(alpha_duration_expand + 100);
        menuReturntoLeftAnimation.setDuration(alpha_duration_expand + 100);
        menuExpandfromLeftAnimation.setDuration(alpha_duration_expand + 100);
        searchbarMoveUp.setDuration(1000);
        searchbarMoveDown.setDuration(100);


        favGroupExpand.setDuration(alpha_duration_expand + 600);
        favGroupCollapse.setDuration(100);

        accountGroupExpand.setDuration(alpha_duration_expand + 600);
        accountGroupCollapse.setDuration(100);
        categoryGroupExpand.setDuration(alpha_duration_expand + 600);
        categoryGroupCollapse.setDuration(100);
        helpGroupExpand.setDuration(alpha_duration_expand + 600);
        helpGroupCollapse.setDuration(100);
        notificationGroupExpand.setDuration(alpha_duration_expand + 600);
        notificationGroupCollapse.setDuration(100);
        campaignAndBasketGroupExpand.setDuration(alpha_duration_expand + 600);
        campaignAndBasketGroupCollapse.setDuration(100);
        campaignAndBasketGroupCollapse.setDuration(100);
        basketGroupExpand.setDuration(alpha_duration_expand + 600);
        basketGroupCollapse.setDuration(100);


        // These run during construction. They move the button, the collapsed basket button and the
        // filter button from the expanded row down to their collapsed positions.
        menuReturnAnimation.start();


        basketAnimation.start();
        filterAnimation.start();


    }

    /**
     * Connects the button and every item to its action. Each item reports its MENU_ id first and
     * then collapses after the 500 ms delay of shrinkMenu(boolean).
     */
    private void setMenuItemActionsInternal(){
        // The lambda returns Unit.INSTANCE because SafeClickListener takes a Kotlin function
        // returning Unit. The value 600 is passed as its first argument.
        SafeClickListener safeCLickListener = new SafeClickListener(600, __ -> {
            toggleMenu();
            return Unit.INSTANCE;
        });

        binding.menuView.setOnClickListener(safeCLickListener);


        binding.categoryGroup.setOnClickListener(v -> {

            if (menuItemClickListener != null) {
                menuItemClickListener.onClick(MENU_CATEGORY);
            }
            shrinkMenu(true);
        });

        binding.campaignGroup.setOnClickListener(v -> {

            if (menuItemClickListener != null) {
                menuItemClickListener.onClick(MENU_CAMPAIGN);
            }

            shrinkMenu(true);

        });

        binding.favGroup.setOnClickListener(v -> {

            if (menuItemClickListener != null) {
                menuItemClickListener.onClick(MENU_FAV);
            }
            shrinkMenu(true);
        });

        binding.basketGroup.setOnClickListener(v -> {

            if (menuItemClickListener != null) {
                menuItemClickListener.onClick(MENU_BASKET);
            }
            shrinkMenu(true);
        });

        binding.accountGroup.setOnClickListener(v -> {

            if (menuItemClickListener != null) {
                menuItemClickListener.onClick(MENU_ACCOUNT);
            }
            shrinkMenu(true);
        });

        binding.notificationGroup.setOnClickListener(v -> {
            if (menuItemClickListener != null) {
                menuItemClickListener.onClick(MENU_NOTIFICATION);
            }
            shrinkMenu(true);
        });

        binding.helpGroup.setOnClickListener(v -> {
            if (menuItemClickListener != null) {
                menuItemClickListener.onClick(MENU_HELP);
            }
            shrinkMenu(true);
        });

        // The search back button collapses at once and reports nothing to the listener.
        binding.searchBackButton.setOnClickListener(v -> shrinkMenu());

        binding.search.setOnClickListener(v -> {

            if (menuItemClickListener != null) {
                menuItemClickListener.onClick(MENU_SEARCH);
            }
            shrinkMenu(true);
        });

        // basketCollapse reports MENU_BASKET, the same id as basketGroup, so the listener cannot
        // tell the two apart.
        binding.basketCollapse.setOnClickListener(v -> {

            if (menuItemClickListener != null) {
                menuItemClickListener.onClick(MENU_BASKET);
            }
            shrinkMenu(true);
        });

        binding.filterButton.setOnClickListener(v -> {

            if (menuItemClickListener != null) {
                menuItemClickListener.onClick(MENU_FILTER);
            }
            shrinkMenu(true);
        });


    }

    /**
     * Cross-fades the button image from default to expanded over 200 ms, then starts the ring
     * animations. The moved flag picks the button animation that also returns it to the centre.
     */
    private void expandMenuInternal() {
        runAlphaAnimation(getContext(), binding.menuDefaultImage, alpha_duration_expand_background, false);
        runAlphaAnimation(getContext(), binding.menuExpandImage, alpha_duration_expand_background, true);

        if (!isMenuMoved) {
            menuExpandAnimation.start();
        } else {
            menuExpandfromLeftAnimation.start();
        }

        favGroupExpand.start();
        accountGroupExpand.start();
        categoryGroupExpand.start();
        helpGroupExpand.start();
        notificationGroupExpand.start();
        campaignAndBasketGroupExpand.start();
        basketGroupExpand.start();
        searchbarMoveUp.start();

        // Visibility must be restored before the fades below. A fade-out leaves these views GONE,
        // and fading alpha alone would not show them again.
        binding.menuExpandImage.setVisibility(View.VISIBLE);
        binding.favGroup.setVisibility(View.VISIBLE);
        binding.accountGroup.setVisibility(View.VISIBLE);
        binding.categoryGroup.setVisibility(View.VISIBLE);
        binding.helpGroup.setVisibility(View.VISIBLE);
        binding.notificationGroup.setVisibility(View.VISIBLE);
        binding.campaignGroup.setVisibility(View.VISIBLE);
        binding.basketGroup.setVisibility(View.VISIBLE);
        binding.circleMenuBackground.setVisibility(View.VISIBLE);
        binding.circleMenuSearchLayout.setVisibility(View.VISIBLE);


        runAlphaAnimation(getContext(), binding.favGroup, alpha_duration_expand, true);
        runAlphaAnimation(getContext(), binding.accountGroup, alpha_duration_expand, true);
        runAlphaAnimation(getContext(), binding.categoryGroup, alpha_duration_expand, true);
        runAlphaAnimation(getContext(), binding.helpGroup, alpha_duration_expand, true);
        runAlphaAnimation(getContext(), binding.notificationGroup, alpha_duration_expand, true);
        runAlphaAnimation(getContext(), binding.campaignGroup, alpha_duration_expand, true);
        runAlphaAnimation(getContext(), binding.basketGroup, alpha_duration_expand, true);
        runAlphaAnimation(getContext(), binding.circleMenuBackground, alpha_duration_expand_background, true);
        runAlphaAnimation(getContext(), binding.circleMenuSearchLayout, alpha_duration_expand_background, true);

    }

    /**
     * The chosen button animation has to start where the button currently sits. A centred menu, or
     * a moved one with doRetMove true, uses menuReturnAnimation. A moved one with doRetMove false
     * uses menuReturntoLeftAnimation.
     */
    private void shrinkMenuInternal(boolean doRetMove) {
        if (!isMenuMoved) {
            menuReturnAnimation.start();
        } else {
            if (doRetMove) {
                menuReturnAnimation.start();
            } else {
                menuReturntoLeftAnimation.start();
            }
        }
        runAlphaAnimation(getContext(), binding.menuDefaultImage, alpha_duration_expand_background, true);
        runAlphaAnimation(getContext(), binding.menuExpandImage, alpha_duration_expand_background, false);

        favGroupCollapse.start();
        accountGroupCollapse.start();
        categoryGroupCollapse.start();
        helpGroupCollapse.start();
        notificationGroupCollapse.start();
        campaignAndBasketGroupCollapse.start();
        basketGroupCollapse.start();
        searchbarMoveDown.start();


        // menuDefaultImage is GONE after the fade-out during expand, so it is made visible again
        // before its fade-in shows.
        binding.menuDefaultImage.setVisibility(View.VISIBLE);


        // These 60 ms fades end, and set the views GONE, before the 100 ms collapse translations
        // finish. The items therefore vanish while still moving back.
        runAlphaAnimation(getContext(), binding.favGroup, alpha_duration_collapse, false);
        runAlphaAnimation(getContext(), binding.accountGroup, alpha_duration_collapse, false);
        runAlphaAnimation(getContext(), binding.categoryGroup, alpha_duration_collapse, false);
        runAlphaAnimation(getContext(), binding.helpGroup, alpha_duration_collapse, false);
        runAlphaAnimation(getContext(), binding.notificationGroup, alpha_duration_collapse, false);
        runAlphaAnimation(getContext(), binding.campaignGroup, alpha_duration_collapse, false);
        runAlphaAnimation(getContext(), binding.basketGroup, alpha_duration_collapse, false);
        runAlphaAnimation(getContext(), binding.circleMenuBackground, alpha_duration_collapse, false);
        runAlphaAnimation(getContext(), binding.circleMenuSearchLayout, alpha_duration_collapse, false);
    }

    /**
     * Toggles with the immediate shrinkMenu(), not the delayed one.
     */
    private void toggleMenu(){

        if(menuExpand){
            shrinkMenu();
        }else{
            expandMenu();
        }
    }

    /**
     * A single-value ofFloat animates alpha from the view's current alpha to 1 or 0. It never
     * makes a view visible itself, so callers set VISIBLE before a fade-in.
     */
    private void runAlphaAnimation(Context act , final View v, int duration, final boolean expand) {
        ObjectAnimator anim = null;
        if(expand){
            anim= ObjectAnimator.ofFloat(v, "alpha", 1f);
        }else{
            anim= ObjectAnimator.ofFloat(v, "alpha", 0f);
        }

        anim.setDuration(duration);
        anim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // A view is hidden only when its fade-out ends, not when the fade is cancelled.
                // GONE also removes the view from layout and touch handling.
                if(!expand){
                    v.setVisibility(GONE);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        anim.start();
    }


}
