package org.jkiss.dbeaver.ui.dialogs.connection;

import org.jkiss.dbeaver.model.DBPDataSourceContainer;

/** Stands in for the host tool's connection wizard as a connection page sees it. */
public interface ConnectionPageSite {

    DBPDataSourceContainer getActiveDataSource();

    void updateButtons();
}
