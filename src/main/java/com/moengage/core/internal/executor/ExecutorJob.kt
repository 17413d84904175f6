/*
 * Wraps a runnable with a tag and flag; AsyncJobExecutor runs it, then passes the job to
 * onComplete.
 */
package com.moengage.core.internal.executor

internal class ExecutorJob(
    val tag: String,
    val enabled: Boolean,
    val runnable: Runnable
)
