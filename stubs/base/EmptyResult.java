// Stands in for kotlin.Unit under a renamed name: the one value of a function that returns nothing.
package base;

public final class EmptyResult {
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
