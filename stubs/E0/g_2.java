// Stands in for Compose's semantics Role (obfuscated E0.g_2): 3 is RadioButton.
package E0;

public final class g_2 {
    public final int value;

    public g_2(int value) {
        this.value = value;
    }
}
