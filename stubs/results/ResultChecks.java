// Stands in for kotlin.ResultKt.throwOnFailure under a renamed name.
package results;

public final class ResultChecks {
    private ResultChecks() {
    }

    /** Throws the exception of a failed result (the runtime's or A2.j_2); any other value passes. */
    public static void throwOnFailure(Object result) {
        if (result instanceof A2.j_2) {
            sneakyThrow(((A2.j_2) result).a);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
