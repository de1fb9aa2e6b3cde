/*
 * Callbacks that Repository invokes when a document is added or removed.
 */
package org.renvito.astenn.examples.withObserverPattern;

public interface IRepositoryListener {

    public void documentAdded(String documentName);
    public void documentRemoved(String documentName);
}
