/*
 * Holds two Boolean LiveData flags, select-all and manager mode, each created on first get. The
 * setters go through the getters, so they work even before anything has observed them. Both values
 * stay null until first set, and setValue has to run on the main thread.
 */
package com.cq1080.weddingcar.client_user.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class HistoryVM extends ViewModel {
    private MutableLiveData<Boolean> isSelectAll;
    private MutableLiveData<Boolean> isManager;

    public MutableLiveData<Boolean> getIsSelectAll() {
        if (isSelectAll == null) {
            isSelectAll = new MutableLiveData<>();
        }
        return isSelectAll;
    }

    public void setIsSelectAll(boolean bool) {
        getIsSelectAll().setValue(bool);
    }

    public MutableLiveData<Boolean> getIsManager() {
        if (isManager == null) {
            isManager = new MutableLiveData<>();
        }
        return isManager;
    }

    public void setIsManager(boolean bool) {
        getIsManager().setValue(bool);
    }
}
