package flc.ast.databinding;

import android.view.View;
import android.widget.*;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fhdjhwe.sdfbhs.bdhjws.R;

public class ActivityWriterListBinding extends ViewDataBinding {
    public final ImageView a;
    public final FrameLayout b;
    public final RecyclerView c;
    public final TextView d;
    public final TextView e;

    public ActivityWriterListBinding(View root) {
        super(root);
        a = root.findViewById(R.id.ivBack);
        b = root.findViewById(R.id.flContainer);
        c = root.findViewById(R.id.rvWriterList);
        d = root.findViewById(R.id.tvNoData);
        e = root.findViewById(R.id.tvTitle);
    }
}
