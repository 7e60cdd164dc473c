// Stand-in for Huawei HMF tasks (com.huawei.hmf.tasks.Task): without HMS Core a task never succeeds.
package com.huawei.hmf.tasks;

public class Task<TResult> {
    public Task<TResult> addOnSuccessListener(OnSuccessListener<TResult> listener) { return this; }
}
