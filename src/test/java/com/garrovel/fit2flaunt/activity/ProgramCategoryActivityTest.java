/*
 * Opens the category screen the way the home tab's category row does, with a category id and name
 * as extras. It checks that the screen titles itself with the name and lists the category's
 * programs, or shows an empty text. It also checks that a row opens that program's session list
 * and that back finishes the screen.
 */
package com.garrovel.fit2flaunt.activity;

import static com.garrovel.fit2flaunt.Rows.names;
import static com.garrovel.fit2flaunt.Rows.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garrovel.fit2flaunt.AppTest;
import com.garrovel.fit2flaunt.R;
import com.garrovel.fit2flaunt.response.ProgramRes;
import com.garrovel.fit2flaunt.utils.Constant;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

public class ProgramCategoryActivityTest extends AppTest {

    /** Started as the home tab's category row starts it. */
    private static ProgramCategoryActivity open(int id, String name) {
        return launch(ProgramCategoryActivity.class, new Intent(RuntimeEnvironment.getApplication(), ProgramCategoryActivity.class)
                .putExtra("CategoryId", id).putExtra("CategoryName", name));
    }

    @Test
    public void showsTheCategorysProgramsAndOpensOne() {
        // Category 2 on the test server holds exactly the one program listed below; category 9
        // holds none.
        ProgramCategoryActivity activity = open(2, "Pole");
        RecyclerView programs = activity.findViewById(R.id.rv_programs);
        waitUntil("the category's programs", () -> programs.getAdapter().getItemCount() > 0);

        assertEquals("Pole", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(Collections.singletonList("Pole Strength Basics"), names(programs));
        // With programs present the empty text is GONE, not just invisible.
        assertEquals(View.GONE, activity.findViewById(R.id.tv_empty).getVisibility());
        row(programs, 0).performClick();
        // The session list gets the clicked program and its row position 0. The default of -1
        // makes a missing extra fail the check instead of passing as 0.
        Intent next = started(activity);
        assertEquals(SessionVideoListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Pole Strength Basics", ((ProgramRes.Program) next.getSerializableExtra(Constant.PROGRAM)).getName());
        assertEquals(0, next.getIntExtra(Constant.POSITION, -1));

        activity.findViewById(R.id.img_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aCategoryWithoutProgramsSaysSo() {
        ProgramCategoryActivity activity = open(9, "Dance");
        // The empty text appears only after the load, so the wait is on its visibility; the list
        // then holds no rows.
        waitUntil("the empty text", () -> activity.findViewById(R.id.tv_empty).getVisibility() == View.VISIBLE);
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.rv_programs)).getAdapter().getItemCount());
    }
}
