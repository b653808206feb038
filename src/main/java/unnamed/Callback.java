package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument callback; its result is not used. */
public interface Callback extends Function1<Object, Object> {
}
