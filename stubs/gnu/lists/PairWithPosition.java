// Stand-in for Kawa's gnu.lists.PairWithPosition: a Pair from a source position, which only
// locates errors; the stand-in keeps the Pair alone.
package gnu.lists;

public class PairWithPosition extends Pair {
    private PairWithPosition(Object car, Object cdr) {
        super(car, cdr);
    }

    public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
        return new PairWithPosition(car, cdr);
    }
}
