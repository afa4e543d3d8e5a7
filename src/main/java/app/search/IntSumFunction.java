/*
 * Exposes IntPlus.PLUS as a Java BiFunction for Map.merge counting.
 */
package app.search;

import java.util.function.BiFunction;

public final class IntSumFunction implements BiFunction {
    @Override
    public final Object apply(Object p0, Object p1) {
        return (Integer) IntPlus.PLUS.invoke(p0, p1);
    }
}
