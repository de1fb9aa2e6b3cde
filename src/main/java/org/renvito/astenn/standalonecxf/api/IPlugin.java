/*
 * Plugin contract with one no-argument method that returns a String.
 */
package org.renvito.astenn.standalonecxf.api;

public interface IPlugin {

	/**
	 * Plugin API
	 */
	public String sayHello();
}
