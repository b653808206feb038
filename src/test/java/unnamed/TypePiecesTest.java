package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class TypePiecesTest {

    @Test
    public void boundsAreEqualHashedAndPrintedByBothEnds() {
        ApproximationBounds<String> bounds = new ApproximationBounds<>("Int", null);
        assertEquals(bounds, new ApproximationBounds<>("Int", null));
        assertEquals(bounds.hashCode(), new ApproximationBounds<>("Int", null).hashCode());
        assertNotEquals(bounds, new ApproximationBounds<>("Int", "Any"));
        assertNotEquals(bounds, new ApproximationBounds<>(null, null));
        assertNotEquals(bounds, "Int");
        assertEquals("ApproximationBounds(lower=Int, upper=null)", bounds.toString());
    }

    @Test
    public void objectTypeIsCapturedFromItsToken() {
        assertEquals(Object.class, ObjectTypeHolder.OBJECT_TYPE.getType());
        assertEquals(Object.class, ObjectTypeHolder.OBJECT_TYPE.getRawType());
    }
}
