// Stand-in for Matisse (zhihu image picker): the picker's settings; forResult "picks" the files that the
// system property "stub.pick.images" names (comma-separated paths, at most maxSelectable of them).
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.listener.OnCheckedListener;
import com.zhihu.matisse.listener.OnSelectedListener;

import java.io.File;
import java.util.ArrayList;

/**
 * The settings that only shape the real picker's screen (counting, capture, orientation, thumbnails,
 * toolbar, original size) are accepted and have no effect: the stand-in has no screen.
 */
public final class SelectionCreator {

    private final Fragment mFragment;
    private int mMaxSelectable = 1;
    private OnSelectedListener mOnSelectedListener;

    SelectionCreator(Fragment fragment) {
        mFragment = fragment;
    }

    public SelectionCreator countable(boolean countable) {
        return this;
    }

    public SelectionCreator capture(boolean enable) {
        return this;
    }

    public SelectionCreator captureStrategy(CaptureStrategy captureStrategy) {
        return this;
    }

    public SelectionCreator maxSelectable(int maxSelectable) {
        mMaxSelectable = maxSelectable;
        return this;
    }

    public SelectionCreator restrictOrientation(int orientation) {
        return this;
    }

    public SelectionCreator thumbnailScale(float scale) {
        return this;
    }

    public SelectionCreator imageEngine(ImageEngine imageEngine) {
        return this;
    }

    public SelectionCreator setOnSelectedListener(OnSelectedListener listener) {
        mOnSelectedListener = listener;
        return this;
    }

    public SelectionCreator showSingleMediaType(boolean showSingleMediaType) {
        return this;
    }

    public SelectionCreator originalEnable(boolean enable) {
        return this;
    }

    public SelectionCreator maxOriginalSize(int size) {
        return this;
    }

    public SelectionCreator autoHideToolbarOnSingleTap(boolean enable) {
        return this;
    }

    public SelectionCreator setOnCheckedListener(OnCheckedListener listener) {
        return this;
    }

    /**
     * "Picks" the files named by "stub.pick.images" (at most maxSelectable), tells the selected
     * listener, and hands the fragment's onActivityResult RESULT_OK with their paths, or
     * RESULT_CANCELED with no data when nothing is named. The result comes on the main thread
     * after the caller returns, and only while the fragment is still added.
     */
    public void forResult(int requestCode) {
        ArrayList<String> paths = new ArrayList<>();
        String picked = System.getProperty("stub.pick.images", "");
        for (String path : picked.split(",")) {
            if (!path.trim().isEmpty() && paths.size() < mMaxSelectable) {
                paths.add(path.trim());
            }
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!mFragment.isAdded()) {
                return;
            }
            if (paths.isEmpty()) {
                mFragment.onActivityResult(requestCode, Activity.RESULT_CANCELED, null);
                return;
            }
            if (mOnSelectedListener != null) {
                ArrayList<Uri> uris = new ArrayList<>();
                for (String path : paths) {
                    uris.add(Uri.fromFile(new File(path)));
                }
                mOnSelectedListener.onSelected(uris, paths);
            }
            Intent data = new Intent();
            data.putStringArrayListExtra(Matisse.EXTRA_RESULT_SELECTION_PATH, paths);
            mFragment.onActivityResult(requestCode, Activity.RESULT_OK, data);
        });
    }
}
