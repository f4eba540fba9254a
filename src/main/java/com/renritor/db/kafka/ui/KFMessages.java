/*
 * Holds localized UI strings for the Kafka connection page, loaded once when the class
 * initializes.
 */
package com.renritor.db.kafka.ui;

import org.eclipse.osgi.util.NLS;

public class KFMessages extends NLS {
    private static final String BUNDLE_NAME = "com.renritor.db.kafka.ui.KFMessages"; //$NON-NLS-1$

    /**
     * NLS fills this field from the bundle entry whose key matches the field name.
     */
    public static String connection_page_control_group_server;
    public static String connection_page_text_kafka_support;

    static {
        // Initialize resource bundle.
        NLS.initializeMessages(BUNDLE_NAME, KFMessages.class);
    }

    private KFMessages() {
    }
}
