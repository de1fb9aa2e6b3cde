/*
 * Checks the order in which a Repository notifies its listeners, and that plugin lookup keeps to
 * the interface asked for. Both rely on the plugins.xml test resource.
 */
package org.renvito.astenn;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.renvito.astenn.examples.withObserverPattern.IRepositoryListener;
import org.renvito.astenn.examples.withObserverPattern.Repository;
import org.renvito.astenn.remoteimplementation.api.IService;
import org.renvito.examples.embbedXMLDocument.application.IPlugin;

public class PluginsManagerTest {

    /**
     * Shared by every Listener, including the one the plugin lookup creates. It is never reset, so
     * the assertion assumes it starts empty.
     */
    static String events = "";

    // Declared as a plugin in src/test/resources/plugins.xml
    public static class Listener implements IRepositoryListener
    {
        /**
         * The default identifies the instance built from plugins.xml, since that path uses the
         * no-argument constructor and cannot rename it.
         */
        String name = "declared";

        public void documentAdded(String documentName)
        {
            events += name + "+" + documentName + " ";
        }

        public void documentRemoved(String documentName)
        {
            events += name + "-" + documentName + " ";
        }
    }

    @Test
    public void repositoryNotifiesAddedThenDeclaredListeners()
    {
        Repository repository = new Repository();
        Listener twice = new Listener(), removed = new Listener();
        twice.name = "twice";
        removed.name = "removed";
        repository.addListener(twice);
        repository.addListener(removed);
        repository.addListener(twice);
        repository.removeListener(removed);
        repository.addDocument("a");
        repository.removeDocument("b");
        // The expected trace is as follows. "twice" was added twice, so it is notified twice.
        // "removed" was taken out, so it never appears. The declared plugin listener follows the
        // added ones for both the add and the remove.
        assertEquals("twice+a twice+a declared+a twice-b twice-b declared-b ", events);
    }

    @Test
    public void givesOnlyThePluginsOfTheAskedInterface()
    {
        String greetings = "";
        for (IPlugin plugin : PluginsManager.getSingleton().getRegisteredPlugins(IPlugin.class))
            greetings += plugin.getMessage();
        for (IService service : PluginsManager.getSingleton().getRegisteredPlugins(IService.class))
            greetings += service.sayHello();
        // Expects the IPlugin message before the IService greeting, with neither lookup returning
        // the other interface's implementation.
        assertEquals("Hello, I'm the A-Plugin !Hi ! I'm the service implementation.", greetings);
    }
}
