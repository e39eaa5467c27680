package com.belrilor.hxy_defined_view.ItemDecoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

/**
 * The same space around every item, in px, read from the keys "top_decoration",
 * "bottom_decoration", "left_decoration" and "right_decoration"; a missing key means 0.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int top;
    private final int bottom;
    private final int left;
    private final int right;

    public SpaceItemDecoration(HashMap<String, Integer> px) {
        top = value(px, "top_decoration");
        bottom = value(px, "bottom_decoration");
        left = value(px, "left_decoration");
        right = value(px, "right_decoration");
    }

    private static int value(HashMap<String, Integer> px, String key) {
        Integer v = px == null ? null : px.get(key);
        return v == null ? 0 : v;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(left, top, right, bottom);
    }
}
