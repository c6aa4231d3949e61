package com.calvato.smarthome.common.debug.log;

import java.text.SimpleDateFormat;

public interface Log {

    /**
     * An interface field is static and final, so this one formatter is shared by every
     * implementation.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss -> ");

    public void log(LogLevel level, String tag, String message);

    public void verbose(String tag, String message);

    public void debug(String tag, String message);

    public void info(String tag, String message);

    public void warn(String tag, String message);

    public void error(String tag, String message);

    public void wtf(String tag, String message);

}
