// Stand-in for TUIKit (Tencent IM UI kit): the base of its fragments (a framework Fragment, as the
// chat activities add them through Activity.getFragmentManager()).
package com.tencent.qcloud.tim.uikit.base;

import android.app.Fragment;

public class BaseFragment extends Fragment {
}
