/*
 * Reads named attribute values from an Attribute whose device id matches a given uid. GetAttrValue
 * first narrows to the attribute list through getAttrValues and then searches it by name,
 * returning null at any step that finds nothing.
 */
package com.calvato.smarthome.common.api.utils;

import com.calvato.smarthome.common.api.model.cb.AttrValue;
import com.calvato.smarthome.common.api.model.cb.Attribute;

import java.util.ArrayList;

public class AttributeUtils {

    public static String GetAttrValue(Attribute att, String uid, String attrName) {
        ArrayList<AttrValue> attrs = getAttrValues(att, uid);
        if (attrs != null) {
            return getAttrValue(attrs, attrName);
        }
        return null;
    }

    /**
     * Returns the value of the first entry whose name equals attrName, or null if none matches;
     * attrs must be non-null.
     */
    public static String getAttrValue(ArrayList<AttrValue> attrs, String attrName) {
        for (AttrValue attr : attrs) {
            if (attr.getName().equals(attrName)) {
                return attr.getValue();
            }
        }
        return null;
    }

    public static ArrayList<AttrValue> getAttrValues(Attribute att, String uid) {
        if (att == null) {
            return null;
        }
        // A device id mismatch yields null, so a uid of "A" against a dev_id of "B" returns null
        // even when the list holds values.
        if (!att.getDev_id().equals(uid)) {
            return null;
        }
        if (att.getAttr() == null || att.getAttr().size() <= 0) {
            return null;
        }
        return att.getAttr();
    }
}
