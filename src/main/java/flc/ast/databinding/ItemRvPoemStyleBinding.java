/*
 * Adds a name text to the picture of ItemRvPoemClassifyStyleBinding; the writer classify binding
 * reuses this pair.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import fhdjhwe.sdfbhs.bdhjws.R;

public class ItemRvPoemStyleBinding extends ItemRvPoemClassifyStyleBinding {
    public final TextView tvName;

    public ItemRvPoemStyleBinding(View root) {
        super(root);
        tvName = root.findViewById(R.id.tvName);
    }
}
