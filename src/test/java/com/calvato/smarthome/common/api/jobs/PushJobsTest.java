/*
 * Sends gateway pushes over the socket (type 1) and then over MQTT (type 2). Each run loads rooms
 * and device details, then registers one proxy that implements nine push-listener interfaces and
 * records each callback's name. It checks that an attribute push rewrites the cached and stored
 * device and that a warning push is stored. It also checks that only the attribute and door pushes
 * reach a listener, in arrival order. The RUN suffix keeps the pushed values unique, so values
 * stored by an earlier run cannot satisfy the asserts.
 */
package com.calvato.smarthome.common.api.jobs;

import com.calvato.smarthome.common.api.API;
import com.calvato.smarthome.common.api.StandInHarness;
import com.calvato.smarthome.common.api.cache.memory.MemoryCache;
import com.calvato.smarthome.common.api.event.IListener;
import com.calvato.smarthome.common.api.event.listener.cb.AirCleanerDataListener;
import com.calvato.smarthome.common.api.event.listener.cb.AttributeChangeListener;
import com.calvato.smarthome.common.api.event.listener.cb.IRLearnResultListener;
import com.calvato.smarthome.common.api.event.listener.cb.OnAddRemoteUserCBListener;
import com.calvato.smarthome.common.api.event.listener.cb.OnAirCleanerSettingCBListener;
import com.calvato.smarthome.common.api.event.listener.cb.OnDelRemoteUserCBListener;
import com.calvato.smarthome.common.api.event.listener.cb.OnUnBindStatusCBListener;
import com.calvato.smarthome.common.api.event.listener.cb.OpenDoorCBListener;
import com.calvato.smarthome.common.api.event.listener.shc.DeviceListListener;
import com.calvato.smarthome.common.api.event.listener.shc.RoomListListener;
import com.calvato.smarthome.common.api.event.listener.shc.cb.OnBindStatusCBListener;
import com.calvato.smarthome.common.api.model.cb.Attribute;
import com.calvato.smarthome.common.api.model.cb.OpenDoorCB;
import com.calvato.smarthome.common.api.model.cloud.WarnMsgModel;
import com.calvato.smarthome.common.api.model.dev.Device;
import com.calvato.smarthome.common.api.model.dev.OnOffLight;

import org.junit.Test;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import static com.calvato.smarthome.common.api.StandInHarness.waitFor;
import static com.calvato.smarthome.common.api.StandInHarness.HOUSE;
import static com.calvato.smarthome.common.api.StandInHarness.network;
import static com.calvato.smarthome.common.api.StandInHarness.push;
import static com.calvato.smarthome.common.api.StandInHarness.pushed;
import static com.calvato.smarthome.common.api.StandInHarness.reply;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * J30: pushes from the gateway, over the socket (network type 1) and over MQTT (type 2).
 */
public class PushJobsTest {
    // the SQLite file outlives a run: values of this run only
    private static final String RUN = Long.toString(System.currentTimeMillis(), 36);

    @Test
    public void j30PushesReachCacheStoreAndListeners() throws Exception {
        // The second argument names the route that the harness's push and pushed helpers send
        // over.
        route(1, "socket");
        route(2, "mqtt");
    }

    private static void route(int type, String to) throws Exception {
        final API api = StandInHarness.api();
        network(type);
        // The room list is requested first, and the room cache fills asynchronously, hence the
        // wait for both rooms.
        reply(RoomListListener.class, () -> api.GetRoomList());
        waitFor(() -> api.GetRoomListCache(HOUSE).size() == 2);
        // Device details are requested for page 1 with page size 250; the reply must hold two
        // devices.
        assertEquals(2, ((List<?>) reply(DeviceListListener.class,
                () -> api.GetDeviceListDetails("-1", "", null, 1, 250))).size());
        // the paged save fills the cache on a thread of its own, with the replied details
        waitFor(() -> MemoryCache.getDeviceById("pd1") != null && "0".equals(onoff(MemoryCache.getDeviceById("pd1"))));
        // every push listener hears what reaches it; the warning and the unmapped code reach none
        final List<String> heard = new CopyOnWriteArrayList<String>();
        // Calls to Object methods are handled apart: equals compares proxy identity, and the rest
        // go to the heard list. Every listener callback just appends its method name, so the order
        // of pushes can be checked. For void callbacks the value returned by add is ignored.
        IListener all = (IListener) Proxy.newProxyInstance(PushJobsTest.class.getClassLoader(), new Class<?>[]{
                AttributeChangeListener.class, OnAirCleanerSettingCBListener.class, AirCleanerDataListener.class,
                OpenDoorCBListener.class, OnDelRemoteUserCBListener.class, OnAddRemoteUserCBListener.class,
                OnBindStatusCBListener.class, OnUnBindStatusCBListener.class, IRLearnResultListener.class},
                (proxy, method, args) -> method.getDeclaringClass() == Object.class
                        ? (method.getName().equals("equals") ? proxy == args[0] : method.invoke(heard, args))
                        : heard.add(method.getName()));
        // The proxy is removed in the finally block, so it stops hearing pushes even when an
        // assertion fails.
        api.AddListener(all);
        try {
            // For example, on the socket route the value is "on-socket" followed by the run's
            // base-36 time.
            String on = "on-" + to + RUN;
            // pushed returns the object that reached AttributeChangeListener, so the time field
            // can be checked.
            Attribute att = (Attribute) pushed(AttributeChangeListener.class, "{\"type\":10001,\"dev_id\":\"pd1\","
                    + "\"time\":\"t-" + to + "\",\"attr\":[{\"name\":\"onoff_status\",\"value\":\"" + on + "\"}]}", to);
            assertEquals("t-" + to, att.getTime());
            assertEquals(on, onoff(MemoryCache.getDeviceById("pd1")));
            // The new value must show both in MemoryCache and through the API's device cache.
            assertEquals(on, onoff(api.GetDeviceByIdCache("pd1")));
            // the push rewrites the stored device, which stays in its home
            assertEquals(1, api.GetDevByHouseCache(HOUSE).stream().filter(d -> "pd1".equals(d.getId()) && on.equals(onoff(d))).count());

            // This goes through push, not pushed, because no listener receives it; warn_type is 5
            // on the socket and 6 on MQTT.
            push("{\"type\":20001,\"id\":\"w-" + to + RUN + "\",\"dev_id\":\"pd2\",\"warn_type\":" + (type + 4)
                    + ",\"desc\":\"smoke " + to + "\",\"time\":\"2024-05-0" + type + " 10:00:00\"}", to);
            // This push names only a device, and the heard list below shows that it reaches none
            // of the nine listeners.
            push("{\"type\":10019,\"dev_id\":\"pd2\"}", to);
            OpenDoorCB door = (OpenDoorCB) pushed(OpenDoorCBListener.class, "{\"type\":10005,\"dev_id\":\"lock-" + to
                    + "\",\"time\":\"0" + type + "\",\"doorlock_user\":" + (type + 6) + ",\"open_mode\":2,\"status_code\":1,"
                    + "\"user_name\":\"ann-" + to + "\",\"nickname\":\"A\",\"roomid\":\"r2\",\"user_type\":3}", to);
            assertEquals("lock-" + to, door.getDev_id());
            assertEquals(type + 6, door.getDoorlock_user());
            assertEquals(2, door.getOpen_mode());
            assertEquals(1, door.getStatus_code());
            assertEquals("ann-" + to, door.getUser_name());
            assertEquals(3, door.getUser_type());
            assertEquals(10005, door.getType());
            // the socket and MQTT keep order: what came before the door push has been handled
            assertEquals("[onAttributeCB, onOpenDoorCB]", heard.toString());

            // If several warnings share the id, the loop keeps the last match.
            WarnMsgModel warn = null;
            for (WarnMsgModel w : api.GetWarnMsgListCache()) {
                warn = ("w-" + to + RUN).equals(w.getId()) ? w : warn;
            }
            assertNotNull("warning " + to + " not stored", warn);
            assertEquals("smoke " + to, warn.getDesc());
            assertEquals(type + 4, warn.getWarn_type());
            // The push carried no house_ieee, so the stored warning must have received HOUSE on
            // the way in.
            assertEquals(HOUSE, warn.getHouse_ieee());
        } finally {
            api.RemoveListener(all);
        }
    }

    /**
     * Throws ClassCastException if the device's details are not an OnOffLight.
     */
    private static String onoff(Device device) {
        return ((OnOffLight) device.getDetails()).getOnoff_status();
    }
}
