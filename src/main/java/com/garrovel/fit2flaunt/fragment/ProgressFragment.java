/*
 * onCreateView binds one date and weight model per card and starts on card 0. The checked radio
 * button keeps selectedIndex in the binding in step, so every later step reads it to choose its
 * card. A photo pick opens a popup that starts the gallery or the camera; onActivityResult sends
 * the chosen image to showPhoto and the weight from UpdateProgressWeightActivity to the selected
 * model, while the date picker writes the date there directly. The camera path keeps its target
 * file in cameraFile between the request and the result. Share and save both draw rl_main to a
 * JPEG through saveComparison.
 */
package com.garrovel.fit2flaunt.fragment;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.garrovel.fit2flaunt.BaseFragment;
import com.garrovel.fit2flaunt.R;
import com.garrovel.fit2flaunt.activity.UpdateProgressWeightActivity;
import com.garrovel.fit2flaunt.anotations.REQUEST_CODE;
import com.garrovel.fit2flaunt.binderClass.BinderCommon;
import com.garrovel.fit2flaunt.databinding.FragmentProgressBinding;
import com.garrovel.fit2flaunt.model.ProgressDateWeightModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;
import java.util.Locale;

/**
 * Compares two progress photos side by side. The radio group picks the card (selectedIndex 0 or
 * 1) that a photo, date or weight is set on; the comparison area can be shared or saved to the
 * device's pictures as one image.
 */
public class ProgressFragment extends BaseFragment implements View.OnClickListener {

    /**
     * onActivityResult tests TAKE_PICTURE, then SELECT_PICTURE, then REQUEST_CODE.UPDATE_WEIGHT,
     * so if two codes were equal the earlier branch would take the result.
     */
    private static int TAKE_PICTURE = 1;
    private static int SELECT_PICTURE = 0;
    FragmentProgressBinding binding;
    /**
     * Card 0's model; dateWeightModelTwo is card 1's, and selectedModel picks between them.
     */
    ProgressDateWeightModel dateWeightModelOne = new ProgressDateWeightModel();
    ProgressDateWeightModel dateWeightModelTwo = new ProgressDateWeightModel();
    /**
     * Set when the camera option is chosen and read by onActivityResult to show the photo.
     */
    private File cameraFile;

    public static ProgressFragment newInstance() {
        return new ProgressFragment();
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_progress, container, false);
        binding.setDateWieghtModelOne(dateWeightModelOne);
        binding.setDateWieghtModelTwo(dateWeightModelTwo);
        binding.setSelectedIndex(0);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        // Checked before the listener is set, so it does not fire; selectedIndex is already 0.
        binding.rbPhotoOne.setChecked(true);
        binding.rgCards.setOnCheckedChangeListener((group, checkedId) ->
                binding.setSelectedIndex(checkedId == R.id.rb_photo_one ? 0 : 1));
        binding.imgGridFour.setOnClickListener(this);
        binding.cardSelectPhoto1.setOnClickListener(this);
        binding.cardSelectPhoto2.setOnClickListener(this);
        binding.btnSelectPhotoOne.setOnClickListener(this);
        binding.btnSelectPhotoTwo.setOnClickListener(this);
        binding.btnClearPhotoOne.setOnClickListener(this);
        binding.btnClearPhotoTwo.setOnClickListener(this);
        binding.llCalender.setOnClickListener(this);
        binding.llWeight.setOnClickListener(this);
        binding.llShare.setOnClickListener(this);
        binding.llSaveToGallery.setOnClickListener(this);
    }

    private ProgressDateWeightModel selectedModel() {
        return binding.getSelectedIndex() == 0 ? dateWeightModelOne : dateWeightModelTwo;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_grid_four:
                // Replaces what fram_layout holds; with no addToBackStack, back does not return to
                // this fragment.
                FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
                ft.replace(R.id.fram_layout, PhotoGalleryFragment.newInstance());
                ft.commit();
                break;
            case R.id.card_select_photo1:
            case R.id.btn_select_photo_one:
                // Checking the button first makes the listener set selectedIndex, so the result of
                // the pick lands on this card.
                binding.rbPhotoOne.setChecked(true);
                ImageGatterPopup();
                break;
            case R.id.card_select_photo2:
            case R.id.btn_select_photo_two:
                binding.rbPhotoTwo.setChecked(true);
                ImageGatterPopup();
                break;
            case R.id.btn_clear_photo_one:
                // Clears only the image; the card's date and weight stay in its model.
                showPhoto(0, null);
                break;
            case R.id.btn_clear_photo_two:
                showPhoto(1, null);
                break;
            case R.id.ll_calender:
                Calendar calendar = Calendar.getInstance();
                // The picker opens on today and hands a zero-based month, hence month + 1.
                // Locale.US keeps the digits ASCII, and the width specs pad the date to
                // yyyy-MM-dd. The model is chosen when the date is set, not when the dialog opens.
                new DatePickerDialog(mActivity, R.style.MyDatePickerTheme, (picker, year, month, day) ->
                        selectedModel().setSelectedDate(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day)),
                        calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
                break;
            case R.id.ll_weight:
                startActivityForResult(new Intent(mActivity, UpdateProgressWeightActivity.class), REQUEST_CODE.UPDATE_WEIGHT);
                break;
            case R.id.ll_share:
                // getUriForFile needs the file under a path declared for the package's .provider
                // authority and throws otherwise.
                File shared = saveComparison(Environment.getExternalStorageDirectory());
                if (shared != null) {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("image/jpeg");
                    intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(mActivity, mActivity.getPackageName() + ".provider", shared));
                    // Lets the chosen app read the content uri without storage permission.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(Intent.createChooser(intent, "Share"));
                }
                break;
            case R.id.ll_save_to_gallery:
                File saved = saveComparison(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));
                if (saved != null) {
                    // Asks the media scanner to index the file so gallery apps list it; the null
                    // type lets it go by the extension.
                    MediaScannerConnection.scanFile(mActivity, new String[]{saved.getPath()}, null, null);
                    showToast(getResources().getString(R.string.progress_saved));
                }
                break;
        }
    }

    /**
     * Draws the comparison area (rl_main) on the white of the page behind it into a JPEG in the
     * directory; null when it can't be written.
     */
    private File saveComparison(File directory) {
        // Sized to rl_main as laid out. ARGB_8888 takes 4 bytes a pixel, so 1080 by 1200 needs
        // about 5.2 MB, and a 0 width or height, as before layout, makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(binding.rlMain.getWidth(), binding.rlMain.getHeight(), Bitmap.Config.ARGB_8888);
        // JPEG keeps no alpha, so transparent pixels left unerased would come out black.
        bitmap.eraseColor(Color.WHITE);
        binding.rlMain.draw(new Canvas(bitmap));
        // A millisecond name keeps repeated saves from overwriting each other.
        File file = new File(directory, "progress_" + System.currentTimeMillis() + ".jpg");
        // If the directory cannot be made, FileOutputStream throws FileNotFoundException, an
        // IOException, and the method returns null below.
        directory.mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 90 on the 0 to 100 scale; the stream closes when the try block ends.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return file;
        } catch (IOException e) {
            logError("saveComparison", e.getMessage());
            return null;
        }
    }

    /**
     * Shows the photo on the card, or its "add photo" prompt again for a null uri.
     */
    private void showPhoto(int index, Uri uri) {
        android.widget.ImageView image = index == 0 ? binding.imgPerson : binding.imgPerson2;
        View prompt = index == 0 ? binding.llSelectPhoto1 : binding.llSelectPhoto2;
        if (uri == null) {
            image.setImageDrawable(null);
            prompt.setVisibility(View.VISIBLE);
        } else {
            BinderCommon.loadImageFromFile(image, uri);
            prompt.setVisibility(View.GONE);
        }
    }

    public void ImageGatterPopup() {
        // Matched to the parent's width and height and shown at 0,0 over the fragment's root, so
        // it fills the window.
        final PopupWindow dialog = new PopupWindow(mActivity);
        LayoutInflater inflater = (LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.image_getter_dialog, null);
        view.findViewById(R.id.ll_close).setOnClickListener(v -> dialog.dismiss());
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dialog.dismiss());
        view.findViewById(R.id.tv_gallery).setOnClickListener(v -> {
            dialog.dismiss();
            // The picked image comes back as data.getData() in onActivityResult.
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.setType("image/*");
            startActivityForResult(Intent.createChooser(intent, "Select Picture"), SELECT_PICTURE);
        });
        view.findViewById(R.id.tv_camera).setOnClickListener(v -> {
            dialog.dismiss();
            // Kept in a field: the camera writes the photo to cameraFile and returns no data.
            cameraFile = new File(Environment.getExternalStorageDirectory(), "img_" + System.currentTimeMillis() + ".jpg");
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(mActivity, mActivity.getPackageName() + ".provider", cameraFile));
            startActivityForResult(intent, TAKE_PICTURE);
        });
        dialog.setContentView(view);
        dialog.setWidth(RelativeLayout.LayoutParams.MATCH_PARENT);
        dialog.setHeight(RelativeLayout.LayoutParams.MATCH_PARENT);
        dialog.showAtLocation(binding.getRoot(), Gravity.NO_GRAVITY, 0, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, photo or weight leaves the card as it was.
        if (resultCode != Activity.RESULT_OK)
            return;
        if (requestCode == TAKE_PICTURE) {
            // Goes to the card selected now, which the tapped card or button set before the popup
            // opened.
            showPhoto(binding.getSelectedIndex(), Uri.fromFile(cameraFile));
        } else if (requestCode == SELECT_PICTURE) {
            showPhoto(binding.getSelectedIndex(), data.getData());
        } else if (requestCode == REQUEST_CODE.UPDATE_WEIGHT) {
            // The weight comes back as a string under UpdateProgressWeightActivity.WEIGHT and is
            // stored on the selected card's model.
            selectedModel().setSelectedWeight(data.getStringExtra(UpdateProgressWeightActivity.WEIGHT));
        }
    }
}
