/*
 * Carries one warning record, keyed by house and device, with flags for display and selection. The
 * time string, in the pattern yyyy-MM-dd HH:mm:ss, is the source of every derived date value:
 * setTime recomputes the cached date and clock parts at once, while getmDate and getmTime fill
 * them lazily when a constructor left them empty. All parsing and formatting goes through three
 * static SimpleDateFormat instances shared by every instance. A parse failure is printed and
 * leaves the previous cached value in place, or makes getWarnDate return null and getDateId return
 * 0.
 */
package com.calvato.smarthome.common.api.model.cloud;

import com.calvato.smarthome.common.api.model.SHModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;

public class WarnMsgModel extends SHModel {

    private String id;

    private String house_ieee;

    private String dev_id;
    private int warn_type;
    private String desc;
    private String time;
    /**
     * Declared as Object: both constructors store an int here, boxed to Integer, but setType
     * accepts any value, so readers must check the runtime type.
     */
    private Object type;
    private String roomid;
    /**
     * Starts empty rather than null, so the no-argument constructor yields a usable message
     * string.
     */
    private String msg = "";
    private int on_dev_count;

    /**
     * Defaults for a new record are check and flag off and show on; only the full constructor or
     * the setters change them.
     */
    private boolean check = false;
    private boolean flag = false;
    private boolean show = true;

    /**
     * Cached date part and clock part of time; they are only as current as the last setTime, lazy
     * getter or full constructor that wrote them.
     */
    private String mDate;
    private String mTime;

    private String user;

    private WarnExt ext;

    public WarnMsgModel() {
    }

    /**
     * Leaves mDate and mTime unset, so the first getmDate or getmTime call derives them from time.
     */
    public WarnMsgModel(String id, String house_ieee, String dev_id, int type, int warn_type,
                        String desc, String time) {
        this.id = id;
        this.house_ieee = house_ieee;
        this.dev_id = dev_id;

        this.warn_type = warn_type;
        this.type = type;
        this.desc = desc;
        this.time = time;
    }

    /**
     * Stores mDate and mTime as given without checking them against time; non-empty values passed
     * here are returned by the getters unchanged, even if they disagree with time.
     */
    public WarnMsgModel(String id, String house_ieee, String dev_id, int warn_type, String desc,
                        String time, int type, String roomid, String msg, int on_dev_count, boolean check,
                        boolean flag, boolean show, String mDate, String mTime, String user) {
        this.id = id;
        this.house_ieee = house_ieee;
        this.dev_id = dev_id;
        this.warn_type = warn_type;
        this.desc = desc;
        this.time = time;
        this.type = type;
        this.roomid = roomid;
        this.msg = msg;
        this.on_dev_count = on_dev_count;
        this.check = check;
        this.flag = flag;
        this.show = show;
        this.mDate = mDate;
        this.mTime = mTime;
        this.user = user;
    }

    public Object getType() {
        return type;
    }

    public void setType(Object type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getHouse_ieee() {
        return house_ieee;
    }

    public void setHouse_ieee(String house_ieee) {
        this.house_ieee = house_ieee;
    }

    public String getDev_id() {
        return dev_id;
    }

    public void setDev_id(String dev_id) {
        this.dev_id = dev_id;
    }

    public int getWarn_type() {
        return warn_type;
    }

    public void setWarn_type(int warn_type) {
        this.warn_type = warn_type;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getTime() {
        return time;
    }

    public int getOn_dev_count() {
        return on_dev_count;
    }

    public void setOn_dev_count(int on_dev_count) {
        this.on_dev_count = on_dev_count;
    }

    public String getMsg() {
        return msg;
    }

    public String getRoomid() {
        return roomid;
    }

    public void setRoomid(String roomid) {
        this.roomid = roomid;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Stores time first, then reformats it into mDate and mTime; if either parse fails, the old
     * cached value survives and no longer matches time.
     */
    public void setTime(String time) {
        this.time = time;

        setmDate(time);
        setmTime(time);
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    /**
     * Derives the date only when the cache is null or empty; a non-empty cached value is returned
     * as is. A time of the form yyyy-MM-dd HH:mm:ss yields its yyyy-MM-dd part. After a parse
     * error the cache stays empty, so the next call tries again.
     */
    public String getmDate() {
        if (mDate == null || mDate.isEmpty()) {
            try {
                mDate = sdf2.format(sdf.parse(time));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return mDate;
    }

    /**
     * Same lazy rule as getmDate, but it keeps only hours and minutes, so the seconds in time are
     * dropped.
     */
    public String getmTime() {
        if (mTime == null || mTime.isEmpty()) {
            try {
                mTime = sdf3.format(sdf.parse(time));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return mTime;
    }

    /**
     * The argument is a full time string, not a date: it is parsed with the full pattern, and the
     * cache is overwritten only when parsing succeeds.
     */
    public void setmDate(String time) {
        try {
            mDate = sdf2.format(sdf.parse(time));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    public void setmTime(String time) {
        try {
            mTime = sdf3.format(sdf.parse(time));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    /**
     * Shared by every instance: sdf reads the stored time format, sdf2 writes the day, and sdf3
     * further down writes hours and minutes.
     */
    private static final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private static final SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * Prints the mDate and mTime fields directly rather than through the getters, so they can show
     * null before any getter has run; ext, _id and showContent are left out.
     */
    @Override
    public String toString() {
        return "WarnMsgModel{" +
            "id='" + id + '\'' +
            ", house_ieee='" + house_ieee + '\'' +
            ", dev_id='" + dev_id + '\'' +
            ", warn_type=" + warn_type +
            ", desc='" + desc + '\'' +
            ", time='" + time + '\'' +
            ", type=" + type +
            ", roomid='" + roomid + '\'' +
            ", msg='" + msg + '\'' +
            ", on_dev_count=" + on_dev_count +
            ", check=" + check +
            ", flag=" + flag +
            ", show=" + show +
            ", mDate='" + mDate + '\'' +
            ", mTime='" + mTime + '\'' +
            ", user='" + user + '\'' +
            '}';
    }

    private static final SimpleDateFormat sdf3 = new SimpleDateFormat("HH:mm");

    public WarnExt getExt() {
        return ext;
    }

    public void setExt(WarnExt ext) {
        this.ext = ext;
    }

    /**
     * Computes the day afresh from time on every call instead of using the mDate cache; returns
     * null when time cannot be parsed.
     */
    public String getWarnDate() {
        try {
            return sdf2.format(sdf.parse(getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Parses time with the date-only pattern; DateFormat.parse stops after the date and ignores
     * the trailing clock part, so the result is midnight of that day in the default time zone, in
     * milliseconds since the epoch. Returns 0 when parsing fails.
     */
    public long getDateId() {
        try {
            return sdf2.parse(getTime()).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * An int identifier separate from the string id; no constructor sets it, so it stays 0 until
     * set_id is called.
     */
    private int _id;

    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    /**
     * Display text kept apart from desc and msg; nothing here derives it, so it holds whatever
     * setShowContent last stored.
     */
    private String showContent;

    public String getShowContent() {
        return showContent;
    }

    public void setShowContent(String showContent) {
        this.showContent = showContent;
    }
}
