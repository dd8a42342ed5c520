package common.data

data class FileStatus (
    var id : Long? = null,
    var path: String ="",
    var currentPage: Int =0,
    var totalPage :Int =0,
    var updateAt : Long= System.currentTimeMillis() /1000,
    var createAt : Long = System.currentTimeMillis() /1000,
    var lstbookmark :List<Bookmark> = arrayListOf(),
)
