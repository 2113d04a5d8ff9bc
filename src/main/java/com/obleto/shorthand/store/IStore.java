/*
 * Contract for the shorthand store: voice start and stop, the start-button callback, and paged
 * loading of saved shorthand rows as an RxJava Single.
 */
package com.obleto.shorthand.store;

import com.obleto.basemodule.db.table.ShorthandTable;
import com.obleto.basemodule.store.IDeviceStore;

import io.reactivex.Single;

import java.util.List;

public interface IStore extends IDeviceStore {

    void startVoice();

    void stopVoice();

    void addShorthandCallback(ShorthandStore.ShorthandCallback shorthandCallback);

    Single<List<ShorthandTable>> getData(int pageSize);

}
