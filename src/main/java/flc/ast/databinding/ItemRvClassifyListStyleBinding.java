package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fhdjhwe.sdfbhs.bdhjws.R;

public class ItemRvClassifyListStyleBinding extends ViewDataBinding {
    public final RecyclerView a;
    public final TextView b;

    public ItemRvClassifyListStyleBinding(View root) {
        super(root);
        a = root.findViewById(R.id.rvChild);
        b = root.findViewById(R.id.tvName);
    }
}
