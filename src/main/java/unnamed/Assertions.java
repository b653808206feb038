package unnamed;

public class Assertions {

    public static void runDelayed(Runnable task, long delayMillis) {
        TaskScheduler.runDelayed(task, delayMillis);
    }
}
