// Stand-in for the adapter library.
package com.chad.library.adapter.base.viewholder;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BaseDataBindingHolder<DB extends ViewDataBinding> extends RecyclerView.ViewHolder {
    private final DB mDataBinding;

    /**
     * Takes a ready binding here, whereas the library's holder takes the item view and binds it
     * itself.
     */
    public BaseDataBindingHolder(DB dataBinding) {
        super(dataBinding.getRoot());
        mDataBinding = dataBinding;
    }

    public DB getDataBinding() {
        return mDataBinding;
    }
}
