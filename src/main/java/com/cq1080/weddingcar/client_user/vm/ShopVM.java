/*
 * Shares one observable Boolean through LiveData; it is created holding false on first access, and
 * setIsUpdate pushes each new value to observers.
 */
package com.cq1080.weddingcar.client_user.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class ShopVM extends ViewModel {
    private MutableLiveData<Boolean> isUpdate;

    public MutableLiveData<Boolean> getIsUpdate() {
        if (isUpdate == null) {
            isUpdate = new MutableLiveData<>();
            isUpdate.setValue(false);
        }
        return isUpdate;
    }

    /**
     * Goes through getIsUpdate so the LiveData exists first; setValue must be called on the main
     * thread.
     */
    public void setIsUpdate(boolean is) {
        getIsUpdate().setValue(is);
    }
}
