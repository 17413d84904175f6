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
    }
}
