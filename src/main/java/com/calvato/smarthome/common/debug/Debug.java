/*
 * Static front end that callers use with one of the TAG_LEVEL_ tags as the tag. Each of d, e, i, w
 * and v forwards its tag and message to the matching level method of the Log taken from
 * LogFactory. The enable flag is stored and read separately through its getter and setter.
 */
package com.calvato.smarthome.common.debug;

import com.calvato.smarthome.common.debug.log.Log;
import com.calvato.smarthome.common.debug.log.LogFactory;

public class Debug {
    public static final String TAG_LEVEL_API = "api";
    public static final String TAG_LEVEL_PROTOCOL = "protocol";
    public static final String TAG_LEVEL_FRAMEWORK = "framework";
    public static final String TAG_LEVEL_CHANNEL = "channel";
    public static final String TAG_LEVEL_CACHE = "cache";
    public static final String TAG_LEVEL_EVENT = "event";
    public static final String TAG_LEVEL_UI = "ui";

    /**
     * Fetched once when Debug is initialized, so assigning a different LogFactory.log afterwards
     * does not change where Debug writes.
     */
    private static Log log = LogFactory.getLog();
    private static boolean enable = false;

    public static boolean isEnable() {
        return enable;
    }

    public static void setEnable(boolean enable) {
        Debug.enable = enable;
    }
    
    public static void d(String tag, String msg) {
        log.debug(tag, msg);
    }

    public static void e(String tag, String msg) {
        log.error(tag, msg);
    }

    public static void i(String tag, String msg) {
        log.info(tag, msg);
    }

    public static void w(String tag, String msg) {
        log.warn(tag, msg);
    }

    public static void v(String tag, String msg) {
        log.verbose(tag, msg);
    }
}
