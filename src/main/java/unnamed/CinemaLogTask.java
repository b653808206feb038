/*
 * Runnable holding one Data value; running it joins that value onto a decoded string and prints a
 * fixed line only when the clock is early.
 */
package unnamed;

public final class CinemaLogTask implements Runnable {
    public final DataHolder.Data data;

    public CinemaLogTask(DataHolder.Data data) {
        this.data = data;
    }

    public void run() {
        DataHolder.Data data = this.data;
        long threshold = 67108864L;
        String message = StringDecoder.decode("") + data;
        // 67108864 ms is about 18.6 hours after the epoch, so this prints only if the system clock
        // reads earlier.
        if (threshold > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }
}
