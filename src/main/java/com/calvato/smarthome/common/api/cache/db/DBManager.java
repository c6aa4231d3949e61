/*
 * Maps device, house, alarm, rule, room, weather, serial-port function, energy-report, application
 * and usage-count models to rows of SQLite tables and back. Most public methods follow one
 * pattern. They load the driver and open a connection into conn. Values are bound through prepare
 * or executeUpdate, so each '?' gets the next argument. Each ResultSet row is then copied onto a
 * model through its setters. Nested values travel as JSON strings made and parsed by GsonUtils:
 * device details, house permissions, IR key lists and application modules and houses. getInstance
 * hands out a single instance, and resetDB replaces it after closing DBHelper.
 */
package com.calvato.smarthome.common.api.cache.db;

import com.google.gson.reflect.TypeToken;
import com.calvato.smarthome.common.api.constant.DeviceType;
import com.calvato.smarthome.common.api.constant.param.RuleType;
import com.calvato.smarthome.common.api.framework.ClassScaner;
import com.calvato.smarthome.common.api.model.DevUseInfo;
import com.calvato.smarthome.common.api.model.cloud.ApplicationInfo;
import com.calvato.smarthome.common.api.model.cloud.HouseInfo;
import com.calvato.smarthome.common.api.model.cloud.Permission;
import com.calvato.smarthome.common.api.model.cloud.WarnExt;
import com.calvato.smarthome.common.api.model.cloud.WarnMsgModel;
import com.calvato.smarthome.common.api.model.dev.Device;
import com.calvato.smarthome.common.api.model.dev.DeviceParam;
import com.calvato.smarthome.common.api.model.dev.IRCustomDevice;
import com.calvato.smarthome.common.api.model.dev.LoraDevice;
import com.calvato.smarthome.common.api.model.shc.CustomItemModel;
import com.calvato.smarthome.common.api.model.shc.EnergyReportSelectDevItemMode;
import com.calvato.smarthome.common.api.model.shc.IASDevInfo;
import com.calvato.smarthome.common.api.model.shc.RoomInfo;
import com.calvato.smarthome.common.api.model.shc.RuleInfo;
import com.calvato.smarthome.common.api.model.shc._485DeviceFunction;
import com.calvato.smarthome.common.api.utils.GsonUtils;
import com.calvato.smarthome.common.api.utils.Tools;
import com.calvato.smarthome.common.debug.Debug;

import java.lang.reflect.Type;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Local store for devices, houses, alarm messages, rules, rooms, weather, serial-port device
 * functions, energy report selections, application info and common-device counts, kept in one
 * SQLite file through JDBC. Every public method loads the driver, opens a new connection into the
 * shared conn field, runs its SQL there and closes it in closeSQLiteDatabase; the methods are
 * synchronized so that no call closes or replaces the connection of another. Replace-style
 * writers delete the old rows and then insert the new ones. Each of those statements commits on
 * its own, because JDBC connections start in autocommit. If an insert fails partway, the delete
 * and the rows inserted before it stay.
 * Getters of lists return null on failure and an empty list when nothing matches.
 */
public class DBManager {
    private AtomicInteger mOpenCounter = new AtomicInteger();

    /**
     * Log tag for every Debug.e call in this class; it holds the fully qualified class name.
     */
    private static String TAG = DBManager.class.getName();
    private static DBHelper helper;
    /**
     * Table names. Most SQL below spells the names out instead of using these constants, so
     * renaming a table means changing the SQL text as well as the constant. SQLite matches table
     * names without regard to ASCII case, so "houses" in the SQL and TABLE_HOUSES name the same
     * table.
     */
    public static final String TABLE_DEVICES = "Devices";
    public static final String TABLE_HOUSES = "Houses";
    public static final String TABLE_WARN_MESSAGE = "WarnMessage";
    public static final String TABLE_RULE = "Rule";
    public static final String TABLE_ROOMS = "rooms";
    public static final String TABLE_IAS_DEVICES = "iasDevices";
    public static final String TABLE_IR_CUSTOM_DEVICES = "IRCustomDevices";
    public static final String TABLE_WEATHER = "Weather";
    public static final String TABLE_SERIAL_PORTDEVICE_FUNCTION_LIST = "SerialPortdeviceFunctionList";
    public static final String TABLE_ENERGY_REPORT_SELECT_DEV = "energy_report_select_dev";
    public static final String TABLE_APPLICATION_INFO_LIST = "TableApplicationInfoList";
    public static final String TABLE_APP_ENVIRONMENT_REPORT_DEVICE_LIST = "TableAppEnvironmentReportDeviceList";
    public static final String TABLE_COMMON_DEVICE = "TableCommonDevice";
    /**
     * Singleton slot: filled by the first getInstance call and set back to null by resetDB just
     * before a new instance is built.
     */
    private static DBManager localDBInstance = null;
    /**
     * Connection of the call in progress. Each public method assigns a fresh one here, and
     * prepare, executeUpdate and closeSQLiteDatabase all read this field. They therefore act on
     * whatever connection the current call opened last.
     */
    private Connection conn;
    private String sqlValue;
    private List values;

    /**
     * Returns the stored instance or builds one. Building runs the private constructor, so the
     * first call also runs DBHelper.connectSQL.
     */
    public static DBManager getInstance() {
        if (localDBInstance == null) {
            localDBInstance = new DBManager();
        }
        return localDBInstance;
    }
    /**
     * Closes DBHelper, then drops and rebuilds the singleton. A failure in DBHelper.close is
     * printed and ignored, so the new instance is created in every case. Its constructor calls
     * DBHelper.connectSQL again.
     */
    public static void resetDB() {
        try {
            DBHelper.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        localDBInstance = null;
        getInstance();
    }
    /**
     * Connects through DBHelper before creating the helper. helper is static, so every new
     * instance, such as the one built by resetDB, replaces the object that earlier instances
     * stored there.
     */
    private DBManager() {
        DBHelper.connectSQL();
        helper = new DBHelper();
    }

    private int count = 0;
    /**
     * Closes the connection of the finished call. Nothing in this class increments count, so the
     * logged value runs -1, -2, -3 and so on, once per finished call.
     */
    private void closeSQLiteDatabase() {
        Debug.e(TAG, "closeSQLiteDatabase count = " + --count);
        try {
            // conn is null only until the first public call has assigned it. Methods that already
            // closed conn themselves reach here with a closed connection, and closing a closed
            // JDBC Connection again does nothing.
            if (conn != null) {
                conn.close();
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Binds params in order: array index i goes to placeholder i + 1, since JDBC counts parameters
     * from 1. For example, prepare("... where house_ieee = ? and roomid = ?", "h1", "3") sets
     * parameter 1 to "h1" and parameter 2 to "3". The statement comes from conn, so a connection
     * must have been opened first, and the caller closes the statement.
     */
    private PreparedStatement prepare(String sql, Object... params) throws SQLException {
        PreparedStatement stmt = conn.prepareStatement(sql);
        for (int i = 0; i < params.length; i++) {
            stmt.setObject(i + 1, params[i]);
        }
        return stmt;
    }

    /**
     * Prepares, runs and closes the statement. The close sits in finally, so it also happens when
     * execution throws, and the exception still reaches the caller. The callers here ignore the
     * returned count of changed rows, so an UPDATE or DELETE that matches nothing still counts as
     * success.
     */
    private int executeUpdate(String sql, Object... params) throws SQLException {
        PreparedStatement stmt = prepare(sql, params);
        try {
            return stmt.executeUpdate();
        } finally {
            stmt.close();
        }
    }
    ////////////////////////////////////////////////////////////////////////////
    ///////////////////////  Device 相关操作 /////////////////////////////////////
    ////////////////////////////////////////////////////////////////////////////

    public synchronized boolean devicesRefresh(ArrayList<Device> devs, String houseIeee, boolean deleteOld) {
        // A null list returns false before any connection is opened. An empty list with deleteOld
        // false changes nothing and returns true.
        if (devs == null) {
            return false;
        }
        try {
            Class.forName("org.sqlite.JDBC");
            conn = DriverManager.
                    getConnection("jdbc:sqlite:smart_home_#.db");
            Statement stmt = conn.createStatement();
            Debug.e(TAG, "devicesRefresh:准备更新数据库设备列表");
            // With deleteOld set, the house's old rows are removed before the inserts; without it,
            // new rows are added next to the existing ones.
            if (deleteOld) {
                String sqlDelete = "DELETE from Devices where house_ieee=?";
                executeUpdate(sqlDelete, houseIeee);
            }
            for (Device dev : devs) {
                // Details are stored as a JSON string. The readers rebuild them by parsing that
                // string into the class they choose from the device's type and id.
                String details = GsonUtils.toJSONString(dev.getDetails());
                String sql = "INSERT into Devices (house_ieee,id,name,pic,devicetype,udeviceid,roomid,status,details)" +
                        "VALUES (?,?,?,?,?,?,?,?,?)";
                // Arguments follow the column list one for one. Adding a column means adding both
                // a '?' and an argument at the same position.
                executeUpdate(sql, houseIeee,
                        dev.getId(),
                        dev.getName(),
                        dev.getPic(),
                        dev.getDevicetype(),
                        dev.getUdeviceid(),
                        dev.getRoomid(),
                        dev.getStatus(),
                        details);
            }
            Debug.e(TAG, "devicesRefresh:数据库设备列表更新结束");
            stmt.close();
            conn.close();
            return true;
        } catch (Exception e) {
            Debug.e(TAG, "devicesRefresh:" + e.getMessage());
            return false;
        } finally {
            closeSQLiteDatabase();
        }

    }

    /**
     * Deletes by id alone, so rows with that id are removed in every house. A null dev throws
     * inside the try and yields false. A dev whose id matches no row still yields true.
     */
    public synchronized boolean deleteDevice(Device dev) {
        try {
            Class.forName("org.sqlite.JDBC");
            conn = DriverManager.
                    getConnection("jdbc:sqlite:smart_home_#.db");
            Statement stmt = conn.createStatement();
            String sql = "DELETE FROM  Devices where id =  ?";
            executeUpdate(sql, dev.getId());
            stmt.close();
            return true;
        } catch (Exception e) {
            Debug.e(TAG, "Devices_Delete:" + e.getMessage());
            return false;
        } finally {
            closeSQLiteDatabase();
        }

    }

    /**
     * An empty houseIeee returns false without opening a connection. The length check sits before
     * the try, so a null houseIeee throws a NullPointerException to the caller instead of
     * returning false.
     */
    public synchronized boolean deleteDevicesByHouseIeee(String houseIeee) {
        if (houseIeee.length() == 0) {
            return false;
        }
        try {
            Class.forName("org.sqlite.JDBC");
            conn = DriverManager.
                    getConnection("jdbc:sqlite:smart_home_#.db");
            Statement stmt = conn.createStatement();
            String sql = "DELETE from  Devices where house_ieee = ?";
            executeUpdate(sql, houseIeee);
            return true;
        } catch (Exception e) {
            Debug.e(TAG, "Devices_Delete:" + e.getMessage());
            return false;
        } finally {
            closeSQLiteDatabase();
        }
    }

    /**
     * Clears the device rows of every house in one statement without parameters.
     */
    public synchronized boolean deleteAllDevices() {
        try {
            Class.forName("org.sqlite.JDBC");
            conn = DriverManager.
                    getConnection("jdbc:sqlite:smart_home_#.db");
            Statement stmt = conn.createStatement();
            String sql = "DELETE from Devices";
            stmt.executeUpdate(sql);
            return true;
        } catch (Exception e) {
            Debug.e(TAG, "Devices_Delete:" + e.getMessage());
            return false;
        } finally {
            closeSQLiteDatabase();
        }

    }

    /**
     * Passing "all" makes devicesQueryByHouseAndDevType drop the devicetype filter, so every
     * device of the house is returned.
     */
    public ArrayList<Device> devicesQueryByHouse(String houseIeee) {
        return devicesQueryByHouseAndDevType(houseIeee, "all");
    }

    /**
     * Any casing of "all" selects all types; any other text is bound as the devicetype value. Each
     * row becomes a Device. Its details are rebuilt from the JSON column with a class looked up
     * per row, as the branch below shows.
     */
    public synchronized ArrayList<Device> devicesQueryByHouseAndDevType(String houseIeee, String devType) {
        ArrayList<Device> devs = new ArrayList<>();
        String[] sql;
        if ("all".equalsIgnoreCase(devType)) {
            sql = new String[]{"SELECT * from Devices where house_ieee = ?"};
        } else {
            sql = new String[]{"SELECT * from Devices where house_ieee = ? and devicetype= ?"};
        }
        try{
            Class.forName("org.sqlite.JDBC");
            conn = DriverManager.
                    getConnection("jdbc:sqlite:smart_home_#.db");
            // The same "all" test as above picks the binding, so the argument count matches the
            // placeholders of the chosen SQL: one for "all", two otherwise.
            PreparedStatement stmt = "all".equalsIgnoreCase(devType)
                    ? prepare(sql[0], houseIeee)
                    : prepare(sql[0], houseIeee, devType);
            ResultSet rs = stmt.executeQuery();
            while (rs.next()) {
                Device dev = new Device();
                dev.setHouseIeee(rs.getString("house_ieee"));
                dev.setId(rs.getString("id"));
                dev.setName(rs.getString("name"));
                dev.setDevicetype(rs.getInt("devicetype"));
                dev.setUdeviceid(rs.getString("udeviceid"));
                dev.setRoomid(rs.getString("roomid"));
                dev.setStatus(rs.getString("status"));
                dev.setPic(rs.getString("pic"));
                String details = rs.getString("details");
                Class clazz = null;
                int type = dev.getDevicetype();
                // Types 1002001 and 1004001 map to a details class by type, the others by device id
                if (type != DeviceType.IPCAM && type != DeviceType.BGMUSIC) {
                    // The device id is computed for every type in this branch, but only ZIGBEE
                    // uses it. LORA maps straight to LoraDevice, and any other type leaves clazz
                    // null, which gives the device null details.
                    int id = Tools.getDeviceID(dev);
                    if (DeviceType.ZIGBEE == type) {
                        clazz = ClassScaner.getZBDeviceClazz(id);
                    } else if (DeviceType.LORA == type) {
                        clazz = LoraDevice.class;
                    }
                } else {
                    clazz = ClassScaner.getZBDeviceClazz(type);
                }
                // A failure to parse one row's details is printed, and that device is still added
                // with its details unset. One bad row therefore does not fail the whole query.
                try {
                    if (clazz != null) {
                        dev.setDetails((DeviceParam) GsonUtils.toJSONObject(details, clazz));
                    } else {
                        dev.setDetails(null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                devs.add(dev);

            }
            stmt.close();
        }catch(Exception e){
            e.printStackTrace();
            // Any other failure, such as a missing table or column, discards the rows already read
            // and returns null.
            return null;
        }finally {
            closeSQLiteDatabase();
        }
        return devs;
    }

    /**
     * roomId is bound as its decimal text, matching the String values the writers store in roomid;
     * room 3 of house "h1" binds "h1" and "3". Details are rebuilt exactly as in
     * devicesQueryByHouseAndDevType, including the per-row catch that keeps a device whose details
     * fail to parse.
     */
    public synchronized ArrayList<Device> getDeviceByRoom(String house_ieee, int roomId) {

        ArrayList<Device> devices = new ArrayList<>();
        try{
            Class.forName("org.sqlite.JDBC");
            conn = DriverManager.
                    getConnection("jdbc:sqlite:smart_home_#.db");
            String sql = "SELECT * from Devices where house_ieee = ? "+"and roomid = ?";
            PreparedStatement stmt = prepare(sql, house_ieee, String.valueOf(roomId));
            ResultSet rs = stmt.executeQuery();
            while (rs.next()) {
                Device device = new Device();
                device.setHouseIeee(rs.getString("house_ieee"));
                device.setId(rs.getString("id"));
                device.setName(rs.getString("name"));
                device.setDevicetype(rs.getInt("devicetype"));
                device.setUdeviceid(rs.getString("udeviceid"));
                device.setRoomid(rs.getString("roomid"));
                device.setPic(rs.getString("pic"));
                device.setStatus(rs.getString("status"));
                String details = rs.getString("details");
                Class clazz = null;
                int type = device.getDevicetype();
                if (type != DeviceType.IPCAM && type != DeviceType.BGMUSIC) {
                    int id = Tools.getDeviceID(device);
                    if (DeviceType.ZIGBEE == type) {
                        clazz = ClassScaner.getZBDeviceClazz(id);
                    } else if (DeviceType.LORA == type) {
                        clazz = LoraDevice.class;
                    }
                } else {
                    clazz = ClassScaner.getZBDeviceClazz(type);
                }
                try {
                    if (clazz != null) {
                        device.setDetails((DeviceParam) GsonUtils.toJSONObject(details, clazz));
                    } else {
                        device.setDetails(null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                devices.add(device);
            }
            stmt.close();
        }catch(Exception e){
            e.printStackTrace();
            return null;
        }finally {
            closeSQLiteDatabase();
        }

        return devices;
    }

    /**
     * Reads only the first row with this id, even when several houses hold one. null means either
     * no such row or a failure. Unlike the list readers, this method does not wrap the details
     * parse separately, so a details parse error makes the whole call return null.
     */
    public synchronized Device getDeviceById(String id) {

        Device device = null;
        try{
            Class.forName("org.sqlite.JDBC");
            conn = DriverManager.
                    getConnection("jdbc:sqlite:smart_home_#.db");
            PreparedStatement stmt = prepare("SELECT * FROM Devices where id = ?", id);
            ResultSet rs = stmt.executeQuery();
            if(rs.next()) {
                device = new Device();
                device.setHouseIeee(rs.getString("house_ieee"));
                device.setId(rs.getString("id"));
                device.setName(rs.getString("name"));
                device.setDevicetype(rs.getInt("devicetype"));
                device.setUdeviceid(rs.getString("udeviceid"));
                device.setRoomid(rs.getString("roomid"));
                device.setPic(rs.getString("pic"));
                device.setStatus(rs.getString("status"));
                String details = rs.getString("details");
                Class clazz = null;
                int type = device.getDevicetype();
                if (type != DeviceType.IPCAM && type != DeviceType.BGMUSIC) {
                    int deviceId = Tools.getDeviceID(device);
                    if (DeviceType.ZIGBEE == type) {
                        clazz = ClassScaner.getZBDeviceClazz(deviceId);
                    } else if (DeviceType.LORA == type) {
                        clazz = ClassScaner.getLORADeviceClazz(deviceId);
                        clazz = LoraDevice.class;
                    }
                } else {
                    clazz = ClassScaner.getZBDeviceClazz(type);
                }
                device.setDetails((DeviceParam) GsonUtils.toJSONObject(details, clazz));
            }
            stmt.close();
        }catch(Exception e){
            e.printStackTrace();
            return null;
        }finally {
            closeSQLiteDatabase();
        }

        return device;
    }

    /**
     * dev_keys holds the JSON list written by updateIRCustomDeviceInfo. The anonymous TypeToken
     * subclass keeps the generic element type at runtime, so parsing yields a list of
     * CustomItemModel. Returns null when no row matches or anything fails.
     */
    public synchronized IRCustomDevice getIRCutsomDeviceById(String id) {
        IRCustomDevice device = null;
        try{
            Class.forName("org.sqlite.JDBC");
            conn = DriverManager.
                    getConnection("jdbc:sqlite:smart_home_#.db");
            PreparedStatement stmt = prepare("SELECT * FROM  IRCustomDevices where dev_id = ?", id);
            ResultSet rs = stmt.executeQuery();
            if(rs.next()){
                device = new IRCustomDevice();
                device.setDev_id(rs.getString("dev_id"));
                device.setDevName(rs.getString("dev_name"));
                device.setIsCanShare(rs.getInt("is_can_share"));
                String keys=rs.getString("dev_keys");
                Type type = new TypeToken<ArrayList<CustomItemModel>>(){}.getType();
                ArrayList<CustomItemModel> customItemModels=GsonUtils.toJSONObject(keys,type);
                device.setDeviceKeys(customItemModels);
            }
            stmt.close();
        }catch(Exception e){
            e.printStackTrace();
            return null;
        }finally {
            closeSQLiteDatabase();
        }
        return device;
    }

    /**
     * Works as an upsert: delete by id, then insert the whole device under its own house_ieee. A
     * device with no stored row is simply inserted. The delete ignores the house, so rows with the
     * same id in other houses are replaced by this single row. If the insert fails, the delete has
     * already committed and the device is gone from the table.
     */
    public synchronized boolean updateDeviceInfo(Device dev) {
        try{
            Class.forName("org.sqlite.JDBC");
            conn = DriverManager.
                    getConnection("jdbc:sqlite:smart_home_#.db");
            Statement stat=conn.createStatement();
            String sql="DELETE from Devices where id=?";
            executeUpdate(sql, dev.getId());
            String details = GsonUtils.toJSONString(dev.getDetails());
            // A null or empty pic is replaced by a single space on the caller's object before the
            // insert, so this method never stores an empty pic.
            if(dev.getPic()==null||dev.getPic()==""||dev.getPic().length()==0)
                dev.setPic(" ");
            String sql2="INSERT into Devices (house_ieee,id,name,pic,devicetype,udeviceid,roomid,status,details)" +
                    "VALUES (?,?,?,?,?,?,?,?,?)";
            executeUpdate(sql2, dev.getHouseIeee(),
                    dev.getId(),
                    dev.getName(),
                    dev.getPic(),
                    String.valueOf(dev.getDevicetype()),
                    dev.getUdeviceid(),
                    dev.getRoomid(),
                    dev.getStatus(),
                    details);
            return true;
        }catch(Exception e){
            Debug.e(TAG, "updateDeviceInfo:" + e.getMessage());
            return false;
        }finally {
            closeSQLiteDatabase();
        }
    }

    /**
     * Same delete-then-insert as updateDeviceInfo, keyed on dev_id. The key list goes in as JSON
     * for getIRCutsomDeviceById to parse back, and a failed insert leaves the old row deleted.
     */
    public synchronized boolean updateIRCustomDeviceInfo(IRCustomDevice device){
        try {
            Class.forName("org.sqlite.JDBC");
            conn = DriverManager.
                    getConnection("jdbc:sqlite:smart_home_#.db");
            Statement stat = conn.createStatement();
            String sql = "DELETE from IRCustomDevices where dev_id=?";
            executeUpdate(sql, device.getDev_id());
            String keys=GsonUtils.toJSONString(device.getDeviceKeys());
            String sql1 = "INSERT into IRCustomDevices (dev_id,dev_name,is_can_share,dev_keys)" +
                    " VALUES " +
                    "(?,?,?,? )";
            executeUpdate(sql1, device.getDev_id(),
                    device.getDevName(),
                    String.valueOf(device.getIsCanShare()),
                    keys);
            return true;
        }catch (Exception e){
            Debug.e(TAG, "updateIRCustomDeviceInfo:" + e.getMessage());
            return false;
        }finally {
            closeSQLiteDatabase();
        }
    }

    /**
     * Matches on udeviceid rather than id and returns true as soon as one row exists. Any failure,
     * including a null dev, is reported as false, the same answer as not found.
     */
    public synchronized boolean isDeviceExist(Device dev) {
        try {
            Class.forName("org.sqlite.JDBC");
            conn = DriverManager.
                    getConnection("jdbc:sqlite:smart_home_#.db");
            String sql = "SELECT * from Devices where udeviceid=?";
            PreparedStatement stat = prepare(sql, dev.getUdeviceid());
            ResultSet rs = stat.executeQuery();
            boolean found = rs.next();
            stat.close();
            return found;
        } catch (Exception e) {
            Debug.e(TAG, "isDeviceExist:" + e.getMessage());
            return false;
        } finally {
            closeSQLiteDatabase();
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    ////////////////////////////   IASDevices  操作     ///////////////////////
    ///////////////////////////////////////////////////////////////////////////
    public synchronized boolean updateIASDevices(ArrayList<IASDevInfo> devices, String house_ieee) {
        // A null or empty list returns false before the table is touched, so this method cannot
        // clear a house's IAS rows. Otherwise the house's rows are deleted and one row is inserted
        // per entry.
        if (devices == null || devices.size() == 0) {
            return false;
        }
        try {
            Class.forName("org.sqlite.JDBC");
            conn = DriverManager.
                    getConnection("jdbc:sqlite:smart_home_#.db");
            Statement stat = conn.createStatement();
            String sql="DELETE from iasDevices where house_ieee = ?";
            executeUpdate(sql, house_ieee);
            for (IASDevInfo dev : devices) {
                String sql1="INSERT into iasDevices (house_ieee,id,name,alarm1,alarm2,enable,status)" +
                        " VALUES ( ?,?,?,?,?,?,? )";
                // The alarm values are bound as text, and getIASDevices reads them back with
                // getInt.
                executeUpdate(sql1, house_ieee,
                        dev.getId(),
                        dev.getName(),
                        String.valueOf(dev.getAlarm1()),
                        String.valueOf(dev.getAlarm2()),
                        dev.getEnable(),
                        dev.getStatus());
            }
            return true;
        } catch (Exception e) {
            Debug.e(TAG, "updateIASDevices:" + e.getMessage());
            return false;
        } finally {
            closeSQLiteDatabase();
        }
    }

    /**
     * Each row's id is read as an int and turned back into text, so a stored "007" comes back as
     * "7". house_ieee is read in the query but not copied onto the results.
     */
    public synchronized ArrayList<IASDevInfo> getIASDevices(String house_ieee) {
        ArrayList<IASDevInfo> devices = new ArrayList<>();
        try {
            Class.forName("org.sqlite.JDBC");
            conn = DriverManager.
                    getConnection("jdbc:sqlite:smart_home_#.db");
            String sql="SELECT * from iasDevices where house_ieee=?";
            PreparedStatement stat = prepare(sql, house_ieee);
            ResultSet re=stat.executeQuery();
            while (re.next()) {
                IASDevInfo device = new IASDevInfo();
                device.setId(String.valueOf(re.getInt("id")));
                device.setName(re.getString("name"));
                device.setAlarm1(re.getInt("alarm1"));
                device.setAlarm2(re.getInt("alarm2"));
                device.setEnable(re.getInt("enable"));
                device.setStatus(re.getString("status"));
                devices.add(device);
            }
            stat.close();
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }finally {
            closeSQLiteDatabase();
        }


        return devices;
    }

    ////////////////////////////////////////////////////////////////////////////
    //////////////////////////   Houses 相关操作  //////////////////////////////////
    /////////////////////////////////////////////////////////////////////////////

    public synchronized boolean updateHouseInfo(HouseInfo house) {
        if (house == null) {
            return false;
        }
        try {
            Class.forName("org.sqlite.JDBC");
            conn = DriverManager.
                    getConnection("jdbc:sqlite:smart_home_#.db");
            Statement stat = conn.createStatement();
            String sql="UPDATE Houses set " +
                    "house_ieee = ?," +
                    "cloud_server_ip = ?," +
                    "cloud_server_port=?," +
                    "msg_server_ip=?," +
                    "msg_server_port=?," +
                    "lat=?," +
                    "lng =?," +
                    "address=?" +
                    " where house_ieee = ?";
            executeUpdate(sql, house.getHouse_ieee(),
                    house.getCloud_server_ip(),
                    String.valueOf(house.getCloud_server_port()),
                    house.getMsg_server_ip(),
                    String.valueOf(house.getMsg_server_port()),
                    house.getLat(),
                    house.getLng(),
                    house.getAddress(),
                    house.getHouse_ieee());
            stat.close();
            return true;
        }catch (Exception e){
            Debug.e(TAG, "updateHouseInfo:" + e.getMessage());
            return false;
        }finally {
            closeSQLiteDatabase();
        }

    }

    /**
     * Writes only lat, lng and address, binding null values as given. A house id with no row
     * changes nothing and still returns true.
     */
    public synchronized boolean updateHouseGPSInfo(String houseieee, String lat, String lng, String address) {
        if (houseieee == null) {
            return false;
        }
        try{
            Class.forName("org.sqlite.JDBC");
            conn = DriverManager.
                    getConnection("jdbc:sqlite:smart_home_#.db");
            Statement stat = conn.createStatement();
            String sql="UPDATE Houses set " +
                    "lat = ?, " +
                    "lng = ?, " +
                    "address = ?" +
                    " where house_ieee = ?";
            executeUpdate(sql, lat, lng, address, houseieee);
            return true;
        }catch(Exception e){
            Debug.e(TAG, "updateHouseInfo:" + e.getMessage());
            return false;
        }finally {
            closeSQLiteDatabase();
        }


    }

    /**
     * Clears every house, not just those in the list, then inserts each entry. A null or empty
     * list returns false before the delete, so the stored houses stay.
     */
    public synchronized boolean updateAllHouses(ArrayList<HouseInfo> houses) {
        if (houses == null || houses.size() == 0) {
            return false;
        }
        try{
            Class.forName("org.sqlite.JDBC");
            conn = DriverManager.
                    getConnection("jdbc:sqlite:smart_home_#.db");
            Statement stat = conn.createStatement();
            String delsql="DELETE FROM houses ";
            stat.executeUpdate(delsql);
            for (HouseInfo house : houses) {
                // A missing permission is replaced on the caller's object with Permission(false).
                // Each row written here therefore holds permission JSON that getHouseInfo and
                // getHouseList can parse.
                if (house.getPermission() == null) {
                    house.setPermission(new Permission(false));
                }
                String sql="INSERT into houses (house_ieee,name,cloud_server_ip,cloud_server_port,msg_server_ip,msg_server_port,admin_user,lat,lng," +
                        "address,origin,time,status,permission) " +
                        "Values (?,?,?,?,?,?,?,?,?,?,?,?,?,? )";
                executeUpdate(sql, house.getHouse_ieee(),
                        house.getName(),
                        house.getCloud_server_ip(),
                        house.getCloud_server_port(),
                        house.getMsg_server_ip(),
                        house.getMsg_server_port(),
                        house.getAdmin_user(),
                        house.getLat(),
                        house.getLng(),
                        house.getAddress(),
                        house.getOrigin(),
                        house.getTime(),
                        house.getStatus(),
                        GsonUtils.toJSONString(house.getPermission()));
            }
            return true;
        }catch(Exception e){
            Debug.e(TAG, "HouseRefresh:" + e.getMessage());
            return false;
        }finally {
            closeSQLiteDatabase();
        }


    }

    /**
     * Returns the first matching house or null. null also comes back on failure, so a caller
     * cannot tell the two cases apart.
     */
    public synchronized HouseInfo getHouseInfo(String houseIeee) {
        HouseInfo houseInfo=null;
        try {
            Class.forName("org.sqlite.JDBC");
            conn = DriverManager.
                    getConnection("jdbc:sqlite:smart_home_#.db");
            String sql="SELECT * from houses where house_ieee = ?";
            PreparedStatement stat = prepare(sql, houseIeee);
            ResultSet rs=stat.executeQuery();

            if (rs.next()) {
                houseInfo = new HouseInfo();
                houseInfo.setHouse_ieee(rs.getString("house_ieee"));
                houseInfo.setName(rs.getString("name"));
                houseInfo.setCloud_server_ip(rs.getString("cloud_server_ip"));
                houseInfo.setCloud_server_port(rs.getInt("cloud_server_port"));
                houseInfo.setMsg_server_ip(rs.getString("msg_server_ip"));
                houseInfo.setMsg_server_port(rs.getInt("msg_server_port"));
                houseInfo.setLat(rs.getString("lat"));
                houseInfo.setLng(rs.getString("lng"));
                houseInfo.setAddress(rs.getString("address"));
                houseInfo.setOrigin(rs.getString("origin"));
                houseInfo.setTime(rs.getString("time"));
                houseInfo.setStatus(rs.getString("status"));
                houseInfo.setAdmin_user(rs.getString("admin_user"));
                String sPermission = rs.getString("permission");
                // An empty permission string leaves the permission unset. A NULL column makes
                // sPermission null, the length call throws, and the method returns null. Rows
                // written by updateAllHouses always carry permission JSON.
                if (sPermission.length() != 0) {
                    houseInfo.setPermission(GsonUtils.toJSONObject(sPermission, Permission.class));
                }
                stat.close();
            }
        }catch(Exception e){
            e.printStackTrace();
            Debug.e(TAG, "getHouseInfo:" + e.getMessage());
            return null;
        }finally {
            closeSQLiteDatabase();
        }

        return houseInfo;
    }

    /**
     * Unlike the other list readers, a failure returns the houses read so far instead of null. If
     * the third row fails, the list holds the first two; if the connection fails, it is empty.
     */
    public synchronized ArrayList<HouseInfo> getHouseList() {
        ArrayList<HouseInfo> houses=new ArrayList<>();
        try {
            Class.forName("org.sqlite.JDBC");
            conn = DriverManager.
                    getConnection("jdbc:sqlite:smart_home_#.db");
            Statement stat = conn.createStatement();
            String sql="SELECT * from houses";
            ResultSet rs=stat.executeQuery(sql);
            while (rs.next()) {
                HouseInfo houseInfo = new HouseInfo();
                houseInfo.setHouse_ieee(rs.getString("house_ieee"));
                houseInfo.setName(rs.getString("name"));
                houseInfo.setCloud_server_ip(rs.getString("cloud_server_ip"));
                houseInfo.setCloud_server_port(rs.getInt("cloud_server_port"));
                houseInfo.setMsg_server_ip(rs.getString("msg_server_ip"));
                houseInfo.setMsg_server_port(rs.getInt("msg_server_port"));
                houseInfo.setLat(rs.getString("lat"));
                houseInfo.setLng(rs.getString("lng"));
                houseInfo.setAddress(rs.getString("address"));
                houseInfo.setOrigin(rs.getString("origin"));
                houseInfo.setTime(rs.getString("time"));
                houseInfo.setStatus(rs.getString("status"));
                houseInfo.setAdmin_user(rs.getString("admin_user"));
                String sPermission = rs.getString("permission");
                if (sPermission.length() != 0) {
                    houseInfo.setPermission(GsonUtils.toJSONObject(sPermission, Permission.class));
                }
                houses.add(houseInfo);
            }
        }catch(Exception e){
            e.printStackTrace();
            Debug.e(TAG, "getHouseList:" + e.getMessage());
            return houses;
        }finally {
            closeSQLiteDatabase();
        }
        return houses;
    }

    /**
     * Removes only the house row; the house's devices, rooms, rules, alarms and weather rows stay
     * in their tables.
     */
    public synchronized boolean deleteHouseInfo(String houseIeee) {
        try{
            Class.forName("org.sqlite.JDBC");
            conn = DriverManager.
                    getConnection("jdbc:sqlite:smart_home_#.db");
            Statement stat = conn.createStatement();
            executeUpdate("DELETE FROM houses where "+" house_ieee =  ?", houseIeee);
            stat.close();
            return true;
        }catch(Exception e){
            Debug.e(TAG, "houseInfo_Delete:" + e.getMessage());
            return false;
        }finally {
            closeSQLiteDatabase();
        }

    }

    ///////////////////////////////////////////////////////////////////////
    ////////////////////   告警消息 相关操作 ////////////////////////////////
    //////////////////////////////////////////////////////////////////////
    public synchronized boolean addWarnMsgInfo(WarnMsgModel model) {
        // Skips a model whose id is already stored and still returns true, so true does not mean a
        // row was added. flag and show go in as 1 or 0, and the readers turn them back into
        // booleans by comparing with 1.
        if (model == null) {
            return false;
        }
        try{
            Class.forName("org.sqlite.JDBC");
            conn = DriverManager.
                    getConnection("jdbc:sqlite:smart_home_#.db");
            Statement stat=conn.createStatement();

            if (!isWarnExist(model)) {
                String sql3="INSERT into WarnMessage (house_ieee,id,dev_id,warn_type,type,desc,time,roomid,user,msg,on_dev_count,flag,show)" +
                        "Values (?,?,?,?,?,?,?,?,?,?,?,? ,? )";
                executeUpdate(sql3, model.getHouse_ieee(),
                        model.getId(),
                        model.getDev_id(),
                        model.getWarn_type(),
                        model.getType().toString(),
                        model.getDesc(),
                        model.getTime(),
                        model.getRoomid(),
                        model.getUser(),
                        model.getMsg(),
                        model.getOn_dev_count(),
                        (model.isFlag()?1:0),
                        (model.isShow()?1:0));
            }
            return true;

        }catch(Exception e){
            Debug.e(TAG, "warnMsgAddList:" + e.getMessage());
            return false;
        }finally {
            closeSQLiteDatabase();
        }

    }

    /**
     * Each model triggers isWarnExist, which closes the current connection and opens a new one, so
     * one call opens a connection per model. Inserts commit one by one, so a duplicate id later in
     * the same list is found and skipped: models with ids a, b, a give two rows. An exception on
     * the fourth model leaves the first three stored and returns false.
     */
    public synchronized boolean warnMsgAddList(List<WarnMsgModel> models) {
        if (models == null || models.size() == 0) {
            return false;
        }
        try{
            Class.forName("org.sqlite.JDBC");
            conn = DriverManager.
                    getConnection("jdbc:sqlite:smart_home_#.db");
            Statement stat=conn.createStatement();
            for (WarnMsgModel model : models) {
                if (!isWarnExist(model)) {
                    String sql="INSERT into WarnMessage (house_ieee,id,dev_id,warn_type,type,desc,time,roomid,user,msg,on_dev_count,flag,show)" +
                            "Values (?,?,?,?,?,?,?,?,?,?,?,? ,? )";
                    executeUpdate(sql, model.getHouse_ieee(),
                            model.getId(),
                            model.getDev_id(),
                            model.getWarn_type(),
                            model.getType().toString(),
                            model.getDesc(),
                            model.getTime(),
                            model.getRoomid(),
                            model.getUser(),
                            model.getMsg(),
                            model.getOn_dev_count(),
                            (model.isFlag()?1:0),
                            (model.isShow()?1:0));
                }
            }
            return true;
        }catch (Exception e){
            Debug.e(TAG, "warnMsgAddList:" + e.getMessage());
            return false;
        }finally {
            closeSQLiteDatabase();
        }

    }

    /**
     * Returns only rows with show = 1, so messages hidden by deleteWarnMsg or
     * deleteAllWarnMsgByHouse stay out. An empty houseIeee returns null, and a null one throws
     * before the try. The ext column is parsed from WarnExt JSON.
     */
    public synchronized List<WarnMsgModel> getWarnMsgList(String houseIeee) {
        if (houseIeee.length() == 0) {
            return null;
        }
        List<WarnMsgModel> models = new ArrayList<>();
        try{
            Class.forName("org.sqlite.JDBC");
            conn=DriverManager.
                    getConnection("jdbc:sqlite:smart_home_#.db");
            String sql="SELECT * from  "+"WarnMessage"+" where house_ieee =? and show = 1";
            PreparedStatement stat=prepare(sql, houseIeee);
            ResultSet rs=stat.executeQuery();
            while (rs.next()) {
                WarnMsgModel model = new WarnMsgModel();
                model.setHouse_ieee(rs.getString("house_ieee"));
                model.setId(rs.getString("id"));
                model.setDesc(rs.getString("desc"));
                model.setDev_id(rs.getString("dev_id"));
                model.setTime(rs.getString("time"));
                model.setWarn_type(rs.getInt("warn_type"));
                model.setType(rs.getInt("type"));
                model.setRoomid(rs.getString("roomid"));
                model.setUser(rs.getString("user"));
                model.setMsg(rs.getString("msg"));
                model.setOn_dev_count(rs.getInt("on_dev_count"));
                // Only a stored 1 becomes true. 0, NULL (read as 0) and any other number become
                // false.
                model.setFlag(rs.getInt("flag") == 1);
                model.setShow(rs.getInt("show") == 1);
                String ext = rs.getString("ext");
                model.setExt(GsonUtils.toJSONObject(ext, WarnExt.class));
                models.add(model);
            }
            stat.close();
        }catch(Exception e){
            e.printStackTrace();
            Debug.e(TAG, "getWarnMsgList:" + e.getMessage());
            return null;
        }finally {
            closeSQLiteDatabase();
        }
        return models;
    }

    /**
     * Pages by the row id _id, counting pages from 1. The range runs from pageNum * pageSize -
     * (pageSize - 1) to pageNum * pageSize. With pageNum 2 and pageSize 10 that is _id 11 to 20,
     * and with pageNum 1 it is 1 to 10. The range also covers rows of other houses and hidden
     * rows, which are filtered out afterwards. A page may therefore hold fewer than pageSize rows,
     * or none.
     */
    public synchronized ArrayList<WarnMsgModel> getWarnMsgListById(String houseIeee, int pageNum,int pageSize) {
        if (houseIeee.length() == 0) {
            return null;
        }
        ArrayList<WarnMsgModel> models = new ArrayList<>();
        try{
            Class.forName("org.sqlite.JDBC");
            conn=DriverManager.
                    getConnection("jdbc:sqlite:smart_home_#.db");
            // Only houseIeee is a bound parameter. The two bounds are ints turned into text and
            // joined into the SQL.
            String sql="SELECT * from  "+"WarnMessage"+" where house_ieee =?"+
                    " and show = 1"+" and _id>="+
                    String.valueOf((pageNum * pageSize) - (pageSize - 1)) +
                    " and _id<="+
                    String.valueOf(pageNum * pageSize);
            PreparedStatement stat=prepare(sql, houseIeee);
            ResultSet rs=stat.executeQuery();

            while (rs.next()) {
                WarnMsgModel model = new WarnMsgModel();
                model.setHouse_ieee(rs.getString("house_ieee"));
                model.setId(rs.getString("id"));
                model.setDesc(rs.getString("desc"));
                model.setDev_id(rs.getString("dev_id"));
                model.setTime(rs.getString("time"));
                model.setWarn_type(rs.getInt("warn_type"));
                model.setType(rs.getInt("type"));
                model.setRoomid(rs.getString("roomid"));
                model.setUser(rs.getString("user"));
                model.setMsg(rs.getString("msg"));
                model.setOn_dev_count(rs.getInt("on_dev_count"));
                model.setFlag(rs.getInt("flag") == 1);
                model.setShow(rs.getInt("show") == 1);
                String ext = rs.getString("ext");
                model.setExt(GsonUtils.toJSONObject(ext, WarnExt.class));
                models.add(model);
            }
            stat.close();
        }catch(Exception e){
            e.printStackTrace();
            Debug.e(TAG, "getWarnMsgList:" + e.getMessage());
            return null;
        }finally {
            closeSQLiteDatabase();
        }

        return models;
    }

    private boolean isWarnExist(WarnMsgModel model) {
        // Closes the connection the caller opened and opens its own into conn. The caller's next
        // insert therefore runs on this connection, which the caller's closeSQLiteDatabase closes.
        // Any exception returns false, which callers take as "not stored yet", so they go on to
        // insert. This method does not call closeSQLiteDatabase, so the log counter is not
        // touched here.
        try{
            Class.forName("org.sqlite.JDBC");
            conn.close();
            conn=DriverManager.
                    getConnection("jdbc:sqlite:smart_home_#.db");
            String sql="SELECT * from "+TABLE_WARN_MESSAGE+" where id = ?";
            PreparedStatement stat=prepare(sql, model.getId());
            ResultSet rs=stat.executeQuery();
            boolean found = rs.next();
            stat.close();
            return found;
        }catch(Exception e){
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Hides the message by setting show to 0 rather than deleting it. The row keeps its id, so
     * isWarnExist still finds it. A later addWarnMsgInfo or warnMsgAddList with the same id
     * therefore does not insert it again, and it stays hidden.
     */
    public synchronized boolean deleteWarnMsg(WarnMsgModel model) {
        try{
            Class.forName("org.sqlite.JDBC");
            conn=DriverManager.
                    getConnection("jdbc:sqlite:smart_home_#.db");
            Statement stat=conn.createStatement();
            String sql="UPDATE WarnMessage set show =0 where house_ieee = ? "+"and id = ?";
            executeUpdate(sql, model.getHouse_ieee(), model.getId());
            return true;
        }catch(Exception e){
            Debug.e(TAG, "deleteWarnMsg:" + e.getMessage());
            return false;
        }finally {
            closeSQLiteDatabase();
        }
    }

    /**
     * Hides every message of the house in one UPDATE. isExistUnReadWarnMsg does not filter on
     * show, so hidden unread rows still count there.
     */
    public synchronized boolean deleteAllWarnMsgByHouse(String houseIeee) {
        try{
            Class.forName("org.sqlite.JDBC");
            conn=DriverManager.
                    getConnection("jdbc:sqlite:smart_home_#.db");
            Statement stat=conn.createStatement();
            String sql="UPDATE WarnMessage set show = 0 where house_ieee = ?";
            executeUpdate(sql, houseIeee);
            return true;
        }catch (Exception e){
            Debug.e(TAG,"DeleteAllWarnMsg:"+e.getMessage());
            return false;
        }finally {
            closeSQLiteDatabase();
        }
    }

    /**
     * Hides each listed message with its own UPDATE, which commits alone. If the third update
     * throws, the first two stay hidden and the call returns false.
     */
    public synchronized boolean delWarnListMsg(List<WarnMsgModel> models) {
        if (models == null || models.size() == 0) {
            return false;
        }
        try{
            Class.forName("org.sqlite.JDBC");
            conn=DriverManager.
                    getConnection("jdbc:sqlite:smart_home_#.db");
            Statement stat=conn.createStatement();
            for (WarnMsgModel model : models) {
                String sql="UPDATE WarnMessage set show =0 where house_ieee = ? "+"and id = ?";

                executeUpdate(sql, model.getHouse_ieee(), model.getId());
            }
            return true;
        }catch (Exception e){
            Debug.e(TAG, "deleteWarnMsg:" + e.getMessage());
            return false;
        }finally {
            closeSQLiteDatabase();
        }

    }

    public synchronized boolean delWarnMessageList(List<WarnMsgModel> models) {
        if (models == null || models.size() == 0) {
            return false;
        }
        try{
            Class.forName("org.sqlite.JDBC");
            conn=DriverManager.
                    getConnection("jdbc:sqlite:smart_home_#.db");
            Statement stat=conn.createStatement();
            for (WarnMsgModel model : models) {
                String sql="DELECT from WarnMessage"+" where house_ieee"+" = ?"+" id = ?";
                executeUpdate(sql, model.getHouse_ieee(), model.getId());
            }

            return true;
        }catch(Exception e){
            Debug.e(TAG, "deleteWarnMsg:" + e.getMessage());
            return false;
        }finally {
            closeSQLiteDatabase();
        }

    }

    /**
     * Writes the model's flag as it is, so the same call can mark a message read or unread. The
     * row is matched by both id and house_ieee, and a null model returns false before any
     * connection.
     */
    public synchronized boolean setWarnReaded(WarnMsgModel model) {
        if (model == null) {
            return false;
        }
        try{
            Class.forName("org.sqlite.JDBC");
            conn=DriverManager.
                    getConnection("jdbc:sqlite:smart_home_#.db");
            Statement stat=conn.createStatement();
            String sql="UPDATE WarnMessage set" +
                    " flag "+
                    "= ?"+
                    " where" +
                    " id "+"= "+"? and "+
                    "house_ieee"+" = "+"?";
            executeUpdate(sql, model.isFlag(), model.getId(), model.getHouse_ieee());
            return true;
        }catch(Exception e){
            Debug.e(TAG, "SetWarnFlag:" + e.getMessage());
            return false;
        }finally {
            closeSQLiteDatabase();
        }

    }

    /**
     * Per-model version of setWarnReaded. Each UPDATE commits on its own, so an exception partway
     * leaves the earlier flags changed and returns false.
     */
    public synchronized boolean setWarnListReaded(List<WarnMsgModel> models) {
        if (models == null || models.size() == 0) {
            return false;
        }
        try{
            Class.forName("org.sqlite.JDBC");
            conn=DriverManager.
                    getConnection("jdbc:sqlite:smart_home_#.db");
            Statement stat=conn.createStatement();
            for (WarnMsgModel model : models) {
                String sql="UPDATE WarnMessage set" +
                        " flag "+
                        "= ?"+
                        " where" +
                        " id "+"= "+"? and "+
                        "house_ieee"+" = "+"?";
                executeUpdate(sql, model.isFlag(), model.getId(), model.getHouse_ieee());
            }
            return true;
        }catch (Exception e){
            Debug.e(TAG,"SetWarnFlag:"+e.getMessage());
            return false;
        }finally {
            closeSQLiteDatabase();
        }

    }

    /**
     * Returns true when any row of the house has flag = 0. show is not checked, so hidden messages
     * count too. An empty id returns false, and a null id throws before the try.
     */
    public synchronized boolean isExistUnReadWarnMsg(String houseIeee) {
        if (houseIeee.length() == 0) {
            return false;
        }
        try{
            Class.forName("org.sqlite.JDBC");
            conn=DriverManager.
                    getConnection("jdbc:sqlite:smart_home_#.db");
            String sql="SELECT * "+"from WarnMessage where house_ieee"+" = " +
                    " ?"+" and flag = 0";
            PreparedStatement stat=prepare(sql, houseIeee);
            ResultSet resultSet=stat.executeQuery();
            boolean found = resultSet.next();
            stat.close();
            return found;
        }catch(Exception e){
            e.printStackTrace();
            return false;
        }finally {
            closeSQLiteDatabase();
        }

    }


    ////////////////////////////////////////////////////////////////////////////
    ///////////////////////////   Rule 相关操作  ////////////////////////////////
    ////////////////////////////////////////////////////////////////////////////

    public synchronized boolean ruleAddList(String house_ieee, ArrayList<RuleInfo> rules) {
        // A null or empty list returns false without deleting, so this method cannot clear a
        // house's rules. Otherwise the house's rules are deleted and one row is inserted per rule.
        // The type is stored as given, and getModeList filters on it.
        if (rules == null || rules.size() == 0) {
            return false;
        }
        try{
            Class.forName("org.sqlite.JDBC");
            conn=DriverManager.
                    getConnection("jdbc:sqlite:smart_home_#.db");
            Statement stat=conn.createStatement();

            String sqlDelete="DELETE from Rule where house_ieee = "+"?";
            executeUpdate(sqlDelete, house_ieee);
            for (RuleInfo info : rules) {
                String sql="INSERT into Rule (house_ieee,id,name,desc,picture,type)" +
                        " VALUES (?,?,?,?,?,? )";
                executeUpdate(sql, house_ieee,
                        info.getId(),
                        info.getName(),
                        info.getDesc(),
                        info.getPicture(),
                        info.getType());
            }

            stat.close();
            return true;
        }catch (Exception e){
            Debug.e(TAG,"ruleAddList:"+e.getMessage());
            return false;
        }finally {
            closeSQLiteDatabase();
        }

    }

    /**
     * Returns every rule of the house whatever its type; house_ieee is not copied onto the
     * results.
     */
    public synchronized ArrayList<RuleInfo> getRuleList(String house_ieee) {
        ArrayList<RuleInfo> infos = new ArrayList<>();
        try{
            Class.forName("org.sqlite.JDBC");
            conn=DriverManager.
                    getConnection("jdbc:sqlite:smart_home_#.db");
            PreparedStatement stat=prepare("SELECT * FROM Rule where house_ieee = ?", house_ieee);
            ResultSet rs=stat.executeQuery();
            while (rs.next()) {
                RuleInfo ruleInfo = new RuleInfo();
                ruleInfo.setId(rs.getInt("id"));
                ruleInfo.setDesc(rs.getString("desc"));
                ruleInfo.setName(rs.getString("name"));
                ruleInfo.setPicture(rs.getString("picture"));
                ruleInfo.setType(rs.getString("type"));
                infos.add(ruleInfo);
            }
            stat.close();

        }catch (Exception e){
            e.printStackTrace();
            Debug.e(TAG,"getRuleList:"+e.getMessage());
            return null;
        }finally {
            closeSQLiteDatabase();
        }

        return infos;
    }

    /**
     * Same as getRuleList, but keeps only rows whose type equals RuleType.MODE_RULE, bound as the
     * second parameter.
     */
    public synchronized ArrayList<RuleInfo> getModeList(String house_ieee) {
        ArrayList<RuleInfo> infos = new ArrayList<>();
        try{
            Class.forName("org.sqlite.JDBC");
            conn=DriverManager.
                    getConnection("jdbc:sqlite:smart_home_#.db");
            String sql="SELECT * from Rule"+" where house_ieee =  " +"?"+" and type = "+"?";
            PreparedStatement stat=prepare(sql, house_ieee, RuleType.MODE_RULE);
            ResultSet rs=stat.executeQuery();
            while (rs.next()) {
                RuleInfo ruleInfo = new RuleInfo();
                ruleInfo.setId(rs.getInt("id"));
                ruleInfo.setDesc(rs.getString("desc"));
                ruleInfo.setName(rs.getString("name"));
                ruleInfo.setPicture(rs.getString("picture"));
                ruleInfo.setType(rs.getString("type"));
                infos.add(ruleInfo);
            }
            stat.close();
        }catch (Exception e){
            e.printStackTrace();
            Debug.e(TAG,"getRuleList:"+e.getMessage());
            return null;
        }finally {
            closeSQLiteDatabase();
        }

        return infos;
    }

    ///////////////////////////////////////////////////////////////////////////
    ///////////////////////////     Room 相关操作 //////////////////////////////
    //////////////////////////////////////////////////////////////////////////
    public synchronized boolean roomUpdateList(String house_ieee, ArrayList<RoomInfo> rooms) {
        // Replaces the house's rooms the same way ruleAddList replaces rules, and also refuses a
        // null or empty list. Devices keep their roomid even when their room is missing from the
        // new list.
        if (rooms == null || rooms.size() == 0) {
            return false;
        }
        try {
            Class.forName("org.sqlite.JDBC");
            conn = DriverManager.
                    getConnection("jdbc:sqlite:smart_home_#.db");
            Statement stat = conn.createStatement();


            String sql="DELETE from rooms where"+" house_ieee "+"= " +"?";
            executeUpdate(sql, house_ieee);
            for (RoomInfo info : rooms) {

                // A null or empty picture becomes a single space on the caller's object before the
                // insert.
                if (info.getPicture() == "" || info.getPicture() == null|| info.getPicture().length() == 0)
                    info.setPicture(" ");
                String sql2="INSERT into rooms (house_ieee,id,name,picture)" +
                        " VALUES " +
                        "(?," +
                        "?," +
                        "?," +
                        "?)";
                executeUpdate(sql2, house_ieee, info.getId(), info.getName(), info.getPicture());

            }
            stat.close();
            conn.close();
            return true;
        } catch (Exception e) {
            Debug.e(TAG, "roomUpdateList:" + e.getMessage());
            return false;
        } finally {
            closeSQLiteDatabase();
        }

    }

    /**
     * Selects the four columns by name; house_ieee is read but not copied onto the RoomInfo.
     */
    public synchronized ArrayList<RoomInfo> getRoomList(String house_ieee) {
        ArrayList<RoomInfo> roomInfos = new ArrayList<>();
        try{
            Class.forName("org.sqlite.JDBC");
            conn=DriverManager.
                    getConnection("jdbc:sqlite:smart_home_#.db");
            String sql="SELECT house_ieee, id, name, picture"+" FROM "+"rooms where house_ieee"+" ="+"?";
            PreparedStatement stat=prepare(sql, house_ieee);
            ResultSet rs=stat.executeQuery();
            while (rs.next()) {
                RoomInfo info = new RoomInfo();
                info.setId(rs.getString("id"));
                info.setName(rs.getString("name"));
                info.setPicture(rs.getString("picture"));
                roomInfos.add(info);
            }
            stat.close();
        }catch (Exception e){
            e.printStackTrace();
            Debug.e(TAG,"getRoomList:"+e.getMessage());
            return null;
        }finally {
            closeSQLiteDatabase();
        }
        return roomInfos;
    }

    /**
     * Deletes one room of the house by id; devices whose roomid points at it are not changed. A
     * null roomInfo returns false before any connection.
     */
    public synchronized boolean deleteRoomInfo(String house_ieee, RoomInfo roomInfo) {
        if (roomInfo == null) {
            return false;
        }
        try{
            Class.forName("org.sqlite.JDBC");
            conn=DriverManager.
                    getConnection("jdbc:sqlite:smart_home_#.db");
            Statement stat=conn.createStatement();
            String sql = "DELETE FROM rooms" + " where house_ieee = ?" + " and id= ?";
            executeUpdate(sql, house_ieee, roomInfo.getId());
            stat.close();
            return true;
        }catch(Exception e){
            Debug.e(TAG,"deleteRoomInfo:"+e.getMessage());
            return false;
        }finally {
            closeSQLiteDatabase();
        }
    }

    /**
     * Removes the rooms of every house, not just one.
     */
    public synchronized boolean deleteAllRooms() {
        try {
            Class.forName("org.sqlite.JDBC");
            conn = DriverManager.
                    getConnection("jdbc:sqlite:smart_home_#.db");
            Statement stat = conn.createStatement();
            stat.executeUpdate("DELETE FROM rooms");
            stat.close();
            return true;
        }catch (Exception e){
            Debug.e(TAG,"Devices_Delete:"+e.getMessage());
            return false;
        }finally {
            closeSQLiteDatabase();
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    ///////////////////////////     Weather 相关操作   //////////////////////////
    //////////////////////////////////////////////////////////////////////////
    public synchronized void saveWeatherInfomation(String ieee, HashMap<String, String> values) {
        try{
            Class.forName("org.sqlite.JDBC");
            conn=DriverManager.
                    getConnection("jdbc:sqlite:smart_home_#.db");
            Statement stat=conn.createStatement();
            String sql="INSERT into Weather (house_ieee,temp,pm25,aqi,qlty,location) VALUES( " +
                    "?,?,?,?,?,?)";

            // The delete runs before the insert and commits alone, so if the insert then fails,
            // the house has no weather row.
            executeUpdate("DELETE FROM Weather where house_ieee = ?", ieee);
            executeUpdate(sql, ieee,
                    values.get("temp"),
                    values.get("pm25"),
                    values.get("aqi"),
                    values.get("qlty"),
                    values.get("location"));
        }catch(Exception e){
            Debug.e(TAG, e.getMessage());
        }finally {
            closeSQLiteDatabase();
        }
    }

    /**
     * Returns a map with the five keys. The map is empty when ieee is empty or no row matches, and
     * on failure it holds whatever was put before the failure. When several rows exist, each
     * overwrites the keys, so the last row read wins.
     */
    public synchronized HashMap<String, String> getWeatherInfomation(String ieee) {
        HashMap<String, String> map = new HashMap<>();
        if (ieee.length() == 0) {
            return map;
        }
        try{
            Class.forName("org.sqlite.JDBC");
            conn=DriverManager.
                    getConnection("jdbc:sqlite:smart_home_#.db");
            PreparedStatement stat = prepare("SELECT temp,pm25,aqi,qlty,location"+" FROM "+"Weather"+" where house_ieee"+" = "+
                    "?", ieee);
            ResultSet rs=stat.executeQuery();
            while(rs.next()) {
                map.put("temp", rs.getString("temp"));
                map.put("pm25", rs.getString("pm25"));
                map.put("aqi", rs.getString("aqi"));
                map.put("qlty", rs.getString("qlty"));
                map.put("location", rs.getString("location"));

            }
            stat.close();
        }catch (Exception e){
            Debug.e(TAG,"deleteRoomInfo:"+e.getMessage());
            return map;
        }finally {
            closeSQLiteDatabase();
        }

        return map;
    }

    ////////////////////////////////////////////////////////////////////////////
    //////////////////////// 485 Device List 相关操作 /////////////////////////////
    ///////////////////////////////////////////////////////////////////////////
    public synchronized void save485DeviceFunctionList(String uDeviceId, ArrayList<_485DeviceFunction> functionsLists) {

        try{
            Class.forName("org.sqlite.JDBC");
            conn=DriverManager.
                    getConnection("jdbc:sqlite:smart_home_#.db");
            Statement stat=conn.createStatement();
            executeUpdate("DELETE from SerialPortdeviceFunctionList where udevice_id = ?", uDeviceId);
            for(_485DeviceFunction deviceFunctions:functionsLists){
                 String sql="INSERT into SerialPortdeviceFunctionList (udevice_id,func_id,func_name_cn,func_name_en,func_name_tw,command) " +
                        "VALUES (?,?,?,?,?,? )";
                executeUpdate(sql, uDeviceId,
                        deviceFunctions.getFunc_id(),
                        deviceFunctions.getFunc_name_cn(),
                        deviceFunctions.getFunc_name_en(),
                        deviceFunctions.getFunc_name_tw(),
                        deviceFunctions.getCommand());
            }
        }catch(Exception e){
            Debug.e(TAG,e.getMessage());
        }finally {
            closeSQLiteDatabase();
        }

    }

    /**
     * An empty id or any failure returns null, while an id with no rows returns an empty list. A
     * null id throws before the try.
     */
    public synchronized ArrayList<_485DeviceFunction> get485DeviceFunctionList(String uDeviceId){
        if (uDeviceId.length() == 0) {
            return null;
        }
        ArrayList<_485DeviceFunction> lists=new ArrayList<>();
        try{
            Class.forName("org.sqlite.JDBC");
            conn=DriverManager.
                    getConnection("jdbc:sqlite:smart_home_#.db");
            String sql="SELECT * from SerialPortdeviceFunctionList "+" where udevice_id = "+"?";
            PreparedStatement stat=prepare(sql, uDeviceId);
            ResultSet rs=stat.executeQuery();

            while(rs.next()) {
                _485DeviceFunction bean=new _485DeviceFunction();
                bean.setFunc_id(rs.getString("func_id"));
                bean.setFunc_name_cn(rs.getString("func_name_cn"));
                bean.setFunc_name_en(rs.getString("func_name_en"));
                bean.setFunc_name_tw(rs.getString("func_name_tw"));
                bean.setCommand(rs.getString("command"));
                lists.add(bean);
            }
            stat.close();

        }catch (Exception e){
            Debug.e(TAG,e.getMessage());
            return null;
        }finally {
            closeSQLiteDatabase();
        }

        return lists;
    }

    /**
     * Replaces the house's energy report selection and refuses a null or empty list before the
     * delete. The success value is returned after the finally block, once the connection is
     * closed.
     */
    public synchronized boolean addEnergyReportDev(String house_Ieee,ArrayList<EnergyReportSelectDevItemMode> devs) {
        if (devs == null || devs.size() == 0) {
            return false;
        }
        try {
            Class.forName("org.sqlite.JDBC");
            conn = DriverManager.
                    getConnection("jdbc:sqlite:smart_home_#.db");
            Statement stat=conn.createStatement();
            String sql="DELETE FROM energy_report_select_dev WHERE house_ieee="+"?";
            executeUpdate(sql, house_Ieee);
            for (EnergyReportSelectDevItemMode bean : devs) {
                 String sql2="INSERT into energy_report_select_dev (house_ieee,dev_id,devName,energy_name,is_select) VALUES (" +
                           "?,?,?,?,? )";
                executeUpdate(sql2, house_Ieee,
                            bean.getDevID(),
                        bean.getDevName(),
                        bean.getEnergyName(),
                            bean.getIsSelect());
            }
            stat.close();
        }catch (Exception e){
            Debug.e(TAG,"roomUpdateList:"+e.getMessage());
            return false;
        }finally {
            closeSQLiteDatabase();
        }
        return true;

    }

    /**
     * Returns the stored selection of the house; house_ieee is not copied onto the beans.
     */
    public synchronized ArrayList<EnergyReportSelectDevItemMode> getEnergySelectDev(String house_Ieee) {
        ArrayList<EnergyReportSelectDevItemMode> infos = new ArrayList<>();
        try{
            Class.forName("org.sqlite.JDBC");
            conn=DriverManager.
                    getConnection("jdbc:sqlite:smart_home_#.db");
            String sql="SELECT * from energy_report_select_dev where house_ieee = "+"?";
            PreparedStatement stat=prepare(sql, house_Ieee);
            ResultSet rs=stat.executeQuery();
            while (rs.next()) {
                EnergyReportSelectDevItemMode bean = new EnergyReportSelectDevItemMode();
                bean.setDevID(rs.getString("dev_id"));
                bean.setEnergyName(rs.getString("energy_name"));
                bean.setDevName(rs.getString("devName"));
                bean.setIsSelect(rs.getString("is_select"));
                infos.add(bean);
            }
            stat.close();
        }catch (Exception e){
            e.printStackTrace();
            Debug.e(TAG,"getRoomList:"+e.getMessage());
            return null;
        }finally {
            closeSQLiteDatabase();
        }
        return infos;

    }

    /**
     * Clears the whole application table, then inserts the list. modules and houses go in as JSON
     * arrays, which the readers parse back into lists of String and HouseInfo.
     */
    public synchronized boolean updateAllApplicationList(ArrayList<ApplicationInfo> lists) {
        if (lists == null || lists.size() == 0) {
            return false;
        }
        try {
            Class.forName("org.sqlite.JDBC");
            conn = DriverManager.
                    getConnection("jdbc:sqlite:smart_home_#.db");
            Statement stat=conn.createStatement();
            String sql="DELETE FROM TableApplicationInfoList";
            stat.executeUpdate(sql);
            for (ApplicationInfo applicationInfo : lists) {
                String sql2="INSERT into TableApplicationInfoList (appid,name,modules,houses,flag,has_lora) " +
                        "VALUES(?,?,?,?,?,? )";
                executeUpdate(sql2,
                        applicationInfo.getAppid(),
                        applicationInfo.getName(),
                        GsonUtils.toJSONString(applicationInfo.getModules()),
                        GsonUtils.toJSONString(applicationInfo.getHouses()),
                        applicationInfo.getFlag(),
                        applicationInfo.getHas_lora());
            }
            return true;
        }catch (Exception e){
            Debug.e(TAG,"HouseRefresh:"+e.getMessage());
            return false;
        }finally {
            closeSQLiteDatabase();
        }

    }

    /**
     * Rebuilds each application, parsing modules and houses with TypeToken types so that the lists
     * keep their element types.
     */
    public synchronized ArrayList<ApplicationInfo> getAllApplicationList(){
        ArrayList<ApplicationInfo> applicationInfos=new ArrayList<>();
        try {
            Class.forName("org.sqlite.JDBC");
            conn = DriverManager.
                    getConnection("jdbc:sqlite:smart_home_#.db");
            Statement stat = conn.createStatement();
            ResultSet rs=stat.executeQuery("SELECT * FROM TableApplicationInfoList ");
            while(rs.next()) {

                ApplicationInfo applicationInfo = new ApplicationInfo();
                applicationInfo.setAppid(rs.getString("appid"));
                applicationInfo.setName(rs.getString("name"));
                String modules = rs.getString("modules");
                ArrayList<String> modulesArray = GsonUtils.gson.fromJson(modules, new TypeToken<ArrayList<String>>(){}.getType());
                applicationInfo.setModules(modulesArray);
                String houses = rs.getString("houses");
                ArrayList<HouseInfo> housesArray = GsonUtils.gson.fromJson(houses, new TypeToken<ArrayList<HouseInfo>>(){}.getType());
                applicationInfo.setHouses(housesArray);
                applicationInfo.setFlag(rs.getString("flag"));
                applicationInfo.setHas_lora(rs.getString("has_lora"));
                applicationInfos.add(applicationInfo);
            }
            stat.close();
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }finally {
            closeSQLiteDatabase();
        }
        return applicationInfos;
    }

    /**
     * Returns the first row with this appid, or null when none matches or anything fails.
     */
    public synchronized ApplicationInfo getApplicationInfo(String appid) {
        ApplicationInfo applicationInfo=null;
        try {
            Class.forName("org.sqlite.JDBC");
            conn = DriverManager.
                    getConnection("jdbc:sqlite:smart_home_#.db");
            PreparedStatement stat=prepare("SELECT * FROM TableApplicationInfoList where appid = ?", appid);
            ResultSet rs=stat.executeQuery();
            if(rs.next()){
                applicationInfo = new ApplicationInfo();
                applicationInfo.setAppid(rs.getString("appid"));
                applicationInfo.setName(rs.getString("name"));
                String modules = rs.getString("modules");
                ArrayList<String> modulesArray = GsonUtils.gson.fromJson(modules, new TypeToken<ArrayList<String>>(){}.getType());
                applicationInfo.setModules(modulesArray);
                String houses = rs.getString("houses");
                ArrayList<HouseInfo> housesArray = GsonUtils.gson.fromJson(houses, new TypeToken<ArrayList<HouseInfo>>(){}.getType());
                applicationInfo.setHouses(housesArray);
                applicationInfo.setFlag(rs.getString("flag"));
                applicationInfo.setHas_lora(rs.getString("has_lora"));

            }
            stat.close();
        }catch(Exception e){
            e.printStackTrace();
            return null;
        }finally {
            closeSQLiteDatabase();
        }

        return applicationInfo;
    }

    /**
     * Clears the application table for all apps at once.
     */
    public synchronized boolean deleteApplicationList() {
        try {
            Class.forName("org.sqlite.JDBC");
            conn = DriverManager.
                    getConnection("jdbc:sqlite:smart_home_#.db");
            Statement stat=conn.createStatement();
            stat.executeUpdate("DELETE  from TableApplicationInfoList");
            stat.close();
            return true;
        } catch (Exception e) {
            Debug.e(TAG, "applist_Delete:" + e.getMessage());
            return false;
        } finally {
            closeSQLiteDatabase();
        }
    }

    /**
     * Replaces the device list of one appid. Device details are not stored, so devices read back
     * through getAppEnvironmentReportDeviceList have no details.
     */
    public synchronized boolean saveAppEnvironmentReportDeviceList(String appid, ArrayList<Device> devices) {
        if (devices == null || devices.isEmpty()) {
            return false;
        }
        try {
            Class.forName("org.sqlite.JDBC");
            conn = DriverManager.
                    getConnection("jdbc:sqlite:smart_home_#.db");
            Statement stat=conn.createStatement();
            executeUpdate("DELETE  from TableAppEnvironmentReportDeviceList where appid = ?", appid);
            for (Device device : devices) {
                String sql="INSERT into  TableAppEnvironmentReportDeviceList (appid,id,name,devicetype,udeviceid,roomid,status,pic,houseIeee) " +
                        "VALUES( ?,?,?,?,?,?,?,?,? )";
                executeUpdate(sql, appid,
                        device.getId(),
                        device.getName(),
                        device.getDevicetype(),
                        device.getUdeviceid(),
                        device.getRoomid(),
                        device.getStatus(),
                        device.getPic(),
                        device.getHouseIeee());
            }
            return true;
        }catch (Exception e){
            Debug.e(TAG,"HouseRefresh:"+e.getMessage());
            return false;
        }finally {
            closeSQLiteDatabase();
        }

    }

    /**
     * Removes one device of the appid by device id. A null device throws inside the try and yields
     * false.
     */
    public synchronized boolean deleteAppEnvironmentReportDevice(String appid, Device device) {
        try{
            Class.forName("org.sqlite.JDBC");
            conn = DriverManager.
                    getConnection("jdbc:sqlite:smart_home_#.db");
            Statement stat=conn.createStatement();
            executeUpdate("DELETE from TableAppEnvironmentReportDeviceList where appid = ?" +
                    " and id = ?", appid, device.getId());
            stat.close();
            return true;
        }catch(Exception e){
            Debug.e(TAG,"Devices_Delete:"+e.getMessage());
            return false;
        }finally {
            closeSQLiteDatabase();
        }
    }

    /**
     * Devices come back with the stored columns only. Details stay unset because the saving insert
     * does not write them.
     */
    public synchronized ArrayList<Device> getAppEnvironmentReportDeviceList(String appid) {
        ArrayList<Device> devices = new ArrayList<>();
        try {
            Class.forName("org.sqlite.JDBC");
            conn = DriverManager.
                    getConnection("jdbc:sqlite:smart_home_#.db");
            String sql="SELECT * from TableAppEnvironmentReportDeviceList where appid = ?";
            PreparedStatement stat=prepare(sql, appid);
            ResultSet rs=stat.executeQuery();
            while (rs.next()) {
                Device device = new Device();
                device.setId(rs.getString("id"));
                device.setName(rs.getString("name"));
                device.setDevicetype(rs.getInt("devicetype"));
                device.setUdeviceid(rs.getString("udeviceid"));
                device.setRoomid(rs.getString("roomid"));
                device.setPic(rs.getString("pic"));
                device.setStatus(rs.getString("status"));
                device.setHouseIeee(rs.getString("houseIeee"));
                devices.add(device);
            }
            stat.close();
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }finally {
            closeSQLiteDatabase();
        }
        return devices;
    }

    /**
     * Only null is refused: an empty list clears the table and returns true, unlike the other
     * replace-style writers. Failures return false without logging.
     */
    public synchronized boolean updateCommonDeviceList(List<DevUseInfo> lists) {
        if (lists == null) {
            return false;
        }
        try {
            Class.forName("org.sqlite.JDBC");
            conn = DriverManager.
                    getConnection("jdbc:sqlite:smart_home_#.db");
            Statement stat=conn.createStatement();
            stat.executeUpdate("DELETE  from TableCommonDevice");
            for (DevUseInfo devUseInfo : lists) {
                String sql="INSERT into TableCommonDevice (id,count ) VALUES ("+
                        "?,"+
                        "?"
                        +" )";
                // Binds id and count in that order. Each entry commits on its own, so a failure
                // midway leaves the table cleared and partly refilled.
                executeUpdate(sql, devUseInfo.getId(), devUseInfo.getCount());
            }
            stat.close();
            return true;
        }catch (Exception e){
            return false;
        }finally {
            closeSQLiteDatabase();
        }

    }

    /**
     * Each row becomes a DevUseInfo built from its id and count columns.
     */
    public synchronized ArrayList<DevUseInfo> getDevUseInfoList() {
        ArrayList<DevUseInfo> devUseInfos = new ArrayList<>();
        try{
            Class.forName("org.sqlite.JDBC");
            conn=DriverManager.
                    getConnection("jdbc:sqlite:smart_home_#.db");
            Statement stat=conn.createStatement();
            ResultSet rs=stat.executeQuery("SELECT * FROM TableCommonDevice");
            while (rs.next()) {
                devUseInfos.add(new DevUseInfo(rs.getString("id"), rs.getInt("count")));
            }
            stat.close();
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }finally {
            closeSQLiteDatabase();
        }
        return devUseInfos;

    }

    /**
     * Clears every usage count row; failures return false without logging.
     */
    public synchronized boolean deleteCommonDeviceList() {
        try{
            Class.forName("org.sqlite.JDBC");
            conn=DriverManager.
                    getConnection("jdbc:sqlite:smart_home_#.db");
            Statement stat=conn.createStatement();
            stat.executeUpdate("DELETE  from TableCommonDevice");
            stat.close();
            return true;
        }catch (Exception e){
            return false;
        }finally {
            closeSQLiteDatabase();
        }
    }

}
