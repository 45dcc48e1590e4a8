// Stand-in for the Scheme runtime's SlotGet.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/**
 * (field object name): the value of the object's public field of that name.
 */
public class SlotGet extends Procedure {
    public static final SlotGet field = new SlotGet();

    @Override
    public Object apply2(Object object, Object name) throws Throwable {
        // Public fields only; Kawa also tries a getter method.
        return object.getClass().getField(name.toString()).get(object);
    }
}
