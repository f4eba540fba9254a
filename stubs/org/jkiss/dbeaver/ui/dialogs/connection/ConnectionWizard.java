/*
 * Runs the Kafka page in one shell with a Finish button that saves, prints host and port, and
 * closes; the host tool's wizard is a multi-page dialog instead.
 */
package org.jkiss.dbeaver.ui.dialogs.connection;

import com.renritor.db.kafka.ui.views.KFConnectionPage;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Shell;
import org.jkiss.dbeaver.model.DBPDataSourceContainer;
import org.jkiss.dbeaver.model.connection.DBPConnectionConfiguration;

/** Stands in for the host tool's connection wizard, to start the Kafka page. */
public class ConnectionWizard implements ConnectionPageSite {

    private final DBPDataSourceContainer dataSource = new DBPDataSourceContainer();

    private final KFConnectionPage page = new KFConnectionPage();

    private Button finish;

    @Override
    public DBPDataSourceContainer getActiveDataSource() {
        return dataSource;
    }

    @Override
    public void updateButtons() {
        finish.setEnabled(page.isComplete());
    }

    public static void main(String[] args) {
        new ConnectionWizard().open(args);
    }

    private void open(String[] args) {
        DBPConnectionConfiguration configuration = dataSource.getConnectionConfiguration();
        configuration.setHostName(args.length > 0 ? args[0] : null);
        configuration.setHostPort(args.length > 1 ? args[1] : null);
        Shell shell = new Shell();
        shell.setLayout(new GridLayout());
        page.setSite(this);
        page.createControl(shell);
        page.loadSettings();
        finish = new Button(shell, SWT.PUSH);
        finish.setText("Finish");
        finish.addListener(SWT.Selection, e -> {
            page.saveSettings(dataSource);
            System.out.println("host=" + configuration.getHostName() + " port=" + configuration.getHostPort());
            shell.close();
        });
        shell.pack();
        shell.open();
        while (!shell.isDisposed()) {
            if (!shell.getDisplay().readAndDispatch()) {
                shell.getDisplay().sleep();
            }
        }
    }
}
