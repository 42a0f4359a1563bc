/*
 * Binds writer resources to rows showing the name, a random count, the collected state, a tag icon
 * and a tag name. Unlike NewAdapter, the icon comes from selectedPos, which WriterListActivity
 * sets once from its launch position. Every row in one list therefore shares the same icon.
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

public class WriterAdapter extends BaseDBRVAdapter<StkResBean, ItemRvNewStyleBinding> {
    // Chooses the tag icon shown on every item
    public int selectedPos;

    public WriterAdapter() {
        super(R.layout.item_rv_new_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvNewStyleBinding> holder, StkResBean stkResBean) {
        super.convert(holder, stkResBean);
        ItemRvNewStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.tvName.setText(stkResBean.getName());
        // A new random number from 0 to 29999 on each bind, so it changes when a row is rebound.
        dataBinding.tvCount.setText(new Random().nextInt(30000) + "");
        // Collected state is read from CollectManger at bind time only.
        dataBinding.ivAddCollect.setSelected(CollectManger.getInstance().isCollect(stkResBean));

        // Values 0 to 3 pick one of four icons. Any other value matches no case and leaves
        // whatever icon the layout or an earlier bind put there.
        switch (selectedPos) {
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
        // Cleared first so a recycled row whose item has fewer tags shows no stale tag name.
        dataBinding.tvTag.setText("");
        // The null check comes before size, so items without a tag list keep the empty label.
        if (stkResBean.getTagNameList() != null && !stkResBean.getTagNameList().isEmpty()) {
            // Needs at least three tags and shows the third (index 2).
            if (stkResBean.getTagNameList().size() > 2) {
                dataBinding.tvTag.setText(stkResBean.getTagNameList().get(2));
            }
        }
    }
}
