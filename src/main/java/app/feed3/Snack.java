/*
 * Describes a message to show with an optional undo callback, with value equality over both
 * fields.
 */
package app.feed3;

import kotlin.jvm.internal.Intrinsics;

public final class Snack {
    public final String message;
    public final N2.a_2 undo;

    /**
     * message must be non-null, while undo may be null.
     */
    public Snack(String str, N2.a_2 callback0) {
        Intrinsics.checkNotNullParameter(str, "message");
        this.message = str;
        this.undo = callback0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Snack)) {
            return false;
        }
        Snack snack = (Snack) obj;
        // undo is compared with the callback's own equals, so two snacks with the same text but
        // different callback objects are unequal unless those callbacks define equality.
        if (!Intrinsics.areEqual(this.message, snack.message) || !Intrinsics.areEqual(this.undo, snack.undo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.message.hashCode() * 31;
        N2.a_2 callback0 = this.undo;
        // A null undo adds 0, so the hash is then just the message hash times 31.
        return iHashCode + (callback0 == null ? 0 : callback0.hashCode());
    }

    @Override
    public final String toString() {
        return "Snack(message=" + this.message + ", undo=" + this.undo + ")";
    }
}
