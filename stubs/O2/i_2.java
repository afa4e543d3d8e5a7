// Stands in for the file-facade class (SearchScreenKt) that owns the runSearch function reference.
package O2;

public final class i_2 {
    private i_2() {
    }
}
