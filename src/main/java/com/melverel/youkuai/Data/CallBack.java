/*
 * Hook that GetData calls after a request succeeds with a non-null body, or after it fails.
 */
package com.melverel.youkuai.Data;

public interface CallBack {
    public void postExec();
}
