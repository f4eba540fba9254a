package org.jkiss.dbeaver.model;

import org.jkiss.dbeaver.model.connection.DBPConnectionConfiguration;

/** Stands in for the host tool's saved connection. */
public class DBPDataSourceContainer {

    private final DBPConnectionConfiguration configuration = new DBPConnectionConfiguration();

    public DBPConnectionConfiguration getConnectionConfiguration() {
        return configuration;
    }
}
