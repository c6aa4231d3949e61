package com.calvato.smarthome.common.api.channel;

import com.calvato.smarthome.common.api.config.Config;
import com.calvato.smarthome.common.api.framework.Command;
import com.calvato.smarthome.common.api.model.RawMsg;
import com.calvato.smarthome.common.api.model.Result;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import standin.GatewayStandIn;

import static com.calvato.smarthome.common.api.StandInHarness.HTTP_PORT;
import static com.calvato.smarthome.common.api.StandInHarness.MQTT_PORT;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The HTTP and MQTT channels as their own objects, against the stand-in (no replies: every result
 * is ""): a channel with no listener yet, and the MQTT connect and its failure.
 */
public class ChannelTest {

    private static GatewayStandIn standIn;
    private final BlockingQueue<String> got = new ArrayBlockingQueue<String>(16);

    @BeforeClass
    public static void start() throws Exception {
        standIn = GatewayStandIn.start(HTTP_PORT, MQTT_PORT, null);
        Config config = Config.getConfig();
        config.setMqttIp("127.0.0.1");
        config.setHouseIeee("channelHouse");
        config.setUserName("u1");
        config.setPassWord("pw");
    }

    @AfterClass
    public static void stop() {
        standIn.stop();
    }

    /** Before a listener is set, a request still gets its reply back from send. */
    @Test
    public void httpWithoutListener() {
        HttpChannel http = new HttpChannel();
        assertTrue(http.send(command("GET"), result()).contains("\"status_code\":1"));
        assertTrue(http.send(command("POST"), result()).contains("\"status_code\":1"));
    }

    /**
     * After a conflict a new connect stays up and gets its replies, and the client keeps nothing in
     * the working folder.
     */
    @Test
    public void mqttConnectsAgainAfterConflict() throws Exception {
        Config.getConfig().setMqttPort(MQTT_PORT);
        File notAFolder = File.createTempFile("workdir", ".txt");
        String workdir = System.getProperty("user.dir");
        System.setProperty("user.dir", notAFolder.getPath());
        MQTTChannel mqtt = mqtt();
        try {
            assertTrue(mqtt.create());
            mqtt.conflict();
            assertFalse(mqtt.isConnected());
            assertTrue(mqtt.create());
            Thread.sleep(1000);
            // connected, torn down by the conflict, connected again, and nothing after that
            List<String> events = new ArrayList<String>();
            got.drainTo(events);
            assertEquals("[MQTT_CONNECT {\"result\":1}, MQTT_CONNECT {\"result\":6}, MQTT_CONNECT {\"result\":1}]",
                    events.toString());
            mqtt.send(command("GET"), result());
            assertTrue(got.poll(5, TimeUnit.SECONDS).startsWith("ROOM_GET_LIST "));
        } finally {
            System.setProperty("user.dir", workdir);
            mqtt.destroy();
        }
    }

    /** A broker that can't be reached: the listener hears of it, and create says so. */
    @Test
    public void mqttConnectFailureIsReported() throws Exception {
        Config.getConfig().setMqttPort(MQTT_PORT + 1);
        MQTTChannel mqtt = mqtt();
        assertFalse(mqtt.create());
        assertEquals("MQTT_CONNECT {\"result\":2}", got.poll(5, TimeUnit.SECONDS));
    }

    private MQTTChannel mqtt() {
        MQTTChannel mqtt = new MQTTChannel();
        mqtt.setChnMsgListener(new ChnMsgListener() {
            @Override
            public void onRecvChnMsg(RawMsg msg) {
                if (!msg.getTag().toString().contains("\"result\":3")) {
                    got.add(msg.getMsgId() + " " + msg.getTag());
                }
            }
        });
        return mqtt;
    }

    private static Command command(String method) {
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("seq", "s-*ROOM_GET_LIST-*[u1]");
        params.put("data", "%7B%7D");
        Command cmd = new Command();
        cmd.setFuncType("ROOM_GET_LIST");
        cmd.setMethod(method);
        cmd.setParams(params);
        cmd.setUrl("http://127.0.0.1:" + HTTP_PORT + "/cgi-bin/smarthome/room.cgi");
        cmd.setReadTimeout(5000);
        cmd.setConnTimeout(5000);
        return cmd;
    }

    private static Result result() {
        Result result = new Result();
        result.setSeq("s-*ROOM_GET_LIST-*[u1]");
        result.setOp("ROOM_GET_LIST");
        return result;
    }
}
