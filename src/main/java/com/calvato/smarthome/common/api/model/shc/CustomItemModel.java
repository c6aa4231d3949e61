/*
 * Represents one custom item with an ir sequence number, a text tag, a status and an icon id.
 * Three constructors each set a different subset, and the fields left out stay at 0 or null.
 * equals and hashCode use irseq, tag and status but ignore iconId.
 */
package com.calvato.smarthome.common.api.model.shc;

public class CustomItemModel {


    private int irseq;
    private String tag;
    private int status;
    private int iconId;

    public CustomItemModel() {
    }
    public CustomItemModel(String tag, int irseq, int status) {
        this.irseq = irseq;
        this.tag = tag;
        this.status = status;
    }
    /**
     * Sets only tag and iconId, so irseq and status stay 0; two items built as ("a", 5) and ("a",
     * 9) are equal because iconId is not compared.
     */
    public CustomItemModel(String tag, int iconId) {
        this.iconId = iconId;
        this.tag = tag;
    }
    /**
     * Sets no tag, so the item's tag stays null, which equals handles as matching another null
     * tag.
     */
    public CustomItemModel(int iconId, int irseq, int status) {
        this.iconId = iconId;
        this.irseq = irseq;
        this.status = status;
    }

    public int getIrseq() {
        return irseq;
    }

    public void setIrseq(int irseq) {
        this.irseq = irseq;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getIconId() {
        return iconId;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }

    /**
     * Requires the exact same runtime class, so a subclass instance never equals a plain
     * CustomItemModel.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CustomItemModel that = (CustomItemModel) o;

        if (irseq != that.irseq) return false;
        if (status != that.status) return false;
        // A null tag matches only another null tag, avoiding a NullPointerException from
        // tag.equals.
        if (tag == null){
            return that.tag == null;
        }
        return tag.equals(that.tag);
    }

    @Override
    public int hashCode() {
        // Combines the same three fields equals compares, so equal items always share a hash code;
        // a null tag adds 0.
        int result = irseq;
        result = 31 * result + (tag != null ? tag.hashCode() : 0);
        result = 31 * result + status;
        return result;
    }
}
