/*
 * Calls report, LoRa and diagnosis methods of the API, each through a harness helper. The helper
 * gets the strings after the action, which are fragments the outgoing request is expected to
 * contain. call also returns what the named listener received, and list checks the element type of
 * a returned list. done and sent cover requests whose replies carry no model to check. The j25
 * test switches to network type 2 for its MQTT paths and sets type 1 again at its end.
 */
package com.calvato.smarthome.common.api.jobs;

import com.calvato.smarthome.common.api.API;
import com.calvato.smarthome.common.api.StandInHarness;
import com.calvato.smarthome.common.api.event.listener.cloud.GetBatchDataReportListener;
import com.calvato.smarthome.common.api.event.listener.cloud.GetDataReportListener;
import com.calvato.smarthome.common.api.event.listener.cloud.GetEnergyDetailReportListener;
import com.calvato.smarthome.common.api.event.listener.cloud.GetEnergyReportListener;
import com.calvato.smarthome.common.api.event.listener.cloud.OnEnergyDetailListListener;
import com.calvato.smarthome.common.api.event.listener.cloud.OnEnergyStatListener;
import com.calvato.smarthome.common.api.event.listener.shc.DeviceInfoListener;
import com.calvato.smarthome.common.api.event.listener.shc.DeviceListListener;
import com.calvato.smarthome.common.api.event.listener.shc.DiagnosisDeviceBindingListener;
import com.calvato.smarthome.common.api.event.listener.shc.DiagnosisDeviceGroupBindingListener;
import com.calvato.smarthome.common.api.event.listener.shc.DiagnosisDeviceGroupListener;
import com.calvato.smarthome.common.api.event.listener.shc.DiagnosisDeviceRegisterListener;
import com.calvato.smarthome.common.api.event.listener.shc.RoomListListener;
import com.calvato.smarthome.common.api.model.cloud.EnergyInfo;
import com.calvato.smarthome.common.api.model.cloud.EnergyNeedReportMode;
import com.calvato.smarthome.common.api.model.cloud.EnergyReportModel;
import com.calvato.smarthome.common.api.model.cloud.EnergyStat;
import com.calvato.smarthome.common.api.model.cloud.GetBatchDataReportModel;
import com.calvato.smarthome.common.api.model.cloud.GetDataReportModel;
import com.calvato.smarthome.common.api.model.cloud.GetEnergyDetailReportModel;
import com.calvato.smarthome.common.api.model.dev.Device;
import com.calvato.smarthome.common.api.model.dev.LoraDevice;
import com.calvato.smarthome.common.api.model.shc.DeviceGroupIntegrityModel;
import com.calvato.smarthome.common.api.model.shc.DiagnosisDeviceBindingModel;
import com.calvato.smarthome.common.api.model.shc.DiagnosisDeviceGroupBindingModel;
import com.calvato.smarthome.common.api.model.shc.DiagnosisDeviceGroupIntegrityModel;
import com.calvato.smarthome.common.api.model.shc.RoomInfo;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.calvato.smarthome.common.api.StandInHarness.waitFor;
import static com.calvato.smarthome.common.api.StandInHarness.call;
import static com.calvato.smarthome.common.api.StandInHarness.done;
import static com.calvato.smarthome.common.api.StandInHarness.sent;
import static com.calvato.smarthome.common.api.StandInHarness.list;
import static com.calvato.smarthome.common.api.StandInHarness.HOUSE;
import static com.calvato.smarthome.common.api.StandInHarness.network;
import static com.calvato.smarthome.common.api.StandInHarness.reply;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Jobs J23 to J25 against the stand-in: energy and data reports, LoRa devices and rooms, diagnosis.
 * Replies: replies/reports-lora.json. The report models carry no fields (no evidence of their reply
 * keys), so only their types are checked.
 */
public class ReportLoraJobsTest {

    @Test
    public void j23EnergyAndDataReports() throws Exception {
        final API api = StandInHarness.api();
        // Both dates are passed through unchanged as start_time and end_time.
        assertTrue(call(OnEnergyStatListener.class, () -> api.GetEnergyStatisticalData("hE1", "2024-01-01", "2024-01-31"),
                "house.do op=GET_ENERGY_STAT", "\"op\":\"energy_stat\"", "\"house_ieee\":\"hE1\"", "\"start_time\":\"2024-01-01\"",
                "\"end_time\":\"2024-01-31\"") instanceof EnergyStat);
        // This request names the house with "house_id", not the "house_ieee" used by the energy
        // statistics call.
        list(call(OnEnergyDetailListListener.class, () -> api.GetEnergyDetailData("hE2", "2024-02-01", "2024-02-29", "plug"),
                "house.do op=GET_ENERGY_DETAIL", "\"house_id\":\"hE2\"", "\"start_time\":\"2024-02-01\"", "\"catalog\":\"plug\""), EnergyInfo.class);
        assertTrue(call(GetDataReportListener.class, () -> api.GetDataReport("dv1", "temperature", "week", "2024-03-04"),
                "statistics.do op=attr_report", "\"devid\":\"dv1\"", "\"attr_name\":\"temperature\"", "\"time_type\":\"week\"",
                "\"time\":\"2024-03-04\"") instanceof GetDataReportModel);
        // No time type is passed, yet the request must carry "time_type":"day", so the API fills
        // it in.
        list(call(GetBatchDataReportListener.class, () -> api.GetDataReportBatch(new ArrayList<String>(Arrays.asList("dv2", "dv3")),
                "humidity", "2024-03-05"), "statistics.do op=AttrReportBatch", "\"devids\":[\"dv2\",\"dv3\"]",
                "\"attr_name\":\"humidity\"", "\"time_type\":\"day\"", "\"time\":\"2024-03-05\""), GetBatchDataReportModel.class);
        // devs("pl1", "energy") must serialise as a one-element devs array of dev_id and attr.
        assertTrue(call(GetEnergyReportListener.class, () -> api.GetEnergyReport("hE3", devs("pl1", "energy"), "month", "2024-04"),
                "statistics.do op=get_device_energy_report", "\"house_ieee\":\"hE3\"", "\"devs\":[{\"dev_id\":\"pl1\",\"attr\":\"energy\"}]",
                "\"time_type\":\"month\"", "\"time\":\"2024-04\"") instanceof EnergyReportModel);
        // Only the request's time_type is checked here; the "2024" time value is not among the
        // fragments.
        assertTrue(call(GetEnergyDetailReportListener.class, () -> api.GetEnergyDetailReport("hE4", devs("pl2", "power"), "year", "2024"),
                "statistics.do op=get_device_energy_detail_report", "\"house_ieee\":\"hE4\"",
                "\"devs\":[{\"dev_id\":\"pl2\",\"attr\":\"power\"}]", "\"time_type\":\"year\"") instanceof GetEnergyDetailReportModel);
    }

    @Test
    public void j24LoraDevicesAndRooms() throws Exception {
        final API api = StandInHarness.api();
        // the rooms first: the device cache keeps only devices of known rooms, in the listener's own list
        List<?> rooms = list(call(RoomListListener.class, () -> api.GetLoraListRooms(), "single_device.do op=list_rooms",
                "\"op\":\"list_rooms\""), RoomInfo.class);
        // Room order follows the reply: Lab first, then the room with id lr2.
        assertEquals("Lab", ((RoomInfo) rooms.get(0)).getName());
        assertEquals("lr2", ((RoomInfo) rooms.get(1)).getId());
        // The rooms land in HOUSE's room cache asynchronously, so the test waits for lr2 before
        // asking for devices.
        waitFor(() -> cached(api, "lr2"));
        // The device ids go as a JSON array, with page number 2 and page size 20.
        List<?> devices = list(call(DeviceListListener.class, () -> api.GetLoraDeviceList("la1", "lr1", new String[]{"ld1", "ld2"}, 2, 20),
                "single_device.do op=LoraListDevice", "\"appid\":\"la1\"", "\"roomid\":\"lr1\"", "\"dev_ids\":[\"ld1\",\"ld2\"]",
                "\"pagenum\":2", "\"pagesize\":20"), Device.class);
        assertLora((Device) devices.get(0), "ld1", "LM-14");
        assertLora((Device) devices.get(1), "ld2", "LS-04");
        // The info request is sent with op "details" and must yield a third LoRa device.
        assertLora((Device) call(DeviceInfoListener.class, () -> api.GetLoraDeviceInfo("ld3"), "op=LoraDeviceInfo",
                "\"op\":\"details\"", "\"dev_id\":\"ld3\""), "ld3", "LV-07");

        done(() -> api.LoraAddDevice("ld4"), "op=add_device", "\"op\":\"add_device\"", "\"devid\":\"ld4\"");
        // This call is made directly, and only its outgoing request is checked afterwards with
        // sent.
        api.DeleteLoraDevice("ld5");
        sent("op=DeleteLoraDevice", "\"op\":\"del_device\"", "\"devid\":\"ld5\"");
        done(() -> api.LoraUpdateDevinfo("ld6", "Pump", "lr2"), "op=update_devinfo", "\"devid\":\"ld6\"", "\"name\":\"Pump\"",
                "\"roomid\":\"lr2\"");
        // It sends the same del_device op as DeleteLoraDevice, under a different op label.
        done(() -> api.LoraDeleteDevice("ld7"), "op=LoraDleteDevice", "\"op\":\"del_device\"", "\"devid\":\"ld7\"");
        done(() -> api.LoraUpdateRoominfo("lr3", "Barn", new String[]{"ld8", "ld9"}), "op=update_roominfo", "\"id\":\"lr3\"",
                "\"name\":\"Barn\"", "\"dev_ids\":[\"ld8\",\"ld9\"]");
        done(() -> api.DeleteLoraRoomInfo("lr4"), "op=DeleteLoraRoomInfo", "\"op\":\"del_room\"", "\"id\":\"lr4\"");
        // The control parameters must keep their list order in the param array.
        done(() -> api.LoraDeviceControl("ld10", new ArrayList<String>(Arrays.asList("on", "50"))), "op=LoraDeviceControl",
                "\"op\":\"control\"", "\"devid\":\"ld10\"", "\"param\":[\"on\",\"50\"]");
    }

    @Test
    public void j25Diagnosis() throws Exception {
        final API api = StandInHarness.api();
        // Network type 2 routes these checks over MQTT to the integrity.cgi path.
        network(2);
        DiagnosisDeviceGroupBindingModel groupBinding = (DiagnosisDeviceGroupBindingModel) call(DiagnosisDeviceGroupBindingListener.class,
                () -> api.DeviceBindGroupCheck(), "mqtt /cgi-bin/smarthome/integrity.cgi op=DEVICE_BINDING_GROUP", "\"op\":\"bind_group_check\"");
        assertEquals("sw7", groupBinding.getNeed_to_bind()[0].getSrc_dev_id());
        // groupid is compared as a number, as it is in the unbind request below.
        assertEquals(32, groupBinding.getNeed_to_unbind()[0].getGroupid());
        List<?> groups = list(call(DiagnosisDeviceGroupListener.class, () -> api.DeviceGroupCheck(), "integrity.cgi op=DEVICE_GROUP data=",
                "\"op\":\"group_check\""), DiagnosisDeviceGroupIntegrityModel.class);
        // Only the second group's id, 42, is checked.
        assertEquals(42, ((DiagnosisDeviceGroupIntegrityModel) groups.get(1)).getGroupid());
        DiagnosisDeviceBindingModel binding = (DiagnosisDeviceBindingModel) call(DiagnosisDeviceBindingListener.class,
                () -> api.DeviceBindCheck(), "integrity.cgi op=DEVICE_BINDING data=", "\"op\":\"bind_check\"");
        assertEquals("lp9", binding.getNeed_to_bind()[0].getDest_dev_id());
        assertEquals("Bed switch", binding.getNeed_to_unbind()[0].getSrc_dev_name());
        // The register check's list holds DeviceGroupIntegrityModel elements, not the diagnosis
        // group model.
        list(call(DiagnosisDeviceRegisterListener.class, () -> api.DeviceRegisterCheck(), "integrity.cgi op=DEVICE_REGISTER",
                "\"op\":\"enroll_check\""), DeviceGroupIntegrityModel.class);
        // The group id goes out as a bare number, 51, not a string.
        done(() -> api.DeviceUnbundlingGroup("lp5", 51), "mqtt /cgi-bin/smarthome/devgroup.cgi op=DEVICE_GROUP_OPERATION",
                "\"op\":\"unbind_groupdevice\"", "\"dev_id\":\"lp5\"", "\"groupid\":51");
        // Sets network type 1 again on the way out.
        network(1);
    }

    /**
     * Linear scan of HOUSE's room cache; an empty cache gives false.
     */
    private static boolean cached(API api, String roomId) {
        for (RoomInfo room : api.GetRoomListCache(HOUSE)) {
            if (roomId.equals(room.getId())) {
                return true;
            }
        }
        return false;
    }

    private static void assertLora(Device device, String id, String modelid) {
        assertEquals(id, device.getId());
        // Every LoRa device in these replies must have devicetype 1003001 and LoraDevice details.
        assertEquals(1003001, device.getDevicetype());
        assertEquals(modelid, ((LoraDevice) device.getDetails()).getModelid());
    }

    /**
     * Wraps one device-attribute pair in a mutable ArrayList, which is the type that both energy
     * report calls take.
     */
    private static ArrayList<EnergyNeedReportMode> devs(String devId, String attr) {
        return new ArrayList<EnergyNeedReportMode>(Arrays.asList(new EnergyNeedReportMode(devId, attr)));
    }




}
