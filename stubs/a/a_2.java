// Stands in for lifecycle's JvmViewModelProviders under its obfuscated name (l = createViewModel).
package a;

import androidx.lifecycle.ViewModel;

public final class a_2 {
    private a_2() {
    }

    /** createViewModel: a new instance through the class's no-argument constructor. */
    public static ViewModel l(Class modelClass) {
        try {
            return (ViewModel) modelClass.getDeclaredConstructor().newInstance();
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (InstantiationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }

    /** Key(nativeKeyCode) (Compose's Key merged here): the key code in the high word. */
    public static long c(int keyCode) {
        return (long) keyCode << 32;
    }
}
