package org.renvito.examples.embbedXMLDocument.application;

/**
 * Contract of the plugins that the application loads.
 */
public interface IPlugin {

	public String getMessage();
}
