/*
 * Drives the dashboard's progress screen under Robolectric and checks what its comparison cards,
 * its weight screen, and its save and share actions produce. Each test reaches the screen through
 * progressTab, which goes through the gallery tab with PhotoGalleryFragmentTest's helpers and
 * waits until the comparison area is laid out. Activity results are fed back by hand: the test
 * takes the intent the dashboard started, launches or builds the answer itself, and passes it to
 * receiveResult. UI changes that come later are awaited with waitUntil rather than checked at
 * once.
 */
package com.garrovel.fit2flaunt.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.garrovel.fit2flaunt.AppTest;
import com.garrovel.fit2flaunt.R;
import com.garrovel.fit2flaunt.activity.DashboardActivity;
import com.garrovel.fit2flaunt.activity.UpdateProgressWeightActivity;
import com.kevalpatel2106.rulerpicker.RulerValuePicker;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;

/**
 * Native graphics make drawing and bitmap decoding real, so the saved and shared pictures have the
 * real size and pixels that assertDrawnArea reads.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProgressFragmentTest extends AppTest {

    @Before
    public void freshFileProviderRoots() throws Exception {
        PhotoGalleryFragmentTest.clearFileProviderRoots();
    }

    @Test
    public void theCheckedCardTakesTheDateWeightAndPhotoAndTheGridGoesBack() throws Exception {
        signIn(EMAIL, PASSWORD);
        DashboardActivity dashboard = launch(DashboardActivity.class, new Intent());
        ProgressFragment progress = progressTab(dashboard);
        // Card one (index 0) is selected at first. Checking rbPhotoTwo below moves the date and
        // the weight to card two, which is why card one's fields are still empty at the end of
        // this part.
        assertEquals(0, (int) progress.binding.getSelectedIndex());

        progress.binding.rbPhotoTwo.performClick();
        progress.binding.llCalender.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Months count from 0 here, so 2 is March and the card's text ends in "Mar, 2024".
        picker.updateDate(2024, 2, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil("card two's date", () -> progress.binding.textDayDate2.getText().toString().endsWith("Mar, 2024"));

        progress.binding.llWeight.performClick();
        // The test launches the weight screen itself with the intent the dashboard started for a
        // result. It then hands that screen's result code and intent back to the dashboard.
        Intent request = startedForResult(dashboard);
        UpdateProgressWeightActivity weight = launch(UpdateProgressWeightActivity.class, request);
        ((RulerValuePicker) weight.findViewById(R.id.ruler_value_picker)).setProgress(62);
        weight.findViewById(R.id.btn_update).performClick();
        shadowOf(dashboard).receiveResult(request, shadowOf(weight).getResultCode(), shadowOf(weight).getResultIntent());
        waitUntil("card two's weight", () -> progress.binding.textWeight2.getText().toString().equals("62 kg"));
        assertEquals("", progress.binding.textDayDate1.getText().toString());
        assertEquals("", progress.binding.textWeight.getText().toString());

        // This button also checks card one's radio button, so the picked photo lands on card one
        // rather than on card two, which was checked above.
        progress.binding.btnSelectPhotoOne.performClick();
        assertTrue(progress.binding.rbPhotoOne.isChecked());
        // The gallery choice sits in the latest popup window the app showed; clicking it starts an
        // activity for a result, which is taken on the next step.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.tv_gallery).performClick();
        Intent pick = startedForResult(dashboard);
        File photo = PhotoGalleryFragmentTest.picture("before.jpg", Bitmap.CompressFormat.JPEG);
        shadowOf(dashboard).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        waitUntil("card one's photo", () -> progress.binding.imgPerson.getDrawable() != null);
        // While a photo is shown the select prompt is hidden; clearing the photo removes the
        // drawable and brings the prompt back.
        assertEquals(View.GONE, progress.binding.llSelectPhoto1.getVisibility());
        progress.binding.btnClearPhotoOne.performClick();
        assertNull(progress.binding.imgPerson.getDrawable());
        assertEquals(View.VISIBLE, progress.binding.llSelectPhoto1.getVisibility());

        progress.binding.imgGridFour.performClick();
        waitUntil("the gallery tab", () -> PhotoGalleryFragmentTest.shown(dashboard) instanceof PhotoGalleryFragment);
    }

    @Test
    public void theWeightScreenSaysKgAndHandsBackTheValueMovedOnItsRuler() {
        UpdateProgressWeightActivity weight = launch(UpdateProgressWeightActivity.class, new Intent());
        assertEquals("kg", ((TextView) weight.findViewById(R.id.tv_ruler_unit)).getText().toString());
        View ruler = weight.findViewById(R.id.ruler_value_picker);
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            // A finger put down at the ruler's start and slid past its end.
            float x = action == MotionEvent.ACTION_DOWN ? 0 : ruler.getWidth();
            ruler.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, ruler.getHeight() / 2f, 0));
        }
        // Sliding to the far end leaves the ruler on 100, and that same text comes back with
        // RESULT_OK as the WEIGHT string extra.
        assertEquals("100", ((TextView) weight.findViewById(R.id.tv_ruler_value)).getText().toString());
        weight.findViewById(R.id.btn_update).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(weight).getResultCode());
        assertEquals("100", shadowOf(weight).getResultIntent().getStringExtra(UpdateProgressWeightActivity.WEIGHT));
    }

    @Test
    public void saveWritesTheComparisonAreaAsOnePictureUnderThePictures() throws Exception {
        ProgressFragment progress = progressTab(launch(DashboardActivity.class, new Intent()));
        progress.binding.llSaveToGallery.performClick();
        assertEquals(progress.getString(R.string.progress_saved), ShadowToast.getTextOfLatestToast());
        // Exactly one path goes to the media scanner, and it lies directly in the public Pictures
        // directory.
        assertEquals(1, ShadowMediaScannerConnection.getSavedPaths().size());
        File saved = new File(ShadowMediaScannerConnection.getSavedPaths().iterator().next());
        assertEquals(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), saved.getParentFile());
        assertDrawnArea(progress, BitmapFactory.decodeFile(saved.getPath()));
    }

    @Test
    public void shareSendsTheComparisonAreaThroughTheFileProvider() throws Exception {
        DashboardActivity dashboard = launch(DashboardActivity.class, new Intent());
        ProgressFragment progress = progressTab(dashboard);
        progress.binding.llShare.performClick();
        // The started intent wraps the ACTION_SEND intent in its EXTRA_INTENT, as a chooser does.
        // The JPEG stream inside carries a read grant so that a receiving app can open it.
        Intent send = started(dashboard).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/jpeg", send.getType());
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The authority is the package name plus ".provider". Reading the Uri back through the
        // content resolver must give the same picture that the save test checks.
        assertEquals(dashboard.getPackageName() + ".provider", stream.getAuthority());
        try (InputStream in = dashboard.getContentResolver().openInputStream(stream)) {
            assertDrawnArea(progress, BitmapFactory.decodeStream(in));
        }
    }

    /**
     * Switches from the gallery tab to the progress tab with the second grid icon and returns the
     * shown fragment once rlMain has a width. Before layout that width is 0, and assertDrawnArea
     * would be comparing against it.
     */
    private static ProgressFragment progressTab(Activity dashboard) {
        PhotoGalleryFragmentTest.galleryTab(dashboard).binding.imgGridTwo.performClick();
        waitUntil("the progress tab", () -> PhotoGalleryFragmentTest.shown(dashboard) instanceof ProgressFragment);
        ProgressFragment progress = (ProgressFragment) PhotoGalleryFragmentTest.shown(dashboard);
        waitUntil("the laid out comparison", () -> progress.binding.rlMain.getWidth() > 0);
        return progress;
    }

    private static void assertDrawnArea(ProgressFragment progress, Bitmap picture) {
        // The picture must match rlMain's measured width and height exactly, in pixels.
        assertEquals(progress.binding.rlMain.getWidth(), picture.getWidth());
        assertEquals(progress.binding.rlMain.getHeight(), picture.getHeight());
        // Drawn on the page's white: the corner, where the area draws nothing of its own, is white.
        assertEquals(Color.WHITE, picture.getPixel(0, 0));
    }
}
