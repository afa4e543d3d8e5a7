// Stands in for Compose's Modifier under a renamed name (implemented by Z.q_2).
package ui;

public interface Modifier {
    Z.q_2 then(Object other);
}
