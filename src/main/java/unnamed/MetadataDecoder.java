/*
 * Contract for ExoPlayer metadata decoding. Implementers read a MetadataInputBuffer and may return
 * null, so callers must check the result.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.MetadataInputBuffer;

public interface MetadataDecoder {
    /**
     * Decodes the given {@link MetadataInputBuffer} into a new {@link Metadata} object.
     *
     * @param inputBuffer The input buffer to decode.
     * @return The decoded metadata object, or null if the metadata could not be decoded.
     */
     @Nullable public abstract Metadata decode(final MetadataInputBuffer inputBuffer);
}
