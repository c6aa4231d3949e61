/*
 * Log implementation that prints every entry to standard output. Each level method passes a fixed
 * LogLevel to log, which ignores both the level and the tag and does not consult LogFactory.debug.
 * LogFactory installs it as the default Log.
 */
package com.calvato.smarthome.common.debug.log;

import java.util.Date;

public class JavaConsoleLog implements Log{

    @Override
    public void log(LogLevel level, String tag, String message) {
        Date date = new Date();
        message = sdf.format(date)+message;
        // For the message hi the output reads "JavaConsoleLog | log - yyyy-MM-dd HH:mm:ss -> hi".
        System.out.println("JavaConsoleLog | log - "+message);
    }

    @Override
    public void verbose(String tag, String message) {
        log(LogLevel.Verbose, tag, message);
    }

    @Override
    public void debug(String tag, String message) {
        log(LogLevel.Debug, tag, message);
    }

    @Override
    public void info(String tag, String message) {
        log(LogLevel.Info, tag, message);
    }

    @Override
    public void warn(String tag, String message) {
        log(LogLevel.Warn, tag, message);
    }

    @Override
    public void error(String tag, String message) {
        log(LogLevel.Error, tag, message);
    }

    @Override
    public void wtf(String tag, String message) {
        log(LogLevel.Assert, tag, message);
    }

}
