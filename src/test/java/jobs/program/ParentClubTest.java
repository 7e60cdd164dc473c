/*
 * Robolectric tests drive the app's parent-club screens from the home screen's club icon, through
 * joining, to the board and the screens it opens, against an HTTP back end whose address comes
 * from backend.Backend.baseUrl(). Each test signs in and may first create a member and its earned
 * actions through call() requests. It then taps shown views, takes the intent each screen starts
 * and builds the next activity from that intent. Helpers search view trees for text, wait with
 * settle and settleUntil, and hand activity results back by hand. The mini-game tests run the
 * libGDX game on the headless backend, with a GL that draws nothing and a scripted finger.
 */
package jobs.program;

import static start.Finger.onScreen;
import static start.Finger.tapShown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selsalix.android.gamification.pages.board.GamificationBoardActivity;
import com.selsalix.android.gamification.pages.board.knowledgeCompetition.GamificationKnowledgeCompetitionActivity;
import com.selsalix.android.gamification.pages.user.define.GamificationDefineUserActivity;
import com.selsalix.android.gamification.pages.user.define.addchild.GamificationAddChildActivity;
import com.selsalix.android.gamification.pages.user.role.GamificationUserRoleActivity;
import com.selsalix.android.gamification.pages.menu.profile.avatar.GamificationProfileAvatarActivity;
import com.selsalix.android.view.MainActivity;
import com.solidict.selsalix.R;

import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.user.UserSession;
import session.GamificationSession;

/** The parent club, entered from the home screen's club icon by a signed-in shopper, against the back-end stand-in. */
public class ParentClubTest extends JobsBase {
    /**
     * Root address of the back end, read before each test; the URLs the app must load or store are
     * built from it.
     */
    private String base;

    /**
     * Runs before each test. Clearing the session's club user means the app sees no member until a
     * test makes one through the API or the join flow, so the club icon first leads to the role
     * screen.
     */
    @Before
    public void noClubMemberYet() {
        base = backend.Backend.baseUrl();
        GamificationSession.INSTANCE.setGamificationUser(null);
        // the app's sounds play as on a device (a second long each)
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /** The app from its start, signed in as the stand-in's shopper. */
    private MainActivity signedInHome() throws Exception {
        // setup() runs the activity through create, start and resume; the thirty settle rounds let
        // its start-up work finish before the login begins.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(30);
        new app.user.LoginManager().login("ayse@example.com", "Parola123", false, null);
        // The login completes later, so the wait covers both the flag and the loaded user;
        // memberWithOneChild reads UserSession's user id afterwards.
        settleUntil(() -> UserSession.INSTANCE.isLoggedIn() && UserSession.INSTANCE.getUser() != null);
        assertTrue("signed in", UserSession.INSTANCE.isLoggedIn());
        return home;
    }

    /** Taps the club icon on the home screen and returns the club screen it opens. */
    private Intent tapClubIcon(MainActivity home) throws Exception {
        // Empties the queue of intents the home screen has already started, so that awaitNext
        // below returns the one the club icon's tap starts and not an earlier screen.
        while (next(home) != null) { }
        tapShown(home.findViewById(R.id.btnBebeveynClub));
        return awaitNext(home);
    }

    /** Opens the screen the previous one started, checking which it is. */
    private static <T extends Activity> T follow(Intent next, Class<T> type) throws InterruptedException {
        // Fails with the screen's simple name when nothing was started, then with the whole intent
        // when it has no explicit component, and only then compares the class names.
        assertNotNull(type.getSimpleName() + " started", next);
        assertNotNull(next.toString(), next.getComponent());
        assertEquals(type.getName(), next.getComponent().getClassName());
        // The intent is handed to the built activity so it reads the extras the app sent; twenty
        // settle rounds follow to let its first loads finish.
        T screen = Robolectric.buildActivity(type, next).setup().get();
        settle(20);
        return screen;
    }

    /** Settles until the activity opens its next screen, and opens that screen, checking which it is. */
    private static <T extends Activity> T open(Activity from, Class<T> type) throws InterruptedException {
        // awaitNext consumes the started intent, so a later next() on the same activity sees only
        // what that activity starts afterwards.
        return follow(awaitNext(from), type);
    }

    /** The club's menu, from the board's avatar. */
    private static com.selsalix.android.gamification.pages.menu.GamificationMenuActivity menu(GamificationBoardActivity board) throws InterruptedException {
        tapShown(board.getBinding().avatarImage);
        return open(board, com.selsalix.android.gamification.pages.menu.GamificationMenuActivity.class);
    }

    /** "Puan Geçmişi" from the menu, its dates picked and asked. */
    private static com.selsalix.android.gamification.pages.menu.history.GamificationEarningHistoryActivity earningHistory(com.selsalix.android.gamification.pages.menu.GamificationMenuActivity menu) throws InterruptedException {
        tapShown(menu.getBinding().layoutScoreHistory);
        com.selsalix.android.gamification.pages.menu.history.GamificationEarningHistoryActivity history = open(menu, com.selsalix.android.gamification.pages.menu.history.GamificationEarningHistoryActivity.class);
        // The third date field gets a date one month before today (pickDate(0)); the first field's
        // picker is accepted with whatever date it opens on. Continue then asks for the history,
        // and the wait holds until at least one row arrives, so this helper needs a member who has
        // already earned points.
        tapShown(history.getBinding().thirdInputEdit);
        pickDate(0);
        tapShown(history.getBinding().firstInputEdit);
        tapShown(((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        settle(2);
        tapShown(history.getBinding().cloudBackground.getButtonContinue());
        settleUntil(() -> history.getBinding().recyclerView.getAdapter().getItemCount() > 0);
        return history;
    }

    /**
     * Takes, and so removes, the next started intent from the activity's shadow queue; returns
     * null when none is left.
     */
    private static Intent next(Activity a) {
        return Shadows.shadowOf(a).getNextStartedActivity();
    }

    /**
     * Sets the latest date dialog to yearsAgo years and one month before today and confirms it;
     * for yearsAgo 1 the date lands thirteen months back. Calendar counts months from zero, as
     * updateDate expects, so the month passes through unchanged.
     */
    private static void pickDate(int yearsAgo) throws InterruptedException {
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar c = Calendar.getInstance();
        c.add(Calendar.YEAR, -yearsAgo);
        c.add(Calendar.MONTH, -1);
        picker.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        tapShown(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        settle(2);
    }

    /**
     * Depth-first search, in child order and starting with the view itself, for the first TextView
     * whose text equals text exactly; null when none does. contentEquals compares with the
     * CharSequence, so styled text matches too.
     */
    private static TextView textIn(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = textIn(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        return null;
    }

    /** How many fields under v have that hint. */
    private static int hinted(View v, String hint) {
        // Counts the view itself, then adds the counts of all its descendants. A missing hint
        // becomes the string "null" and so matches only a hint of that spelling.
        int n = v instanceof TextView && hint.equals(String.valueOf(((TextView) v).getHint())) ? 1 : 0;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) n += hinted(((ViewGroup) v).getChildAt(i), hint);
        return n;
    }

    /**
     * Like textIn, but returns the first TextView whose text contains text anywhere, which suits
     * rows that add a rank, points or a line break around the part checked.
     */
    private static TextView textContaining(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return (TextView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = textContaining(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        return null;
    }

    /**
     * The first RecyclerView met in a depth-first walk, the view itself included; null when the
     * tree holds none.
     */
    private static RecyclerView recyclerIn(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = recyclerIn(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        return null;
    }

    /** Taps the first row of the list the latest dialog shows. */
    private static void tapFirstRowOfDialog() throws InterruptedException {
        Dialog d = ShadowDialog.getLatestDialog();
        // Settled before the search so the dialog's list has laid out its rows;
        // findViewHolderForAdapterPosition(0) is null for a row not yet bound, and the tap would
        // then throw.
        settle(3);
        RecyclerView list = recyclerIn(d.getWindow().getDecorView());
        assertNotNull("a list in the dialog", list);
        tapShown(list.findViewHolderForAdapterPosition(0).itemView);
        settle(3);
    }

    /** A first visit's walkthrough over the screen: each of its steps shows its text, and its "Geç" is tapped. */
    private static void skipWalkthrough(Activity screen, int steps) throws InterruptedException {
        // The decor view covers the whole window, so the search also finds overlay views drawn
        // above the activity's content.
        View window = screen.getWindow().getDecorView();
        for (int step = 0; step < steps; step++) {
            // Each step is looked for afresh, since the next skip button appears only after the
            // previous one is tapped; the six extra settle rounds let it reach its final size
            // before it is measured.
            settleUntil(() -> textIn(window, "Geç") != null);
            settle(6);
            TextView skip = textIn(window, "Geç");
            assertNotNull("step " + (step + 1) + " of the walkthrough", skip);
            // The step's text is taken as the first child of the skip button's parent, so this
            // check depends on that layout.
            TextView text = (TextView) ((ViewGroup) skip.getParent()).getChildAt(0);
            // Besides being shown, the text must have a real width and height and more than ten
            // characters, which rules out an empty or one-word label.
            assertTrue(text.getText() + " shown", text.isShown() && text.getWidth() > 0 && text.getHeight() > 0 && text.getText().length() > 10);
            outsideTheCutOut(text);
            tapShown(skip);
            settle(2);
        }
        // After the given number of steps no skip button may remain, so steps must equal the
        // walkthrough's length exactly; one too few fails here.
        assertEquals(null, textIn(window, "Geç"));
    }

    /** The walkthrough's text (white) stands above or below the clear cut-out its overlay draws round the target, not on it. */
    private static void outsideTheCutOut(TextView text) {
        // The text's parent holds the walkthrough's texts and that parent's parent is the overlay.
        // The private fields "hole" and "target" are read from the overlay's own class by
        // reflection, so renaming them breaks this check.
        View texts = (View) text.getParent(), overlay = (View) texts.getParent();
        try {
            java.lang.reflect.Field h = overlay.getClass().getDeclaredField("hole"), t = overlay.getClass().getDeclaredField("target");
            h.setAccessible(true);
            t.setAccessible(true);
            android.graphics.RectF hole = (android.graphics.RectF) h.get(overlay);
            Object target = t.get(overlay);
            java.lang.reflect.Field rect = target.getClass().getDeclaredField("rectangle");
            rect.setAccessible(true);
            // A rectangular cut-out reaches half its height above and below its centre; any other
            // shape is taken as a circle whose radius is half its larger side. For a rectangle
            // centred at y 500 and 100 high, half is 50, so the text must end by 451 or start from
            // 549, one pixel of tolerance either way.
            float half = rect.getBoolean(target) ? hole.height() / 2 : Math.max(hole.width(), hole.height()) / 2;
            // The text's top and bottom are moved into the overlay's coordinates by adding its
            // parent's offset, the frame the hole is measured in.
            int top = texts.getTop() + text.getTop(), bottom = texts.getTop() + text.getBottom();
            // An empty hole passes at once.
            assertTrue(text.getText() + " outside the cut-out", hole.isEmpty() || bottom <= hole.centerY() - half + 1 || top >= hole.centerY() + half - 1);
        } catch (ReflectiveOperationException e) {
            // A missing or renamed field becomes a test failure instead of a checked exception.
            throw new AssertionError(e);
        }
    }

    /** The row of the bubble's task list that shows that title. */
    private static View taskRow(com.selsalix.android.gamification.pages.taskreq.GamificationTaskRequirementActivity tasks, String title) throws InterruptedException {
        // thirdContainer holds one child per task; the row returned is that direct child, so a tap
        // hits the row as a whole and not just its title.
        ViewGroup rows = tasks.getBinding().thirdContainer;
        settleUntil(() -> textIn(rows, title) != null);
        for (int i = 0; i < rows.getChildCount(); i++)
            if (textIn(rows.getChildAt(i), title) != null) return rows.getChildAt(i);
        throw new AssertionError("no task " + title);
    }

    /** A child added through the add-child screen: name, birth date and gender ("Erkek" the second radio). */
    private static void addChild(GamificationDefineUserActivity define, String name, int yearsAgo, boolean boy) throws InterruptedException {
        // Tapping the child field opens the add-child screen. next() is enough here, with no
        // waiting, because the tap starts it at once; the intent is kept to hand the result back
        // later.
        tapShown(define.getBinding().nameInput);
        Intent addChildIntent = next(define);
        GamificationAddChildActivity addChild = follow(addChildIntent, GamificationAddChildActivity.class);
        // No child rows yet means this is the first child added, and only that visit shows the
        // add-child walkthrough.
        if (define.getBinding().contentLayout.getChildCount() == 0) skipWalkthrough(addChild, 1); // on the first visit only
        addChild.getBinding().inputText.setText(name);
        tapShown(addChild.getBinding().subtitleText);
        pickDate(yearsAgo);
        View gender = boy ? addChild.getBinding().radioSecond : addChild.getBinding().radioFirst, other = boy ? addChild.getBinding().radioFirst : addChild.getBinding().radioSecond;
        // The other gender is tapped first, so the second tap has to move the choice; the two
        // asserts then check that only one stays checked.
        tapShown(other);
        tapShown(gender);
        assertTrue("the gender checked", ((android.widget.CompoundButton) gender).isChecked());
        assertTrue("one gender at a time", !((android.widget.CompoundButton) other).isChecked());
        tapShown(addChild.getBinding().cloudBackground.getButtonContinue());
        settle(3);
        // Robolectric does not carry a result between activities built separately, so the test
        // checks the result the add-child screen set and delivers it to the define screen with
        // receiveResult, as onActivityResult would get it.
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(addChild).getResultCode());
        Shadows.shadowOf(define).receiveResult(addChildIntent, Activity.RESULT_OK, Shadows.shadowOf(addChild).getResultIntent());
        settle(5);
    }

    /**
     * A shopper with no membership joins: a role, the parent's details with three children, a
     * nickname and an avatar, then the board. The session's club user is then checked field by
     * field, and sleep mode asks which child.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // text as tall as on a phone
    public void newParentGoesFromTheClubIconThroughRoleChildAndAvatarToTheBoard() throws Exception {
        MainActivity home = signedInHome();
        GamificationUserRoleActivity role = follow(tapClubIcon(home), GamificationUserRoleActivity.class);
        skipWalkthrough(role, 1);

        // the last rows of both groups are white as the others until chosen
        for (String last : new String[]{"Baba", "Teyze"}) {
            // Each row is found by its label and its background GradientDrawable is read; the last
            // row of each group must be white before any role is chosen.
            TextView row = textIn(role.getWindow().getDecorView(), last);
            assertEquals(last, android.graphics.Color.WHITE, ((android.graphics.drawable.GradientDrawable) onScreen(row).getBackground()).getColor().getDefaultColor());
        }
        // Anne, then the aunt Teyze: the tick moves to the chosen role; then continue
        TextView anne = textIn(role.getBinding().radioGroup, "Anne"), teyze = textIn(role.getBinding().sortOptions, "Teyze");
        assertNotNull("the Anne row", anne);
        tapShown(anne);
        // Each tick is looked up inside its label's parent row; after the aunt row is tapped, only
        // its tick may still be shown.
        View anneTick = ((ViewGroup) anne.getParent()).findViewById(R.id.tick), teyzeTick = ((ViewGroup) teyze.getParent()).findViewById(R.id.tick);
        assertNotNull("the tick's picture", ((android.widget.ImageView) onScreen(anneTick)).getDrawable());
        tapShown(teyze);
        onScreen(teyzeTick);
        assertTrue("one tick", !anneTick.isShown());
        tapShown(role.getBinding().cloudBackground.getButtonContinue());
        // Continue starts the define screen directly, so next() finds it without waiting.
        GamificationDefineUserActivity define = follow(next(role), GamificationDefineUserActivity.class);

        // The binding fields get the texts shown; the city input opens a date picker set thirty
        // years and a month back, and the address input opens a dialog whose first row is taken.
        define.getBinding().emailInput.setText("Ayşe Yılmaz");
        define.getBinding().phoneInput.setText("ayse@example.com");
        tapShown(define.getBinding().cityInput);
        pickDate(30);
        tapShown(define.getBinding().addressInput);
        tapFirstRowOfDialog();

        // children: name, birth date, gender; with three, their rows push the agreements and "Devam" below the screen
        assertEquals("Çocuk ekle", define.getBinding().nameInput.getHint().toString());
        // Birth dates one, three and five years (and a month) back; only the second child is a
        // boy, which the gender checks at the board rely on.
        addChild(define, "Deniz", 1, false);
        addChild(define, "Kerem", 3, true);
        addChild(define, "Aslı", 5, false); // a name with "ı" is letters too
        // One row per child, so three rows mean each result reached the define screen.
        assertEquals(3, define.getBinding().contentLayout.getChildCount());
        // the parent's name, birth date, e-mail and city, then "Çocuk ekle" over the children
        View[] order = {define.getBinding().emailInput, define.getBinding().cityInput, define.getBinding().phoneInput, define.getBinding().addressInput,
                define.getBinding().nameInput, define.getBinding().contentLayout};
        // Each listed view's top must lie above the next one's, in the order of the array.
        for (int i = 1; i < order.length; i++) assertTrue("define page order " + i, top(onScreen(order[i - 1])) < top(onScreen(order[i])));
        // each row reads its title, the name, then gender and birth date
        View row = define.getBinding().contentLayout.getChildAt(1);
        // The second row belongs to the second child added; its birth line starts with "Erkek" and
        // a line break, the form a boy's row takes.
        View title = onScreen(textIn(row, "2. Çocuk Bilgisi")), name = onScreen(textIn(row, "Kerem")), born = onScreen(textContaining(row, "Erkek\n"));
        assertTrue("row order", title.getTop() < name.getTop() && name.getTop() < born.getTop());

        // Both consent boxes are ticked before continue.
        tapShown(define.getBinding().smsCheckBox);
        tapShown(define.getBinding().emailCheckBox);
        tapShown(define.getBinding().cloudBackground.getButtonContinue());
        GamificationProfileAvatarActivity avatar = follow(next(define), GamificationProfileAvatarActivity.class);
        // The avatar list is awaited before its walkthrough, which has two steps here.
        settleUntil(() -> avatar.getBinding().recyclerViewAvatars.getAdapter() != null);
        skipWalkthrough(avatar, 2);

        // the aunt's nicknames under the sheet's title, each row its nickname only
        tapShown(avatar.getBinding().imageNickName);
        // The latest dialog is the nickname sheet; the nicknames it offers follow the role chosen,
        // so the aunt's names appear.
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        settle(3);
        assertTrue("title over the nicknames", top(onScreen(textIn(sheet, "Rumuz seçin"))) < top(onScreen(textIn(sheet, "Neşeli Teyze"))));
        // No row may show the bare word "Rumuz"; each row holds a nickname alone.
        assertEquals(null, textIn(sheet, "Rumuz"));
        // The tap goes to the label's parent, the row itself.
        tapShown((View) textIn(sheet, "Sevgi Dolu Teyze").getParent());
        settle(3);
        RecyclerView avatars = avatar.getBinding().recyclerViewAvatars;
        // The first avatar is picked; on first entry the button reads "Oyuna Başla", unlike the
        // "Güncelle" that the profile's avatar change shows.
        tapShown(avatars.findViewHolderForAdapterPosition(0).itemView);
        settle(3);
        assertEquals("Oyuna Başla", avatar.getBinding().baseView.getTextButtonContinue().getText().toString());
        tapShown(avatar.getBinding().baseView.getButtonContinue());

        // the member now exists with the child: the board opens
        GamificationBoardActivity board = follow(awaitNext(avatar), GamificationBoardActivity.class);
        // The role chosen as "Teyze" is stored as "MaternalAunt", and the children keep the order
        // in which they were added.
        assertEquals("MaternalAunt", GamificationSession.INSTANCE.getGamificationUser().getRole());
        assertEquals("Sevgi Dolu Teyze", GamificationSession.INSTANCE.getGamificationUser().getNickname());
        assertEquals(3, GamificationSession.INSTANCE.getGamificationUser().getChildren().size());
        assertEquals("Deniz", GamificationSession.INSTANCE.getGamificationUser().getChildren().get(0).getName());
        assertEquals("female", GamificationSession.INSTANCE.getGamificationUser().getChildren().get(0).getGender());
        assertEquals("male", GamificationSession.INSTANCE.getGamificationUser().getChildren().get(1).getGender());
        settleUntil(() -> board.getBinding().recyclerView.getAdapter().getItemCount() > 0);
        // The board has 28 bubbles, the same count board() asserts for a member made through the
        // API.
        assertEquals(28, board.getBinding().recyclerView.getAdapter().getItemCount());
        skipWalkthrough(board, 5);
        // with three children, sleep mode first asks which child; that page left by its close cross
        tapShown(board.getBinding().sleepModeButton);
        // With three children the sleep button first opens a child choice; with the one child of
        // memberWithOneChild it opens the sleep screen directly.
        com.selsalix.android.gamification.pages.board.sleepMode.selectChild.GamificationSelectChildSleepModeActivity which =
                open(board, com.selsalix.android.gamification.pages.board.sleepMode.selectChild.GamificationSelectChildSleepModeActivity.class);
        // each child's row shows the child's name, no fixed word
        settleUntil(() -> textIn(which.getWindow().getDecorView(), "Kerem") != null);
        // No row may show the word "Ad" in place of a name.
        assertEquals(null, textIn(which.getWindow().getDecorView(), "Ad"));
        onScreen(textIn(which.getWindow().getDecorView(), "Kerem"));
        tapShown(which.getBinding().cloudBackground.getImageClose());
        assertTrue("the child choice closed", which.isFinishing());
    }

    /** A shopper who joined the club earlier: a member with one child, made through the club API. */
    private void memberWithOneChild() throws Exception {
        // Creates the member for the signed-in user's id, with role Mom and an avatar under the
        // back end's base address, then adds one daughter. These paths, and the ones the tests
        // call later, address the member as user 1.
        call("POST", "api/v1/user/create", null, "{\"city\":\"istanbul\",\"name\":\"Ayşe Yılmaz\",\"role\":\"Mom\",\"birthdate\":\"1995-01-01T00:00:00\","
                + "\"nickname\":\"Neşeli Anne\",\"avatar\":\"" + base + "/img/ffb703.png\",\"email\":\"ayse@example.com\",\"ebebekid\":\"" + UserSession.INSTANCE.getUserId() + "\"}");
        call("POST", "api/v1/user/1/children/create", null, "{\"childrenInfo\":[{\"name\":\"Deniz\",\"birthdate\":\"2025-06-01\",\"gender\":\"female\"}]}");
    }

    /** Signed in, a member, the club icon tapped: the board with its bubbles. */
    private GamificationBoardActivity board() throws Exception {
        return board(null);
    }

    /** The board of a member who has already done the club task with this id (its points earned), or none. */
    private GamificationBoardActivity board(Integer doneTask) throws Exception {
        // Signing in comes first because the member's body needs UserSession's user id.
        MainActivity home = signedInHome();
        memberWithOneChild();
        // The action is posted before the board opens, so the board loads with that task's points
        // already counted; board(2) is what the gift box and earning history tests use.
        if (doneTask != null) call("POST", "api/v1/user/1/actions/create", null, "{\"action\":\"PurchaseProduct\",\"action_source\":\"APP\",\"task_id\":" + doneTask + "}");
        GamificationBoardActivity board = follow(tapClubIcon(home), GamificationBoardActivity.class);
        settleUntil(() -> board.getBinding().recyclerView.getAdapter().getItemCount() > 0);
        // Both board paths check 28 bubbles and a five-step walkthrough, so a change to the
        // board's length or its tour shows up in every test that uses them.
        assertEquals(28, board.getBinding().recyclerView.getAdapter().getItemCount());
        skipWalkthrough(board, 5);
        return board;
    }

    /** The board's current bubble tapped: its tasks. */
    private static com.selsalix.android.gamification.pages.taskreq.GamificationTaskRequirementActivity currentBubble(GamificationBoardActivity board) throws InterruptedException {
        RecyclerView bubbles = board.getBinding().recyclerView;
        // The view model's current index. The RecyclerView binds only rows near the screen, so the
        // wait below holds until that row exists.
        int current = board.getViewModel().getOnCurrentIndex();
        // the board opens on the current bubble
        settleUntil(() -> bubbles.findViewHolderForAdapterPosition(current) != null);
        // The tap goes to the row's R.id.button, not to the row itself.
        tapShown(bubbles.findViewHolderForAdapterPosition(current).itemView.findViewById(R.id.button));
        return open(board, com.selsalix.android.gamification.pages.taskreq.GamificationTaskRequirementActivity.class);
    }

    /**
     * A one-element array lets the lambda keep the intent it pulled: next() removes it from the
     * queue, so a second call would not see it.
     */
    private static Intent awaitNext(Activity a) throws InterruptedException {
        Intent[] n = new Intent[1];
        settleUntil(() -> (n[0] = next(a)) != null);
        return n[0];
    }

    /**
     * Three questions: the first and third answered right, the second wrong on its third choice;
     * the end message must name 20 points.
     */
    @Test
    public void memberAnswersTheQuizFromTheBoardAndEarnsItsPoints() throws Exception {
        GamificationBoardActivity board = board();
        assertNotNull("the quiz button's picture", ((android.widget.ImageButton) onScreen(board.getBinding().knowledgeCompetitionButton)).getDrawable());
        tapShown(board.getBinding().knowledgeCompetitionButton);
        GamificationKnowledgeCompetitionActivity quiz = open(board, GamificationKnowledgeCompetitionActivity.class);
        ListView answers = quiz.getBinding().lvQuestionAnswers;
        View page = quiz.getWindow().getDecorView();
        // The bare words "Süre", "Soru" and "Cevap" may not appear anywhere on the page.
        for (String placeholder : new String[]{"Süre", "Soru", "Cevap"}) assertEquals(placeholder, null, textIn(page, placeholder));
        for (int q = 0; q < 3; q++) {
            // Each question's rows are awaited before they are read.
            settleUntil(() -> answers.getChildCount() > 0);
            // the title, the seconds left and the question head the page, the answers follow
            onScreen(quiz.getBinding().tvQuestion);
            assertEquals(quiz.getViewModel().getCurrentQuestion().getQuestionText(), quiz.getBinding().tvQuestion.getText().toString());
            // The seconds left show as digits only.
            assertTrue(quiz.getBinding().tvRemainingSecond.getText().toString().matches("\\d+"));
            assertTrue("quiz order", top(onScreen(quiz.getBinding().textTitle)) < top(onScreen(quiz.getBinding().tvRemainingSecond))
                    && top(quiz.getBinding().tvRemainingSecond) < top(quiz.getBinding().tvQuestion) && top(quiz.getBinding().tvQuestion) < top(answers));
            int right = -1;
            // The correct choice's position is found from the adapter's items; if several were
            // marked correct, the last would win.
            for (int i = 0; i < answers.getAdapter().getCount(); i++)
                if (((net.galviza.client.selsalix.data.model.gamification.response.GamificationQuestionChoiceResponse) answers.getItemAtPosition(i)).isCorrectAnswer()) right = i;
            // The row is taken by child index, which equals its adapter position only while the
            // list shows its rows from the first.
            TextView choice = answers.getChildAt(right).findViewById(R.id.tv_answerText);
            assertEquals(answers.getItemAtPosition(right).toString(), true, choice.getText().length() > 0);
            // the second question answered wrong ("12. ay"): that row is marked red and the right one, "6. ay", green
            int tapped = q == 1 ? 2 : right;
            // performItemClick goes through the list's item listener, with position and id both
            // set to the row index.
            answers.performItemClick(onScreen(answers.getChildAt(tapped)), tapped, tapped);
            if (q == 1) {
                assertEquals("6. ay", choice.getText().toString());
                // After the wrong pick, the right answer is green and the picked one light red,
                // read from each row's GradientDrawable.
                assertEquals(android.graphics.Color.rgb(0x47, 0xD1, 0x6B), ((android.graphics.drawable.GradientDrawable) onScreen(choice).getBackground()).getColor().getDefaultColor());
                TextView wrong = answers.getChildAt(2).findViewById(R.id.tv_answerText);
                assertEquals("12. ay", wrong.getText().toString());
                assertEquals(android.graphics.Color.rgb(0xFF, 0xCD, 0xD2), ((android.graphics.drawable.GradientDrawable) onScreen(wrong).getBackground()).getColor().getDefaultColor());
            }
            // Next moves to the following question; after the third, the finished layout must
            // appear.
            tapShown(quiz.getBinding().ivNext);
            settle(10);
        }
        settleUntil(() -> quiz.getBinding().layGameFinished.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, quiz.getBinding().layGameFinished.getVisibility());
        assertTrue(quiz.getBinding().tvCompetitionEndMessage.getText().toString(), quiz.getBinding().tvCompetitionEndMessage.getText().toString().contains("20 puan"));
    }

    @Test
    public void aQuestionLeftUnansweredTillTheTimeRunsOutGoesOnToTheNext() throws Exception {
        GamificationBoardActivity board = board();
        tapShown(board.getBinding().knowledgeCompetitionButton);
        GamificationKnowledgeCompetitionActivity quiz = open(board, GamificationKnowledgeCompetitionActivity.class);
        settleUntil(() -> quiz.getBinding().lvQuestionAnswers.getChildCount() > 0);
        String first = quiz.getBinding().tvQuestion.getText().toString();
        // the 45 seconds pass with no answer picked
        org.robolectric.shadows.ShadowLooper.idleMainLooper(46, java.util.concurrent.TimeUnit.SECONDS);
        // Forty-six seconds of main-looper time pass, one past the 45-second limit, so the
        // time-out image has to be showing.
        assertEquals(View.VISIBLE, quiz.getBinding().ivTimeOut.getVisibility());
        tapShown(quiz.getBinding().ivNext);
        settleUntil(() -> !first.equals(quiz.getBinding().tvQuestion.getText().toString()));
        // The question now shown is the competition's second, index 1.
        assertEquals(quiz.getViewModel().getCompetition().getQuestions().get(1).getQuestionText(), quiz.getBinding().tvQuestion.getText().toString());
    }

    @Test
    public void memberOpensSleepModeForTheChildAndTheSecretCustomerTasks() throws Exception {
        GamificationBoardActivity board = board();
        tapShown(board.getBinding().sleepModeButton);
        com.selsalix.android.gamification.pages.board.sleepMode.GamificationSleepModeActivity sleep =
                open(board, com.selsalix.android.gamification.pages.board.sleepMode.GamificationSleepModeActivity.class);
        // the child's lullaby is fetched and downloaded
        settle(10);
        // The sleep screen's download request must point at the lullaby upload path.
        org.robolectric.shadows.ShadowDownloadManager downloads = Shadows.shadowOf((android.app.DownloadManager) sleep.getSystemService(android.content.Context.DOWNLOAD_SERVICE));
        assertEquals(1, downloads.getRequestCount());
        android.app.DownloadManager.Request lullaby = downloads.getRequest(0) != null ? downloads.getRequest(0) : downloads.getRequest(1);
        assertTrue(Shadows.shadowOf(lullaby).getUri().toString().contains("/upload/lullaby/"));
        // the download: the file the link serves lands where asked, and the lullaby plays
        java.io.File file = new java.io.File(Shadows.shadowOf(lullaby).getDestination().getPath());
        // Robolectric's DownloadManager does not fetch anything, so the test reads the URL itself
        // and writes the file to the destination the app asked for.
        file.getParentFile().mkdirs();
        try (java.io.InputStream in = new java.net.URL(Shadows.shadowOf(lullaby).getUri().toString()).openStream()) {
            java.nio.file.Files.copy(in, file.toPath());
        }
        // The completion broadcast is what lets the sleep screen go on to play the file.
        sleep.sendBroadcast(new Intent(android.app.DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        settle(5);
        // The player is a private field read by reflection; it can report playing because @Before
        // gave every MediaPlayer source a one-second length.
        java.lang.reflect.Field player = sleep.getClass().getDeclaredField("audioPlayer");
        player.setAccessible(true);
        assertTrue(((android.media.MediaPlayer) player.get(sleep)).isPlaying());
        // Finishing the sleep screen returns control to the board, whose buttons are still used
        // below.
        sleep.finish();
        tapShown(board.getBinding().secretCustomerButton);
        com.selsalix.android.gamification.pages.board.secretCustomer.GamificationSecretCustomerActivity secret =
                open(board, com.selsalix.android.gamification.pages.board.secretCustomer.GamificationSecretCustomerActivity.class);
        // the first store task is asked
        settleUntil(() -> textIn(secret.getWindow().getDecorView(), "Mağazadaki bebek bezi rafının fotoğrafını çek.") != null);
        assertNotNull(textIn(secret.getWindow().getDecorView(), "Mağazadaki bebek bezi rafının fotoğrafını çek."));
    }

    @Test
    public void memberBrowsesTheClubMenuBadgesLeaderboardAndQuestions() throws Exception {
        GamificationBoardActivity board = board();
        com.selsalix.android.gamification.pages.menu.GamificationMenuActivity menu = menu(board);
        tapShown(menu.getBinding().layoutBadges);
        com.selsalix.android.gamification.pages.menu.badges.GamificationBadgesActivity badges =
                open(menu, com.selsalix.android.gamification.pages.menu.badges.GamificationBadgesActivity.class);
        // The badge list is found by type, as the first RecyclerView on the screen.
        settleUntil(() -> recyclerIn(badges.getWindow().getDecorView()).getAdapter() != null);
        assertTrue(recyclerIn(badges.getWindow().getDecorView()).getAdapter().getItemCount() > 0);
        tapShown(badges.getBinding().baseView.getImageClose());
        assertTrue("the badges closed", badges.isFinishing());
        tapShown(menu.getBinding().layoutScoreRanking);
        com.selsalix.android.gamification.pages.menu.leaderboard.GamificationLeaderboardActivity ranks =
                open(menu, com.selsalix.android.gamification.pages.menu.leaderboard.GamificationLeaderboardActivity.class);
        settleUntil(() -> textContaining(ranks.getWindow().getDecorView(), "Ayşe Yılmaz") != null);
        // The rank and the member's name share one text, with no space after the dot.
        assertEquals("1.Ayşe Yılmaz", textContaining(ranks.getWindow().getDecorView(), "Ayşe Yılmaz").getText().toString());
        // the leaderboard left by its close icon
        tapShown(ranks.getBinding().cloudBackground.getImageClose());
        assertTrue("the leaderboard closed", ranks.isFinishing());
        tapShown(menu.getBinding().layoutSuggest);
        com.selsalix.android.gamification.pages.menu.faq.GamificationFAQActivity faq =
                open(menu, com.selsalix.android.gamification.pages.menu.faq.GamificationFAQActivity.class);
        // The questions list holds ten items.
        assertEquals(10, faq.getBinding().recyclerView.getAdapter().getItemCount());
        tapShown(faq.getBinding().cloudBackground.getImageClose());
        assertTrue("the questions closed", faq.isFinishing());
        // the menu left by its close cross
        tapShown(menu.getBinding().baseView.getImageClose());
        assertTrue("the menu closed", menu.isFinishing());
    }

    @Test
    public void memberStartsTheMiniGameFromTheBoard() throws Exception {
        GamificationBoardActivity board = board();
        tapShown(board.getBinding().brivaDorGameButton);
        // Only the intent is checked; the game screen is not built. gameInfo carries JSON parsed
        // with Gson, and token must be the session's club token.
        Intent game = awaitNext(board);
        assertNotNull("the game started", game);
        assertEquals(com.selsalix.android.gamification.pages.brivaDorGame.GameLauncher.class.getName(), game.getComponent().getClassName());
        gamification3.GamificationGameStatusData info = new com.google.gson.Gson().fromJson(game.getStringExtra("gameInfo"), gamification3.GamificationGameStatusData.class);
        assertNotNull(info.getGameId());
        assertEquals(GamificationSession.INSTANCE.getGamificationAuthToken(), game.getStringExtra("token"));
    }

    @Test
    public void memberOpensABadgeTheEarningHistoryFiltersTheLeaderboardAndChangesTheAvatar() throws Exception {
        // A member who has done task 2 by purchase; a reading action for task 5 is added before
        // the history, so two rows are expected there.
        GamificationBoardActivity board = board(2);
        com.selsalix.android.gamification.pages.menu.GamificationMenuActivity menu = menu(board);

        // a badge tapped: its detail
        tapShown(menu.getBinding().layoutBadges);
        com.selsalix.android.gamification.pages.menu.badges.GamificationBadgesActivity badges =
                open(menu, com.selsalix.android.gamification.pages.menu.badges.GamificationBadgesActivity.class);
        RecyclerView badgeRows = recyclerIn(badges.getWindow().getDecorView());
        // Ready once the adapter has a first row and that row is bound.
        settleUntil(() -> badgeRows.getAdapter() != null && badgeRows.getAdapter().getItemCount() > 0 && badgeRows.findViewHolderForAdapterPosition(0) != null);
        View badgeRow = badgeRows.findViewHolderForAdapterPosition(0).itemView;
        // each row: the badge's picture, then its name; no fixed word
        assertEquals(null, textIn(badgeRow, "Rozet"));
        // The badge's picture sits above its name "İlk adım".
        assertTrue("badge row order", top(onScreen(badgeRow.findViewById(R.id.badgeImage))) < top(onScreen(textIn(badgeRow, "İlk adım"))));
        tapShown(badgeRow);
        com.selsalix.android.gamification.pages.menu.badges.detail.GamificationBadgesDetailActivity badge =
                open(badges, com.selsalix.android.gamification.pages.menu.badges.detail.GamificationBadgesDetailActivity.class);
        // the picture, the badge's name, then its text
        assertEquals("İlk adım", ((TextView) onScreen(badge.getBinding().subtitleText)).getText().toString());
        // The detail page puts the badge's name in subtitleText and its text in titleText, with
        // the picture above both.
        assertEquals("Kulübe katıldın.", ((TextView) onScreen(badge.getBinding().titleText)).getText().toString());
        assertTrue("badge order", top(onScreen(badge.getBinding().badgeImage)) < top(badge.getBinding().subtitleText) && top(badge.getBinding().subtitleText) < top(badge.getBinding().titleText));
        for (String placeholder : new String[]{"Rozet", "Açıklama"}) assertEquals(null, textIn(badge.getWindow().getDecorView(), placeholder));
        // The back arrow, not a close cross, leaves the detail.
        tapShown(badge.getBinding().cloudBackground.getImageBack());
        assertTrue("the badge closed by its back arrow", badge.isFinishing());

        // the earning history: the done tasks' points, a reading one too
        call("POST", "api/v1/user/1/actions/create", null, "{\"action\":\"Read\",\"action_source\":\"APP\",\"task_id\":5}");
        // The menu stays open under the badge screens, so its binding can start the history.
        com.selsalix.android.gamification.pages.menu.history.GamificationEarningHistoryActivity history = earningHistory(menu);
        RecyclerView earned = history.getBinding().recyclerView;
        assertEquals(2, earned.getAdapter().getItemCount());
        // by kind: the choices open under "Puan türü" and close when one is tapped
        assertTrue("the choices wait", !history.getBinding().firstText.isShown());
        // Tapping the kind field opens the choices; tapping secondText picks "Alışveriş Puanı" and
        // hides the container.
        tapShown(history.getBinding().secondInputEdit);
        tapShown(history.getBinding().secondText);
        settle(2);
        assertEquals(View.GONE, history.getBinding().container.getVisibility());
        assertEquals("Alışveriş Puanı", history.getBinding().secondInputEdit.getText().toString());
        // Asked again with that kind, the first row has to be the purchase.
        tapShown(history.getBinding().cloudBackground.getButtonContinue());
        settle(3);
        settleUntil(() -> earned.findViewHolderForAdapterPosition(0) != null);
        assertNotNull("the purchase, named", onScreen(textIn(earned.findViewHolderForAdapterPosition(0).itemView, "Ürün Satın Al")));
        // secondImage and then thirdText pick the other kind, which leaves only the reading task.
        tapShown(history.getBinding().secondImage);
        tapShown(history.getBinding().thirdText);
        tapShown(history.getBinding().cloudBackground.getButtonContinue());
        settleUntil(() -> earned.findViewHolderForAdapterPosition(0) != null && textIn(earned.findViewHolderForAdapterPosition(0).itemView, "Makale Oku/İzle") != null);
        assertEquals(1, earned.getAdapter().getItemCount());
        assertNotNull("the reading task, named", onScreen(textIn(earned.findViewHolderForAdapterPosition(0).itemView, "Makale Oku/İzle")));
        // the page holds no stray field
        for (String hint : new String[]{"Başlangıç tarihi", "Bitiş tarihi", "Puan türü"}) assertEquals(hint, 1, hinted(history.getWindow().getDecorView(), hint));

        // the leaderboard by the member's city
        tapShown(menu.getBinding().layoutScoreRanking);
        // The leaderboard's kinds are a RecyclerView in the latest dialog; its second row is the
        // by-city choice.
        com.selsalix.android.gamification.pages.menu.leaderboard.GamificationLeaderboardActivity ranks =
                open(menu, com.selsalix.android.gamification.pages.menu.leaderboard.GamificationLeaderboardActivity.class);
        settleUntil(() -> textContaining(ranks.getWindow().getDecorView(), "Ayşe Yılmaz") != null);
        tapShown(ranks.getBinding().cloudBackground.getLayoutSpinner());
        settle(3);
        RecyclerView types = recyclerIn(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        settleUntil(() -> types.findViewHolderForAdapterPosition(1) != null);
        tapShown(textIn(types.findViewHolderForAdapterPosition(1).itemView, "İL BAZINDA KULLANICILAR"));
        // The title shows the city's display name while the view model keeps its lower-case slug,
        // the form the member was created with.
        settleUntil(() -> "İstanbul".contentEquals(ranks.getBinding().cloudBackground.getTextSpinnerTitle().getText()));
        assertEquals("İstanbul", ranks.getBinding().cloudBackground.getTextSpinnerTitle().getText().toString());
        assertEquals("istanbul", ranks.getViewModel().getSelectedCity().getSlug());
        settleUntil(() -> textContaining(ranks.getWindow().getDecorView(), "Ayşe Yılmaz") != null);
        assertEquals("1.Ayşe Yılmaz", textContaining(ranks.getWindow().getDecorView(), "Ayşe Yılmaz").getText().toString());

        // the profile: another avatar
        tapShown(menu.getBinding().layoutProfile);
        // A filled textBabyName shows that the profile's data has loaded.
        com.selsalix.android.gamification.pages.menu.profile.GamificationProfileActivity profile =
                open(menu, com.selsalix.android.gamification.pages.menu.profile.GamificationProfileActivity.class);
        settleUntil(() -> profile.getBinding().textBabyName.getText().length() > 0);
        settle(2);
        View page = profile.getWindow().getDecorView();
        // Each value must be laid out with a visible part on screen, not only exist in the tree;
        // the last one is built from the Mom role and the child's name.
        for (String data : new String[]{"Ayşe Yılmaz", "Rumuz: Neşeli Anne", "istanbul", "Deniz'nin annesi"}) {
            TextView t = textIn(page, data);
            assertNotNull(data, t);
            assertTrue(data + " shown", t.getHeight() > 0 && t.getGlobalVisibleRect(new android.graphics.Rect()));
        }
        tapShown(profile.getBinding().layoutChangeAvatar);
        GamificationProfileAvatarActivity avatar = open(profile, GamificationProfileAvatarActivity.class);
        RecyclerView avatars = avatar.getBinding().recyclerViewAvatars;
        settleUntil(() -> avatars.getAdapter() != null && avatars.findViewHolderForAdapterPosition(1) != null);
        // The second avatar is picked; for an existing member the button reads "Güncelle".
        tapShown(avatars.findViewHolderForAdapterPosition(1).itemView);
        settle(3);
        assertEquals("Güncelle", avatar.getBinding().baseView.getTextButtonContinue().getText().toString());
        tapShown(avatar.getBinding().baseView.getButtonContinue());
        // Updating opens the board, and the leaderboard read through the API then carries the new
        // avatar's path.
        assertEquals(GamificationBoardActivity.class.getName(), awaitNext(avatar).getComponent().getClassName());
        String ranking = call("GET", "api/v1/leaderboard", null, null).toString();
        assertTrue(ranking, ranking.contains("/img/8ecae6.png"));
        tapShown(profile.getBinding().baseView.getImageClose());
        assertTrue("the profile closed", profile.isFinishing());
    }

    /** The profile photo from the gallery: the picker opens at once, as picking a photo needs no storage permission. */
    @Test
    public void theProfilePhotoIsPickedFromTheGallery() throws Exception {
        com.selsalix.android.gamification.pages.menu.GamificationMenuActivity menu = menu(board());
        tapShown(menu.getBinding().layoutProfile);
        com.selsalix.android.gamification.pages.menu.profile.GamificationProfileActivity profile =
                open(menu, com.selsalix.android.gamification.pages.menu.profile.GamificationProfileActivity.class);
        settleUntil(() -> profile.getBinding().textBabyName.getText().length() > 0);
        tapShown(profile.getBinding().gamificationProfileImage);
        settle(2);
        // The photo-source dialog offers "Galeri"; openedForAResult finds the chooser past any
        // permission prompt.
        tapShown(textIn(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Galeri"));
        settle(2);
        assertEquals(Intent.ACTION_CHOOSER, openedForAResult(profile).intent.getAction());
    }

    @Test
    public void theEarningHistoryOpenOnTasksShowsATaskEarnedMeanwhileUnderItsOwnName() throws Exception {
        // The member has the purchase (task 2) and a reading (task 5) before the history opens.
        GamificationBoardActivity board = board(2);
        call("POST", "api/v1/user/1/actions/create", null, "{\"action\":\"Read\",\"action_source\":\"APP\",\"task_id\":5}");
        com.selsalix.android.gamification.pages.menu.GamificationMenuActivity menu = menu(board);
        com.selsalix.android.gamification.pages.menu.history.GamificationEarningHistoryActivity history = earningHistory(menu);
        RecyclerView earned = history.getBinding().recyclerView;
        // "Görev": the reading task; then a profile photo is earned (+50) and the page asked again
        tapShown(history.getBinding().secondInputEdit);
        // thirdText is the task kind, so only the reading row stays.
        tapShown(history.getBinding().thirdText);
        tapShown(history.getBinding().cloudBackground.getButtonContinue());
        settleUntil(() -> earned.getAdapter().getItemCount() == 1);
        settle(5);
        // A further action is posted while the page is open; asking again must fetch it without
        // reopening the page.
        call("POST", "api/v1/user/1/actions/create", null, "{\"action\":\"SendPhoto\",\"action_source\":\"APP\",\"task_id\":1}");
        tapShown(history.getBinding().cloudBackground.getButtonContinue());
        settleUntil(() -> earned.getAdapter().getItemCount() == 2 && earned.findViewHolderForAdapterPosition(1) != null);
        settle(5);
        // The second row's first two children hold the task's name and its points with a plus
        // sign.
        ViewGroup photo = (ViewGroup) earned.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Resim Gönder", ((TextView) onScreen(photo.getChildAt(0))).getText().toString());
        assertEquals("+50", ((TextView) onScreen(photo.getChildAt(1))).getText().toString());
    }

    @Test
    public void memberWatchesAStoryAndReadsAnArticleTaskForItsPoints() throws Exception {
        GamificationBoardActivity board = board();
        // the first story of the board's row
        RecyclerView stories = board.getBinding().storyViewRV;
        // The first story's frameLayout is what opens the player.
        settleUntil(() -> stories.getAdapter() != null && stories.findViewHolderForAdapterPosition(0) != null);
        tapShown(stories.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.frameLayout));
        com.selsalix.android.gamification.pages.board.story.GamificationStoryPlayerActivity player =
                open(board, com.selsalix.android.gamification.pages.board.story.GamificationStoryPlayerActivity.class);
        // The story is shown as a fragment in storyContainer.
        settleUntil(() -> player.getSupportFragmentManager().findFragmentById(R.id.storyContainer) != null);
        assertNotNull("a story shown", player.getSupportFragmentManager().findFragmentById(R.id.storyContainer));
        player.finish();

        // the reading task: its page opens and, read for seven minutes, earns its points
        com.selsalix.android.gamification.pages.taskreq.GamificationTaskRequirementActivity tasks = currentBubble(board);
        tapShown(taskRow(tasks, "Uyku rehberini oku"));
        com.selsalix.android.gamification.pages.taskreq.GamificationTaskRequirementWebViewActivity page =
                open(tasks, com.selsalix.android.gamification.pages.taskreq.GamificationTaskRequirementWebViewActivity.class);
        // The reading page must load under the back end's base address.
        assertEquals(base + "/content/uyku-rehberi.html", Shadows.shadowOf(page.getBinding().webView).getLastLoadedUrl());
        // Seven minutes of main-looper time pass in one step, the reading time that earns the
        // task's points.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(7, java.util.concurrent.TimeUnit.MINUTES);
        awaitDialogWith("15 Puan Kazandınız!");
        String history = call("GET", "api/v1/user/1/actions", null, null).toString();
        // The back end must have recorded a Read action for task 5.
        assertTrue(history, history.contains("\"action\":\"Read\"") && history.contains("\"task_id\":5"));
    }


    /** A photo on the phone, handed out as the gallery does: a content URI of the app's file provider. */
    private static android.net.Uri photoInTheGallery() throws Exception {
        // The file is written to the cache and exposed through FileProvider, whose authority must
        // match one declared for the app, or getUriForFile throws.
        android.content.Context c = RuntimeEnvironment.getApplication();
        java.io.File f = new java.io.File(c.getCacheDir(), "photo.jpg");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(f)) {
            photo().compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        return androidx.core.content.FileProvider.getUriForFile(c, "com.solidict.selsalix.provider", f);
    }

    /**
     * A small bitmap of one solid colour, enough for the photo uploads; its content is never
     * checked.
     */
    private static android.graphics.Bitmap photo() {
        android.graphics.Bitmap b = android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888);
        b.eraseColor(android.graphics.Color.rgb(255, 183, 3));
        return b;
    }

    /** The next screen the activity opened for a result (a picker), past the ones it opened plainly and permission prompts. */
    private static org.robolectric.shadows.ShadowActivity.IntentForResult openedForAResult(Activity a) {
        // Activity.startActivity runs through startActivityForResult with request code -1, so
        // entries below zero are plain starts, and runtime permission requests also arrive as
        // started activities with the REQUEST_PERMISSIONS action. Both kinds are skipped until a
        // real result request remains; an empty queue leaves null and fails the assert.
        org.robolectric.shadows.ShadowActivity.IntentForResult r;
        do r = Shadows.shadowOf(a).getNextStartedActivityForResult(); while (r != null && (r.requestCode < 0 || "android.content.pm.action.REQUEST_PERMISSIONS".equals(r.intent.getAction())));
        assertNotNull("a picker opened", r);
        return r;
    }

    /**
     * Waits for the latest dialog to be showing and to hold the text; when it does not, the
     * failure message adds the latest toast's text.
     */
    private static Dialog awaitDialogWith(String text) throws InterruptedException {
        settleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && textContaining(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null);
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("a dialog", d);
        assertNotNull("a dialog saying " + text + "; toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), textContaining(d.getWindow().getDecorView(), text));
        return d;
    }

    @Test
    public void memberWithAFullBarOpensAGiftBoxAndIsShownTheGift() throws Exception {
        // board(2): the earlier purchase's points are what fill the gift bar.
        GamificationBoardActivity board = board(2);
        settleUntil(() -> board.getBinding().giftBoxProgress.getProgress() >= board.getBinding().giftBoxProgress.getMax());
        // The boxes screen is opened, closed by its cross and opened again, which also checks that
        // the button still works after the return.
        tapShown(board.getBinding().openBoxes);
        com.selsalix.android.gamification.pages.giftBox.GamificationGiftBoxesActivity boxes =
                open(board, com.selsalix.android.gamification.pages.giftBox.GamificationGiftBoxesActivity.class);
        // the boxes left by their close cross, then opened again
        tapShown(boxes.getBinding().cloudBackground.getImageClose());
        assertTrue("the boxes closed", boxes.isFinishing());
        tapShown(board.getBinding().openBoxes);
        boxes = open(board, com.selsalix.android.gamification.pages.giftBox.GamificationGiftBoxesActivity.class);
        assertNotNull("the box shows its picture", boxes.getBinding().giftBox3.getDrawable());
        // The selected box screen replaces the boxes screen, which finishes.
        tapShown(boxes.getBinding().giftBox3);
        com.selsalix.android.gamification.pages.giftBox.selectedGiftBox.GamificationSelectedGiftBoxActivity box =
                open(boxes, com.selsalix.android.gamification.pages.giftBox.selectedGiftBox.GamificationSelectedGiftBoxActivity.class);
        assertTrue(boxes.isFinishing());
        // the wheel is fetched, box 3 opens and the gift the wheel marks as won is told
        Dialog won = awaitDialogWith("%10 indirim \nKazandınız!");
        // Neither tv_message nor the exit button may show in the won dialog; each must be absent
        // or hidden.
        for (int stray : new int[]{R.id.tv_message, R.id.img_btn_exit_game})
            assertTrue("nothing stray in the dialog", won.findViewById(stray) == null || !won.findViewById(stray).isShown());
        // The box's picture must be the drawable for box 3 opened, read from the resource id
        // Robolectric records for it.
        assertEquals(com.solidict.selsalix.R.drawable.game_gift_box_3_opened,
                Shadows.shadowOf(box.getBinding().imageGiftBox.getDrawable()).getCreatedFromResId());
        // The dialog's button opens the gifts page and finishes the box screen.
        tapShown(won.findViewById(R.id.layoutButton));
        settle(3);
        com.selsalix.android.gamification.pages.menu.gift.GamificationGiftActivity gifts =
                follow(next(box), com.selsalix.android.gamification.pages.menu.gift.GamificationGiftActivity.class);
        assertTrue(box.isFinishing());
        tapShown(gifts.getBinding().cloudBackground.getImageClose());
        assertTrue("the gifts closed", gifts.isFinishing());
    }

    @Test
    public void memberTapsTheCurrentBubbleAndEarnsPointsForAPhotoTask() throws Exception {
        GamificationBoardActivity board = board();
        // The current bubble lists six tasks.
        com.selsalix.android.gamification.pages.taskreq.GamificationTaskRequirementActivity tasks = currentBubble(board);
        settleUntil(() -> tasks.getBinding().thirdContainer.getChildCount() > 0);
        assertEquals(6, tasks.getBinding().thirdContainer.getChildCount());

        // the photo task: a photo from the gallery goes up and the task's points are added
        tapShown(taskRow(tasks, "Bebeğinin fotoğrafını gönder"));
        // The photo task starts a picker for a result; the test answers it with the content URI of
        // a fresh file, as a gallery app would.
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = openedForAResult(tasks);
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        Shadows.shadowOf(tasks).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(photoInTheGallery()));
        // The dialog names fifteen points; the history is then read back and must hold the action
        // and points asserted.
        awaitDialogWith("15 Puan Kazandınız!");
        String history = call("GET", "api/v1/user/1/actions", null, null).toString();
        assertTrue(history, history.contains("\"action\":\"SendVideo\"") && history.contains("\"point\":15"));
    }

    @Test
    public void memberSendsTheBrandOfARequirementFromTheBubble() throws Exception {
        com.selsalix.android.gamification.pages.taskreq.GamificationTaskRequirementActivity tasks = currentBubble(board());
        // The requirements area is labelled and opens its own screen, which lists three rows.
        assertNotNull("the requirements' label", textIn(tasks.getBinding().firstContainer, "Gereksinimler"));
        tapShown(tasks.getBinding().firstContainer);
        com.selsalix.android.gamification.pages.taskreq.requirement.GamificationRequirementActivity reqs =
                open(tasks, com.selsalix.android.gamification.pages.taskreq.requirement.GamificationRequirementActivity.class);
        RecyclerView list = reqs.getBinding().recyclerView;
        settleUntil(() -> list.getAdapter() != null && list.findViewHolderForAdapterPosition(0) != null);
        assertEquals(3, list.getAdapter().getItemCount());

        // the first requirement opened, its brand sent
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        // Tapping the row's item area opens it and shows its "Gönder"; settle(2) lets it lay out
        // first.
        tapShown(row.findViewById(R.id.ll_req_list_item));
        settle(2);
        tapShown(textIn(row, "Gönder"));
        Dialog brand = dialogWith(R.id.saveProdBrand);
        ((android.widget.EditText) brand.findViewById(R.id.editText_gmfcnProdBrand)).setText("Prima");
        // Saving the brand shows a follow-up dialog with a button, and the brand dialog must be
        // gone by then.
        tapShown(brand.findViewById(R.id.saveProdBrand));
        dialogWith(R.id.layoutButton);
        assertTrue("the brand dialog closed", !brand.isShowing());
        // the page left by its close cross
        tapShown(reqs.getBinding().cloudBackground.getImageClose());
        assertTrue("the requirements closed", reqs.isFinishing());
        // and the bubble's task page by its own
        tapShown(tasks.getBinding().backgroundLayout.getImageClose());
        // The bubble's task page closes through its own cross in backgroundLayout.
        assertTrue("the tasks closed", tasks.isFinishing());
    }

    @Test
    public void memberInvitesAFriendFromTheShareTask() throws Exception {
        com.selsalix.android.gamification.pages.taskreq.GamificationTaskRequirementActivity tasks = currentBubble(board());
        tapShown(taskRow(tasks, "Oyunu arkadaşına tavsiye et"));
        // The invite dialog is found by its button.
        Dialog invite = dialogWith(R.id.inviteButton);
        // by phone: the choice stands above the field it shows
        tapShown(invite.findViewById(R.id.gsmRb));
        // The phone field is read only after the phone choice is tapped, since that choice is what
        // shows it.
        android.widget.EditText phone = invite.findViewById(R.id.editText_gmfcnPhoneNumber);
        tapShown(phone);
        assertTrue("choice over the field", top(invite.findViewById(R.id.gsmRb)) < top(phone));
        phone.setText("05321234567");
        assertEquals("Davet et", ((TextView) invite.findViewById(R.id.inviteButton)).getText().toString());
        tapShown(invite.findViewById(R.id.inviteButton));
        // invited: the invitation goes out through the phone's share sheet
        Intent share = awaitNext(tasks);
        // Inviting starts a chooser, the system share sheet.
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
    }

    @Test
    public void memberSendsAStorePhotoForTheSecretCustomerTaskAndGetsTheNextOne() throws Exception {
        GamificationBoardActivity board = board();
        tapShown(board.getBinding().secretCustomerButton);
        com.selsalix.android.gamification.pages.board.secretCustomer.GamificationSecretCustomerActivity secret =
                open(board, com.selsalix.android.gamification.pages.board.secretCustomer.GamificationSecretCustomerActivity.class);
        // The page's first task is awaited in tvSubject before a store is chosen.
        settleUntil(() -> "Mağazadaki bebek bezi rafının fotoğrafını çek.".contentEquals(secret.getBinding().tvSubject.getText()));

        // the store: its name tapped in the list
        assertEquals("Mağaza Seçiniz", secret.getBinding().baseView.getTextSpinnerTitle().getText().toString());
        // Before a store is picked the spinner title reads "Mağaza Seçiniz"; the first store's
        // name is tapped in the dialog's list and then shown as the title.
        tapShown(secret.getBinding().baseView.getLayoutSpinner());
        settle(3);
        RecyclerView stores = recyclerIn(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        tapShown(textIn(stores.findViewHolderForAdapterPosition(0).itemView, secret.getViewModel().getStoreList().get(0).getStore().getName()));
        settle(2);
        assertEquals(secret.getViewModel().getStoreList().get(0).getStore().getName(), secret.getBinding().baseView.getTextSpinnerTitle().getText().toString());

        // a photo taken with the phone's camera app
        android.content.ComponentName camera = new android.content.ComponentName("com.example.camera", "com.example.camera.Capture");
        // Robolectric's package manager knows no camera app, so one is registered for
        // ACTION_IMAGE_CAPTURE with the default category, which implicit starts need in order to
        // match. The camera permission is granted so that no prompt comes first.
        Shadows.shadowOf(secret.getPackageManager()).addActivityIfNotPresent(camera);
        android.content.IntentFilter capture = new android.content.IntentFilter(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        Shadows.shadowOf(secret.getPackageManager()).addIntentFilterForActivity(camera, capture);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        tapShown(secret.getBinding().btnAddPhoto);
        settle(2);
        tapShown(textIn(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Kamera"));
        settle(2);
        org.robolectric.shadows.ShadowActivity.IntentForResult shot = openedForAResult(secret);
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, shot.intent.getAction());
        // The test writes a JPEG to the EXTRA_OUTPUT URI the app passed, as a camera app does,
        // then answers with no data intent, since the photo is already at that URI.
        try (java.io.OutputStream out = secret.getContentResolver().openOutputStream(shot.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT))) {
            photo().compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        Shadows.shadowOf(secret).receiveResult(shot.intent, Activity.RESULT_OK, null);
        android.view.ViewGroup photos = secret.getBinding().linearLayTakenPhotos;
        // Exactly one thumbnail must appear, holding a bitmap.
        settleUntil(() -> photos.getChildCount() == 1 && ((android.widget.ImageView) photos.getChildAt(0)).getDrawable() instanceof android.graphics.drawable.BitmapDrawable);

        // sent: the photo goes to the link the club gives, then the task with it
        tapShown(secret.getBinding().baseView.getButtonContinue());
        // Continue uploads the photo and records the task; the dialog names thirty points, and the
        // history must show a SendPhoto action for task 51.
        Dialog done = awaitDialogWith("30 puan kazandınız");
        String history = call("GET", "api/v1/user/1/actions", null, null).toString();
        assertTrue(history, history.contains("\"action\":\"SendPhoto\"") && history.contains("\"task_id\":51"));
        // Closing the dialog brings the next task and empties the photos taken for the last one.
        tapShown(done.findViewById(R.id.layoutButton));
        settleUntil(() -> "Kasadaki kampanya afişini çek.".contentEquals(secret.getBinding().tvSubject.getText()));
        assertEquals("Kasadaki kampanya afişini çek.", secret.getBinding().tvSubject.getText().toString());
        assertEquals(0, photos.getChildCount());
    }

    /** A finger on the game's screen (400 by 680 px, the world's own size): where it is and whether it is down. */
    private static final class Finger extends com.badlogic.gdx.backends.headless.mock.input.MockInput {
        /**
         * Screen position in pixels and the touched flag; steer sets all three before each frame.
         */
        int x, y;
        boolean down;
        @Override public int getX() { return x; }
        @Override public int getY() { return y; }
        @Override public boolean isTouched() { return down; }
    }

    /** GL that draws nothing: every shader, buffer and texture it is asked for is made, compiled and linked. */
    private static com.badlogic.gdx.graphics.GL20 blindGl() {
        // A dynamic proxy answers every GL20 call without drawing anything.
        return (com.badlogic.gdx.graphics.GL20) java.lang.reflect.Proxy.newProxyInstance(ParentClubTest.class.getClassLoader(),
                new Class<?>[]{com.badlogic.gdx.graphics.GL20.class}, (proxy, m, args) -> {
                    // For a compile or link status query the proxy writes 1 into the result
                    // buffer, so shader programs count as compiled and linked.
                    if ((m.getName().equals("glGetShaderiv") || m.getName().equals("glGetProgramiv"))
                            && ((int) args[1] == com.badlogic.gdx.graphics.GL20.GL_COMPILE_STATUS || (int) args[1] == com.badlogic.gdx.graphics.GL20.GL_LINK_STATUS))
                        ((java.nio.IntBuffer) args[2]).put(0, 1);
                    Class<?> t = m.getReturnType();
                    if (t == boolean.class) return false;
                    // glCreate* and glGen* calls return 1, so each object made gets a non-zero
                    // handle, since zero means failure in GL; every other int is 0. Booleans
                    // answer false, floats and longs zero, and void or object calls null.
                    if (t == int.class) return m.getName().startsWith("glCreate") || m.getName().startsWith("glGen") ? 1 : 0;
                    if (t == float.class) return 0f;
                    return t == long.class ? (Object) 0L : null;
                });
    }

    /** The mini-game's Android screen, set by gameAtItsStartDialog. */
    private com.selsalix.android.gamification.pages.brivaDorGame.GameLauncher launcher;

    /** The mini-game started from the board, played by this finger, up to its start dialog ("Oyuna Başla"). */
    private app.brivador.BrivaDorGame gameAtItsStartDialog(Finger finger) throws Exception {
        // A member's board starts the game, and the intent it starts carries the gameInfo JSON and
        // the token the game is built from.
        GamificationBoardActivity board = board();
        tapShown(board.getBinding().brivaDorGameButton);
        Intent play = awaitNext(board);
        // GameLauncher gives the game in its intent to libGDX's Android backend, which needs EGL that Robolectric
        // lacks: the launcher stands attached and its game, built as its onCreate builds it, runs on the headless
        // backend a frame each 1/30 s, reading the app's assets as the Android backend does.
        launcher = Robolectric.buildActivity(com.selsalix.android.gamification.pages.brivaDorGame.GameLauncher.class, play).get();
        // The activity was built without setup, so its onCreate has not run, and the game is
        // constructed here from the intent's extras.
        app.brivador.BrivaDorGame game = new app.brivador.BrivaDorGame(launcher.getApplicationContext(), new gamification.dialog.GamificationDialogManager(launcher),
                new com.google.gson.Gson().fromJson(play.getStringExtra("gameInfo"), gamification3.GamificationGameStatusData.class), play.getStringExtra("token"));
        com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration once = new com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration();
        once.updatesPerSecond = -1;
        // The headless application, with an empty listener, only fills libGDX's static Gdx fields.
        // The lines after it replace files, gl, graphics and input, so they must come after it or
        // it would overwrite them.
        new com.badlogic.gdx.backends.headless.HeadlessApplication(new com.badlogic.gdx.ApplicationAdapter() { }, once);
        // Files are read from the launcher's Android assets.
        com.badlogic.gdx.Gdx.files = new com.badlogic.gdx.backends.android.DefaultAndroidFiles(launcher.getAssets(), launcher, false);
        com.badlogic.gdx.Gdx.gl = com.badlogic.gdx.Gdx.gl20 = blindGl();
        // With pedantic off, ShaderProgram does not throw for attributes and uniforms it cannot
        // find, which is what the blind GL reports for all of them.
        com.badlogic.gdx.graphics.glutils.ShaderProgram.pedantic = false;
        com.badlogic.gdx.Gdx.graphics = new com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics() {
            // A size of 400 by 680 and a fixed 1/30 s frame, so each render advances the game by
            // the same step.
            @Override public int getWidth() { return 400; }
            @Override public int getHeight() { return 680; }
            @Override public float getDeltaTime() { return 1 / 30f; }
        };
        com.badlogic.gdx.Gdx.input = finger;
        // A fixed seed makes the random falls repeat on each run, so the level reached and the
        // score checked stay the same.
        com.badlogic.gdx.math.MathUtils.random.setSeed(18);

        // create() and each render() are called directly; at most 300 frames are allowed for
        // loading before the start dialog must show.
        game.create();
        // loading, then the start dialog: "Oyuna Başla"
        for (int i = 0; i < 300 && textShown("Oyun Başlıyor!") == null; i++) game.render();
        assertNotNull("the start dialog", textShown("Oyun Başlıyor!"));
        return game;
    }

    @Test
    public void memberPlaysTheMiniGameThroughItsFirstLevelAndTheScoreIsPosted() throws Exception {
        Finger finger = new Finger();
        app.brivador.BrivaDorGame game = gameAtItsStartDialog(finger);
        // The start dialog's continue button begins play.
        tapShown(ShadowDialog.getLatestDialog().findViewById(R.id.img_btn_continue_game));

        // the player keeps the bowl under the useful things and away from the harmful ones
        com.badlogic.ashley.core.Engine engine = engineOf(game);
        // The bowl is the first entity with a StatsComponent; its stats hold level, hearts, drops
        // and points.
        com.badlogic.ashley.core.Entity bowl = engine.getEntitiesFor(com.badlogic.ashley.core.Family.all(game.component.StatsComponent.class).get()).first();
        game.component.StatsComponent stats = bowl.getComponent(game.component.StatsComponent.class);
        int caught = 0, hurt = 0;
        // At most 9000 frames, five minutes at 1/30 s, stopping as soon as the level changes or
        // the hearts run out.
        for (int frame = 0; frame < 9000 && stats.getLevel() == 1 && stats.getHeart() > 0; frame++) {
            // The finger is placed from the current positions before each frame; caught and hurt
            // count only the frames in which drops rose or hearts fell, and feed the failure
            // message.
            steer(finger, engine, bowl.getComponent(game.component.BoundsComponent.class).getBounds());
            int drops = stats.getDropsGathered(), hearts = stats.getHeart();
            game.render();
            if (stats.getDropsGathered() > drops) caught++;
            if (stats.getHeart() < hearts) hurt++;
        }
        assertEquals("level after " + caught + " caught, " + hurt + " harmful", 2, stats.getLevel());
        // Up to five more frames for the level-up dialog to appear.
        for (int i = 0; i < 5 && textShown("2.seviyeye geçtin") == null; i++) game.render();
        // Three points and three hearts after the first level.
        assertEquals(3, stats.getPoint());
        assertEquals(3, stats.getHeart());

        // the level-up dialog; leaving posts the score to the club and goes back to the board
        Dialog up = textShown("2.seviyeye geçtin");
        assertNotNull("the exit button's picture", ((android.widget.ImageButton) onScreen(up.findViewById(R.id.img_btn_exit_game))).getDrawable());
        // The exit button posts the score and starts the board from the launcher; the history must
        // then show AddToBasket with 3 points.
        tapShown(up.findViewById(R.id.img_btn_exit_game));
        Intent back = awaitNext(launcher);
        assertNotNull("back to the board", back);
        assertEquals(GamificationBoardActivity.class.getName(), back.getComponent().getClassName());
        String history = call("GET", "api/v1/user/1/actions", null, null).toString();
        assertTrue(history, history.contains("\"action\":\"AddToBasket\"") && history.contains("\"point\":3"));
    }

    /**
     * With native graphics, text is measured as on a device.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // text as wide as on a phone
    public void theMiniGamesStartDialogReadsWholeOnAPhone() throws Exception {
        gameAtItsStartDialog(new Finger());
        Dialog start = ShadowDialog.getLatestDialog();
        TextView button = (TextView) onScreen(start.findViewById(R.id.continue_btn_text));
        assertEquals("Oyuna Başla", button.getText().toString());
        // The button's label must fit on one line.
        assertEquals("the button's label on one line", 1, button.getLineCount());
        TextView text = start.findViewById(R.id.tv_nextLevelMessage);
        android.text.Layout message = text.getLayout();
        // The layout's first line must run exactly to the title's own line break, so the title is
        // neither wrapped nor joined to the text after it.
        assertEquals("the title on its own line, unbroken", "Oyun Başlıyor!\n", message.getText().subSequence(0, message.getLineEnd(0)).toString());
        // The view must be at least as tall as its whole layout, so no line is cut off.
        assertTrue("all " + message.getLineCount() + " lines of the message shown", text.getHeight() >= message.getHeight());
    }

    /**
     * The latest dialog when it is showing and holds the text somewhere, else null; the game loop
     * polls it after each frame.
     */
    private static Dialog textShown(String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() && textContaining(d.getWindow().getDecorView(), text) != null ? d : null;
    }

    /** The game's entity engine (held by its game screen), to see what falls where. */
    private static com.badlogic.ashley.core.Engine engineOf(app.brivador.BrivaDorGame game) throws Exception {
        // The engine is a private field of GameScreen, read by reflection from the game's screen
        // of that class.
        java.lang.reflect.Field f = app.screens.GameScreen.class.getDeclaredField("engine");
        f.setAccessible(true);
        return (com.badlogic.ashley.core.Engine) f.get(game.getScreen(app.screens.GameScreen.class));
    }

    /** Where the player puts the finger: away from a harmful thing about to land, else under the lowest useful one. */
    private static void steer(Finger finger, com.badlogic.ashley.core.Engine engine, com.badlogic.gdx.math.Rectangle bowl) {
        // The bowl's centre is taken as 32 px right of its left edge; go starts there, so with
        // nothing in reach the finger stays over the bowl.
        float centre = bowl.x + 32, go = centre;
        com.badlogic.gdx.math.Rectangle threat = null, target = null;
        // Each entity with a MarkerComponent is a falling thing, and each is expected to carry
        // bounds and damage components.
        for (com.badlogic.ashley.core.Entity e : engine.getEntitiesFor(com.badlogic.ashley.core.Family.all(game.component.MarkerComponent.class).get())) {
            com.badlogic.gdx.math.Rectangle r = e.getComponent(game.component.BoundsComponent.class).getBounds();
            if (e.getComponent(game.component.DamageComponent.class).isDamaging()) {
                // A harmful thing is a threat when its bottom is less than 60 above the bowl's
                // top, it has not passed below the bowl, and it overlaps the bowl's width widened
                // by 24 on each side; of those, the lowest one (smallest y) is kept.
                if (r.y < bowl.y + bowl.height + 60 && r.y + r.height > bowl.y && r.x < bowl.x + bowl.width + 24 && r.x + r.width > bowl.x - 24 && (threat == null || r.y < threat.y)) threat = r;
            } else if (r.y + r.height > bowl.y && (target == null || r.y < target.y)) {
                // A useful thing still above the bowl's bottom is a target; the lowest one is
                // chased.
                target = r;
            }
        }
        // From a threat the bowl runs to the far edge: to 400 when the threat's centre (x plus 20)
        // is left of the bowl's, unless the bowl already stands past 300, then to 0; mirrored on
        // the left with 36 as the limit. For a bowl at 100 (centre 132), a threat at 90 gives 110
        // and sends the finger to 400.
        if (threat != null) go = threat.x + 20 < centre ? (bowl.x > 300 ? 0 : 400) : (bowl.x < 36 ? 400 : 0);
        else if (target != null) go = Math.abs(target.x + 20 - centre) <= 30 ? centre : target.x + 20;
        // Without a threat, the finger moves under the target's centre unless that centre is
        // already within 30 of the bowl's: a target at 150 gives 170, 38 from 132, so the finger
        // goes to 170. The finger is always down, at y 600.
        finger.down = true;
        finger.x = (int) go;
        finger.y = 600;
    }
}
