/*
 * Checks two network callbacks. ProductConfigListener stores a response's configList array as JSON
 * text under PRODUCT_CONFIG_LIST. VolleyResponseHandler hands a success to the response listener
 * and turns a failure's message into a VolleyError for the error listener; with null listeners it
 * does nothing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetworkCallbacksTest {
    @Test
    public void storesTheProductConfigList() {
        // Only the configList array is stored; the "other" field is dropped.
        ProductConfigListener.INSTANCE.onResponse(JSON.parseObject("{\"configList\":[{\"id\":7}],\"other\":1}"));
        assertEquals("[{\"id\":7}]", KvStore.getStringOrDefault("PRODUCT_CONFIG_LIST", null));
    }

    @Test
    public void handsResponsesOnToTheVolleyListeners() {
        List<Object> got = new ArrayList<>();
        VolleyResponseHandler handler = new VolleyResponseHandler(new ListRequest(), got::add, got::add);
        List<String> list = Arrays.asList("a", "b");
        handler.onSuccess(list);
        handler.onFailure("500", "server down");
        assertSame(list, got.get(0));
        // The VolleyError's message is only "server down", without the "500" code.
        assertEquals("server down", ((VolleyError) got.get(1)).getMessage());

        VolleyResponseHandler none = new VolleyResponseHandler(new ListRequest(), null, null);
        none.onSuccess(list);
        none.onFailure("500", "server down");
        // With null listeners both calls are dropped, so got still holds only the first two
        // results.
        assertEquals(2, got.size());
    }
}
