/*
 * Binds each resource to a single-line row that shows only its name.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import fhdjhwe.sdfbhs.bdhjws.R;

import flc.ast.databinding.ItemRvSayingStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

public class ClassifyListChildAdapter extends BaseDBRVAdapter<StkResBean, ItemRvSayingStyleBinding> {
    public ClassifyListChildAdapter() {
        super(R.layout.item_rv_saying_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvSayingStyleBinding> holder, StkResBean stkResBean) {
        super.convert(holder, stkResBean);
        ItemRvSayingStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.text1.setText(stkResBean.getName());
        // Selecting text1 is what lets a TextView with marquee ellipsizing scroll long names
        // instead of staying truncated.
        dataBinding.text1.setSelected(true);
    }
}
