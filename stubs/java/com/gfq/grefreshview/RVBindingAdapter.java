// Stand-in for GRefreshView: a RecyclerView adapter that inflates rows with data binding and binds each item to a BR variable.
package com.gfq.grefreshview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class RVBindingAdapter<T> extends RecyclerView.Adapter<SuperBindingViewHolder> {
    private final Context context;
    private final int brVariableId;
    private final ArrayList<T> dataList = new ArrayList<>();

    public RVBindingAdapter(Context context, int brVariableId) {
        this.context = context;
        this.brVariableId = brVariableId;
    }

    public abstract int getLayoutId();

    public abstract void onBindView(SuperBindingViewHolder holder, int position);

    @NonNull
    @Override
    public SuperBindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), parent, false);
        return new SuperBindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SuperBindingViewHolder holder, int position) {
        if (brVariableId != 0) {
            ViewDataBinding binding = holder.getBinding();
            binding.setVariable(brVariableId, dataList.get(position));
            binding.executePendingBindings();
        }
        onBindView(holder, position);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /** Replaces the rows with the given list (null clears). */
    public void refresh(List<T> list) {
        dataList.clear();
        if (list != null) dataList.addAll(list);
        notifyDataSetChanged();
    }

    /** Appends the given rows. */
    public void loadMore(List<T> list) {
        if (list == null || list.isEmpty()) return;
        int start = dataList.size();
        dataList.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    /** The live row list; always an ArrayList. */
    public List<T> getDataList() {
        return dataList;
    }

    public void setDataList(List<T> list) {
        refresh(list);
    }

    public void clear() {
        dataList.clear();
        notifyDataSetChanged();
    }
}
