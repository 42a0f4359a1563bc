/*
 * Shows a strip of tab images where each item is itself a drawable resource id.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import fhdjhwe.sdfbhs.bdhjws.R;

import flc.ast.databinding.ItemRvPoemClassifyStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class PoemTabAdapter extends BaseDBRVAdapter<Integer, ItemRvPoemClassifyStyleBinding> {
    public PoemTabAdapter() {
        super(R.layout.item_rv_poem_classify_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvPoemClassifyStyleBinding> holder, Integer drawableId) {
        super.convert(holder, drawableId);
        ItemRvPoemClassifyStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.ivPicture.setImageResource(drawableId);
        // Selection comes from position alone, so only the item at position 0 is drawn selected,
        // and a position of NO_POSITION (-1) is never selected.
        dataBinding.ivPicture.setSelected(holder.getAdapterPosition() == 0);
    }
}
