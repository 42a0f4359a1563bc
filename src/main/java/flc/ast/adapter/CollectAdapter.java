/*
 * Binds collected resources to rows showing the name, a count, the description's length and
 * whether the item is still collected.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import fhdjhwe.sdfbhs.bdhjws.R;

import flc.ast.databinding.ItemRvNewStyleBinding;
import flc.ast.utils.CollectManger;

import java.util.Random;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

public class CollectAdapter extends BaseDBRVAdapter<StkResBean, ItemRvNewStyleBinding> {
    public CollectAdapter() {
        super(R.layout.item_rv_new_style, 0);
    }


    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvNewStyleBinding> holder, StkResBean stkResBean) {
        super.convert(holder, stkResBean);
        ItemRvNewStyleBinding dataBinding = holder.getDataBinding();
        // A new random number from 0 to 29999 on every bind, so the count changes whenever a row
        // is rebound.
        dataBinding.tvCount.setText(new Random().nextInt(30000) + "");
        dataBinding.tvName.setText(stkResBean.getName());
        // Shows the description's character count, e.g. a 12-character desc shows 12; getDesc()
        // must not return null here.
        dataBinding.tvTag.setText(stkResBean.getDesc().length() + "");

        // Mirrors CollectManger at bind time only, so the button reflects later changes after the
        // row is rebound.
        dataBinding.ivAddCollect.setSelected(CollectManger.getInstance().isCollect(stkResBean));
    }
}
