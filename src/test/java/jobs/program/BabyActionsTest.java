/*
 * Tests the profile's baby list through each row's menu: editing the one saved baby and deleting
 * it. Both tests begin with babyMenu, which starts the app, signs the member in, opens Profile and
 * then the user header, checks the single row and opens its menu, and returns that menu's view.
 * Each test taps an entry in the menu and waits until the list shows the change.
 */
package jobs.program;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import account.MyAccountAuthorizedFragment;
import app.midenix.EditOrAddBabyFragment;
import app.myprofile2.MyProfileFragment;
import app.user.LoginManager;
import app.user.UserSession;
import com.solidict.selsalix.R;

import org.junit.Test;

/** The baby menu on the profile: edit and delete a baby (job N22). */
public class BabyActionsTest extends JobsBase {

    /** Logs the member in, opens Profile → user header, then the menu of the first baby (Deniz). */
    private View babyMenu() throws InterruptedException {
        startApp();
        new LoginManager().login("ayse@example.com", "Parola123", true, null);
        // Waits for the session to hold a user, so the Profile tab opens its signed-in page.
        settleUntil(() -> UserSession.INSTANCE.getUser() != null);
        activity.findViewById(R.id.navMyProfile).performClick();
        settleUntil(() -> find(MyAccountAuthorizedFragment.class) != null && find(MyAccountAuthorizedFragment.class).isVisible());
        find(MyAccountAuthorizedFragment.class).requireView().findViewById(R.id.lytUserInfoContent).performClick();
        // The && chain reads the list only once the profile fragment is found, then waits for
        // exactly one baby.
        settleUntil(() -> find(MyProfileFragment.class) != null && babies().getAdapter() != null && babies().getAdapter().getItemCount() == 1);
        RecyclerView list = babies();
        assertEquals(1, list.getAdapter().getItemCount());
        // Measuring and laying out the list with fixed bounds creates its rows, so
        // findViewHolderForAdapterPosition(0) returns a holder and not null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // the row shows the baby's name and birth date, and its menu
        assertEquals("Deniz 01.06.2025", seen(list.findViewHolderForAdapterPosition(0).itemView).trim());
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.openMenu).performClick();
        // The menu lives in app.eldador.MyProfileFragment, a different class from the list's
        // fragment; the edit and delete entries are searched in its view.
        settleUntil(() -> find(app.eldador.MyProfileFragment.class) != null && find(app.eldador.MyProfileFragment.class).getView() != null);
        return find(app.eldador.MyProfileFragment.class).requireView();
    }

    private RecyclerView babies() {
        // Returns null while the profile fragment or its view is absent.
        View v = find(MyProfileFragment.class) == null ? null : find(MyProfileFragment.class).getView();
        return v == null ? null : v.findViewById(R.id.rvBaby);
    }

    private static String text(View root, int id) {
        // Gives "" when the root or the view with that id is missing, so wait conditions can
        // compare it directly.
        TextView t = root == null ? null : root.findViewById(id);
        return t == null ? "" : t.getText().toString();
    }

    @Test
    public void babyIsEditedFromItsMenu() throws Exception {
        babyMenu().findViewById(R.id.lytEditBaby).performClick();
        settleUntil(() -> find(EditOrAddBabyFragment.class) != null && find(EditOrAddBabyFragment.class).getView() != null);
        View sheet = find(EditOrAddBabyFragment.class).requireView();
        // the sheet opens with the baby's data
        assertEquals("Deniz", text(sheet, R.id.etFirstName));
        assertEquals("01.06.2025", text(sheet, R.id.tvBirthDate));
        ((EditText) sheet.findViewById(R.id.etFirstName)).setText("Ada");
        touch(sheet.findViewById(R.id.btSave));
        // Waits for the row to show the saved name, not only for the list to hold one row.
        settleUntil(() -> babies().getAdapter().getItemCount() == 1 && rowName().equals("Ada"));
        assertEquals("Ada", rowName());
    }

    private String rowName() {
        RecyclerView list = babies();
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        // "" while row 0 has no holder, so the wait above keeps polling.
        return row == null ? "" : text(row.itemView, R.id.tvBabyName);
    }

    @Test
    public void babyIsDeletedFromItsMenu() throws Exception {
        babyMenu().findViewById(R.id.lytDeleteBaby).performClick();
        settleUntil(() -> babies().getAdapter().getItemCount() == 0);
        assertEquals(0, babies().getAdapter().getItemCount());
        // After the delete the profile page is still open.
        assertNotNull(find(MyProfileFragment.class));
    }
}
