/*
 * Route-viewing screen: main() sets its title and starts an empty stack meant for PathSet way
 * points, while layout() supplies the view.
 */
package com.cq1080.weddingcar.client_user.fragment.mine.child.order;

import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseFragment;
import com.cq1080.weddingcar.client_user.fragment.service.PathSet;
import com.cq1080.weddingcar.databinding.FragmentLookPathBinding;

import java.util.Stack;

public class LookPathFragment extends BaseFragment<FragmentLookPathBinding> {

    private Stack<PathSet.WayPoint> wayPoints;

    @Override
    protected int layout() {
        return R.layout.fragment_look_path;
    }

    @Override
    protected void handleClick() {

    }

    @Override
    protected void main() {
        tvBaseTitle.setText("查看路线");
        wayPoints = new Stack<>();

    }


}
