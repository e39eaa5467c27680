/*
 * A list adapter for brand entries, grouped under the upper-cased first letter of each entry's
 * initial. When a row is bound, it shows the letter header only if the row is the first one in the
 * list with that letter. It finds that row by scanning the data list from the top.
 */
package com.cq1080.weddingcar.adapter;

import android.content.Context;
import android.view.View;

import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.bean.BrandBean;
import com.cq1080.weddingcar.databinding.ItemRvBrandLayoutBinding;
import com.cq1080.weddingcar.databinding.RVBindingAdapter;
import com.cq1080.weddingcar.databinding.SuperBindingViewHolder;

public abstract class BrandAdapter extends RVBindingAdapter<BrandBean> {


    public BrandAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void onBindViewHolder(SuperBindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The cast assumes every holder was built from the layout returned by getLayoutId.
        ItemRvBrandLayoutBinding binding = (ItemRvBrandLayoutBinding) holder.getBinding();

        int section = getSectionForPosition(position);
        // For example, with initials "a", "A" and "b", row 1 maps to section 65.
        // getPositionForSection(65) returns 0, so row 1 hides its header and row 0 shows it.
        if (position == getPositionForSection(section)) {
            binding.tvInitial.setVisibility(View.VISIBLE);
        } else {
            // Both branches set visibility, so the header state never depends on what the view
            // showed before.
            binding.tvInitial.setVisibility(View.GONE);
        }
    }


    public int getSectionForPosition(int position) {
        // The section is the character code of the initial's upper-cased first letter. An empty
        // initial throws.
        return mDataList.get(position).getInitial().toUpperCase().charAt(0);
    }

    /**
     * This is a linear scan from the top on every bind. It returns -1 when no row has that letter.
     */
    public int getPositionForSection(int section) {
        for (int i = 0; i < getItemCount(); i++) {
            String sortStr = mDataList.get(i).getInitial().toUpperCase();
            char firstChar = sortStr.charAt(0);
            if (firstChar == section) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_rv_brand_layout;
    }
}
