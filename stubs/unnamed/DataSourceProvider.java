// Stands in for androidx.media3.datasource.DataSource.Factory (media3-datasource 1.4.1, not on the class path here).
package unnamed;

/**
 * Makes data sources.
 */
public interface DataSourceProvider {
    MediaDataSource createDataSource();
}
