/*
 * Sends document add and remove events to listeners added through addListener and to plugins that
 * the PluginsManager singleton registers for IRepositoryListener. Each notify call rebuilds that
 * combined list.
 */
package org.renvito.astenn.examples.withObserverPattern;

import java.util.ArrayList;
import java.util.Collection;

import org.renvito.astenn.PluginsManager;

public class Repository {

    /**
     * ArrayList keeps duplicates, so a listener added twice is notified twice, and removeListener
     * drops one copy.
     */
    private Collection<IRepositoryListener> listeners = new ArrayList<IRepositoryListener>();

    public void addListener(IRepositoryListener listener)
    {
        this.listeners.add(listener);
    }

    public void removeListener(IRepositoryListener listener)
    {
        this.listeners.remove(listener);
    }
    
    // Directly added listeners followed by the listeners registered as plugins
    public Iterable<IRepositoryListener> getListeners()
    {
        // Iterating this copy lets a listener call addListener or removeListener during
        // notification without disturbing the loop.
        Collection<IRepositoryListener> rslt = new ArrayList<IRepositoryListener>(this.listeners);
        for (IRepositoryListener listener: PluginsManager.getSingleton().<IRepositoryListener>getRegisteredPlugins(IRepositoryListener.class))
            rslt.add(listener);
        return rslt;
    }

    public void addDocument(String documentName)
    {
        for (IRepositoryListener listener : this.getListeners())
            listener.documentAdded(documentName);
    }

    public void removeDocument(String documentName)
    {
        for (IRepositoryListener listener : this.getListeners())
            listener.documentRemoved(documentName);
    }
}
