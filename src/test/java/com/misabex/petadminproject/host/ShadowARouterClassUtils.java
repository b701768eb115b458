/*
 * Replaces ARouter's class-name lookup under Robolectric by walking every java.class.path entry.
 * For each directory entry it lists the .class files lying directly in the package's folder, and
 * for each jar the entries directly under that folder. Paths become dotted class names,
 * subpackages are left out, and an unreadable jar is skipped so the rest of the path still counts.
 */
package com.misabex.petadminproject.host;

import android.content.Context;

import com.alibaba.android.arouter.utils.ClassUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarFile;

/** Host side of ARouter under Robolectric: there is no dex to scan, so the route classes come from the class path. */
@Implements(ClassUtils.class)
public class ShadowARouterClassUtils {

    @Implementation
    public static Set<String> getFileNameByPackageName(Context context, String packageName) {
        Set<String> names = new HashSet<>();
        // For packageName a.b the prefix is a/b/: a/b/X.class matches, while a/b/c/Y.class is
        // rejected by the indexOf check in jars and by listFiles returning only direct children in
        // folders.
        String dir = packageName.replace('.', '/') + "/";
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
            File f = new File(entry);
            if (f.isDirectory()) {
                File[] files = new File(f, dir).listFiles();
                if (files == null) continue;
                for (File c : files) {
                    if (c.getName().endsWith(".class")) add(names, dir + c.getName());
                }
            } else if (f.getName().endsWith(".jar")) {
                try (JarFile jar = new JarFile(f)) {
                    for (Enumeration<?> e = jar.entries(); e.hasMoreElements(); ) {
                        String n = e.nextElement().toString();
                        if (n.startsWith(dir) && n.indexOf('/', dir.length()) < 0 && n.endsWith(".class")) add(names, n);
                    }
                } catch (Exception ignored) {
                }
            }
        }
        return names;
    }

    private static void add(Set<String> names, String path) {
        // Drops the six characters of ".class" and turns slashes into dots, so a/b/X.class becomes
        // a.b.X. The set folds a class found on two path entries into one name.
        names.add(path.substring(0, path.length() - 6).replace('/', '.'));
    }
}
