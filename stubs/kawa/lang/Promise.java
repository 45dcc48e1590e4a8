// Stand-in for the Scheme runtime's Promise.
package kawa.lang;

import gnu.mapping.Procedure;

/**
 * (delay expression): the thunk runs the first time the promise is forced, and later forces give
 * the same value.
 */
public class Promise {
    private Procedure thunk;
    private Object value;

    public Promise(Procedure thunk) {
        this.thunk = thunk;
    }

    public synchronized Object force() throws Throwable {
        if (thunk != null) {
            value = thunk.apply0();
            thunk = null;
        }
        return value;
    }
}
