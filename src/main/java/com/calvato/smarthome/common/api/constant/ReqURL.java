/*
 * Holds server path strings in two nested holders: one for "/smarthome/api/" paths ending in
 * ".do", one for "/cgi-bin/smarthome/" paths ending in ".cgi".
 */
package com.calvato.smarthome.common.api.constant;

/**
 * ReqURL <br>
 * Describle <br>
 * <ul>
 * Save all URL resources
 * </ul>
 */
class ReqURL {

    /**
     * The class and its fields have package access, so only code in this package can read these
     * paths.
     */
    static final class CloudURL {
        // URL Prefix
        static final String PREFIX = "/smarthome/api/";
        /**
         * Each path is written out in full rather than built from PREFIX, so changing PREFIX alone
         * leaves them unchanged.
         */
        static final String DEVICE = "/smarthome/api/device.do";
        static final String HOUSE = "/smarthome/api/house.do";
        static final String USER = "/smarthome/api/user.do";
        static final String SERVER = "/smarthome/api/server.do";
        static final String WARNMSG = "/smarthome/api/warnmsg.do";
        static final String NET_DATA = "/smarthome/api/netdata.do";
        static final String CLIENT = "/smarthome/api/client.do";
        static final String VIRTUAL_DEVICE = "/smarthome/api/virtual_device.do";
        static final String SHC = "/smarthome/api/shc.do";
        static final String REPORT = "/smarthome/api/statistics.do";
        /**
         * lORA and SINGLEDEVICE hold the same single_device path.
         */
        static final String lORA = "/smarthome/api/single_device.do";
        static final String APPLICATION = "/smarthome/api/homepage.do";
        static final String LOCATION = "/smarthome/api/location.do";
        static final String SINGLEDEVICE = "/smarthome/api/single_device.do";
    }

    /**
     * The class is public, but its fields lack a modifier and ReqURL itself has package access, so
     * outside this package they stay unreachable.
     */
    public static final class ShcURL {
        // URL Prefix
        static final String PREFIX = "/cgi-bin/smarthome/";

        static final String DEVICE = "/cgi-bin/smarthome/device.cgi";
        static final String USER = "/cgi-bin/smarthome/user.cgi";
        static final String RULE = "/cgi-bin/smarthome/rule.cgi";
        static final String ROOM = "/cgi-bin/smarthome/room.cgi";
        static final String SYSTEM = "/cgi-bin/smarthome/system.cgi";
        static final String INTEGRITY = "/cgi-bin/smarthome/integrity.cgi";
        static final String DEVGROUP = "/cgi-bin/smarthome/devgroup.cgi";
    }

}
