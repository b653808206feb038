/*
 * Checks that CachedProcessor parses a JSON string and keeps up to ten results in
 * least-recently-used order. Object identity tells a cached result from a fresh parse.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CachedProcessorTest {
    @Test
    public void turnsInputIntoJsonThroughAnLruCacheOfTen() throws Exception {
        CachedProcessor processor = new CachedProcessor();
        JSONObject first = (JSONObject) processor.process("{\"n\":0}");
        assertEquals(0, first.getInt("n"));
        // The same input returns the very same object, not a new parse.
        assertSame(first, processor.process("{\"n\":0}"));
        JSONObject one = (JSONObject) processor.process("{\"n\":1}");
        // Together with n:0 and n:1, these fill all ten slots.
        for (int i = 2; i <= 9; i++) {
            processor.process("{\"n\":" + i + "}");
        }
        assertSame(first, processor.process("{\"n\":0}")); // ten kept; n:0 now the most recent
        processor.process("{\"n\":10}"); // the eleventh evicts n:1, the least recently used
        assertSame(first, processor.process("{\"n\":0}"));
        // n:1 was evicted, so this call parses it again into a new object.
        assertNotSame(one, processor.process("{\"n\":1}"));
    }
}
