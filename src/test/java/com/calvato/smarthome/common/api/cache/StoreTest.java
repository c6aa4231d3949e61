/*
 * Exercises the SQLite-backed store through the API, and through DBManager where the API has no
 * writer. One API instance is set up for the whole class. Before each test the Config house is set
 * to HOUSE, and after each test it is restored, because warning calls with no house argument read
 * it from Config. Warning ids carry the per-run prefix RUN, so rows left from earlier runs never
 * match. Two checks look past the API: one queries the SQLite file directly over JDBC, the other
 * counts the process's open file handles under /proc/self/fd.
 */
package com.calvato.smarthome.common.api.cache;

import com.calvato.smarthome.common.api.API;
import com.calvato.smarthome.common.api.APIImpl;
import com.calvato.smarthome.common.api.cache.db.DBManager;
import com.calvato.smarthome.common.api.cache.memory.MemoryCache;
import com.calvato.smarthome.common.api.config.Config;
import com.calvato.smarthome.common.api.model.cloud.ApplicationInfo;
import com.calvato.smarthome.common.api.model.cloud.HouseInfo;
import com.calvato.smarthome.common.api.model.cloud.WarnMsgModel;
import com.calvato.smarthome.common.api.model.dev.Device;
import com.calvato.smarthome.common.api.model.dev.IRCustomDevice;
import com.calvato.smarthome.common.api.model.dev.OnOffLight;
import com.calvato.smarthome.common.api.model.shc.CustomItemModel;
import com.calvato.smarthome.common.api.model.shc.EnergyReportSelectDevItemMode;
import com.calvato.smarthome.common.api.model.shc.RoomInfo;
import com.calvato.smarthome.common.api.model.shc._485DeviceFunction;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Stream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The local store jobs (J31 to J34) as an app calls them, and the store's rules. The SQLite file
 * is shared with other test classes and kept between runs, so every row here lives under this
 * test's own keys, and warning ids are new on each run (hidden warnings keep their rows).
 */
public class StoreTest {

    private static final String HOUSE = "storeTestHouse";
    /**
     * A second key whose rows must survive writes and deletes aimed at HOUSE.
     */
    private static final String OTHER = "storeTestOther";
    /**
     * Current milliseconds written in base 36 (digits 0-9 and a-z), which gives a short prefix
     * that differs from run to run.
     */
    private static final String RUN = Long.toString(System.currentTimeMillis(), 36);
    private static API api;
    private String savedHouse;

    @BeforeClass
    public static void init() {
        api = APIImpl.GetInstance();
        api.Init();
    }

    @AfterClass
    public static void unInit() {
        api.UnInit();
    }

    @Before
    public void useOwnHouse() {
        savedHouse = Config.getConfig().getHouseIeee();
        Config.getConfig().setHouseIeee(HOUSE);
    }

    @After
    public void restoreHouse() {
        Config.getConfig().setHouseIeee(savedHouse);
    }

    @Test
    public void j31HomesRoomsWeather() {
        // Starts from an empty store, so the house count below is exactly the two houses written
        // here.
        api.resetDB();
        HouseInfo home = new HouseInfo(HOUSE, "10.0.0.1", 8080, "10.0.0.2", 1883, "Home", "admin");
        // The second house uses the two-argument constructor, with no addresses or admin set.
        assertTrue(api.updateAllHouses(new ArrayList<>(Arrays.asList(home, new HouseInfo(OTHER, "Other")))));
        assertEquals(2, api.GetHouseListCache().size());
        HouseInfo read = api.GetHouseInfoCache(HOUSE);
        assertEquals("Home", read.getName());
        assertEquals(8080, read.getCloud_server_port());
        assertEquals("admin", read.getAdmin_user());
        // This house was given no permission, and it reads back with "all" mapped to 0.
        assertEquals(Integer.valueOf(0), read.getPermission().getFunctions().get("all"));
        assertTrue(api.UpdateHouseGPSInfoCache(HOUSE, "30.1", "120.2", "Main St"));
        read = api.GetHouseInfoCache(HOUSE);
        assertEquals("30.1", read.getLat());
        assertEquals("Main St", read.getAddress());
        assertTrue(api.deleteHouseInfo(OTHER));
        assertEquals(1, api.GetHouseListCache().size());
        assertNull(api.GetHouseInfoCache(OTHER));

        // rooms come from GetRoomList replies through the memory cache, which writes this way
        DBManager.getInstance().roomUpdateList(HOUSE, new ArrayList<>(Arrays.asList(room("1", "Kitchen"), room("2", "Hall"))));
        assertEquals(2, api.GetRoomListCache(HOUSE).size());
        // The room is matched by id alone: the empty name still removes room 1, leaving Hall.
        assertTrue(api.DelRoomInfoCache(HOUSE, room("1", "")));
        ArrayList<RoomInfo> rooms = api.GetRoomListCache(HOUSE);
        assertEquals(1, rooms.size());
        assertEquals("Hall", rooms.get(0).getName());
        assertTrue(api.DelAllRoomInfoCache());
        // Afterwards HOUSE has no rooms left.
        assertTrue(api.GetRoomListCache(HOUSE).isEmpty());

        HashMap<String, String> weather = new HashMap<>();
        weather.put("temp", "21");
        weather.put("qlty", "good");
        api.saveWeather(HOUSE, weather);
        weather.put("temp", "23");
        // The second save overwrites temp (21 becomes 23) and keeps qlty as good.
        api.saveWeather(HOUSE, weather);
        assertEquals("23", api.getWeatherCache(HOUSE).get("temp"));
        assertEquals("good", api.getWeatherCache(HOUSE).get("qlty"));
        // An empty house key yields an empty map rather than null.
        assertTrue(api.getWeatherCache("").isEmpty());
    }

    @Test
    public void j32Devices() {
        // Clears devices left by earlier runs, since the file is kept.
        api.DelDevicesByHouseCache(HOUSE);
        Device light = device("stLight", 1000001, "00124B_0100", "1");
        OnOffLight details = new OnOffLight();
        details.setOnoff_status("1");
        light.setDetails(details);
        // Rooms are 1, 1 and 2; two devices share type 1000001 and stCam alone has 1002001.
        assertTrue(api.UpdateDevices(new ArrayList<>(Arrays.asList(light,
                device("stCam", 1002001, "cam_01", "1"), device("stPlug", 1000001, "00124B_0009", "2"))), HOUSE));
        assertEquals(3, api.GetDevByHouseCache(HOUSE).size());
        // Only stCam comes back, so the camera query selects by its device type.
        assertEquals("stCam", api.IPCameraInfo_Query(HOUSE).get(0).getId());
        assertEquals(2, api.GetDevByHouseAndTypeCache(HOUSE, "1000001").size());
        // Room 1 holds the light and the camera; the plug sits in room 2.
        assertEquals(2, api.GetDevsByRoomCache(HOUSE, 1).size());
        Device read = api.GetDeviceByIdCache("stLight");
        // Details round-trip as an OnOffLight, keeping the on/off status that was set.
        assertEquals("1", ((OnOffLight) read.getDetails()).getOnoff_status());
        read.setName("Lamp");
        assertTrue(api.UpdateDevInfoCache(read));
        assertEquals("Lamp", api.GetDeviceByIdCache("stLight").getName());
        // Still three rows, so UpdateDevInfoCache changed stLight in place instead of adding one.
        assertEquals(3, api.GetDevByHouseCache(HOUSE).size());
        // Existence is decided by udeviceid: id x matches because its udeviceid is the plug's.
        assertTrue(api.isDevExistCache(device("x", 0, "00124B_0009", "")));
        assertFalse(api.isDevExistCache(device("x", 0, "storeTestNone", "")));
        assertTrue(api.DeleteDeviceCache(read));
        assertNull(api.GetDeviceByIdCache("stLight"));
        // An empty house key is refused with false.
        assertFalse(api.DelDevicesByHouseCache(""));
        assertTrue(api.DelDevicesByHouseCache(HOUSE));
        assertTrue(api.GetDevByHouseCache(HOUSE).isEmpty());
        api.UpdateDevices(new ArrayList<>(Arrays.asList(device("stOther", 1, "u_1", "1"))), OTHER);
        // This removes OTHER's device too, so it is not limited to the current house.
        assertTrue(api.DelALLDevicesCache());
        assertTrue(api.GetDevByHouseCache(OTHER).isEmpty());

        IRCustomDevice tv = new IRCustomDevice();
        tv.setDev_id("stIR");
        tv.setDevName("TV");
        tv.setDeviceKeys(new ArrayList<>(Arrays.asList(new CustomItemModel("on", 1, 0), new CustomItemModel("off", 2, 0))));
        assertTrue(api.UpdateIRCustomDeviceInfo(tv));
        tv.setDevName("Big TV");
        // The second write has the same dev_id, so the name is overwritten and the key list reads
        // back in its original order.
        assertTrue(api.UpdateIRCustomDeviceInfo(tv));
        IRCustomDevice readTv = api.GetIRCustomDeviceById("stIR");
        assertEquals("Big TV", readTv.getDevName());
        assertEquals("off", readTv.getDeviceKeys().get(1).getTag());
        assertNull(api.GetIRCustomDeviceById("storeTestNone"));
    }

    @Test
    public void j33WarningMessages() {
        api.DelAllWarnMsgByHouseCache(HOUSE);
        assertTrue(api.WarnMsgAddListCache(Arrays.asList(warn("a"), warn("b"), warn("c"))));
        assertTrue(api.AddWarnMsgInfo(warn("d")));
        // Adding d a second time adds no row; the total below is a, b, c, d.
        assertTrue(api.AddWarnMsgInfo(warn("d")));
        List<WarnMsgModel> list = api.GetWarnMsgListCache();
        assertEquals(4, list.size());
        // Messages come back in insertion order, with a first.
        assertEquals("desc a", list.get(0).getDesc());
        assertTrue(api.DeleteWarnMsgCache(warn("a")));
        assertTrue(api.DelWarnListMsgCache(Arrays.asList(warn("b"))));
        // Only c and d remain.
        assertEquals(2, api.GetWarnMsgListCache().size());
        // a hidden message keeps its row, so the same message arriving again stays hidden
        api.AddWarnMsgInfo(warn("a"));
        assertEquals(2, api.GetWarnMsgListCache().size());
        assertTrue(api.DelAllWarnMsgByHouseCache(HOUSE));
        assertTrue(api.GetWarnMsgListCache().isEmpty());
        // An empty list is refused with false.
        assertFalse(api.WarnMsgAddListCache(new ArrayList<WarnMsgModel>()));
        Config.getConfig().setHouseIeee("");
        // With no house set, the list call returns null instead of an empty list; @After restores
        // the house.
        assertNull(api.GetWarnMsgListCache());
    }

    @Test
    public void j34EnergyRs485ApplicationsEnvironmentReport() {
        EnergyReportSelectDevItemMode plug = new EnergyReportSelectDevItemMode();
        plug.setDevID("stPlug");
        plug.setIsSelect("true");
        EnergyReportSelectDevItemMode lamp = new EnergyReportSelectDevItemMode();
        lamp.setDevID("stLamp");
        // lamp's isSelect is left unset; plug comes first with "true".
        assertTrue(api.AddEnergyReportDev(new ArrayList<>(Arrays.asList(plug, lamp))));
        assertEquals("true", api.GetEnergySelectDevCache().get(0).getIsSelect());
        assertTrue(api.AddEnergyReportDev(new ArrayList<>(Arrays.asList(lamp))));
        assertEquals("stLamp", api.GetEnergySelectDevCache().get(0).getDevID());
        // The second call replaced the whole selection, so only stLamp remains.
        assertEquals(1, api.GetEnergySelectDevCache().size());

        api.Save485DeviceFunctionList("st485", new ArrayList<>(Arrays.asList(function("1", "AA01"), function("2", "AA02"))));
        // A second save for the same device id replaces AA01 and AA02 with AA03 alone.
        api.Save485DeviceFunctionList("st485", new ArrayList<>(Arrays.asList(function("3", "AA03"))));
        ArrayList<_485DeviceFunction> functions = api.Get485DeviceFunctionListCache("st485");
        assertEquals(1, functions.size());
        assertEquals("AA03", functions.get(0).getCommand());
        // An empty device id gives null.
        assertNull(api.Get485DeviceFunctionListCache(""));

        // get_application_list replies are not stored by the library; the store is filled this way
        ApplicationInfo app = new ApplicationInfo();
        app.setAppid("stApp");
        app.setName("Report");
        app.setModules(new ArrayList<>(Arrays.asList("energy", "environment")));
        app.setHouses(new ArrayList<>(Arrays.asList(new HouseInfo(HOUSE, "Home"))));
        // Modules and houses are stored with the application and read back in list order.
        assertTrue(DBManager.getInstance().updateAllApplicationList(new ArrayList<>(Arrays.asList(app))));
        ApplicationInfo readApp = api.getApplicationInfo("stApp");
        assertEquals("environment", readApp.getModules().get(1));
        assertEquals(HOUSE, readApp.getHouses().get(0).getHouse_ieee());
        assertNull(api.getApplicationInfo("storeTestNone"));

        assertTrue(api.saveAppEnvironmentReportDeviceList("stApp", new ArrayList<>(Arrays.asList(
                device("stT", 1000001, "00124B_0302", "1"), device("stH", 1000001, "00124B_0307", "1")))));
        assertEquals(2, api.getAppEnvironmentReportDeviceList("stApp").size());
        // Deletion matches by id, so a device with only stT set removes stT.
        assertTrue(api.deleteAppEnvironmentReportDevice("stApp", device("stT", 0, "", "")));
        ArrayList<Device> report = api.getAppEnvironmentReportDeviceList("stApp");
        assertEquals(1, report.size());
        // The house comes from the device() helper, which always sets HOUSE.
        assertEquals(HOUSE, report.get(0).getHouseIeee());
    }

    /** Page n of size s holds the visible rows of the house whose _id lies in [(n-1)s+1, ns]. */
    @Test
    public void warningPagesFollowRowIds() throws Exception {
        api.DelAllWarnMsgByHouseCache(HOUSE);
        // The four rows are added in one call; the paging checks below assume they get consecutive
        // _id values first to first+3.
        api.WarnMsgAddListCache(Arrays.asList(warn("p0"), warn("p1"), warn("p2"), warn("p3")));
        int first;
        // Reads the store's file directly, relative to the working folder, to learn p0's _id.
        try (Connection c = DriverManager.getConnection("jdbc:sqlite:smart_home_#.db");
             PreparedStatement st = c.prepareStatement("SELECT _id FROM WarnMessage WHERE id = ?")) {
            st.setString(1, RUN + "p0");
            ResultSet rs = st.executeQuery();
            rs.next();
            first = rs.getInt(1);
        }
        // With first = 40 and size 41, page 1 covers _id 1..41, holding p0 (40) and p1 (41). Page
        // 2 covers 42..82, holding p2 and p3. Page 2 reaches p3 whenever first is at least 1.
        int size = first + 1;
        assertEquals(Arrays.asList("p0", "p1"), ids(api.GetWarnMsgListCacheByPage(1, size)));
        assertEquals(Arrays.asList("p2", "p3"), ids(api.GetWarnMsgListCacheByPage(2, size)));
        api.DeleteWarnMsgCache(warn("p1"));
        // Page 1 is not refilled with p2 after the delete, because pages follow _id ranges and not
        // row positions.
        assertEquals(Arrays.asList("p0"), ids(api.GetWarnMsgListCacheByPage(1, size)));
    }

    @Test
    public void unreadFlags() {
        // hidden warnings keep their flag and still count as unread, so this house is new per run
        String house = "storeTestUnread" + RUN;
        Config.getConfig().setHouseIeee(house);
        assertFalse(api.isExistUnReadWarnMsgCache(house));
        WarnMsgModel u0 = warn(house, "u0");
        WarnMsgModel u1 = warn(house, "u1");
        api.WarnMsgAddListCache(Arrays.asList(u0, u1));
        assertTrue(api.isExistUnReadWarnMsgCache(house));
        u0.setFlag(true);
        assertTrue(api.SetWarnReadedCache(u0));
        // u1 is still unread, so the house still has unread messages.
        assertTrue(api.isExistUnReadWarnMsgCache(house));
        u1.setFlag(true);
        assertTrue(api.SetWarnListReadedCache(Arrays.asList(u0, u1)));
        assertFalse(api.isExistUnReadWarnMsgCache(house));
        // Index 1 is u1, now stored with its flag set.
        assertTrue(api.GetWarnMsgListCache().get(1).isFlag());
        u1.setFlag(false);
        api.SetWarnReadedCache(u1);
        // Writing flag false marks u1 unread again, so the call stores the flag as given rather
        // than only setting it.
        assertTrue(api.isExistUnReadWarnMsgCache(house));
        // An empty house key reports no unread messages.
        assertFalse(api.isExistUnReadWarnMsgCache(""));
    }

    /** Replace-style writers delete the rows of their key only, then insert; an empty list keeps them. */
    @Test
    public void replaceStyleWritersKeepOtherKeysAndRefuseEmptyLists() {
        DBManager db = DBManager.getInstance();
        db.devicesRefresh(new ArrayList<>(Arrays.asList(device("stR1", 1, "u_1", "1"), device("stR2", 1, "u_2", "1"))), HOUSE, true);
        db.devicesRefresh(new ArrayList<>(Arrays.asList(device("stR9", 1, "u_9", "1"))), OTHER, true);
        // The third call replaces stR1 and stR2 with stR3 under HOUSE, and leaves OTHER's single
        // row alone.
        assertTrue(db.devicesRefresh(new ArrayList<>(Arrays.asList(device("stR3", 1, "u_3", "1"))), HOUSE, true));
        assertEquals("stR3", api.GetDevByHouseCache(HOUSE).get(0).getId());
        assertEquals(1, api.GetDevByHouseCache(HOUSE).size());
        assertEquals(1, api.GetDevByHouseCache(OTHER).size());

        db.roomUpdateList(OTHER, new ArrayList<>(Arrays.asList(room("9", "Attic"))));
        db.roomUpdateList(HOUSE, new ArrayList<>(Arrays.asList(room("1", "Kitchen"), room("2", "Hall"))));
        // An empty list is refused, and both rooms written before stay.
        assertFalse(db.roomUpdateList(HOUSE, new ArrayList<RoomInfo>()));
        assertEquals(2, api.GetRoomListCache(HOUSE).size());
        assertEquals(1, api.GetRoomListCache(OTHER).size());

        assertTrue(api.AddEnergyReportDev(new ArrayList<>(Arrays.asList(new EnergyReportSelectDevItemMode()))));
        assertFalse(api.AddEnergyReportDev(new ArrayList<EnergyReportSelectDevItemMode>()));
        // The selection now holds the one blank item; the refused empty list left it as it was.
        assertEquals(1, api.GetEnergySelectDevCache().size());

        api.saveAppEnvironmentReportDeviceList("stAppA", new ArrayList<>(Arrays.asList(device("stA", 1, "u_a", "1"))));
        api.saveAppEnvironmentReportDeviceList("stAppB", new ArrayList<>(Arrays.asList(device("stB", 1, "u_b", "1"))));
        // Refused as well, and stAppA keeps stA while stAppB is untouched.
        assertFalse(api.saveAppEnvironmentReportDeviceList("stAppA", new ArrayList<Device>()));
        assertEquals("stA", api.getAppEnvironmentReportDeviceList("stAppA").get(0).getId());
        assertEquals(1, api.getAppEnvironmentReportDeviceList("stAppB").size());

        api.updateAllHouses(new ArrayList<>(Arrays.asList(new HouseInfo(HOUSE, "Home"))));
        assertFalse(api.updateAllHouses(new ArrayList<HouseInfo>()));
        // The house list is the one house written above; the empty list changed nothing.
        assertEquals(1, api.GetHouseListCache().size());
    }

    /** Each call closes the connection it opened, so the file is held open no more after it. */
    @Test
    public void callsCloseTheirConnections() throws Exception {
        // One use before counting, so whatever the first use opens is already in the baseline.
        api.AddWarnMsgInfo(warn("c0"));
        long open = openStoreFiles();
        for (int i = 0; i < 10; i++) {
            api.GetDevByHouseCache(HOUSE);
            api.AddWarnMsgInfo(warn("c" + i));
        }
        // Ten rounds of reads and writes leave the open-handle count where it was.
        assertEquals(open, openStoreFiles());
    }

    /** A room list handed out by the memory cache stays as it was when the rooms change. */
    @Test
    public void heldRoomListKeepsItsRooms() {
        MemoryCache.upDateRoomsCache(new ArrayList<>(Arrays.asList(room("1", "Kitchen"), room("2", "Hall"))));
        ArrayList<RoomInfo> held = MemoryCache.getRoomsCache();
        MemoryCache.upDateRoomsCache(new ArrayList<>(Arrays.asList(room("3", "Attic"))));
        assertEquals("Attic", MemoryCache.getRoomsCache().get(0).getName());
        // The list taken before the update still has its two rooms, so the update does not change
        // a list already handed out.
        assertEquals(2, held.size());
        assertEquals("Kitchen", held.get(0).getName());
    }

    /**
     * Counts this process's file descriptors whose link target ends with the store's file name.
     * Links that can't be read count as not the store. The path under /proc makes it Linux-only.
     */
    private static long openStoreFiles() throws Exception {
        try (Stream<Path> fds = Files.list(Paths.get("/proc/self/fd"))) {
            return fds.filter(fd -> {
                try {
                    return Files.readSymbolicLink(fd).toString().endsWith("smart_home_#.db");
                } catch (Exception e) {
                    return false;
                }
            }).count();
        }
    }

    private static List<String> ids(List<WarnMsgModel> page) {
        List<String> ids = new ArrayList<>();
        for (WarnMsgModel m : page) {
            // Strips the RUN prefix, so ids compare as p0, p1 and so on.
            ids.add(m.getId().substring(RUN.length()));
        }
        return ids;
    }

    private static WarnMsgModel warn(String id) {
        return warn(HOUSE, id);
    }

    private static WarnMsgModel warn(String house, String id) {
        return new WarnMsgModel(RUN + id, house, "stDev", 1, 2, "desc " + id, "2024-01-02 03:04:05");
    }

    private static Device device(String id, int type, String udeviceid, String roomid) {
        Device d = new Device();
        d.setId(id);
        d.setName(id);
        d.setDevicetype(type);
        d.setUdeviceid(udeviceid);
        d.setRoomid(roomid);
        // The house is always HOUSE, even when the device is written under OTHER; the writers take
        // the house key as a separate argument.
        d.setHouseIeee(HOUSE);
        return d;
    }

    private static RoomInfo room(String id, String name) {
        RoomInfo r = new RoomInfo();
        r.setId(id);
        r.setName(name);
        return r;
    }

    private static _485DeviceFunction function(String id, String command) {
        _485DeviceFunction f = new _485DeviceFunction();
        f.setFunc_id(id);
        f.setCommand(command);
        return f;
    }
}
