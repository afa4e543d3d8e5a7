// Stands in for a bound kotlin function reference (FunctionReferenceImpl with a receiver), R8-merged with a kind tag.
package refs;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class BoundReference extends O2.h_2 implements N2.a_2, N2.c_2, N2.e_2 {
    public final int kind;

    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /** Calls the referenced method on the bound receiver with the given arguments. */
    private Object invokeReferenced(Object... args) {
        // Takes the first public method with this name and argument count, ignoring signature; a
        // Kotlin bound reference calls its one compiled target, so equal-arity overloads may
        // resolve differently.
        for (Method method : this.owner.getMethods()) {
            if (method.getName().equals(this.name) && method.getParameterCount() == args.length) {
                try {
                    Object result = method.invoke(this.receiver, args);
                    return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new IllegalStateException(cause);
                }
            }
        }
        throw new IllegalStateException("No method " + this.name + " on " + this.owner.getName());
    }

    @Override
    public Object a() {
        return invokeReferenced();
    }

    @Override
    public Object i(Object p1) {
        return invokeReferenced(p1);
    }

    @Override
    public Object h(Object p1, Object p2) {
        return invokeReferenced(p1, p2);
    }
}
