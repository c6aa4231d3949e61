package com.calvato.smarthome.common.api.jobs;

import com.calvato.smarthome.common.api.API;
import com.calvato.smarthome.common.api.StandInHarness;
import com.calvato.smarthome.common.api.event.listener.cloud.CheckPhoneRegListener;
import com.calvato.smarthome.common.api.event.listener.cloud.GetUserDetailInfoListener;
import com.calvato.smarthome.common.api.event.listener.cloud.OnHouseListListener;
import com.calvato.smarthome.common.api.event.listener.cloud.OnSHCServerInfoListener;
import com.calvato.smarthome.common.api.event.listener.cloud.ShareHistoryListListener;
import com.calvato.smarthome.common.api.event.listener.shc.LoginListener;
import com.calvato.smarthome.common.api.event.listener.shc.RoomListListener;
import com.calvato.smarthome.common.api.event.listener.shc.UserInfoListener;
import com.calvato.smarthome.common.api.event.listener.shc.UserListListener;
import com.calvato.smarthome.common.api.model.cloud.HouseInfo;
import com.calvato.smarthome.common.api.model.cloud.Permission;
import com.calvato.smarthome.common.api.model.cloud.RegisterResult;
import com.calvato.smarthome.common.api.model.cloud.ShareInfo;
import com.calvato.smarthome.common.api.model.cloud.User;
import com.calvato.smarthome.common.api.model.cloud.UserDetailInfo;
import com.calvato.smarthome.common.api.model.cloud.UserName;
import com.calvato.smarthome.common.api.model.shc.LoginResult;
import com.calvato.smarthome.common.api.model.shc.PermissionInfo;
import com.calvato.smarthome.common.api.model.shc.RoomInfo;
import com.calvato.smarthome.common.api.model.shc.UserInfo;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import static com.calvato.smarthome.common.api.StandInHarness.waitFor;
import static com.calvato.smarthome.common.api.StandInHarness.call;
import static com.calvato.smarthome.common.api.StandInHarness.done;
import static com.calvato.smarthome.common.api.StandInHarness.sent;
import static com.calvato.smarthome.common.api.StandInHarness.q;
import static com.calvato.smarthome.common.api.StandInHarness.HOUSE;
import static com.calvato.smarthome.common.api.StandInHarness.PASSWORD;
import static com.calvato.smarthome.common.api.StandInHarness.USER;
import static com.calvato.smarthome.common.api.StandInHarness.network;
import static com.calvato.smarthome.common.api.StandInHarness.reply;
import static com.calvato.smarthome.common.api.StandInHarness.request;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * J3 to J7: account, own details, members, homes and rooms, through the library and the stand-in.
 */
public class AccountHomeJobsTest {

    /**
     * A fresh folder per test holds the files that file() writes for uploads; JUnit removes it
     * after each test, so a name such as me.png can be reused in another test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Login is checked in both network modes. In mode 1 the request goes to the cgi-bin user.cgi
     * and carries the MD5 hex of the password as pwd. In mode 2 it goes to the cloud user.do with
     * the push token and OS instead. Third-party platform names are expected lower-cased, as
     * "WeChat" to "wechat", except in UnbindUser, where "Weibo" is expected as given.
     */
    @Test
    public void signInOutRegisterVerifyReset() throws Exception { // J3
        final API api = StandInHarness.api();
        network(1);
        assertTrue(call(LoginListener.class, () -> api.Login(USER, PASSWORD, "t", "tok31", "en", "3.1"),
                "\"app_version\":\"3.1\"", "http /cgi-bin/smarthome/user.cgi op=USER_LOGIN", q("pwd", md5(PASSWORD))) instanceof LoginResult);
        // request looks up the request holding the 3.1 version marker; the token tok31 given to
        // Login must not appear in it, whereas the mode 2 login is expected to send tok32.
        assertFalse(request("\"app_version\":\"3.1\"").contains("tok31"));
        network(2);
        assertTrue(call(LoginListener.class, () -> api.Login(USER, PASSWORD, "t", "tok32", "en", "3.2"),
                "\"app_version\":\"3.2\"", "http /smarthome/api/user.do op=USER_LOGIN", q("token", "tok32"), q("os", "android")) instanceof LoginResult);
        // The cloud login request must hold no pwd key at all.
        assertFalse(request("\"app_version\":\"3.2\"").contains("pwd"));
        assertTrue(call(LoginListener.class, () -> api.ThreeLogin("oid31", "at31", "WeChat"),
                q("openid", "oid31"), "op=THREE_LOGIN", q("access_token", "at31"), q("platform", "wechat")) instanceof LoginResult);
        done(() -> api.ThreeRegister("tri", "pw32", "rc32", "oid32", "at32", "QQ"),
                q("openid", "oid32"), "op=THREE_REGISTER", q("user", "tri"), q("regcode", "rc32"), q("platform", "qq"));
        // CheckPhoneReg's reply reaches its listener as a RegisterResult.
        assertTrue(call(CheckPhoneRegListener.class, () -> api.CheckPhoneReg("5550133"),
                q("user", "5550133"), "op=CHECK_PHONE_REG") instanceof RegisterResult);
        done(() -> api.GetSMSCode("5550134", "reg", "fr"), q("mobile", "5550134"), "op=GET_SMS_VERIFICATION_CODE", q("verify_code_type", "reg"));
        done(() -> api.Register("nia", "pw35", "rc35", "Nia"), q("user", "nia"), "op=CLOUD_USER_REGISTER", q("regcode", "rc35"), q("nickname", "Nia"));
        done(() -> api.RetrievePassword("ola", "npw36", "vc36"), q("user", "ola"), "op=CLOUD_USER_OPERATION", q("op", "reset_pwd"), q("new_pwd", "npw36"), q("verify_code", "vc36"));
        done(() -> api.BindUser("pia", "oid37", "at37", "Weibo", "bc37"), q("user", "pia"), "op=TP_BIND_USER", q("openid", "oid37"), q("platform", "weibo"), q("bind_code", "bc37"));
        done(() -> api.UnbindUser("quin", "Weibo"), q("user", "quin"), "op=Unbind_User", q("platform", "Weibo"));
        // Logout is expected as a CLOUD_USER_OPERATION carrying op logout on the cloud user.do
        // path.
        done(() -> api.Logout(), q("op", "logout"), "http /smarthome/api/user.do op=CLOUD_USER_OPERATION");
        api.StartChannel(); // Logout closes the MQTT channel
    }

    /**
     * Runs in mode 2 and mixes listener calls with uploads. The uploads return their Result from
     * the method, so each is checked by getResult and then by sent.
     */
    @Test
    public void ownDetailsPhotoSuggestionLog() throws Exception { // J4
        final API api = StandInHarness.api();
        network(2);
        assertEquals("Uma", ((UserDetailInfo) call(GetUserDetailInfoListener.class, () -> api.GetUserDetailInfo("u1"),
                q("op", "detail"), "op=GET_USER_DETAIL_INFO", q("user", "u1"))).getNickname());
        assertEquals("done", api.UploadPhoto(file("me.png")).getResult());
        sent("files=[file=me.png", "upload /smarthome/api/user.do op=CLOUD_USER_OPERATION", q("op", "upload_photo"));
        // With all three picture slots null, CommitSuggestion goes out as a plain http request and
        // reports through done.
        done(() -> api.CommitSuggestion("u1", HOUSE, "too dark", "e41", null, null, null), q("ext", "e41"), "op=COMMIT_SUGGESTION", q("content", "too dark"));
        // With pictures in the first and third slots and null in the second, the call becomes an
        // upload that is expected to list only a.png and c.png.
        assertEquals("done", api.CommitSuggestion("u1", HOUSE, "see pictures", "e42", file("a.png"), null, file("c.png")).getResult());
        sent(q("ext", "e42"), "upload /smarthome/api/user.do op=COMMIT_SUGGESTION", "file=a.png", "file=c.png");
        assertEquals("done", api.UploadLog("Pixel", "1080x1920", "14", "4.3", "8G", file("log.zip")).getResult());
        // The log upload is expected to carry the current house id HOUSE even though no house is
        // passed to UploadLog.
        sent("files=[file=log.zip", "upload /smarthome/api/client.do op=UPLOAD_LOG", q("model", "Pixel"), q("memory", "8G"), q("house_ieee", HOUSE));
    }

    /**
     * Members in mode 1. AddNewUser with a password and phone, and DeleteUser by name, go out as
     * USER_OPERATION. The forms that take a house id and a list go out as CLOUD_USER_OPERATION.
     */
    @Test
    public void membersAndRights() throws Exception { // J5
        final API api = StandInHarness.api();
        network(1);
        List<?> users = (List<?>) call(UserListListener.class, () -> api.GetUserList(), "http /cgi-bin/smarthome/user.cgi op=GET_USER_LIST");
        assertEquals(2, users.size());
        assertEquals("5550101", ((UserInfo) users.get(0)).getPhone());
        assertEquals("bob", ((UserInfo) users.get(1)).getUser());
        // The cloud listener and model share simple names with the shc ones imported above, so
        // they are written out in full.
        List<?> cloud = (List<?>) call(com.calvato.smarthome.common.api.event.listener.cloud.UserListListener.class,
                () -> api.GetUserListCloud("h51"), q("house_ieee", "h51"), "op=GET_USER_LIST_CLOUD", q("op", "list_user"));
        assertEquals(2, cloud.size());
        assertEquals("Dan", ((com.calvato.smarthome.common.api.model.cloud.UserInfo) cloud.get(1)).getNickname());
        assertEquals("5550105", ((UserInfo) call(UserInfoListener.class, () -> api.GetUserInfo("eve"),
                q("op", "find"), "op=GET_USER_INFO", q("user", "eve"))).getPhone());
        // Permission(false) is expected to reach the request as "all":0, a number rather than a
        // boolean.
        done(() -> api.EditUserPermission("h52", "fay", new Permission(false)), q("dest_user", "fay"), "op=EDIT_USER_PERMISSION", q("house_ieee", "h52"), "\"all\":0");
        done(() -> api.AddNewUser("gus", "pw53", "5550153", new PermissionInfo()), q("user", "gus"), "op=USER_OPERATION", q("op", "add"), q("phone", "5550153"));
        done(() -> api.AddNewUser("h54", users("hal")), q("house_ieee", "h54"), "op=CLOUD_USER_OPERATION", q("op", "add"), q("user", "hal"));
        done(() -> api.UpdateUserInfo("ivy", "pw55", "Ivy"), q("nickname", "Ivy"), "op=CLOUD_USER_OPERATION", q("op", "update"), q("user", "ivy"));
        done(() -> api.UpdateUserInfo("h56", users("jo")), q("house_ieee", "h56"), "op=CLOUD_USER_OPERATION", q("op", "update"), q("user", "jo"));
        done(() -> api.DeleteUser("kim"), q("user", "kim"), "op=USER_OPERATION", q("op", "delete"));
        // DeleteUsers takes UserName entries; with only the user set, the content array is
        // expected to hold that single key.
        UserName gone = new UserName();
        gone.setUser("lee");
        ArrayList<UserName> names = new ArrayList<UserName>();
        names.add(gone);
        done(() -> api.DeleteUsers("h58", names), q("house_ieee", "h58"), "op=CLOUD_USER_OPERATION", q("op", "delete"), "\"content\":[{\"user\":\"lee\"}]");
        done(() -> api.RefreshUserListFormCloud(), "op=LIST_REFRESH", q("op", "list_refresh"));
    }

    /**
     * Homes in mode 2: adding a home, listing homes by page, updating GPS, sharing, share history
     * and transfer.
     */
    @Test
    public void homes() throws Exception { // J6
        final API api = StandInHarness.api();
        network(2);
        HouseInfo added = (HouseInfo) call(OnSHCServerInfoListener.class, () -> api.AddSHC("h61", "Lake house", "4.8", "45.7", "1 Quay", "app61"),
                q("house_ieee", "h61"), "op=ADD_SHC", q("lng", "4.8"), q("address", "1 Quay"), q("appid", "app61"));
        assertEquals("hnew", added.getHouse_ieee());
        // Removing h1 and h2 from the home cache first means the cache checks below pass only if
        // GetAllHomes stored its reply again.
        api.deleteHouseInfo("h1");
        api.deleteHouseInfo("h2");
        // Asks for page 1 with a page size of 62, which is expected in the request as the bare
        // number 62.
        List<?> homes = (List<?>) call(OnHouseListListener.class, () -> api.GetAllHomes(1, 62),
                q("op", "list_house"), "op=GET_HOMES", "\"pagesize\":62", q("user", USER));
        assertEquals(2, homes.size());
        assertEquals("Farm", ((HouseInfo) homes.get(1)).getName());
        // the home cache stores the reply (MemHouse)
        assertEquals("Town flat", house(api.GetHouseListCache(), "h1").getName());
        assertEquals("zoe", house(api.GetHouseListCache(), "h2").getAdmin_user());
        done(() -> api.UpdateHouseGPSInfo("h63", "45.1", "4.1", "2 Road"), q("house_ieee", "h63"), "op=UPDATE_HOUSE_GPS", q("lat", "45.1"), q("address", "2 Road"));
        done(() -> api.ShareHouse("h64", "mia", new Permission(true), "app64"), q("house_ieee", "h64"), "op=SHARE_HOUSE", q("src_user", "mia"), q("appid", "app64"));
        List<?> shares = (List<?>) call(ShareHistoryListListener.class, () -> api.GetShareHistory("h65", 1, 10),
                q("house_ieee", "h65"), "op=GET_SHARE_HISTORY", q("op", "list_share_record"));
        assertEquals(2, shares.size());
        assertEquals("gus", ((ShareInfo) shares.get(1)).getShare_user());
        done(() -> api.DelShareHistory("h66", "fay"), q("house_ieee", "h66"), "op=DEL_SHARE_HISTORY", q("share_user", "fay"));
        done(() -> api.TransferHouse("h67", "ned"), q("house_ieee", "h67"), "op=TRANSFER_HOUSE", q("target_user", "ned"));
    }

    /**
     * Rooms in mode 1 from the gateway's room.cgi, then the cloud room list for a given house.
     */
    @Test
    public void rooms() throws Exception { // J7
        final API api = StandInHarness.api();
        network(1);
        // Clearing the room cache first makes the waitFor below depend on this GetRoomList reply
        // being stored.
        api.DelAllRoomInfoCache();
        List<?> rooms = (List<?>) call(RoomListListener.class, () -> api.GetRoomList(), "http /cgi-bin/smarthome/room.cgi op=ROOM_GET_LIST");
        assertEquals("Hall", ((RoomInfo) rooms.get(1)).getName());
        // the room cache stores the reply on its own thread (MemRoom)
        waitFor(() -> api.GetRoomListCache(HOUSE).size() >= 2);
        // Kitchen is expected first in the cache for HOUSE, while the direct reply above was
        // checked at its second entry, Hall.
        assertEquals("Kitchen", api.GetRoomListCache(HOUSE).get(0).getName());
        List<?> cloud = (List<?>) call(com.calvato.smarthome.common.api.event.listener.cloud.RoomListListener.class,
                () -> api.GetRoomListCloud("h71"), q("house_ieee", "h71"), "op=ROOM_GET_LIST_CLOUD");
        assertEquals(2, cloud.size());
        assertEquals("Cellar", ((RoomInfo) cloud.get(1)).getName());
        // The String array of device ids is expected as a JSON array of strings.
        done(() -> api.AddNewRoom("Study", "s.png", new String[]{"gd1"}), q("name", "Study"), "op=ROOM_OPERATION", q("op", "add"), "\"dev_id\":[\"gd1\"]");
        ArrayList<String> rules = new ArrayList<String>();
        rules.add("31");
        // The room id is expected as a bare number, and the rule list as an array of strings.
        done(() -> api.UpdateRoomInfo(73, "Den", "d.png", new String[]{"gd2"}, rules), q("name", "Den"), "op=ROOM_OPERATION",
                q("op", "update"), "\"id\":73", "\"rule_id\":[\"31\"]");
        done(() -> api.DeleteRoomInfo(74), "\"id\":74", "op=ROOM_OPERATION", q("op", "delete"));
    }





    /**
     * Writes the file's own name as its content, so me.png holds 6 bytes, and returns it from the
     * per-test folder for the upload calls.
     */
    private File file(String name) throws Exception {
        File f = new File(tmp.getRoot(), name);
        java.nio.file.Files.write(f.toPath(), name.getBytes(StandardCharsets.UTF_8));
        return f;
    }

    /**
     * Builds a one-element list of User with only the user name set, for the overloads of
     * AddNewUser and UpdateUserInfo that take a house id.
     */
    private static ArrayList<User> users(String name) {
        User u = new User();
        u.setUser(name);
        ArrayList<User> list = new ArrayList<User>();
        list.add(u);
        return list;
    }

    /**
     * Returns the first cached house whose id equals ieee. A house with a null id is passed over,
     * since equals on null is false. If nothing matches, the test fails with the id in the
     * message.
     */
    private static HouseInfo house(List<HouseInfo> houses, String ieee) {
        for (HouseInfo h : houses) {
            if (ieee.equals(h.getHouse_ieee())) {
                return h;
            }
        }
        throw new AssertionError(ieee + " not stored");
    }

    /**
     * Hex MD5 of the UTF-8 bytes, the form the mode 1 login is expected to send as pwd.
     * BigInteger(1, d) reads the digest as positive, and %032x pads with leading zeros, so a
     * digest whose first byte is 0x0f still gives 32 characters rather than 31.
     */
    static String md5(String s) throws Exception {
        byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
        return String.format("%032x", new BigInteger(1, d));
    }
}
