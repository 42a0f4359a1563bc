/*
 * Binding for a classify row: a name text and a nested RecyclerView for its children, both found
 * by id in the row root at construction.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fhdjhwe.sdfbhs.bdhjws.R;

public class ItemRvClassifyListStyleBinding extends ViewDataBinding {
    public final RecyclerView rvChild;
    public final TextView tvName;

    public ItemRvClassifyListStyleBinding(View root) {
        super(root);
        rvChild = root.findViewById(R.id.rvChild);
        tvName = root.findViewById(R.id.tvName);
    }
}
