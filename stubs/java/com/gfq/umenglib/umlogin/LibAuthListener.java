// Stand-in for umengLib (gfq): the outcome of a third-party sign-in.
package com.gfq.umenglib.umlogin;

public interface LibAuthListener {

    void onComplete(UmThirdPartLoginBean bean);

    void onError(Throwable throwable);

    void onCancel();
}
