/*
 * Narrows ExoPlayer's data source types to this package's own.
 */
package unnamed;

/**
 * A source of media bytes: ExoPlayer's {@link com.google.android.exoplayer2.upstream.DataSource}.
 */
public interface DataSource extends com.google.android.exoplayer2.upstream.DataSource {

    /**
     * Makes data sources.
     */
    interface Factory extends com.google.android.exoplayer2.upstream.DataSource.Factory {

        /**
         * Overridden only to narrow the return type, so factories hand back this package's
         * DataSource.
         */
        @Override
        DataSource createDataSource();
    }
}
