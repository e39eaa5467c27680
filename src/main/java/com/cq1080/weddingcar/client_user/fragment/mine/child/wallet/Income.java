/*
 * Income screen that only supplies its layout. It extends the raw BaseFragment type without a
 * binding and turns off the base title.
 */
package com.cq1080.weddingcar.client_user.fragment.mine.child.wallet;

import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseFragment;

public class Income extends BaseFragment {
    @Override
    protected int layout() {
        return R.layout.fragment_wallet_income;
    }

    @Override
    protected void handleClick() {

    }

    @Override
    protected void main() {

    }

    @Override
    public boolean setUseBaseTitle() {
        return false;
    }
}
