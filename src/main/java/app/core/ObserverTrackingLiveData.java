/*
 * Extends MutableLiveData so that observers registered without a lifecycle are also kept in a
 * public list, where other code can find them later.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;

public final class ObserverTrackingLiveData<T> extends MutableLiveData<T> {
    public ArrayList observers;

    @Override
    public void observeForever(@NonNull Observer<? super T> observer) {
        super.observeForever(observer);
        // The list is created lazily and stays null until the first observeForever call.
        if (observers == null) {
            observers = new ArrayList();
        }
        observers.add(observer);
    }

}
