/*
 * DataSource.Factory that wraps each new upstream network source in a CachingDataSource tied to
 * the application context. The network options, including the user agent, which may be null, are
 * fixed when the factory is constructed and reused for every data source it creates.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;

public final class CacheDataSourceFactory implements DataSource.Factory {

    public final Context context;

    public final DataSource.Factory upstreamFactory;

    public CacheDataSourceFactory(Context context) {
        // The application context is stored instead of the one passed in, so the factory does not
        // keep an Activity alive.
        this.context = context.getApplicationContext();
        NetworkDataSource.Options factory = new NetworkDataSource.Options();
        factory.userAgent = null;
        this.upstreamFactory = factory;
    }

    public CacheDataSourceFactory(Context context, @Nullable String userAgent) {
        this.context = context.getApplicationContext();
        NetworkDataSource.Options factory = new NetworkDataSource.Options();
        factory.userAgent = userAgent;
        this.upstreamFactory = factory;
    }

    @Override
    public DataSource createDataSource() {
        return new CachingDataSource(context, upstreamFactory.createDataSource());
    }
}
