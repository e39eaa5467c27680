/*
 * Holds a list of history entries and answers section lookups by date: the first index carrying a
 * date, the first index whose date differs, and the date at a given index. Nothing fills the list
 * in main, and the click handler is empty.
 */
package com.cq1080.weddingcar.client_user.fragment.home.child;

import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseFragment;
import com.cq1080.weddingcar.bean.History;
import com.cq1080.weddingcar.databinding.FragmentHistoryBinding;

import java.util.ArrayList;
import java.util.List;

public class HistoryFragment extends BaseFragment<FragmentHistoryBinding> {
    private List<History.ContentBean> mDataList = new ArrayList<>();

    public int getPositionForSection(String headLetter) {
        for (int i = 0; i < mDataList.size(); i++) {
            String firstChar = mDataList.get(i).getDate();
            if (firstChar.equals(headLetter)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Returns the first index whose date differs from headLetter, not the end of that section. For
     * dates [A, A, B], "A" gives 2 but "B" gives 0. It returns -1 if every entry matches or the
     * list is empty.
     */
    private int getPositionLast(String headLetter) {
        for (int i = 0; i < mDataList.size(); i++) {
            String firstChar = mDataList.get(i).getDate();
            if (!firstChar.equals(headLetter)) {
                return i;
            }
        }
        return -1;
    }

    public String getSectionForPosition(int position) {
        return mDataList.get(position).getDate();
    }

    @Override
    protected void handleClick() {

    }

    @Override
    protected int layout() {
        return R.layout.fragment_history;
    }

    @Override
    protected void main() {

    }
}
