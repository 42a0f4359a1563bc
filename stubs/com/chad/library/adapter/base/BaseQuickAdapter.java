// Stand-in for the adapter library.
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.*;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.*;

import java.util.*;

/**
 * This stub has no header, footer, empty or load-more views, which the library's adapter supports,
 * so positions here are plain indexes into the data.
 */
public abstract class BaseQuickAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private final int mLayoutResId;
    private final List<T> mData = new ArrayList<>();
    private final List<Integer> mChildClickViewIds = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;
    private OnItemChildClickListener mOnItemChildClickListener;
    private Context mContext;

    public BaseQuickAdapter(int layoutResId) {
        mLayoutResId = layoutResId;
    }

    protected abstract VH createBaseViewHolder(View view);

    protected abstract void convert(VH holder, T item);

    /**
     * A null list throws here, while the library's setList treats null as an empty list.
     */
    public void setList(Collection<? extends T> list) {
        mData.clear();
        mData.addAll(list);
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return mData.get(position);
    }

    public Context getContext() {
        return mContext;
    }

    public void addChildClickViewIds(int... viewIds) {
        for (int id : viewIds) {
            mChildClickViewIds.add(id);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        mOnItemChildClickListener = listener;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        VH holder = createBaseViewHolder(LayoutInflater.from(mContext).inflate(mLayoutResId, parent, false));
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(this, v, holder.getAdapterPosition());
            }
        });
        for (int id : mChildClickViewIds) {
            holder.itemView.findViewById(id).setOnClickListener(v -> {
                if (mOnItemChildClickListener != null) {
                    mOnItemChildClickListener.onItemChildClick(this, v, holder.getAdapterPosition());
                }
            });
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        convert(holder, getItem(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}
