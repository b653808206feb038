/*
 * Implements this package's DataSource by passing every call to one DefaultDataSource. That source
 * picks a reader per URI scheme and uses the upstream source for the rest. Nothing is kept here
 * besides it, so the usual order applies: add listeners, open, read until the end, then close.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.TransferListener;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Reads local files, assets, content and resources itself and other URIs through the upstream
 * source; hands the work on to ExoPlayer's {@link DefaultDataSource}.
 */
public final class CachingDataSource implements DataSource {

    private final DefaultDataSource source;

    public CachingDataSource(Context context, DataSource upstream) {
        this.source = new DefaultDataSource(context, upstream);
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
        source.addTransferListener(transferListener);
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        // Returns what the chosen source reports for the range, which may be C.LENGTH_UNSET when
        // the length is unknown.
        return source.open(dataSpec);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        // Returns the number of bytes read, or C.RESULT_END_OF_INPUT once the data is used up.
        return source.read(buffer, offset, length);
    }

    @Nullable
    @Override
    public Uri getUri() {
        return source.getUri();
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return source.getResponseHeaders();
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
