package com.calvato.smarthome.common.debug.log;

import java.text.FieldPosition;
import java.text.SimpleDateFormat;
import java.util.Date;

public interface Log {

    /**
     * An interface field is static and final, so this one formatter is shared by every
     * implementation, and by every thread that logs: its format is synchronized.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss -> ") {
        @Override
        public synchronized StringBuffer format(Date date, StringBuffer toAppendTo, FieldPosition pos) {
            return super.format(date, toAppendTo, pos);
        }
    };

    public void log(LogLevel level, String tag, String message);

    public void verbose(String tag, String message);

    public void debug(String tag, String message);

    public void info(String tag, String message);

    public void warn(String tag, String message);

    public void error(String tag, String message);

    public void wtf(String tag, String message);

}
