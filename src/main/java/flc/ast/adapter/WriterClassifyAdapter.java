/*
 * Binds each tag group to an entry with an image loaded by Glide from its url and the group's
 * name.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import fhdjhwe.sdfbhs.bdhjws.R;

import flc.ast.databinding.ItemRvWriterClassifyStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkTagResBean;

public class WriterClassifyAdapter extends BaseDBRVAdapter<StkTagResBean, ItemRvWriterClassifyStyleBinding> {
    public WriterClassifyAdapter() {
        super(R.layout.item_rv_writer_classify_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvWriterClassifyStyleBinding> holder,
                           StkTagResBean stkTagResBean) {
        super.convert(holder, stkTagResBean);
        ItemRvWriterClassifyStyleBinding dataBinding = holder.getDataBinding();
        // Loading is asynchronous, so the name shows before the picture. Calling into cancels any
        // earlier request on this recycled ImageView, so another group's image cannot land here.
        Glide.with(getContext()).load(stkTagResBean.getUrl()).into(dataBinding.ivPicture);
        dataBinding.tvName.setText(stkTagResBean.getName());
    }
}
