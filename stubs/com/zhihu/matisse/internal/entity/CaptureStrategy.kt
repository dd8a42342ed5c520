// Stand-in for Matisse's CaptureStrategy (com.zhihu.matisse, not served): the system picker offers no camera
// capture here, so the strategy is accepted and unused; see ../../Matisse.kt.
package com.zhihu.matisse.internal.entity

class CaptureStrategy(isPublic: Boolean, authority: String, directory: String)
