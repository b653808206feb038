package unnamed;

/** Fetches ahead at start what later screens read. */
public class Prefetcher {
    /** Asks for the product config when none is stored yet. */
    public static void prefetch() {
        if (KvStore.getStringOrDefault("PRODUCT_CONFIG_LIST", null) == null) {
            Configs.refresh();
        }
    }
}
