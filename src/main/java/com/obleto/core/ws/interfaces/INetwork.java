/*
 * Connectivity callbacks: NetworkReceiver calls onUnableNetwork without a connected network, and
 * onEnableNetwork otherwise.
 */
package com.obleto.core.ws.interfaces;

import com.obleto.core.ws.receiver.NetworkReceiver;

public interface INetwork {
    void registerNetworkReceiver(NetworkReceiver networkReceiver);
    
    void onUnableNetwork();
    
    void onEnableNetwork();
}
