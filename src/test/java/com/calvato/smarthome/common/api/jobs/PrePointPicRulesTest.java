package com.calvato.smarthome.common.api.jobs;

import com.calvato.smarthome.common.api.model.RawMsg;
import com.calvato.smarthome.common.api.protocol.rest.resovlers.ResponseResovler;
import com.calvato.smarthome.common.api.utils.ByteUtils;

import org.junit.Test;

import java.nio.file.Files;
import java.nio.file.Paths;

import static org.junit.Assert.assertArrayEquals;

/**
 * The rule that J12's DownloadPrePointPic rests on: the picture's body, handed on as hex by the
 * HTTP channel, is written byte for byte to the file whose path reaches the listener. The stand-in
 * only sends text, so a binary picture is checked here.
 */
public class PrePointPicRulesTest {

    @Test
    public void everyByteOfThePictureReachesTheFile() throws Exception {
        byte[] picture = new byte[256];
        for (int i = 0; i < picture.length; i++) {
            picture[i] = (byte) i;
        }
        RawMsg msg = new RawMsg();
        msg.setSeq("s1");
        msg.setMsgId("DOWNLOAD_PREPOINT_PIC");
        msg.setTag(ByteUtils.parseByte2HexStr(picture));
        String path = (String) new ResponseResovler().resolve(msg);
        assertArrayEquals(picture, Files.readAllBytes(Paths.get(path)));
    }
}
