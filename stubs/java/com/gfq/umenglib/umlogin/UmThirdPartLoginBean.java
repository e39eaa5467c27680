// Stand-in for umengLib (gfq): the account a third-party sign-in returns.
package com.gfq.umenglib.umlogin;

public class UmThirdPartLoginBean {

    private final String uid;

    public UmThirdPartLoginBean(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }
}
