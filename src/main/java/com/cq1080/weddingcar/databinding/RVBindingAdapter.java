package com.cq1080.weddingcar.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over data-binding item layouts. Each item is bound to the binding variable
 * variableId, then setPresentor lets the subclass wire the row.
 */
public abstract class RVBindingAdapter<T> extends RecyclerView.Adapter<SuperBindingViewHolder> {

    protected Context mContext;
    protected List<T> mDataList = new ArrayList<>();
    private final int variableId;

    public RVBindingAdapter(Context context, int variableId) {
        this.mContext = context;
        this.variableId = variableId;
    }

    public abstract int getLayoutId();

    public void setPresentor(SuperBindingViewHolder holder, int position) {
    }

    @NonNull
    @Override
    public SuperBindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(getLayoutId(), parent, false);
        return new SuperBindingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SuperBindingViewHolder holder, int position) {
        ViewDataBinding binding = holder.getBinding();
        if (binding != null) {
            binding.setVariable(variableId, mDataList.get(position));
            binding.executePendingBindings();
        }
        setPresentor(holder, position);
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    public List<T> getDataList() {
        return mDataList;
    }

    /**
     * The adapter keeps a given ArrayList itself, so a caller may refill it and notify; any other
     * list is copied into an ArrayList, the type its callers read back.
     */
    public void setDataList(List<T> dataList) {
        mDataList = dataList instanceof ArrayList ? dataList : dataList == null ? new ArrayList<>() : new ArrayList<>(dataList);
        notifyDataSetChanged();
    }

    public void clear() {
        mDataList.clear();
        notifyDataSetChanged();
    }
}
