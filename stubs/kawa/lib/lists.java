// Stand-in for Kawa's kawa.lib.lists: the list operations that this project calls.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
    public static final Procedure car = nth(0, true);
    public static final Procedure cdr = nth(0, false);
    public static final Procedure cadr = nth(1, true);
    public static final Procedure caddr = nth(2, true);
    public static final Procedure cadddr = nth(3, true);

    /** The car (or the cdr) after skipping the given number of pairs. */
    private static Procedure nth(int skip, boolean car) {
        return new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                Pair pair = (Pair) args[0];
                for (int i = 0; i < skip; i++) {
                    pair = (Pair) pair.getCdr();
                }
                return car ? pair.getCar() : pair.getCdr();
            }
        };
    }

    public static Pair cons(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    public static LList reverse(LList list) {
        LList reversed = LList.Empty;
        // A non-Pair tail ends the loop and is dropped, unlike Kawa's reverse, which raises an
        // error on an improper list.
        for (Object rest = list; rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
            reversed = new Pair(((Pair) rest).getCar(), reversed);
        }
        return reversed;
    }
}
