package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import fhdjhwe.sdfbhs.bdhjws.R;

public class ItemRvSayingStyleBinding extends ViewDataBinding {
    public final TextView a;

    public ItemRvSayingStyleBinding(View root) {
        super(root);
        a = root.findViewById(R.id.text1);
    }
}
