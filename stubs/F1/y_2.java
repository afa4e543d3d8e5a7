// Stands in for several library helpers that R8 merged into one class (obfuscated name): Room's CursorUtil (K), jsoup NodeTraversor.traverse (W), kotlin.Result's createFailure/throwOnFailure (B, T), kotlin.collections.listOf (N), a material icon (b, I).
package F1;

import android.database.Cursor;

import java.util.Collections;
import java.util.List;

public final class y_2 {
    /** The outlined delete icon, built by its first user and kept here. */
    public static m0.e_2 b;

    private y_2() {
    }

    /** CursorUtil.getColumnIndexOrThrow. */
    public static int K(Cursor cursor, String name) {
        return dbutil.ResultChecks.getColumnIndexOrThrow(cursor, name);
    }

    /** listOf(element). */
    public static List N(Object element) {
        return Collections.singletonList(element);
    }

    /** createFailure: the failed result holding exception. */
    public static Object B(Throwable exception) {
        return new A2.j_2(exception);
    }

    /** throwOnFailure: rethrows the exception of a failed result. */
    public static void T(Object result) {
        if (result instanceof A2.j_2) {
            y_2.<RuntimeException>rethrow(((A2.j_2) result).a);
        }
        // A failure handed in by the coroutine runtime (kotlin.Result.Failure).
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** jsoup NodeTraversor.traverse(visitor, root): the cleaning visitor's walk. */
    public static void W(N1.c_2 visitor, F3.r_2 root) {
        visitor.a(root);
    }

    // Kotlin has no checked exceptions: the failure is thrown as it is.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void rethrow(Throwable exception) throws E {
        throw (E) exception;
    }

    /** Icons.Filled.Add (guess; icons are not drawn: the vector keeps its name only). */
    public static m0.e_2 I() {
        return m0.e_2.named("Filled.Add");
    }
}
