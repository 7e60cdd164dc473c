// Stand-in for the Criteo publisher SDK (com.criteo.publisher.logging.RemoteLogRecords): only its level enum is used.
package com.criteo.publisher.logging;

public class RemoteLogRecords {
    public enum RemoteLogLevel { DEBUG, INFO, WARNING, ERROR, NONE }
}
