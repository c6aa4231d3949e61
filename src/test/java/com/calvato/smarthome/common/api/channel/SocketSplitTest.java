package com.calvato.smarthome.common.api.channel;

import com.calvato.smarthome.common.api.config.Config;
import com.calvato.smarthome.common.api.model.RawMsg;
import com.calvato.smarthome.common.api.utils.ByteUtils;

import org.junit.Test;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * How the gateway socket cuts its byte stream into packets (wire.md §4.5): no framing, packets
 * found by brace matching, reads cut at a UTF-8 character boundary; and how it gives up a
 * connection whose heartbeats go unanswered.
 */
public class SocketSplitTest {

    private final BlockingQueue<String> got = new ArrayBlockingQueue<String>(8);

    @Test
    public void cutByteByU8KeepsWholeCharacters() {
        byte[] text = "a开😀".getBytes(StandardCharsets.UTF_8); // 1 + 3 + 4 bytes
        assertEquals(0, ByteUtils.cutByteByU8(text, 0));
        assertEquals(1, ByteUtils.cutByteByU8(text, 1));
        // the lead byte of a character cut after its first or second byte
        assertEquals(1, ByteUtils.cutByteByU8(text, 2));
        assertEquals(1, ByteUtils.cutByteByU8(text, 3));
        assertEquals(4, ByteUtils.cutByteByU8(text, 4));
        // a four-byte character cut after three bytes, and whole
        assertEquals(4, ByteUtils.cutByteByU8(text, 7));
        assertEquals(8, ByteUtils.cutByteByU8(text, 8));
        // bytes that are no UTF-8 are passed whole
        assertEquals(4, ByteUtils.cutByteByU8(new byte[]{(byte) 0x80, (byte) 0x80, (byte) 0x80, (byte) 0x80}, 4));
    }

    /**
     * One read carries two packets and the start of a third, cut inside a Chinese character; the
     * next read brings the rest. The channel hands on the three packets whole and in order.
     */
    @Test
    public void socketStreamSplitsIntoWholePackets() throws Exception {
        String a = "{\"type\":10001,\"dev_id\":\"d1\",\"attr\":[{\"name\":\"onoff_status\",\"value\":\"1\"}]}";
        String b = "{\"type\":1}";
        String c = "{\"type\":10005,\"dev_id\":\"d2\",\"user_name\":\"开门人\"}";
        byte[] first = (a + b + c).getBytes(StandardCharsets.UTF_8);
        // all ASCII before 开, so the cut falls after its first byte
        int cut = (a + b + c).indexOf('开') + 1;

        SocketChannel channel = channel();
        try (ServerSocket server = gateway()) {
            channel.create();
            Socket client = server.accept();
            OutputStream out = client.getOutputStream();
            out.write(Arrays.copyOfRange(first, 0, cut));
            out.flush();
            Thread.sleep(300);
            out.write(Arrays.copyOfRange(first, cut, first.length));
            out.flush();
            assertEquals("CALLBACK message " + a, got.poll(5, TimeUnit.SECONDS));
            assertEquals("CALLBACK message " + b, got.poll(5, TimeUnit.SECONDS));
            assertEquals("CALLBACK message " + c, got.poll(5, TimeUnit.SECONDS));
            assertNull(got.poll(300, TimeUnit.MILLISECONDS));
            client.close();
        } finally {
            channel.destroy();
        }
    }

    /**
     * A closing bracket ahead of any opening one belongs to no packet: the packets after it come
     * all the same, on the same connection.
     */
    @Test
    public void strayClosingBracketIsPassedOver() throws Exception {
        String a = "{\"type\":10001,\"dev_id\":\"d1\"}";
        String b = "{\"type\":10005,\"dev_id\":\"d2\"}";
        SocketChannel channel = channel();
        try (ServerSocket server = gateway()) {
            channel.create();
            OutputStream out = server.accept().getOutputStream();
            out.write(("\"]}" + a).getBytes(StandardCharsets.UTF_8));
            out.flush();
            assertEquals("CALLBACK message " + a, got.poll(5, TimeUnit.SECONDS));
            out.write(b.getBytes(StandardCharsets.UTF_8));
            out.flush();
            assertEquals("CALLBACK message " + b, got.poll(5, TimeUnit.SECONDS));
        } finally {
            channel.destroy();
        }
    }

    /**
     * A gateway that keeps the connection open but answers no heartbeat: after five unanswered
     * ones (25 s) the channel drops that connection and makes a new one.
     */
    @Test
    public void unansweredHeartbeatsBringANewConnection() throws Exception {
        SocketChannel channel = channel();
        try (ServerSocket server = gateway()) {
            channel.create();
            Socket first = server.accept();
            server.setSoTimeout(60000);
            server.accept();
            first.setSoTimeout(5000);
            InputStream in = first.getInputStream();
            while (in.read() != -1) {
                // login and heartbeats, up to the close
            }
        } finally {
            channel.destroy();
        }
    }

    private SocketChannel channel() {
        Config.getConfig().setShcIp("127.0.0.1");
        Config.getConfig().setUserName("u1");
        Config.getConfig().setPassWord("pw");
        SocketChannel channel = new SocketChannel();
        channel.setChnMsgListener(new ChnMsgListener() {
            @Override
            public void onRecvChnMsg(RawMsg msg) {
                got.add(msg.getMsgId() + " " + msg.getSeq() + " " + msg.getTag());
            }
        });
        return channel;
    }

    private static ServerSocket gateway() throws Exception {
        ServerSocket server = new ServerSocket();
        server.setReuseAddress(true);
        server.bind(new InetSocketAddress("127.0.0.1", 5002));
        return server;
    }
}
