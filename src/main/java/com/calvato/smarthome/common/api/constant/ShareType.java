/*
 * Two int share-type codes, ShareHouseIeee = 1 and ShareIRDevice = 2.
 */
package com.calvato.smarthome.common.api.constant;

public class ShareType {
    public static final int ShareHouseIeee = 1;
    public static final int ShareIRDevice = 2;
}
