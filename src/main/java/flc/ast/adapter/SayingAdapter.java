/*
 * Binds each tag group to a row with its name in text3, its description in text2 and text1 left
 * blank.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import fhdjhwe.sdfbhs.bdhjws.R;

import flc.ast.databinding.ItemRvSayingListStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkTagResBean;

public class SayingAdapter extends BaseDBRVAdapter<StkTagResBean, ItemRvSayingListStyleBinding> {
    public SayingAdapter() {
        super(R.layout.item_rv_saying_list_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvSayingListStyleBinding> holder,
                           StkTagResBean stkTagResBean) {
        super.convert(holder, stkTagResBean);
        ItemRvSayingListStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.text3.setText(stkTagResBean.getName());
        dataBinding.text2.setText(stkTagResBean.getDesc());
        // text1 is cleared on every bind so a recycled row never keeps text from the group it
        // showed before.
        dataBinding.text1.setText("");
    }
}
