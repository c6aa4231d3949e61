package com.calvato.smarthome.common.api;

import com.calvato.smarthome.common.api.config.Config;
import com.calvato.smarthome.common.api.event.listener.shc.ResultListener;
import com.calvato.smarthome.common.api.event.listener.shc.RoomListListener;
import com.calvato.smarthome.common.api.model.RawMsg;
import com.calvato.smarthome.common.api.model.Result;
import com.calvato.smarthome.common.api.model.cloud.Permission;
import com.calvato.smarthome.common.api.model.shc.RoomInfo;

import org.junit.Test;

import java.util.ArrayList;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;

/**
 * The start as an app uses it: GetInstance, Init, a listener, and a reply handed in.
 */
public class StartTest {

    @Test
    public void producedRepliesReachTheirListenersAsModels() throws Exception {
        final BlockingQueue<Object> got = new ArrayBlockingQueue<Object>(4);
        // as after a home is chosen: with the default (no rights) the room cache empties the list
        Config.getConfig().setPermission(new Permission(true));
        API api = APIImpl.GetInstance();
        api.Init();
        api.AddListener(new RoomListListener() {
            @Override
            public void onRoomListBack(String requestId, ArrayList<RoomInfo> list) {
                got.add(list);
            }
        });
        api.AddListener(new ResultListener() {
            @Override
            public void onResultBack(String requestId, Result result) {
                got.add(result);
            }
        });

        api.ProduceMsg(reply("ROOM_GET_LIST", "[{\"id\":\"r1\",\"name\":\"Kitchen\"},{\"id\":\"r2\",\"name\":\"Hall\"}]"));
        ArrayList<?> rooms = (ArrayList<?>) got.poll(5, TimeUnit.SECONDS);
        assertEquals(2, rooms.size());
        assertEquals("r1", ((RoomInfo) rooms.get(0)).getId());
        assertEquals("Hall", ((RoomInfo) rooms.get(1)).getName());

        api.ProduceMsg(reply("ROOM_OPERATION", "\"ok\""));
        Result result = (Result) got.poll(5, TimeUnit.SECONDS);
        assertEquals(1, result.getStatus_code());
        assertEquals("ok", result.getResult());
        api.UnInit();
    }

    static RawMsg reply(String op, String result) {
        RawMsg msg = new RawMsg();
        msg.setSeq("s-*" + op + "-*[u]");
        msg.setMsgId(op);
        msg.setTag("{\"seq\":\"s-*" + op + "-*[u]\",\"status_code\":1,\"result\":" + result + "}");
        return msg;
    }
}
