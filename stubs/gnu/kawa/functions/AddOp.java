// Stand-in for the Scheme runtime's AddOp.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

import java.math.BigInteger;

/**
 * Scheme's +: the sum of whole numbers stays whole; any other number makes it a double.
 */
public class AddOp extends Procedure {
    public static final AddOp $Pl = new AddOp();

    @Override
    public Object applyN(Object[] args) {
        BigInteger whole = BigInteger.ZERO;
        double sum = 0;
        for (Object arg : args) {
            BigInteger exact = whole(arg);
            whole = whole == null || exact == null ? null : whole.add(exact);
            sum += ((Number) arg).doubleValue();
        }
        return whole == null ? (Object) sum : new IntNum(whole);
    }

    /**
     * The number as a BigInteger when it is a whole number type, else null.
     */
    static BigInteger whole(Object number) {
        if (number instanceof IntNum) {
            return ((IntNum) number).toBigInteger();
        }
        if (number instanceof Integer || number instanceof Long || number instanceof Short || number instanceof Byte) {
            return BigInteger.valueOf(((Number) number).longValue());
        }
        return number instanceof BigInteger ? (BigInteger) number : null;
    }
}
