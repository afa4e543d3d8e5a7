// Stands in for androidx.compose.runtime.MutableState (Compose is not on the class path).
package androidx.compose.runtime;

public interface MutableState extends N.c0_2 {
}
