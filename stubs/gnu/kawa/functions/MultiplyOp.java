// Stand-in for the Scheme runtime's MultiplyOp.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

import java.math.BigInteger;

/**
 * Scheme's *: the product of whole numbers stays whole; any other number makes it a double.
 */
public class MultiplyOp extends Procedure {
    public static final MultiplyOp $St = new MultiplyOp();

    @Override
    public Object applyN(Object[] args) {
        BigInteger whole = BigInteger.ONE;
        double product = 1;
        for (Object arg : args) {
            BigInteger exact = AddOp.whole(arg);
            whole = whole == null || exact == null ? null : whole.multiply(exact);
            product *= ((Number) arg).doubleValue();
        }
        return whole == null ? (Object) product : new IntNum(whole);
    }
}
