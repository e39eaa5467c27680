/*
 * Billing details screen that only supplies its layout. main and handleClick do nothing, and the
 * base title is turned off, so only the layout's own content appears.
 */
package com.cq1080.weddingcar.client_user.fragment.mine.child.wallet;

import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseFragment;
import com.cq1080.weddingcar.databinding.FragmentBillingDetailsBinding;

public class BillingDetails extends BaseFragment<FragmentBillingDetailsBinding> {
    @Override
    protected int layout() {
        return R.layout.fragment_billing_details;
    }

    @Override
    protected void main() {

    }

    @Override
    protected void handleClick() {

    }

    @Override
    public boolean setUseBaseTitle() {
        return false;
    }
}
