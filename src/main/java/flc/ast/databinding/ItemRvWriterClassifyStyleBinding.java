/*
 * Adds nothing: the picture and name of ItemRvPoemStyleBinding, under a type of its own.
 */
package flc.ast.databinding;

import android.view.View;

public class ItemRvWriterClassifyStyleBinding extends ItemRvPoemStyleBinding {
    public ItemRvWriterClassifyStyleBinding(View root) {
        super(root);
    }
}
