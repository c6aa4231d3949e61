package com.calvato.smarthome.common.api.constant;

/**
 * Groups of udeviceids, matched as whole Strings.
 */
public class UDeviceIDUtils {

    /**
     * 中控: udeviceids of coordinator devices. No such id is known here, so the list is empty.
     */
    public static String[] FUNC_COORDINATOR = {};
}
