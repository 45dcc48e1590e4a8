// Stand-in for the Scheme runtime's Language.
package gnu.expr;

/**
 * A language the runtime runs; setDefaults makes one the current language.
 */
public abstract class Language {
    private static volatile Language current;

    public static void setDefaults(Language language) {
        // Only stores it; Kawa also sets the global environment.
        current = language;
    }
}
