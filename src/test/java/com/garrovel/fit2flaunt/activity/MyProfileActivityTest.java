/*
 * Drives the profile screen from the dashboard's profile image. It must show the signed-in user's
 * stored details, open the editor from its edit image, show a name saved there once it comes back
 * to the front, and finish on back. A second test signs in with an account that has no birth date
 * and expects the profile to open with an empty birth-date text.
 */
package com.garrovel.fit2flaunt.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.garrovel.fit2flaunt.AppTest;
import com.garrovel.fit2flaunt.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class MyProfileActivityTest extends AppTest {

    @Test
    public void showsStoredUserAndTheEditsSavedFromItsEditImage() throws Exception {
        signIn(EMAIL, PASSWORD);
        DashboardActivity dashboard = launch(DashboardActivity.class, new Intent());
        waitUntil("the home tab", () -> dashboard.findViewById(R.id.img_user_profile) != null);
        dashboard.findViewById(R.id.img_user_profile).performClick();
        // Built through an ActivityController rather than launch, so the test can later pause,
        // stop and restart this same instance. Its intent is the one the dashboard started from
        // the profile-image click.
        ActivityController<MyProfileActivity> profile = Robolectric.buildActivity(MyProfileActivity.class, started(dashboard)).setup();
        TextView name = profile.get().findViewById(R.id.text_user_name);
        waitUntil("the stored user", () -> name.getText().toString().equals("Jamie Rivera"));
        assertEquals(EMAIL, ((TextView) profile.get().findViewById(R.id.text_email)).getText().toString());

        profile.get().findViewById(R.id.img_edit_profile).performClick();
        Intent edit = started(profile.get());
        assertEquals(EditProfileActivity.class.getName(), edit.getComponent().getClassName());
        // Paused and stopped as it would be while the editor covers it.
        profile.pause().stop();

        EditProfileActivity editor = launch(EditProfileActivity.class, edit);
        ((EditText) editor.findViewById(R.id.edt_name)).setText("Jamie R. Rivera");
        editor.findViewById(R.id.btn_update).performClick();
        waitUntil("the edit screen to close", editor::isFinishing);

        // The instance comes back without being recreated. The saved name can therefore only
        // appear if the screen reloads the user on restart, start or resume, not only when it is
        // created.
        profile.restart().start().resume();
        waitUntil("the saved name", () -> name.getText().toString().equals("Jamie R. Rivera"));

        profile.get().findViewById(R.id.img_back).performClick();
        assertTrue(profile.get().isFinishing());
    }

    @Test
    public void anAccountWithoutABirthDateOpensItsProfile() throws Exception {
        signIn("priya@example.com", "flow2024");
        DashboardActivity dashboard = launch(DashboardActivity.class, new Intent());
        waitUntil("the home tab", () -> dashboard.findViewById(R.id.img_user_profile) != null);
        dashboard.findViewById(R.id.img_user_profile).performClick();
        // Opened with launch because, unlike the first test, nothing here steps its lifecycle
        // afterwards.
        MyProfileActivity profile = launch(MyProfileActivity.class, started(dashboard));
        TextView name = profile.findViewById(R.id.text_user_name);
        waitUntil("the stored user", () -> name.getText().toString().equals("Priya Shah"));
        assertEquals("", ((TextView) profile.findViewById(R.id.text_dob)).getText().toString());
    }
}
