package com.calvato.smarthome.common.api.jobs;

import com.calvato.smarthome.common.api.API;
import com.calvato.smarthome.common.api.StandInHarness;
import com.calvato.smarthome.common.api.config.Config;
import com.calvato.smarthome.common.api.event.listener.cloud.GetUserDetailInfoListener;
import com.calvato.smarthome.common.api.event.listener.shc.ResultListener;
import com.calvato.smarthome.common.api.framework.Command;
import com.calvato.smarthome.common.api.model.RawMsg;
import com.calvato.smarthome.common.api.model.Result;
import com.calvato.smarthome.common.api.model.cloud.UserDetailInfo;
import com.calvato.smarthome.common.api.model.shc.UserInfo;
import com.calvato.smarthome.common.api.protocol.rest.generators.RequestCreator;
import com.calvato.smarthome.common.api.protocol.rest.resovlers.ResponseResovler;
import com.calvato.smarthome.common.api.utils.ResultUtils;
import com.calvato.smarthome.common.api.utils.Tools;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;

import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Map;

import static com.calvato.smarthome.common.api.StandInHarness.PASSWORD;
import static com.calvato.smarthome.common.api.StandInHarness.USER;
import static com.calvato.smarthome.common.api.StandInHarness.network;
import static com.calvato.smarthome.common.api.StandInHarness.reply;
import static com.calvato.smarthome.common.api.jobs.AccountHomeJobsTest.md5;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * The rules the request jobs rest on: the op carried in the seq, the route chosen from the address
 * type and the network type, the request sign, and how the resolver treats failed replies.
 */
public class RequestRulesTest {

    @Test
    public void opAndPageFromSeq() throws Exception {
        final API api = StandInHarness.api();
        // invoke: uuid[_pagenum_pagesize_]-*OP-*[user]
        String paged = api.GetDevices("r1", "", 3, 20).getSeq();
        assertEquals("GET_DEVICES", Tools.getOPFromSeq(paged));
        assertArrayEquals(new int[]{3, 20}, ResultUtils.getPageWithSeq(paged));
        assertEquals("GET_USER_LIST", Tools.getOPFromSeq(api.GetUserList().getSeq()));
        assertEquals("RULE_GET_LIST", Tools.getOPFromSeq("9f0c-*RULE_GET_LIST-*[a-b]"));
        // getCommand and invokeSync: uuid-OP-[user]
        assertEquals("UPLOAD_RULE", Tools.getOPFromSeq("9f0c-UPLOAD_RULE-[u1]"));
        assertEquals("", Tools.getOPFromSeq(null));
    }

    @Test
    public void routeByAddressAndNetworkType() throws Exception {
        StandInHarness.api();
        Config c = Config.getConfig();
        String shc = c.getShcIp(), mng = c.getCloudMngIp(), cloud = c.getCloudIP();
        int shcPort = c.getShcPort(), mngPort = c.getCloudMngPort(), cloudPort = c.getCloudPort(), type = c.getNetworkType();
        c.setShcIp("10.0.0.1");
        c.setShcPort(81);
        c.setCloudMngIp("10.0.0.2");
        c.setCloudMngPort(82);
        c.setCloudIP("10.0.0.3");
        c.setCloudPort(83);
        try {
            String[][] routes = { // op (address type), network type 1, network type 2
                    {"USER_LOGIN", "1 10.0.0.1:81/cgi-bin/smarthome/user.cgi", "1 10.0.0.2:82/smarthome/api/user.do"},
                    {"ROOM_GET_LIST", "1 10.0.0.1:81/cgi-bin/smarthome/room.cgi", "3 10.0.0.2:82/cgi-bin/smarthome/room.cgi"},
                    {"GET_HOMES", "1 10.0.0.2:82/smarthome/api/user.do", "1 10.0.0.2:82/smarthome/api/user.do"},
                    {"GET_USER_LIST_CLOUD", "1 10.0.0.3:83/smarthome/api/user.do", "1 10.0.0.3:83/smarthome/api/user.do"},
                    {"add_device", "1 10.0.0.2:82/smarthome/api/single_device.do", "1 10.0.0.2:82/smarthome/api/single_device.do"}};
            for (String[] r : routes) {
                for (int nt = 1; nt <= 2; nt++) {
                    network(nt);
                    Command cmd = create(r[0], "{}");
                    assertEquals(r[0] + " in network type " + nt, r[nt], cmd.getChannelType() + " " + cmd.getUrl().replace("http://", ""));
                }
            }
        } finally {
            c.setShcIp(shc);
            c.setShcPort(shcPort);
            c.setCloudMngIp(mng);
            c.setCloudMngPort(mngPort);
            c.setCloudIP(cloud);
            c.setCloudPort(cloudPort);
            network(type);
        }
    }

    @Test
    public void signOverDataSeqTimestampUserAndPassword() throws Exception {
        StandInHarness.api();
        Map<String, Object> p = create("ROOM_GET_LIST", "{\"op\":\"list\"}").getParams();
        assertEquals(md5("data={\"op\":\"list\"}&seq=s-*ROOM_GET_LIST-*[u1]&timestamp=" + p.get("timestamp")
                + "&user=" + USER + "&" + PASSWORD), p.get("sign"));
        assertFalse(create("CHECK_PHONE_REG", "{\"op\":\"check_phone_reg\"}").getParams().containsKey("sign"));
    }

    @Test
    public void failedHttpReplyGivesStatusMinus4() throws Exception {
        final API api = StandInHarness.api();
        network(2);
        HttpServer down = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        down.createContext("/", ex -> {
            ex.sendResponseHeaders(503, -1);
            ex.close();
        });
        down.start();
        int port = Config.getConfig().getCloudMngPort();
        try {
            Config.getConfig().setCloudMngPort(down.getAddress().getPort());
            // a non-200 answer, to a Result op
            assertEquals(-4, ((Result) reply(ResultListener.class, () -> api.GetSMSCode("5550301", "reg", "en"))).getStatus_code());
            down.stop(0);
            // nobody listening, to an op with its own model
            assertEquals(-4, ((UserDetailInfo) reply(GetUserDetailInfoListener.class, () -> api.GetUserDetailInfo("u302"))).getStatus_code());
        } finally {
            Config.getConfig().setCloudMngPort(port);
            down.stop(0);
        }
    }

    @Test
    public void replyStatusOtherThanOneReachesTheModel() throws Exception {
        StandInHarness.api();
        ResponseResovler resolver = new ResponseResovler();
        Result result = (Result) resolver.resolve(msg("ROOM_OPERATION", 0, "\"busy\""));
        assertEquals(0, result.getStatus_code());
        assertEquals("busy", result.getResult());
        UserInfo user = (UserInfo) resolver.resolve(msg("GET_USER_INFO", 5, "{\"user\":\"eve\"}"));
        assertEquals(5, user.getStatus_code());
        assertEquals("eve", user.getUser());
    }

    private static Command create(String op, String data) {
        HashMap<String, Object> raw = new HashMap<String, Object>();
        raw.put("OP_NAME", op);
        raw.put("data", data);
        return new RequestCreator().create(raw, "s-*" + op + "-*[" + USER + "]");
    }

    private static RawMsg msg(String op, int status, String result) {
        RawMsg msg = new RawMsg();
        msg.setSeq("s-*" + op + "-*[" + USER + "]");
        msg.setMsgId(op);
        msg.setTag("{\"seq\":\"" + msg.getSeq() + "\",\"status_code\":" + status + ",\"result\":" + result + "}");
        return msg;
    }
}
