package org.renvito.examples.embbedXMLDocument.application;

import org.renvito.astenn.PluginsManager;

/**
 * Prints the message of each declared IPlugin.
 */
public class Application {

	public static void main(String[] args) {
		for (IPlugin plugin : PluginsManager.getSingleton().getRegisteredPlugins(IPlugin.class))
			System.out.println(plugin.getMessage());
	}

}
