/*
 * Builds static lookup tables from annotated classes found under the API package: op strings to
 * listener classes, op strings to model types, Zigbee and LoRa device ids to model classes, and
 * ops to array element types. init clears every table, then scanPackage sorts classes into the
 * EventClasses and ModelClass lists while filling EventMapping and ArrayModelMapping, and
 * scanModelClass walks ModelClass to fill the device-id maps and ModelMapping. All state is
 * static, so every caller shares one set of tables and a later init rebuilds them from scratch.
 * The getters only read, except getModelClass, which scans on demand when ModelMapping is empty.
 */
package com.calvato.smarthome.common.api.framework;

import com.calvato.smarthome.common.api.API;
import com.calvato.smarthome.common.api.constant.DeviceType;
import com.calvato.smarthome.common.api.framework.annotation.Event;
import com.calvato.smarthome.common.api.framework.annotation.Model;
import com.calvato.smarthome.common.api.framework.annotation.UID;
import com.calvato.smarthome.common.api.utils.ClassUtil;
import com.calvato.smarthome.common.api.utils.StringUtils;
import com.calvato.smarthome.common.debug.Debug;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class ClassScaner {

    /**
     * Listener-package classes carrying Event or Model, filled by analysisEntries and read by
     * scanEventClass.
     */
    private static ArrayList<Class<?>> EventClasses = new ArrayList<Class<?>>();

    /**
     * Classes from both the listener and model packages that carry Event or Model; scanModelClass
     * derives ModelMapping and both device-id maps from this list.
     */
    private static ArrayList<Class<?>> ModelClass = new ArrayList<Class<?>>();

    /**
     * Op to listener class; analysisEntries uses put, so for a repeated op the later class in scan
     * order replaces the earlier one.
     */
    private static HashMap<String, Class<?>> EventMapping = new HashMap<String, Class<?>>();

    /**
     * Op to the Event.type of the class that declared it, not to that class itself; the first
     * class seen for an op keeps it.
     */
    private static HashMap<String, Class<?>> ModelMapping = new HashMap<String, Class<?>>();

    /**
     * Zigbee device id to model class; the first class registered for an id keeps it.
     */
    private static HashMap<Integer,Class<?>> ZBDeviceIDClass = new HashMap<>();

    private static HashMap<Integer,Class<?>> LORADeviceIDClass = new HashMap<>();

    /**
     * Op to element type, filled only for Event annotations with isArray set and a type other than
     * Object.class.
     */
    private static HashMap<String, Type> ArrayModelMapping = new HashMap<String, Type>();

    private Model annoModel;

    public static final String LISTENER_PACKAGE = "com.calvato.smarthome.common.api.event";

    public static final String MODE_PACKAGE = "com.calvato.smarthome.common.api.model.dev";

    public static final String API_PACKAGE = "com.calvato.smarthome.common.api";

    /**
     * Order matters: clearing first stops a second init from appending duplicates to the lists and
     * logging every op as already taken, and scaner reads the ModelClass list that scanPackage has
     * just filled.
     */
    public static void init() {
        destory();
        scanPackage();
        scaner();
    }

    public static void destory() {
        EventClasses.clear();
        ModelClass.clear();
        ModelMapping.clear();
        EventMapping.clear();
        ZBDeviceIDClass.clear();
        LORADeviceIDClass.clear();
        ArrayModelMapping.clear();
    }

    public static Class getEventClass(String op) {
        return EventMapping.get(op);
    }

    /**
     * When ModelMapping is still empty the model scan runs here, so a lookup before init, with
     * ModelClass empty, adds nothing and returns null.
     */
    public static Class getModelClass(String op) {
        if(ModelMapping.size() == 0){
            scanModelClass();
        }
        return ModelMapping.get(op);
    }

    public static Type getArrayModelType(String op){
        return ArrayModelMapping.get(op);
    }

    private static void scaner() {
        scanModelClass();
    }

    /**
     * 找到所有的models
     */
    private static void scanModelClass() {
        for (Class<?> clz : ModelClass) {
            Model annoModel = clz.getAnnotation(Model.class);

            if (annoModel != null) {
                for (int i = 0; i < annoModel.value().length; i++) {
                    UID uidAnnotion = annoModel.value()[i];
                    String udeviceid = uidAnnotion.value();
                    int devicetype = uidAnnotion.devicetype();
                    int[] deviceid = uidAnnotion.deviceid();

                    // Device ids are registered only when the UID's value fails
                    // StringUtils.IsNotEmptyOrNull; a UID whose devicetype is neither ZIGBEE nor
                    // LORA registers nothing.
                    if (!StringUtils.IsNotEmptyOrNull(udeviceid)) {
                        if(devicetype ==DeviceType.ZIGBEE){
                            for (int aDeviceid : deviceid) {
                                // The first class keeps each id; a later class listing the same id
                                // is logged and ignored, e.g. two classes both listing id 5 leave
                                // the first one in ZBDeviceIDClass.
                                Class<?> clazz = ZBDeviceIDClass.get(aDeviceid);
                                if (clazz == null) {
                                    ZBDeviceIDClass.put(aDeviceid, clz);
                                } else {
                                    Debug.e("scanner", "model " + Arrays.toString(annoModel.value()) + " can only have one model handler!");
                                }
                            }
                        }else if (devicetype ==DeviceType.LORA){
                            for (int aDeviceid : deviceid) {
                                Class<?> clazz = LORADeviceIDClass.get(aDeviceid);
                                if (clazz == null) {
                                    LORADeviceIDClass.put(aDeviceid, clz);
                                } else {
                                    Debug.e("scanner", "model " + Arrays.toString(annoModel.value()) + " can only have one model handler!");
                                }
                            }
                        }
                    }
                }
            }

            // An Event on a model class maps each of its ops to event.type(), so ModelMapping
            // tells which type an op's payload takes; a repeated op is logged and skipped.
            Event event = clz.getAnnotation(Event.class);
            if (event != null) {
                String[] values = event.value();
                for (String val : values) {
                    Class<?> clazz = ModelMapping.get(val);
                    if (clazz == null) {
                        ModelMapping.put(val, event.type());
                    } else {
                        Debug.e("scanner", "model " + Arrays.toString(event.value()) + " can only have one model handler!");
                    }
                }
            }
        }
    }

    public static Class<?> getZBDeviceClazz(Integer deviceid){
        return ZBDeviceIDClass.get(deviceid);
    }

    public static Class<?> getLORADeviceClazz(Integer deviceid){
        return LORADeviceIDClass.get(deviceid);
    }

    /**
     * Same first-wins rule as scanModelClass, applied to EventClasses and writing the class itself
     * into EventMapping.
     */
    private static void scanEventClass() {
        for (Class<?> clz : EventClasses) {
            Event anno = clz.getAnnotation(Event.class);
            if (anno != null) {
                String[] ops = anno.value();
                for (String op : ops) {
                    Class<?> eventClass = EventMapping.get(op);
                    if (eventClass == null) {
                        EventMapping.put(op, clz);
                    } else {
                        Debug.e("scanner", "op " + op + " can only have one event listener!");
                    }
                }
            }
        }
    }

    /**
     * A failure during class discovery is printed and swallowed, so the tables keep whatever was
     * added before the exception and init still goes on to the model scan.
     */
    public static void scanPackage() {
        //手动指定包名，验证其指定下面的所有类
        try {
            List<Class<?>> clsList = ClassUtil.getAllClassByPackageName(API.class.getPackage());
            analysisEntries(clsList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void analysisEntries(List<Class<?>> clslist) throws ClassNotFoundException {
        for (int i = 0; i < clslist.size(); i++) {
            String className = clslist.get(i).getName();
            // Only classes under API_PACKAGE count; both LISTENER_PACKAGE and MODE_PACKAGE start
            // with it, and a class in neither is ignored. In both branches a class with no
            // declared methods is skipped.
            if (className.startsWith(API_PACKAGE)) {
                if (className.startsWith(LISTENER_PACKAGE)) {
                    Method[] methods = clslist.get(i).getDeclaredMethods();
                    if ((methods != null) && (methods.length > 0)) {
                        Event annotation = clslist.get(i).getAnnotation(Event.class);
                        Model annoModel = clslist.get(i).getAnnotation(Model.class);
                        if (annoModel!=null||annotation != null) {
                            // A listener class goes into both lists, so scanModelClass also picks
                            // up its Model UIDs and Event ops.
                            EventClasses.add(clslist.get(i));

                            //不为空的情况
                            ModelClass.add(clslist.get(i));
                            assert annotation != null;
                            Class<?> type = annotation.type();
                            boolean isArray = annotation.isArray();
                            // Ops are mapped here only when Event.type is other than Object.class;
                            // e.g. type Foo with value {"a","b"} and isArray true maps a and b to
                            // this class in EventMapping and to Foo in ArrayModelMapping.
                            if (type != Object.class) {
                                String[] ops = annotation.value();
                                for (String op : ops) {
                                    EventMapping.put(op, clslist.get(i));
                                    if (isArray)
                                        ArrayModelMapping.put(op, type);
                                }
                            }
                        }
                    }

                } else if (className.startsWith(MODE_PACKAGE)) {
                    // Model-package classes only join ModelClass and never enter EventMapping from
                    // here.
                    Method[] methods = clslist.get(i).getDeclaredMethods();
                    if ((methods != null) && (methods.length > 0)) {
                        Event annotation = clslist.get(i).getAnnotation(Event.class);
                        Model annoModel = clslist.get(i).getAnnotation(Model.class);
                        if (annotation != null || annoModel!=null)
                            ModelClass.add(clslist.get(i));
                    }
                }
            }
        }
    }

}
