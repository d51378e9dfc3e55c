package databinding;

import android.view.LayoutInflater;
import android.view.View;

import java.lang.reflect.Field;

/**
 * Base of the hand-written view bindings (Maven has no view binding): inflates a layout and sets each
 * public View field of the subclass to the layout's view whose id has the field's name.
 */
public abstract class LayoutBinding {
    private final View root;

    protected LayoutBinding(LayoutInflater inflater, int layout) {
        // The root is inflated with no parent and is not attached. The caller adds getRoot() to
        // the screen itself.
        root = inflater.inflate(layout, null, false);
        String packageName = root.getContext().getPackageName();
        try {
            // getFields lists public fields only, including inherited ones, so the private root is
            // never touched.
            for (Field field : getClass().getFields()) {
                if (View.class.isAssignableFrom(field.getType())) {
                    // getIdentifier returns 0 when the layout has no id with the field's name.
                    field.set(this, root.findViewById(root.getResources().getIdentifier(field.getName(), "id", packageName)));
                }
            }
        } catch (IllegalAccessException e) {
            // The exception is rethrown unchecked, so subclass constructors need not declare it.
            throw new IllegalStateException(e);
        }
    }

    public View getRoot() {
        return root;
    }
}
