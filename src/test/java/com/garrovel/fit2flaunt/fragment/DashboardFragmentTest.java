/*
 * Drives the dashboard's home tab under Robolectric against the test server, checking several
 * things: the program and category rows, the points total, the favourites row and the program
 * search, and which screen each tap starts. Each test launches a new DashboardActivity through
 * home(), reads views by id, and waits with waitUntil for anything loaded in the background before
 * asserting. started(activity) then yields the intent a tap launched. The first test depends on
 * its order of steps: it seeds PrefManager's cached lists, launches with no network to see only
 * the cache, then restores the network so the server's lists replace the cache and are stored
 * back. Tests that need a user call signIn first, and the rest run as a guest.
 */
package com.garrovel.fit2flaunt.fragment;

import static com.garrovel.fit2flaunt.Rows.names;
import static com.garrovel.fit2flaunt.Rows.row;
import static com.garrovel.fit2flaunt.Rows.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.garrovel.fit2flaunt.AppTest;
import com.garrovel.fit2flaunt.R;
import com.garrovel.fit2flaunt.activity.DashboardActivity;
import com.garrovel.fit2flaunt.activity.MyProfileActivity;
import com.garrovel.fit2flaunt.activity.MyRewardsActivity;
import com.garrovel.fit2flaunt.activity.ProgramCategoryActivity;
import com.garrovel.fit2flaunt.activity.SessionVideoListActivity;
import com.garrovel.fit2flaunt.activity.SignInActivity;
import com.garrovel.fit2flaunt.activity.StartWorkoutActivity;
import com.garrovel.fit2flaunt.model.MarkasFavouriteModel;
import com.garrovel.fit2flaunt.realm.RealmController;
import com.garrovel.fit2flaunt.realm.SessionFavorites;
import com.garrovel.fit2flaunt.request.ProgramCategoryReq;
import com.garrovel.fit2flaunt.response.ProgramRes;
import com.garrovel.fit2flaunt.retrofit.APIClient;
import com.garrovel.fit2flaunt.retrofit.APIInterface;
import com.garrovel.fit2flaunt.utils.Constant;
import com.garrovel.fit2flaunt.utils.PrefManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

import io.realm.Realm;

/** The dashboard's home tab (DashboardFragment, as DashboardActivity shows it first). */
public class DashboardFragmentTest extends AppTest {

    /**
     * Every call builds a separate activity from an explicit intent, so the first test can compare
     * an offline launch with an online one without either seeing the other's adapters.
     */
    private static DashboardActivity home() {
        return launch(DashboardActivity.class, new Intent(RuntimeEnvironment.getApplication(), DashboardActivity.class));
    }

    /**
     * The view must be a TextView or the cast throws ClassCastException, and the result is its
     * displayed text, not any underlying value.
     */
    private static String text(DashboardActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheCachedListsThenTheServersAndStoresThem() throws Exception {
        // Fetches straight from the API, bypassing the fragment, only to get real server data to
        // seed the cache with.
        APIInterface api = APIClient.getClient().create(APIInterface.class);
        // Only the programs this call returns are cached, and the offline launch must show exactly
        // one of them, Deep Stretch.
        ProgramRes stretching = api.getProgramWithCat(new ProgramCategoryReq(0, 10, 3)).execute().body();
        PrefManager.setProgramList(stretching.getPrograms());
        // subList(2, 3) keeps just the third category, so the offline category row shows one
        // entry. It throws IndexOutOfBoundsException if the server sends fewer than three.
        PrefManager.setCategoryList(stretching.getCategory().subList(2, 3));
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network is kept so the same one can be put back for the online launch.
        NetworkInfo online = connectivity.getActiveNetworkInfo();

        // With no active network the fragment must build its rows from the PrefManager cache
        // alone.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        DashboardActivity offline = home();
        assertEquals(Collections.singletonList("Deep Stretch"), names(offline.findViewById(R.id.rcv_programs)));
        assertEquals(Collections.singletonList("Stretching"), names(offline.findViewById(R.id.rcv_category)));
        assertEquals("5", text(offline, R.id.text_total_points));

        shadowOf(connectivity).setActiveNetworkInfo(online);
        DashboardActivity activity = home();
        RecyclerView programs = activity.findViewById(R.id.rcv_programs);
        RecyclerView categories = activity.findViewById(R.id.rcv_category);
        // The adapter starts with the one cached program, so waiting for exactly 3 shows the
        // server's list replaced the cache; had it been appended, the count would be 1 + 3 = 4.
        waitUntil("the server's programs", () -> programs.getAdapter().getItemCount() == 3);
        assertEquals(Arrays.asList("Yoga Inspired Flow", "Pole Strength Basics", "Deep Stretch"), names(programs));
        // The second text is the description cut short with a "Read more..." suffix, so changing
        // the cut length changes this expected string.
        assertEquals(Arrays.asList("Yoga Inspired Flow", "A gentle four week flow that builds balance, breath control and core streng Read more...",
                "5", "Sessions", "10 Points"), texts(row(programs, 0)));
        assertEquals(Arrays.asList("Yoga", "Pole", "Stretching"), names(categories));
        // The online total differs from the offline "5", which shows the server's figure replaced
        // the shown one.
        assertEquals("35", text(activity, R.id.text_total_points));
        // Both cached lists grow from 1 entry to 3, so the server's lists were written back to
        // PrefManager.
        assertEquals(3, PrefManager.getProgramList().size());
        assertEquals(3, PrefManager.getCategoryList().size());

        // Category row 1 is Pole, and the intent must carry that category's id and name.
        row(categories, 1).performClick();
        Intent category = started(activity);
        assertEquals(ProgramCategoryActivity.class.getName(), category.getComponent().getClassName());
        assertEquals(2, category.getIntExtra(Constant.CATEGORY_ID, 0));
        assertEquals("Pole", category.getStringExtra(Constant.CATEGORY_NAME));
        // The clicked row's index goes out as POSITION alongside the serialised program.
        row(programs, 1).performClick();
        Intent program = started(activity);
        assertEquals(SessionVideoListActivity.class.getName(), program.getComponent().getClassName());
        assertEquals("Pole Strength Basics", ((ProgramRes.Program) program.getSerializableExtra(Constant.PROGRAM)).getName());
        assertEquals(1, program.getIntExtra(Constant.POSITION, -1));
    }

    @Test
    public void favouritesShowInTheirRowAndUnfavouritingTellsTheServer() throws Exception {
        // Favourites are fetched only for a signed-in user. Sessions 4 and 7 are marked on the
        // server before launch so the list has something to show.
        signIn(EMAIL, PASSWORD);
        APIInterface api = APIClient.getClient().create(APIInterface.class);
        api.getAddFavoriteSession(PrefManager.getToken(), new MarkasFavouriteModel(4, 1)).execute();
        api.getAddFavoriteSession(PrefManager.getToken(), new MarkasFavouriteModel(7, 1)).execute();

        DashboardActivity activity = home();
        RecyclerView favourites = activity.findViewById(R.id.rcv_popular_workou);
        waitUntil("the favourites", () -> favourites.getAdapter().getItemCount() == 2);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.text_popular).getVisibility());
        assertEquals(Arrays.asList("Warrior Flow", "Basic Spin"), names(favourites));
        // The favourites are also mirrored into Realm, with status 1 for a favourite.
        Realm realm = RealmController.getInstance().getRealm();
        assertNotNull(realm.where(SessionFavorites.class).equalTo("id", 4).equalTo("status", 1).findFirst());

        // Row 0 is Warrior Flow, session 4. The row disappears and the Realm record flips to
        // status 0 right after the click, but the server call finishes later, hence the wait that
        // follows.
        row(favourites, 0).findViewById(R.id.img_favorite).performClick();
        assertEquals(Collections.singletonList("Basic Spin"), names(favourites));
        assertNotNull(realm.where(SessionFavorites.class).equalTo("id", 4).equalTo("status", 0).findFirst());
        waitUntil("the server to drop it", () -> server.favouriteSessionIds(EMAIL).equals(Collections.singletonList(7)));
    }

    @Test
    public void profileAndRewardsOpenForASignedInUser() throws Exception {
        // Only a signed-in user may open profile and rewards; compare the guest test below.
        signIn(EMAIL, PASSWORD);
        DashboardActivity activity = home();

        activity.findViewById(R.id.img_user_profile).performClick();
        assertEquals(MyProfileActivity.class.getName(), started(activity).getComponent().getClassName());
        activity.findViewById(R.id.ll_reward).performClick();
        assertEquals(MyRewardsActivity.class.getName(), started(activity).getComponent().getClassName());
    }

    @Test
    public void aGuestHasNoFavouriteRowAndIsAskedToLogIn() {
        // No signIn here, so the favourites heading must end up GONE.
        DashboardActivity activity = home();
        waitUntil("the favourite row to hide", () -> activity.findViewById(R.id.text_popular).getVisibility() == View.GONE);

        // A guest's profile tap shows a toast and starts nothing.
        activity.findViewById(R.id.img_user_profile).performClick();
        assertEquals("Please Login First.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // A guest's rewards tap opens a dialog instead. Its positive button leads to
        // SignInActivity with the "from" extra the sign-in screen receives.
        activity.findViewById(R.id.ll_reward).performClick();
        AlertDialog login = (AlertDialog) ShadowDialog.getLatestDialog();
        login.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The sign-in screen starts some time after the click, not during it, so it is waited for.
        waitUntil("the sign-in screen", () -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = started(activity);
        assertEquals(SignInActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("from", 0));
    }

    @Test
    public void searchListsProgramsThenSessionsAndOpensTheProgram() {
        DashboardActivity activity = home();
        RecyclerView hits = activity.findViewById(R.id.rv_program_search);

        // The search icon swaps the plain search row for the edit row.
        activity.findViewById(R.id.img_search).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_search_edit).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.rl_search).getVisibility());
        ((EditText) activity.findViewById(R.id.edt_search)).setText("flow");
        // "flow" matches one program and two sessions, and the program comes first in the hits.
        waitUntil("the hits", () -> hits.getAdapter().getItemCount() == 3);
        assertEquals(Arrays.asList("Yoga Inspired Flow", "Warrior Flow", "Balance Flow"), names(hits));

        // Tapping a program hit closes the edit row at once. The program screen starts later with
        // the full program, both of its sections included.
        row(hits, 0).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.rl_search_edit).getVisibility());
        waitUntil("the program", () -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = started(activity);
        assertEquals(SessionVideoListActivity.class.getName(), next.getComponent().getClassName());
        ProgramRes.Program program = (ProgramRes.Program) next.getSerializableExtra(Constant.PROGRAM);
        assertEquals("Yoga Inspired Flow", program.getName());
        assertEquals(2, program.getSections().size());
        assertEquals(0, next.getIntExtra(Constant.POSITION, -1));
    }

    @Test
    public void aSessionHitOpensTheWorkoutOnItsSection() {
        DashboardActivity activity = home();
        RecyclerView hits = activity.findViewById(R.id.rv_program_search);
        activity.findViewById(R.id.img_search).performClick();
        ((EditText) activity.findViewById(R.id.edt_search)).setText("spin");
        // "spin" matches a single session, Basic Spin.
        waitUntil("the hit", () -> hits.getAdapter().getItemCount() == 1);

        // A session hit opens the workout screen directly, passing its program, its section and
        // the session id 7, rather than the program's session list.
        row(hits, 0).performClick();
        waitUntil("the workout", () -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = started(activity);
        assertEquals(StartWorkoutActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Pole Strength Basics", ((ProgramRes.Program) next.getSerializableExtra(Constant.PROGRAM)).getName());
        assertEquals("Foundations", ((ProgramRes.Sections) next.getSerializableExtra(Constant.SECTIONS)).getName());
        assertEquals(7, next.getIntExtra(Constant.SESSION_ID, 0));
    }

    @Test
    public void clearEmptiesTheSearchAndCancelClosesIt() {
        DashboardActivity activity = home();
        RecyclerView hits = activity.findViewById(R.id.rv_program_search);
        EditText search = activity.findViewById(R.id.edt_search);
        activity.findViewById(R.id.img_search).performClick();
        search.setText("flow");
        // Hits only become visible after results arrive.
        waitUntil("the hits", () -> hits.getVisibility() == View.VISIBLE);

        // Clear empties the text and hides the hits and its own icon with INVISIBLE, but leaves
        // the edit row open for a new query.
        activity.findViewById(R.id.img_close).performClick();
        assertEquals("", search.getText().toString());
        assertEquals(View.INVISIBLE, hits.getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.img_close).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_search_edit).getVisibility());

        search.setText("pole");
        waitUntil("the hits", () -> hits.getVisibility() == View.VISIBLE);
        // Cancel also empties the text and hides the hits, and additionally closes the edit row
        // back to the plain search row.
        activity.findViewById(R.id.text_cancel).performClick();
        assertEquals("", search.getText().toString());
        assertEquals(View.INVISIBLE, hits.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.rl_search_edit).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_search).getVisibility());
    }
}
