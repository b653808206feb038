/*
 * ThreadFactory that names each thread with a decoded prefix followed by the next number from
 * threadCount. The counter starts at 1 and is shared by every newThread call on this factory.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class NamedThreadFactory implements ThreadFactory {

    public final AtomicInteger threadCount = new AtomicInteger(1);

    @Override
    public Thread newThread(Runnable runnable) {
        StringBuilder stringBuilder = new StringBuilder().append(StringDecoder.decode(""));
        String name = MiscStringUtils.appendNextId(threadCount, stringBuilder);
        return new Thread(runnable, name);
    }


}
