// Stand-in for the Scheme runtime's kawa.lib.lists.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

/**
 * Scheme's list procedures.
 */
public class lists {
    public static final Procedure car = path("a");
    public static final Procedure cdr = path("d");
    public static final Procedure cadr = path("ad");
    public static final Procedure caddr = path("add");
    public static final Procedure cadddr = path("addd");

    /**
     * c[ad]+r: takes the car or the cdr for each letter, the last letter first.
     */
    private static Procedure path(String letters) {
        return new Procedure() {
            @Override
            public Object apply1(Object list) {
                for (int i = letters.length(); --i >= 0; ) {
                    Pair pair = (Pair) list;
                    list = letters.charAt(i) == 'a' ? pair.getCar() : pair.getCdr();
                }
                return list;
            }
        };
    }

    public static Pair cons(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    /**
     * A new list with the elements in the opposite order; the given list is left as it is.
     */
    public static LList reverse(LList list) {
        LList reversed = LList.Empty;
        for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
            reversed = new Pair(((Pair) rest).getCar(), reversed);
        }
        return reversed;
    }
}
