package app.common;

/** A click that does nothing: kind 8 is the search header's "Following" chip, which only shows a state. */
public final class SimpleAction implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public SimpleAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
