// Stand-in for the Umeng push SDK: result of a tag change.
package com.umeng.message.common.inter;

public interface ITagManager {
    class Result {
        public String status = "ok";
    }
}
