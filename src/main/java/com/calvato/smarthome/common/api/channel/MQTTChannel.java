/*
 * Connects the app to an MQTT broker, publishes commands on a per-user request topic, and turns
 * incoming replies and pushed messages into RawMsg objects for the registered listener. create()
 * first reads the broker address, credentials and house id from Config into topic strings, then
 * builds or reuses the Paho client and connects. Connect, subscribe and disconnect outcomes reach
 * the listener as RawMsg with id MQTT_CONNECT, carrying a serialized MQTTConnectResult. Which
 * topics are subscribed depends on whether the app is in the background. disConnectType is shared
 * between destroyConnect, which sets it, and the connectComplete callback, which tears the link
 * down again while it holds CONFLICT.
 */
package com.calvato.smarthome.common.api.channel;

import com.calvato.smarthome.common.api.cache.db.DBManager;
import com.calvato.smarthome.common.api.config.Config;
import com.calvato.smarthome.common.api.constant.MsgType;
import com.calvato.smarthome.common.api.framework.Command;
import com.calvato.smarthome.common.api.model.RawMsg;
import com.calvato.smarthome.common.api.model.Result;
import com.calvato.smarthome.common.api.model.cloud.MQTTConnectResult;
import com.calvato.smarthome.common.api.model.cloud.WarnMsgModel;
import com.calvato.smarthome.common.api.utils.AESUtils;
import com.calvato.smarthome.common.api.utils.GsonUtils;
import com.calvato.smarthome.common.api.utils.Tools;
import com.calvato.smarthome.common.debug.Debug;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttMessageListener;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.json.JSONObject;

/**
 * 通道实现类 （MQTT通道）
 */

public class MQTTChannel implements IChannel {
    private static MemoryPersistence memoryPersistence = null;
    private final String TAG = "MQTTChannel";//标志
    /**
     * Value of the payload's data_type field marking a reply to a request this client published;
     * the subscription listener compares against it.
     */
    private final int REQ_BACK = 1000001;//收到请求的回包
    /**
     * Value of data_type marking a message the server pushed unasked; such payloads go through
     * handlePack before being forwarded.
     */
    private final int CALL_BACK = 1000002;//收到主动消息
    private MqttClient client;
    private MqttConnectOptions options;
    private ChnMsgListener chnMsgListener;
    private String host = "tcp://";//主机名
    private String reqTopic;//请求主题
    private String userName = "";
    private String passWord = "";
    private String topicLevel1;
    private String topicLevel2;
    private String clientId;
    private String serverURI;
    private String resTopic;//回包主题
    private String mqttIp;
    private int mqttPort;
    private String msgTopic;//主动上报消息主题
    private String topicLevel0;
    /**
     * Reason given to the last destroyConnect call; starts as LOGOUT and is set back to LOGOUT by
     * create().
     */
    private int disConnectType = MQTTConnectResult.LOGOUT;
    private int connect_count = 0;

    @Override
    public boolean create() {
        // a new connect after a conflict is kept again
        disConnectType = MQTTConnectResult.LOGOUT;
        // Topics, URI and client id must be derived before initMqttClient, which compares and
        // builds the client from them.
        getSubscribeTopic();
        initMqttClient();
        // The connect in initMqttClient is synchronous, so this reflects its outcome; it is false
        // if the connect threw or the client could not be built.
        return isConnected();
    }

    /**
     * 设置MQTT订阅主题
     */
    private void getSubscribeTopic() {
        Config config = Config.getConfig();
        userName = config.getUserName();//获取用户名
        passWord = config.getPassWord();//获取密码
        mqttIp = config.getMqttIp();//获取mqtt的IP
        mqttPort = config.getMqttPort();//获取mqtt的port

        String houseIeee = config.getHouseIeee();
        serverURI = host + mqttIp + ":" + mqttPort;
        clientId = houseIeee + "_ANDROID_" + userName;

        resTopic = "sh/house_ieee/res/user";
        msgTopic = "sh/house_ieee/msg/#";
        // With house id H1 and user u1, resTopic becomes "sh/H1/res/u1" and msgTopic becomes
        // "sh/H1/msg/#", whose wildcard matches every message subtopic of the house.
        resTopic = resTopic.replace("house_ieee", houseIeee).replace("user", userName);
        msgTopic = msgTopic.replace("house_ieee", houseIeee);

        reqTopic = "sh/house_ieee/req/user";
        reqTopic = reqTopic.replace("house_ieee", houseIeee).replace("user", userName);

        topicLevel1 = "sh/house_ieee/msg/level";
        // topicLevel0 is built from the template before topicLevel1 overwrites it, giving
        // "sh/H1/msg/level0" and then "sh/H1/msg/level1".
        topicLevel0 = topicLevel1.replace("house_ieee", houseIeee).replace("level", "level0");
        topicLevel1 = topicLevel1.replace("house_ieee", houseIeee).replace("level", "level1");
    }

    /**
     * 初始化MQTT client
     */
    private void initMqttClient() {
        try {
            Debug.e(TAG, "MQTT初始化initMqttClient()");
            // A connected client with the same id is kept as is, with its old options and
            // callback, and only its subscriptions are refreshed.
            if (client != null) {
                if (client.isConnected()) {
                    if (client.getClientId().equals(clientId)) {
                        subscribeTopic(true);
                        return;
                    }
                }
            }
            // the client it replaces is shut at once and closed, so it does not go on reconnecting
            // (one closed already can't be shut again, and stays closed)
            if (client != null) {
                try {
                    client.disconnectForcibly(0, 0, false);
                    client.close();
                } catch (Exception e) {
                    Debug.e(TAG, "MQTT旧连接关闭:" + e.getMessage());
                }
            }
            // A new client is built whenever the id changed or the old one is not connected; its
            // in-memory persistence keeps nothing across process restarts.
            client = new MqttClient(serverURI, clientId, new MemoryPersistence());

            //MQTT的连接选项
            if (options == null) {
                options = new MqttConnectOptions();
                //设置连接超时时间,单位为秒。如果到达超时时间未连接上则会抛出异常
                options.setConnectionTimeout(10);
                //设置会话心跳时间，单位为秒
                options.setKeepAliveInterval(40);
                // With automatic reconnect, Paho re-establishes dropped links by itself and then
                // calls connectComplete with reconnect set to true.
                options.setAutomaticReconnect(true);
            }

            //每次都以新的会话连接
            options.setCleanSession(true);
            //用户名、密码
            options.setUserName(userName);
            options.setPassword(passWord.toCharArray());
            //设置回调
            client.setCallback(new MqttCallbackExtended() {
                @Override
                public void connectionLost(Throwable throwable) {
                    Debug.e(TAG, "MQTT连接中断");
                }

                @Override
                public void messageArrived(String topic, MqttMessage mqttMessage) throws Exception {
                    Debug.e(TAG, "client-->Message: " + topic + " : " + new String(mqttMessage.getPayload()));
                }

                @Override
                public void deliveryComplete(IMqttDeliveryToken iMqttDeliveryToken) {//publish后会执行到这里

                }

                @Override
                public void connectComplete(boolean reconnect, String serverURI) {
                    //被挤下线时不再保持连接
                    if (disConnectType == MQTTConnectResult.CONFLICT) {
                        // Without this check, automatic reconnect would restore a session
                        // displaced by another login.
                        destroyConnect(disConnectType);
                        return;
                    }
                    if (reconnect) {
                        Debug.e(TAG, "MQTT重新连接");
                        subscribeTopic(false);
                    } else {
                        Debug.e(TAG, "Connected to: " + serverURI);
                    }
                }
            });
            // connect() catches its own failures and reports CONNECT_FAILED, so this line and the
            // counter reset run even when the broker is unreachable.
            connect();
            connect_count = 0;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 按应用前后台状态订阅主题：后台只订阅等级消息，前台订阅回包和主动消息
     */
    @Override
    public void subscribeTopic(boolean isFirstSub) {
        // In the background only the two level topics stay subscribed; in the foreground only the
        // reply and message topics do. The other pair is dropped, which has no effect while
        // disconnected.
        if (Config.getConfig().getIsAppGoBackGround()) {
            subscribeToTopic(topicLevel0, isFirstSub);
            subscribeToTopic(topicLevel1, isFirstSub);
            try {
                unSubscribe(resTopic);
                unSubscribe(msgTopic);
            } catch (MqttException e) {
                e.printStackTrace();
            }
        } else {
            subscribeToTopic(resTopic, isFirstSub);
            subscribeToTopic(msgTopic, isFirstSub);
            try {
                unSubscribe(topicLevel0);
                unSubscribe(topicLevel1);
            } catch (MqttException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 连接是否成功，如果成功，则发送订阅消息
     * 连接失败，则显示对应的错误信息
     */
    private void connect() {
        try {
            Debug.e(TAG, "开始连接MQTT-------------");
            // Blocks for up to the 10-second connection timeout set in the options.
            client.connect(options);
            //连接成功，需要订阅
            subscribeTopic(true);
            RawMsg msg = new RawMsg();
            msg.setSeq("mqttconnect");
            msg.setMsgId("MQTT_CONNECT");
            msg.setTag(GsonUtils.toJSONString(new MQTTConnectResult(MQTTConnectResult.CONNECT_SUCCESS)));
            chnMsgListener.onRecvChnMsg(msg);
        } catch (Exception e) {
            Debug.e(TAG, "MQTT连接异常" + e.getMessage());
            RawMsg msg = new RawMsg();
            msg.setSeq("mqttconnect");
            msg.setMsgId("MQTT_CONNECT");
            msg.setTag(GsonUtils.toJSONString(new MQTTConnectResult(MQTTConnectResult.CONNECT_FAILED)));
            chnMsgListener.onRecvChnMsg(msg);
        }
    }

    @Override
    public String send(Command cmd, Result result) {
        //向MQTT发布消息
        try {
            // Rule uploads use their own URL builders; every other function type is turned into an
            // MQTT URL from the command's parameters.
            if (cmd.getFuncType().equals("UPLOAD_RULE")) {
                String url = Tools.getUploadUrl(cmd);
                String publishMessage = Tools.getRulrUploadMQTTUrl(url);
                Debug.e(TAG, "send to MQTT:" + publishMessage);
                publishMessage(publishMessage);
            } else {
                String url = Tools.paramsToMQTTUrl(cmd);
                String publishMessage = Tools.getMQTTUrl(url);
                Debug.e(TAG, "send to MQTT:" + publishMessage);
                publishMessage(publishMessage);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Always returns null; publish errors are only logged, so callers cannot tell success from
        // failure here.
        return null;
    }

    /**
     * MQTT 发布消息
     *
     * @param publishMessage 发布消息
     */
    private void publishMessage(String publishMessage) {
        try {
            MqttMessage message = new MqttMessage();
            message.setPayload(publishMessage.getBytes());
            // Every command goes to the single per-user request topic; replies come back on
            // resTopic.
            client.publish(reqTopic, message);
            if (!client.isConnected()) {
                Debug.e(TAG, (client.getDebug()) + " messages in buffer.");
            }
        } catch (MqttException e) {
            System.err.println("Error Publishing: " + e.getMessage());
            e.printStackTrace();
        } catch (Exception e) {
            Debug.e(TAG, "消息发布异常:" + e.getMessage());
        }
    }

    private void subscribeToTopic(String subscriptionTopic, final boolean isFirstSub) {
        try {
            // The first subscribe only triggers the RES_TOPIC report; the second subscribe, at QoS
            // 0, attaches the listener that actually handles payloads.
            client.subscribe(subscriptionTopic);
            RawMsg msg = new RawMsg();
            msg.setSeq("mqttconnect");
            msg.setMsgId("MQTT_CONNECT");
            msg.setTag(GsonUtils.toJSONString(new MQTTConnectResult(MQTTConnectResult.RES_TOPIC)));
            chnMsgListener.onRecvChnMsg(msg);
            client.subscribe(subscriptionTopic, 0, new IMqttMessageListener() {
                @Override
                public void messageArrived(String topic, MqttMessage message) throws Exception {
                    //只处理等级消息和发给当前用户的消息
                    if (topic.contains("/msg/")) {
                        int idx = topic.indexOf("msg/") + "msg/".length();
                        String topicUser = topic.substring(idx, topic.length());
                        if (!topicUser.startsWith("level")) {
                            if (!topicUser.equals(userName)) {
                                return;
                            }
                        }
                    }
                    // The payload is JSON with an integer data_type and a gzip-compressed data
                    // string; the unpacked data is itself JSON.
                    String ret = new String(message.getPayload());//json
                    try {
                        JSONObject obj = new JSONObject(ret);
                        int data_type = obj.getInt("data_type");
                        String data = obj.getString("data");
                        data = AESUtils.unGzip(data);//解压
                        Debug.e(TAG, "gzip解密: " + topic + " : " + data);
                        obj = new JSONObject(data);
                        // For a reply, the inner seq is kept and the operation name derived from
                        // it becomes the message id, so the listener sees which request it
                        // answers.
                        if (data_type == REQ_BACK) {
                            String seq = obj.getString("seq");
                            String OP = Tools.getOPFromSeq(seq);
                            RawMsg msg = new RawMsg();
                            msg.setSeq(seq);
                            msg.setMsgId(OP);
                            msg.setTag(data);
                            chnMsgListener.onRecvChnMsg(msg);
                        } else if (data_type == CALL_BACK) {
                            handlePack(data);
                            RawMsg msg = new RawMsg();
                            msg.setSeq("message");
                            msg.setMsgId("CALLBACK");
                            msg.setTag(data);
                            //报警、点动之类的消息
                            chnMsgListener.onRecvChnMsg(msg);
                        }
                    } catch (Exception e) {
                        // Malformed JSON or a failed unGzip drops that one message; the
                        // subscription stays active.
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            Debug.e(TAG, "订阅异常：---》" + e.getMessage());
        }
    }

    /**
     * 向MQTT取消订阅
     *
     * @param topic 取消订阅的主题
     */
    private void unSubscribe(final String topic) throws MqttException {
        //如果客户端不为空且已连接
        if (null != client) {
            // Unsubscribing is skipped while disconnected, and broker errors are logged rather
            // than rethrown.
            if (!client.isConnected()) {
                return;
            }
            try {
                client.unsubscribe(topic);
                Debug.e(TAG, "取消订阅成功:" + topic);
            } catch (MqttException e) {
                e.printStackTrace();
                Debug.e(TAG, "取消订阅异常:" + e.getMessage());
            }
        }
    }

    /**
     * 断开MQTT连接
     */
    private void disconnect(final int type) throws MqttException {
        Debug.e(TAG, "MQTT断开disconnect()");

        try {
            // Nothing is reported to the listener when the client is already disconnected.
            if (client.isConnected()) {
                client.disconnect();
                client.close();
                Debug.e(TAG, "MQTT断开连接成功");
                RawMsg msg = new RawMsg();
                msg.setSeq("mqttconnect");
                msg.setMsgId("MQTT_CONNECT");
                msg.setTag(GsonUtils.toJSONString(new MQTTConnectResult(type)));
                chnMsgListener.onRecvChnMsg(msg);
            }
        } catch (Exception e) {
            Debug.e(TAG, "MQTT断开连接异常:" + e.getMessage());
            RawMsg msg = new RawMsg();
            msg.setSeq("mqttconnect");
            msg.setMsgId("MQTT_CONNECT");
            // A failure while disconnecting is reported as DISCONNECT_EXCEPTION instead of the
            // requested type.
            msg.setTag(GsonUtils.toJSONString(new MQTTConnectResult(MQTTConnectResult.DISCONNECT_EXCEPTION)));
            chnMsgListener.onRecvChnMsg(msg);
        }

    }

    @Override
    public void logout() {
        destroyConnect(MQTTConnectResult.LOGOUT);
    }

    @Override
    public void switchHome() {
        // While connected, the existing client and its connection are kept; topics are re-read
        // from Config for the new house and resubscribed, but the client id stays the one built at
        // connect time.
        try {
            if (client.isConnected()) {
                unSubscribe(topicLevel0);
                unSubscribe(topicLevel1);
                unSubscribe(resTopic);
                unSubscribe(msgTopic);
                getSubscribeTopic();
                subscribeTopic(true);
            } else {
                create();
            }
        } catch (MqttException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void conflict() {
        destroyConnect(MQTTConnectResult.CONFLICT);
    }

    @Override
    public boolean destroy() {
        destroyConnect(MQTTConnectResult.OTHER_DISCONNECT);
        return true;
    }

    /**
     * 断开连接
     */
    private void destroyConnect(int type) {
        // The reason is stored first, so a connectComplete that fires during an automatic
        // reconnect already sees CONFLICT and tears down again.
        disConnectType = type;
        if (client != null) {
            try {
                // All four topics are dropped, because which pair is active depends on the
                // background state at the time of the last subscribe.
                unSubscribe(resTopic);
                unSubscribe(msgTopic);

                unSubscribe(topicLevel0);
                unSubscribe(topicLevel1);
                disconnect(type);
                // Errors from closing twice, or from any step above, are caught and only printed.
                client.close();
            } catch (MqttException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Without a client there is nothing to disconnect, but the listener still receives the
            // requested reason.
            RawMsg msg = new RawMsg();
            msg.setSeq("mqttconnect");
            msg.setMsgId("MQTT_CONNECT");
            msg.setTag(GsonUtils.toJSONString(new MQTTConnectResult(type)));
            chnMsgListener.onRecvChnMsg(msg);
        }
    }

    @Override
    public boolean isConnected() {
        try {
            if (client == null) {
                return false;
            } else {
                return client.isConnected();
            }
        } catch (Exception e) {
            Debug.e(TAG, "判断是否连接异常:" + e.getMessage());
            return false;
        }
    }

    @Override
    public void setConnected(boolean connected) {
        try {
            // Only a false argument has an effect; true does not reconnect.
            if (client != null && !connected) {
                client.disconnect();
            }
        } catch (MqttException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void setChnMsgListener(ChnMsgListener chnMsgListener) {
        this.chnMsgListener = chnMsgListener;
    }

    @Override
    public boolean isReConnecting() {
        // Always false; reconnecting is left to Paho's automatic reconnect.
        return false;
    }

    /**
     * 接收云端业务消息
     *
     * @param data 解压后的消息内容
     */
    private synchronized void handlePack(String data) {
        try {
            JSONObject json = new JSONObject(data);
            int msgType = json.getInt("type");
            if (MsgType.WARN_MESSAGE.equals(String.valueOf(msgType))) {
                //报警信息处理
                WarnMsgModel warnMsgModel = GsonUtils.toJSONObject(data, WarnMsgModel.class);
                warnMsgModel.setHouse_ieee(Config.getConfig().getHouseIeee());
                DBManager.getInstance().addWarnMsgInfo(warnMsgModel);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
