// Stand-in for ButterKnife's runtime entry point (an AAR): finds the hand-written <Target>_ViewBinding
// class by name, walking up the target's superclasses, and calls its (Target, View) constructor.
package butterknife;

import android.app.Activity;
import android.view.View;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class ButterKnife {
    private ButterKnife() {
    }

    public static Unbinder bind(Activity target) {
        return bind(target, target.getWindow().getDecorView());
    }

    public static Unbinder bind(Object target, View source) {
        Constructor<?> constructor = findBindingConstructor(target.getClass());
        if (constructor == null) {
            return Unbinder.EMPTY;
        }
        try {
            return (Unbinder) constructor.newInstance(target, source);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new RuntimeException("Unable to create binding instance.", cause);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to invoke " + constructor, e);
        }
    }

    /**
     * Looks up by reflection on every bind; real ButterKnife caches constructors per class.
     */
    private static Constructor<?> findBindingConstructor(Class<?> cls) {
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            String name = c.getName();
            if (name.startsWith("android.") || name.startsWith("java.") || name.startsWith("androidx.")) {
                return null;
            }
            try {
                Class<?> binding = c.getClassLoader().loadClass(name + "_ViewBinding");
                // A binding class without this constructor is skipped here; real ButterKnife
                // throws instead.
                return binding.getConstructor(c, View.class);
            } catch (ClassNotFoundException | NoSuchMethodException e) {
                // not bound at this level; try the superclass
            }
        }
        return null;
    }
}
