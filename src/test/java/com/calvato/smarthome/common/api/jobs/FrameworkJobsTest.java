/*
 * Runs the API through a home switch, a resubscribe, a channel stop and restart, and an UnInit,
 * checking after each step that a room-list request still gets its two-room reply or, while
 * stopped, a failed Result. A second test checks that the send ThreadPool's join and stop both
 * return only after its queue is empty. The steps of the first test share one API and the global
 * Config, so their order matters.
 */
package com.calvato.smarthome.common.api.jobs;

import com.calvato.smarthome.common.api.API;
import com.calvato.smarthome.common.api.StandInHarness;
import com.calvato.smarthome.common.api.config.Config;
import com.calvato.smarthome.common.api.event.listener.shc.RoomListListener;
import com.calvato.smarthome.common.api.framework.task.Task;
import com.calvato.smarthome.common.api.framework.task.ThreadPool;
import com.calvato.smarthome.common.api.model.Result;

import org.junit.Test;

import java.util.List;

import static com.calvato.smarthome.common.api.StandInHarness.network;
import static com.calvato.smarthome.common.api.StandInHarness.reply;
import static com.calvato.smarthome.common.api.StandInHarness.replyMsg;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * J1: start, switch and stop the library and its channels; its counts.
 */
public class FrameworkJobsTest {

    @Test
    public void startSwitchAndStop() throws Exception {
        final API api = StandInHarness.api();
        // Network type 2 is the MQTT route, as the push tests use it.
        network(2);
        // The switch target is put in the shared Config first; SwitchHome is expected to return
        // true.
        Config.getConfig().setHouseIeee("house2");
        assertTrue(api.SwitchHome());
        // the reply comes on the new home's topic
        assertEquals(2, ((List<?>) reply(RoomListListener.class, () -> api.GetRoomList())).size());
        // After resubscribing, the same request must still be answered with two rooms.
        api.SwitchSubscribe();
        assertEquals(2, ((List<?>) reply(RoomListListener.class, () -> api.GetRoomList())).size());
        // After three answered requests, the framework's cntCmd count is expected back at 0.
        assertEquals(0, api.GetFrameWorkInfo().cntCmd);

        api.StopChannel();
        Result unsent = api.GetRoomList();
        // The status is read only after half a second; a request made while the channel is stopped
        // is expected to end with -3.
        Thread.sleep(500);
        assertEquals(-3, unsent.getStatus_code());
        api.StartChannel();
        assertEquals(2, ((List<?>) reply(RoomListListener.class, () -> api.GetRoomList())).size());

        api.UnInit();
        Thread.sleep(200);
        // The count is taken after UnInit has had time to settle, so the produced message must
        // raise cntMessage by exactly one.
        int queued = api.GetFrameWorkInfo().cntMessage;
        api.ProduceMsg(replyMsg("ROOM_OPERATION", "\"late\""));
        assertEquals(queued + 1, api.GetFrameWorkInfo().cntMessage);
    }

    /** The send pool: join(0) and stop return once the workers have taken every queued task. */
    @Test
    public void poolWaitsForQueuedTasks() throws Exception {
        // Each task holds its worker for about 100 ms; an interrupt only cuts the sleep short, and
        // the task still returns true.
        Task task = () -> {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                // stopped
            }
            return true;
        };
        ThreadPool pool = new ThreadPool(1, 0);
        // Both tasks are queued before the pool starts, so join has real work to wait for.
        pool.addTask(task, 0);
        pool.addTask(task, 0);
        pool.startPool();
        pool.join(0);
        assertEquals(0, pool.getTaskCount());
        pool.addTask(task, 0);
        pool.addTask(task, 0);
        // Two more tasks are queued right before the stop, and the queue must still be empty once
        // stopPool returns.
        pool.stopPool();
        assertEquals(0, pool.getTaskCount());
    }
}
