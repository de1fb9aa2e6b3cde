/*
 * Answers the IService greeting call with one fixed string.
 */
package org.renvito.astenn.remoteimplementation.implementation;

import org.renvito.astenn.remoteimplementation.api.IService;

/**
 * Implementation de IService
 */
public class Service implements IService
{
	@Override public String sayHello()
	{
		// Constant text, identical on every call.
		return "Hi ! I'm the service implementation.";
	}
}
