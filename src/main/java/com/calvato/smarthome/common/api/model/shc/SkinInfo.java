/*
 * Describes one app skin: its id, name, publish time, a series of picture references, and arm and
 * disarm theme colors. The fields are public and also have getters and setters, and both routes
 * read and write the same storage.
 */
package com.calvato.smarthome.common.api.model.shc;

public class SkinInfo {
    /**
     * Public fields can be changed directly, bypassing the setters.
     */
    public String id;
    public String skin_name;
    public String skin_pic;
    public String pic1;
    public String pic2;
    public String pic3;
    public String pic4;
    public String outhome_pic;
    public String inhome_pic;
    public String login_pic;
    public String arm_theme_color;
    public String disarm_theme_color;
    public String left_pic;
    public String pub_time;

    /**
     * Leaves every field null.
     */
    public SkinInfo() {
    }

    /**
     * Takes arguments in an order unrelated to the field order, starting with pic3 and skin_pic,
     * so callers must match each position by name. It leaves arm_theme_color, disarm_theme_color
     * and left_pic null.
     */
    public SkinInfo(String pic3, String skin_pic, String pic1, String outhome_pic, String inhome_pic, String id, String pub_time, String pic2, String login_pic, String skin_name, String pic4) {
        this.pic3 = pic3;
        this.skin_pic = skin_pic;
        this.pic1 = pic1;
        this.outhome_pic = outhome_pic;
        this.inhome_pic = inhome_pic;
        this.id = id;
        this.pub_time = pub_time;
        this.pic2 = pic2;
        this.login_pic = login_pic;
        this.skin_name = skin_name;
        this.pic4 = pic4;
    }

    public String getPic3() {
        return pic3;
    }

    public void setPic3(String pic3) {
        this.pic3 = pic3;
    }

    public String getSkin_pic() {
        return skin_pic;
    }

    public void setSkin_pic(String skin_pic) {
        this.skin_pic = skin_pic;
    }

    public String getPic1() {
        return pic1;
    }

    public void setPic1(String pic1) {
        this.pic1 = pic1;
    }

    public String getOuthome_pic() {
        return outhome_pic;
    }

    public void setOuthome_pic(String outhome_pic) {
        this.outhome_pic = outhome_pic;
    }

    public String getInhome_pic() {
        return inhome_pic;
    }

    public void setInhome_pic(String inhome_pic) {
        this.inhome_pic = inhome_pic;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPub_time() {
        return pub_time;
    }

    public void setPub_time(String pub_time) {
        this.pub_time = pub_time;
    }

    public String getPic2() {
        return pic2;
    }

    public void setPic2(String pic2) {
        this.pic2 = pic2;
    }

    public String getLogin_pic() {
        return login_pic;
    }

    public void setLogin_pic(String login_pic) {
        this.login_pic = login_pic;
    }

    public String getSkin_name() {
        return skin_name;
    }

    public void setSkin_name(String skin_name) {
        this.skin_name = skin_name;
    }

    public String getPic4() {
        return pic4;
    }

    public void setPic4(String pic4) {
        this.pic4 = pic4;
    }

    public String getArm_theme_color() {
        return arm_theme_color;
    }

    public void setArm_theme_color(String arm_theme_color) {
        this.arm_theme_color = arm_theme_color;
    }

    public String getDisarm_theme_color() {
        return disarm_theme_color;
    }

    public void setDisarm_theme_color(String disarm_theme_color) {
        this.disarm_theme_color = disarm_theme_color;
    }

    public String getLeft_pic() {
        return left_pic;
    }

    public void setLeft_pic(String left_pic) {
        this.left_pic = left_pic;
    }
}
