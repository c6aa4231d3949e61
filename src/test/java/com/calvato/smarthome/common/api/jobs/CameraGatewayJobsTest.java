/*
 * Exercises camera preset points and pictures, background music, gateway info, settings and
 * firmware, the air cleaner and light colour through StandInHarness. Each test builds an API,
 * chooses network type 1 or 2, then runs its requests in sequence, checking the fragments each
 * outgoing message carries and the fields of the replies or gateway pushes the listeners receive.
 * The picture upload returns its Result directly instead of through a listener, and the picture
 * download yields a local file path whose bytes are read back. The gateway test chains two
 * requests, feeding the firmware info from one reply into the update request.
 */
package com.calvato.smarthome.common.api.jobs;

import com.calvato.smarthome.common.api.API;
import com.calvato.smarthome.common.api.StandInHarness;
import com.calvato.smarthome.common.api.event.listener.cb.AirCleanerDataListener;
import com.calvato.smarthome.common.api.event.listener.cb.OnAirCleanerSettingCBListener;
import com.calvato.smarthome.common.api.event.listener.cloud.GetAircleanerAqiListener;
import com.calvato.smarthome.common.api.event.listener.cloud.GetGateWayFWInfoListener;
import com.calvato.smarthome.common.api.event.listener.cloud.GetLastAPKListener;
import com.calvato.smarthome.common.api.event.listener.cloud.GetPresetPointPicListener;
import com.calvato.smarthome.common.api.event.listener.cloud.GetSkinListener;
import com.calvato.smarthome.common.api.event.listener.shc.AirTimerListListener;
import com.calvato.smarthome.common.api.event.listener.shc.GetListColorModeListener;
import com.calvato.smarthome.common.api.event.listener.shc.GetMusicPlayListListener;
import com.calvato.smarthome.common.api.event.listener.shc.MediaDetailInfoListener;
import com.calvato.smarthome.common.api.event.listener.shc.OnSystemConfigListener;
import com.calvato.smarthome.common.api.event.listener.shc.PrePointListListener;
import com.calvato.smarthome.common.api.event.listener.shc.SHCInfoListener;
import com.calvato.smarthome.common.api.event.listener.shc.SearchCameraListListener;
import com.calvato.smarthome.common.api.event.listener.shc.UpdataGatewayFwVersionListener;
import com.calvato.smarthome.common.api.model.Result;
import com.calvato.smarthome.common.api.model.cb.AirCleanerData;
import com.calvato.smarthome.common.api.model.cb.ConfigResultCB;
import com.calvato.smarthome.common.api.model.cloud.GateWayFWInfo;
import com.calvato.smarthome.common.api.model.cloud.LastApkInfo;
import com.calvato.smarthome.common.api.model.cloud.PM2_5Data;
import com.calvato.smarthome.common.api.model.shc.AirTimer;
import com.calvato.smarthome.common.api.model.shc.BackgroundMusicMediaInfoModel;
import com.calvato.smarthome.common.api.model.shc.BackgroundMusicPlayListModel;
import com.calvato.smarthome.common.api.model.shc.ColorMode;
import com.calvato.smarthome.common.api.model.shc.ColorModeList;
import com.calvato.smarthome.common.api.model.shc.PrePointInfo;
import com.calvato.smarthome.common.api.model.shc.SHCInfo;
import com.calvato.smarthome.common.api.model.shc.SearchDeviceResultModel;
import com.calvato.smarthome.common.api.model.shc.SkinInfo;
import com.calvato.smarthome.common.api.model.shc.SystemConfig;

import org.junit.Test;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import static com.calvato.smarthome.common.api.StandInHarness.call;
import static com.calvato.smarthome.common.api.StandInHarness.done;
import static com.calvato.smarthome.common.api.StandInHarness.sent;
import static com.calvato.smarthome.common.api.StandInHarness.list;
import static com.calvato.smarthome.common.api.StandInHarness.network;
import static com.calvato.smarthome.common.api.StandInHarness.pushed;
import static org.junit.Assert.assertEquals;

/**
 * Jobs J12 to J16 against the stand-in: cameras, background music, gateway settings, air cleaner,
 * light colour. Replies: replies/devices-ir.json.
 */
public class CameraGatewayJobsTest {

    @Test
    public void j12Cameras() throws Exception {
        final API api = StandInHarness.api();
        // Network type 1 here: the preset-point requests are expected over http to
        // /cgi-bin/smarthome/ under op tag CAMERA_OPERATION.
        network(1);
        // The arguments go camera id, point name, description, creation time; the time string goes
        // out unchanged as create_time.
        done(() -> api.AddPrePoint("cam1", "pp-add", "front", "2024-05-01"), "\"name\":\"pp-add\"",
                "http /cgi-bin/smarthome/", "op=CAMERA_OPERATION", "\"op\":\"add_presetpoint\"", "\"create_time\":\"2024-05-01\"");
        // Update and delete keep the camera under id and name the point under name; updating also
        // sends the new description as desc.
        done(() -> api.UpdataPrePoint("cam1", "pp-upd", "back"), "\"name\":\"pp-upd\"", "\"op\":\"update_presetpoint\"", "\"desc\":\"back\"");
        done(() -> api.DeletePrePoint("cam1", "pp-del"), "\"name\":\"pp-del\"", "\"op\":\"del_presetpoint\"", "\"id\":\"cam1\"");
        // The preset list decodes to PrePointInfo entries: "Door view" first and a creation time
        // of "2024-05-02" on the second.
        List<?> points = list(call(PrePointListListener.class, () -> api.GetPrePointList("cam-list"),
                "\"id\":\"cam-list\"", "op=GET_PREPOINT_LIST"), PrePointInfo.class);
        assertEquals("Door view", ((PrePointInfo) points.get(0)).getName());
        assertEquals("2024-05-02", ((PrePointInfo) points.get(1)).getCreate_time());

        // A real temporary file of exactly five bytes, so the upload message's file entry can be
        // pinned as the generated file name followed by "(5 bytes)".
        File pic = File.createTempFile("prepoint", ".png");
        Files.write(pic.toPath(), new byte[]{1, 2, 3, 4, 5});
        // UploadPrePointPic returns its Result directly, so it runs outside done and call and its
        // message is checked afterwards with sent, against the path /smarthome/api/device.do.
        Result up = api.UploadPrePointPic("cam1", "pp-pic", pic);
        assertEquals("done", up.getResult());
        assertEquals(1, up.getStatus_code());
        sent("\"name\":\"pp-pic\"", "upload /smarthome/api/device.do op=UPLOAD_PREPOINT_PIC", "\"dev_id\":\"cam1\"",
                "file=" + pic.getName() + "(5 bytes)");
        // The download's listener receives a path string to a local file rather than the picture
        // bytes, and the next check reads that file as UTF-8.
        String path = (String) call(GetPresetPointPicListener.class, () -> api.DownloadPrePointPic("cam1", "pp-down"),
                "\"name\":\"pp-down\"", "op=DOWNLOAD_PREPOINT_PIC", "\"op\":\"download_prepoint_pic\"");
        // the line breaks that the channel strips from text replies stay in the picture
        assertEquals("pic\r\nbytes \u00e9 of door view", new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8));
        // Deleting a picture is called directly and only its message is checked; no reply is read.
        api.DelPrePointPic("cam1", "pp-gone");
        sent("\"name\":\"pp-gone\"", "op=DEL_PREPOINT_PIC", "\"op\":\"del_prepoint_pic\"", "\"dev_id\":\"cam1\"");

        // UpdateCameraInfo takes the camera, its new name and the room, sent as name and roomid.
        done(() -> api.UpdateCameraInfo("cam2", "Porch", "room-7"), "\"roomid\":\"room-7\"", "\"op\":\"update_caminfo\"", "\"name\":\"Porch\"");
        // the found camera carries no field the library knows of: the type alone is checked
        list(call(SearchCameraListListener.class, () -> api.SearchDeviceByUDP("ipcam", "15"),
                "\"op\":\"udp_dev_search\"", "op=GET_CAMERAS", "\"devicetype\":\"ipcam\"", "\"time\":\"15\""), SearchDeviceResultModel.class);
    }

    @Test
    public void j13BackgroundMusic() throws Exception {
        final API api = StandInHarness.api();
        // Network type 2: the music requests are expected as "mqtt /cgi-bin/smarthome/" under op
        // tag MEDIA_OPERATION.
        network(2);
        done(() -> api.MusicPlay("mus-play"), "\"id\":\"mus-play\"", "mqtt /cgi-bin/smarthome/", "op=MEDIA_OPERATION", "\"op\":\"play\"");
        // PlayListMusic shares the op play with MusicPlay and differs by the media_id field, "m2"
        // here.
        done(() -> api.PlayListMusic("mus1", "m2"), "\"media_id\":\"m2\"", "\"op\":\"play\"", "\"id\":\"mus1\"");
        done(() -> api.MusicPause("mus-pause"), "\"id\":\"mus-pause\"", "\"op\":\"pause\"");
        done(() -> api.MediaPrevious("mus-prev"), "\"id\":\"mus-prev\"", "\"op\":\"media_pre\"");
        done(() -> api.MediaNext("mus-next"), "\"id\":\"mus-next\"", "\"op\":\"media_next\"");
        // The detail reply decodes to BackgroundMusicMediaInfoModel, with the media name as text
        // and the volume as the number 40.
        BackgroundMusicMediaInfoModel info = (BackgroundMusicMediaInfoModel) call(MediaDetailInfoListener.class,
                () -> api.GetCurrentMeidaDetails("mus-detail"), "\"id\":\"mus-detail\"", "op=MEDIA_DETAIL_OPERATION");
        assertEquals("Song A", info.getMedia_name());
        assertEquals(40, info.getVolume());
        done(() -> api.ChangePlayMode("mus-mode"), "\"id\":\"mus-mode\"", "\"op\":\"change_play_mode\"");
        done(() -> api.ChangeMediaSource("mus-src", "aux"), "\"id\":\"mus-src\"", "\"op\":\"change_media_source\"", "\"source\":\"aux\"");
        // Volume and progress are sent unquoted, as "volume":33 and "progress":77.
        done(() -> api.SetVolume("mus-vol", 33), "\"id\":\"mus-vol\"", "\"op\":\"set_volume\"", "\"volume\":33");
        done(() -> api.SetMusicProgress("mus-prog", 77), "\"id\":\"mus-prog\"", "\"op\":\"set_progress\"", "\"progress\":77");
        // The JSON op is expected as "meida_list", spelled as it stands; the playlist decodes to
        // entries with media id m1 first and "Song B" second.
        List<?> songs = list(call(GetMusicPlayListListener.class, () -> api.GetMusicPlayList("mus-list"),
                "\"id\":\"mus-list\"", "op=MUSIC_PLAY_LIST", "\"op\":\"meida_list\""), BackgroundMusicPlayListModel.class);
        assertEquals("m1", ((BackgroundMusicPlayListModel) songs.get(0)).getMedia_id());
        assertEquals("Song B", ((BackgroundMusicPlayListModel) songs.get(1)).getMedia_name());
    }

    @Test
    public void j14Gateway() throws Exception {
        final API api = StandInHarness.api();
        network(1);
        // GetSHCInfo takes no argument, and its SHCInfo reply carries the gateway ieee and the
        // software version as the string "2.1.0".
        SHCInfo shc = (SHCInfo) call(SHCInfoListener.class, () -> api.GetSHCInfo(), "\"op\":\"get_info\"", "op=GET_SHC_INFO");
        assertEquals("shc-ieee-1", shc.getIeee());
        assertEquals("2.1.0", shc.getSoft_version());
        // fw is final because the lambda on the next request captures it; the firmware check sends
        // the house id, the current version and the gateway type, and is expected to go to
        // /smarthome/api/.
        final GateWayFWInfo fw = (GateWayFWInfo) call(GetGateWayFWInfoListener.class, () -> api.GetGateWayFWInfo("house-fw", "2.0.0", "z300"),
                "\"house_ieee\":\"house-fw\"", "http /smarthome/api/", "op=GET_NEWFW_VERSION", "\"version\":\"2.0.0\"", "\"shc_type\":\"z300\"");
        assertEquals("3.0.1", fw.getFw_version());
        assertEquals("md5-301", fw.getMd5());
        // The update message is built from the firmware info object: md5-301 from the reply above
        // reappears, along with file_size 4096, dev_no z300 and note note-301.
        Result update = (Result) call(UpdataGatewayFwVersionListener.class, () -> api.UpdataGateWayFWVersion(fw),
                "\"md5\":\"md5-301\"", "op=UPDATA_GATEWAYFW_VERSION", "\"file_size\":4096", "\"dev_no\":\"z300\"", "\"note\":\"note-301\"");
        assertEquals("done", update.getResult());
        // The factory pack and factory reset are both expected under op tag SET_SYSTEM_CONFIG and
        // are told apart only by their JSON op.
        done(() -> api.SetFactoryPack(), "\"op\":\"factory_pack\"", "op=SET_SYSTEM_CONFIG");
        done(() -> api.SetAirwireMode("mesh-2"), "\"mode\":\"mesh-2\"", "\"op\":\"set_airwire_mode\"");
        done(() -> api.FactoryReset(), "\"op\":\"factory_reset\"", "op=SET_SYSTEM_CONFIG");
        // Wi-Fi and EZ key settings share the op set_config and differ only in their fields; the
        // config read below is checked for the reply's own values, homenet and ezk-1, not for
        // those just sent.
        done(() -> api.SetSHCWifiConfig("homenet-5g", "pw-wifi"), "\"wifi_name\":\"homenet-5g\"", "\"op\":\"set_config\"", "\"wifi_pwd\":\"pw-wifi\"");
        done(() -> api.SetEZAppkeyAndSecretConfig("ezk-2", "ezs-2"), "\"ez_appkey\":\"ezk-2\"", "\"op\":\"set_config\"", "\"ez_secret\":\"ezs-2\"");
        SystemConfig config = (SystemConfig) call(OnSystemConfigListener.class, () -> api.GetSystemConfig(), "\"op\":\"get_config\"", "op=GET_CONFIG");
        assertEquals("homenet", config.getWifi_name());
        assertEquals("ezk-1", config.getEz_appkey());
        // Speech control sends free text unchanged as text under the op text_command.
        done(() -> api.SpeechControl("lights on"), "\"text\":\"lights on\"", "op=SHC_SYSTEM_SETTING", "\"op\":\"text_command\"");
        // GetLastApk sends the device type and customer code, and its LastApkInfo reply gives the
        // version name "1.2.3".
        LastApkInfo apk = (LastApkInfo) call(GetLastAPKListener.class, () -> api.GetLastApk("android-tv", "c9"),
                "\"dev_type\":\"android-tv\"", "op=GET_LAST_APK", "\"customer_code\":\"c9\"");
        assertEquals("1.2.3", apk.getVersion_name());
        // SkinInfo's skin_name and id are read as fields directly, with no getters.
        List<?> skins = list(call(GetSkinListener.class, () -> api.GetSKin(), "\"op\":\"list_appskin\"", "op=LIST_APPSKIN"), SkinInfo.class);
        assertEquals("Blue", ((SkinInfo) skins.get(0)).skin_name);
        assertEquals("s2", ((SkinInfo) skins.get(1)).id);
    }

    @Test
    public void j15AirCleaner() throws Exception {
        final API api = StandInHarness.api();
        // Network type 1: both air-cleaner pushes below come in on the socket channel.
        network(1);
        // done covers only the request here; the cleaner's data comes back as the push that
        // follows, with pm2_5 as a number and wind_speed as text.
        done(() -> api.GetAircleanerConfig("air-get"), "\"id\":\"air-get\"", "op=DEVICE_OPERATION", "\"op\":\"get_aircleaner_config\"");
        // the air cleaner's data and the setting's result come as pushes from the gateway
        AirCleanerData air = (AirCleanerData) pushed(AirCleanerDataListener.class,
                "{\"type\":10004,\"dev_id\":\"air-get\",\"pm2_5\":35,\"wind_speed\":\"high\"}", "socket");
        assertEquals("air-get", air.getDev_id());
        assertEquals(35, air.getPm2_5());
        assertEquals("high", air.getWind_speed());
        // The map is final for the lambda that captures it, and its single entry speed 3 is
        // expected in the message as "speed":3.
        final HashMap<String, Object> settings = new HashMap<String, Object>();
        settings.put("speed", 3);
        done(() -> api.SetAircleanerConfig("air-set", settings), "\"id\":\"air-set\"", "\"op\":\"set_aircleaner_config\"", "\"speed\":3");
        ConfigResultCB set = (ConfigResultCB) pushed(OnAirCleanerSettingCBListener.class,
                "{\"type\":10003,\"dev_id\":\"air-set\",\"status_code\":1}", "socket");
        assertEquals("air-set", set.getDev_id());
        assertEquals(1, set.getStatus_code());
        // Only the timer's id is set, and the message is expected to carry it as a one-element
        // array, "timer":[{"id":9}].
        final AirTimer timer = new AirTimer();
        timer.setId(9);
        done(() -> api.SetAircleanerTimer("air-timer", timer), "\"id\":\"air-timer\"", "\"op\":\"set_aircleaner_timer\"", "\"timer\":[{\"id\":9}]");
        // Deleting takes just the id, yet sends the same one-element timer array shape,
        // "timer":[{"id":8}].
        done(() -> api.DelAircleanerTimer("air-deltimer", 8), "\"id\":\"air-deltimer\"", "\"op\":\"del_aircleaner_timer\"", "\"timer\":[{\"id\":8}]");
        // The timer list decodes to AirTimer entries with ids 7 and 8, in that order.
        List<?> timers = list(call(AirTimerListListener.class, () -> api.GetAircleanerTimer("air-timers"),
                "\"id\":\"air-timers\"", "op=GET_AIRCLEANER_TIMER"), AirTimer.class);
        assertEquals(7, ((AirTimer) timers.get(0)).getId());
        assertEquals(8, ((AirTimer) timers.get(1)).getId());
        // The arguments go house, device, a data kind, a unit, then the start and end times; the
        // reply holds two points, and the second one's aqi is the string "41".
        PM2_5Data aqi = (PM2_5Data) call(GetAircleanerAqiListener.class,
                () -> api.GetAircleanerAqi("house-aqi", "air1", "pm25", "hour", "2024-05-01 08:00", "2024-05-01 10:00"),
                "\"house_ieee\":\"house-aqi\"", "op=GET_AIRCLEANER_AQI", "\"dev_id\":\"air1\"", "\"unit\":\"hour\"", "\"end_time\":\"2024-05-01 10:00\"");
        assertEquals(2, aqi.getData().size());
        assertEquals("41", aqi.getData().get(1).getAqi());
    }

    @Test
    public void j16LightColour() throws Exception {
        final API api = StandInHarness.api();
        // Network type 2 for the light-colour requests.
        network(2);
        // SetLightColor takes the device, three colour values and a transition time: with 10, 20,
        // 30, 2 the middle value goes out as "g":20 and the last as "trans_time":2.
        done(() -> api.SetLightColor("light-rgb", 10, 20, 30, 2), "\"id\":\"light-rgb\"", "op=DEVICE_OPERATION", "\"op\":\"setcolor\"", "\"g\":20", "\"trans_time\":2");
        // The colour temperature's first number, 60, goes out as level; the second, 3, is not
        // among the checked fragments.
        done(() -> api.SetLightColorTemp("light-temp", 60, 3), "\"id\":\"light-temp\"", "\"op\":\"setcolortemp\"", "\"level\":60");
        // A colour mode with only r set; the list goes into the request under the given mode id
        // and name, and "r":250 must appear in it.
        ColorMode red = new ColorMode();
        red.setR(250);
        final ArrayList<ColorMode> modes = new ArrayList<ColorMode>();
        modes.add(red);
        done(() -> api.SetColorMode("light-mode", 5, "Sunset", modes), "\"name\":\"Sunset\"", "op=SET_COLOR_MODE", "\"dev_id\":\"light-mode\"",
                "\"r\":250");
        // The op tag is lowercase "list_colormode" as it stands; the first mode, "Warm", has g 120
        // in its first content entry, and the second mode has id 2.
        List<?> list = list(call(GetListColorModeListener.class, () -> api.GetListColorMode("light-list"),
                "\"dev_id\":\"light-list\"", "op=list_colormode"), ColorModeList.class);
        assertEquals("Warm", ((ColorModeList) list.get(0)).getName());
        assertEquals(120, ((ColorModeList) list.get(0)).getContent().get(0).getG());
        assertEquals(2, ((ColorModeList) list.get(1)).getId());
        // Deleting and applying a mode name the light under dev_id and send the mode id unquoted,
        // 6 and 1 here.
        done(() -> api.DelColorMode("light-del", 6), "\"dev_id\":\"light-del\"", "op=DEL_COLOR_MODE", "\"id\":6");
        done(() -> api.ApplyColorMode("light-apply", 1), "\"dev_id\":\"light-apply\"", "op=APPLY_COLOR_MODE", "\"id\":1");
    }




}
