// Stand-in for the Scheme runtime's Pair.
package gnu.lists;

/**
 * A cons cell: the first element of a list and the rest.
 */
public class Pair extends LList {
    /**
     * No setCar or structural equals here, unlike Kawa's Pair.
     */
    private final Object car;
    private Object cdr;

    public Pair(Object car, Object cdr) {
        this.car = car;
        this.cdr = cdr;
    }

    public static Pair make(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    public Object getCar() {
        return car;
    }

    public Object getCdr() {
        return cdr;
    }

    public void setCdr(Object cdr) {
        this.cdr = cdr;
    }
}
