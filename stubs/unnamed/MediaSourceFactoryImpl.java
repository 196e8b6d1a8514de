// Stands in for androidx.media3.exoplayer.source.DefaultMediaSourceFactory (Media3 1.4.1).
package unnamed;

/**
 * Makes the media sources of media items, reading through the data source factory.
 */
public final class MediaSourceFactoryImpl {
    /**
     * Only kept: no media source is made here, unlike in Media3's factory.
     */
    public final DataSourceFactory dataSourceFactory;

    public MediaSourceFactoryImpl(DataSourceFactory dataSourceFactory) {
        this.dataSourceFactory = dataSourceFactory;
    }
}
