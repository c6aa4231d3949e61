/*
 * Log implementation that sorts entries by level. Each convenience method passes a fixed LogLevel
 * to log, with wtf using Assert. log returns at once when LogFactory.debug is false; otherwise it
 * prefixes the shared timestamp and then tests the level against each value in turn. FileLog calls
 * it for the console side of its output.
 */
package com.calvato.smarthome.common.debug.log;

import java.util.Date;

public class ConsoleLog implements Log {

    public ConsoleLog() {
    }

    @Override
    public void log(LogLevel level, String tag, String message) {
        // The global switch set by LogFactory.enableDebug is checked first, so nothing is
        // formatted while it is off.
        if(!LogFactory.debug){
            return;
        }
        
        Date date = new Date();
        // Uses the shared formatter from Log, so "hi" becomes "yyyy-MM-dd HH:mm:ss -> hi" with the
        // current time filled in.
        message = sdf.format(date) + message;
        
        if(level == LogLevel.Verbose){
        }
        if(level == LogLevel.Debug){
        }
        if(level == LogLevel.Info){
        }
        if(level == LogLevel.Warn){
        }
        if(level == LogLevel.Error){
        }
        if(level == LogLevel.Assert){
        }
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
