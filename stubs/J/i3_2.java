// Stands in for Material3's TextFieldDefaults (obfuscated J.i3_2).
package J;

public final class i3_2 {
    public static final i3_2 a = new i3_2();

    private i3_2() {
    }
}
