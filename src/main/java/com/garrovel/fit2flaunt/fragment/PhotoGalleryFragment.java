/*
 * Shows the user's progress posts from the server in a three-column grid and lets a tapped tile be
 * filled with a new photo from the camera or the gallery. The fetched list ends with one empty
 * item. Tapping a tile records its index and opens a full-screen chooser popup. The activity
 * result is compressed, written into that item's path, and then uploaded as a multipart file. The
 * fields `positions`, `cameraFile` and `selectedImagePath` carry state from the tap to the result
 * and then to the upload, so the steps must run in that order.
 */
package com.garrovel.fit2flaunt.fragment;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.Html;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.garrovel.fit2flaunt.BaseFragment;
import com.garrovel.fit2flaunt.R;
import com.garrovel.fit2flaunt.adapter.ProgressAdaper;
import com.garrovel.fit2flaunt.databinding.FragmentPhotoGalleryBinding;
import com.garrovel.fit2flaunt.listeners.ProgressImageClickListener;
import com.garrovel.fit2flaunt.request.PostListReqModel;
import com.garrovel.fit2flaunt.response.CommonRes;
import com.garrovel.fit2flaunt.response.PostListResponse;
import com.garrovel.fit2flaunt.utils.Constant;
import com.garrovel.fit2flaunt.utils.PrefManager;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PhotoGalleryFragment extends BaseFragment implements ProgressImageClickListener, View.OnClickListener {

    /**
     * The adapter is built over this same list, so code here changes the list and then calls
     * notifyDataSetChanged to update the grid.
     */
    ArrayList<PostListResponse.ProgressPostLists> progressModels = new ArrayList<>();
    ProgressAdaper progressAdaper;
    GridLayoutManager gridLayoutManager;


    private File cameraFile;
    private Bitmap bm;
    private long timeForImgname;
    private String path = "";
    /**
     * The camera branch of the popup sets both names to "img_<millis>.jpg". The same name is used
     * for `cameraFile`.
     */
    private String imgName = "", imgStore = "";
    private String selectedImagePath = "";
    private String ResponseString;
    Uri pictureUri;
    private String Video_thumb_path = "", nameOFimageName = "";
    File compressedImage;
    /**
     * These request codes tell the camera result apart from the gallery result in
     * onActivityResult.
     */
    private static int TAKE_PICTURE = 1;
    private static int SELECT_PICTURE = 0;
    private static int REQUEST_CODE_DOC = 25;
    FragmentPhotoGalleryBinding binding;
    /**
     * Index of the tapped tile. onProgressClickListener sets it before the popup opens, and
     * addImage reads it once the photo comes back.
     */
    int positions;

    public PhotoGalleryFragment() {
        // Required empty public constructor
    }

    /**
     * Factory method to create a new instance of this fragment.
     *
     * @return A new instance of fragment PhotoGalleryFragment.
     */
    public static PhotoGalleryFragment newInstance() {
        return new PhotoGalleryFragment();
    }

    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_photo_gallery, container, false);
       View view = binding.getRoot();
        initView(view);
        return view;
    }

    private void initView(View view) {
        binding.textProgress.setText(Html.fromHtml("<font color=#737373>My</font> <b><font color=#737373>Workout</font></b> <font color=#737373> Media Gallery</font>"));
        // The second argument is the span count, which gives three tiles per row.
        gridLayoutManager = new GridLayoutManager(mActivity, 3);
        progressAdaper = new ProgressAdaper(progressModels,mActivity,this);
        binding.rvProgress.setLayoutManager(gridLayoutManager);
        binding.rvProgress.setItemAnimator(new DefaultItemAnimator());
        binding.rvProgress.setAdapter(progressAdaper);
        // The fetch is asynchronous, so the grid starts empty and fills when the callback runs.
        getProgressPostList();
        binding.imgGridTwo.setOnClickListener(this);
    }

    private void getProgressPostList() {
        // With no connection nothing is requested, so the list stays empty and there is no empty
        // tile to tap.
        if (isInternetAvailable()) {
            showProgress();
            apiInterface.getPostLists(PrefManager.getToken(), new PostListReqModel("0","10")).enqueue(new Callback<PostListResponse>() {
                @Override
                public void onResponse(@NonNull Call<PostListResponse> call, @NonNull Response<PostListResponse> response) {
                    hideProgress();
                    // An invalid response returns before the trailing empty item is added, which
                    // also leaves no tile to tap.
                    if (!isValidResponse(response))
                        return;

                    if (response.body().isSuccess()) {
                        progressModels.addAll(response.body().getProgressPostLists());
                        // The empty item follows the server's items. If the user taps this last
                        // item, addImage fills it and appends a new empty one, so a free tile
                        // stays at the end.
                        progressModels.add(new PostListResponse.ProgressPostLists());
                        progressAdaper.notifyDataSetChanged();
                    } else {
                        // An unsuccessful body still gets one empty item, so the user can add a
                        // first photo.
                        progressModels.add(new PostListResponse.ProgressPostLists());
                        progressAdaper.notifyDataSetChanged();
                    }
                }

                @Override
                public void onFailure(@NonNull Call<PostListResponse> call, @NonNull Throwable t) {
                    // A network failure only logs, and the list is left without an empty item.
                    hideProgress();
                    logError("callToPostListApi", t.getMessage());
                }
            });
        }
    }



    @Override
    public void onProgressClickListener(int positions, PostListResponse.ProgressPostLists progressModel) {
        // The index must be kept in a field because the photo arrives later in onActivityResult,
        // not in this call.
        this.positions = positions;
        ImageGatterPopup();
    }

    /**
     * The popup is sized to MATCH_PARENT in both directions and shown at (0, 0) over the
     * fragment's root. Close and cancel only dismiss it and start nothing.
     */
    public void ImageGatterPopup() {
        final PopupWindow dialog = new PopupWindow(mActivity);
        LayoutInflater inflater = (LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.image_getter_dialog, null);
        LinearLayout ll_close = view.findViewById(R.id.ll_close);
        TextView tv_gallery = view.findViewById(R.id.tv_gallery);
        TextView tv_camera = view.findViewById(R.id.tv_camera);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);


        ll_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });

        tv_gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
                // ACTION_PICK over external images is wrapped in a chooser. Its result comes back
                // under SELECT_PICTURE, and the chosen Uri is in the result intent's data.
                Intent intent = new Intent(Intent.ACTION_PICK,
                        android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intent.setType("image/*");
                startActivityForResult(Intent.createChooser(intent, "Select Picture"),
                        SELECT_PICTURE);
                Log.d("System out", "Select gallery option");
            }
        });

        tv_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                // For a time of 12345 ms the name becomes "img_12345.jpg".
                timeForImgname = System.currentTimeMillis();
                imgName = "img_" + timeForImgname + ".jpg";
                imgStore = imgName;
                Log.d("System out", "Image name which capture from camera" + imgName);
                // Kept in a field because the camera returns no data for EXTRA_OUTPUT.
                // onActivityResult reads the photo back from cameraFile.
                cameraFile = new File(android.os.Environment.getExternalStorageDirectory(), imgName);

                Intent intent = new Intent(
                        android.provider.MediaStore.ACTION_IMAGE_CAPTURE);

                // On this branch the camera gets a content Uri from FileProvider with authority
                // "<package>.provider". That authority must match a provider the app declares, or
                // getUriForFile throws. The else branch passes a plain file Uri.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(mActivity, mActivity.getPackageName() + ".provider", cameraFile));
                } else {
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraFile));
                }
                startActivityForResult(intent, TAKE_PICTURE);
            }
        });
        dialog.setContentView(view);
        dialog.setWidth(RelativeLayout.LayoutParams.MATCH_PARENT);
        dialog.setHeight(RelativeLayout.LayoutParams.MATCH_PARENT);
        dialog.showAtLocation(binding.getRoot(), Gravity.NO_GRAVITY, 0, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled capture or pick does nothing.
        if (resultCode == Activity.RESULT_OK) {

            Log.d("System out", "result code" + resultCode + "    " + requestCode);
            DisplayMetrics metrics = new DisplayMetrics();
            mActivity.getWindowManager().getDefaultDisplay().getMetrics(metrics);

            if (requestCode == TAKE_PICTURE) {
                // camera
                try {

                    // A file Uri makes getPath take its "file" branch and return cameraFile's own
                    // path. That path is replaced a few lines down by the compressed copy's path.
                    pictureUri = Uri.fromFile(cameraFile);
                    selectedImagePath = getPath(mActivity, pictureUri);

                    // Writes a JPEG at quality 75, no larger than 300 px on either side, into the
                    // public Pictures directory. The original file at cameraFile is left in place.
                    compressedImage = new Compressor(mActivity)
                            .setMaxWidth(300)
                            .setMaxHeight(300)
                            .setQuality(75)
                            .setCompressFormat(Bitmap.CompressFormat.JPEG)
                            .setDestinationDirectoryPath(Environment.getExternalStoragePublicDirectory(
                                    Environment.DIRECTORY_PICTURES).getAbsolutePath())
                            .compressToFile(cameraFile, "img" + System.currentTimeMillis() + ".jpg");
                    selectedImagePath = compressedImage.getPath();
                    // addImage runs before callAddPost, so the grid shows the photo even when the
                    // upload is skipped or fails. callAddPost reads the compressed path from
                    // `selectedImagePath`.
                    addImage(selectedImagePath);
                    callAddPost();

                } catch (OutOfMemoryError e) {
                    e.printStackTrace();
                    Toast.makeText(mActivity, getResources().getString(R.string.toaststorage),
                            Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    // Any other failure, such as a missing file, is logged and the user told. No
                    // image is added and nothing is uploaded.
                    Log.e("Camera", e.toString());
                    Toast.makeText(mActivity, getResources().getString(R.string.toast_picture_failed),
                            Toast.LENGTH_SHORT).show();
                }

            } else if (requestCode == SELECT_PICTURE) {

                try {
                    // If the result intent is null, this throws a NullPointerException, which the
                    // generic catch below turns into the failure toast.
                    pictureUri = data.getData();
                    ContentResolver cr = mActivity.getContentResolver();
                    selectedImagePath = getPath(mActivity, pictureUri);
                    // getPath can return null. new File(null) then throws a NullPointerException,
                    // which the generic catch below tells the user of.
                    File file = new File(selectedImagePath);
                    // Decoding the full picture here is one of the spots where an OutOfMemoryError
                    // can arise. That error is caught below and shown as the storage toast.
                    bm = MediaStore.Images.Media.getBitmap(cr, pictureUri);


                    compressedImage = new Compressor(mActivity)
                            .setMaxWidth(300)
                            .setMaxHeight(300)
                            .setQuality(75)
                            .setCompressFormat(Bitmap.CompressFormat.JPEG)
                            .setDestinationDirectoryPath(Environment.getExternalStoragePublicDirectory(
                                    Environment.DIRECTORY_PICTURES).getAbsolutePath())
                            .compressToFile(file, "img" + System.currentTimeMillis() + ".jpg");
                    // As in the camera branch, the compressed copy's path replaces the resolved
                    // source path before it is shown and uploaded.
                    selectedImagePath = compressedImage.getPath();
                    addImage(selectedImagePath);
                    callAddPost();
                } catch (OutOfMemoryError e) {
                    e.printStackTrace();
                    Toast.makeText(mActivity, getResources().getString(R.string.toaststorage),
                            Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(mActivity, getResources().getString(R.string.toast_picture_failed),
                            Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    private void callAddPost() {
    if (isInternetAvailable()) {
        File file = new File(selectedImagePath);
        MultipartBody.Part file_body = MultipartBody.Part.createFormData("file", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
        apiInterface.doUploadPost(PrefManager.getToken(), file_body).enqueue(new Callback<CommonRes>() {
            @Override
            public void onResponse(@NonNull Call<CommonRes> call, @NonNull Response<CommonRes> response) {
                hideProgress();
                if (!isValidResponse(response))
                    return;
                // Only a successful body shows the server's message. An unsuccessful body shows
                // nothing to the user.
                if (response.body().getSuccess()) {
                    showToast(response.body().getMessage());
                }
            }

            @Override
            public void onFailure(@NonNull Call<CommonRes> call, @NonNull Throwable t) {

                hideProgress();
                logError("callToAddPostApi", t.getMessage());
            }
        });
    }

}

/**
 * Sets the path on the item at `positions` and appends a fresh empty item. An index out of range
 * throws here. Both callers run inside onActivityResult's try, so that shows the failure toast and
 * the upload is skipped.
 */
private void addImage(String selectedImagePath) {
        progressModels.get(positions).setPath(selectedImagePath);
        progressModels.add(new PostListResponse.ProgressPostLists());
        progressAdaper.notifyDataSetChanged();
}

    /**
     * Turns a picked or captured Uri into a file path in one of several ways. Document Uris are
     * split by provider. Other content Uris are queried for their data column. File Uris return
     * their own path. Anything unmatched, including a non-"primary" storage document, ends at the
     * final return null.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static String getPath(final Context context, final Uri uri) {
        // check here to KITKAT or new version
        Uri contentUri = null;
        final boolean isKitKat = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
        String selection = null;
        String[] selectionArgs = null;
        // DocumentProvider
        if (isKitKat && DocumentsContract.isDocumentUri(context, uri)) {
            // ExternalStorageProvider
            if (Constant.isExternalStorageDocument(uri)) {
                final String docId = DocumentsContract.getDocumentId(uri);
                // For example, the document id "primary:DCIM/a.jpg" splits into "primary" and
                // "DCIM/a.jpg", giving "<external storage>/DCIM/a.jpg".
                final String[] split = docId.split(":");
                final String type = split[0];

                if ("primary".equalsIgnoreCase(type)) {
                    return Environment.getExternalStorageDirectory() + "/" + split[1];
                }
            }
            // DownloadsProvider
            else if (Constant.isDownloadsDocument(uri)) {
                // The id is parsed with Long.valueOf and appended to the public downloads Uri. A
                // non-numeric id throws NumberFormatException.
                final String id = DocumentsContract.getDocumentId(uri);
                return Constant.getDataColumn(context, ContentUris.withAppendedId(
                        Uri.parse("content://downloads/public_downloads"), Long.valueOf(id)), null, null);
            }
            // MediaProvider
            else if (Constant.isMediaDocument(uri)) {
                final String docId = DocumentsContract.getDocumentId(uri);
                // For example, "image:42" gives type "image", so the query runs against external
                // images with selection "_id=?" and argument "42".
                final String[] split = docId.split(":");
                final String type = split[0];
                if ("image".equals(type)) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(type)) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(type)) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                selection = "_id=?";
                selectionArgs = new String[]{split[1]};
                return Constant.getDataColumn(context, contentUri, selection, selectionArgs);
            }
        }  // MediaStore (and general)
        else if ("content".equalsIgnoreCase(uri.getScheme())) {
            // Return the remote address
            if (Constant.isGooglePhotosUri(uri))
                return uri.getLastPathSegment();
            return Constant.getDataColumn(context, uri, null, null);
        }
        // File
        else if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        return null;
    }

    @Override
    public void onClick(View view) {
        // Only img_grid_two is wired to this listener, in initView.
        switch (view.getId()) {
            case R.id.img_grid_two:
                FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
                // The container fram_layout is replaced without addToBackStack, so pressing Back
                // does not return to this gallery.
                ft.replace(R.id.fram_layout, ProgressFragment.newInstance());
                ft.commit();
                break;
        }

    }
}
