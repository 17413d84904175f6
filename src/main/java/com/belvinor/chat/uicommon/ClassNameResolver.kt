package com.belvinor.chat.uicommon

/**
 * Provides names of classes
 */
class ClassNameResolver {
    /**
     * Provide class name
     * @param clazz class whose name is required
     * @return class name
     */
    fun getClassName(clazz: Class<*>): String = clazz.name
}
