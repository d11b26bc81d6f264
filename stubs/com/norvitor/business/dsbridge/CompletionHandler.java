// Stand-in for DSBridge's CompletionHandler (the app keeps DSBridge under its own package; the registry
// doesn't serve DSBridge): how a native method called from the page's JavaScript hands back its result.
package com.norvitor.business.dsbridge;

public interface CompletionHandler<T> {
    void complete(T retValue);
}
