/*
 * String keys for request and response parameter maps, each constant's value spelled the same as
 * its name. The shown request handlers use the literal strings instead, so changing a value here
 * does not change what they send.
 */
package com.calvato.smarthome.common.api.protocol.rest;

public class RestDefine {
    public static final String seq = "seq";
    public static final String status_code = "status_code";
    public static final String request_id = "request_id";
    public static final String response_params = "response_params";
    public static final String result = "result";
    public static final String encodemethod = "encodemethod";
    public static final String sign = "sign";
    public static final String timestamp = "timestamp";
    public static final String data = "data";
    public static final String user = "user";
    public static final String conn_timeout = "conn_timeout";
    public static final String read_timeout = "read_timeout";
    public static final String _house_ieee = "_house_ieee";
    public static final String _ieee = "_ieee";
}
