/*
 * Keeps the clean view and, when run, calls its showFinish; the delay comes from whoever posts
 * this task.
 */
package unnamed;

import com.lorvaria.cleaner.wxclean.JunkCleaningView;

/** Runs a while after the clean started: the clean view shows its finish if it has not yet. */
public class DelayedCleanTask implements Runnable {

    public final JunkCleaningView view;

    public DelayedCleanTask(JunkCleaningView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.showFinish();
    }
}
