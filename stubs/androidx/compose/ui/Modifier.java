// Stands in for androidx.compose.ui.Modifier (implemented by Z.q_2; Compose is not on the class path).
package androidx.compose.ui;

public interface Modifier {
    Z.q_2 then(Object other);
}
