package com.belrilor.hxy_defined_view.itemview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Data-binding list adapter: each row inflates getLayoutId(), gets its item set as the binding
 * variable variableId, and then setPresentor runs for the row.
 */
public abstract class BaseRvAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    protected Context mContext;
    protected List<T> mDataList = new ArrayList<>();
    private final int variableId;

    public BaseRvAdapter(Context context, int variableId) {
        this.mContext = context;
        this.variableId = variableId;
    }

    public abstract int getLayoutId();

    protected void setPresentor(BaseViewHolder holder, int position) {
    }

    public void setDataList(List<T> dataList) {
        mDataList = dataList == null ? new ArrayList<>() : dataList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(getLayoutId(), parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if (holder.getBinding() != null) {
            holder.getBinding().setVariable(variableId, mDataList.get(position));
            holder.getBinding().executePendingBindings();
        }
        setPresentor(holder, position);
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }
}
