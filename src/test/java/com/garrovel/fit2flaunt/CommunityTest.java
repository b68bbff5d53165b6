package com.garrovel.fit2flaunt;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garrovel.fit2flaunt.activity.DashboardActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Base of the community tests: the seed account signed in, on the forum of the dashboard's
 * community tab.
 */
public abstract class CommunityTest extends AppTest {

    /** Signs the seed account in, opens the community tab and waits for the forum's first page. */
    protected DashboardActivity openForum() throws Exception {
        signIn(EMAIL, PASSWORD);
        DashboardActivity dashboard = launch(DashboardActivity.class, new Intent(RuntimeEnvironment.getApplication(), DashboardActivity.class));
        dashboard.findViewById(R.id.tab_community).performClick();
        // Runs whatever the tab click posted to the main looper before waiting on the network.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = dashboard.findViewById(R.id.rv_discussion);
        // Waits for rows, so a forum whose first page is empty times the test out.
        waitUntil("the forum's first page", () -> rows.getAdapter().getItemCount() > 0);
        return dashboard;
    }

    /** The forum's row at the position, scrolled into view and laid out by the next frame. */
    protected static View row(BaseActivity forum, int position) {
        RecyclerView rows = forum.findViewById(R.id.rv_discussion);
        rows.scrollToPosition(position);
        // Twenty milliseconds of looper time lets the list lay out the scrolled row; without it
        // the holder may be null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        // Throws a NullPointerException if the row is still not laid out.
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The post as the server keeps it, or null. */
    protected JsonObject serverPost(int id) {
        // Parses the server's posts on each call, so changes made during the test are seen.
        for (JsonElement post : new JsonParser().parse(server.postsJson()).getAsJsonArray()) {
            if (post.getAsJsonObject().get("id").getAsInt() == id) {
                return post.getAsJsonObject();
            }
        }
        return null;
    }
}
