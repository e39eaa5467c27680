package com.cq1080.weddingcar.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Takes or picks a photo and crops it, through the system's camera, picker and crop screens.
 * Results come back to the fragment's or activity's onActivityResult under the given request
 * codes: takePhoto writes the photo to dir/fileName; selectLocalPicture answers with the picked
 * image's Uri in the result's data; cropImage writes the cropped image to the returned path.
 */
public class TakePhotoUtil {

    private final Fragment fragment;
    private final Activity activity;
    private final String authority;
    private File photoFile;
    private String dir;

    public TakePhotoUtil(Fragment fragment, String authority) {
        this.fragment = fragment;
        this.activity = null;
        this.authority = authority;
    }

    public TakePhotoUtil(Activity activity, String authority) {
        this.fragment = null;
        this.activity = activity;
        this.authority = authority;
    }

    public void takePhoto(String dir, String fileName, int requestCode) {
        this.dir = dir;
        photoFile = newFile(dir, fileName);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, toUri(photoFile));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        start(intent, requestCode);
    }

    public void selectLocalPicture(String dir, String fileName, int requestCode) {
        this.dir = dir;
        photoFile = newFile(dir, fileName);
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        start(intent, requestCode);
    }

    /**
     * Crops the photo taken by takePhoto; returns the path the crop is written to.
     */
    public String cropImage(int requestCode) {
        return crop(toUri(photoFile), Uri.fromFile(photoFile), requestCode);
    }

    /**
     * Crops the image at uri (e.g. a picked one); returns the path the crop is written to.
     */
    public String cropImage(Uri uri, int requestCode) {
        return crop(uri, uri, requestCode);
    }

    /**
     * The source is first copied to the output, which the crop screen then overwrites with the
     * square crop; so the output holds the image even when the crop screen writes nothing.
     */
    private String crop(Uri uri, Uri source, int requestCode) {
        File out = newFile(dir, "crop_" + System.currentTimeMillis() + ".jpg");
        copy(source, out);
        Uri outUri = toUri(out);
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 300);
        intent.putExtra("outputY", 300);
        intent.putExtra("scale", true);
        intent.putExtra("return-data", false);
        intent.putExtra("outputFormat", "JPEG");
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outUri);
        // The write grant reaches the output Uri only through the clip data.
        intent.setClipData(ClipData.newRawUri(MediaStore.EXTRA_OUTPUT, outUri));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        start(intent, requestCode);
        return out.getPath();
    }

    private void copy(Uri source, File out) {
        try (InputStream in = context().getContentResolver().openInputStream(source);
             OutputStream os = new FileOutputStream(out)) {
            if (in == null) return;
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                os.write(buffer, 0, n);
            }
        } catch (Exception e) {
            // Unreadable source: the crop screen alone writes the output.
        }
    }

    private File newFile(String dir, String fileName) {
        File folder = new File(dir);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        return new File(folder, fileName);
    }

    private Uri toUri(File file) {
        return FileProvider.getUriForFile(context(), authority, file);
    }

    private Context context() {
        return fragment != null ? fragment.requireContext() : activity;
    }

    private void start(Intent intent, int requestCode) {
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
