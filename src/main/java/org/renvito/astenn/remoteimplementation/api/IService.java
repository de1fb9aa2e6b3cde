/*
 * Defines a one-method contract that implementing classes satisfy by returning a String.
 */
package org.renvito.astenn.remoteimplementation.api;

public interface IService {
    public String sayHello();
}
