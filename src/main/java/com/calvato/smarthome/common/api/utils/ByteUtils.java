package com.calvato.smarthome.common.api.utils;

public class ByteUtils {

    /**
     * Returns where buf[0, len) must be cut so that it does not end inside a UTF-8 character: len
     * when the last character is whole, else the index of its lead byte.
     */
    public static int cutByteByU8(byte[] buf, int len) {
        if (len <= 0) {
            return 0;
        }
        int i = len - 1;
        // step back over at most 3 continuation bytes (10xxxxxx) to the lead byte
        while (i > 0 && len - i < 4 && (buf[i] & 0xC0) == 0x80) {
            i--;
        }
        int lead = buf[i] & 0xFF;
        int expected;
        if (lead < 0x80) {
            expected = 1;
        } else if ((lead & 0xE0) == 0xC0) {
            expected = 2;
        } else if ((lead & 0xF0) == 0xE0) {
            expected = 3;
        } else if ((lead & 0xF8) == 0xF0) {
            expected = 4;
        } else {
            return len;
        }
        return len - i < expected ? i : len;
    }

    /**
     * Two uppercase hex digits a byte, e.g. {0x1F, (byte) 0xA0} gives "1FA0".
     */
    public static String parseByte2HexStr(byte[] buf) {
        StringBuilder sb = new StringBuilder();
        for (byte b : buf) {
            String hex = Integer.toHexString(b & 0xFF);
            if (hex.length() == 1) {
                sb.append('0');
            }
            sb.append(hex.toUpperCase());
        }
        return sb.toString();
    }

    /**
     * The inverse of parseByte2HexStr, in either case; null for null or "".
     */
    public static byte[] parseHexStr2Byte(String hexStr) {
        if (hexStr == null || hexStr.length() < 1) {
            return null;
        }
        byte[] result = new byte[hexStr.length() / 2];
        for (int i = 0; i < result.length; i++) {
            result[i] = (byte) Integer.parseInt(hexStr.substring(i * 2, i * 2 + 2), 16);
        }
        return result;
    }
}
