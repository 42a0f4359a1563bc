/*
 * Binds each tag group to a row with an image loaded by Glide from its url and the group's name.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import fhdjhwe.sdfbhs.bdhjws.R;

import flc.ast.databinding.ItemRvPoemStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkTagResBean;

public class PoemClassifyAdapter extends BaseDBRVAdapter<StkTagResBean, ItemRvPoemStyleBinding> {
    public PoemClassifyAdapter() {
        super(R.layout.item_rv_poem_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvPoemStyleBinding> holder, StkTagResBean stkResBean) {
        super.convert(holder, stkResBean);
        ItemRvPoemStyleBinding dataBinding = holder.getDataBinding();
        // Glide loads asynchronously, so the name appears first. Calling into also cancels any
        // earlier load on this recycled ImageView, so the previous group's picture does not arrive
        // late.
        Glide.with(getContext()).load(stkResBean.getUrl()).into(dataBinding.ivPicture);
        dataBinding.tvName.setText(stkResBean.getName());
    }
}
