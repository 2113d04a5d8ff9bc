/*
 * Picks the debug or release host from the constructor flag and builds both the wss WebSocket URL
 * and the https token URL from that one host, so they always match.
 */
package com.obleto.trans.net.beans;

public class NetConfig {

    private boolean debug;
    private String debugDomainName = "dev.sample-host.example";
    private String domainName = "sample-host.example";

    public NetConfig(boolean debug) {
        this.debug = debug;
    }

    private String getDomainName() {
        return debug ? debugDomainName : domainName;
    }

    public String getTransWsUrl() {
        return "wss://" + getDomainName() + "/ws/";
    }


    public String getAuthUrl() {
        return "https://" + getDomainName() + "/api/ws/token/";
    }


}
