/*
 * Describes one binding between two devices, with a source and a destination each given by id and
 * display name.
 */
package com.calvato.smarthome.common.api.model.shc;

public class DeviceBindingModel {
    /**
     * Ids and names are separate, independent strings, so nothing keeps a name matching its id.
     */
    private String dest_dev_id;
    private String dest_dev_name;
    private String src_dev_id;
    private String src_dev_name;

    public String getDest_dev_id() {
        return dest_dev_id;
    }

    public void setDest_dev_id(String dest_dev_id) {
        this.dest_dev_id = dest_dev_id;
    }

    public String getDest_dev_name() {
        return dest_dev_name;
    }

    public void setDest_dev_name(String dest_dev_name) {
        this.dest_dev_name = dest_dev_name;
    }

    public String getSrc_dev_id() {
        return src_dev_id;
    }

    public void setSrc_dev_id(String src_dev_id) {
        this.src_dev_id = src_dev_id;
    }

    public String getSrc_dev_name() {
        return src_dev_name;
    }

    public void setSrc_dev_name(String src_dev_name) {
        this.src_dev_name = src_dev_name;
    }
}
