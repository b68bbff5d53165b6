/*
 * Tests the edit-profile screen against the server: saving edited fields and a new picture, an
 * email already used by another account, local validation, and a refused request. Each test signs
 * in first so the form fills from the stored user, and open waits for that fill before any edit.
 * Results are checked on both sides: in the server's user JSON and in the user stored by
 * PrefManager.
 */
package com.garrovel.fit2flaunt.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.garrovel.fit2flaunt.AppTest;
import com.garrovel.fit2flaunt.utils.PrefManager;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

public class EditProfileActivityTest extends AppTest {

    @Test
    public void theEditedFormAndPictureAreSavedAndTheReturnedUserStored() throws Exception {
        signIn(EMAIL, PASSWORD);
        // The old picture path is kept so the test can show that the upload replaced it.
        String oldPicture = PrefManager.getUser_2().getProfilePic();
        EditProfileActivity edit = open();
        assertEquals(EMAIL, edit.binding.edtEmail.getText().toString());
        assertEquals(PASSWORD, edit.binding.edtPassword.getText().toString());
        // The form opens filled from the signed-in user, including the password and the female
        // radio button.
        assertTrue(edit.binding.rbFemale.isChecked());

        edit.binding.edtName.setText("Jamie Lee");
        edit.binding.rbMale.performClick();
        edit.binding.ivChangeProfile.performClick();
        // Tapping the picture starts a chooser for result, and the intent it wraps in EXTRA_INTENT
        // is an ACTION_PICK.
        Intent chooser = startedForResult(edit);
        assertEquals(Intent.ACTION_PICK, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "me.png");
        // A small file is written to the cache directory, so the returned file URI points to bytes
        // the screen can read and upload.
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        // The picked file is returned as the chooser's result through the same intent that started
        // it.
        shadowOf(edit).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));

        edit.binding.btnUpdate.performClick();
        waitUntil("the screen to close", edit::isFinishing);
        JsonObject saved = new JsonParser().parse(server.userJson(EMAIL)).getAsJsonObject();
        assertEquals("Jamie Lee", saved.get("name").getAsString());
        // Clicking rbMale makes the saved gender 1.
        assertEquals(1, saved.get("gender").getAsInt());
        assertNotEquals(oldPicture, saved.get("profile_pic").getAsString());
        // The server gives the upload a new path that keeps the .png extension, and the stored
        // user takes that same path.
        assertTrue(saved.get("profile_pic").getAsString().endsWith(".png"));
        assertEquals("Jamie Lee", PrefManager.getUser_2().getName());
        assertEquals(saved.get("profile_pic").getAsString(), PrefManager.getUser_2().getProfilePic());
    }

    @Test
    public void theEditedEmailIsSavedUnlessAnotherAccountHasIt() throws Exception {
        signIn(EMAIL, PASSWORD);
        EditProfileActivity edit = open();
        edit.binding.edtEmail.setText("priya@example.com");
        edit.binding.btnUpdate.performClick();
        // The server refuses an email another account already has. Its message is shown and the
        // screen stays open.
        waitUntil("the server's refusal", () -> "The email has already been taken.".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(edit.isFinishing());

        edit.binding.edtEmail.setText("jamie.rivera@example.com");
        edit.binding.btnUpdate.performClick();
        waitUntil("the screen to close", edit::isFinishing);
        // A free email is saved. The account is now found under the new email and no longer under
        // the old one.
        assertNotNull(server.userJson("jamie.rivera@example.com"));
        assertNull(server.userJson(EMAIL));
    }

    @Test
    public void anEmptiedNameOrEmailIsRefusedWithItsErrorAndNothingSent() throws Exception {
        signIn(EMAIL, PASSWORD);
        EditProfileActivity edit = open();
        edit.binding.edtName.setText("");
        edit.binding.btnUpdate.performClick();
        // An empty name sets error_name on the field and leaves the screen open.
        assertEquals(edit.getString(com.garrovel.fit2flaunt.R.string.error_name), edit.binding.edtName.getError().toString());

        edit.binding.edtName.setText("Jamie");
        edit.binding.edtEmail.setText("");
        edit.binding.btnUpdate.performClick();
        // With the name filled again, an empty email sets error_email. No progress dialog appeared
        // for either click, so no request was started.
        assertEquals(edit.getString(com.garrovel.fit2flaunt.R.string.error_email), edit.binding.edtEmail.getError().toString());
        assertNull("no request started", ShadowDialog.getLatestDialog());
        assertFalse(edit.isFinishing());
    }

    @Test
    public void aRefusalShowsTheServersMessageAndKeepsTheStoredUser() throws Exception {
        signIn(EMAIL, PASSWORD);
        EditProfileActivity edit = open();
        // The token is replaced after the form has loaded, so only the update request is refused
        // as unauthenticated.
        PrefManager.setToken("Bearer expired");
        edit.binding.edtName.setText("Jamie Lee");
        edit.binding.btnUpdate.performClick();
        waitUntil("the server's message", () -> "Unauthenticated. Please sign in first.".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(edit.isFinishing());
        // After the refusal, the stored user keeps the name it had at sign-in.
        assertEquals("Jamie Rivera", PrefManager.getUser_2().getName());
    }

    private static EditProfileActivity open() {
        EditProfileActivity edit = launch(EditProfileActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EditProfileActivity.class));
        // The form fills after launch, so open waits until the name field shows the signed-in
        // user's name before returning.
        waitUntil("the stored user", () -> edit.binding.edtName.getText().toString().equals("Jamie Rivera"));
        return edit;
    }
}
