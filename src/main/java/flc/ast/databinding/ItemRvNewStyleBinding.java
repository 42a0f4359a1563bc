package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import fhdjhwe.sdfbhs.bdhjws.R;

public class ItemRvNewStyleBinding extends ViewDataBinding {
    public final ImageView a;
    public final ImageView b;
    public final TextView c;
    public final TextView d;
    public final TextView e;

    public ItemRvNewStyleBinding(View root) {
        super(root);
        a = root.findViewById(R.id.ivAddCollect);
        b = root.findViewById(R.id.ivTag);
        c = root.findViewById(R.id.tvName);
        d = root.findViewById(R.id.tvCount);
        e = root.findViewById(R.id.tvTag);
    }
}
