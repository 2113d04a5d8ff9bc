/*
 * Screen callbacks: WsService closes the socket on off and refreshes on on.
 */
package com.obleto.core.ws.interfaces;

import com.obleto.core.ws.receiver.ScreenReceiver;

public interface IScreen {
    void registerScreenReceiver(ScreenReceiver screenReceiver);
    
    void onScreenOn();
    
    void onScreenOff();
}
