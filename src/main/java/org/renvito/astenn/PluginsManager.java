/*
 * Finds every plugins.xml resource on the class loader, reads each as an XML properties map from
 * class name to interface name, and instantiates the classes whose value names the requested
 * interface. The shared instance holds no state, so each lookup builds new instances.
 */
package org.renvito.astenn;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Properties;

/**
 * Creates the plugins declared in the plugins.xml documents of the classpath.
 */
public class PluginsManager {

    private static final PluginsManager SINGLETON = new PluginsManager();

    public static PluginsManager getSingleton()
    {
        return SINGLETON;
    }

    // The documents are read again on every call.
    public <T> Collection<T> getRegisteredPlugins(Class<T> pluginInterface)
    {
        Collection<T> rslt = new ArrayList<T>();
        try {
            // getResources returns matches from every classpath entry, so declarations from
            // several jars add up.
            for (URL document : Collections.list(PluginsManager.class.getClassLoader().getResources("plugins.xml"))) {
                Properties plugins = new Properties();
                plugins.loadFromXML(document.openStream());
                // Each key must name a class with a public no-argument constructor. Its value must
                // equal the interface's fully qualified name.
                for (Map.Entry<Object, Object> plugin : plugins.entrySet())
                    if (pluginInterface.getName().equals(plugin.getValue()))
                        rslt.add(pluginInterface.cast(Class.forName((String) plugin.getKey()).getConstructor().newInstance()));
            }
        } catch (Exception e) {
            // Any unreadable document, missing class, constructor failure or failed cast aborts
            // the whole lookup.
            throw new RuntimeException(e);
        }
        return rslt;
    }
}
