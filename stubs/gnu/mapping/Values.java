// Stand-in for the Scheme runtime's Values.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {

    /**
     * Hands a result to the consumer of the call that made it.
     */
    public static void writeValues(Object value, Consumer out) {
        // Writes any value as one object, unlike Kawa, which writes each value of a Values
        // separately.
        out.writeObject(value);
    }
}
