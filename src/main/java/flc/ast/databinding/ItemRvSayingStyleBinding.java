/*
 * Base of the text-row bindings: it finds text1 by id, and the poem item and saying list bindings
 * add text2 and text3 on top.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import fhdjhwe.sdfbhs.bdhjws.R;

public class ItemRvSayingStyleBinding extends ViewDataBinding {
    public final TextView text1;

    public ItemRvSayingStyleBinding(View root) {
        super(root);
        text1 = root.findViewById(R.id.text1);
    }
}
