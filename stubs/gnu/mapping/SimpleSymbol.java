// Stand-in for Kawa's gnu.mapping.SimpleSymbol: readResolve interns symbols by name.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
    private static final ConcurrentHashMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) {
        super(name);
    }

    /** The one symbol of this name: the first that was resolved. */
    public Object readResolve() {
        return interned.computeIfAbsent(name, key -> this);
    }
}
