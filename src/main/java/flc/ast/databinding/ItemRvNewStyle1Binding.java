/*
 * Adds nothing to ItemRvNewStyleBinding; the same five views are looked up.
 */
package flc.ast.databinding;

import android.view.View;

public class ItemRvNewStyle1Binding extends ItemRvNewStyleBinding {
    public ItemRvNewStyle1Binding(View root) {
        super(root);
    }
}
