/*
 * Adds a second text, text2, to the text1 of ItemRvSayingStyleBinding; both are found by id.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import fhdjhwe.sdfbhs.bdhjws.R;

public class ItemRvPoemItemStyleBinding extends ItemRvSayingStyleBinding {
    public final TextView text2;

    public ItemRvPoemItemStyleBinding(View root) {
        super(root);
        text2 = root.findViewById(R.id.text2);
    }
}
