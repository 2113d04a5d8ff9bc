/*
 * Sends left and right up/down events to every IHandler registered in the shared TalkTransHandler
 * singleton, and keeps a device id and one TalkTransCallback for subclasses. The four event
 * methods differ only in which handler method they call. They do not invoke the stored callback;
 * subclasses expose it through getShorthandCallback. isEnable reports true only when the inherited
 * flag is set and the SDK reports a connection.
 */
package com.obleto.talk.store;

import com.obleto.basemodule.store.AbsDeviceStore;
import com.obleto.core.sdk.TranslationSDK;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

abstract class AbsTalkTransStore extends AbsDeviceStore implements IStore{
    String deviceId;
    TalkTransStore.TalkTransCallback mShorthandCallback;

    @Override
    public void addTalkTransCallback(TalkTransStore.TalkTransCallback shorthandCallback){
        // Only one callback is kept, so a later call replaces the earlier one instead of adding to
        // it.
        this.mShorthandCallback = shorthandCallback;
    }

    @Override
    public void onLeftUp() {
        // The loop runs over the singleton's live HashMap, so handlers are called in no defined
        // order. A handler that adds or removes a key during the loop would make the iterator
        // throw ConcurrentModificationException.
        TalkTransHandler handler = TalkTransHandler.getInstance();
        Map<String,IHandler> callbackMap =handler.getCallbackMap();
        Collection<IHandler> collection =callbackMap.values();
        Iterator<IHandler> iteratorHandle = collection.iterator();
        while(iteratorHandle.hasNext()){
            IHandler ihandler = iteratorHandle.next();
            ihandler.onHandleLeftUp();
        }
    }

    @Override
    public void onLeftDown() {
        TalkTransHandler handler = TalkTransHandler.getInstance();
        Map<String,IHandler> callbackMap =handler.getCallbackMap();
        Collection<IHandler> collection =callbackMap.values();
        Iterator<IHandler> iteratorHandle = collection.iterator();
        while(iteratorHandle.hasNext()){
            IHandler ihandler = iteratorHandle.next();
            ihandler.onHandleLeftDown();
        }
    }

    @Override
    public void onRightUp() {
        TalkTransHandler handler = TalkTransHandler.getInstance();
        Map<String,IHandler> callbackMap =handler.getCallbackMap();
        Collection<IHandler> collection =callbackMap.values();
        Iterator<IHandler> iteratorHandle = collection.iterator();
        while(iteratorHandle.hasNext()){
            IHandler ihandler = iteratorHandle.next();
            ihandler.onHandleRightUp();
        }
    }

    @Override
    public void onRightDown() {
        TalkTransHandler handler = TalkTransHandler.getInstance();
        Map<String,IHandler> callbackMap =handler.getCallbackMap();
        Collection<IHandler> collection =callbackMap.values();
        Iterator<IHandler> iteratorHandle = collection.iterator();
        while(iteratorHandle.hasNext()){
            IHandler ihandler = iteratorHandle.next();
            ihandler.onHandleRightDown();
        }
    }

    @Override
    public boolean isEnable() {
        // Both conditions must hold. An enabled store whose SDK is disconnected reports false, and
        // so does a connected store that is disabled.
        return isEnable && TranslationSDK.getInstance().isConnect();
    }

    public String getDeviceId() {
        return deviceId;
    }

    public abstract TalkTransStore.TalkTransCallback getShorthandCallback();

    /**
     * Subclasses decide where else the id goes besides the deviceId field.
     */
    public abstract void setDeviceId(String deviceId);
}
