// Stands in for Compose runtime's Operations stack (obfuscated O.D_2): argument arrays of the operation being pushed.
package O;

public class D_2 {
    /** An operation's argument counts (a ints, b objects) and argument names. */
    public static class Operation {
        public final int a;
        public final int b;

        public Operation(int ints, int objects) {
            a = ints;
            b = objects;
        }

        public String b(int parameter) {
            return "IntParameter(" + parameter + ")";
        }

        public String c(int parameter) {
            return "ObjectParameter(" + parameter + ")";
        }
    }

    public int[] f = new int[16];
    public Object[] h = new Object[16];
    public int g;
    public int i;
    public int j;
    public int k;
    public Operation current = new Operation(0, 0);

    /** The operation on top of the stack. */
    public Operation H() {
        return current;
    }
}
