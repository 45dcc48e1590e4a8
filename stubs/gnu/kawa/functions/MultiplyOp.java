// Stand-in for the Scheme runtime's MultiplyOp.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

import java.math.BigInteger;

/**
 * Scheme's *: the product of whole numbers stays whole; any other number makes it a double.
 */
public class MultiplyOp extends Procedure {
    public static final MultiplyOp $St = new MultiplyOp();

    @Override
    public Object applyN(Object[] args) {
        // Inexact products are Doubles here, not Kawa's DFloNum.
        return AddOp.fold(args, BigInteger.ONE, BigInteger::multiply, (a, b) -> a * b);
    }
}
