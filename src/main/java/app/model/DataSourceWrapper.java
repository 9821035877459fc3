/*
 * Holds one DataRepository reference passed in at construction.
 */
package app.model;

public final class DataSourceWrapper {
    public final DataRepository dataSource;

    public DataSourceWrapper(DataRepository dataSource) {
        this.dataSource = dataSource;
    }
}
