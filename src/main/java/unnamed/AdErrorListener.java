package unnamed;

/** An ad listener that also hears errors. */
public interface AdErrorListener extends AdListener {
}
