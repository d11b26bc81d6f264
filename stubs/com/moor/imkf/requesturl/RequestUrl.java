// Stand-in for the 7moor customer-service SDK (com.moor.imkf) RequestUrl, not served by the registry:
// which of the chat service's server sets the chat kit talks to (the settings screen sets 1 to 4).
package com.moor.imkf.requesturl;

public class RequestUrl {
    public static int type;
}
