package com.calvato.smarthome.common.api.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;

/**
 * HTML escaping is off: APIImpl strips every backslash from the JSON it sends, so an escaped "="
 * would arrive as "u003d".
 */
public class GsonUtils {

    public static final Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    public static String toJSONString(Object obj) {
        if (obj == null) {
            return null;
        }
        return gson.toJson(obj);
    }

    public static <T> T toJSONObject(String json, Class<T> clazz) {
        if (json == null) {
            return null;
        }
        return gson.fromJson(json, clazz);
    }

    public static <T> T toJSONObject(String json, Type type) {
        if (json == null) {
            return null;
        }
        return gson.fromJson(json, type);
    }
}
