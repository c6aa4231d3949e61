/*
 * Log implementation that sends each entry both to a shared ConsoleLog and to a per-day text file
 * on external storage. The static block runs once, when the class loads. It deletes the previous
 * day's file and fixes logFilePath to today's name, creating the file and its folders if they are
 * absent. log builds a timestamped, level-tagged line, hands it to the ConsoleLog and appends it
 * to that path. The level methods only pick the LogLevel.
 */
package com.calvato.smarthome.common.debug.log;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class FileLog implements Log {

    /**
     * The # is replaced by a yyyy_MM_dd date in the static block.
     */
    private static String logFilePath = "/sdcard/calvato/log/log_#.txt";
    private static ConsoleLog consoleLog = new ConsoleLog();

    static {
        // remove the log file of yesterday
        Date date = new Date();

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy_MM_dd");
        String today = sdf.format(date);
        // Date normalizes an out-of-range day, so on the first of a month this rolls back to the
        // last day of the previous month.
        date.setDate(date.getDate() - 1);
        String yesterday = sdf.format(date);

        File f = new File(logFilePath.replace("#", yesterday));
        if (f.exists()) {
            f.delete();
        }

        // The path is fixed here for the life of the class. Only the file named for yesterday is
        // removed; older files stay.
        logFilePath = logFilePath.replace("#", today);
        f = new File(logFilePath);
        if (!f.exists()) {
            f.getParentFile().mkdirs();
            try {
                f.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private void WriteFile(String log) {
        try {
            // Opens the file in append mode on every call. On IOException the stack trace is
            // printed and the line is dropped.
            FileWriter fw = new FileWriter(logFilePath, true);
            BufferedWriter bf = new BufferedWriter(fw);
            bf.append(log + "\n");
            bf.flush();
            bf.close();

            fw.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void log(LogLevel level, String tag, String message) {
        Date date = new Date();

        // The tag is not written, so info("t", "hi") becomes "yyyy-MM-dd HH:mm:ss -> [Info]hi",
        // and ConsoleLog then adds a second timestamp. The file write does not check
        // LogFactory.debug. The leading "\n" plus the one WriteFile appends leave a blank line
        // between entries.
        message = sdf.format(date) + "[" + level.name() + "]" + message;
        // write in console log
        consoleLog.log(level, tag, message);
        // write in file
        WriteFile("\n" + message);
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
