/*
 * Runs a pre-order walk over a view tree, testing each node with accept, and returns getResult
 * once the walk ends or is cut short.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** A test for the nodes of a depth-first visit of a view tree; false from accept ends the visit. */
public abstract class Predicate {
    public abstract boolean accept(Object element);

    public abstract Object getResult();

    /** Visits the tree depth first while accept answers true, then gives getResult(). */
    public final Object visit(View root) {
        walk(root);
        return getResult();
    }

    private boolean walk(View view) {
        // A node is tested before its children, and a false answer returns through every level,
        // stopping the whole walk, not just this subtree. Example: if the root is accepted and its
        // first child is rejected, the second child is never tested.
        if (!accept(view)) {
            return false;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (!walk(group.getChildAt(i))) {
                    return false;
                }
            }
        }
        return true;
    }
}
