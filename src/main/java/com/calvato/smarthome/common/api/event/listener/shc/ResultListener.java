/*
 * Gives one callback for a long list of operation events whose replies all carry a generic Result
 * rather than a specific model, covering room, rule, user, device, IR, 485, Lora, color mode and
 * location operations alike.
 */
package com.calvato.smarthome.common.api.event.listener.shc;

import com.calvato.smarthome.common.api.event.IListener;
import com.calvato.smarthome.common.api.framework.annotation.Event;
import com.calvato.smarthome.common.api.model.Result;

/**
 * Names appear in several case styles and are listed as they stand; the array flag is left unset,
 * so each reply is declared as a single Result object.
 */
@Event(value = {"CONFLICT","Delay","ROOM_OPERATION", "USER_OPERATION", "RULE_OPERATION",
        "DEVICE_TOGGLE", "DEVICE_OFF", "DEVICE_ON", "SET_SYSTEM_CONFIG", "GET_SMS_VERIFICATION_CODE"
        , "CLOUD_USER_REGISTER","SHARE_HOUSE", "DEL_WARNING_MSG","DEVICE_OPERATION","CAMERA_OPERATION",
        "DEVICE_STOP", "CLOUD_USER_OPERATION","EDIT_USER_PERMISSION","UPDATE_HOUSE_GPS","MEDIA_OPERATION",
        "DEVICE_OPERATION","TRANSFER_HOUSE","DEL_SHARE_HISTORY","SET_COLOR_MODE","DEL_COLOR_MODE","APPLY_COLOR_MODE"
        ,"UPLOAD_RULE","THREE_REGISTER","TP_BIND_USER","SHC_SYSTEM_SETTING","Unbind_User","COMMIT_SUGGESTION"
        ,"DEVICE_GROUP_OPERATION","ADD_IRDEV_KEY","ADD_IRDEV","DEL_IRDEV_KEY","TEST_IRDEV_KEY","STOP_LEARNING"
        ,"CLICK_IRDEV_KEY","Recv_IR_Dev","LIST_REFRESH","COMMIT_SUGGESTION","SET_THERMOSTAT_WINDSPEED",
        "SET_THERMOSTAT_TEMPERATURE","add_spdevice","click_485device_key","send_485device_command",
        "click_485device_key","send_485device_command","update_devinfo","update_roominfo","add_device",
        "set_brief_content","get_detail_content","deleteApplication","update_application_list",
        "DeleteLoraRoomInfo","LoraDleteDevice","LoraDeviceControl","AddDatapanelDevice",
        "DelDatapanelDevice","LoraDeviceControl","add_location_area","update_location_area",
        "del_location_area","add_location_device",
        "LoraDeviceControl","AddDatapanelDevice","DelDatapanelDevice","LoraDeviceControl",
        "add_location_area","update_location_area","del_location_area","add_location_device",
        "del_location_device","set_location_device"
        }, type = Result.class)
public interface ResultListener extends IListener {
    // The event name is not passed to this method, so an implementation serving several listed
    // operations has to tell them apart through the requestId it issued or the Result itself.
    void onResultBack(String requestId, Result result);
}
