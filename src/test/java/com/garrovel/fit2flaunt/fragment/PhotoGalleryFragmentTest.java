/*
 * Tests the dashboard's gallery tab. The tab shows posted pictures in a grid followed by an empty
 * slot, and tapping the slot opens a popup that chooses between the gallery and the camera. The
 * picture that comes back is compressed before upload, and when the picture cannot be read the
 * user is told instead. Native graphics mode lets real bitmaps be encoded and decoded, so both the
 * local file and the uploaded bytes can be checked for format and size. galleryTab, shown and
 * tapEmptySlot carry each test from tapping the tab to holding the open chooser. A @Before hook
 * clears FileProvider's static cache so provider URIs resolve against the current test's storage.
 */
package com.garrovel.fit2flaunt.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.PopupWindow;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.garrovel.fit2flaunt.AppTest;
import com.garrovel.fit2flaunt.R;
import com.garrovel.fit2flaunt.activity.DashboardActivity;
import com.garrovel.fit2flaunt.request.PostListReqModel;
import com.garrovel.fit2flaunt.response.PostListResponse;
import com.garrovel.fit2flaunt.retrofit.APIClient;
import com.garrovel.fit2flaunt.retrofit.APIInterface;
import com.garrovel.fit2flaunt.utils.PrefManager;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Real bitmap encoding and decoding are needed, because the size and format checks below read
 * actual pixels and bytes.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoGalleryFragmentTest extends AppTest {

    /**
     * FileProvider keeps each authority's roots in a static cache, which outlives the app and the
     * external storage directory that Robolectric makes for each test.
     */
    @Before
    public void freshFileProviderRoots() throws Exception {
        // Must run before anything asks FileProvider for a URI in this test.
        clearFileProviderRoots();
    }

    static void clearFileProviderRoots() throws Exception {
        // The cache is a private static field reached by reflection. If the field is absent, this
        // throws NoSuchFieldException and every test here fails in setup.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    @Test
    public void showsThePostsAndUploadsAPickedPictureCompressedIntoTheEmptySlot() throws Exception {
        signIn(EMAIL, PASSWORD);
        APIInterface api = APIClient.getClient().create(APIInterface.class);
        // One picture is posted before launch, so the grid holds that post plus the empty slot,
        // two items.
        api.doUploadPost(PrefManager.getToken(), MultipartBody.Part.createFormData("file", "before.jpg",
                RequestBody.create(MediaType.parse("image/*"), picture("before.jpg", Bitmap.CompressFormat.JPEG)))).execute();
        DashboardActivity dashboard = launch(DashboardActivity.class, new Intent());
        PhotoGalleryFragment gallery = galleryTab(dashboard);
        RecyclerView grid = gallery.binding.rvProgress;
        waitUntil("the post and the empty slot", () -> grid.getAdapter().getItemCount() == 2);

        PopupWindow chooser = tapEmptySlot(grid);
        chooser.getContentView().findViewById(R.id.tv_gallery).performClick();
        // The gallery request goes out wrapped in a chooser intent, so the ACTION_PICK intent is
        // read from EXTRA_INTENT.
        Intent pick = startedForResult(dashboard);
        assertEquals(Intent.ACTION_PICK, ((Intent) pick.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        // The source is a PNG, so the JPEG checks later prove the picture was re-encoded, not
        // copied.
        File picked = picture("after.png", Bitmap.CompressFormat.PNG);
        shadowOf(dashboard).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        waitUntil("the upload", () -> "Media posted.".equals(ShadowToast.getTextOfLatestToast()));
        // 3 items: the earlier post, the new picture and the empty slot, which stays last.
        assertEquals(3, grid.getAdapter().getItemCount());
        // Index 1 is the new picture, whose local file must already be the compressed copy.
        assertCompressed(new File(gallery.progressModels.get(1).getPath()));
        List<PostListResponse.ProgressPostLists> posts = api.getPostLists(PrefManager.getToken(),
                new PostListReqModel("0", "10")).execute().body().getProgressPostLists();
        assertEquals(2, posts.size());
        byte[] uploaded = new OkHttpClient().newCall(new Request.Builder().url(posts.get(0).getImage()).build())
                .execute().body().bytes();
        assertCompressed(uploaded);

        // This grid icon switches the dashboard to the progress tab.
        gallery.binding.imgGridTwo.performClick();
        waitUntil("the progress tab", () -> shown(dashboard) instanceof ProgressFragment);
    }

    @Test
    public void aCameraPhotoWrittenThroughTheProviderIsUploaded() throws Exception {
        signIn(EMAIL, PASSWORD);
        DashboardActivity dashboard = launch(DashboardActivity.class, new Intent());
        PhotoGalleryFragment gallery = galleryTab(dashboard);
        // With no posts, the grid holds only the empty slot.
        waitUntil("the empty slot", () -> gallery.binding.rvProgress.getAdapter().getItemCount() == 1);

        tapEmptySlot(gallery.binding.rvProgress).getContentView().findViewById(R.id.tv_camera).performClick();
        Intent capture = startedForResult(dashboard);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // The camera is told to write into a FileProvider URI under the app's package name plus
        // ".provider".
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals(dashboard.getPackageName() + ".provider", output.getAuthority());
        // The test plays the camera by writing a full-size JPEG through that URI. The result
        // intent is null because the camera reports only through the output file.
        try (OutputStream out = dashboard.getContentResolver().openOutputStream(output)) {
            bitmap().compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        shadowOf(dashboard).receiveResult(capture, Activity.RESULT_OK, null);

        waitUntil("the upload", () -> "Media posted.".equals(ShadowToast.getTextOfLatestToast()));
        // 2 items: the new picture first, then the empty slot.
        assertEquals(2, gallery.binding.rvProgress.getAdapter().getItemCount());
        assertCompressed(new File(gallery.progressModels.get(0).getPath()));
    }

    /**
     * A picked picture that gives no file (a cloud photo), and a camera photo whose file the app
     * no longer knows after Android recreated it while the camera was open: the user is told.
     */
    @Test
    public void aPictureThatCannotBeReadIsToldOf() throws Exception {
        signIn(EMAIL, PASSWORD);
        // The controller is kept so the activity can be recreated while the camera is open.
        ActivityController<DashboardActivity> controller = Robolectric.buildActivity(DashboardActivity.class, new Intent()).setup();
        PhotoGalleryFragment gallery = galleryTab(controller.get());
        waitUntil("the empty slot", () -> gallery.binding.rvProgress.getAdapter().getItemCount() == 1);

        tapEmptySlot(gallery.binding.rvProgress).getContentView().findViewById(R.id.tv_gallery).performClick();
        // A content URI from another authority that yields no local file must produce a toast and
        // leave the grid at its one slot.
        shadowOf(controller.get()).receiveResult(startedForResult(controller.get()), Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://com.example.cloud/photos/7")));
        assertEquals("This picture could not be added", ShadowToast.getTextOfLatestToast());
        assertEquals(1, gallery.binding.rvProgress.getAdapter().getItemCount());

        tapEmptySlot(gallery.binding.rvProgress).getContentView().findViewById(R.id.tv_camera).performClick();
        // Recreating drops the fragment's in-memory state, including the camera file it expected.
        controller.recreate();
        // Cleared so the assertion below can only see a toast raised by the result delivered to
        // the recreated fragment.
        ShadowToast.reset();
        ((PhotoGalleryFragment) shown(controller.get())).onActivityResult(1, Activity.RESULT_OK, null);
        assertEquals("This picture could not be added", ShadowToast.getTextOfLatestToast());
    }

    static PhotoGalleryFragment galleryTab(Activity dashboard) {
        dashboard.findViewById(R.id.tab_gallery).performClick();
        // The tab swaps fragments asynchronously, so the container is polled until it holds the
        // gallery.
        waitUntil("the gallery tab", () -> shown(dashboard) instanceof PhotoGalleryFragment);
        return (PhotoGalleryFragment) shown(dashboard);
    }

    static Object shown(Activity dashboard) {
        // Whatever fragment currently occupies the dashboard's content container, or null if none.
        return ((androidx.fragment.app.FragmentActivity) dashboard).getSupportFragmentManager().findFragmentById(R.id.fram_layout);
    }

    private static PopupWindow tapEmptySlot(RecyclerView grid) {
        // The empty slot is always the grid's last item.
        int last = grid.getAdapter().getItemCount() - 1;
        // The slot's view holder exists only after layout, so it is waited for.
        waitUntil("the slot's view", () -> grid.findViewHolderForAdapterPosition(last) != null);
        grid.findViewHolderForAdapterPosition(last).itemView.findViewById(R.id.rl_image_add).performClick();
        // The chooser is taken as the app's most recent popup, then asserted to be showing.
        PopupWindow chooser = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(chooser.isShowing());
        return chooser;
    }

    /** A 1200 x 800 picture as a device would hold it. */
    static Bitmap bitmap() {
        Bitmap bitmap = Bitmap.createBitmap(1200, 800, Bitmap.Config.ARGB_8888);
        // Filled with one solid colour.
        bitmap.eraseColor(Color.rgb(200, 80, 120));
        return bitmap;
    }

    static File picture(String name, Bitmap.CompressFormat format) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Written at full quality into the app's cache directory, whose path the tests'
            // provider and file URIs point into.
            bitmap().compress(format, 100, out);
        }
        return file;
    }

    /**
     * Compressor's 300 px limits sample the picture down by powers of two while both sides stay
     * at least 300 px: 1200 x 800 becomes 600 x 400.
     */
    private static void assertCompressed(File file) throws Exception {
        // Reads the stored file whole and applies the same checks as the uploaded bytes.
        byte[] bytes = java.nio.file.Files.readAllBytes(file.toPath());
        assertCompressed(bytes);
    }

    private static void assertCompressed(byte[] jpeg) {
        // JPEG data starts with the bytes FF D8, so an upload left as PNG fails here.
        assertEquals((byte) 0xFF, jpeg[0]);
        assertEquals((byte) 0xD8, jpeg[1]);
        Bitmap bitmap = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        // 1200 x 800 halves once to 600 x 400. Halving again would give 300 x 200, whose height
        // falls below 300.
        assertEquals(600, bitmap.getWidth());
        assertEquals(400, bitmap.getHeight());
    }
}
