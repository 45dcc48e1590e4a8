// Stand-in for the Scheme runtime's Consumer.
package gnu.lists;

/**
 * Where a call writes its values.
 */
public interface Consumer {
    /**
     * Kawa's Consumer has many more write methods.
     */
    void writeObject(Object value);
}
