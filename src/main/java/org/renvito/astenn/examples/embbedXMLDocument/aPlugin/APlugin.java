/*
 * Implements IPlugin with a stateless getMessage that returns one fixed greeting string.
 */
package org.renvito.astenn.examples.embbedXMLDocument.aPlugin;

import org.renvito.examples.embbedXMLDocument.application.IPlugin;

public class APlugin implements IPlugin{

	/* (non-Javadoc)
	 * @see org.renvito.examples.embbedXMLDocument.application.IPlugin#getMessage()
	 */
	@Override
	public String getMessage() {
		// Returns the same constant text on every call, never null.
		return "Hello, I'm the A-Plugin !";
	}

}
