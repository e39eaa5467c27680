/*
 * Holds bill screen values as lazily created LiveData: a total element count, two boolean flags
 * and a time string. Each setter goes through its getter, so a value can be set before anything
 * observes it without a null check. Like any setValue call, these setters must run on the main
 * thread.
 */
package com.cq1080.weddingcar.client_car.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class BillVM extends ViewModel {

    private MutableLiveData<Integer> totalElements;

    public MutableLiveData<Integer> getTotalElements() {
        if (totalElements == null) {
            totalElements = new MutableLiveData<>();
        }
        return totalElements;
    }

    public void setTotalElements(int totalElements) {
        getTotalElements().setValue(totalElements);
    }

    private MutableLiveData<Boolean> isM;

    public MutableLiveData<Boolean> getIsM() {
        if (isM == null) {
            isM = new MutableLiveData<>();
        }
        return isM;
    }

    public void setIsM(boolean isM) {
        getIsM().setValue(isM);
    }

    private MutableLiveData<Boolean> isIncome;

    public MutableLiveData<Boolean> getIsIncome() {
        if (isIncome == null) {
            isIncome = new MutableLiveData<>();
        }
        return isIncome;
    }

    public void setIsIncome(boolean isIncome) {
        getIsIncome().setValue(isIncome);
    }

    private MutableLiveData<String> time;

    public MutableLiveData<String> getTime() {
        if (time == null) {
            time = new MutableLiveData<>();
        }
        return time;
    }

    public void setTime(String time) {
        getTime().setValue(time);
    }
}
