/*
 * Binds resources to rows showing the name, a random count, the collected state, a tag icon chosen
 * at random and a tag name. Nothing is kept between binds, so every value is recomputed each time
 * a row is shown.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import fhdjhwe.sdfbhs.bdhjws.R;

import flc.ast.databinding.ItemRvNewStyle1Binding;
import flc.ast.utils.CollectManger;

import java.util.Random;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

public class NewAdapter extends BaseDBRVAdapter<StkResBean, ItemRvNewStyle1Binding> {
    public NewAdapter() {
        super(R.layout.item_rv_new_style1, 0);
    }


    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvNewStyle1Binding> holder, StkResBean stkResBean) {
        super.convert(holder, stkResBean);
        ItemRvNewStyle1Binding dataBinding = holder.getDataBinding();
        dataBinding.tvName.setText(stkResBean.getName());
        // A new random number from 0 to 29999 on each bind.
        dataBinding.tvCount.setText(new Random().nextInt(30000) + "");
        // Collected state is read from CollectManger when the row binds, not tracked afterwards.
        dataBinding.ivAddCollect.setSelected(CollectManger.getInstance().isCollect(stkResBean));

        // nextInt(4) yields 0 to 3, so exactly one case always runs. The icon is chosen again on
        // every bind, so a row scrolled away and back may show a different one.
        switch (new Random().nextInt(4)) {
            case 0:
                dataBinding.ivTag.setImageResource(R.drawable.bq_mfzw);
                break;
            case 1:
                dataBinding.ivTag.setImageResource(R.drawable.bq_xxzw);
                break;
            case 2:
                dataBinding.ivTag.setImageResource(R.drawable.bq_czzw);
                break;
            case 3:
                dataBinding.ivTag.setImageResource(R.drawable.bq_gzzw);
                break;
        }
        // The label shows the third tag (index 2), or nothing when there are fewer.
        dataBinding.tvTag.setText("");
        // The null check comes before any size or get call, so items without a tag list simply
        // keep the empty label set just above.
        if (stkResBean.getTagNameList() != null && !stkResBean.getTagNameList().isEmpty()) {
            if (stkResBean.getTagNameList().size() > 2) {
                dataBinding.tvTag.setText(stkResBean.getTagNameList().get(2));
            }
        }
    }
}
