// Stands in for androidx.compose.runtime.MutableState (Compose is not on the class path).
package androidx.compose.runtime;

public interface MutableState<T> extends N.c0_2 {
    @Override
    T getValue();
}
