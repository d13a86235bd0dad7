/*
 * Base ViewModel that keeps the Application and can re-emit a LiveData's current value.
 */
package com.welvania.presentation.ui;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

public class BaseViewModel extends AndroidViewModel {

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    public <T extends MutableLiveData> void notify(T asyncData) {
        // Setting the same value again makes observers run after the held object was changed in
        // place; setValue must run on the main thread.
        asyncData.setValue(asyncData.getValue());
    }
}
