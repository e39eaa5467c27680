// Stand-in for GRefreshView: a ViewHolder carrying the row's data binding (not generic, so getBinding() needs no cast).
package com.gfq.grefreshview;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class SuperBindingViewHolder extends RecyclerView.ViewHolder {
    private final ViewDataBinding binding;

    public SuperBindingViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @SuppressWarnings("unchecked")
    public <B extends ViewDataBinding> B getBinding() {
        return (B) binding;
    }
}
