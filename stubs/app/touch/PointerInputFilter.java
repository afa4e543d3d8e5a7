// Stands in for Compose's onTouchEvent handler of PointerInteropFilter: a Function1 of a MotionEvent.
package app.touch;

public abstract class PointerInputFilter implements kotlin.jvm.functions.Function1<Object, Object> {
}
