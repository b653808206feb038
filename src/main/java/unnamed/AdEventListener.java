package unnamed;

/** Hears an ad's events; set on a presenter with setAdEventListener. */
public interface AdEventListener {
}
