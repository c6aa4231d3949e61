package com.calvato.smarthome.common.api;

import com.calvato.smarthome.common.api.config.Config;
import com.calvato.smarthome.common.api.event.IListener;
import com.calvato.smarthome.common.api.event.listener.shc.LoginListener;
import com.calvato.smarthome.common.api.event.listener.shc.ResultListener;
import com.calvato.smarthome.common.api.model.RawMsg;
import com.calvato.smarthome.common.api.model.Result;
import com.calvato.smarthome.common.api.model.cloud.Permission;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

import standin.GatewayStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * The library set up as an app sets it up, against the stand-in: Config pointed at 127.0.0.1,
 * Init, Login, both channels started (MQTT for network type 2, the gateway socket for type 1).
 * Each test class runs in its own JVM (pom.xml), so this happens once per class. The replies are
 * every file under src/test/resources/replies/, merged.
 */
public class StandInHarness {
    public static final int HTTP_PORT = 18080;
    public static final int MQTT_PORT = 18830;
    public static final String HOUSE = "house1";
    public static final String USER = "u1";
    public static final String PASSWORD = "secret";

    public static GatewayStandIn standIn;
    private static API api;

    public static synchronized API api() throws Exception {
        if (api != null) {
            return api;
        }
        standIn = GatewayStandIn.start(HTTP_PORT, MQTT_PORT, mergedReplies());
        Config config = Config.getConfig();
        config.setShcIp("127.0.0.1");
        config.setShcPort(HTTP_PORT);
        config.setCloudMngIp("127.0.0.1");
        config.setCloudMngPort(HTTP_PORT);
        config.setCloudIP("127.0.0.1");
        config.setCloudPort(HTTP_PORT);
        config.setMqttIp("127.0.0.1");
        config.setMqttPort(MQTT_PORT);
        config.setHouseIeee(HOUSE);
        // the rights that a chosen home grants; without them the room cache drops every room
        config.setPermission(new Permission(true));
        api = APIImpl.GetInstance();
        api.Init();
        config.setNetworkType(2);
        reply(LoginListener.class, () -> api.Login(USER, PASSWORD, "tag", "token", "en", "1.0"));
        api.StartChannel();
        config.setNetworkType(1);
        api.StartChannel();
        request("socket login user=" + USER);
        return api;
    }

    public static void network(int type) {
        Config.getConfig().setNetworkType(type);
    }

    /**
     * Sends a request and returns what the listener of the given type receives for its seq.
     */
    public static Object reply(Class<? extends IListener> type, Supplier<Result> call) throws Exception {
        return listen(type, () -> call.get().getSeq());
    }

    /**
     * Sends a request and returns what the listener of the given type receives for it, after
     * checking that the stand-in got it: the request line with the first text holds the others.
     */
    public static Object call(Class<? extends IListener> type, Supplier<Result> call, String... sent) throws Exception {
        Object model = reply(type, call);
        sent(sent);
        return model;
    }

    /**
     * The same for a request that a ResultListener hears about: its result must be "done".
     */
    public static void done(Supplier<Result> call, String... sent) throws Exception {
        assertEquals("done", ((Result) call(ResultListener.class, call, sent)).getResult());
    }

    /**
     * Waits for the request line with the first text and checks that it holds the others.
     */
    public static String sent(String... texts) throws InterruptedException {
        String line = request(texts[0]);
        for (String text : texts) {
            assertTrue(line + " lacks " + text, line.contains(text));
        }
        return line;
    }

    /**
     * "key":"value" as it stands in the data of a request line.
     */
    public static String q(String key, String value) {
        return "\"" + key + "\":\"" + value + "\"";
    }

    /**
     * The reply list, checked to hold two items of the given type.
     */
    public static List<?> list(Object model, Class<?> type) {
        List<?> list = (List<?>) model;
        assertEquals(2, list.size());
        for (Object item : list) {
            assertTrue(type.isInstance(item));
        }
        return list;
    }

    /**
     * Has the stand-in push the object over the route to ("socket", "mqtt", null for both) and
     * returns what the listener of the given type receives.
     */
    public static Object pushed(Class<? extends IListener> type, String body, String to) throws Exception {
        return listen(type, () -> {
            push(body, to);
            return "message";
        });
    }

    /**
     * Has the stand-in push the object over the route to ("socket", "mqtt", null for both), without
     * waiting for a listener.
     */
    public static void push(String body, String to) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + HTTP_PORT
                + "/push?house=" + HOUSE + "&user=" + USER + (to == null ? "" : "&to=" + to)).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        c.getInputStream().close();
    }

    private static Object listen(Class<? extends IListener> type, Callable<String> action) throws Exception {
        final Map<String, Object> got = new ConcurrentHashMap<String, Object>();
        IListener listener = (IListener) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (proxy, method, args) -> {
                    if (method.getDeclaringClass() == Object.class) {
                        return method.getName().equals("equals") ? proxy == args[0] : method.invoke(got, args);
                    }
                    got.put((String) args[0], args[1] == null ? "null" : args[1]);
                    return null;
                });
        api.AddListener(listener);
        try {
            String key = action.call();
            for (int i = 0; i < 100 && !got.containsKey(key); i++) {
                Thread.sleep(100);
            }
            assertNotNull(type.getSimpleName() + " got nothing", got.get(key));
            return got.get(key);
        } finally {
            api.RemoveListener(listener);
        }
    }

    /**
     * Waits for the last line that the stand-in printed containing the given text.
     */
    public static String request(String text) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            for (int j = standIn.requests.size() - 1; j >= 0; j--) {
                if (standIn.requests.get(j).contains(text)) {
                    return standIn.requests.get(j);
                }
            }
            Thread.sleep(100);
        }
        fail("the stand-in got no request with " + text);
        return null;
    }

    /**
     * Waits up to 10 s for what a cache does on its own thread, then checks that it is done.
     */
    public static void waitFor(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 100 && !done.call(); i++) {
            Thread.sleep(100);
        }
        assertTrue(done.call());
    }

    /**
     * A reply to the op as the HTTP channel hands it in, with status 1 and the given result JSON.
     */
    public static RawMsg replyMsg(String op, String result) {
        RawMsg msg = new RawMsg();
        msg.setSeq("s-*" + op + "-*[" + USER + "]");
        msg.setMsgId(op);
        msg.setTag("{\"seq\":\"" + msg.getSeq() + "\",\"status_code\":1,\"result\":" + result + "}");
        return msg;
    }

    private static String mergedReplies() throws Exception {
        JsonObject all = new JsonObject();
        File[] files = new File(StandInHarness.class.getResource("/replies").toURI()).listFiles();
        for (File file : files) {
            JsonObject one = JsonParser.parseString(new String(Files.readAllBytes(file.toPath()),
                    StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : one.entrySet()) {
                if (all.has(e.getKey()) && !all.get(e.getKey()).equals(e.getValue())) {
                    throw new IllegalStateException(e.getKey() + " has two different replies; " + file.getName());
                }
                all.add(e.getKey(), e.getValue());
            }
        }
        File merged = new File("replies-merged.json");
        Files.write(merged.toPath(), all.toString().getBytes(StandardCharsets.UTF_8));
        return merged.getPath();
    }
}
