/*
 * Holds the plugin identifier; the private constructor prevents instantiation.
 */
package com.renritor.db.kafka.ui;

public final class KafkaUIConstants {

    public static final String PLUGIN_ID = "com.renritor.db.kafka.ui"; //$NON-NLS-1$

    private KafkaUIConstants() {

    }
}
