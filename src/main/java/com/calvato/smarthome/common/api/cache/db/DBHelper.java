/*
 * Creates thirteen SQLite tables for the cache, through the org.sqlite JDBC driver and a file
 * named by DATABASE_NAME. Every table gets an autoincrement _id surrogate key, while the ids the
 * app uses (id, dev_id, house_ieee, appid) are plain columns with no unique or foreign-key
 * constraint, so nothing in the schema stops duplicate rows. Because each statement is CREATE
 * TABLE IF NOT EXISTS, connectSQL can run on every start: existing tables and rows stay, but a
 * table that already exists is never altered to match a changed column list. Most columns default
 * to an empty string or zero, so inserts may omit them.
 */
package com.calvato.smarthome.common.api.cache.db;

import com.calvato.smarthome.common.debug.Debug;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

/**
 * Builds the local SQLite schema for the cache. Everything is static, and each call to connectSQL
 * opens its own connection and closes it once the tables are made.
 */
public class DBHelper {

    /** 创建表的SQL语句 */
    public static void connectSQL() {
        // Any failure in this block, from loading the driver to any CREATE statement, goes to the
        // single catch below and is not rethrown, so callers get no signal of success or failure.
        try {
            // Loading the class registers the SQLite driver with DriverManager so the jdbc:sqlite:
            // URL below resolves; a missing library throws ClassNotFoundException here.
            Class.forName("org.sqlite.JDBC");
            // The path is relative, so the file lands in the process working directory; SQLite
            // creates it on first connect if it is absent.
            Connection connection = DriverManager.getConnection("jdbc:sqlite:" + DATABASE_NAME);
            // One Statement runs every DDL string below in turn.
            Statement stmt = connection.createStatement();
                                                            /** 创建设备表sql语句*/
            String DATABASE_DEVICE_CREATE_SQL = "CREATE TABLE IF NOT EXISTS Devices(_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + "id VARCHAR DEFAULT '', "
                    + "house_ieee VARCHAR DEFAULT '', "
                    + "name VARCHAR DEFAULT '', "
                    + "devicetype INTEGER DEFAULT 0, "
                    + "udeviceid VARCHAR DEFAULT '', "
                    + "roomid VARCHAR DEFAULT '', "
                    + "status VARCHAR DEFAULT '', "
                    + "pic VARCHAR DEFAULT '', "
                    + "details VARCHAR DEFAULT '' "
                    + ")";
            /** 创建房屋表sql语句*/
            String DATABASE_HOUSE_CREATE_SQL = "CREATE TABLE IF NOT EXISTS Houses(_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + "house_ieee VARCHAR DEFAULT '', "
                    + "name VARCHAR DEFAULT '', "
                    + "cloud_server_ip VARCHAR DEFAULT '', "
                    + "cloud_server_port INTEGER DEFAULT 80, "
                    + "msg_server_ip VARCHAR DEFAULT '', "
                    + "msg_server_port INTEGER DEFAULT 1883, "
                    + "lat VARCHAR DEFAULT '', "
                    + "lng VARCHAR DEFAULT '', "
                    + "address VARCHAR DEFAULT '', "
                    + "admin_user VARCHAR DEFAULT '', "
                    + "permission VARCHAR DEFAULT '', "
                    + "origin VARCHAR DEFAULT '', "
                    + "time VARCHAR default '', "
                    + "status VARCHAR default ''"
                    + ")";
            /**创建报警表sql语句 */
            String DATABASE_WARN_MSG_TABLE_CREATE_SQL = "CREATE TABLE IF NOT EXISTS WarnMessage(_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + "house_ieee VARCHAR DEFAULT '', "
                    + "id VARCHAR DEFAULT '', "
                    + "dev_id VARCHAR DEFAULT '', "
                    + "warn_type INTEGER DEFAULT 0, "
                    + "type VARCHAR DEFAULT '', "
                    + "desc VARCHAR DEFAULT '', "
                    + "flag INTEGER DEFAULT 0, "
                    + "show INTEGER DEFAULT 0, "
                    + "roomid VARCHAR DEFAULT '0', "
                    + "user VARCHAR DEFAULT '', "
                    + "ext VARCHAR DEFAULT '', "
                    + "msg VARCHAR DEFAULT '', "
                    + "on_dev_count INTEGER DEFAULT 0, "
                    + "time VARCHAR DEFAULT ''"
                    + ")";
                                                            /** 创建规则表sql语句*/
            String DATABASE_AUTO_CREATE_SQL = "CREATE TABLE IF NOT EXISTS Rule(_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + "house_ieee VARCHAR DEFAULT '', "
                    + "id INTEGER DEFAULT -1, "
                    + "type VARCHAR DEFAULT '', "
                    + "name VARCHAR DEFAULT '', "
                    + "desc VARCHAR DEFAULT '', "
                    + "picture VARCHAR DEFAULT '', "
                    + "active INTEGER DEFAULT 0"
                    + ")";
            /**创建房间数据表sql语句 */
            String DATABASE_ROOM_CREATE_SQL = "CREATE TABLE IF NOT EXISTS rooms(_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + "house_ieee VARCHAR DEFAULT '', "
                    + "id VARCHAR DEFAULT '', "
                    + "name VARCHAR DEFAULT '', "
                    + "picture VARCHAR DEFAULT ''"
                    + ")";
            /**创建紧急表sql语句 */
            String DATABASE_IAS_DEVICE_CREATE_SQL = "CREATE TABLE IF NOT EXISTS iasDevices(_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + "house_ieee VARCHAR DEFAULT '', "
                    + "id INTEGER DEFAULT -1, "
                    + "name VARCHAR DEFAULT '', "
                    + "alarm1 INTEGER DEFAULT 0, "
                    + "alarm2 INTEGER DEFAULT 0, "
                    + "enable INTEGER DEFAULT 0, "
                    + "status INTEGER DEFAULT ''"
                    + ")";
            /** 创建天气表sql语句*/
            String DATABASE_WEATHER_CREATE_SQL = "CREATE TABLE IF NOT EXISTS Weather(_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + "house_ieee VARCHAR DEFAULT '', "
                    + "temp VARCHAR DEFAULT '', "
                    + "pm25 VARCHAR DEFAULT '', "
                    + "aqi VARCHAR DEFAULT '', "
                    + "qlty VARCHAR DEFAULT '', "
                    + "location VARCHAR DEFAULT ''"
                    + ")";
            /** 创建自定义红外数据库sql语句*/
            String DATABASE_IR_CUSTOM_CREATE_SQL = "CREATE TABLE IF NOT EXISTS IRCustomDevices(_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + "dev_id VARCHAR DEFAULT '', "
                    + "dev_name VARCHAR DEFAULT '', "
                    + "is_can_share INTEGER DEFAULT 0, "
                    + "dev_keys VARCHAR DEFAULT ''"
                    + ")";
            /** 创建串口数据库sql语句*/
            String DATABASE_SERIAL_PORT_SQL = "CREATE TABLE IF NOT EXISTS SerialPortdeviceFunctionList(_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + "udevice_id VARCHAR DEFAULT '', "
                    + "func_id VARCHAR DEFAULT '', "
                    + "func_name_cn VARCHAR DEFAULT '', "
                    + "func_name_en VARCHAR DEFAULT '', "
                    + "func_name_tw VARCHAR DEFAULT '', "
                    + "command VARCHAR DEFAULT ''"
                    + ")";
            /**能耗指定设备sql语句 */
            String DATABASE_ENERGY_REPORTSELECT_SQL = "CREATE TABLE IF NOT EXISTS energy_report_select_dev(_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + "house_ieee VARCHAR DEFAULT '', "
                    + "dev_id VARCHAR DEFAULT '', "
                    + "devName VARCHAR DEFAULT '', "
                    + "energy_name VARCHAR DEFAULT '', "
                    + "is_select VARCHAR DEFAULT ''"
                    + ")";


            /**----------------app home----------------*/
            //App数据缓存表
            String TABLE_APPLICATIONINFO = "CREATE TABLE IF NOT EXISTS TableApplicationInfoList(_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + "appid VARCHAR DEFAULT '', "
                    + "name VARCHAR DEFAULT '', "
                    + "modules VARCHAR DEFAULT '', "
                    + "houses VARCHAR DEFAULT '', "
                    + "flag VARCHAR DEFAULT '', "
                    + "has_lora VARCHAR DEFAULT ''"
                    + ")";
            //环境报告设备列表数据缓存表
            String TABLE_APP_ENVIRONMENT_REPORTDEVICELIST = "CREATE TABLE IF NOT EXISTS TableAppEnvironmentReportDeviceList(_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + "appid VARCHAR DEFAULT '', "
                    + "id VARCHAR DEFAULT '', "
                    + "name VARCHAR DEFAULT '', "
                    + "devicetype INTEGER DEFAULT 0, "
                    + "udeviceid VARCHAR DEFAULT '', "
                    + "roomid VARCHAR DEFAULT '', "
                    + "status VARCHAR DEFAULT '', "
                    + "pic VARCHAR DEFAULT '', "
                    + "houseIeee VARCHAR DEFAULT '' "
                    + ")";
            //常用设备列表数据缓存
            String TABLE_COMMON_DEVICE = "CREATE TABLE IF NOT EXISTS TableCommonDevice(_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + "id VARCHAR DEFAULT '', "
                    + "count INTEGER DEFAULT 0"
                    + ")";
            /*------------------------------------- 添加创建的table语句 ------------------------------------- */
            stmt.executeUpdate(DATABASE_DEVICE_CREATE_SQL);
            // No table references another, so order only matters on failure: a statement that
            // throws skips the ones after it, and a later call still creates them since each is IF
            // NOT EXISTS. In Houses, cloud_server_port and msg_server_port default to 80 and 1883
            // when an insert leaves them out.
            stmt.executeUpdate(DATABASE_HOUSE_CREATE_SQL);
            // WarnMessage's roomid defaults to the text '0', unlike the empty default of roomid in
            // Devices.
            stmt.executeUpdate(DATABASE_WARN_MSG_TABLE_CREATE_SQL);
            // Rule stores id as INTEGER defaulting to -1, whereas Devices, WarnMessage and rooms
            // keep id as VARCHAR.
            stmt.executeUpdate(DATABASE_AUTO_CREATE_SQL);
            stmt.executeUpdate(DATABASE_ROOM_CREATE_SQL);
            // iasDevices also uses an INTEGER id defaulting to -1; its status column is INTEGER
            // with an empty-string default, which SQLite's type affinity keeps as text because it
            // is not numeric.
            stmt.executeUpdate(DATABASE_IAS_DEVICE_CREATE_SQL);
            stmt.executeUpdate(DATABASE_WEATHER_CREATE_SQL);
            // IRCustomDevices and the serial port table after it carry no house_ieee column, so
            // their rows are not split by home; the serial table holds a udevice_id, a func_id,
            // one name column each for cn, en and tw, and a command.
            stmt.executeUpdate(DATABASE_IR_CUSTOM_CREATE_SQL);
            stmt.executeUpdate(DATABASE_SERIAL_PORT_SQL);
            // energy_report_select_dev stores is_select as VARCHAR, not as an INTEGER flag like
            // flag, show and active in the other tables.
            stmt.executeUpdate(DATABASE_ENERGY_REPORTSELECT_SQL);
            // The app home tables start here; TableApplicationInfoList keeps modules, houses and
            // has_lora as VARCHAR columns beside each appid.
            stmt.executeUpdate(TABLE_APPLICATIONINFO);
            // This table repeats the Devices columns except details, adds appid, and names its
            // home column houseIeee rather than house_ieee.
            stmt.executeUpdate(TABLE_APP_ENVIRONMENT_REPORTDEVICELIST);
            // TableCommonDevice holds only a device id and a count starting at 0.
            stmt.executeUpdate(TABLE_COMMON_DEVICE);
            /*------------------------------------- 创建数据库表完成------------------------------------- */
            Debug.e("DBHelper", "onCreate - +创建数据库表 成功");
            // Closing the connection also releases the Statement; this line is reached only when
            // every CREATE above succeeded.
            connection.close();
        } catch (Exception e) {
            // This message prints for every exception type caught here, including SQL errors from
            // the CREATE statements.
            System.out.println("数据库驱动未找到!");
        }
    }

    /**
     * connectSQL keeps no connection open after it returns, so close has nothing held to release.
     */
    public static void close() {
    }

	/** 数据库名 */
	private static final String DATABASE_NAME = "smart_home_#.db";
	
	
}
