// Stand-in for Kawa 1.x (stubs/): a per-thread dynamic variable, one per name.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class ThreadLocation extends Location {
    private static final ConcurrentHashMap<Symbol, ThreadLocation> INSTANCES = new ConcurrentHashMap<>();
    private final Symbol name;

    private ThreadLocation(Symbol name) {
        this.name = name;
    }

    public static ThreadLocation getInstance(Symbol name, Object property) {
        return INSTANCES.computeIfAbsent(name, ThreadLocation::new);
    }

    /** Only the live-development companion binds these variables, so here they are always unbound. */
    @Override
    public Object get() {
        throw new UnboundLocationException(name);
    }
}
