// Stand-in for Matisse's GlideEngine (com.zhihu.matisse, not served): the system picker draws its own
// thumbnails, so the engine has nothing to do; see ../../Matisse.kt.
package com.zhihu.matisse.engine.impl

class GlideEngine
