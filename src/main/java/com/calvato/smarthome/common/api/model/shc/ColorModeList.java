package com.calvato.smarthome.common.api.model.shc;

import java.util.ArrayList;

/**
 * One color mode from the list_colormode reply: the id, name and content that SetColorMode sends.
 * The id is the one DelColorMode and ApplyColorMode take. content may be null.
 */
public class ColorModeList {
    private int id;
    private String name;
    private ArrayList<ColorMode> content;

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

    public ArrayList<ColorMode> getContent() {
        return content;
    }

    public void setContent(ArrayList<ColorMode> content) {
        this.content = content;
    }
}
