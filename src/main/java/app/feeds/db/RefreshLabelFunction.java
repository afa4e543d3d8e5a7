/*
 * Function-reference object whose invoke unboxes its argument as a Number and returns
 * SettingsScreen.refreshLabel for that int; a non-Number throws ClassCastException and null throws
 * NullPointerException.
 */
package app.feeds.db;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RefreshLabelFunction extends FunctionReferenceImpl implements Function1 {
    public static final RefreshLabelFunction RefreshLabel = new RefreshLabelFunction(1, SettingsScreen.class, "refreshLabel", "refreshLabel(I)Ljava/lang/String;", 1);

    public RefreshLabelFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        return SettingsScreen.refreshLabel(((Number) obj).intValue());
    }
}
