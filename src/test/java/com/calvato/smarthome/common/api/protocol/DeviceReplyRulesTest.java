package com.calvato.smarthome.common.api.protocol;

import com.calvato.smarthome.common.api.framework.ClassScaner;
import com.calvato.smarthome.common.api.model.dev.CombinedInterface;
import com.calvato.smarthome.common.api.model.dev.Device;
import com.calvato.smarthome.common.api.model.dev.DeviceParam;
import com.calvato.smarthome.common.api.model.dev.IPCamera;
import com.calvato.smarthome.common.api.model.dev.LoraDevice;
import com.calvato.smarthome.common.api.model.SHModel;
import com.calvato.smarthome.common.api.protocol.rest.resovlers.Response;
import com.calvato.smarthome.common.api.protocol.rest.resovlers.v2.DefaultHandler;
import com.calvato.smarthome.common.api.protocol.rest.resovlers.v2.EndPointListHandler;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * How device list replies (LoraListDevice, GetDatapanelDevices) become Device models: the class of
 * details by devicetype, and what drops one element or the whole list; and what a reply that does
 * not parse into its model becomes.
 */
public class DeviceReplyRulesTest {

    @BeforeClass
    public static void scan() {
        ClassScaner.init();
    }

    @Test
    public void detailsClassByDevicetype() {
        List<Device> devices = devices("LoraListDevice",
                device("z1", 1000001, "Z103AE3C_0007_0A", ",\"details\":{\"ieee\":\"zi\"}"),
                device("l1", 1003001, "LORA_04_01", ",\"details\":{\"modelid\":\"LM\"}"),
                device("c1", 1002001, "CAM00001_0007_01", ",\"details\":{\"ieee\":\"ci\"}"),
                device("o1", 2000001, "ZB000001_0007_01", ",\"details\":{\"ieee\":\"oi\"}"),
                device("n1", 1003001, "LORA_05_01", ""),
                // the text holds "details" but the object has no such key: this element is skipped
                device("details-lamp", 1000001, "Z103AE3C_0007_0B", ""));
        assertEquals(5, devices.size());
        // 1000001: the class registered for the device id in udeviceid (0x0007)
        assertEquals(CombinedInterface.class, devices.get(0).getDetails().getClass());
        assertEquals("zi", devices.get(0).getDetails().getIeee());
        // 1003001: always LoraDevice, whatever the LoRa device id
        assertEquals("LM", ((LoraDevice) devices.get(1).getDetails()).getModelid());
        // 1002001: the class registered for the devicetype itself
        assertEquals(IPCamera.class, devices.get(2).getDetails().getClass());
        assertEquals("ci", devices.get(2).getDetails().getIeee());
        // any other devicetype, and a device without details: an empty DeviceParam
        assertEquals(DeviceParam.class, devices.get(3).getDetails().getClass());
        assertEquals("", devices.get(3).getDetails().getIeee());
        assertEquals(DeviceParam.class, devices.get(4).getDetails().getClass());
    }

    @Test
    public void dataPanelDetailsStayUntyped() {
        List<Device> devices = devices("GetDatapanelDevices",
                device("p1", 1003001, "LORA_04_01", ",\"details\":{\"modelid\":\"LM\"}"));
        assertEquals(DeviceParam.class, devices.get(0).getDetails().getClass());
        assertEquals("LM", devices.get(0).getDetails().getModelid());
    }

    @Test
    public void elementWithoutDevicetypeFailsTheList() {
        Response response = response("LoraListDevice", device("l1", 1003001, "LORA_04_01", "")
                + ",{\"id\":\"x\",\"udeviceid\":\"LORA_04_02\"}");
        assertFalse(new EndPointListHandler().handle(response));
        assertNull(response.getModel());
    }

    /** The model's only constructor takes arguments, so the reply becomes a bare SHModel. */
    @Test
    public void unparsableReplyGivesABareModel() throws Exception {
        Response response = new Response();
        response.setOp("GET_LAST_APK");
        response.setData("[1]");
        assertTrue(new DefaultHandler().handle(response));
        assertEquals(SHModel.class, response.getModel().getClass());
    }

    private static String device(String id, int devicetype, String udeviceid, String details) {
        return "{\"id\":\"" + id + "\",\"devicetype\":" + devicetype + ",\"udeviceid\":\"" + udeviceid + "\"" + details + "}";
    }

    private static Response response(String op, String... elements) {
        Response response = new Response();
        response.setOp(op);
        response.setData("[" + String.join(",", elements) + "]");
        return response;
    }

    @SuppressWarnings("unchecked")
    private static List<Device> devices(String op, String... elements) {
        Response response = response(op, elements);
        EndPointListHandler handler = new EndPointListHandler();
        assertTrue(handler.validate(response));
        assertTrue(handler.handle(response));
        return (List<Device>) response.getModel();
    }
}
