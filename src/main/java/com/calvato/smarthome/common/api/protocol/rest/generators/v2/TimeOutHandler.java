/*
 * Sets a fixed 10-second connect timeout and picks the read timeout by exact operation name.
 * GET_HOMES and get_application_list get 60 seconds, attr_report and AttrReportBatch get 20
 * seconds, and all others get READ_TIME_OUT, 10 seconds.
 */
package com.calvato.smarthome.common.api.protocol.rest.generators.v2;

import com.calvato.smarthome.common.api.protocol.rest.generators.IRequestHandler;
import com.calvato.smarthome.common.api.protocol.rest.generators.Request;

public class TimeOutHandler implements IRequestHandler {
    /**
     * Static and non-final, so a change here alters the default read timeout for every instance.
     */
    private static int READ_TIME_OUT = 10 * 1000;

    @Override
    public boolean handle(Request request) {
        String op = request.getRawParams().get("OP_NAME").toString();
        request.setConnTimeout(10 * 1000);
        switch (op) {
            case "GET_HOMES":
            case "get_application_list":
                request.setReadTimeout(60 * 1000);
                break;
            case "attr_report":
            case "AttrReportBatch":
                request.setReadTimeout(20 * 1000);
                break;
            default:
            request.setReadTimeout(READ_TIME_OUT);
            break;
        }
        return true;
    }

    @Override
    public boolean validate(Request request) {
        return true;
    }

}
