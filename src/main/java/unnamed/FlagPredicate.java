/*
 * Predicate that records in a caller-shared one-element array whether function returned true for
 * any element; accept stops passing elements after the first match.
 */
package unnamed;

public final class FlagPredicate extends Predicate {

    public final Function1 function;

    public final boolean[] matched;

    public FlagPredicate(Function1 function, boolean[] matched) {
        super();
        this.function = function;
        this.matched = matched;
    }

    @Override
    public Object getResult() {
        return matched[0];
    }

    @Override
    public boolean accept(Object element) {
        if ((Boolean) function.invoke(element)) {
            matched[0] = true;
        }

        // Elements x (false) then y (true) yield true, then false, and false for every later
        // element.
        return !matched[0];
    }
}
