/*
 * Tests the Kafka connection page by acting as its wizard site, with one stub container and a
 * count of updateButtons calls. open() stores host and port, attaches the page, builds it on a new
 * shell and loads settings, then picks the host and port fields by child position.
 */
package com.renritor.db.kafka.ui.views;

import static org.junit.Assert.assertEquals;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.jkiss.dbeaver.model.DBPDataSourceContainer;
import org.jkiss.dbeaver.ui.dialogs.connection.ConnectionPageSite;
import org.junit.Test;

/** Drives the Kafka connection page as the host's wizard does. */
public class KFConnectionPageTest implements ConnectionPageSite {

    private final DBPDataSourceContainer container = new DBPDataSourceContainer();

    private final KFConnectionPage page = new KFConnectionPage();

    private int updates;

    private Text node;

    private Text port;

    public DBPDataSourceContainer getActiveDataSource() {
        return container;
    }

    public void updateButtons() {
        updates++;
    }

    private Control[] open(String host, String hostPort) {
        container.getConnectionConfiguration().setHostName(host);
        container.getConnectionConfiguration().setHostPort(hostPort);
        page.setSite(this);
        page.createControl(new Shell());
        page.loadSettings();
        // Child 0 is the description label and child 1 the Server group; inside the group labels
        // and fields alternate, so children 1 and 3 are the fields.
        Control[] parts = ((Composite) ((Composite) page.getControl()).getChildren()[0]).getChildren();
        Control[] server = ((Group) parts[1]).getChildren();
        node = (Text) server[1];
        port = (Text) server[3];
        return parts;
    }

    @Test
    public void loadsStoredConnection() {
        Control[] parts = open("broker1", "9092");
        assertEquals("broker1 9092", node.getText() + " " + port.getText());
        assertEquals("Server", ((Group) parts[1]).getText());
        assertEquals("Connects to a Kafka broker.", ((Label) parts[0]).getText());
    }

    @Test
    public void fallsBackWhenNothingStored() {
        // Expects a null host and an empty port both to fall back to localhost and 8088.
        open(null, "");
        assertEquals("localhost 8088", node.getText() + " " + port.getText());
    }

    @Test
    public void savesWhatIsTyped() {
        open("broker1", "9092");
        node.setText("kafka-2");
        // An empty port is saved as empty text, not replaced by the 8088 default, hence the
        // trailing space expected below.
        port.setText("");
        page.saveSettings(container);
        assertEquals("kafka-2 ", container.getConnectionConfiguration().getHostName() + " " + container.getConnectionConfiguration().getHostPort());
    }

    @Test
    public void portTakesDigitsOnly() {
        open("broker1", "9092");
        // The verify listener rejects the whole insert because of the letter, so the loaded 9092
        // stays.
        port.setText("90a2");
        assertEquals("9092", port.getText());
    }

    @Test
    public void onlyEditsAfterLoadingUpdateButtons() {
        open("broker1", "9092");
        // Loading fills the texts without counting as edits; each later setText counts once, so
        // two edits give 2.
        assertEquals(0, updates);
        node.setText("kafka-2");
        port.setText("9093");
        assertEquals(2, updates);
    }
}
