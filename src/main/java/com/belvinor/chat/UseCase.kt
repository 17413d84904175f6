package com.belvinor.chat

interface UseCase<Params, Result> {

    fun execute(params: Params): Result

    companion object {
        /**
         * Lets a Unit-parameter use case run without passing Unit explicitly.
         */
        fun <Result> UseCase<Unit, Result>.executeWithUnit(): Result {
            return execute(Unit)
        }

        @JvmName("executeUnit")
        fun <Result> UseCase<Unit, Result>.execute(): Result = executeWithUnit()

        /** Runs a Unit-parameter use case. */
        fun <Result> execute(useCase: UseCase<Unit, Result>): Result = useCase.executeWithUnit()

        /** The companion, as callers name it. */
        val DEFAULT: Companion get() = this
    }
}
