package com.cq1080.weddingcar.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The item view is bound once, at construction, so the binding is reused each time the holder is
 * recycled.
 */
public class SuperBindingViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {

    public boolean isNotifyDdit() {
        return isNotifyDdit;
    }

    public void setNotifyDdit(boolean notifyDdit) {
        isNotifyDdit = notifyDdit;
    }

    /**
     * Defaults to true; nothing here reads it.
     */
    private boolean isNotifyDdit = true;

    private final T binding;

    public SuperBindingViewHolder(View view) {
        super(view);
        binding = DataBindingUtil.bind(view);
    }

    public T getBinding() {
        return binding;
    }
}
