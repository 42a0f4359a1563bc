/*
 * Adds text3 to the inherited text1 and text2, so a saying row binds three texts.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import fhdjhwe.sdfbhs.bdhjws.R;

public class ItemRvSayingListStyleBinding extends ItemRvPoemItemStyleBinding {
    public final TextView text3;

    public ItemRvSayingListStyleBinding(View root) {
        super(root);
        text3 = root.findViewById(R.id.text3);
    }
}
