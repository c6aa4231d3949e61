/*
 * Drives the API's binding, group, door-lock, weather, IR-library, IR-learning and thermostat
 * requests through StandInHarness, checking both the outgoing messages and the decoded replies.
 * Each test builds an API with StandInHarness.api(), picks a network type, then issues requests
 * one after another. done, call and sent take the fragments the outgoing message is expected to
 * carry, and call also hands back the reply given to the named listener. pushed feeds a gateway
 * message in on a named channel and returns what the listener got. The three private helpers at
 * the end hold the checks shared by the bind, door and learning pushes.
 */
package com.calvato.smarthome.common.api.jobs;

import com.calvato.smarthome.common.api.API;
import com.calvato.smarthome.common.api.StandInHarness;
import com.calvato.smarthome.common.api.event.listener.cb.IRLearnResultListener;
import com.calvato.smarthome.common.api.event.listener.cb.OnAddRemoteUserCBListener;
import com.calvato.smarthome.common.api.event.listener.cb.OnDelRemoteUserCBListener;
import com.calvato.smarthome.common.api.event.listener.cb.OnUnBindStatusCBListener;
import com.calvato.smarthome.common.api.event.listener.cb.OpenDoorCBListener;
import com.calvato.smarthome.common.api.event.listener.cloud.GetIRBrandModelListener;
import com.calvato.smarthome.common.api.event.listener.cloud.GetIRMatchListener;
import com.calvato.smarthome.common.api.event.listener.cloud.GetIRModelListener;
import com.calvato.smarthome.common.api.event.listener.cloud.GetIRPoweronDataListener;
import com.calvato.smarthome.common.api.event.listener.cloud.GetIRXmlListener;
import com.calvato.smarthome.common.api.event.listener.cloud.GetListIRBrandListener;
import com.calvato.smarthome.common.api.event.listener.cloud.GetListIRDeviceListener;
import com.calvato.smarthome.common.api.event.listener.cloud.OnWeatherInfoListener;
import com.calvato.smarthome.common.api.event.listener.cloud.ShareIRDeviceListener;
import com.calvato.smarthome.common.api.event.listener.shc.BindListListener;
import com.calvato.smarthome.common.api.event.listener.shc.ConfirmIrdevListener;
import com.calvato.smarthome.common.api.event.listener.shc.DevBindedGroupListListener;
import com.calvato.smarthome.common.api.event.listener.shc.DevGroupDataListListener;
import com.calvato.smarthome.common.api.event.listener.shc.DoorlockBindUserListListener;
import com.calvato.smarthome.common.api.event.listener.shc.GetListIrdevKeyListener;
import com.calvato.smarthome.common.api.event.listener.shc.OnDevBindedListListener;
import com.calvato.smarthome.common.api.event.listener.shc.SendirListener;
import com.calvato.smarthome.common.api.event.listener.shc.cb.OnBindStatusCBListener;
import com.calvato.smarthome.common.api.model.Result;
import com.calvato.smarthome.common.api.model.cb.AddRemoteUserCB;
import com.calvato.smarthome.common.api.model.cb.DelRemoteUserCB;
import com.calvato.smarthome.common.api.model.cb.IRLearnResultCB;
import com.calvato.smarthome.common.api.model.cb.OpenDoorCB;
import com.calvato.smarthome.common.api.model.cb.ResultCB;
import com.calvato.smarthome.common.api.model.cloud.IRBrandModel;
import com.calvato.smarthome.common.api.model.cloud.IRDevice;
import com.calvato.smarthome.common.api.model.cloud.IRMatch;
import com.calvato.smarthome.common.api.model.cloud.IRModel;
import com.calvato.smarthome.common.api.model.cloud.IRPoweronData;
import com.calvato.smarthome.common.api.model.shc.BindListModel;
import com.calvato.smarthome.common.api.model.shc.BindUserinfoList;
import com.calvato.smarthome.common.api.model.shc.CityWeatherData;
import com.calvato.smarthome.common.api.model.shc.CustomItemModel;
import com.calvato.smarthome.common.api.model.shc.GroupData;
import com.calvato.smarthome.common.api.model.shc.GroupInfo;
import com.calvato.smarthome.common.api.model.shc.RecvIrdevResult;

import org.junit.Test;

import java.util.List;

import static com.calvato.smarthome.common.api.StandInHarness.call;
import static com.calvato.smarthome.common.api.StandInHarness.done;
import static com.calvato.smarthome.common.api.StandInHarness.sent;
import static com.calvato.smarthome.common.api.StandInHarness.list;
import static com.calvato.smarthome.common.api.StandInHarness.network;
import static com.calvato.smarthome.common.api.StandInHarness.pushed;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Jobs J17 to J22 against the stand-in: binding and groups, door lock, weather, the IR library and
 * IR learning, thermostat. Replies: replies/devices-ir.json.
 */
public class BindLockIrJobsTest {

    @Test
    public void j17BindingAndGroups() throws Exception {
        final API api = StandInHarness.api();
        // The network type is set before any request, so every message checked below is the type-1
        // form; the door-lock and thermostat tests use type 2 and expect "mqtt " in their messages
        // instead.
        network(1);
        // DevBind takes the source then the destination: "sw-bind" goes out as id and "lamp-b" as
        // dest_devid under the op bind, and the push that follows reports them back as src_dev_id
        // and dev_id.
        done(() -> api.DevBind("sw-bind", "lamp-b"), "\"id\":\"sw-bind\"", "op=DEVICE_OPERATION", "\"op\":\"bind\"", "\"dest_devid\":\"lamp-b\"");
        // whether the binding held comes as a push from the gateway
        bindResult(pushed(OnBindStatusCBListener.class, "{\"type\":10008,\"src_dev_id\":\"sw-bind\",\"dev_id\":\"lamp-b\",\"status_code\":1}", "socket"),
                "sw-bind", "lamp-b");
        // Unbinding mirrors binding: the same field names under the op unbind, with its
        // confirmation on the same socket channel but a type code of its own, checked by
        // bindResult exactly like the bind push.
        done(() -> api.DevUnBind("sw-unbind", "lamp-u"), "\"id\":\"sw-unbind\"", "\"op\":\"unbind\"", "\"dest_devid\":\"lamp-u\"");
        bindResult(pushed(OnUnBindStatusCBListener.class, "{\"type\":10013,\"src_dev_id\":\"sw-unbind\",\"dev_id\":\"lamp-u\",\"status_code\":1}", "socket"),
                "sw-unbind", "lamp-u");
        // GetBindList's reply is one BindListModel holding both the bound device ids and the bound
        // groups, so one call covers both checks: devices lamp2 then lamp3 in that order, and 4 as
        // the first group's id.
        BindListModel bound = (BindListModel) call(OnDevBindedListListener.class, () -> api.GetBindList("sw-list"),
                "\"id\":\"sw-list\"", "op=GET_DEVICE_BIND_LIST");
        assertArrayEquals(new String[]{"lamp2", "lamp3"}, bound.getDevice());
        assertEquals(4, bound.getGroup()[0].getGroupid());
        // GetAvailableBindList's listener receives a plain String array rather than a model, hence
        // the cast to String[]; assertArrayEquals also pins the order sw1, sw2.
        assertArrayEquals(new String[]{"sw1", "sw2"}, (String[]) call(BindListListener.class,
                () -> api.GetAvailableBindList("sw-avail"), "\"id\":\"sw-avail\"", "op=GET_BIND_LIST"));
        // The group id is numeric and is expected unquoted, as "groupid":31; list turns the reply
        // into GroupData entries, and the entry at index 1 carries group 12.
        List<?> data = list(call(DevGroupDataListListener.class, () -> api.GetGroupDataList(31),
                "\"groupid\":31", "op=DEVICE_GROUP_LIST_DATA"), GroupData.class);
        assertEquals(12, ((GroupData) data.get(1)).getGroupid());
        // GetGroupList takes a device id rather than a group id and yields GroupInfo entries, the
        // first of them for group 21.
        List<?> groups = list(call(DevBindedGroupListListener.class, () -> api.GetGroupList("sw-groups"),
                "\"id\":\"sw-groups\"", "op=DEVICE_BIND_GROUP_LIST"), GroupInfo.class);
        assertEquals(21, ((GroupInfo) groups.get(0)).getGroupid());
        // Group binding names the device under dev_id rather than id, with the numeric group
        // unquoted: "lamp-g" with 41 goes out as "dev_id":"lamp-g" and "groupid":41 under op
        // bind_groupdevice; unbinding differs only in its op.
        done(() -> api.DevGroupBind("lamp-g", 41), "\"dev_id\":\"lamp-g\"", "op=DEVICE_GROUP_OPERATION", "\"op\":\"bind_groupdevice\"", "\"groupid\":41");
        done(() -> api.DevGroupUnBind("lamp-g2", 42), "\"dev_id\":\"lamp-g2\"", "\"op\":\"unbind_groupdevice\"", "\"groupid\":42");
    }

    @Test
    public void j18DoorLock() throws Exception {
        final API api = StandInHarness.api();
        network(2);
        // OpenDoor takes the lock, the user and the password, which goes out as password; the push
        // below arrives on the mqtt channel, and opened hands back the decoded OpenDoorCB so its
        // user name can be compared with the "u7" sent here.
        done(() -> api.OpenDoor("lock-open", "u7", "pw-open"), "\"id\":\"lock-open\"", "mqtt ", "\"op\":\"opendoor\"", "\"password\":\"pw-open\"");
        // the lock's answers come as pushes from the gateway
        assertEquals("u7", opened(pushed(OpenDoorCBListener.class, "{\"type\":10005,\"dev_id\":\"lock-open\",\"user_name\":\"u7\",\"open_mode\":4,\"status_code\":1}", "mqtt"),
                "lock-open").getUser_name());
        // The door user list is queried with a user filter, sent as "user":"u1", and decodes to
        // BindUserinfoList entries whose nicknames must come in the order Ann, Bob.
        List<?> users = list(call(DoorlockBindUserListListener.class, () -> api.GetDoorlockBindUserList("lock-list", "u1"),
                "\"dev_id\":\"lock-list\"", "op=GET_DOOR_BIND_USER_LIST", "\"user\":\"u1\""), BindUserinfoList.class);
        assertEquals("Ann", ((BindUserinfoList) users.get(0)).getNickname());
        assertEquals("Bob", ((BindUserinfoList) users.get(1)).getNickname());
        // The third argument 2 goes out as user_type; the confirmation reuses the OpenDoorCB
        // listener and type code, and its user_type 2 is read back through opened.
        done(() -> api.BindDoorlockUser("lock-bind", "app-u", 2), "\"dev_id\":\"lock-bind\"", "\"op\":\"bind_doorlock_user\"", "\"user_type\":2");
        assertEquals(2, opened(pushed(OpenDoorCBListener.class, "{\"type\":10005,\"dev_id\":\"lock-bind\",\"user_name\":\"app-u\",\"user_type\":2,\"status_code\":1}", "mqtt"),
                "lock-bind").getUser_type());
        // The arguments after the app user map in order to doorlock_userid dl-3, del_flag 1 and
        // superpwd sp-1; the app user itself is not among the checked fragments.
        done(() -> api.UnBindDoorlockUser("lock-unbind", "app-u2", "dl-3", 1, "sp-1"), "\"dev_id\":\"lock-unbind\"",
                "\"op\":\"unbind_doorlock_user\"", "\"doorlock_userid\":\"dl-3\"", "\"del_flag\":1", "\"superpwd\":\"sp-1\"");
        done(() -> api.DelBindDoorlockUser("lock-del", "dl-4", "sp-2"), "\"dev_id\":\"lock-del\"", "\"op\":\"del_doorlock_user\"", "\"doorlock_userid\":\"dl-4\"");
        // The deletion's confirmation decodes to DelRemoteUserCB on the mqtt channel, and its
        // doorlock_user dl-4 must match the id the delete request sent.
        DelRemoteUserCB deleted = (DelRemoteUserCB) pushed(OnDelRemoteUserCBListener.class,
                "{\"type\":10006,\"dev_id\":\"lock-del\",\"app_user\":\"app-u4\",\"doorlock_user\":\"dl-4\",\"status_code\":1}", "mqtt");
        assertEquals("lock-del", deleted.getDev_id());
        assertEquals("dl-4", deleted.getDoorlock_user());
        assertEquals(1, deleted.getStatus_code());
        done(() -> api.AddDoorlockUser("lock-add", "dl-5", "app-u5", 1, "dpw-5", "sp-3"), "\"dev_id\":\"lock-add\"",
                "\"op\":\"add_doorlock_user\"", "\"app_user\":\"app-u5\"", "\"doorlock_pwd\":\"dpw-5\"");
        // The add confirmation carries opmode 1, the value AddDoorlockUser was given as its fourth
        // argument.
        AddRemoteUserCB added = (AddRemoteUserCB) pushed(OnAddRemoteUserCBListener.class,
                "{\"type\":10007,\"dev_id\":\"lock-add\",\"opmode\":1,\"status_code\":1}", "mqtt");
        assertEquals("lock-add", added.getDev_id());
        assertEquals(1, added.getOpmode());
        // The old password goes out first as old_pwd and the new one as new_pwd; no push is
        // checked for this request.
        done(() -> api.UpdateDoorlockSuperPwd("lock-pwd", "old-1", "new-1"), "\"dev_id\":\"lock-pwd\"",
                "\"op\":\"update_doorlock_superpwd\"", "\"old_pwd\":\"old-1\"", "\"new_pwd\":\"new-1\"");
    }

    @Test
    public void j19Weather() throws Exception {
        final API api = StandInHarness.api();
        network(1);
        // GetWeather takes no device or house argument; its CityWeatherData reply carries the
        // current temperature as the string "21", not as a number.
        CityWeatherData weather = (CityWeatherData) call(OnWeatherInfoListener.class, () -> api.GetWeather(),
                "\"op\":\"get_weather\"", "op=GET_WEATHER");
        assertEquals("Lyon", weather.getCity());
        assertEquals("21", weather.getTemp_curr());
    }

    @Test
    public void j20IrLibrary() throws Exception {
        final API api = StandInHarness.api();
        network(1);
        // The IR library requests are expected to go out over http to /smarthome/api/; the device
        // list decodes to IRDevice entries with "aircon" at index 1.
        List<?> devices = list(call(GetListIRDeviceListener.class, () -> api.GetListIRDevice(),
                "\"op\":\"list_irdevice\"", "http /smarthome/api/", "op=GET_LIST_IR_DEVICE"), IRDevice.class);
        assertEquals("aircon", ((IRDevice) devices.get(1)).getIrdevice());
        // The device type comes first and the name filter second: "tv-brand" goes out as irdevice
        // and "Ac" as brand_name.
        List<?> brands = list(call(GetListIRBrandListener.class, () -> api.GetListIRBrand("tv-brand", "Ac"),
                "\"irdevice\":\"tv-brand\"", "op=GET_LIST_IR_BRAND", "\"brand_name\":\"Ac\""), IRBrandModel.class);
        assertEquals("Zenit", ((IRBrandModel) brands.get(1)).getBrand_name_en());
        // Only the brand id is pinned for the model list; the second argument "tv" is not among
        // the checked fragments.
        List<?> models = list(call(GetIRModelListener.class, () -> api.GetListIRModel("b-model", "tv"),
                "\"brandid\":\"b-model\"", "op=GET_LIST_IR_MODEL"), IRModel.class);
        assertEquals("A-11", ((IRModel) models.get(1)).getModel_name());
        List<?> brandModels = list(call(GetIRBrandModelListener.class, () -> api.GetListBrandModel("Acme-Z"),
                "\"name\":\"Acme-Z\"", "op=GET_LIST_BRAND_MODEL"), IRBrandModel.class);
        assertEquals("m20", ((IRBrandModel) brandModels.get(1)).getModelid());
        // Power-on data is asked for by brand and model, and each IRPoweronData entry carries a
        // code string, "AA02" at index 1.
        List<?> powerOn = list(call(GetIRPoweronDataListener.class, () -> api.GetListPoweronData("b-power", "m10", "tv"),
                "\"brandid\":\"b-power\"", "op=GET_LIST_POWERON_DATA", "\"modelid\":\"m10\""), IRPoweronData.class);
        assertEquals("AA02", ((IRPoweronData) powerOn.get(1)).getData());
        // A captured code goes out as irdata together with the device type and the house id, and
        // the matches come back as IRMatch entries naming model ids.
        List<?> matches = list(call(GetIRMatchListener.class, () -> api.GetListIRMatch("tv-match", "AA01", "house-ir"),
                "\"irdevice\":\"tv-match\"", "op=GET_LIST_IR_MATCH", "\"irdata\":\"AA01\"", "\"house_ieee\":\"house-ir\""), IRMatch.class);
        assertEquals("m21", ((IRMatch) matches.get(1)).getModelid());
        // The XML and share replies are plain Result objects whose result reads "done"; sharing is
        // expected under /cgi-bin/smarthome/ rather than the /smarthome/api/ path of the lookups.
        assertEquals("done", ((Result) call(GetIRXmlListener.class, () -> api.GetIRXml("b-xml", "m-xml"),
                "\"brandid\":\"b-xml\"", "op=GET_IR_XML", "\"modelid\":\"m-xml\"")).getResult());
        assertEquals("done", ((Result) call(ShareIRDeviceListener.class, () -> api.ShareIRDevice("ir-share", "b1", "m10"),
                "\"devid\":\"ir-share\"", "http /cgi-bin/smarthome/", "op=SHARE_IR_DEV")).getResult());
        // Receiving a shared device names the z211 device under z211_devid and passes the code as
        // share_code.
        done(() -> api.RecvIRDevice("z211-recv", "code-9"), "\"z211_devid\":\"z211-recv\"", "op=Recv_IR_Dev", "\"share_code\":\"code-9\"");
    }

    @Test
    public void j21IrLearning() throws Exception {
        final API api = StandInHarness.api();
        network(1);
        // Sendir's listener receives a Result, checked for "done"; the IR data string is sent
        // unchanged as irdata.
        assertEquals("done", ((Result) call(SendirListener.class, () -> api.Sendir("ir-send", "AA01FF"),
                "\"id\":\"ir-send\"", "op=SENDIR", "\"irdata\":\"AA01FF\"")).getResult());
        // Learn is called straight on the API and only its outgoing message is checked with sent;
        // the learned code is then fed in by learned, which builds the push from the same device
        // id.
        api.Learn("z211-learn");
        sent("\"devid\":\"z211-learn\"", "op=LEARN", "\"op\":\"learn\"");
        // the learned code comes as a push from the gateway
        learned("z211-learn", "LEARNED01");
        // DownloadIrdevData is likewise called directly and checked only through sent, with its
        // brand and model under brandid and modelid.
        api.DownloadIrdevData("b-dl", "m-dl");
        sent("\"brandid\":\"b-dl\"", "op=DOWNLOAD_IRDEV_DATA", "\"modelid\":\"m-dl\"");
        // The first argument, "tv-test", is not among the expected fragments; the key sequence "3"
        // goes out as a quoted string.
        done(() -> api.TestIrdevKey("tv-test", "z211-test", "3"), "\"z211_devid\":\"z211-test\"", "op=TEST_IRDEV_KEY", "\"irseq\":\"3\"");
        done(() -> api.ClickIrdevKey("irdev-click", "4"), "\"devid\":\"irdev-click\"", "op=CLICK_IRDEV_KEY", "\"irseq\":\"4\"");
        // the confirm reply carries nothing beyond its status: the type alone is checked
        assertTrue(call(ConfirmIrdevListener.class, () -> api.ConfirmIrdev("aircon", "z211-confirm"),
                "\"z211_devid\":\"z211-confirm\"", "op=CONFIRM_IRDEV", "\"irdevice\":\"aircon\"") instanceof RecvIrdevResult);
        // The key list decodes to CustomItemModel entries: "power" is the first tag and the second
        // carries irseq 2 as a number, although the requests above send key sequences as strings.
        List<?> keys = list(call(GetListIrdevKeyListener.class, () -> api.ListIrdevKey("irdev-keys"),
                "\"devid\":\"irdev-keys\"", "op=LIST_IRDEV_KEY"), CustomItemModel.class);
        assertEquals("power", ((CustomItemModel) keys.get(0)).getTag());
        assertEquals(2, ((CustomItemModel) keys.get(1)).getIrseq());
        // Both AddIrdev and AddIrdevKey are expected under the op tag ADD_IRDEV and are told apart
        // only by the JSON op, add_irdev versus add_irdev_key.
        done(() -> api.AddIrdev("fan", "z211-add"), "\"z211_devid\":\"z211-add\"", "op=ADD_IRDEV", "\"op\":\"add_irdev\"");
        done(() -> api.AddIrdevKey("irdev-addkey", "5", "mute"), "\"devid\":\"irdev-addkey\"", "op=ADD_IRDEV", "\"op\":\"add_irdev_key\"", "\"tag\":\"mute\"");
        done(() -> api.DelIrdevKey("irdev-delkey", "6"), "\"devid\":\"irdev-delkey\"", "op=DEL_IRDEV_KEY", "\"irseq\":\"6\"");
        api.LearnIrdevKey("irdev-learnkey", "7");
        sent("\"devid\":\"irdev-learnkey\"", "op=LEARN_IRDEV_KEY", "\"irseq\":\"7\"");
        learned("irdev-learnkey", "LEARNED07");
        // StopLearning names the device under id, not devid or z211_devid as the other learning
        // requests do.
        done(() -> api.StopLearning("z211-stop"), "\"id\":\"z211-stop\"", "op=STOP_LEARNING", "\"op\":\"stop\"");
    }

    @Test
    public void j22Thermostat() throws Exception {
        final API api = StandInHarness.api();
        network(2);
        // The thermostat getters and SetThermostatMode are called directly and checked only
        // through sent, while the other setters run through done; the first message is expected to
        // start with "mqtt ".
        api.GetThermostatOnoffStatus("th-onoff");
        sent("\"id\":\"th-onoff\"", "mqtt ", "op=GET_THERMOSTAT_ONOFF_STATUS");
        // The temperature goes out as the string "23", and the wind speed below as the word
        // "high".
        done(() -> api.SetThermostatTemperature("th-temp", "23"), "\"id\":\"th-temp\"", "op=SET_THERMOSTAT_TEMPERATURE", "\"temperature\":\"23\"");
        api.GetThermostatTemperature("th-gettemp");
        sent("\"id\":\"th-gettemp\"", "op=GET_THERMOSTAT_TEMPERATURE");
        done(() -> api.SetThermostatWindspeed("th-wind", "high"), "\"id\":\"th-wind\"", "op=SET_THERMOSTAT_WINDSPEED", "\"windspeed\":\"high\"");
        api.GetThermostatWindspeed("th-getwind");
        sent("\"id\":\"th-getwind\"", "op=GET_THERMOSTAT_WINDSPEED");
        api.SetThermostatMode("th-mode", "cool");
        sent("\"id\":\"th-mode\"", "op=SET_THERMOSTAT_MODE", "\"mode\":\"cool\"");
    }

    /**
     * Casts the push to ResultCB and checks that it echoes both device ids with status_code 1; a
     * push decoded to another type fails with ClassCastException before any assertion runs.
     */
    private static void bindResult(Object pushed, String src, String dest) {
        ResultCB result = (ResultCB) pushed;
        assertEquals(src, result.getSrc_dev_id());
        assertEquals(dest, result.getDev_id());
        assertEquals(1, result.getStatus_code());
    }

    /**
     * Checks the lock id and status_code 1, then returns the same OpenDoorCB so the caller can
     * assert on the fields that differ per push, such as user_name or user_type.
     */
    private static OpenDoorCB opened(Object pushed, String lock) {
        OpenDoorCB door = (OpenDoorCB) pushed;
        assertEquals(lock, door.getDev_id());
        assertEquals(1, door.getStatus_code());
        return door;
    }

    /**
     * Builds the learning push from its arguments and checks that both come back:
     * learned("z211-learn", "LEARNED01") feeds
     * {"type":10018,"dev_id":"z211-learn","data":"LEARNED01","status_code":1} in on the socket
     * channel.
     */
    private static void learned(String devid, String data) throws Exception {
        IRLearnResultCB result = (IRLearnResultCB) pushed(IRLearnResultListener.class,
                "{\"type\":10018,\"dev_id\":\"" + devid + "\",\"data\":\"" + data + "\",\"status_code\":1}", "socket");
        assertEquals(devid, result.getDev_id());
        assertEquals(data, result.getData());
    }
}
