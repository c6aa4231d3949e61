/*
 * Exercises device listing and control, rules and modes, arming and warnings through
 * StandInHarness, and checks what the API keeps in its device cache and in the DBManager store.
 * Each test issues its requests in sequence on one API, and state that the API writes on its own
 * is polled for with waitFor. The helpers freshHome and stored switch the configured home to an
 * unused id and read back what the store holds for it. The tests then set the home back to HOUSE
 * for the requests that follow.
 */
package com.calvato.smarthome.common.api.jobs;

import com.calvato.smarthome.common.api.API;
import com.calvato.smarthome.common.api.cache.db.DBManager;
import com.calvato.smarthome.common.api.APIImpl;
import com.calvato.smarthome.common.api.StandInHarness;
import com.calvato.smarthome.common.api.config.Config;
import com.calvato.smarthome.common.api.constant.param.ArmStatus;
import com.calvato.smarthome.common.api.event.listener.cloud.DeviceOperationHistoryListListener;
import com.calvato.smarthome.common.api.event.listener.cloud.GetCloudDeviceListener;
import com.calvato.smarthome.common.api.event.listener.cloud.GetDeviceAttributeListListener;
import com.calvato.smarthome.common.api.event.listener.cloud.GetLinKageLogListListener;
import com.calvato.smarthome.common.api.event.listener.cloud.GetWarningMessageListener;
import com.calvato.smarthome.common.api.event.listener.shc.DeviceInfoListener;
import com.calvato.smarthome.common.api.event.listener.shc.DeviceListListener;
import com.calvato.smarthome.common.api.event.listener.shc.OnIASDevListListener;
import com.calvato.smarthome.common.api.event.listener.shc.RoomListListener;
import com.calvato.smarthome.common.api.event.listener.shc.RuleListListener;
import com.calvato.smarthome.common.api.model.cloud.DevHistoryInfo;
import com.calvato.smarthome.common.api.model.cloud.DeviceAttributeMode;
import com.calvato.smarthome.common.api.model.cloud.GetLinKageLogListModel;
import com.calvato.smarthome.common.api.model.cloud.WarnMsgModel;
import com.calvato.smarthome.common.api.model.dev.Device;
import com.calvato.smarthome.common.api.model.dev.MainsPowerOutlet;
import com.calvato.smarthome.common.api.model.dev.OnOffLight;
import com.calvato.smarthome.common.api.model.shc.Ext;
import com.calvato.smarthome.common.api.model.shc.IASDevInfo;
import com.calvato.smarthome.common.api.model.shc.RuleInfo;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.function.Supplier;

import static com.calvato.smarthome.common.api.StandInHarness.waitFor;
import static com.calvato.smarthome.common.api.StandInHarness.call;
import static com.calvato.smarthome.common.api.StandInHarness.done;
import static com.calvato.smarthome.common.api.StandInHarness.sent;
import static com.calvato.smarthome.common.api.StandInHarness.q;
import static com.calvato.smarthome.common.api.StandInHarness.list;
import static com.calvato.smarthome.common.api.StandInHarness.HOUSE;
import static com.calvato.smarthome.common.api.StandInHarness.network;
import static com.calvato.smarthome.common.api.StandInHarness.reply;
import static org.junit.Assert.assertEquals;

/**
 * J8 to J11: devices, control, rules and security, through the library and the stand-in.
 */
public class DeviceRuleJobsTest {

    /**
     * JUnit creates this folder before each test and deletes it afterwards; rulesAndModes writes
     * its rule file there.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void devices() throws Exception { // J8
        final API api = StandInHarness.api();
        network(1);
        // the device cache keeps only devices of cached rooms, so the rooms come first
        reply(RoomListListener.class, () -> api.GetRoomList());
        // Waits until at least two rooms are cached for HOUSE, so the device lists fetched next
        // are not dropped by the room rule above.
        waitFor(() -> api.GetRoomListCache(HOUSE).size() >= 2);
        // GetDevices takes room, device type, page and page size, and is expected over http to
        // device.cgi under op tag GET_DEVICES.
        List<?> devs = (List<?>) call(DeviceListListener.class, () -> api.GetDevices("r1", "81", 1, 20),
                q("devicetype", "81"), "http /cgi-bin/smarthome/device.cgi op=GET_DEVICES", q("op", "list"), q("roomid", "r1"));
        assertEquals("Fan", device(devs, 1).getName());
        // The device id array goes out as a JSON array, "dev_ids":["dd1","dd2"]; the second
        // device's details decode to OnOffLight with on/off status "0".
        devs = (List<?>) call(DeviceListListener.class, () -> api.GetDeviceListDetails("r2", "82", new String[]{"dd1", "dd2"}, 1, 20),
                q("devicetype", "82"), "op=GET_DEVICES_DETAILS", q("op", "list_details"), "\"dev_ids\":[\"dd1\",\"dd2\"]");
        assertEquals("0", ((OnOffLight) device(devs, 1).getDetails()).getOnoff_status());
        // all devices, paged by 250: the last page saves the whole list to the store
        api.DelDevicesByHouseCache(HOUSE);
        // The cache for HOUSE is cleared first so the count checked below comes from this reply
        // alone; room "-1" with an empty type and null ids is expected under
        // GET_ALL_DEVICES_DETAILS instead of GET_DEVICES_DETAILS.
        devs = (List<?>) call(DeviceListListener.class, () -> api.GetDeviceListDetails("-1", "", null, 1, 250),
                "op=GET_ALL_DEVICES_DETAILS", "\"pagesize\":250", q("roomid", "-1"));
        assertEquals("pd2", device(devs, 1).getId());
        // waitFor only proves at least two devices, so the next line pins exactly two: the cache
        // holds the reply's two devices and nothing more.
        waitFor(() -> api.GetDevByHouseCache(HOUSE).size() >= 2);
        assertEquals(2, api.GetDevByHouseCache(HOUSE).size());
        // A single device fetched by id decodes with MainsPowerOutlet details whose status is "1".
        Device one = (Device) call(DeviceInfoListener.class, () -> api.GetDeviceInfo("pd2"), q("dev_id", "pd2"), "op=GET_DEVICE_INFO", q("op", "details"));
        assertEquals("Bed plug", one.getName());
        assertEquals("1", ((MainsPowerOutlet) one.getDetails()).getOnoff_status());
        // the reply rewrites the stored device, which stays in its home
        assertEquals(1, api.GetDevByHouseCache(HOUSE).stream().filter(d -> "Bed plug".equals(d.getName())
                && "1".equals(((MainsPowerOutlet) d.getDetails()).getOnoff_status())).count());
        // The count is still two, so the device info reply replaced pd2 in the cache instead of
        // adding a third entry.
        assertEquals(2, api.GetDevByHouseCache(HOUSE).size());
        // The home is switched before GetIASList so its list is stored under an id with nothing in
        // it yet, and stored cannot return older data.
        final String home = freshHome();
        List<?> ias = (List<?>) call(OnIASDevListListener.class, () -> api.GetIASList(), "op=GET_IAS_LIST", q("op", "list_ias_device"));
        assertEquals("Smoke sensor", ((IASDevInfo) ias.get(1)).getName());
        assertEquals("Smoke sensor", stored(() -> DBManager.getInstance().getIASDevices(home)).get(1).getName());
        // Back to HOUSE so the device operations that follow run under the shared home again.
        Config.getConfig().setHouseIeee(HOUSE);
        done(() -> api.UpdateDeviceInfo("gd1", "Reading lamp", "r2"), q("name", "Reading lamp"), "op=DEVICE_OPERATION", q("op", "update_devinfo"), q("id", "gd1"), q("roomid", "r2"));
        // The open-network time is sent unquoted, as "time":83.
        done(() -> api.DevOpenNetwork(83), "\"time\":83", "op=DEVICE_OPERATION", q("op", "opennet"));
        // Ext's first value, sn84, goes out as sn; the second is not among the checked fragments.
        done(() -> api.AddDevice("ieee84", "1000001", "UD000084_0100_01", new Ext("sn84", "vc84")), q("ieee", "ieee84"), "op=DEVICE_OPERATION",
                q("op", "adddev"), q("udeviceid", "UD000084_0100_01"), q("sn", "sn84"));
        done(() -> api.DeleteDevice("gd85"), q("id", "gd85"), "op=DEVICE_OPERATION", q("op", "deldev"));
        done(() -> api.Identify("gd86", 15), q("id", "gd86"), "op=DEVICE_OPERATION", q("op", "identify"), "\"time\":15");
        // The single map entry is expected in the message as "sensitivity":87.
        HashMap<String, Object> param = new HashMap<String, Object>();
        param.put("sensitivity", 87);
        done(() -> api.SetDevParam("gd87", param), q("id", "gd87"), "op=DEVICE_OPERATION", q("op", "set_param"), "\"sensitivity\":87");
        done(() -> api.LearnMode("ir88"), q("id", "ir88"), "op=DEVICE_OPERATION", q("op", "learn"));
        done(() -> api.ClearEnergy("plug89"), q("id", "plug89"), "op=DEVICE_OPERATION", q("op", "clear_energy"));
        // The op tag is expected as GET_OP_HISTRORY, spelled as it stands; the history decodes to
        // two DevHistoryInfo entries.
        assertEquals(2, list(call(DeviceOperationHistoryListListener.class, () -> api.GetDeviceOperationHistory(HOUSE, "gd90", 1, 10),
                q("dev_id", "gd90"), "op=GET_OP_HISTRORY", q("op", "list_op_record")), DevHistoryInfo.class).size());
        List<?> attrs = (List<?>) call(GetDeviceAttributeListListener.class, () -> api.GetDeviceAttributeList("gd91"),
                q("id", "gd91"), "op=DeviceAttributeList", q("op", "list_devattr"));
        assertEquals("Level", ((DeviceAttributeMode) attrs.get(1)).getAttr_name_en());
        // The cloud device list goes to /smarthome/api/device.do with the room sent as a number,
        // "roomid":3.
        devs = (List<?>) call(GetCloudDeviceListener.class, () -> api.GetCloudDevice("h92", 3, 1, 10),
                q("house_ieee", "h92"), "http /smarthome/api/device.do op=list", "\"roomid\":3");
        assertEquals("cd2", device(devs, 1).getId());
    }

    @Test
    public void control() throws Exception { // J9
        final API api = StandInHarness.api();
        // ON, OFF, Toggle and Stop each have an op tag of their own, while the other controls
        // share DEVICE_OPERATION and differ by their JSON op.
        network(1);
        done(() -> api.ON("sw91"), q("id", "sw91"), "op=DEVICE_ON", q("op", "on"));
        done(() -> api.OFF("sw92"), q("id", "sw92"), "op=DEVICE_OFF", q("op", "off"));
        done(() -> api.Toggle("sw93"), q("id", "sw93"), "op=DEVICE_TOGGLE", q("op", "toggle"));
        done(() -> api.SetLevel("dim94", 40), q("id", "dim94"), "op=DEVICE_OPERATION", q("op", "setlevel"), "\"level\":40");
        done(() -> api.Stop("shade95"), q("id", "shade95"), "op=DEVICE_STOP", q("op", "stop"));
        done(() -> api.Ring("siren96", "s2"), q("id", "siren96"), "op=DEVICE_OPERATION", q("op", "ring"), q("sound", "s2"));
        done(() -> api.SetBgLevel("dim97", 12), q("id", "dim97"), "op=DEVICE_OPERATION", q("op", "setbglevel"), "\"level\":12");
        done(() -> api.SendIRCmd("ir98", 3), q("id", "ir98"), "op=DEVICE_OPERATION", q("op", "sendir"), "\"irindex\":3");
    }

    @Test
    public void rulesAndModes() throws Exception { // J10
        final API api = StandInHarness.api();
        network(1);
        // A fresh home again, so the mode list that GetRules leaves in the store can be read back
        // for this home alone.
        final String home = freshHome();
        List<?> rules = (List<?>) call(RuleListListener.class, () -> api.GetRules("scene"), q("type", "scene"), "op=RULE_GET_LIST", q("op", "list"));
        assertEquals("Away", ((RuleInfo) rules.get(1)).getName());
        // GetAllRules sends type "all" in place of a rule type, and the rule with id 31 comes
        // first.
        rules = (List<?>) call(RuleListListener.class, () -> api.GetAllRules(), q("type", "all"), "op=RULE_GET_LIST");
        assertEquals(31, ((RuleInfo) rules.get(0)).getId());
        assertEquals("Away", stored(() -> DBManager.getInstance().getModeList(home)).get(0).getName());
        Config.getConfig().setHouseIeee(HOUSE);
        // Enable and disable send the rule id unquoted, while ExecutionRules and ExecutionMode
        // send it quoted, as "103" and "104".
        done(() -> api.EnableRule(101), "\"id\":101", "op=RULE_OPERATION", q("op", "enable"));
        done(() -> api.DisableRule(102), "\"id\":102", "op=RULE_OPERATION", q("op", "disable"));
        done(() -> api.ExecutionRules(103), q("id", "103"), "op=RULE_OPERATION", q("op", "execute"));
        done(() -> api.ExecutionMode("h104", 104), q("houseieee", "h104"), "op=RULE_OPERATION", q("id", "104"), q("cgi", "rule"));
        done(() -> api.DownLoadRuleFile(), q("op", "download_rulefile"), "http /cgi-bin/smarthome/rule.cgi op=RULE_OPERATION");
        // network type 1 posts the file to the gateway, type 2 sends its hex over MQTT
        File file = tmp.newFile("rules.bak");
        // Under network type 1 the file itself is passed, so the message must carry a file entry
        // named rules.bak and go to the upload path of rule.cgi.
        Files.write(file.toPath(), "rule-data".getBytes("UTF-8"));
        // UpLoadRuleFile returns its Result directly, so the message is checked afterwards with
        // sent.
        assertEquals("done", api.UpLoadRuleFile(file, "ignored").getResult());
        sent("files=[file=rules.bak", "upload /cgi-bin/smarthome/rule.cgi op=UPLOAD_RULE", q("op", "upload_rulefile"));
        // Switching to type 2 within the same test: a null file plus the hex string goes out over
        // mqtt as file_hex, with file_type rule.
        network(2);
        done(() -> api.UpLoadRuleFile(null, "0A0B106"), "\"file_hex\":\"0A0B106\"", "mqtt /cgi-bin/smarthome/rule.cgi op=UPLOAD_RULE",
                q("file_type", "rule"), q("op", "upload_rulefile"));
        // The rule log query sends house and date range, and yields two GetLinKageLogListModel
        // entries.
        assertEquals(2, list(call(GetLinKageLogListListener.class, () -> api.getRuleLogList("h107", "2024-05-01", "2024-05-31", 1, 10),
                q("house_ieee", "h107"), "op=get_linkage_log_list", q("start_time", "2024-05-01")), GetLinKageLogListModel.class).size());
    }

    @Test
    public void security() throws Exception { // J11
        final API api = StandInHarness.api();
        // Network type 2: the arm requests are expected over mqtt to device.cgi.
        network(2);
        done(() -> api.Arm("z111"), q("op", "arm"), "mqtt /cgi-bin/smarthome/device.cgi op=DEVICE_OPERATION");
        // Arm records the requested state in APIImpl's static setArmStatus, compared here with
        // ArmStatus.ARM's value; DisArm then sets DISARM, so each check must follow its own
        // request.
        assertEquals(ArmStatus.ARM.getStaus(), APIImpl.setArmStatus);
        done(() -> api.DisArm("z112"), q("op", "disarm"), "op=DEVICE_OPERATION");
        assertEquals(ArmStatus.DISARM.getStaus(), APIImpl.setArmStatus);
        done(() -> api.GetArmDisarmStatus(), q("op", "get_armdisarm_status"), "op=DEVICE_OPERATION");
        // Warnings are fetched over http from /smarthome/api/warnmsg.do, and the second one's
        // description is "smoke".
        List<?> warnings = (List<?>) call(GetWarningMessageListener.class, () -> api.GetWarningMessage("h113", "2024-05-01", "2024-05-31", 1, 20),
                q("house_ieee", "h113"), "http /smarthome/api/warnmsg.do op=GET_LIST_WARNMSG", q("end_time", "2024-05-31"));
        assertEquals("smoke", ((WarnMsgModel) warnings.get(1)).getDesc());
        // The delete sends the end date as etime.
        done(() -> api.DeleteWarningMsg("h114", "2024-05-01", "2024-05-02"), q("house_ieee", "h114"), "op=DEL_WARNING_MSG", q("op", "del"), q("etime", "2024-05-02"));
    }

    /**
     * Every device list reply in these tests holds exactly two entries; checking the size first
     * makes a short reply fail on the count instead of on the index.
     */
    private static Device device(List<?> devices, int i) {
        assertEquals(2, devices.size());
        return (Device) devices.get(i);
    }


    /** A home with nothing stored yet: list replies are stored under the current home. */
    private static String freshHome() {
        // Appending System.nanoTime to "home" yields an id such as "home" followed by a long
        // number, different from HOUSE and in practice from any earlier fresh home in the run.
        Config.getConfig().setHouseIeee("home" + System.nanoTime());
        return Config.getConfig().getHouseIeee();
    }

    /** What the list reply left in the store, once the cache has written it. */
    private static <T> List<T> stored(Supplier<List<T>> read) throws Exception {
        // Polls until the read returns a non-empty list, then reads once more and returns that
        // result.
        waitFor(() -> !read.get().isEmpty());
        return read.get();
    }
}
