package com.calvato.smarthome.common.api.jobs;

import com.calvato.smarthome.common.api.API;
import com.calvato.smarthome.common.api.StandInHarness;
import com.calvato.smarthome.common.api.cache.db.DBManager;
import com.calvato.smarthome.common.api.event.listener.cloud.Get485DeviceDetailListener;
import com.calvato.smarthome.common.api.event.listener.cloud.Get485DeviceListener;
import com.calvato.smarthome.common.api.event.listener.cloud.GetApplicationGatewayListListener;
import com.calvato.smarthome.common.api.event.listener.cloud.GetApplicationListListener;
import com.calvato.smarthome.common.api.event.listener.cloud.GetDatapanelDeviceListListener;
import com.calvato.smarthome.common.api.event.listener.cloud.GetLocationAreaListListener;
import com.calvato.smarthome.common.api.event.listener.cloud.GetLocationDeviceListListener;
import com.calvato.smarthome.common.api.event.listener.shc.Get485DeviceKeyListener;
import com.calvato.smarthome.common.api.model.Result;
import com.calvato.smarthome.common.api.model.cloud.ApplicationInfo;
import com.calvato.smarthome.common.api.model.cloud.BasePointSaveMode;
import com.calvato.smarthome.common.api.model.cloud.Get485DeviceDetailModel;
import com.calvato.smarthome.common.api.model.cloud.Get485DeviceModel;
import com.calvato.smarthome.common.api.model.cloud.HouseInfo;
import com.calvato.smarthome.common.api.model.cloud.LocationAreaMode;
import com.calvato.smarthome.common.api.model.cloud.LocationDevice;
import com.calvato.smarthome.common.api.model.dev.Device;
import com.calvato.smarthome.common.api.model.shc._485DeviceFunction;
import com.calvato.smarthome.common.api.utils.UploadUtils;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.calvato.smarthome.common.api.StandInHarness.call;
import static com.calvato.smarthome.common.api.StandInHarness.done;
import static com.calvato.smarthome.common.api.StandInHarness.sent;
import static com.calvato.smarthome.common.api.StandInHarness.list;
import static com.calvato.smarthome.common.api.StandInHarness.network;
import static org.junit.Assert.assertEquals;

/**
 * Jobs J26 to J29 against the stand-in: RS-485 devices, applications, location areas, data panel.
 * Replies: replies/reports-lora.json. Get485DeviceModel and Get485DeviceDetailModel carry no fields
 * (no evidence of their reply keys), so only their types are checked.
 */
public class AppAreaJobsTest {

    /**
     * The calls before network(1) are expected on virtual_device.do. After it, the remaining
     * RS-485 calls are expected on the cgi-bin device.cgi.
     */
    @Test
    public void j26Rs485Devices() throws Exception {
        final API api = StandInHarness.api();
        list(call(Get485DeviceListener.class, () -> api.Get485Device("zl01b"), "virtual_device.do op=get485device",
                "\"op\":\"list_485device\"", "\"cmd_type\":\"zl01b\""), Get485DeviceModel.class);
        list(call(Get485DeviceDetailListener.class, () -> api.Get485DeviceDetail(strings("u485a", "u485b")),
                "op=get_485device_detail", "\"op\":\"list_485device_detail\"", "\"udeviceid\":[\"u485a\",\"u485b\"]"),
                Get485DeviceDetailModel.class);
        // Get485DeviceCommand and Get485VirtualDevice are called here without a listener, so only
        // their outgoing requests are checked.
        api.Get485DeviceCommand("z485c");
        sent("virtual_device.do op=get_485device_command", "\"op\":\"list_485command\"", "\"z485_dev_id\":\"z485c\"");
        api.Get485VirtualDevice("vd485");
        sent("virtual_device.do op=get_485_virtual_device", "\"op\":\"list_485virtualdev\"", "\"dev_id\":\"vd485\"");
        network(1);
        done(() -> api.Add485Device(strings("u485d"), "z825l"), "http /cgi-bin/smarthome/device.cgi op=add_spdevice",
                "\"udeviceid\":[\"u485d\"]", "\"spdevice\":\"z825l\"");
        List<?> keys = list(call(Get485DeviceKeyListener.class, () -> api.Get485DeviceKey("k485"), "device.cgi op=get_485device_key",
                "\"op\":\"list_spdev_key\"", "\"devid\":\"k485\""), _485DeviceFunction.class);
        assertEquals("Open", ((_485DeviceFunction) keys.get(0)).getFunc_name_en());
        assertEquals("010500010000", ((_485DeviceFunction) keys.get(1)).getCommand());
        done(() -> api.Click485DeviceKey("k485b", "f2"), "op=click_485device_key", "\"op\":\"click_spdev_key\"",
                "\"devid\":\"k485b\"", "\"func_id\":\"f2\"");
        done(() -> api.Send485Command("s485", "raw", "0A0B"), "op=send_485device_command", "\"op\":\"send_spdev_command\"",
                "\"devid\":\"s485\"", "\"cmd_type\":\"raw\"", "\"command\":\"0A0B\"");
    }

    /**
     * Runs without a network call. The cloud application list is read first and then reused to
     * check the local overload of getApplicationInfo.
     */
    @Test
    public void j27Applications() throws Exception {
        final API api = StandInHarness.api();
        done(() -> api.setBriefContent("detail-1"), "user.do op=set_brief_content", "\"op\":\"brief_content\"", "\"detail\":\"detail-1\"");
        done(() -> api.getDetailContent("brief-1"), "user.do op=get_detail_content", "\"op\":\"detail_content\"", "\"brief\":\"brief-1\"");
        // list returns List<?>, so the cast to ArrayList<ApplicationInfo> is unchecked and fails
        // at runtime only if the returned list is not an ArrayList.
        @SuppressWarnings("unchecked")
        ArrayList<ApplicationInfo> apps = (ArrayList<ApplicationInfo>) list(call(GetApplicationListListener.class,
                () -> api.getApplicationInfo(), "homepage.do op=get_application_list", "\"op\":\"list_application\""), ApplicationInfo.class);
        assertEquals("hA", apps.get(0).getHouses().get(0).getHouse_ieee());
        assertEquals("panel", apps.get(1).getModules().get(0));
        // the local overload reads the applications that the app stored
        DBManager.getInstance().updateAllApplicationList(apps);
        // This overload takes an application id and returns the entry directly, not through a
        // listener.
        ApplicationInfo cached = api.getApplicationInfo("app1");
        assertEquals("Office", cached.getName());
        assertEquals(Arrays.asList("energy", "map"), cached.getModules());
        assertEquals("Floor A", cached.getHouses().get(0).getName());
        // Both lists are expected as JSON arrays of strings, in the order given.
        done(() -> api.UpdateApplicationList("Office 2", "app3", strings("hA", "hB"), strings("energy")),
                "op=update_application_list", "\"op\":\"update_application\"", "\"appid\":\"app3\"", "\"name\":\"Office 2\"",
                "\"houses\":[\"hA\",\"hB\"]", "\"modules\":[\"energy\"]");
        // Gateways of an application arrive as HouseInfo entries, checked here by id and status.
        List<?> gateways = list(call(GetApplicationGatewayListListener.class, () -> api.getApplicationGatewayList("app4"),
                "op=getApplicationGatewayList", "\"op\":\"list_house\"", "\"appid\":\"app4\""), HouseInfo.class);
        assertEquals("gwA", ((HouseInfo) gateways.get(0)).getHouse_ieee());
        assertEquals("offline", ((HouseInfo) gateways.get(1)).getStatus());
        done(() -> api.deleteApplication("app5"), "op=deleteApplication", "\"op\":\"del_application\"", "\"appid\":\"app5\"");
    }

    /**
     * Adding and modifying an area are uploads that send the picture as a file part; the other
     * area and device calls go through done or call.
     */
    @Test
    public void j28LocationAreas() throws Exception {
        final API api = StandInHarness.api();
        File pic = File.createTempFile("area", ".png");
        // Three bytes of content, so both area uploads are expected to report the file as (3
        // bytes).
        Files.write(pic.toPath(), new byte[]{7, 7, 7});
        // the two uploads give their Result back from the call
        assertEquals("done", api.LocationAddArea("ar9", "app6", "Hall C", pic).getResult());
        sent("upload /smarthome/api/location.do op=add_location_area", "\"op\":\"add_location_area\"", "\"id\":\"ar9\"",
                "\"appid\":\"app6\"", "\"name\":\"Hall C\"", "file=" + pic.getName() + "(3 bytes)");
        // the upload that runs on the client's thread gives its outcome back all the same
        assertEquals("done", UploadUtils.uploadPic(UploadUtils.MEDIA_TYPE_MARKDOWN, "http://127.0.0.1:"
                + StandInHarness.HTTP_PORT + "/smarthome/api/location.do?seq=s-*add_location_area-*%5Bu1%5D", pic).getResult());
        assertEquals("done", api.LocationModifyArea("ar8", "app7", "Hall D", pic).getResult());
        sent("upload /smarthome/api/location.do op=update_location_area", "\"op\":\"update_location_area\"", "\"id\":\"ar8\"",
                "\"appid\":\"app7\"", "\"name\":\"Hall D\"", "file=" + pic.getName() + "(3 bytes)");
        // Deleting an area is expected to carry both the area id and the application id.
        done(() -> api.DelLocationArea("ar7", "app8"), "location.do op=del_location_area", "\"id\":\"ar7\"", "\"appid\":\"app8\"");
        List<?> areas = list(call(GetLocationAreaListListener.class, () -> api.LocationGetArea("app9"),
                "op=list_location_area", "\"appid\":\"app9\""), LocationAreaMode.class);
        assertEquals("Hall A", ((LocationAreaMode) areas.get(0)).getName());
        assertEquals("ar2", ((LocationAreaMode) areas.get(1)).getId());
        // A tag is placed with a category and the area it belongs to.
        done(() -> api.AddLocationDevice("app10", "tag3", "badge", "ar1"), "op=add_location_device", "\"appid\":\"app10\"",
                "\"devid\":\"tag3\"", "\"category\":\"badge\"", "\"areaid\":\"ar1\"");
        List<?> tags = list(call(GetLocationDeviceListListener.class, () -> api.GetLocationDevice("app11", "tagged"),
                "op=list_location_device", "\"appid\":\"app11\"", "\"category\":\"tagged\""), LocationDevice.class);
        assertEquals("10.5", ((LocationDevice) tags.get(0)).getPos_x());
        assertEquals("ar2", ((LocationDevice) tags.get(1)).getAreaid());
        done(() -> api.DeleteLocationDevice("app12", "tag4"), "op=del_location_device", "\"appid\":\"app12\"", "\"devid\":\"tag4\"");
        // Only devid, pos_x and pos_y are set, and the info array is expected to hold exactly
        // those three keys in that order.
        BasePointSaveMode point = new BasePointSaveMode();
        point.setDevid("tag5");
        point.setPos_x("1.5");
        point.setPos_y("2.5");
        done(() -> api.SaveLocationBasePoint("app13", new ArrayList<BasePointSaveMode>(Arrays.asList(point))),
                "op=set_location_device", "\"appid\":\"app13\"", "\"info\":[{\"devid\":\"tag5\",\"pos_x\":\"1.5\",\"pos_y\":\"2.5\"}]");
    }

    /**
     * Data-panel devices are listed by application, house and module, then added or removed by
     * device id within a module.
     */
    @Test
    public void j29DataPanel() throws Exception {
        final API api = StandInHarness.api();
        List<?> devices = list(call(GetDatapanelDeviceListListener.class, () -> api.GetDataPanelDevices("app14", "hP", "mod1"),
                "homepage.do op=GetDatapanelDevices", "\"op\":\"list_datapanel_devices\"", "\"appid\":\"app14\"",
                "\"house_ieee\":\"hP\"", "\"moduleid\":\"mod1\""), Device.class);
        assertEquals("Panel meter", ((Device) devices.get(0)).getName());
        // The device type is read as an int from the second entry of the reply.
        assertEquals(1003001, ((Device) devices.get(1)).getDevicetype());
        done(() -> api.AddDataPanelDevice("app15", "mod2", "pn3"), "op=AddDatapanelDevice", "\"op\":\"add_datapanel_device\"",
                "\"appid\":\"app15\"", "\"moduleid\":\"mod2\"", "\"devid\":\"pn3\"");
        done(() -> api.DeleteDataPanelDevice("app16", "mod3", "pn4"), "op=DelDatapanelDevice", "\"op\":\"del_datapanel_device\"",
                "\"appid\":\"app16\"", "\"moduleid\":\"mod3\"", "\"devid\":\"pn4\"");
    }

    /**
     * Copies the values into a new ArrayList, since Arrays.asList alone gives a fixed-size List
     * that is not an ArrayList.
     */
    private static ArrayList<String> strings(String... values) {
        return new ArrayList<String>(Arrays.asList(values));
    }
}
