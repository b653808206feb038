/*
 * Keeps the bid groups in the order they were added. Adding the same group twice keeps two
 * entries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A waterfall group's observers (the bid groups that follow it). */
public class GroupObservable {
    final List<BidLoaderGroup> observers = new ArrayList<>();

    public void addObserver(BidLoaderGroup observer) {
        observers.add(observer);
    }
}
