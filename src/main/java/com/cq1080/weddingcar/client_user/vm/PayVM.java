/*
 * Holds one Boolean LiveData for the wallet choice, created on first get. The setter goes through
 * the getter, so observers of getIsWallet see each value. The value is null until first set.
 */
package com.cq1080.weddingcar.client_user.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class PayVM extends ViewModel {

    private MutableLiveData<Boolean> isWallet;

    public MutableLiveData<Boolean> getIsWallet() {
        if (isWallet == null) {
            isWallet = new MutableLiveData<>();
        }
        return isWallet;
    }

    public void setIsWallet(boolean bool) {
        getIsWallet().setValue(bool);
    }
}
