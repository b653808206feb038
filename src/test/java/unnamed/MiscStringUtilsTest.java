/*
 * Checks helpers that other code uses to build text and pass values on: numbered thread names,
 * error text, keys, pairing a clicked item with its position, and reading the current time.
 * getCheckedBoolean must fail on an unset flag instead of reading it as false. The protobuf
 * helpers' field writing and size count are checked to agree on the number of bytes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.LazyStringArrayList;
import com.telravik.toolmodularui.bean.ModularInner;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MiscStringUtilsTest {
    /** The helpers that other files reach (under their other names). */
    @Test
    public void helpersOtherCodeCallsBuildTheirTextAndHandOn() {
        // NamedThreadFactory: each thread gets the next number.
        AtomicInteger count = new AtomicInteger(1);
        // appendNextId takes the counter's value and then increments it, so the second call gives
        // 2.
        assertEquals("pool-1", MiscStringUtils.appendNextId(count, new StringBuilder("pool-")));
        assertEquals("pool-2", MiscStringUtils.appendNextId(count, new StringBuilder("pool-")));
        // Ad error text: code, hidden separator (handed back as given), message.
        assertEquals("40013: no fill", MiscStringUtils.newBuilderWithInt(40013).append(StringDecoder.decode(": ")).append("no fill").toString());
        StringBuilder key = new StringBuilder();
        // Appends both strings in order, building the key "gdt_31843".
        MiscStringUtils.appendCheckedSecond(key, "gdt", "_31843");
        assertEquals("gdt_31843", key.toString());
        // The list click hands the item and its position on as one pair.
        ModularInner item = new ModularInner();
        Object[] got = new Object[1];
        // The callback receives one Pair: the item first, then position 3.
        MiscStringUtils.invokeWithPair(item, 3, pair -> got[0] = pair);
        assertSame(item, ((Pair<?, ?>) got[0]).getFirst());
        assertEquals(3, ((Pair<?, ?>) got[0]).getSecond());
        long before = System.currentTimeMillis();
        // The returned time is no earlier than the one read just before the call.
        assertTrue(MiscStringUtils.checkedCurrentTime("", "") >= before);
    }

    @Test(expected = NullPointerException.class)
    public void anUnsetFlagFailsInsteadOfReadingAsFalse() {
        // The getter gives null for index 1, so the read throws NullPointerException instead of
        // returning false.
        MiscStringUtils.getCheckedBoolean(index -> index == 0 ? Boolean.TRUE : null, 1, "getFlag(1)");
    }

    /** The public protobuf members that stand for the protected ones agree on the size. */
    @Test
    public void stringFieldSizeMatchesTheBytesWritten() throws Exception {
        LazyStringArrayList list = new LazyStringArrayList();
        list.add("清理 cleaner");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream stream = CodedOutputStream.newInstance(bytes);
        // Writes list element 0 as field 1 and checks the returned 7 as given; the bytes flushed
        // to the stream are then compared with stringSizeOffset.
        assertEquals(7, MiscStringUtils.writeStringField(list, 0, stream, 1, 5, 2));
        stream.flush();
        // one byte of tag, then the length-prefixed UTF-8 text
        assertEquals(bytes.size(), MiscStringUtils.stringSizeOffset(list, 0, 1));
    }
}
