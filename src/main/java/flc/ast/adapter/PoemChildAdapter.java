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
        dataBinding.b.setText(stkResBean.getName());
        dataBinding.a.setText(stkResBean.getActor());

        // Selection enables marquee scrolling of the actor line when it is too long to fit.
        dataBinding.a.setSelected(true);
    }
}
