/*
 * Binds each tag group to a row showing its name above a nested vertical list of its resources.
 * Every bind builds a fresh child adapter for that group's data list and hands it this adapter's
 * item click listener. A tap on a nested resource therefore reaches whoever listens on the outer
 * adapter.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import fhdjhwe.sdfbhs.bdhjws.R;

import flc.ast.databinding.ItemRvClassifyListStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkTagResBean;

public class ClassifyListAdapter extends BaseDBRVAdapter<StkTagResBean, ItemRvClassifyListStyleBinding> {
    public ClassifyListAdapter() {
        super(R.layout.item_rv_classify_list_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvClassifyListStyleBinding> holder,
                           StkTagResBean tagResBean) {
        super.convert(holder, tagResBean);
        ItemRvClassifyListStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.tvName.setText(tagResBean.getName());

        // A new layout manager and child adapter are made on every bind, including rebinding a
        // recycled row, so no child state carries over between groups.
        dataBinding.rvChild.setLayoutManager(new LinearLayoutManager(getContext()));
        ClassifyListChildAdapter classifyListChildAdapter = new ClassifyListChildAdapter();
        dataBinding.rvChild.setAdapter(classifyListChildAdapter);
        classifyListChildAdapter.setList(tagResBean.getDataList());
        // The listener is read at bind time, so rows bound before a listener is set on the outer
        // adapter keep the old one until they are rebound.
        classifyListChildAdapter.setOnItemClickListener(getOnItemClickListener());
    }
}
