/*
 * Registers two anonymous listeners that feed one shared queue, then hands synthetic replies to
 * ProduceMsg and reads the queue with timed polls. Arrival order in the queue is the order in
 * which the library delivered the models. The second half removes one listener, and later clears
 * every listener. It checks each removal through the listener count and through a poll that times
 * out with nothing.
 */
package com.calvato.smarthome.common.api;

import com.calvato.smarthome.common.api.config.Config;
import com.calvato.smarthome.common.api.event.listener.shc.ResultListener;
import com.calvato.smarthome.common.api.event.listener.shc.RoomListListener;
import com.calvato.smarthome.common.api.model.Result;
import com.calvato.smarthome.common.api.model.cloud.Permission;
import com.calvato.smarthome.common.api.model.shc.RoomInfo;

import org.junit.Test;

import java.util.ArrayList;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * The start as an app uses it: GetInstance, Init, listeners, and replies handed in (J1, J2).
 */
public class StartTest {

    @Test
    public void producedRepliesReachTheirListenersAsModels() throws Exception {
        // Capacity four is plenty, since at most one item is expected per ProduceMsg; poll returns
        // null once its timeout passes, which is what the later absence checks rely on.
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
        ResultListener results = new ResultListener() {
            @Override
            public void onResultBack(String requestId, Result result) {
                got.add(result);
            }
        };
        api.AddListener(results);

        // replyMsg builds the seq from the op and wraps this JSON array as result with status_code
        // 1, so ROOM_GET_LIST reaches onRoomListBack as two RoomInfo models in array order.
        api.ProduceMsg(StandInHarness.replyMsg("ROOM_GET_LIST", "[{\"id\":\"r1\",\"name\":\"Kitchen\"},{\"id\":\"r2\",\"name\":\"Hall\"}]"));
        // If nothing arrives within 5 s, rooms is null and the size check below fails with a
        // NullPointerException rather than an assertion.
        ArrayList<?> rooms = (ArrayList<?>) got.poll(5, TimeUnit.SECONDS);
        assertEquals(2, rooms.size());
        assertEquals("r1", ((RoomInfo) rooms.get(0)).getId());
        assertEquals("Hall", ((RoomInfo) rooms.get(1)).getName());

        // The result is the JSON string "ok", so getResult gives the bare text ok.
        api.ProduceMsg(StandInHarness.replyMsg("ROOM_OPERATION", "\"ok\""));
        Result result = (Result) got.poll(5, TimeUnit.SECONDS);
        assertEquals(1, result.getStatus_code());
        assertEquals("ok", result.getResult());

        // J2: a removed listener, or all of them cleared, hear nothing more
        int count = api.GetFrameWorkInfo().cntListener;
        api.RemoveListener(results);
        // Measured against the count taken just before, so listeners added by other code in the
        // same JVM don't affect it.
        assertEquals(count - 1, api.GetFrameWorkInfo().cntListener);
        api.ProduceMsg(StandInHarness.replyMsg("ROOM_OPERATION", "\"again\""));
        assertNull(got.poll(1, TimeUnit.SECONDS));
        // Re-adding results before ClearAllListener shows that clearing also removes a listener
        // that is registered at that moment.
        api.AddListener(results);
        api.ClearAllListener();
        api.ProduceMsg(StandInHarness.replyMsg("ROOM_OPERATION", "\"again\""));
        assertNull(got.poll(1, TimeUnit.SECONDS));
        api.UnInit();
    }
}
