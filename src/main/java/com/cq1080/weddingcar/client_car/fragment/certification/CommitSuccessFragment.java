/*
 * Displays fragment_commit_success; its main and handleClick hooks are empty, so it adds nothing
 * beyond BaseFragment's behaviour.
 */
package com.cq1080.weddingcar.client_car.fragment.certification;

import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseFragment;

public class CommitSuccessFragment extends BaseFragment {

    @Override
    protected int layout() {
        return R.layout.fragment_commit_success;
    }

    @Override
    protected void main() {

    }

    @Override
    protected void handleClick() {

    }
}
