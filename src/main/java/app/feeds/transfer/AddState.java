/*
 * Immutable value for the add-source form: a busy flag, an error message and a done flag, with
 * equality, hashing and text all built from the same three fields.
 */
package app.feeds.transfer;

import kotlin.jvm.internal.Intrinsics;

public final class AddState {
    public final boolean busy;
    public final String error;
    public final boolean done;

    // Bits 1, 2 and 4 of mask make busy, error and done take their defaults (false, null, false).
    public AddState(int mask, String error, boolean busy, boolean done) {
        // With mask 5, busy and done become false and only the error argument is kept; mask 0
        // keeps all three arguments as given.
        this.busy = (mask & 1) != 0 ? false : busy;
        this.error = (mask & 2) != 0 ? null : error;
        this.done = (mask & 4) != 0 ? false : done;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddState)) {
            return false;
        }
        AddState that = (AddState) other;
        return this.busy == that.busy && Intrinsics.areEqual(this.error, that.error) && this.done == that.done;
    }

    public int hashCode() {
        int hashCode = Boolean.hashCode(this.busy);
        String str = this.error;
        // A null error adds 0, and the fields feed the hash in the same order equals compares
        // them, so equal states hash alike.
        return (((hashCode * 31) + (str == null ? 0 : str.hashCode())) * 31) + Boolean.hashCode(this.done);
    }

    public String toString() {
        return "AddState(busy=" + this.busy + ", error=" + this.error + ", done=" + this.done + ")";
    }
}
