/*
 * An HTTP data source plus a factory that reads its user agent each time it makes a source.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;

/**
 * Reads HTTP URIs; ExoPlayer's {@link DefaultHttpDataSource}.
 */
public final class NetworkDataSource extends DefaultHttpDataSource implements DataSource {

    @SuppressWarnings("deprecation")
    public NetworkDataSource(@Nullable String userAgent) {
        super(userAgent);
    }

    /**
     * Makes network data sources that send the user agent set here.
     */
    public static final class Options implements DataSource.Factory {

        /**
         * Null unless set; a change affects only the sources created after it.
         */
        @Nullable
        public String userAgent;

        @Override
        public DataSource createDataSource() {
            return new NetworkDataSource(userAgent);
        }
    }
}
