// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure whose body its module runs by selector.
package gnu.expr;

import gnu.mapping.Procedure;
import java.util.HashMap;

public class ModuleMethod extends Procedure {
    public final ModuleBody module;
    public final int selector;
    private final Object name;
    private final int minArgs;
    private final int maxArgs;
    private final HashMap<Object, Object> properties = new HashMap<>();

    /** numArgs is the least count plus 4096 times the most, -1 as the most for any count. */
    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.minArgs = numArgs & 0xFFF;
        this.maxArgs = numArgs >> 12;
    }

    public void setProperty(Object key, Object value) {
        properties.put(key, value);
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        // A wrong argument count throws IllegalArgumentException in this stub, unlike Kawa, which
        // raises its own WrongArguments error.
        if (args.length < minArgs || (maxArgs >= 0 && args.length > maxArgs)) {
            throw new IllegalArgumentException(this + " called with " + args.length + " arguments");
        }
        switch (args.length) {
            case 0:
                return module.apply0(this);
            case 1:
                return module.apply1(this, args[0]);
            case 2:
                return module.apply2(this, args[0], args[1]);
            case 3:
                return module.apply3(this, args[0], args[1], args[2]);
            case 4:
                return module.apply4(this, args[0], args[1], args[2], args[3]);
            default:
                return module.applyN(this, args);
        }
    }

    @Override
    public String toString() {
        Object location = properties.get("source-location");
        return "#<procedure " + (name != null ? name : location != null ? location : "lambda") + ">";
    }
}
