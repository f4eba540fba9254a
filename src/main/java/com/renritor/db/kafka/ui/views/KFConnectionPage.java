/*
 * Builds the Kafka connection settings page: a host and port form plus the inherited
 * authentication panel, backed by the data source's connection configuration. loadSettings copies
 * the stored host and port into the text fields, falling back to defaults when they are empty, and
 * saveSettings writes the field text back before delegating to the superclass. Edits to either
 * field ask the dialog site to refresh its buttons, but only once loadSettings has set the
 * activated flag. createControl must therefore run before loadSettings, which dereferences both
 * text fields.
 */
package com.renritor.db.kafka.ui.views;

import com.renritor.db.kafka.ui.KFMessages;

import java.util.Locale;

import org.eclipse.jface.dialogs.IDialogPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.jkiss.dbeaver.model.DBPDataSourceContainer;
import org.jkiss.dbeaver.model.connection.DBPConnectionConfiguration;
import org.jkiss.dbeaver.ui.IDialogPageProvider;
import org.jkiss.dbeaver.ui.UIUtils;
import org.jkiss.dbeaver.ui.dialogs.connection.ConnectionPageWithAuth;
import org.jkiss.utils.CommonUtils;

public class KFConnectionPage extends ConnectionPageWithAuth implements IDialogPageProvider {

    /**
     * Stays false until loadSettings finishes, so the modify listener ignores setText calls made
     * while the page is being built or filled.
     */
    private boolean activated;

    private Text nodeAddressText;

    private Text nodePortText;

    @Override
    public void createControl(Composite composite) {
        Composite group = UIUtils.createComposite(composite, 1);
        group.setLayoutData(new GridData(GridData.FILL_BOTH));

        createGeneralTab(group);

        createDriverPanel(group);

        setControl(group);
    }

    private Composite createGeneralTab(Composite parent) {
        ModifyListener textListener = e -> {
            if (activated) {
                updateButtons();
            }
        };

        Composite settingsGroup = new Composite(parent, SWT.NONE);
        settingsGroup.setLayout(new GridLayout(1, false));
        GridData gd = new GridData(GridData.FILL_BOTH);
        settingsGroup.setLayoutData(gd);

        new Label(settingsGroup, SWT.NONE).setText(KFMessages.connection_page_text_kafka_support);

        Composite serverGroup = UIUtils.createTitledComposite(settingsGroup, KFMessages.connection_page_control_group_server, 4, GridData.FILL_HORIZONTAL);
        nodeAddressText = UIUtils.createLabelText(serverGroup, "Node",  "", SWT.BORDER);
        nodeAddressText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        nodeAddressText.addModifyListener(textListener);
        // This fires the modify listener while activated is still false, so no button refresh
        // happens; loadSettings later overwrites the value.
        nodeAddressText.setText("localhost");

        nodePortText = UIUtils.createLabelText(serverGroup, "Port", "");
        gd = new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING);
        // Sizes the port field to about ten font heights rather than letting it stretch like the
        // host field.
        gd.widthHint = UIUtils.getFontHeight(nodePortText.getFont()) * 10;
        nodePortText.setLayoutData(gd);
        // Limits typed input to integer text, as judged by the default locale.
        nodePortText.addVerifyListener(UIUtils.getIntegerVerifyListener(Locale.getDefault()));
        nodePortText.addModifyListener(textListener);
        UIUtils.createEmptyLabel(serverGroup, 2, 1);

        createAuthPanel(settingsGroup, 1);

        return settingsGroup;
    }

    @Override
    public boolean isComplete() {
        // No validation is applied, so an empty host or port still counts as complete.
        return true;
    }

    @Override
    public void loadSettings() {
        DBPConnectionConfiguration connectionInfo = site.getActiveDataSource().getConnectionConfiguration();
        String hostName = connectionInfo.getHostName();
        if (CommonUtils.isEmpty(hostName)) {
            hostName = "localhost"; //$NON-NLS-1$
        }
        String portNumber = connectionInfo.getHostPort();
        if (CommonUtils.isEmpty(portNumber)) {
            // Example: a configuration with neither host nor port stored shows localhost and 8088.
            portNumber = "8088"; //$NON-NLS-1$
        }
        this.nodeAddressText.setText(hostName);
        this.nodePortText.setText(portNumber);

        super.loadSettings();

        // Set last so the setText calls above do not trigger updateButtons.
        this.activated = true;
    }

    @Override
    public void saveSettings(DBPDataSourceContainer dataSource) {
        DBPConnectionConfiguration connectionInfo = dataSource.getConnectionConfiguration();
        connectionInfo.setHostName(this.nodeAddressText.getText());
        // The raw field text is stored as is, even when empty, because isComplete never rejects
        // it.
        connectionInfo.setHostPort(this.nodePortText.getText());

        super.saveSettings(dataSource);
    }

    private void updateButtons() {
        site.updateButtons();
    }

    @Override
    public IDialogPage[] getDialogPages(boolean extrasOnly, boolean forceCreate) {
        // An empty array, so this page contributes no extra dialog pages.
        return new IDialogPage[0];
    }
}
