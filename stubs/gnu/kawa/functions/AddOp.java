// Stand-in for the Scheme runtime's AddOp.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

import java.math.BigInteger;
import java.util.function.BinaryOperator;
import java.util.function.DoubleBinaryOperator;

/**
 * Scheme's +: the sum of whole numbers stays whole; any other number makes it a double.
 */
public class AddOp extends Procedure {
    public static final AddOp $Pl = new AddOp();

    @Override
    public Object applyN(Object[] args) {
        return fold(args, BigInteger.ZERO, BigInteger::add, Double::sum);
    }

    /**
     * Combines the numbers from start on: exactly while all are whole, else as doubles.
     */
    static Object fold(Object[] args, BigInteger start, BinaryOperator<BigInteger> exact, DoubleBinaryOperator inexact) {
        BigInteger whole = start;
        double value = start.doubleValue();
        for (Object arg : args) {
            BigInteger next = whole(arg);
            whole = whole == null || next == null ? null : exact.apply(whole, next);
            value = inexact.applyAsDouble(value, ((Number) arg).doubleValue());
        }
        // An inexact sum is a Double here, where Kawa gives a DFloNum; Kawa also keeps fractions
        // exact.
        return whole == null ? (Object) value : new IntNum(whole);
    }

    /**
     * The number as a BigInteger when it is of a whole number type, else null.
     */
    private static BigInteger whole(Object number) {
        if (number instanceof IntNum) {
            return ((IntNum) number).toBigInteger();
        }
        if (number instanceof Integer || number instanceof Long || number instanceof Short || number instanceof Byte) {
            return BigInteger.valueOf(((Number) number).longValue());
        }
        return number instanceof BigInteger ? (BigInteger) number : null;
    }
}
