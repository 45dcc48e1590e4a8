// Stand-in for the Scheme runtime's Symbol.
package gnu.mapping;

/**
 * A name. Symbols are interned by SimpleSymbol, so two with the same name are the same object.
 */
public abstract class Symbol {
    protected final String name;

    protected Symbol(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
