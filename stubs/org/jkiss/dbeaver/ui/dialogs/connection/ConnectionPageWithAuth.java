package org.jkiss.dbeaver.ui.dialogs.connection;

import org.eclipse.jface.dialogs.DialogPage;
import org.eclipse.swt.widgets.Composite;
import org.jkiss.dbeaver.model.DBPDataSourceContainer;

/** Stands in for the host tool's base of connection pages; the host's own parts do nothing here. */
public abstract class ConnectionPageWithAuth extends DialogPage {

    protected ConnectionPageSite site;

    public void setSite(ConnectionPageSite site) {
        this.site = site;
    }

    public abstract boolean isComplete();

    public void loadSettings() {
    }

    public void saveSettings(DBPDataSourceContainer dataSource) {
    }

    protected void createAuthPanel(Composite parent, int columns) {
    }

    protected void createDriverPanel(Composite parent) {
    }
}
