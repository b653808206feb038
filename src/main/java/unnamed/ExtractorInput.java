package unnamed;

import java.io.IOException;

/**
 * The media bytes an extractor reads, in order.
 */
public interface ExtractorInput {

    /**
     * Reads exactly {@code length} bytes into {@code target} from {@code offset}.
     */
    void readFully(byte[] target, int offset, int length) throws IOException;
}
