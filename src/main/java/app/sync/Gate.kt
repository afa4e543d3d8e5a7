package app.sync

/** Something callers pass through one at a time; ContinuationGate is the one kind. */
interface Gate
