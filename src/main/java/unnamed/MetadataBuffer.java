package unnamed;

import com.google.android.exoplayer2.decoder.DecoderInputBuffer;

/**
 * A buffer of metadata to decode (ExoPlayer's own metadata buffer is final).
 */
public class MetadataBuffer extends DecoderInputBuffer {

    public MetadataBuffer() {
        super(DecoderInputBuffer.BUFFER_REPLACEMENT_MODE_NORMAL);
    }
}
