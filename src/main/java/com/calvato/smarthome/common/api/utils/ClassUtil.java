/*
 * Turns the package name into a resource path, asks the class loader for every root holding it,
 * and gathers class names from jar entries under that path or by walking directories. Only after
 * all names are gathered are the classes loaded, each without running its static initializers.
 */
package com.calvato.smarthome.common.api.utils;

import java.io.File;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * Finds the classes of a package and of all its sub-packages, in class directories and in jars.
 */
public class ClassUtil {

    public static List<Class<?>> getAllClassByPackageName(Package pkg) throws Exception {
        String packageName = pkg.getName();
        String path = packageName.replace('.', '/');
        ClassLoader loader = ClassUtil.class.getClassLoader();
        List<String> names = new ArrayList<String>();
        // A package split over several jars or directories yields one URL each, so every one is
        // scanned; protocols other than jar and file are skipped.
        Enumeration<URL> urls = loader.getResources(path);
        while (urls.hasMoreElements()) {
            URL url = urls.nextElement();
            if ("jar".equals(url.getProtocol())) {
                JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
                Enumeration<JarEntry> entries = jar.entries();
                while (entries.hasMoreElements()) {
                    String name = entries.nextElement().getName();
                    // The trailing "/" keeps a sibling such as com/a/bc out of com/a/b, while
                    // deeper paths still match, which takes in sub-packages.
                    if (name.startsWith(path + "/") && name.endsWith(".class")) {
                        // Drops the six characters of ".class": "com/x/A.class" gives "com.x.A".
                        names.add(name.substring(0, name.length() - 6).replace('/', '.'));
                    }
                }
            } else if ("file".equals(url.getProtocol())) {
                // URL paths escape characters such as spaces (%20), so the path is decoded before
                // it becomes a File.
                findInDirectory(new File(URLDecoder.decode(url.getFile(), "UTF-8")), packageName, names);
            }
        }
        List<Class<?>> classes = new ArrayList<Class<?>>();
        for (String name : names) {
            // A class that cannot be loaded is left out; the others still count.
            try {
                classes.add(Class.forName(name, false, loader));
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return classes;
    }

    private static void findInDirectory(File dir, String packageName, List<String> names) {
        File[] files = dir.listFiles();
        // listFiles gives null for a path that is not a readable directory.
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                findInDirectory(file, packageName + "." + file.getName(), names);
            } else if (file.getName().endsWith(".class")) {
                names.add(packageName + "." + file.getName().substring(0, file.getName().length() - 6));
            }
        }
    }
}
