/*
 * Keeps search-screen state across configuration changes: a lazily created LiveData of history
 * terms that starts as an empty list, and a lazily created list of hot terms.
 */
package com.cq1080.weddingcar.client_all.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

public class SearchVM extends ViewModel {

    private MutableLiveData<List<String>> history;
    private List<String> hotList;

    public MutableLiveData<List<String>> getHistory() {
        if (history == null){
            history = new MutableLiveData<>();
            history.setValue(new ArrayList<>());
        }
        return history;
    }

    /**
     * Writes into the existing LiveData, so getHistory must have been called first or the field is
     * still null.
     */
    public void setHistory(List<String> history) {
        this.history.setValue(history);
    }

    public List<String> getHotList() {
        if (hotList == null) hotList = new ArrayList<>();
        return hotList;
    }

    public void setHotList(List<String> hotList) {
        this.hotList = hotList;
    }
}
