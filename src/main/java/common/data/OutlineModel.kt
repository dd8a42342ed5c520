package common.data

import java.io.Serializable

/** One table-of-contents entry; page is zero-based, level is its depth, listChild its sub-entries. */
data class OutlineModel(
    var title: String? = null,
    var page: Int = 0,
    var level: Int = 0,
    val listChild: ArrayList<OutlineModel> = arrayListOf(),
) : Serializable
