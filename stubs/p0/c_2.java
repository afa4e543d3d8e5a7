// Stands in for okhttp3.RequestBody under its obfuscated name.
package p0;

public abstract class c_2 extends okhttp3.RequestBody {
    public c_2() {
    }
}
