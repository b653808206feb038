/*
 * Holds a countdown's elapsed seconds and state code, read through static accessors that throw
 * NullPointerException on a null task.
 */
package unnamed;

/** A 5 s countdown's state: the seconds gone and its state code. */
public class TaskState {
    public int elapsedSeconds;
    public int state;

    public static int getElapsedSeconds(TaskState task) {
        return task.elapsedSeconds;
    }

    public static int getState(TaskState task) {
        return task.state;
    }
}
