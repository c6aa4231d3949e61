package com.calvato.smarthome.common.api.utils;

import com.calvato.smarthome.common.api.framework.Command;
import com.calvato.smarthome.common.api.model.Result;
import com.calvato.smarthome.common.api.model.dev.Device;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

public class Tools {

    /**
     * The GET url: the command's url, then its params in order as the query. data is already
     * URL-encoded by DataHandler and goes as it is; every other value is encoded here. Null values
     * are left out.
     */
    public static String paramsToUrl(Command cmd) {
        return cmd.getUrl() + "?" + query(cmd, "data");
    }

    /**
     * What goes over MQTT is the same url as over HTTP.
     */
    public static String paramsToMQTTUrl(Command cmd) {
        return paramsToUrl(cmd);
    }

    /**
     * UPLOAD_RULE over MQTT carries flat params and no data, so every value is encoded.
     */
    public static String getUploadUrl(Command cmd) {
        return cmd.getUrl() + "?" + query(cmd, null);
    }

    /**
     * The MQTT payload is the url without "scheme://host:port": the cgi path and the query, which
     * the peer relays to the gateway.
     */
    public static String getMQTTUrl(String url) {
        int start = url.indexOf("://");
        int path = start < 0 ? -1 : url.indexOf('/', start + 3);
        return path < 0 ? url : url.substring(path);
    }

    public static String getRulrUploadMQTTUrl(String url) {
        return getMQTTUrl(url);
    }

    private static String query(Command cmd, String encodedKey) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, Object> entry : cmd.getParams().entrySet()) {
            if (entry.getValue() == null) {
                continue;
            }
            String value = entry.getValue().toString();
            if (!entry.getKey().equals(encodedKey)) {
                try {
                    value = URLEncoder.encode(value, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    throw new IllegalStateException(e);
                }
            }
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(entry.getKey()).append('=').append(value);
        }
        return sb.toString();
    }

    /**
     * The op of a seq: "uuid[_pagenum][_pagesize_]-*OP-*[user]" from invoke, or "uuid-OP-[user]"
     * from invokeSync; "" when there is none.
     */
    public static String getOPFromSeq(String seq) {
        if (seq == null) {
            return "";
        }
        String[] parts = seq.contains("-*") ? seq.split("-\\*") : seq.split("-");
        return parts.length > 1 ? parts[1] : "";
    }

    /**
     * The device id is the second field of the udeviceid, in hex: "Z103AE3C_0007_0A" gives 7.
     * -1 when there is none.
     */
    public static int getDeviceID(Device device) {
        try {
            return Integer.parseInt(device.getUdeviceid().split("_")[1], 16);
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * Posts the file as the multipart part "file" and reads the reply into a Result. Errors, a
     * timeout among them, reach the caller.
     */
    public static Result uploadFile(String url, File file) throws Exception {
        return UploadUtils.upload(UploadUtils.TEXT_TYPE_MARKDOWN, url, file);
    }
}
