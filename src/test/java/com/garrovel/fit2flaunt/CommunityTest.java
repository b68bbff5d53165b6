package com.garrovel.fit2flaunt;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garrovel.fit2flaunt.fragment.DiscussionFragment;
import com.garrovel.fit2flaunt.realm.PostLikes;
import com.garrovel.fit2flaunt.realm.RealmController;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Base of the community tests: the seed account signed in, on the forum of the dashboard's
 * community tab.
 */
public abstract class CommunityTest extends AppTest {

    static {
        // Retrofit (and OkHttp) tell Android from a plain JVM by this property: on Android the app's
        // callbacks run on the main thread, as its code expects. Robolectric leaves the JVM's name.
        System.setProperty("java.vm.name", "Dalvik");
    }

    /**
     * RealmController keeps its Realm in a static field, which outlives the app Robolectric makes
     * for each test: the like records an earlier test stored there are dropped.
     */
    @Before
    public void forgetLikes() {
        RealmController controller = RealmController.getInstance();
        if (controller != null) {
            controller.getRealm().executeTransaction(realm -> realm.where(PostLikes.class).findAll().deleteAllFromRealm());
        }
    }

    /** Signs the seed account in, opens the community tab and waits for the forum's first page. */
    protected BaseActivity openForum() throws Exception {
        signIn(EMAIL, PASSWORD);
        BaseActivity host = launch(BaseActivity.class, new Intent(RuntimeEnvironment.getApplication(), BaseActivity.class));
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, DiscussionFragment.newInstance()).commitNow();
        RecyclerView rows = host.findViewById(R.id.rv_discussion);
        waitUntil("the forum's first page", () -> rows.getAdapter().getItemCount() > 0);
        return host;
    }

    /** The forum's row at the position, scrolled into view and laid out by the next frame. */
    protected static View row(BaseActivity forum, int position) {
        RecyclerView rows = forum.findViewById(R.id.rv_discussion);
        rows.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The post as the server keeps it, or null. */
    protected JsonObject serverPost(int id) {
        for (JsonElement post : new JsonParser().parse(server.postsJson()).getAsJsonArray()) {
            if (post.getAsJsonObject().get("id").getAsInt() == id) {
                return post.getAsJsonObject();
            }
        }
        return null;
    }
}
