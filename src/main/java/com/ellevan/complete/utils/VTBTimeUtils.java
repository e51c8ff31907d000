package com.ellevan.complete.utils;

public class VTBTimeUtils {
    /**
     * The current time in epoch milliseconds.
     */
    public static long currentDateParserLong() {
        return System.currentTimeMillis();
    }
}
