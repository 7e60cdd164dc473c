package jobs.program;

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

import com.orhanobut.hawk.Hawk;
import com.selsalix.android.gamification.pages.board.GamificationBoardActivity;
import com.selsalix.android.gamification.pages.board.knowledgeCompetition.GamificationKnowledgeCompetitionActivity;
import com.selsalix.android.gamification.pages.user.define.GamificationDefineUserActivity;
import com.selsalix.android.gamification.pages.user.define.addchild.GamificationAddChildActivity;
import com.selsalix.android.gamification.pages.user.role.GamificationUserRoleActivity;
import com.selsalix.android.gamification.pages.menu.profile.avatar.GamificationProfileAvatarActivity;
import com.selsalix.android.view.MainActivity;
import com.solidict.selsalix.R;

import java.time.Duration;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import net.galviza.client.selsalix.App;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.user.UserSession;
import session.GamificationSession;
import start.OnDevice;
import start.StartTest;

/** The parent club, entered from the home screen's club icon by a signed-in shopper, against the back-end stand-in. */
@RunWith(StartTest.WithProviders.class)
@Config(sdk = 35, qualifiers = "w411dp-h891dp-xxhdpi")
public class ParentClubTest {
    private String base;

    @Before
    public void pointTheAppAtTheBackEnd() {
        // a fresh stand-in for each test (same port), so each starts with no club member
        String old = backend.Backend.baseUrl();
        if (old != null) {
            backend.Backend.stop();
            base = backend.Backend.start(Integer.parseInt(old.replaceFirst(".*:", "")));
        } else {
            base = backend.Backend.start();
        }
        Hawk.put("base-url", base);
        ((App) RuntimeEnvironment.getApplication()).getHostSelectionInterceptor().setHost(base);
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        GamificationSession.INSTANCE.setGamificationUser(null);
    }

    private static void settle(int steps) throws InterruptedException {
        for (int i = 0; i < steps; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
    }

    private static void settleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 150 && !done.getAsBoolean(); i++) settle(1);
    }

    /** The app from its start, signed in as the stand-in's shopper. */
    private MainActivity signedInHome() throws Exception {
        OnDevice.Keys.install();
        app.locale.SecurePreferences.INSTANCE.initialize(RuntimeEnvironment.getApplication());
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(30);
        new app.user.LoginManager().login("ayse@example.com", "Parola123", false, null);
        settleUntil(() -> UserSession.INSTANCE.isLoggedIn() && UserSession.INSTANCE.getUser() != null);
        assertTrue("signed in", UserSession.INSTANCE.isLoggedIn());
        return home;
    }

    /** Taps the club icon on the home screen and returns the club screen it opens. */
    private Intent tapClubIcon(MainActivity home) throws Exception {
        while (next(home) != null) { }
        home.findViewById(R.id.btnBebeveynClub).performClick();
        Intent[] next = new Intent[1];
        settleUntil(() -> (next[0] = Shadows.shadowOf(home).getNextStartedActivity()) != null);
        assertNotNull("the club opened", next[0]);
        return next[0];
    }

    /** Opens the screen the previous one started, checking which it is. */
    private static <T extends Activity> T follow(Intent next, Class<T> type) throws InterruptedException {
        assertNotNull(type.getSimpleName() + " started", next);
        assertNotNull(next.toString(), next.getComponent());
        assertEquals(type.getName(), next.getComponent().getClassName());
        T screen = Robolectric.buildActivity(type, next).setup().get();
        settle(20);
        return screen;
    }

    private static Intent next(Activity a) {
        return Shadows.shadowOf(a).getNextStartedActivity();
    }

    private static void pickDate(int yearsAgo) throws InterruptedException {
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar c = Calendar.getInstance();
        c.add(Calendar.YEAR, -yearsAgo);
        c.add(Calendar.MONTH, -1);
        picker.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle(2);
    }

    private static TextView textIn(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = textIn(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        return null;
    }

    private static TextView textContaining(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return (TextView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = textContaining(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        return null;
    }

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
        settle(3);
        RecyclerView list = recyclerIn(d.getWindow().getDecorView());
        assertNotNull("a list in the dialog", list);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        settle(3);
    }

    @Test
    public void newParentGoesFromTheClubIconThroughRoleChildAndAvatarToTheBoard() throws Exception {
        MainActivity home = signedInHome();
        GamificationUserRoleActivity role = follow(tapClubIcon(home), GamificationUserRoleActivity.class);

        // Anne, then continue
        TextView anne = textIn(role.getBinding().radioGroup, "Anne");
        assertNotNull("the Anne row", anne);
        anne.performClick();
        role.getBinding().cloudBackground.getButtonContinue().performClick();
        GamificationDefineUserActivity define = follow(next(role), GamificationDefineUserActivity.class);

        define.getBinding().emailInput.setText("Ayşe Yılmaz");
        define.getBinding().phoneInput.setText("ayse@example.com");
        define.getBinding().cityInput.performClick();
        pickDate(30);
        define.getBinding().addressInput.performClick();
        tapFirstRowOfDialog();

        // a child: name, birth date, gender
        define.getBinding().nameInput.performClick();
        Intent addChildIntent = next(define);
        GamificationAddChildActivity addChild = follow(addChildIntent, GamificationAddChildActivity.class);
        addChild.getBinding().inputText.setText("Deniz");
        addChild.getBinding().subtitleText.performClick();
        pickDate(1);
        addChild.getBinding().radioFirst.setChecked(true);
        addChild.getBinding().cloudBackground.getButtonContinue().performClick();
        settle(3);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(addChild).getResultCode());
        Shadows.shadowOf(define).receiveResult(addChildIntent, Activity.RESULT_OK, Shadows.shadowOf(addChild).getResultIntent());
        settle(5);
        assertEquals(1, define.getBinding().contentLayout.getChildCount());

        define.getBinding().smsCheckBox.setChecked(true);
        define.getBinding().emailCheckBox.setChecked(true);
        define.getBinding().cloudBackground.getButtonContinue().performClick();
        GamificationProfileAvatarActivity avatar = follow(next(define), GamificationProfileAvatarActivity.class);
        settleUntil(() -> avatar.getBinding().recyclerViewAvatars.getAdapter() != null);

        avatar.getBinding().imageNickName.performClick();
        tapFirstRowOfDialog();
        RecyclerView avatars = avatar.getBinding().recyclerViewAvatars;
        avatars.findViewHolderForAdapterPosition(0).itemView.performClick();
        settle(3);
        avatar.getBinding().baseView.getButtonContinue().performClick();
        Intent[] after = new Intent[1];
        settleUntil(() -> (after[0] = next(avatar)) != null);
        assertNotNull("the club opens after the avatar", after[0]);

        // the member now exists with the child: the club icon opens the board
        GamificationBoardActivity board = follow(tapClubIcon(home), GamificationBoardActivity.class);
        assertEquals("Mom", GamificationSession.INSTANCE.getGamificationUser().getRole());
        assertEquals(1, GamificationSession.INSTANCE.getGamificationUser().getChildren().size());
        assertEquals("Deniz", GamificationSession.INSTANCE.getGamificationUser().getChildren().get(0).getName());
        settleUntil(() -> board.getBinding().recyclerView.getAdapter().getItemCount() > 0);
        assertEquals(28, board.getBinding().recyclerView.getAdapter().getItemCount());
    }

    /** A shopper who joined the club earlier: a member with one child, made through the club API. */
    private void memberWithOneChild() throws Exception {
        okhttp3.OkHttpClient http = new okhttp3.OkHttpClient();
        okhttp3.MediaType json = okhttp3.MediaType.get("application/json");
        String create = "{\"city\":\"istanbul\",\"name\":\"Ayşe Yılmaz\",\"role\":\"Mom\",\"birthdate\":\"1995-01-01T00:00:00\","
                + "\"nickname\":\"Neşeli Anne\",\"avatar\":\"" + base + "/img/ffb703.png\",\"email\":\"ayse@example.com\",\"ebebekid\":\"" + UserSession.INSTANCE.getUserId() + "\"}";
        try (okhttp3.Response r = http.newCall(new okhttp3.Request.Builder().url(base + "/api/v1/user/create").post(okhttp3.RequestBody.create(create, json)).build()).execute()) {
            assertEquals(200, r.code());
        }
        String child = "{\"childrenInfo\":[{\"name\":\"Deniz\",\"birthdate\":\"2025-06-01\",\"gender\":\"female\"}]}";
        try (okhttp3.Response r = http.newCall(new okhttp3.Request.Builder().url(base + "/api/v1/user/1/children/create").post(okhttp3.RequestBody.create(child, json)).build()).execute()) {
            assertEquals(200, r.code());
        }
    }

    /** Signed in, a member, the club icon tapped: the board with its bubbles. */
    private GamificationBoardActivity board() throws Exception {
        MainActivity home = signedInHome();
        memberWithOneChild();
        GamificationBoardActivity board = follow(tapClubIcon(home), GamificationBoardActivity.class);
        settleUntil(() -> board.getBinding().recyclerView.getAdapter().getItemCount() > 0);
        assertEquals(28, board.getBinding().recyclerView.getAdapter().getItemCount());
        return board;
    }

    private static Intent awaitNext(Activity a) throws InterruptedException {
        Intent[] n = new Intent[1];
        settleUntil(() -> (n[0] = next(a)) != null);
        return n[0];
    }

    @Test
    public void memberAnswersTheQuizFromTheBoardAndEarnsItsPoints() throws Exception {
        GamificationBoardActivity board = board();
        board.getBinding().knowledgeCompetitionButton.performClick();
        GamificationKnowledgeCompetitionActivity quiz = follow(awaitNext(board), GamificationKnowledgeCompetitionActivity.class);
        ListView answers = quiz.getBinding().lvQuestionAnswers;
        for (int q = 0; q < 3; q++) {
            settleUntil(() -> answers.getChildCount() > 0);
            int right = -1;
            for (int i = 0; i < answers.getAdapter().getCount(); i++)
                if (((net.galviza.client.selsalix.data.model.gamification.response.GamificationQuestionChoiceResponse) answers.getItemAtPosition(i)).isCorrectAnswer()) right = i;
            answers.performItemClick(answers.getChildAt(right), right, right);
            quiz.getBinding().ivNext.performClick();
            settle(10);
        }
        settleUntil(() -> quiz.getBinding().layGameFinished.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, quiz.getBinding().layGameFinished.getVisibility());
        assertTrue(quiz.getBinding().tvCompetitionEndMessage.getText().toString(), quiz.getBinding().tvCompetitionEndMessage.getText().toString().contains("30 puan"));
    }

    @Test
    public void memberOpensSleepModeForTheChildAndTheSecretCustomerTasks() throws Exception {
        GamificationBoardActivity board = board();
        board.getBinding().sleepModeButton.performClick();
        com.selsalix.android.gamification.pages.board.sleepMode.GamificationSleepModeActivity sleep =
                follow(awaitNext(board), com.selsalix.android.gamification.pages.board.sleepMode.GamificationSleepModeActivity.class);
        // the child's lullaby is fetched and downloaded
        settle(10);
        org.robolectric.shadows.ShadowDownloadManager downloads = Shadows.shadowOf((android.app.DownloadManager) sleep.getSystemService(android.content.Context.DOWNLOAD_SERVICE));
        assertEquals(1, downloads.getRequestCount());
        android.app.DownloadManager.Request lullaby = downloads.getRequest(0) != null ? downloads.getRequest(0) : downloads.getRequest(1);
        assertTrue(Shadows.shadowOf(lullaby).getUri().toString().contains("/upload/lullaby/"));
        sleep.finish();
        board.getBinding().secretCustomerButton.performClick();
        com.selsalix.android.gamification.pages.board.secretCustomer.GamificationSecretCustomerActivity secret =
                follow(awaitNext(board), com.selsalix.android.gamification.pages.board.secretCustomer.GamificationSecretCustomerActivity.class);
        // the first store task is asked
        settleUntil(() -> textIn(secret.getWindow().getDecorView(), "Mağazadaki bebek bezi rafının fotoğrafını çek.") != null);
        assertNotNull(textIn(secret.getWindow().getDecorView(), "Mağazadaki bebek bezi rafının fotoğrafını çek."));
    }

    @Test
    public void memberBrowsesTheClubMenuBadgesLeaderboardAndQuestions() throws Exception {
        GamificationBoardActivity board = board();
        board.getBinding().avatarImage.performClick();
        com.selsalix.android.gamification.pages.menu.GamificationMenuActivity menu =
                follow(awaitNext(board), com.selsalix.android.gamification.pages.menu.GamificationMenuActivity.class);
        menu.getBinding().layoutBadges.performClick();
        com.selsalix.android.gamification.pages.menu.badges.GamificationBadgesActivity badges =
                follow(awaitNext(menu), com.selsalix.android.gamification.pages.menu.badges.GamificationBadgesActivity.class);
        settleUntil(() -> recyclerIn(badges.getWindow().getDecorView()).getAdapter() != null);
        assertTrue(recyclerIn(badges.getWindow().getDecorView()).getAdapter().getItemCount() > 0);
        menu.getBinding().layoutScoreRanking.performClick();
        com.selsalix.android.gamification.pages.menu.leaderboard.GamificationLeaderboardActivity ranks =
                follow(awaitNext(menu), com.selsalix.android.gamification.pages.menu.leaderboard.GamificationLeaderboardActivity.class);
        settleUntil(() -> textContaining(ranks.getWindow().getDecorView(), "Ayşe Yılmaz") != null);
        assertEquals("1.Ayşe Yılmaz", textContaining(ranks.getWindow().getDecorView(), "Ayşe Yılmaz").getText().toString());
        menu.getBinding().layoutSuggest.performClick();
        com.selsalix.android.gamification.pages.menu.faq.GamificationFAQActivity faq =
                follow(awaitNext(menu), com.selsalix.android.gamification.pages.menu.faq.GamificationFAQActivity.class);
        assertEquals(10, faq.getBinding().recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void memberStartsTheMiniGameFromTheBoard() throws Exception {
        GamificationBoardActivity board = board();
        board.getBinding().brivaDorGameButton.performClick();
        Intent game = awaitNext(board);
        assertNotNull("the game started", game);
        assertEquals(com.selsalix.android.gamification.pages.brivaDorGame.GameLauncher.class.getName(), game.getComponent().getClassName());
        gamification3.GamificationGameStatusData info = new com.google.gson.Gson().fromJson(game.getStringExtra("gameInfo"), gamification3.GamificationGameStatusData.class);
        assertNotNull(info.getGameId());
        assertEquals(GamificationSession.INSTANCE.getGamificationAuthToken(), game.getStringExtra("token"));
    }
}
