/*
 * Keeps a persistent TCP session with the smart host whose address comes from Config, logs in with
 * a JSON request, and turns the incoming byte stream into JSON packets. A DefendThread loop calls
 * connect() whenever there is no open socket, and connect() blocks reading for the life of the
 * session. Meanwhile a HeartBeatThread writes a heartbeat on the same writer every five seconds
 * and closes the socket when replies stop. Received bytes are decoded, buffered and split by
 * bracket matching, then each packet is handled and passed to the listener. The socket, the
 * heartbeat counter and both thread references are shared across these threads.
 */
package com.calvato.smarthome.common.api.channel;

import com.google.gson.Gson;
import com.calvato.smarthome.common.api.cache.db.DBManager;
import com.calvato.smarthome.common.api.config.Config;
import com.calvato.smarthome.common.api.framework.Command;
import com.calvato.smarthome.common.api.model.RawMsg;
import com.calvato.smarthome.common.api.model.Result;
import com.calvato.smarthome.common.api.model.cloud.WarnMsgModel;
import com.calvato.smarthome.common.api.model.shc.AuthorizeData;
import com.calvato.smarthome.common.api.utils.AESUtils;
import com.calvato.smarthome.common.api.utils.ByteUtils;
import com.calvato.smarthome.common.api.utils.GsonUtils;
import com.calvato.smarthome.common.debug.Debug;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.net.Socket;
import java.util.Stack;
import java.util.UUID;

import org.json.JSONObject;

public class SocketChannel implements IChannel {
    private final String TAG = "socket";
    private Socket socket = null;
    /**
     * Counts heartbeat periods since the last type 1 packet; the heartbeat thread increments it
     * and handlePack resets it.
     */
    private int hertBeatCount;
    private static String HEAR_BEAT_FLAG = "0200070007";//shc 心跳包
    /**
     * With five-second sleeps, the socket is closed on the fifth increment without a reset, about
     * 25 seconds after the last heartbeat reply.
     */
    private static int MAX_HEART_BEAT = 4;//连续多少心跳未收到 才重连服务器
    private static String BEGIN_FLAG = "{"; // 包头
    /**
     * Equals 1, so the substring in div starts exactly at the opening brace.
     */
    private static int BEGIN_OFFSET = BEGIN_FLAG.length(); // 包头长度

    private HeartBeatThread heartBeatThread = null;
    private DefendThread defendThread = null;

    private String gateWayIp = "";
    /**
     * Port for the host connection; Config supplies only the address, not this port.
     */
    private int geteWayPort = 5002;

    /**
     * Receives each framed packet as a RawMsg; while null, packets are only handled internally.
     */
    private ChnMsgListener listener;

    @Override
    public boolean create() {
        // Goes through restart, so calling it on a live channel first tears down the old threads
        // and socket.
        restart();
        return true;
    }

    @Override
    public boolean isConnected() {
        return connected;
    }

    @Override
    public void setConnected(boolean connected) {

    }

    @Override
    public void setChnMsgListener(ChnMsgListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean destroy() {
        stop();
        return false;
    }

    @Override
    public boolean isReConnecting() {
        return false;
    }

    @Override
    public String send(Command cmd, Result result) {
        return "";
    }

    /**
     * Only starts the supervisor; the first connect happens on that thread, not on the caller's.
     */
    public void start() {
        defendThread = new DefendThread();
        defendThread.start();
    }
    /**
     * Signals both threads to end and closes the socket; closing is what unblocks a read in
     * connect(), because interrupting a thread blocked on socket input does not end the read.
     */
    public void stop()
    {
        if(defendThread != null){
            defendThread.destory();
        }
        if (heartBeatThread != null) {
            heartBeatThread.destory();
        }
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException e) {
                Debug.e(TAG, e.getMessage());
            }
        }
    }

    public void restart() {
        stop();
        start();
    }
    private boolean connected;
    /**
     * Runs on the DefendThread and returns only when the session ends, by stream end or by any
     * exception such as the socket being closed from another thread. The finally block then clears
     * connected and releases the streams, socket and heartbeat thread, so the supervisor's next
     * check sees a closed socket and reconnects.
     */
    public void connect() {
        Debug.e(TAG, "socket开始连接");
        gateWayIp = Config.getConfig().getShcIp();
        InputStream is = null;
        OutputStreamWriter osw = null;
        String jsonString;
        try {
            // Drops any previous socket before opening a new one.
            close();
            socket = new Socket(gateWayIp, geteWayPort);
            // Integer.MAX_VALUE milliseconds keeps reads blocking for practically unbounded time,
            // so liveness is judged by the heartbeat counter instead.
            socket.setSoTimeout(Integer.MAX_VALUE);//设置超时时间
            socket.setKeepAlive(true);//开启保持活动状态的套接字
            String user = Config.getConfig().getUserName();
            String pwd = Config.getConfig().getPassWord();
            // Login request: random id, fixed type code, user name and a signature of the password
            // from AESUtils, serialised with GsonUtils and written before any heartbeat.
            AuthorizeData mAuthorize = new AuthorizeData();
            mAuthorize.setId(UUID.randomUUID().toString());
            mAuthorize.setType(1000001);//发送登陆报文
            mAuthorize.setUser(user);
            mAuthorize.setToken(AESUtils.md5EncodeSignature(pwd));
            jsonString = GsonUtils.toJSONString(mAuthorize);
            osw = new OutputStreamWriter(socket.getOutputStream());
            osw.write(jsonString);
            osw.flush();

            // 开启一个心跳线程
            hertBeatCount = 0;
            // Resetting the count and replacing any earlier heartbeat thread ties the new thread
            // to this session's writer.
            if (heartBeatThread != null) {
                heartBeatThread.destory();
            }
            heartBeatThread = new HeartBeatThread(osw);
            heartBeatThread.start();

            // 组包
            is = socket.getInputStream();
            connected = true;
            int number = 0;

            StringBuffer contents = new StringBuffer();
            byte[] buffered = new byte[1024];
            // Trailing bytes from the previous read that were not decoded yet; they are prepended
            // to the next read.
            byte[] bufferedLeft = null;
            byte[] bufferedTotal;

            do {
                number = is.read(buffered);
                if (number > 0) {
                    // Example: 2 leftover bytes plus a 1024-byte read give number 1026 and a
                    // 1026-byte bufferedTotal with the leftover first.
                    if (bufferedLeft != null) {
                        number += bufferedLeft.length;
                        bufferedTotal = new byte[number];
                        System.arraycopy(bufferedLeft, 0, bufferedTotal, 0,
                                bufferedLeft.length);
                        System.arraycopy(buffered, 0, bufferedTotal,
                                bufferedLeft.length, number
                                        - bufferedLeft.length);
                        bufferedLeft = null;
                    } else {
                        bufferedTotal = buffered;
                    }
                    // 解析读到的包buffer
                    int pos = ByteUtils.cutByteByU8(bufferedTotal, number);
                    // Only the first pos bytes, as reported by ByteUtils.cutByteByU8, are decoded
                    // as UTF-8; the bytes from pos to number are kept in bufferedLeft for the next
                    // round.
                    contents.append(new String(bufferedTotal, 0, pos, "UTF-8"));
                    // div consumes every complete packet now in contents and leaves any partial
                    // one for later reads.
                    div(contents);
                    int leftcount = number - pos;

                    if (leftcount > 0) {
                        bufferedLeft = new byte[leftcount];
                        System.arraycopy(bufferedTotal, pos, bufferedLeft, 0,
                                bufferedLeft.length);
                    }
                }
            } while (number > 0);
        } catch (Exception ex) {
            // Exceptions, including the one raised when another thread closes the socket, end the
            // session here rather than reaching the supervisor.
            ex.printStackTrace();
        } finally {
            connected = false;
            if (is != null) {
                try {
                    is.close();
                } catch (Exception e1) {
                    Debug.e(TAG, e1.getMessage());
                }
            }
            if (osw != null) {
                try {
                    osw.close();
                } catch (Exception e1) {
                    Debug.e(TAG, e1.getMessage());
                }
            }
            if (socket != null) {
                try {
                    socket.close();
                } catch (Exception e1) {
                    Debug.e(TAG, e1.getMessage());
                }
            }
            if (heartBeatThread != null) {
                try {
                    heartBeatThread.destory();

                } catch (Exception e1) {
                    Debug.e(TAG, e1.getMessage());
                }
            }
        }
    }
    /**
     * Takes the first '{' and the end index from findPackageEnd, which scans from the start of the
     * buffer, and recurses until no complete packet remains. Example: contents xx{"a":1}{ give
     * begin 2 and end 8, so {"a":1} is handled and removed, and the recursion stops on the lone
     * trailing brace.
     */
    private void div(StringBuffer contents) {
        int begin = contents.indexOf(BEGIN_FLAG);

        if (begin >= 0) {
            int end = findPackageEnd(contents.toString());

            if (end > begin) {
                String pack = contents.substring(begin + BEGIN_OFFSET - 1,
                        end + 1);
                Debug.e("socket",pack);
                try {
                    handlePack(pack);
                    if (listener != null){
                        RawMsg msg = new RawMsg();
                        msg.setSeq("message");
                        msg.setMsgId("CALLBACK");
                        msg.setTag(pack);
                        listener.onRecvChnMsg(msg);
                    }
                    // The packet is removed whether handling succeeds or throws, so one bad packet
                    // cannot hold back the ones after it.
                    contents.delete(begin, end + 1);
                } catch (Exception e) {
                    contents.delete(begin, end + 1);
                }
                div(contents);
            }
        }
    }
    /**
     * Returns the index of the closer that brings bracket depth back to zero, or -1 if the text is
     * empty, has no complete group, or a closer does not match the latest opener. Brackets inside
     * JSON string values are counted too. Example: {"a":[1]} pushes } then ], pops ] at 7 and } at
     * 8, returning 8.
     */
    private static int findPackageEnd(String str) {
        if (str == null || str.equals("")) {
            return -1;
        }
        Stack stack = new Stack();
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            if (c == 91) {//[
                stack.push(Character.valueOf(']'));
            }
            if (c == 123) {//{
                stack.push(Character.valueOf('}'));
            }
            if ((c == '}') || (c == ']')) {
                // a closing bracket before any opening one belongs to no packet
                if (stack.isEmpty()) {
                    continue;
                }
                char expected = ((Character) stack.pop()).charValue();
                if (c != expected) {
                    return -1;
                }
                if (stack.isEmpty()) {
                    return i;
                }
            }
        }
        return -1;
    }

    private Gson gson = GsonUtils.gson;
    /**
     * Synchronized, so packets are handled one at a time on this instance. Type 1 resets the
     * heartbeat counter; type 20001 is parsed into a WarnMsgModel, stamped with the current house
     * IEEE from Config and stored through DBManager; other types are ignored. Errors are only
     * logged, so div still forwards the packet to the listener.
     */
    private synchronized void handlePack(String pack) {
        try {
            JSONObject json = new JSONObject(pack);
            int msgType = json.getInt("type");
            if (msgType == 1)// 心跳包
            {
                hertBeatCount = 0;
            } else {
                if (msgType == 20001) {
                    WarnMsgModel warnMsgModel = gson.fromJson(pack, WarnMsgModel.class);
                    warnMsgModel.setHouse_ieee(Config.getConfig().getHouseIeee());
                    DBManager.getInstance().addWarnMsgInfo(warnMsgModel);
                }

            }
        } catch (Exception e) {
            Debug.e(TAG, e.getMessage());
        }
    }

    public void close() {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the heartbeat string to the session writer every five seconds and counts periods;
     * write failures are only printed, so the loop keeps counting until destory.
     */
    class HeartBeatThread extends Thread {
        private boolean isRun = true;
        OutputStreamWriter osw;

        HeartBeatThread(final OutputStreamWriter osw) {
            this.osw = osw;
        }

        public void run() {
            while (isRun) {
                if (osw != null) {
                    try {
                        osw.write(HEAR_BEAT_FLAG);
                        osw.flush();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                try {
                    Thread.sleep(5000);
                } catch (InterruptedException e) {
                    Debug.e(TAG, e.getMessage());
                }
                hertBeatCount++;
                Debug.e("HBCount", hertBeatCount + "");
                // 如果心跳未收到 则重连: closing the socket ends the read in connect(), and
                // DefendThread connects again
                if (hertBeatCount > MAX_HEART_BEAT) {
                    // Resetting before closing stops the following periods from closing again
                    // right away.
                    hertBeatCount = 0;
                    if (socket != null) {
                        close();
                        Debug.d(TAG, "累计3次没收到心跳，则重新连接...connect....");
                    }
                }
            }
        }

        /**
         * Clearing the flag ends the loop at its next check; the interrupt cuts the current sleep
         * short, after which one more count is added before the loop exits.
         */
        public void destory() {
            isRun = false;
            interrupt();
        }
    }

    /**
     * Supervisor loop: connect() blocks for a whole session, so checks happen only between
     * sessions, each followed by a five-second pause.
     */
    class DefendThread extends Thread {
        private boolean isRun = true;

        @Override
        public void run() {
            while (isRun) {
                try {
                    if (socket == null) {
                        connect();
                    } else if (socket != null
                            && !socket.isConnected() || socket.isClosed()) {
                        connect();
                        Debug.d("pack", "Defend Thread...connect....");
                    }
                    Thread.sleep(5000);
                } catch (InterruptedException e) {
                    Debug.e(TAG, e.getMessage());
                }
            }
        }

        /**
         * Takes effect only once connect() has returned, since the interrupt does not break a
         * blocking socket read; stop closes the socket for that reason.
         */
        public void destory() {
            isRun = false;
            interrupt();
        }
    }

    @Override
    public void logout() {

    }

    @Override
    public void switchHome() {

    }

    @Override
    public void conflict() {

    }

    @Override
    public void subscribeTopic(final boolean isFirstSub) {

    }
}
