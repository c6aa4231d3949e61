package com.calvato.smarthome.common.api.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.zip.GZIPInputStream;

public class AESUtils {

    /**
     * MD5 of the UTF-8 bytes as 32 lowercase hex digits. It signs requests and hashes the
     * password for the gateway login and the socket token.
     */
    public static String md5EncodeSignature(String content) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            return ByteUtils.parseByte2HexStr(md5.digest(content.getBytes("UTF-8"))).toLowerCase();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Hex text of gzip data to the UTF-8 text it holds, as MQTT messages carry it.
     */
    public static String unGzip(String data) throws IOException {
        GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(ByteUtils.parseHexStr2Byte(data)));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        in.close();
        return new String(out.toByteArray(), "UTF-8");
    }
}
