/*
 * Holds the process-wide Log, JavaConsoleLog by default, and the debug switch that ConsoleLog
 * checks.
 */
package com.calvato.smarthome.common.debug.log;

public class LogFactory {

    /**
     * Public and reassignable; Debug copies it only once.
     */
    public static Log log = null;
    public static boolean debug = true;
    static {
        log = new JavaConsoleLog();
    }

    /**
     * Easyway to disable debug
     * @param enable
     */
    public static void enableDebug(boolean enable) {
        debug = enable;
    }

    public static Log getLog() {
        return log;
    }

}
