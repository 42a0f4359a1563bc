/*
 * Binding for a resource row: collect-mark and tag images plus name, count and tag texts, each
 * found by id in the row root at construction. ItemRvNewStyle1Binding reuses it unchanged.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.*;

import androidx.databinding.ViewDataBinding;

import fhdjhwe.sdfbhs.bdhjws.R;

public class ItemRvNewStyleBinding extends ViewDataBinding {
    public final ImageView ivAddCollect;
    public final ImageView ivTag;
    public final TextView tvName;
    public final TextView tvCount;
    public final TextView tvTag;

    public ItemRvNewStyleBinding(View root) {
        super(root);
        ivAddCollect = root.findViewById(R.id.ivAddCollect);
        ivTag = root.findViewById(R.id.ivTag);
        tvName = root.findViewById(R.id.tvName);
        tvCount = root.findViewById(R.id.tvCount);
        tvTag = root.findViewById(R.id.tvTag);
    }
}
