/*
 * Layout tile that previews and uploads one picked image or video. uploadVideo hides the pick
 * area, shows the file through Glide and starts an ImageUpload or VideoUpload depending on the
 * type. For a video, the seekbar shows upload progress. When the video upload completes, the frame
 * shown in img_video is saved as a PNG in the cache directory and uploaded through the same image
 * listener. After that, VideoUrl holds the video URL and imageUrl the thumbnail URL. Taps on the
 * close icon and the pick area are passed to the OnViewClickListener together with the Ids string.
 */
package com.garrovel.fit2flaunt.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.garrovel.fit2flaunt.R;
import com.garrovel.fit2flaunt.uploads.ImageUpload;
import com.garrovel.fit2flaunt.uploads.VideoUpload;
import com.garrovel.fit2flaunt.utils.Constant;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ImageVideoView extends RelativeLayout
{



    public String VideoUrl="";
    public String imageUrl="";
    /**
     * Stays 0 until uploadVideo sets it to Constant.TYPEIMAGE or TYPEVIDEO. The image listener
     * reads it to decide whether to update the seekbar.
     */
    public int ResourcesType=0;
    /**
     * Passed to every upload and every click callback, so callers can tell which tile an event
     * belongs to.
     */
    String Ids;

    LinearLayout ll_upload;
    ImageView img_close;
    ImageView img_video;
    OnViewClickListener listener;

    public int getResourcesType()
    {
        return ResourcesType;
    }

    public void setResourcesType(int resourcesType)
    {
        ResourcesType = resourcesType;
    }

    public String getVideoUrl()
    {
        return VideoUrl;
    }

    public void setVideoUrl(String videoUrl)
    {
        VideoUrl = videoUrl;
    }

    public String getImageUrl()
    {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl)
    {
        this.imageUrl = imageUrl;
    }

    public ImageView getImg_close()
    {
        return img_close;
    }

    public void setImg_close(ImageView img_close)
    {
        this.img_close = img_close;
    }



    SeekBar seekbar;

    public ImageVideoView(Context context, OnViewClickListener listener,String Ids)
    {
        super(context);
        init(listener,Ids);
    }

    public ImageVideoView(Context context, AttributeSet attrs, OnViewClickListener listener,String Ids)
    {
        super(context, attrs);
        init(listener,Ids);
    }

    public ImageVideoView(Context context, AttributeSet attrs, int defStyleAttr, OnViewClickListener listener,String Ids)
    {
        super(context, attrs, defStyleAttr);
        init(listener,Ids);
    }

    /**
     * Inflates row_upload_video into this view. The click handlers capture the listener parameter,
     * not the listener field.
     */
    private void init(OnViewClickListener listener, String Ids)
    {
        this.Ids=Ids;
        inflate(getContext(), R.layout.row_upload_video, this);
        ll_upload =  findViewById(R.id.ll_upload);
        img_close =   findViewById(R.id.img_close);
        seekbar=  findViewById(R.id.seekbar);
        img_video=  findViewById(R.id.view_img_video);

        img_close.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // With a null listener, taps on the close icon are ignored.
                if (listener!=null){
                    listener.onClose(ImageVideoView.this, img_close,Ids);
                }
            }
        });

        ll_upload.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (listener!=null){
                    listener.onImageClick(ImageVideoView.this, ll_upload,Ids);
                }
            }
        });

    }
    public int getProgress()
    {
        return progress;
    }

    public void setProgress(int progress)
    {
        this.progress = progress;
    }

    /**
     * Only the getter and setter touch this value; it is separate from the seekbar's progress.
     */
    int progress;

    public ImageView getImg_video()
    {
        return img_video;
    }

    public void setImg_video(ImageView img_video)
    {
        this.img_video = img_video;
    }

    VideoUpload.UploadListener uploadListener=new VideoUpload.UploadListener()
    {
        @Override
        public void onUploadComplete(String url)
        {
            super.onUploadComplete(url);
            VideoUrl=url;
            seekbar.setVisibility(View.INVISIBLE);
            img_close.setVisibility(VISIBLE);

            SimpleDateFormat date=   new SimpleDateFormat("yyyyMMdd_HHmmss");

            String timeStamp=  date.format(new Date());
            // The name has second resolution, so two thumbnails made in the same second share a
            // file. createNewFile keeps the existing file and FileOutputStream then overwrites it.
            File thumbnailFile= new File(ImageVideoView.this.getContext().getCacheDir(),"SRVSIS"+timeStamp+".png");


            try
            {
                thumbnailFile.createNewFile();
                // The cast only succeeds when Glide has put a BitmapDrawable into the view. Any
                // other drawable throws, and the exception is caught below.
                Bitmap bitmap = ((BitmapDrawable)img_video.getDrawable()).getBitmap();
                ByteArrayOutputStream bos= new ByteArrayOutputStream();
                // PNG is lossless, so the quality value 90 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG,90, bos );
                byte[] bitMap =  bos.toByteArray();
                FileOutputStream fos= new FileOutputStream(thumbnailFile);
                fos.write(bitMap);
                fos.flush();
                fos.close();
            }
            catch (Exception e)
            {
                e.printStackTrace();
                // On failure, VideoUrl is already set but no thumbnail upload starts, so imageUrl
                // keeps its earlier value.
                return;
            }
            // Reuses the image listener, so the thumbnail URL ends up in imageUrl.
            imageUpload=new ImageUpload(thumbnailFile,Ids,uploadImageListener);
            imageUpload.startMe();
        }

        @Override
        public void onUploadProgress(int progress, String errorMessage)
        {
            super.onUploadProgress(progress, errorMessage);
            seekbar.setProgress(progress);
        }

        // Hides the progress bar and shows the close icon again so the user can remove the tile,
        // then shows the error text.
        @Override
        public void onUploadError(String errorMessage)
        {
            super.onUploadError(errorMessage);
            seekbar.setVisibility(View.INVISIBLE);
            img_close.setVisibility(VISIBLE);
            Toast.makeText(getContext(), errorMessage, Toast.LENGTH_SHORT).show();
        }
    };
    ImageUpload imageUpload;
    ImageUpload.UploadImageListener uploadImageListener= new ImageUpload.UploadImageListener()
    {
        @Override
        public void onUploadComplete(String url)
        {
            super.onUploadComplete(url);
            imageUrl=url;
            // Without braces, only the seekbar line is conditional; the close icon is shown for
            // both types. For images the seekbar was never made visible.
            if (ResourcesType==Constant.TYPEVIDEO)
            seekbar.setVisibility(View.INVISIBLE);
            img_close.setVisibility(VISIBLE);

        }

        @Override
        public void onUploadProgress(int progress, String errorMessage)
        {
            super.onUploadProgress(progress, errorMessage);

            if (ResourcesType==Constant.TYPEVIDEO)
                seekbar.setProgress(progress);
        }

        // Shows the close icon and the error text. The seekbar's visibility is not changed here.
        @Override
        public void onUploadError(String errorMessage)
        {
            super.onUploadError(errorMessage);
            img_close.setVisibility(VISIBLE);
            Toast.makeText(getContext(), errorMessage, Toast.LENGTH_SHORT).show();
        }
    };
    VideoUpload videoUpload;

    /**
     * The Glide load also fills img_video, whose bitmap later becomes the video thumbnail. A type
     * other than 1 or 2 only shows the preview and uploads nothing.
     */
    public void uploadVideo(String path, int type)
    {
        ResourcesType=type;
        ll_upload.setVisibility(INVISIBLE);
        Glide.with(this)
                .load(path)
                .into(img_video);
        if (type==Constant.TYPEIMAGE)
        {
            File file=   new File(path);
            imageUpload=   new ImageUpload(file,Ids,uploadImageListener);
            imageUpload.startMe();
        }else if (type==Constant.TYPEVIDEO)
        {
            videoUpload= new VideoUpload(path,Ids,uploadListener);
            videoUpload.startMe();
            seekbar.setVisibility(VISIBLE);
        }

    }

    /**
     * Declared as a class with empty methods, so callers override only the callbacks they need.
     */
    public static class OnViewClickListener
    {

        public void onClose(View parent, View close,String Ids){

        }

        public void onImageClick(ImageVideoView parent, View image,String Ids){

        }
    }
}
