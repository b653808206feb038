package unnamed;

/** An event that EventUtils starts, resets, notifies and clears. */
public class Event {
}
