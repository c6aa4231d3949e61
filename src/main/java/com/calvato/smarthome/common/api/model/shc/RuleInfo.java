package com.calvato.smarthome.common.api.model.shc;

/**
 * One rule, as RULE_GET_LIST replies it and as the Rule table stores it. type tells plain rules
 * from modes ("mode_rule"); active is not written to the table, so rules read back from the
 * database are inactive.
 */
public class RuleInfo {
    private int id;
    private String name;
    private String desc;
    private String picture;
    private String type;
    private boolean active;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
