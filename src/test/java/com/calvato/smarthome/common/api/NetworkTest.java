/*
 * Each test picks a network type, logs in as USER, checks the route and body of the login request,
 * then asks for the room list and checks both the reply and the route the room request took.
 */
package com.calvato.smarthome.common.api;

import com.calvato.smarthome.common.api.event.listener.shc.LoginListener;
import com.calvato.smarthome.common.api.event.listener.shc.RoomListListener;
import com.calvato.smarthome.common.api.model.shc.LoginResult;
import com.calvato.smarthome.common.api.model.shc.RoomInfo;

import org.junit.Test;

import java.util.List;

import static com.calvato.smarthome.common.api.StandInHarness.USER;
import static com.calvato.smarthome.common.api.StandInHarness.network;
import static com.calvato.smarthome.common.api.StandInHarness.reply;
import static com.calvato.smarthome.common.api.StandInHarness.request;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Login and a gateway request in both network types: type 1 goes to the gateway over HTTP, type 2
 * to the cloud over HTTP and, for gateway ops, over MQTT.
 */
public class NetworkTest {

    @Test
    public void gatewayOverHttp() throws Exception {
        final API api = StandInHarness.api();
        network(1);
        assertTrue(reply(LoginListener.class, () -> api.Login(USER, "pw1", "t", "tok", "en", "1.0")) instanceof LoginResult);
        // Type 1 sends the login to the gateway cgi, with the user name u1 in the JSON body.
        assertTrue(request("http /cgi-bin/smarthome/user.cgi op=USER_LOGIN").contains("\"user\":\"u1\""));
        assertRooms(reply(RoomListListener.class, () -> api.GetRoomList()));
        request("http /cgi-bin/smarthome/room.cgi op=ROOM_GET_LIST");
    }

    @Test
    public void cloudAndMqtt() throws Exception {
        final API api = StandInHarness.api();
        network(2);
        assertTrue(reply(LoginListener.class, () -> api.Login(USER, "pw1", "t", "tok2", "en", "1.0")) instanceof LoginResult);
        // Type 2 sends the login to the cloud path instead, carrying the token passed in, tok2.
        assertTrue(request("http /smarthome/api/user.do op=USER_LOGIN").contains("\"token\":\"tok2\""));
        assertRooms(reply(RoomListListener.class, () -> api.GetRoomList()));
        // The room list is a gateway op, so in type 2 it goes over MQTT with the same cgi path as
        // over HTTP.
        request("mqtt /cgi-bin/smarthome/room.cgi op=ROOM_GET_LIST");
    }

    /**
     * Both routes must give the same two rooms in order: Kitchen first, r2 second.
     */
    private static void assertRooms(Object rooms) {
        List<?> list = (List<?>) rooms;
        assertEquals(2, list.size());
        assertEquals("Kitchen", ((RoomInfo) list.get(0)).getName());
        assertEquals("r2", ((RoomInfo) list.get(1)).getId());
    }
}
