// Stand-in for the Scheme runtime's SlotSet.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/**
 * (set-field! object name value): sets the object's public field of that name.
 */
public class SlotSet extends Procedure {
    public static final SlotSet set$Mnfield$Ex = new SlotSet();

    @Override
    public Object apply3(Object object, Object name, Object value) throws Throwable {
        // Public fields only; Kawa also tries a setter method.
        object.getClass().getField(name.toString()).set(object, value);
        return null;
    }
}
