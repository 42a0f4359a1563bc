/*
 * Holds the writer list screen's views: back button, container, list, empty-data text and title.
 * Each is looked up by id in the inflated root, once, when the binding is made.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.*;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fhdjhwe.sdfbhs.bdhjws.R;

public class ActivityWriterListBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final FrameLayout flContainer;
    public final RecyclerView rvWriterList;
    public final TextView tvNoData;
    public final TextView tvTitle;

    /**
     * A view missing from the layout leaves its field null, since findViewById returns null.
     */
    public ActivityWriterListBinding(View root) {
        super(root);
        ivBack = root.findViewById(R.id.ivBack);
        flContainer = root.findViewById(R.id.flContainer);
        rvWriterList = root.findViewById(R.id.rvWriterList);
        tvNoData = root.findViewById(R.id.tvNoData);
        tvTitle = root.findViewById(R.id.tvTitle);
    }
}
