/*
 * Reads the page number and page size from a seq string split on "_", so "x_2_10" gives {2, 10}.
 */
package com.calvato.smarthome.common.api.utils;

public class ResultUtils {
    private final static String SEQ_MARK = "_";

    //解析当前的pagenum和pagesize
    public static int[] getPageWithSeq(String seq) {
        // The string needs at least three parts with numeric second and third parts, or indexing
        // or parsing throws.
        String[] split = seq.split(SEQ_MARK);
        int pagenum = Integer.parseInt(split[1]);
        int pagesize = Integer.parseInt(split[2]);
        return new int[]{pagenum, pagesize};
    }
}
