/*
 * A two-argument Kotlin function reference, described as int plus, that adds both arguments as
 * ints and returns the boxed sum; PLUS is its shared instance.
 */
package app.search;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IntPlus extends FunctionReferenceImpl implements Function2 {
   public static final IntPlus PLUS = new IntPlus(2, int.class, "plus", "plus(I)I", 0);

   @Override
   public final Object invoke(Object p0, Object p1) {
      int first = ((Number) p0).intValue();
      return ((Number) p1).intValue() + first;
   }

   public IntPlus(int arity, Class type_param, String name, String param, int flagsValue) {
      super(arity, type_param, name, param, flagsValue);
   }
}
