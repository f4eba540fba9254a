package org.jkiss.utils;

/** Stands in for the host tool's string helpers. */
public final class CommonUtils {

    public static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
