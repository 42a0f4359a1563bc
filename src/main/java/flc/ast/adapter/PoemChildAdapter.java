/*
 * Binds each resource to a row with its name in text2 and its actor in text1.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import fhdjhwe.sdfbhs.bdhjws.R;

import flc.ast.databinding.ItemRvPoemItemStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

public class PoemChildAdapter extends BaseDBRVAdapter<StkResBean, ItemRvPoemItemStyleBinding> {
    public PoemChildAdapter() {
        super(R.layout.item_rv_poem_item_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvPoemItemStyleBinding> holder, StkResBean stkResBean) {
        super.convert(holder, stkResBean);
        ItemRvPoemItemStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.text2.setText(stkResBean.getName());
        dataBinding.text1.setText(stkResBean.getActor());

        // Only text1 is marked selected, so only the actor line can run as a marquee when its
        // layout uses marquee ellipsizing; text2 cannot.
        dataBinding.text1.setSelected(true);
    }
}
