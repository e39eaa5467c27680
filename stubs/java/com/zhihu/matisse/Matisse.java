// Stand-in for Matisse (zhihu image picker): there is no one to pick here, so the "picked" images are the files
// that the system property "stub.pick.images" names (comma-separated paths); unset or empty means the user cancelled.
package com.zhihu.matisse;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class Matisse {

    /** The result extra with the picked paths. */
    static final String EXTRA_RESULT_SELECTION_PATH = "extra_result_selection_path";

    private final Fragment mFragment;

    private Matisse(Fragment fragment) {
        mFragment = fragment;
    }

    /**
     * The result of the picker started from this fragment goes to its onActivityResult.
     */
    public static Matisse from(Fragment fragment) {
        return new Matisse(fragment);
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes, boolean mediaTypeExclusive) {
        return new SelectionCreator(mFragment);
    }

    /**
     * The picked file paths of a result; empty when there are none.
     */
    public static List<String> obtainPathResult(Intent data) {
        ArrayList<String> paths = data == null ? null
                : data.getStringArrayListExtra(EXTRA_RESULT_SELECTION_PATH);
        return paths == null ? new ArrayList<>() : paths;
    }
}
