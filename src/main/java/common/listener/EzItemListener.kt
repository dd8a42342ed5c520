/*
 * Callback for a single item of type T.
 */
package common.listener

interface EzItemListener<T> {

    fun onListener(item: T)


}
