/*
 * Keeps only a host name and port.
 */
package org.jkiss.dbeaver.model.connection;

/** Stands in for the host tool's connection settings. */
public class DBPConnectionConfiguration {

    private String hostName;

    private String hostPort;

    public String getHostName() {
        return hostName;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    public String getHostPort() {
        return hostPort;
    }

    public void setHostPort(String hostPort) {
        this.hostPort = hostPort;
    }
}
