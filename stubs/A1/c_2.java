// Stands in for kotlin.NoWhenBranchMatchedException under its obfuscated name.
package A1;

public class c_2 extends kotlin.NoWhenBranchMatchedException {
    public c_2() {
        super();
    }
}
