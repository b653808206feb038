/*
 * Checks FlagPredicate's depth-first walk over a view tree, using a Function1 that records each
 * view it is asked about. The recorded order shows each parent before its children and the left
 * subtree before the right. A match ends the walk at once.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FlagPredicateTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<View> visited = new ArrayList<>();

    /**
     * Records the view before testing its tag, so visited holds every view that was checked.
     */
    private Function1 tagIs(final String tag) {
        return new Function1() {
            @Override
            public Object invoke(Object arg) {
                visited.add((View) arg);
                return tag.equals(((View) arg).getTag());
            }
        };
    }

    @Test
    public void aDepthFirstVisitStopsOnceANodeMatches() {
        FrameLayout root = new FrameLayout(app);
        FrameLayout left = new FrameLayout(app);
        View leftChild = new View(app);
        View right = new View(app);
        left.setTag("hit");
        left.addView(leftChild);
        root.addView(left);
        root.addView(right);

        // The root is checked first and left matches, so leftChild and right are never visited.
        // visit returns an Object, compared here with true.
        assertEquals(true, new FlagPredicate(tagIs("hit"), new boolean[1]).visit(root));
        assertEquals(List.of(root, left), visited);

        visited.clear();
        FlagPredicate none = new FlagPredicate(tagIs("miss"), new boolean[1]);
        assertFalse((Boolean) none.visit(root));
        // With no match, all four views are checked in pre-order and the result is false.
        assertEquals(List.of(root, left, leftChild, right), visited);
    }
}
