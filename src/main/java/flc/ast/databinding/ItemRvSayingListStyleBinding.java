package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import fhdjhwe.sdfbhs.bdhjws.R;

public class ItemRvSayingListStyleBinding extends ItemRvPoemItemStyleBinding {
    public final TextView c;

    public ItemRvSayingListStyleBinding(View root) {
        super(root);
        c = root.findViewById(R.id.text3);
    }
}
