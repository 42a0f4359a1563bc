// Stand-in for data binding's ViewDataBinding: holds its layout's root.
package androidx.databinding;

import android.view.View;

import java.lang.reflect.ParameterizedType;

public abstract class ViewDataBinding {
    private final View mRoot;

    protected ViewDataBinding(View root) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    // In place of the generated mapper: makes the binding that owner's superclass names.
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(Class<?> owner, int typeArg, View root) {
        try {
            return (T) ((Class<?>) ((ParameterizedType) owner.getGenericSuperclass()).getActualTypeArguments()[typeArg])
                .getConstructor(View.class).newInstance(root);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
