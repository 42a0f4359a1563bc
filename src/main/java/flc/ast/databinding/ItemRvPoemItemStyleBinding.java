package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import fhdjhwe.sdfbhs.bdhjws.R;

public class ItemRvPoemItemStyleBinding extends ItemRvSayingStyleBinding {
    public final TextView b;

    public ItemRvPoemItemStyleBinding(View root) {
        super(root);
        b = root.findViewById(R.id.text2);
    }
}
