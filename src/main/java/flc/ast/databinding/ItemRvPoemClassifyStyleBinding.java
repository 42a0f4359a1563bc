/*
 * Binding with a single picture view, found by id at construction; ItemRvPoemStyleBinding extends
 * it with a name text.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import fhdjhwe.sdfbhs.bdhjws.R;

public class ItemRvPoemClassifyStyleBinding extends ViewDataBinding {
    public final ImageView ivPicture;

    public ItemRvPoemClassifyStyleBinding(View root) {
        super(root);
        ivPicture = root.findViewById(R.id.ivPicture);
    }
}
