/*
 * A RecyclerView holder that binds its item view once, at construction, with DataBindingUtil and
 * returns that binding cast to whatever binding type the caller asks for. It also carries a
 * boolean flag that defaults to true.
 */
package com.cq1080.weddingcar.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class SuperBindingViewHolder extends RecyclerView.ViewHolder {

    public boolean isNotifyDdit() {
        return isNotifyDdit;
    }

    public void setNotifyDdit(boolean notifyDdit) {
        isNotifyDdit = notifyDdit;
    }

    private boolean isNotifyDdit = true;

    private final ViewDataBinding binding;

    public SuperBindingViewHolder(View view) {
        super(view);
        // Binding happens once per holder, so adapters reuse the same binding object each time the
        // holder is shown at a new position.
        binding = DataBindingUtil.bind(view);
    }

    @SuppressWarnings("unchecked")
    public <T extends ViewDataBinding> T getBinding() {
        // The cast is unchecked; asking for the wrong binding type fails with ClassCastException
        // where the caller uses the result.
        return (T) binding;
    }
}
