/*
 * Holds the search field's clear icon as one static value, built once when the class loads.
 */
package search;

import kotlin.Unit;

/** The search field's clear button icon. */
public abstract class SearchComposables {
    public static final V.a_2 clearIcon = new V.a_2(1588036520, (N2.e_2) (composer, changed) -> {
        J.U0.a(v3.d_2.A(), "Clear", null, 0L, (N.p_2) composer, 48, 12);
        return Unit.INSTANCE;
    }, false);
}
